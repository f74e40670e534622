// Stand-in for TUIKit's MessageContentHolder: the common message row (time, avatars, name, bubble, send state)
// over message_adapter_item_content; subclasses fill the bubble through layoutVariableViews.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.AppRes;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public abstract class MessageContentHolder extends MessageBaseHolder {
    protected TextView chatTimeText;
    protected View leftUserIcon;
    protected View rightUserIcon;
    protected TextView usernameText;
    protected LinearLayout msgContentLinear;
    protected LinearLayout msgArea;
    protected FrameLayout msgContentFrame;
    protected View rightGroupLayout;
    protected ProgressBar sendingProgress;
    protected ImageView statusImage;
    protected ImageView ivRedPacket;

    public MessageContentHolder(@NonNull View itemView) {
        super(itemView);
        chatTimeText = AppRes.find(itemView, "message_top_time_tv");
        leftUserIcon = AppRes.find(itemView, "left_user_icon_view");
        rightUserIcon = AppRes.find(itemView, "right_user_icon_view");
        usernameText = AppRes.find(itemView, "user_name_tv");
        msgContentLinear = AppRes.find(itemView, "msg_content_ll");
        msgArea = AppRes.find(itemView, "msg_area");
        msgContentFrame = AppRes.find(itemView, "msg_content_fl");
        rightGroupLayout = AppRes.find(itemView, "right_group_layout");
        sendingProgress = AppRes.find(itemView, "message_sending_pb");
        statusImage = AppRes.find(itemView, "message_status_iv");
        ivRedPacket = AppRes.find(itemView, "ivRedPacket");
        int layout = getVariableLayout();
        if (layout != 0) {
            LayoutInflater.from(itemView.getContext()).inflate(layout, msgContentFrame, true);
        }
    }

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    @Override
    public void layoutViews(final TUIMessageBean msg, final int position) {
        // This stub shows the time row on every message. TUIKit shows it only when enough time has
        // passed since the previous message.
        chatTimeText.setVisibility(View.VISIBLE);
        chatTimeText.setText(DateFormat.format("MM-dd HH:mm", msg.getMessageTime() * 1000));
        rightGroupLayout.setVisibility(View.VISIBLE);
        boolean self = msg.isSelf();
        leftUserIcon.setVisibility(self ? View.GONE : View.VISIBLE);
        rightUserIcon.setVisibility(self ? View.VISIBLE : View.GONE);
        msgContentLinear.setGravity(self ? Gravity.END : Gravity.START);
        usernameText.setVisibility(msg.isGroup() && !self ? View.VISIBLE : View.GONE);
        V2TIMMessage v2 = msg.getV2TIMMessage();
        if (v2 != null) {
            usernameText.setText(v2.getNickName() != null ? v2.getNickName() : v2.getSender());
        }
        sendingProgress.setVisibility(msg.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SENDING ? View.VISIBLE : View.GONE);
        statusImage.setVisibility(msg.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL ? View.VISIBLE : View.GONE);
        ivRedPacket.setVisibility(View.GONE);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setCornerRadius(12 * itemView.getResources().getDisplayMetrics().density);
        bubble.setColor(self ? Color.parseColor("#FF548A") : Color.WHITE);
        msgArea.setBackground(bubble);
        View.OnClickListener iconClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onUserIconClick(v, position, msg);
                }
            }
        };
        leftUserIcon.setOnClickListener(iconClick);
        rightUserIcon.setOnClickListener(iconClick);
        msgArea.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(v, position, msg);
                }
                return true;
            }
        });
        layoutVariableViews(msg, position);
    }
}
