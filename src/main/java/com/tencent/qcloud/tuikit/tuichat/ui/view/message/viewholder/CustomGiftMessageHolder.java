/*
 * Renders a gift chat message inside the shared message-content holder, choosing bubble,
 * alignment, image view, colours and captions by two flags: whether the message is the user's own
 * and whether it is a group message. layoutVariableViews first copies the gift fields from a
 * CustomGiftMessageBean into holder fields. One-to-one messages then use img, giftsName and
 * giftsNum, while group messages use giftImage, giftName, giftNum and the recipient nickname. The
 * action button posts an EventBus event whose type and payload depend on the same two flags,
 * leaving the actual sending to whichever subscriber handles it.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseApplication;
import com.orhanobut.logger.Logger;
import com.tencent.qcloud.tim.uikit.modules.message.Message1V1SendGiftsEven;
import com.tencent.qcloud.tim.uikit.modules.message.MessageReSendGiftEven;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import org.greenrobot.eventbus.EventBus;

public class CustomGiftMessageHolder extends MessageContentHolder {

    private TextView tvOtherName;
    private LinearLayout llGiftContent;
    private ImageView iv_imageGift;//左侧的
    private ImageView iv_imageGiftRight;//右侧的
    private  TextView tv_giftsName;
    private LinearLayout ll_sendgifts;
    private TextView tvAgainSend;
    private ImageView ivGifImage;

    /**
     * Filled on each bind from a CustomGiftMessageBean; if a bound message is not that type, these
     * keep the previous bind's values (or the initial empty strings).
     */
    String img = "";
    String giftsName = "";
    String giftsNum = "";
    String giftPrice = "";
    /**
     * Mostly used by group messages; giftId is also sent in the one-to-one resend event.
     */
    private String giftId;
    private String giftImage;
    private String songliUserNiCheng;
    private String shouliUserNiCheng;
    private String giftName;
    private String giftNum;
    private String gifStarPath;

    public CustomGiftMessageHolder(View itemView) {
        super(itemView);
        ll_sendgifts = itemView.findViewById(R.id.ll_sendgifts);
        tvOtherName = itemView.findViewById(R.id.tvOtherName);
        llGiftContent = itemView.findViewById(R.id.llGiftContent);
        iv_imageGiftRight = itemView.findViewById(R.id.iv_imageGiftRight);
        tvAgainSend = itemView.findViewById(R.id.tvAgainSend);
        ivGifImage = itemView.findViewById(R.id.ivGifImage);
        iv_imageGift = itemView.findViewById(R.id.iv_imageGift);
        tv_giftsName = itemView.findViewById(R.id.tv_giftsName);
    }

    /**
     * The holder is recycled, so both branches set visibility, gravity, padding, colours, text and
     * button background, and no look from the previous message carries over.
     */
    @Override
    public void layoutVariableViews(TUIMessageBean msg, final int position) {
        // Clears the outer area background so the only bubble visible is the gift drawable set on
        // msgContentFrame just below.
        msgArea.setBackgroundResource(0);
        if (msg.isSelf()) {
            msgContentFrame.setBackgroundResource(R.drawable.me_send_gift_bubble);
        } else {
            msgContentFrame.setBackgroundResource(R.drawable.other_send_gift_icon);
        }
        if (msg instanceof CustomGiftMessageBean) {
            CustomGiftMessageBean gifMessageBean = (CustomGiftMessageBean) msg;
            img = gifMessageBean.getImg();//礼物图片
            giftsName = gifMessageBean.getGiftsName();//礼物名称
            giftsNum = gifMessageBean.getGiftsNum();//礼物数量
            giftPrice = gifMessageBean.getGiftPrice();
            giftId =  gifMessageBean.getGiftId();
            giftImage = gifMessageBean.getGiftImage();
            songliUserNiCheng = gifMessageBean.getSongliUserNiCheng();
            shouliUserNiCheng = gifMessageBean.getShouliUserNiCheng();
            giftName = gifMessageBean.getGiftName();
            giftNum = gifMessageBean.getGiftNum();
        }
        if (msg.isSelf()) {
            if (msg.isGroup()){
                // A group gift the user sent shows the group gift image in the left-hand image
                // view; a null nickname or count is concatenated as the text "null".
                Glide.with(BaseApplication.instance()).load(giftImage).error(R.drawable.image_error).into(iv_imageGift);
                tvOtherName.setText("送给"+shouliUserNiCheng);
                // For example, giftName "Rose" and giftNum "3" display as "Rose x 3".
                tv_giftsName.setText(giftName+" x "+giftNum);
            }else {
                Glide.with(BaseApplication.instance()).load(img).error(R.drawable.image_error).into(iv_imageGift);
                tvOtherName.setText("发出礼物");
                tv_giftsName.setText(giftsName+" x "+giftsNum);
            }
            // Own messages align to the end with 10 px of right padding, and only the left image
            // view stays visible.
            llGiftContent.setGravity(Gravity.END);
            llGiftContent.setPadding(0,0,10,0);
            iv_imageGiftRight.setVisibility(View.GONE);
            iv_imageGift.setVisibility(View.VISIBLE);
            tv_giftsName.setTextColor(Color.parseColor("#ffffff"));
            tvOtherName.setTextColor(Color.parseColor("#ffffff"));
            tvAgainSend.setTextColor(Color.parseColor("#FF548A"));
            tvAgainSend.setBackgroundResource(R.drawable.white_20_shape);
            tvAgainSend.setText("继续赠送");

            // The gift named "小星星" gets no action button; which name is checked depends on the
            // group flag. equals on the literal returns false for a null name, so the button then
            // shows.
            if("小星星".equals(msg.isGroup() ? giftName : giftsName)){
                tvAgainSend.setVisibility(View.GONE);
            }else {
                tvAgainSend.setVisibility(View.VISIBLE);
            }

        } else {
            // Received gifts use the right-hand image view, left alignment and dark text. The
            // button caption differs between group and one-to-one messages.
            if (msg.isGroup()){
                Glide.with(BaseApplication.instance()).load(giftImage).error(R.drawable.image_error).into(iv_imageGiftRight);
                tvOtherName.setText(shouliUserNiCheng+"收到");
                tvAgainSend.setText("回赠礼物");
                tv_giftsName.setText(giftName+" x "+giftNum);
            }else {
                tvOtherName.setText("收到礼物");
                Glide.with(BaseApplication.instance()).load(img).error(R.drawable.image_error).into(iv_imageGiftRight);
                tvAgainSend.setText("我也要送");
                tv_giftsName.setText(giftsName+" x "+giftsNum);
            }
            iv_imageGift.setVisibility(View.GONE);
            llGiftContent.setGravity(Gravity.LEFT);
            llGiftContent.setPadding(10,0,0,0);
            iv_imageGiftRight.setVisibility(View.VISIBLE);
            iv_imageGift.setVisibility(View.GONE);
            tv_giftsName.setTextColor(Color.parseColor("#333333"));
            tvOtherName.setTextColor(Color.parseColor("#333333"));
            tvAgainSend.setTextColor(Color.parseColor("#ffffff"));
            tvAgainSend.setBackgroundResource(R.drawable.gift_re_send_shape);

            if("小星星".equals(msg.isGroup() ? giftName : giftsName)){
                tvAgainSend.setVisibility(View.GONE);
            }else {
                tvAgainSend.setVisibility(View.VISIBLE);
            }

        }

        // A new listener replaces the old one on each bind. msg is captured from this bind, but
        // giftId, giftsName, img and giftPrice are holder fields read at click time.
        tvAgainSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.d("-----groupId------"+ msg.getGroupId());
                // Group messages always post a group send event with the group ID, whoever sent
                // the gift. In one-to-one chats, the user's own message posts a resend of the same
                // gift (id, name, image, price), and a received one posts a send event addressed
                // to the sender's user ID.
                if (msg.isGroup()){
                    EventBus.getDefault().post(new Message1V1SendGiftsEven(msg.getGroupId(),"group"));
                }else {
                    if (msg.isSelf()){
                        EventBus.getDefault().post(new MessageReSendGiftEven(MessageReSendGiftEven.TAG,giftId,giftsName,img,giftPrice));
                    }else {
                        EventBus.getDefault().post(new Message1V1SendGiftsEven(msg.getUserId()));
                    }
                }
            }
        });
    }
    /**
     * Supplies the layout whose view IDs the constructor looks up.
     */
    @Override
    public int getVariableLayout() {
        return R.layout.custom_gift_message_layout;
    }

}
