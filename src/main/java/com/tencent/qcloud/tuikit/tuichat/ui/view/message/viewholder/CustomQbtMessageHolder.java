/*
 * Shows the text of a CustomQbtMessageBean in tvContent. Own messages use white text. For others'
 * messages the colour follows the "OtherIsVip" preference, and the red-packet icon from the base
 * holder is always made visible.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.client.yunliao.R;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomQbtMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomQbtMessageHolder extends MessageContentHolder {

    protected TextView tvContent;
    /**
     * Keeps the previous bind's value when the bound message is not a CustomQbtMessageBean.
     */
    private String text;

    public CustomQbtMessageHolder(View itemView) {
        super(itemView);
        tvContent = itemView.findViewById(R.id.tvContent);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
         if (msg instanceof CustomQbtMessageBean) {
            CustomQbtMessageBean qbtMessageBean = (CustomQbtMessageBean) msg;
                text = qbtMessageBean.getText();
        }
         int contentColor;
        if (msg.isSelf()) {
            contentColor = itemView.getContext().getResources().getColor(com.just.agentweb.R.color.white);
        } else {//聊天气泡的文字颜色
            // The preference is global, not per message, so every incoming message of this type
            // uses the same colour. Only "1" gives white; the empty default falls to main_text3.
            String OtherIsVip = SharedPreferencesUtils.getString(itemView.getContext(), "OtherIsVip", "");
            if ("1".equals(OtherIsVip)) {
                contentColor = itemView.getContext().getResources().getColor(com.just.agentweb.R.color.white);
            } else {
                contentColor = itemView.getContext().getResources().getColor(R.color.main_text3);
            }
        }

        tvContent.setTextColor(contentColor);
        // ivRedPacket belongs to MessageContentHolder and is shown on every bind of this type.
        ivRedPacket.setVisibility(View.VISIBLE);
        Logger.d("-------------text_qbt-----------" + text);
        tvContent.setText(text);
    }


    @Override
    public int getVariableLayout() {
        return R.layout.custom_qbt_message_layout;
    }

}
