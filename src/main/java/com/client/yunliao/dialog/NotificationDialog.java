/*
 * Builds a top-of-screen banner announcing an incoming message with the sender's avatar, nickname
 * and text, and opens a one-to-one chat with that sender when tapped. createDialog inflates and
 * fills the banner, configures the window and plays sound and/or vibration per two stored
 * preferences, but does not show the dialog; the caller shows the returned one. dialogRefresh
 * rewrites the same banner through the static view fields and repeats the alert, so it needs an
 * earlier createDialog call. The sender id and nickname sit in static fields read by the tap
 * handler at click time, so a refresh redirects a later tap to the new sender.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.utils.HelperGlide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

public class NotificationDialog {

    private static Context context;
    private static Dialog releaseDialog;
    private static View inflate;
    private static Intent intent;
    private static TextView mTextView, tvContent;
    private static RoundedImageView ivHead;
    private static Ringtone rt;
    private static Vibrator mVibrator;
    private static Uri uri;
    private static String userTxCode, userNickName;
    private static OnItemListener onItemListener;

    public static Dialog createDialog(Context context, String nickName, String content, String userAvatar, String txCode, OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.custom_toast_layout, null, false);
        initDialogView(context, inflate, nickName, content, userAvatar, txCode, onItemListener);
        releaseDialog = new Dialog(context, R.style.notifyDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true); // 设置点击Dialog外部任意区域关闭Dialog
        releaseDialog.setCancelable(true);
        window.setAttributes(lp);
        window.setGravity(Gravity.TOP);

        // Both preferences default to true, so a user who never changed them gets the notification
        // sound plus a 500 ms vibration.
        boolean isSound = SharedPreferencesUtils.getBoolean(context, "isSoundNotification", true);
        boolean isShock = SharedPreferencesUtils.getBoolean(context, "isShockNotification", true);
        // The vibrator and ringtone are kept in static fields so dialogRefresh can replay the
        // alert without fetching them again.
        mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        rt = RingtoneManager.getRingtone(context, uri);

        // Four cases: both on vibrates and rings, sound only rings, vibration only vibrates, and
        // both off stays silent.
        if (isSound && isShock) {
            mVibrator.vibrate(500);
            rt.play();
        } else if (isSound) {
            rt.play();
        } else if (isShock) {
            mVibrator.vibrate(500);
        }

        return releaseDialog;
    }

    /**
     * Relies on mTextView, tvContent, ivHead, mVibrator and rt set by an earlier createDialog. The
     * id and nickname are updated first so the existing tap listener targets the new sender.
     */
    public static void dialogRefresh(Context context, String nickName, String content, String userAvatar, String txCode) {
        userTxCode = txCode;
        userNickName = nickName;
        mTextView.setText(nickName);
        tvContent.setText(content);
        HelperGlide.loadNoErrorImage(context, userAvatar, ivHead);
        // A second load into the same ImageView, with assistant_icon as both placeholder and error
        // image.
        Glide.with(context).load(userAvatar).placeholder(R.drawable.assistant_icon).error(R.drawable.assistant_icon).into(ivHead);
        boolean isSound = SharedPreferencesUtils.getBoolean(context, "isSoundNotification", true);
        boolean isShock = SharedPreferencesUtils.getBoolean(context, "isShockNotification", true);
        if (isSound && isShock) {
            mVibrator.vibrate(500);
            rt.play();
        } else if (isSound) {
            rt.play();
        } else if (isShock) {
            mVibrator.vibrate(500);
        }
    }


    private static void initDialogView(Context context, View inflate, String nickName, String content, String userAvatar, String txCode, OnItemListener onItemListenerOne) {
        ivHead = inflate.findViewById(R.id.ivHead);
        mTextView = inflate.findViewById(R.id.tvNickName);
        tvContent = (TextView) inflate.findViewById(R.id.tvContent);
        mTextView.setText(nickName);
        tvContent.setText(content);
        userTxCode = txCode;
        userNickName = nickName;
        // Both avatar loads use the application instance rather than the dialog's context.
        HelperGlide.loadNoErrorImage(BaseApplication.instance(), userAvatar, ivHead);
        Glide.with(BaseApplication.instance()).load(userAvatar).placeholder(R.drawable.assistant_icon).error(R.drawable.assistant_icon).into(ivHead);

        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // chatId and chatName come from the static fields as they are at click time, not
                // from the values passed when this listener was created.
                Intent intent = new Intent(context, TUIC2CChatActivity.class);
                intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C);
                intent.putExtra("chatId", userTxCode + "");
                intent.putExtra("chatName", userNickName);
                // NEW_TASK lets startActivity work even when the stored context is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

                if (releaseDialog != null){
                    releaseDialog.dismiss();
                }
            }
        });

    }


    /**
     * An instance method that writes the class-wide static listener, so it affects every use of
     * this class.
     */
    public void setOnItemListener(OnItemListener onItemListener) {
        NotificationDialog.onItemListener = onItemListener;
    }

    public interface OnItemListener {
        void selectTopic(String topicId, String topicName);
    }

}
