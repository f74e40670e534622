/*
 * Shows a cancelable popup at the bottom of the screen announcing a live room, built from a JSON
 * message carrying a cover image URL, a caption, a room id, a code and a room type. createDialog
 * inflates the view and fills it in initDialogView. It then stores the new Dialog as the view's
 * tag so the tap handler can find and dismiss it. Tapping opens the voice room screen when the
 * type is 1 and the video room screen otherwise, passing the room id and code as extras.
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
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.videolive.VideoLiveRoomAudienceActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomNewAudienceActivity;
import com.client.yunliao.utils.HelperGlide;
import com.makeramen.roundedimageview.RoundedImageView;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeLiveTipDialog {
    private static Dialog releaseDialog;
    private static Intent intent;
    private static View inflate;
    private static Context context;
    public static Dialog createDialog(Context context1, String msg) {
        View view = LayoutInflater.from(context1).inflate(R.layout.home_live_pop_bg, null, false);
        inflate = view;
        initDialogView(context1, view,msg);

        releaseDialog = new Dialog(context1, R.style.HomeLiveDialog);
        // The tap handler set in initDialogView casts this tag to Dialog to dismiss the popup.
        view.setTag(releaseDialog);
        releaseDialog.setContentView(view);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The popup sizes to its content instead of spanning the screen width.
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        window.setAttributes(attributes);
        window.setGravity(Gravity.BOTTOM);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context1, View inflate,String msg) {
        TextView tvName = inflate.findViewById(R.id.tvName);
        RoundedImageView avatar = inflate.findViewById(R.id.avatar);

        try {
            // If msg is not valid JSON the exception is only logged, so the popup still appears
            // with the layout's default content and no tap handler.
            JSONObject jsonObject = new JSONObject(msg);
            String streamPic = jsonObject.optString("streamPic");
            String text = jsonObject.optString("text");
            String roomId = jsonObject.optString("roomId");
            String tengxuncode = jsonObject.optString("tengxuncode");
            // Missing keys give "" for the strings and 0 for leixing, so a message without a type
            // opens the video room.
            int leixing = jsonObject.optInt("leixing");
            HelperGlide.loadNoErrorImage(context1,streamPic,avatar);
            tvName.setText(text);
            inflate.setOnClickListener(new View.OnClickListener() {
                private Intent intent;
                @Override
                public void onClick(View v) {
                    ((Dialog) v.getTag()).dismiss();
                    // For example "leixing":1 opens the voice room, while 2 or an absent key opens
                    // the video room.
                    if (1==leixing){
                        intent = new Intent(context1, VoiceRoomNewAudienceActivity.class);
                    }else {
                        intent = new Intent(context1, VideoLiveRoomAudienceActivity.class);
                    }
                    // The room screens receive the id under "userRoomId" and the code under
                    // "tengxunCode".
                    intent.putExtra("userRoomId",roomId);
                    intent.putExtra("tengxunCode",tengxuncode);
                    context1.startActivity(intent);

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}
