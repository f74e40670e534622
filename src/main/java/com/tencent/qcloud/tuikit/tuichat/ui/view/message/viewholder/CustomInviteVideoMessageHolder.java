/*
 * Shows a video invite message as a cover image and opens PersonalVideoShowActivity when tapped.
 * layoutVariableViews copies cover, video URL, txCode and price from a
 * CustomInviteVideoMessageBean into holder fields, then loads the cover. The click listener builds
 * the intent at tap time. It marks the viewer as the owner when the message's txCode equals the
 * "tx_code" value stored in shared preferences.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.ui.activity.mine.goddess.PersonalVideoShowActivity;
import com.client.yunliao.utils.HelperGlide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomInviteVideoMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomInviteVideoMessageHolder extends MessageContentHolder {
    private final RoundedImageView ivVideo;
    private final LinearLayout llInviteVideo;

    /**
     * These keep the previous bind's values when the bound message is not a
     * CustomInviteVideoMessageBean.
     */
    String image = "";
    String video = "";
    String txCode = "";
    String price = "";

    public CustomInviteVideoMessageHolder(View itemView) {
        super(itemView);
        ivVideo = itemView.findViewById(R.id.ivVideo);
        llInviteVideo = itemView.findViewById(R.id.llInviteVideo);
    }


    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgArea.setBackgroundResource(0);

        if (msg instanceof CustomInviteVideoMessageBean) {
            CustomInviteVideoMessageBean inviteVideoMessageBean = (CustomInviteVideoMessageBean) msg;
            image = inviteVideoMessageBean.getCover();
            video = inviteVideoMessageBean.getVideo();
            txCode = inviteVideoMessageBean.getTxCode();
            price = inviteVideoMessageBean.getPrice();
        }
        // Loaded with the application context, not the item's context.
        HelperGlide.loadImg(BaseApplication.instance(), image, ivVideo);
        llInviteVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read on every tap, so a change to the stored code takes effect without a rebind;
                // an absent preference yields "".
                String tx_code = SharedPreferencesUtils.getString(itemView.getContext(), "tx_code", "");
                Intent intent = new Intent(itemView.getContext(), PersonalVideoShowActivity.class);
                // isSelf is passed as the string "true" or "false", not a boolean, so the receiver
                // has to read it as a string extra.
                if (txCode.equals(tx_code)) {
                    //自己本人
                    intent.putExtra("isSelf", "true");
                } else {
                    //别人
                    intent.putExtra("isSelf", "false");
                }
                intent.putExtra("url", video);
                intent.putExtra("price", price);
                intent.putExtra("txCode", txCode);
                itemView.getContext().startActivity(intent);
            }
        });
    }
    @Override
    public int getVariableLayout() {
        return R.layout.custom_invite_video_message_layout;
    }
}
