/*
 * Shows a centered, full-width invite dialog in which a two-button radio group switches the
 * picture, the background and both text lines between two variants, while four share rows report
 * the current texts plus a sex code to the caller. createDialog inflates the layout, wires every
 * view through initDialogView, and then builds and shows the Dialog. All views, the context, the
 * dialog and the selected code live in static fields. They therefore belong to the most recent
 * call, and each click handler reads them when it fires, not when it was wired.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.client.yunliao.R;

public class ShareGirlDialog {

    private static Intent intent;
    private static OnItemListener onItemListener;
    private static Dialog releaseDialog;
    private static View inflate;
    private static RadioGroup rg;
    private static RadioButton rb1, rb2;
    private static Context mContext;

    private static LinearLayout llBg;
    private static TextView tvTitle1,tvTitle2;
    private static ImageView ivModel;
    private static LinearLayout llWixinfriend,llWxPyq,llQq,llWeibo;
    /**
     * Sex code handed to the share callbacks: "1" while rb1 is checked, "2" while rb2 is checked.
     */
    private static String sex="1";

    /**
     * The view is inflated and wired before the Dialog exists, so initDialogView cannot hold the
     * dialog itself. Its handlers reach it through the static releaseDialog at click time. Back or
     * cancel closes the dialog without any callback.
     */
    public static Dialog createDialog(Context context, ShareGirlDialog.OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.invite_share_dialog, null, false);
        mContext = context;
        initDialogView(context, inflate, onItemListener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        // Full screen width, with the height fitted to the content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCancelable(true);
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }
   
    /**
     * The listener is captured as a final parameter, so the share rows call the one passed to
     * createDialog.
     */
    private static void initDialogView(final Context context, View inflate, final OnItemListener onItemListener) {
        rg = inflate.findViewById(R.id.rg);
        rb1 = inflate.findViewById(R.id.rb1);
        rb2 = (RadioButton) inflate.findViewById(R.id.rb2);

        llBg = inflate.findViewById(R.id.llBg);
        tvTitle1 = inflate.findViewById(R.id.tvTitle1);
        tvTitle2 = (TextView) inflate.findViewById(R.id.tvTitle2);
        ivModel = inflate.findViewById(R.id.ivModel);
        llWixinfriend= inflate.findViewById(R.id.ll_wixinfriend);
        llWxPyq= (LinearLayout) inflate.findViewById(R.id.ll_wx_pyq);
        llQq= (LinearLayout) inflate.findViewById(R.id.ll_qq);
        llWeibo= (LinearLayout) inflate.findViewById(R.id.ll_weibo);

        // The check happens before the listener is attached, so it triggers nothing: the first
        // image, background and texts come from the layout itself. sex is reset by hand because
        // the static field may still hold "2" from an earlier dialog.
        rg.check(R.id.rb1);
        sex="1";
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each branch swaps the text colors of the two buttons, the model image, the
                // background and both title texts, then records the matching sex code. Any other
                // id leaves everything unchanged.
                switch (checkedId){
                    case R.id.rb1://女
                        rb1.setTextColor(mContext.getResources().getColor(R.color.main_color));
                        rb2.setTextColor(Color.parseColor("#ffffff"));
                        ivModel.setImageResource(R.drawable.model_girl);
                        llBg.setBackgroundResource(R.drawable.share_icon2);
                        tvTitle1.setText(mContext.getResources().getString(R.string.invite_friends_text1));
                        tvTitle2.setText(mContext.getResources().getString(R.string.invite_friends_text2));
                        sex="1";
                        break;
                    case R.id.rb2://男
                        rb1.setTextColor(mContext.getResources().getColor(R.color.white));
                        rb2.setTextColor(Color.parseColor("#4F97FF"));
                        ivModel.setImageResource(R.drawable.model_boy);
                        llBg.setBackgroundResource(R.drawable.share_icon4);
                        tvTitle1.setText(mContext.getResources().getString(R.string.invite_friends_text3));
                        tvTitle2.setText(mContext.getResources().getString(R.string.invite_friends_text4));
                        sex="2";
                        break;
                    default:
                        break;
                }
            }
        });

        // Each share row passes the texts shown at click time, tvTitle1 as desc and tvTitle2 as
        // title, together with the current sex code. The callback runs before the dialog is
        // dismissed.
        llWixinfriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.shareWxFriends(tvTitle1.getText().toString(),tvTitle2.getText().toString(),sex);
                releaseDialog.dismiss();
            }
        });
        llWxPyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.shareWxMoment(tvTitle1.getText().toString(),tvTitle2.getText().toString(),sex);
                releaseDialog.dismiss();
            }
        });
        llQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.shareQq(tvTitle1.getText().toString(),tvTitle2.getText().toString(),sex);
                releaseDialog.dismiss();
            }
        });
        llWeibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.shareWeibo(tvTitle1.getText().toString(),tvTitle2.getText().toString(),sex);
                releaseDialog.dismiss();
            }
        });
    }

    /**
     * Every callback gets its arguments in the order desc, title, sex, where sex is "1" or "2".
     */
    public interface OnItemListener {
        //微信好友
        void shareWxFriends(String desc,String title,String sex);
        //微信朋友圈
        void shareWxMoment(String desc,String title,String sex);
        //qq
        void shareQq(String desc,String title,String sex);
        //微博
        void shareWeibo(String desc,String title,String sex);
    }

    public void setOnItemListener(ShareGirlDialog.OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }
}
