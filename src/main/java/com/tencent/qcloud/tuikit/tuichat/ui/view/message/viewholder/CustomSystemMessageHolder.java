/*
 * Renders system notices without avatars or a bubble background. It reads the message's custom
 * JSON into a CustomSystemMessage to learn its type. The sensitiveWarning type hides the
 * right-side group layout and the timestamp. Other types have their text formatted: a bracketed
 * guide title becomes blue and underlined, and a mute notice gets a blue tail. A click on the text
 * opens an image viewer for the guide or ForbidActivity for the mute notice, depending on which
 * phrase the text contains.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.BigImageActivity;
import com.client.yunliao.ui.activity.mine.ForbidActivity;
import com.client.yunliao.utils.RxTextTool;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomSystemMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSystemMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomSystemMessageHolder extends MessageContentHolder {
    private final TextView tvServiceContent;
    private final LinearLayout llServiceTip;
    /**
     * Both customMessage and text are only refreshed when the bound message is a
     * CustomSystemMessageBean; otherwise the values from the previous bind are used below.
     */
    private CustomSystemMessage customMessage;
    private String text;
    public CustomSystemMessageHolder(View itemView) {
        super(itemView);
        tvServiceContent =itemView.findViewById(R.id.tvServiceContent);
        llServiceTip =itemView.findViewById(R.id.llServiceTip);;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgArea.setBackgroundResource(0);
        leftUserIcon.setVisibility(View.INVISIBLE);
        rightUserIcon.setVisibility(View.INVISIBLE);

        if (msg instanceof CustomSystemMessageBean) {
            text = ((CustomSystemMessageBean) msg).getText();



            V2TIMMessage v2TIMMessage = msg.getV2TIMMessage();

            String data = new String(v2TIMMessage.getCustomElem().getData());
            Logger.d("--------customMessage--------"+data);

            Gson gson = new Gson();
            customMessage = gson.fromJson(data, CustomSystemMessage.class);

        }

        // equals is called on customMessage.type, so type must be non-null for every bound
        // message.
        if (customMessage.type.equals("@@@@@sensitiveWarning")){
            rightGroupLayout.setVisibility(View.GONE);
            chatTimeText.setVisibility(View.GONE);
        }else {
            rightGroupLayout.setVisibility(View.VISIBLE);
            chatTimeText.setVisibility(View.VISIBLE);
            // Any 《 character selects this path and shrinks the text to 10.5 sp, even when the
            // fixed title itself is missing; that case falls through to plain text below.
            if (text.contains("《")){
                tvServiceContent.setTextSize(10.5f);
                // The fixed title is used as the separator. "A《title》B" splits into ["A","B"] and
                // is rebuilt as A, highlighted title, B. "A《title》" drops the trailing empty
                // piece, giving ["A"]. Text that is exactly the title yields length 0. Text
                // holding the title twice yields 3. In both of these no branch sets the view's
                // text.
                String[]  split = text.split("《星语防诈骗指南》");
                if (split.length>0){
                    if (split.length==1 && !text.contains("《星语防诈骗指南》")) {
                        tvServiceContent.setText(text);
                    } else if (split.length==1) {
                        RxTextTool.getBuilder("", itemView.getContext()).append(split[0]).append("《星语防诈骗指南》").setForegroundColor(itemView.getContext().getResources().getColor(R.color.blue_color)).setUnderline().into(tvServiceContent);
                    }
                    if (split.length==2) {
                        RxTextTool.getBuilder("", itemView.getContext()).append(split[0]).append("《星语防诈骗指南》").setForegroundColor(itemView.getContext().getResources().getColor(R.color.blue_color)).setUnderline().append(split[1]).into(tvServiceContent);
                    }
                }
            }else if (text.contains("点击查看禁言原因")){
                // The shown sentence is fixed here rather than taken from text; only its last part
                // is colored.
                RxTextTool.getBuilder("", itemView.getContext()).append("你已被系统禁言！点击查看").append("禁言原因").setForegroundColor(itemView.getContext().getResources().getColor(R.color.blue_color)).into(tvServiceContent);
            }else {
                tvServiceContent.setText(text);
            }
        }

        // The listener is attached for every type, including sensitiveWarning. It matches the
        // title without brackets, so any text containing that phrase opens the image viewer. Text
        // with neither phrase does nothing when tapped.
        tvServiceContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (text.contains("星语防诈骗指南")){
                    itemView.getContext().startActivity(new Intent(itemView.getContext(),BigImageActivity.class)
                            .putExtra("image","http://image.chat-app.example/static/fangzhapian/%E5%BE%AE%E4%BF%A1%E5%9B%BE%E7%89%87_20230518152247.png"));
                }else  if (text.contains("点击查看禁言原因")){
                    itemView.getContext().startActivity(new Intent(itemView.getContext(),ForbidActivity.class));
                }
            }
        });

    }


    @Override
    public int getVariableLayout() {
        return R.layout.custom_system_message_holder;
    }
}
