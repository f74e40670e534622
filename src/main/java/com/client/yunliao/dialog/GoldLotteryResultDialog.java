/*
 * Builds a centred, full-width, non-cancellable result dialog whose content depends on resultType.
 * "0" shows a coin reward with a fixed icon. "1" shows a prize whose picture comes from picUrl
 * through Glide. Any other value shows the rules text. The view is wired first, then the Dialog is
 * created and stored as the view's tag, so both buttons can find and dismiss their own dialog.
 * Each button also calls lotteryEnd when a listener was given.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;

/**
 * 金币幸运屋结果
 */
public class GoldLotteryResultDialog {
    private static Context context;
    private static Intent intent;

    private static Dialog releaseDialog;
    private static View inflate;
    private static TextView tvTitle;
    private static ImageView ivResult;
    private static ImageView ivClose;
    private static TextView tvContent;
    private static TextView tvNext;



    public static Dialog createDialog(Context context, String coinAmount, String message,String picUrl, String resultType,OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.gold_lottery_result_dialog_layout, null, false);
        initDialogView(context,inflate, coinAmount,message,picUrl,resultType,onItemListener);

        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        // Both button handlers read this tag at tap time to find the Dialog they belong to.
        inflate.setTag(releaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Back presses and outside taps are ignored, so the dialog can only be left through
        // ivClose or tvNext, and both of those notify the listener.
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);

        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }


    private static void initDialogView(Context context, View view, String coinAmount, String message,String picUrl, String resultType ,OnItemListener onItemListener) {
        tvTitle = view.findViewById(R.id.tvTitle);
        ivResult=view.findViewById(R.id.ivResult);
        ivClose = view.findViewById(R.id.ivClose);
        tvContent = view.findViewById(R.id.tvContent);
        tvNext = view.findViewById(R.id.tvNext);

        // coinAmount must parse as a number. An empty or non-numeric string makes
        // Double.parseDouble throw NumberFormatException before the dialog is built.
        if("0".equals(resultType)){
            //没中奖
            Double.parseDouble(coinAmount);
            tvTitle.setText("恭喜获得"+coinAmount+"金币");
            tvContent.setText(message);
            tvContent.setGravity(Gravity.CENTER);
            Glide.with(context).load(R.drawable.gold_lottery_icon13).into(ivResult);
            ivResult.setVisibility(View.VISIBLE);
            tvNext.setText("开心收下");
        }else if ("1".equals(resultType)){
            //中奖
            tvTitle.setText("中奖啦");
            tvContent.setText(message);
            ivResult.setVisibility(View.VISIBLE);
            tvContent.setGravity(Gravity.CENTER);
            // picUrl is loaded remotely with Glide, unlike the fixed drawable in the coin branch.
            Glide.with(context).load(picUrl).into(ivResult);
            tvNext.setText("再接再厉");
        }else {
            //活动规则
            tvContent.setGravity(Gravity.LEFT);
            tvTitle.setText("活动规则");
            ivResult.setVisibility(View.GONE);
            tvContent.setText("1、金币翻倍刮刮乐，分为10金币、100金币、1000金币开启，分别可获得20金币、200金币、2000金币，金币翻倍，很赚哦！\n\n2、获得的额外金币，系统将收取5%手续费，如10金币刮得20金币，最终到账19.5金币，还是很赚啊！\n");
            tvNext.setText("我知道了");
        }

        // Close dismisses first and then notifies. tvNext does the same two steps in the opposite
        // order. In both, a null listener is skipped.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Dialog) view.getTag()).dismiss();
                if(onItemListener !=null)
                    onItemListener.lotteryEnd();
            }
        });

        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemListener !=null)
                    onItemListener.lotteryEnd();
                ((Dialog) view.getTag()).dismiss();
            }
        });
    }

    private static OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * lotteryEnd fires when the user leaves through either button. GoldLotteryFragment uses it to
     * restore its start controls.
     */
    public interface OnItemListener{
        void lotteryEnd();
    }
}
