/*
 * Shows a bottom-anchored, full-width sheet offering voice and video calls, with icons and price
 * lines that reflect whether each call type is enabled and the caller's sex flag. createDialog
 * inflates the layout and lets initDialogView set icons, price texts and click handlers, then
 * wraps the view in a Dialog held statically. Tapping a call option dismisses the sheet and
 * forwards the choice to the listener passed to createDialog.
 */
package com.tencent.qcloud.tim.uikit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.client.yunliao.R;

/*
     通话
*/

public class ImCallDialog {

    private static View inflate;
    private static Dialog releaseDialog;
    private static ImageView ivClose;
    private static Drawable topVoice;
    private static Drawable topVideo;

    public static Dialog createDialog(Context context,int sex,String voicePrice,String videoPrice,
                                      int voiceStatus,int videoStatus,int freeMinute,OnItemListener onItemListener){

        inflate = LayoutInflater.from(context).inflate(R.layout.dialog_call_layout, null, false);

        initDialogView(context,inflate,sex,voicePrice,videoPrice,voiceStatus,videoStatus,freeMinute,onItemListener);

        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Cancelable, so Back closes the sheet without either callback.
        releaseDialog.setCancelable(true);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        releaseDialog.show();

        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate, int sex,String voicePrice,String videoPrice,
                                       int voiceStatus,int videoStatus,int freeMinute,OnItemListener onItemListener) {

        ivClose = inflate.findViewById(R.id.ivClose);
        TextView tvVoiceCall = inflate.findViewById(R.id.tvVoiceCall);
        TextView tvVideoCall = inflate.findViewById(R.id.tvVideoCall);
        TextView tvVoicePrice = inflate.findViewById(R.id.tvVoicePrice);
        TextView tvVideoPrice = inflate.findViewById(R.id.tvVideoPrice);


        // A status of exactly 1 means enabled and picks the coloured icon; any other value,
        // including 0 or negatives, gets the gray icon.
        if (1 == voiceStatus){
            topVoice = context.getResources().getDrawable(R.drawable.im_voice_call);
        }else {
            topVoice = context.getResources().getDrawable(R.drawable.im_voice_call_gray);
        }
        // Intrinsic bounds let the drawable keep its own size above the text without a separate
        // setBounds call.
        tvVoiceCall.setCompoundDrawablesWithIntrinsicBounds(null,topVoice,null,null);

        if (1 == videoStatus){
            topVideo = context.getResources().getDrawable(R.drawable.im_video_call);
        }else {
            topVideo = context.getResources().getDrawable(R.drawable.im_video_call_gray);
        }
        tvVideoCall.setCompoundDrawablesWithIntrinsicBounds(null,topVideo,null,null);

        // With sex 1 the price lines show cost: voice enabled with freeMinute 5 shows the
        // free-minutes text with 5, and with freeMinute 0 and voicePrice "30" it shows 30 diamonds
        // per minute; enabled video shows its price, and in these enabled cases visibility stays
        // as the layout defines.
        if (1 == sex){
            if (1 != voiceStatus){
                tvVoicePrice.setVisibility(View.VISIBLE);
                tvVoicePrice.setText("对方已关闭");
            }else {
                if (freeMinute >0){
                    tvVoicePrice.setText("免费时长:"+freeMinute+"分钟");
                }else {
                    tvVoicePrice.setText(voicePrice+"钻石/分钟");
                }
            }

            if (1 != videoStatus){
                tvVideoPrice.setVisibility(View.VISIBLE);
                tvVideoPrice.setText("对方已关闭");
            }else {
                tvVideoPrice.setText(videoPrice+"钻石/分钟");
            }
        }else {
            // Any other sex value hides prices: an enabled type becomes INVISIBLE, which keeps its
            // space, and only a disabled type, or voice with positive free minutes, shows text.
            if (1 != voiceStatus){
                tvVoicePrice.setVisibility(View.VISIBLE);
                tvVoicePrice.setText("对方已关闭");
            }else {
                if (freeMinute >0){
                    tvVoicePrice.setVisibility(View.VISIBLE);
                    tvVoicePrice.setText("免费时长:"+freeMinute+"分钟");
                }else {
                    tvVoicePrice.setVisibility(View.INVISIBLE);
                }
            }

            if (1 != videoStatus){
                tvVideoPrice.setVisibility(View.VISIBLE);
                tvVideoPrice.setText("对方已关闭");
            }else {
                tvVideoPrice.setVisibility(View.INVISIBLE);
            }
        }


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });

        tvVoiceCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before the callback, and onItemListener is called without
                // a null check, so createDialog needs a non-null listener.
                releaseDialog.dismiss();
                onItemListener.voiceCall();
            }
        });

        tvVideoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
                onItemListener.videoCall();
            }
        });
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    private OnItemListener onItemListener;

    public interface OnItemListener{
        void voiceCall();
        void videoCall();
    }
}
