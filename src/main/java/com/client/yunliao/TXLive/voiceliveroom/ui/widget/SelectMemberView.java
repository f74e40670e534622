/*
 * Bottom sheet that lists room members, each with an invite button, for picking someone to put on
 * a given seat. The caller sets the list, the seat index and the callback. Pressing invite reports
 * the current seat index and that member. The cancel control dismisses the sheet and then reports
 * onCancel. The list is held by reference, so after changing it the caller must call
 * notifyDataSetChanged to redraw.
 */
package com.client.yunliao.TXLive.voiceliveroom.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.TXLive.voiceliveroom.ui.base.MemberEntity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/**
 * 房主抱人上麦时选择房间成员的底部列表；选中成员回调麦位序号和成员。
 */
public class SelectMemberView extends BottomSheetDialog {

    /**
     * Created with the field, so it already exists when the constructor attaches it to the
     * RecyclerView.
     */
    private final MemberListAdapter mAdapter = new MemberListAdapter();
    /**
     * This is the caller's own list, not a copy, and it is null until setList is called;
     * getItemCount treats null as zero rows.
     */
    private List<MemberEntity> mMemberEntityList;
    private onSelectedCallback mOnSelectedCallback;
    /**
     * Read at click time rather than at bind time, so changing it later changes the seat that
     * every row reports.
     */
    private int mSeatIndex;

    public interface onSelectedCallback {
        void onSelected(int seatIndex, MemberEntity memberEntity);

        void onCancel();
    }

    public SelectMemberView(Context context) {
        super(context);
        setContentView(R.layout.trtcvoiceroom_view_select);
        RecyclerView recyclerView = findViewById(R.id.rv_pusher_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);
        ((TextView) findViewById(R.id.tv_pusher_tag)).setText("邀请上麦");
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before onCancel runs, so the callback sees it already
                // closing.
                dismiss();
                if (mOnSelectedCallback != null) {
                    mOnSelectedCallback.onCancel();
                }
            }
        });
    }

    public void setList(List<MemberEntity> memberEntityList) {
        // Later edits to the same list object appear only after notifyDataSetChanged is called
        // again.
        mMemberEntityList = memberEntityList;
        mAdapter.notifyDataSetChanged();
    }

    public void setOnSelectedCallback(onSelectedCallback callback) {
        mOnSelectedCallback = callback;
    }

    public void setSeatIndex(int seatIndex) {
        mSeatIndex = seatIndex;
    }

    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    private class MemberListAdapter extends RecyclerView.Adapter<MemberListAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            ImageView ivAvatar;
            TextView tvName;
            Button btnInvite;

            Holder(View itemView) {
                super(itemView);
                ivAvatar = itemView.findViewById(R.id.iv_avatar);
                tvName = itemView.findViewById(R.id.tv_user_name);
                btnInvite = itemView.findViewById(R.id.btn_invite_anchor);
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.trtcvoiceroom_item_select, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // This is reached only when getItemCount is above zero, so the list is non-null here.
            final MemberEntity entity = mMemberEntityList.get(position);
            holder.tvName.setText(entity.userName);
            Glide.with(holder.ivAvatar).load(entity.userAvatar).into(holder.ivAvatar);
            // type 1 已在麦上
            holder.btnInvite.setText(entity.type == 1 ? "已上麦" : "邀请");
            // A disabled button ignores clicks, so a member of type 1 never reaches onSelected
            // from this row.
            holder.btnInvite.setEnabled(entity.type != 1);
            holder.btnInvite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Invite neither dismisses the sheet nor updates the row; the callback decides
                    // what follows.
                    if (mOnSelectedCallback != null) {
                        mOnSelectedCallback.onSelected(mSeatIndex, entity);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list yields 0, so the sheet shows empty rather than failing.
            return mMemberEntityList == null ? 0 : mMemberEntityList.size();
        }
    }
}
