/*
 * Shows the result of a lottery draw in a centered, full-width dialog and offers a button to draw
 * again. createDialog inflates the layout, fills it through initDialogView, then builds, sizes and
 * shows the dialog and returns it. A single draw shows one gift in a fixed block; any other count
 * fills a five-column grid whose cell backgrounds follow each gift's level. The dialog, its view
 * and the context are held in static fields, so each call replaces what the previous call stored.
 * The draw-again callback is the listener passed to createDialog.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.LotteryResultBean;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.NumUtils;

import java.util.List;

/**
 * 抽奖结果Dialog
 */

public class LotteryResultDialog {
    private static Intent intent;
    private static View inflate;
    private static Context context;
    private OnItemListener onItemListener;
    /**
     * Holds only the most recently created dialog; the draw-again handler reads it when tapped,
     * not when wired.
     */
    private static Dialog releaseDialog;


    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * initDialogView runs before releaseDialog is assigned; this works because the click handler
     * reads the static field only at tap time. The list must not be empty when times is "1".
     */
    public static Dialog createDialog(Context mcontext, String type, String times, List<LotteryResultBean.DataDTO.ListDTO> list, OnItemListener onItemListener) {
        inflate = LayoutInflater.from(mcontext).inflate(R.layout.lottery_result_dialog_layout, null, false);
        initDialogView(mcontext, inflate, type, times, list, onItemListener);
        // The LotteryDialog style sets the dialog's theme; width and height are then forced below
        // on the window's attributes.
        releaseDialog = new Dialog(mcontext, R.style.LotteryDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    public interface OnItemListener {
        void clickAgain();

    }

    /**
     * Chooses the layout by comparing times with "1"; "1".equals stays false for null, so a null
     * count takes the grid branch.
     */
    private static void initDialogView(Context mContext, View view, String type, String times, List<LotteryResultBean.DataDTO.ListDTO> list, OnItemListener onItemListener) {
        TextView tvGiftName = view.findViewById(R.id.tvGiftName);
        TextView tvDiamond = view.findViewById(R.id.tvDiamond);
        ImageView ivGiftIcon = view.findViewById(R.id.ivGiftIcon);
        TextView tvAgain = view.findViewById(R.id.tvAgain);
        LinearLayout llLotteryOne=view.findViewById(R.id.llLotteryOne);
        RecyclerView recyclerView=view.findViewById(R.id.recycler);
        // a single draw shows one gift, several draws show a grid
        if ("1".equals(times)){
            llLotteryOne.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            // Only the first entry of the list is read; extra entries are not shown in this mode.
            HelperGlide.loadNoErrorImage(mContext,list.get(0).getGiftPicture(),ivGiftIcon);
            tvGiftName.setText(list.get(0).getGiftName());
            // The diamond value is made into a string by concatenation and then formatted by
            // NumUtils.remorePointUnuseZero.
            tvDiamond.setText(NumUtils.remorePointUnuseZero(""+list.get(0).getGiftDiamonds()));
        }else{
            llLotteryOne.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // Five cells per row, so ten results take two rows.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext,5));
            recyclerView.setAdapter(new BaseRVAdapter<LotteryResultBean.DataDTO.ListDTO>(mContext,list) {
                @Override
                public void onBind(BaseViewHolder holder, int position) {
                    LotteryResultBean.DataDTO.ListDTO item = list.get(position);
                    LinearLayout llContent = holder.getView(R.id.llContent);
                    // Levels 1, 2 and 3 pick lottery_icon13, 14 and 15; every other level,
                    // including 0 or negatives, falls back to lottery_icon16.
                    if (1==item.getLevel()){
                        llContent.setBackgroundResource(R.drawable.lottery_icon13);
                    }else if (2==item.getLevel()){
                        llContent.setBackgroundResource(R.drawable.lottery_icon14);
                    }else if (3==item.getLevel()){
                        llContent.setBackgroundResource(R.drawable.lottery_icon15);
                    }else {
                        llContent.setBackgroundResource(R.drawable.lottery_icon16);
                    }
                    HelperGlide.loadNoErrorImage(mContext,item.getGiftPicture(),holder.getImageView(R.id.ivGiftIcon));
                    holder.getTextView(R.id.tvGiftName).setText(item.getGiftName());
                    holder.getTextView(R.id.tvDiamond).setText(NumUtils.remorePointUnuseZero(""+item.getGiftDiamonds()));

                }

                @Override
                public int getLayoutId(int viewType) {
                    return R.layout.item_lottery_result_layout;
                }
            });
        }
        tvAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first matters: if clickAgain creates a new result dialog, the static
                // field then points at it, and a later dismiss would close the new one.
                releaseDialog.dismiss();
                onItemListener.clickAgain();
            }
        });

    }

}
