/*
 * Shows a centred, cancelable panel with a five-column grid of entries and four highlight images,
 * of which at most one is shown and animated. createDialog stores the list in the static mList
 * before calling initDialogView. initDialogView finds the first entry whose status is not 1 and
 * uses that index to choose the highlight image. It then binds the grid with an adapter that picks
 * each row's background from its status. mList and currentPosition are static, so each
 * createDialog call replaces the data that the adapter and the scan read.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.NewYearSignBean;
import com.orhanobut.logger.Logger;

import java.util.List;

public class NewYearActivityDialog {
    private static Dialog releaseDialog;
    private static View inflate;
    private static Context context;

    /**
     * Static, reset to -1 for each dialog and then set to the first entry with status other than 1.
     * With an empty list or all statuses 1, it stays -1.
     */
    private static int currentPosition = -1;

    private static List<NewYearSignBean.DataDTO.ListDTO> mList;

    public static Dialog createDialog(Context context, List<NewYearSignBean.DataDTO.ListDTO> list) {
        inflate = LayoutInflater.from(context).inflate(R.layout.new_year_activity_dialog_layout, null, false);
        // mList is assigned before initDialogView because that method scans it and the adapter
        // binds from it.
        mList = list;
        initDialogView(context, inflate);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate) {
        RecyclerView recycler = inflate.findViewById(R.id.recycler);
        // Five columns, so entries wrap into rows of five.
        recycler.setLayoutManager(new GridLayoutManager(context, 5));

        ImageView iv1 = inflate.findViewById(R.id.iv1);
        ImageView iv2 = inflate.findViewById(R.id.iv2);
        ImageView iv3 = inflate.findViewById(R.id.iv3);
        ImageView iv4 = inflate.findViewById(R.id.iv4);

        currentPosition = -1;
        // Example: statuses [1, 1, 0, 0] stop the scan at index 2, which shows and animates iv2.
        for (int i = 0; i < mList.size(); i++) {
            if (1 != mList.get(i).getStatus()) {
                currentPosition = i;
                break;
            }
        }
        Logger.d("--currentPosition----------"+currentPosition);
        // One Animation is loaded and started on whichever image is shown; in the final branch it
        // is loaded but not started.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_like_scale);

        // Only indices 1 to 4 map to an image, with index n showing ivn; index 0, -1 and anything
        // above 4 take the final branch, which hides all four.
        if (currentPosition == 1) {
            iv1.setVisibility(View.VISIBLE);
            iv2.setVisibility(View.INVISIBLE);
            iv3.setVisibility(View.INVISIBLE);
            iv4.setVisibility(View.INVISIBLE);

            iv1.startAnimation(animation);
        } else if (currentPosition == 2) {
            iv1.setVisibility(View.INVISIBLE);
            iv2.setVisibility(View.VISIBLE);
            iv3.setVisibility(View.INVISIBLE);
            iv4.setVisibility(View.INVISIBLE);

            iv2.startAnimation(animation);
        } else if (currentPosition == 3) {
            iv1.setVisibility(View.INVISIBLE);
            iv2.setVisibility(View.INVISIBLE);
            iv3.setVisibility(View.VISIBLE);
            iv4.setVisibility(View.INVISIBLE);

            iv3.startAnimation(animation);
        } else if (currentPosition == 4) {
            iv1.setVisibility(View.INVISIBLE);
            iv2.setVisibility(View.INVISIBLE);
            iv3.setVisibility(View.INVISIBLE);
            // When the loop above sets currentPosition, this entry's status is never 1, so GONE is
            // not reached.
            if (1 == mList.get(currentPosition).getStatus()) {
                iv4.setVisibility(View.GONE);
            } else {
                iv4.setVisibility(View.VISIBLE);
            }
            iv4.startAnimation(animation);
        } else {
            iv1.setVisibility(View.INVISIBLE);
            iv2.setVisibility(View.INVISIBLE);
            iv3.setVisibility(View.INVISIBLE);
            iv4.setVisibility(View.INVISIBLE);
        }
        // The adapter is built with mList, and onBind also reads the static mList when it runs, so
        // rows come from the list of the latest createDialog call.
        BaseRVAdapter baseRVAdapter = new BaseRVAdapter<NewYearSignBean.DataDTO.ListDTO>(context, mList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                NewYearSignBean.DataDTO.ListDTO listDTO = mList.get(position);
                TextView textView = holder.getTextView(R.id.tvStatus);
                textView.setText(listDTO.getMsg());

                // Status 1 selects one background and every other status the other, the same split
                // the highlight scan uses.
                if (1 == listDTO.getStatus()) {
                    holder.getView(R.id.rlContent).setBackgroundResource(R.drawable.new_year_red_icon8);
                } else {
                    holder.getView(R.id.rlContent).setBackgroundResource(R.drawable.new_year_red_icon7);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                // Every row uses the same layout whatever the viewType.
                return R.layout.item_new_year_red_packet_layout;
            }
        };
        recycler.setAdapter(baseRVAdapter);


        // releaseDialog is assigned by createDialog after this method returns but before show, so
        // it is set by the time a tap can reach this listener.
        inflate.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });
    }

}
