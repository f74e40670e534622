/*
 * Panel through which an anchor picks another live video room to invite to PK. Making the view
 * visible triggers loadRooms, which posts for the first page of rooms. It turns each usable entry
 * into a TRTCLiveRoomInfo in the shared mRoomInfos list and refreshes the inner adapter, which
 * reads that list directly. Tapping an item's invite button hands that room to the
 * onPKSelectedCallback. Cancel hides the panel and calls onCancel. setSelfRoomId should be called
 * before the panel is shown so the anchor's own room is filtered out.
 */
package com.client.yunliao.TXLive.videoliveroom.ui.anchor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.TXLive.videoliveroom.model.TRTCLiveRoomDef;
import com.client.yunliao.bean.VideoLiveRoomDataBean;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * PK 主播选择：显示时拉取正在开播的视频房间（不含自己的房间），点"邀请"回调该房间。
 */
public class AnchorPKSelectView extends LinearLayout {

    /**
     * Backing list shared by the request callback and RoomListAdapter. It is cleared and refilled
     * on each load, and the adapter is then notified.
     */
    private final List<TRTCLiveRoomDef.TRTCLiveRoomInfo> mRoomInfos = new ArrayList<>();
    private final RoomListAdapter mAdapter = new RoomListAdapter();
    private onPKSelectedCallback mOnPKSelectedCallback;
    /**
     * Own room id to skip. It stays 0 until setSelfRoomId is called, so until then a server room
     * whose code parses to 0 is dropped.
     */
    private int mSelfRoomId;

    public interface onPKSelectedCallback {
        void onSelected(TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo);

        void onCancel();
    }

    public AnchorPKSelectView(Context context) {
        this(context, null);
    }

    public AnchorPKSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.trtcvoiceroom_view_select, this);
        ((TextView) findViewById(R.id.tv_pusher_tag)).setText("选择PK主播");
        RecyclerView recyclerView = findViewById(R.id.rv_pusher_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);
        // Cancel hides the panel before notifying. Hiding does not reload, because setVisibility
        // only loads on VISIBLE.
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
                if (mOnPKSelectedCallback != null) {
                    mOnPKSelectedCallback.onCancel();
                }
            }
        });
    }

    public void setSelfRoomId(int roomId) {
        mSelfRoomId = roomId;
    }

    public void setOnPKSelectedCallback(onPKSelectedCallback callback) {
        mOnPKSelectedCallback = callback;
    }

    /**
     * Every call with VISIBLE starts a new request, even if the view is already visible. GONE and
     * INVISIBLE keep the current list as it is.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == VISIBLE) {
            loadRooms();
        }
    }

    /** 视频房间（value=2）第一页。 */
    private void loadRooms() {
        // Only page 1 with a page size of 20 is requested, so the list never shows more than that
        // one page returns, and fewer after filtering.
        EasyHttp.post(BaseNetWorkAllApi.APP_getRoomByCat)
                .params("pageno", "1")
                .params("pagesize", "20")
                .params("value", "2")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the old list is wiped so rooms from an earlier load cannot be
                        // invited, and a toast reports the failure.
                        mRoomInfos.clear();
                        mAdapter.notifyDataSetChanged();
                        ToastshowUtils.showToastSafe("房间列表加载失败");
                    }

                    @Override
                    public void onSuccess(String response) {
                        VideoLiveRoomDataBean bean;
                        try {
                            bean = new Gson().fromJson(response, VideoLiveRoomDataBean.class);
                        } catch (Exception e) {
                            // Unparseable JSON leaves the previous list and the adapter untouched
                            // and shows no message.
                            return;
                        }
                        // The list is cleared only after parsing succeeds and is rebuilt from
                        // scratch. A null bean or null data leaves it empty.
                        mRoomInfos.clear();
                        if (bean != null && bean.getData() != null) {
                            for (VideoLiveRoomDataBean.DataBean room : bean.getData()) {
                                int roomId;
                                try {
                                    // The tengxuncode string doubles as the numeric room id. For
                                    // example, "12345" becomes 12345, while a null or non-numeric
                                    // code throws NumberFormatException and that room is skipped.
                                    roomId = Integer.parseInt(room.getTengxuncode());
                                } catch (NumberFormatException e) {
                                    continue;
                                }
                                if (roomId == mSelfRoomId) {
                                    continue;
                                }
                                TRTCLiveRoomDef.TRTCLiveRoomInfo info = new TRTCLiveRoomDef.TRTCLiveRoomInfo();
                                info.roomId = roomId;
                                info.roomName = room.getRoomname();
                                info.coverUrl = room.getRoomimg();
                                // ownerId reuses the same code string as the room id. ownerName is
                                // the room's nick, which the list item shows as its label.
                                info.ownerId = room.getTengxuncode();
                                info.ownerName = room.getNick();
                                mRoomInfos.add(info);
                            }
                        }
                        // A full refresh is used because the list was rebuilt rather than edited
                        // item by item.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    private class RoomListAdapter extends RecyclerView.Adapter<RoomListAdapter.Holder> {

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
            // info is captured as final so the click listener reports the room bound at this
            // moment. Rebinding the holder replaces the listener.
            final TRTCLiveRoomDef.TRTCLiveRoomInfo info = mRoomInfos.get(position);
            holder.tvName.setText(info.ownerName);
            // The room's cover image, not a user photo, fills the avatar slot.
            Glide.with(holder.ivAvatar).load(info.coverUrl).into(holder.ivAvatar);
            holder.btnInvite.setText("邀请");
            holder.btnInvite.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnPKSelectedCallback != null) {
                        mOnPKSelectedCallback.onSelected(info);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mRoomInfos.size();
        }
    }
}
