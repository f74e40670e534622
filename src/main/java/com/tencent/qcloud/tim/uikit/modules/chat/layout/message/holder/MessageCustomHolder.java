/*
 * Renders a chat row for custom messages by inspecting the text of the message's extra payload and
 * switching one panel on: a gift card, a plain or partly highlighted text bubble, a red-packet
 * card with a countdown, a service tip, a video-invite cover or an animated emoji. layoutViews
 * records the message and position and then defers to the base holder, while layoutVariableViews
 * does the per-kind work, matching marker substrings in a fixed order and parsing most payloads
 * with Gson into SendGifts1v1Bean. Because holders are reused across rows, each branch hides the
 * panels it does not use. addMessageItemView and addMessageContentView let outside code insert its
 * own views, and the latter replays the base layout with the stored message.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.graphics.Color;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.bean.SendLimitRedPacket;
import com.client.yunliao.ui.view.RedTimeCountDownTextView;
import com.client.yunliao.ui.view.TimeCountDownTextView;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.RxTextTool;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloud.tim.uikit.modules.SendGifts1v1Bean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义消息展示
 */
public class MessageCustomHolder  extends MessageContentHolder implements ICustomMessageViewGroup {

    /**
     * Only passes the row view up; the child views are looked up in initVariableViews, not here.
     */
    public MessageCustomHolder(View itemView) {
        super(itemView);
    }

    /**
     * Main text bubble: branches either fill it or hide it, and unless a branch returns early the
     * tail of layoutVariableViews sets its size and colour whatever branch ran.
     */
    private TextView msgBodyText;
    /**
     * iv_imageGift carries the gift image for sent gifts and iv_imageGiftRight for received ones;
     * each gift branch shows one and hides the other.
     */
    private ImageView iv_imageGift,iv_imageGiftRight,ivGifImage,ivVideo;
    private TextView tv_Shuoming;
    private LinearLayout ll_sendgifts;
    private LinearLayout llInviteVideo;
    private TextView tv_giftsName;
    private LinearLayout ll_ItemLayout;
    private LinearLayout llContent;
    private RoundedImageView ivIcon;
    private TextView tvServiceContent;
    private LinearLayout llServiceTip;
    private LinearLayout llGiftContent;
    /**
     * tvAgainSend is a button-style label whose text, colour and background depend on whether the
     * gift was sent or received.
     */
    private TextView tvAgainSend,tvOtherName;
    //红包消息
    private LinearLayout llRedPacket;
    private TextView tvRedContent,tvRedStatus;
    /**
     * Countdown shown only while a red packet's open time is still in the future; it is given
     * milliseconds, not seconds.
     */
    private RedTimeCountDownTextView tvLimitTime;


    /**
     * Message and adapter position from the latest layoutViews call; addMessageContentView replays
     * the base layout with them, and the delayed emoji runnable compares mMessageInfo against its
     * own message to detect a rebind.
     */
    private MessageInfo mMessageInfo;
    private int mPosition;


    /**
     * Start animation for emoji messages; as an instance field it keeps the path from an earlier
     * bind when the current payload matches none of the keywords, and it is null before any match.
     */
    private String gifStarPath;
    private boolean isShowMutiSelect = false;//控制是否展示多选框

    public void setShowMutiSelect(boolean showMutiSelect) {
        isShowMutiSelect = showMutiSelect;
    }

    /**
     * Looks up every child view once, so later binds only toggle visibility and content;
     * findViewById returns null for an id that is not in the inflated layout.
     */
    @Override
    public void initVariableViews() {
        //初始化自己的布局
        msgBodyText =  rootView.findViewById(R.id.msg_body_tv);
        iv_imageGift =  rootView.findViewById(R.id.iv_imageGift);
        tv_Shuoming =  rootView.findViewById(R.id.tv_Shuoming);
        ll_sendgifts =  rootView.findViewById(R.id.ll_sendgifts);
        tv_giftsName =  rootView.findViewById(R.id.tv_giftsName);
        ll_ItemLayout =  rootView.findViewById(R.id.ll_ItemLayout);
        llContent =  rootView.findViewById(R.id.llContent);
        llServiceTip=rootView.findViewById(R.id.llServiceTip);
        tvServiceContent=rootView.findViewById(R.id.tvServiceContent);
        ivIcon=rootView.findViewById(R.id.ivIcon);
        tvOtherName =  rootView.findViewById(R.id.tvOtherName);//收到礼物,发出礼物
        llGiftContent=rootView.findViewById(R.id.llGiftContent);
        iv_imageGiftRight=rootView.findViewById(R.id.iv_imageGiftRight);
        tvAgainSend=rootView.findViewById(R.id.tvAgainSend);
        //gif
        ivGifImage =  rootView.findViewById(R.id.ivGifImage);
        //红包
        llRedPacket=rootView.findViewById(R.id.llRedPacket);
        tvRedContent=rootView.findViewById(R.id.tvRedContent);
        tvLimitTime=rootView.findViewById(R.id.tvLimitTime);//计时时间
        tvRedStatus=rootView.findViewById(R.id.tvStatus);
        //邀请视频消息
        llInviteVideo=rootView.findViewById(R.id.llInviteVideo);
        ivVideo=rootView.findViewById(R.id.ivVideo);
    }

    /**
     * The fields are set before the superclass call so that anything run during the base layout,
     * and later calls to addMessageContentView, see the current message.
     */
    @Override
    public void layoutViews(MessageInfo msg, int position) {
        mMessageInfo = msg;
        mPosition = position;
        super.layoutViews(msg, position);

    }

    @Override
    public void layoutVariableViews(final MessageInfo msg, final int position) {
        // Made visible first because an earlier bind of this recycled holder may have hidden it;
        // branches that need it hidden set GONE again.
        msgBodyText.setVisibility(View.VISIBLE);
        if(msg.getExtra() != null && !"".equals(msg.getExtra().toString())){

            Logger.d("==自定义消息体===="+msg.getExtra().toString());

            // The whole extra is parsed into SendGifts1v1Bean, and its image is loaded into
            // iv_imageGift for every gift payload, before the sender side or uuid is checked.
            if (msg.getExtra().toString().contains("@@@@@***")){//礼物消息
                llInviteVideo.setVisibility(View.GONE);
                llRedPacket.setVisibility(View.GONE);
                ll_sendgifts.setVisibility(View.VISIBLE);
                llServiceTip.setVisibility(View.GONE);
                ivIcon.setVisibility(View.GONE);
                ivGifImage.setVisibility(View.GONE);
                final SendGifts1v1Bean gifts_1v1 = new Gson().fromJson(msg.getExtra().toString(), SendGifts1v1Bean.class);
                Glide.with(rootView.getContext()).load(gifts_1v1.getImg() + "").error(R.drawable.image_error).into(iv_imageGift);

                String uuid = gifts_1v1.getUuid();
                // Name, colours, gravity and sizing are set only when uuid is the empty string;
                // any other uuid leaves them as an earlier bind left them, and only panel
                // visibility and the first image load happen.
                if (uuid.equals("")) {
                    Logger.i("======礼物消息====" + msg.getExtra().toString());
                    ll_sendgifts.setVisibility(View.VISIBLE);
                    // The existing layout params object is changed in place so the card sizes
                    // itself to its content.
                    ViewGroup.LayoutParams params = ll_ItemLayout
                            .getLayoutParams();
                    params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                    params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    msgBodyText.setVisibility(View.GONE);

                    // The count is joined with a bare "x": a gift name "Rose" with count 3 reads
                    // "Rosex3".
                    tv_giftsName.setText(gifts_1v1.getGiftsName() + "x" + gifts_1v1.getGiftsNum());
                    // Sent gifts use iv_imageGift with end gravity and white text; the received
                    // branch below mirrors this with iv_imageGiftRight, left gravity and dark
                    // text.
                    if (msg.isSelf()) {//发送礼物
                        Glide.with(rootView.getContext()).load(gifts_1v1.getImg() + "").error(R.drawable.image_error).into(iv_imageGift);
                        iv_imageGift.setVisibility(View.VISIBLE);
                        llGiftContent.setGravity(Gravity.END);
                        iv_imageGiftRight.setVisibility(View.GONE);
                        tv_giftsName.setTextColor(Color.parseColor("#ffffff"));
                        tvOtherName.setTextColor(Color.parseColor("#ffffff"));
                        tvAgainSend.setTextColor(Color.parseColor("#FF548A"));
                        tvAgainSend.setBackgroundResource(R.drawable.white_20_shape);
                        tvAgainSend.setText("继续赠送");
                        tvOtherName.setText("发出礼物");

                        // A gift named exactly "小星星" never shows the resend button; every other
                        // name does, on both the sent and received side.
                        if("小星星".equals(gifts_1v1.getGiftsName())){
                            tvAgainSend.setVisibility(View.GONE);
                        }else{
                            tvAgainSend.setVisibility(View.VISIBLE);
                        }
                    } else {//收到礼物
                        tvOtherName.setText("收到礼物");
                        iv_imageGift.setVisibility(View.GONE);
                        llGiftContent.setGravity(Gravity.LEFT);
                        iv_imageGiftRight.setVisibility(View.VISIBLE);
                        Glide.with(rootView.getContext()).load(gifts_1v1.getImg() + "").error(R.drawable.image_error).into(iv_imageGiftRight);
                        tv_giftsName.setTextColor(Color.parseColor("#333333"));
                        tvOtherName.setTextColor(Color.parseColor("#333333"));
                        tvAgainSend.setTextColor(Color.parseColor("#ffffff"));
                        tvAgainSend.setBackgroundResource(R.drawable.gift_re_send_shape);
                        tvAgainSend.setText("回赠礼物");

                        if("小星星".equals(gifts_1v1.getGiftsName())){
                            tvAgainSend.setVisibility(View.GONE);
                        }else{
                            tvAgainSend.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }else if (msg.getExtra().toString().contains("xiaomishu")) {//小秘书消息
                llInviteVideo.setVisibility(View.GONE);
                llServiceTip.setVisibility(View.GONE);
                ivIcon.setVisibility(View.GONE);
                ivGifImage.setVisibility(View.GONE);
                llRedPacket.setVisibility(View.GONE);
                Logger.i("--------小秘书--------"+msg.getExtra().toString());
                ll_sendgifts.setVisibility(View.GONE);
                //小秘书文本消息
                try {
                    // Parses the extra as JSON: text is the display string and params.type picks
                    // how its '#'-separated pieces are styled. With no params object, no '#' in
                    // text, or an unknown type, text is shown as it stands, markers included.
                    JSONObject object = new JSONObject(msg.getExtra().toString());//小秘书消息类型
                    String text = object.optString("text");
                    JSONObject paramsJo =object.optJSONObject("params");
                    if (paramsJo != null){
                        String type = paramsJo.optString("type");//跳转类型
                        if (text.contains("#")){
                            if ("nicheng".equals(type)){//nicheng
                                // The nick from params replaces the second piece. For text "Hi
                                // #old# bye" and nick "Ann", split gives ["Hi ", "old", " bye"]
                                // and the bubble reads "Hi Ann bye" with the blue colour set right
                                // after the nick. Fewer than three pieces falls back to the raw
                                // text.
                                String[] split = text.split("#");

                                String nick = paramsJo.optString("nick");
                                if (split.length >= 3){
                                    RxTextTool.getBuilder("", rootView.getContext())
                                            .append(split[0])
                                            .append(nick)
                                            .setForegroundColor(rootView.getContext().getResources().getColor(R.color.blue_color))
                                            .append(split[2])
                                            .into(msgBodyText);
                                }else{
                                    msgBodyText.setText(text);
                                }

                            }else if ("zuanshi".equals(type)){
                                // Two pieces are also accepted because String.split drops trailing
                                // empty strings: "Got #5 gems#" splits into ["Got ", "5 gems"], so
                                // nothing follows the highlighted part. Pieces beyond the third
                                // are ignored.
                                String[] split = text.split("#");
                                Logger.i("zuanshi--------------"+split.length);
                                if (split.length>2){
                                    RxTextTool.getBuilder("", rootView.getContext())
                                            .append(split[0])
                                            .append(split[1])
                                            .setForegroundColor(rootView.getContext().getResources().getColor(R.color.blue_color))
                                            .append(split[2])
                                            .into(msgBodyText);
                                }else if (split.length == 2){
                                    RxTextTool.getBuilder("", rootView.getContext())
                                            .append(split[0])
                                            .append(split[1])
                                            .setForegroundColor(rootView.getContext().getResources().getColor(R.color.blue_color))
                                            .into(msgBodyText);
                                }else{
                                    msgBodyText.setText(text);
                                }


                            }else if ("jinbi".equals(type)){
                                // Needs at least three pieces; a text ending in '#' splits into
                                // two and is shown raw, with its '#' markers visible.
                                String[] split = text.split("#");
                                if (split.length >= 3){
                                    RxTextTool.getBuilder("", rootView.getContext())
                                            .append(split[0])
                                            .append(split[1])
                                            .setForegroundColor(rootView.getContext().getResources().getColor(R.color.blue_color))
                                            .append(split[2])
                                            .into(msgBodyText);
                                }else{
                                    msgBodyText.setText(text);
                                }
                            }else if ("renzheng".equals(type)){
                                // Same two- and three-piece handling as the "zuanshi" case.
                                String[] split = text.split("#");
                                if (split.length>=3){
                                    RxTextTool.getBuilder("", rootView.getContext())
                                            .append(split[0])
                                            .append(split[1])
                                            .setForegroundColor(rootView.getContext().getResources().getColor(R.color.blue_color))
                                            .append(split[2])
                                            .into(msgBodyText);
                                }else if (split.length == 2){
                                    RxTextTool.getBuilder("", rootView.getContext())
                                            .append(split[0])
                                            .append(split[1])
                                            .setForegroundColor(rootView.getContext().getResources().getColor(R.color.blue_color))
                                            .into(msgBodyText);
                                }else{
                                    msgBodyText.setText(text);
                                }

                            }else if ("zhuangban".equals(type)){
                                // Three or more pieces are styled like the other types, and each
                                // piece is logged under the "xiaomishu" tag first.
                                String[] split = text.split("#");
                                if (split.length >= 3){
                                    Log.i("xiaomishu","-----------------"+split.length);
                                    Log.i("xiaomishu","------------s1-----"+split[0]);
                                    Log.i("xiaomishu","------------s2----"+split[1]);
                                    Log.i("xiaomishu","------------s3-----"+split[2]);
                                    RxTextTool.getBuilder("", rootView.getContext())
                                            .append(split[0])
                                            .append(split[1])
                                            .setForegroundColor(rootView.getContext().getResources().getColor(R.color.blue_color))
                                            .append(split[2])
                                            .into(msgBodyText);
                                }else{
                                    msgBodyText.setText(text);
                                }

                            }else if ("gerenziliao".equals(type)){
                                // Same three-piece rule as "jinbi": anything shorter is shown raw.
                                String[] split = text.split("#");
                                if (split.length >= 3){
                                    RxTextTool.getBuilder("", rootView.getContext())
                                            .append(split[0])
                                            .append(split[1])
                                            .setForegroundColor(rootView.getContext().getResources().getColor(R.color.blue_color))
                                            .append(split[2])
                                            .into(msgBodyText);
                                }else{
                                    msgBodyText.setText(text);
                                }
                            }else{
                                msgBodyText.setText(text);
                            }
                        }else{
                            msgBodyText.setText(text);
                        }

                    }else{
                        msgBodyText.setText(text);
                    }

                } catch (JSONException e) {
                    // On malformed JSON only the stack trace is printed; msgBodyText stays visible
                    // with whatever text it held from an earlier bind.
                    e.printStackTrace();
                }
            }else if (msg.getExtra().toString().contains("10000003")) {//接收红包
                llInviteVideo.setVisibility(View.GONE);
                // The full card is drawn only when the bean's type is exactly "10000003"; a
                // payload that merely contains that string elsewhere falls through with just the
                // video panel hidden. A null type returns before the shared font and colour steps.
                final SendGifts1v1Bean customGift_1v1 = new Gson().fromJson(msg.getExtra().toString(), SendGifts1v1Bean.class);
                String type = customGift_1v1.getType();
                if (type == null){
                    return;
                }
                if (customGift_1v1.getType().equals("10000003")) {
                    ll_sendgifts.setVisibility(View.GONE);
                    llServiceTip.setVisibility(View.GONE);
                    ivIcon.setVisibility(View.GONE);
                    ivGifImage.setVisibility(View.GONE);
                    msgBodyText.setVisibility(View.GONE);

                    //接收红包
                    llRedPacket.setVisibility(View.VISIBLE);
                    // Claim state comes from the local custom data stored on the underlying
                    // message, not from the parsed payload; the red-packet text itself comes from
                    // the payload's content field.
                    String localCustomData = msg.getTimMessage().getLocalCustomData();
                    String redContent = customGift_1v1.getContent();
                    tvRedContent.setText(redContent);
                    tvLimitTime.setVisibility(View.GONE);//倒计时gone
                    //已领取 =1  已领完 = 2 过期 = 3
                    if("1".equals(localCustomData)){
                        tvRedStatus.setText("已领取");
                    }else if("2".equals(localCustomData)){
                        tvRedStatus.setText("已领完");
                    }else if("3".equals(localCustomData)){
                        tvRedStatus.setText("已过期");
                    }else{
                        tvRedStatus.setText("");
                    }

                    // openTime must be a decimal epoch-seconds value, since it is parsed with
                    // Long.parseLong and compared with the current time in seconds. When it is
                    // present the status is hidden and either the countdown or, once the time has
                    // passed, the status is shown; when it is absent the status shows directly.
                    String openTime = customGift_1v1.getOpenTime();//开启时间是时间戳
                    if(openTime != null){
                        tvRedStatus.setVisibility(View.GONE);
                        long nowSeconds = System.currentTimeMillis() / 1000;

                        if(nowSeconds < Long.parseLong(openTime)){
                            // Example: openTime 5060 with the current time at 5000 seconds leaves
                            // 60 seconds, passed to the countdown as 60000 ms.
                            long secondsLeft = Long.parseLong(openTime) - nowSeconds;
                            // Each bind of this row while the packet is still locked posts a
                            // SendLimitRedPacket event on the default EventBus carrying the red
                            // packet id, the open time, the "limit_red_packet" tag and the bound
                            // message.
                            EventBus.getDefault().post(new SendLimitRedPacket(customGift_1v1.getRedPackageId(),openTime,"limit_red_packet",mMessageInfo));
                            Log.i("TAG","倒计时时间---"+ secondsLeft);
                            tvLimitTime.setVisibility(View.VISIBLE);
                            tvLimitTime.invalidate();
                            tvLimitTime.setCountDownTimes(secondsLeft*1000);
                            tvLimitTime.start();

                            // The finish callback is empty, so when the countdown ends the views
                            // stay as they are until the row is bound again.
                            tvLimitTime.setOnCountDownFinishListener(new TimeCountDownTextView.onCountDownFinishListener() {
                                @Override
                                public void onFinish() {
                                }
                            });
                        }else{
                            tvLimitTime.setVisibility(View.GONE);
                            tvRedStatus.setVisibility(View.VISIBLE);
                        }
                    }else{
                        tvRedStatus.setVisibility(View.VISIBLE);
                        tvLimitTime.setVisibility(View.GONE);
                    }



                }
            }else if (msg.getExtra().toString().contains("10000004")) {//服务提示消息
                llInviteVideo.setVisibility(View.GONE);
                llRedPacket.setVisibility(View.GONE);
                ivGifImage.setVisibility(View.GONE);
                // Only a bean type of exactly "10000004" shows the tip panel, with the bean's text
                // field at 11sp; the content field goes into msgBodyText even though that view is
                // hidden here.
                final SendGifts1v1Bean customGift_1v1 = new Gson().fromJson(msg.getExtra().toString(), SendGifts1v1Bean.class);
                String type = customGift_1v1.getType();
                if (type == null){
                    return;
                }
                if (customGift_1v1.getType().equals("10000004")) {
                    ivIcon.setVisibility(View.GONE);
                    Log.d("===消息==","======自定义消息体ss===="+msg.getExtra().toString());
                    msgBodyText.setVisibility(View.GONE);
                    llServiceTip.setVisibility(View.VISIBLE);
                    tvServiceContent.setText(""+customGift_1v1.getText());
                    tvServiceContent.setTextSize(11);
                    ll_sendgifts.setVisibility(View.GONE);
                    msgBodyText.setText(customGift_1v1.getContent());
                }
            }else if (msg.getExtra().toString().contains("@@@@@invVideo")) {//邀请视频消息

                ivIcon.setVisibility(View.GONE);
                msgBodyText.setVisibility(View.GONE);
                llServiceTip.setVisibility(View.GONE);
                llInviteVideo.setVisibility(View.VISIBLE);
                ll_sendgifts.setVisibility(View.GONE);
                // The invite panel is shown before the type is checked; the cover image is loaded
                // only when the type equals "@@@@@invVideo".
                final SendGifts1v1Bean customGift_1v1 = new Gson().fromJson(msg.getExtra().toString(), SendGifts1v1Bean.class);
                if (customGift_1v1.getType().equals("@@@@@invVideo")){
                    HelperGlide.loadImg(rootView.getContext(),customGift_1v1.getVideoCover(),ivVideo);
                }
            }else if (msg.getExtra().toString().contains("\"102\"") && !msg.getExtra().toString().contains("version")){
                llInviteVideo.setVisibility(View.GONE);
                //礼物消息或抱下麦消息
                final SendGifts1v1Bean gifts_1v1 = new Gson().fromJson(msg.getExtra().toString(), SendGifts1v1Bean.class);
                String type = gifts_1v1.getType();

                // Type "102" is a gift with its own field names (giftName, giftNum, giftImage)
                // plus the recipient's nickname; any other type hides the gift card and shows the
                // fixed text "抱你下麦" in the bubble.
                if ((type != null) && "102".equals(gifts_1v1.getType())){
                    ll_sendgifts.setVisibility(View.VISIBLE);
                    llRedPacket.setVisibility(View.GONE);
                    llServiceTip.setVisibility(View.GONE);
                    ivIcon.setVisibility(View.GONE);
                    ivGifImage.setVisibility(View.GONE);
                    ViewGroup.LayoutParams params = ll_ItemLayout
                            .getLayoutParams();
                    params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                    params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    msgBodyText.setVisibility(View.GONE);


                    tv_giftsName.setText(gifts_1v1.getGiftName() + "x" + gifts_1v1.getGiftNum());
                    if (msg.isSelf()) {//发送礼物
                        Glide.with(rootView.getContext()).load(gifts_1v1.getGiftImage() + "").error(R.drawable.image_error).into(iv_imageGift);
                        iv_imageGift.setVisibility(View.VISIBLE);
                        llGiftContent.setGravity(Gravity.END);
                        iv_imageGiftRight.setVisibility(View.GONE);
                        tv_giftsName.setTextColor(Color.parseColor("#ffffff"));

                        tvOtherName.setTextColor(Color.parseColor("#ffffff"));
                        tvAgainSend.setTextColor(Color.parseColor("#FF548A"));
                        tvAgainSend.setBackgroundResource(R.drawable.white_20_shape);
                        tvAgainSend.setVisibility(View.VISIBLE);
                        // Sent gifts name the recipient in the label; here the resend button is
                        // always visible, with no per-name exception as in the "@@@@@***" branch.
                        tvOtherName.setText("送给"+gifts_1v1.getShouliUserNiCheng());
                        tvAgainSend.setText("继续赠送");

                    } else {//收到礼物
                        Logger.i("======礼物消息11===="+msg.toString());
                        tvOtherName.setText(gifts_1v1.getShouliUserNiCheng() + "收到");
                        iv_imageGift.setVisibility(View.GONE);
                        llGiftContent.setGravity(Gravity.LEFT);
                        iv_imageGiftRight.setVisibility(View.VISIBLE);
                        Glide.with(rootView.getContext()).load(gifts_1v1.getGiftImage() + "").error(R.drawable.image_error).into(iv_imageGiftRight);
                        tv_giftsName.setTextColor(Color.parseColor("#333333"));
                        tvOtherName.setTextColor(Color.parseColor("#333333"));
                        tvAgainSend.setTextColor(Color.parseColor("#ffffff"));
                        tvAgainSend.setBackgroundResource(R.drawable.gift_re_send_shape);
                        tvAgainSend.setVisibility(View.VISIBLE);
                        tvAgainSend.setText("我也要送");
                    }
                }else{
                    llRedPacket.setVisibility(View.GONE);
                    ivGifImage.setVisibility(View.GONE);
                    ll_sendgifts.setVisibility(View.GONE);
                    ivIcon.setVisibility(View.GONE);

                    ViewGroup.LayoutParams params = ll_ItemLayout
                            .getLayoutParams();
                    params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                    params.height = LinearLayout.LayoutParams.WRAP_CONTENT;

                    // Extra padding is applied only when the local "isVip" preference is "1";
                    // otherwise the padding from an earlier bind is kept.
                    if ("1".equals(SharedPreferencesUtils.getString(rootView.getContext(), "isVip", ""))){
                        msgBodyText.setPadding(30, 30, 10, 30);
                    }
                    msgBodyText.setText("抱你下麦");

                }

            }else if (msg.getExtra().toString().contains("qbt")){//自定义消息
                Logger.d("======自定义消息体qbt===="+msg.getExtra().toString());
                llInviteVideo.setVisibility(View.GONE);
                // A null type returns early, skipping the shared font and colour steps. Otherwise
                // the type chooses between plain text, a dynamic-post preview, uuid-driven service
                // tips, and the tip panel used for "@@@@@qbt" and every other type.
                final SendGifts1v1Bean customGift_1v1 = new Gson().fromJson(msg.getExtra().toString(), SendGifts1v1Bean.class);
                if (customGift_1v1.getType() == null){
                    return;
                }

                llRedPacket.setVisibility(View.GONE);
                ll_sendgifts.setVisibility(View.GONE);
                ivGifImage.setVisibility(View.GONE);

                if ("@@@@@**".equals(customGift_1v1.getType())){//自定义消息体
                    msgBodyText.setText(""+customGift_1v1.getText());
                    // Only the tip's text size is changed here; the tip panel itself is hidden and
                    // the text appears in the bubble.
                    tvServiceContent.setTextSize(13);
                    llServiceTip.setVisibility(View.GONE);
                    ivIcon.setVisibility(View.GONE);
                }else if("@@@@@dynamic".equals(customGift_1v1.getType())) {//动态消息
                    llServiceTip.setVisibility(View.GONE);
                    String img = customGift_1v1.getImage();
                    msgBodyText.setText(""+customGift_1v1.getText());
                    // The preview image is shown only when the image field is non-null.
                    if(img != null){
                        ivIcon.setVisibility(View.VISIBLE);
                        HelperGlide.loadNoErrorImage(rootView.getContext(),img,ivIcon);
                    }else{
                        ivIcon.setVisibility(View.GONE);
                    }
                    // The empty listener still replaces any click listener a previous bind set on
                    // msgBodyText.
                    msgBodyText.setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View view) {
                        }
                    });
                }else if("@@@@@*".equals(customGift_1v1.getType())){
                    // With a null or empty uuid nothing further changes; a uuid outside the listed
                    // values only hides the invite panel, icon and bubble without showing a tip.
                    String uuid = customGift_1v1.getUuid();
                    if (!TextUtils.isEmpty(uuid)){
                        llInviteVideo.setVisibility(View.GONE);
                        ivIcon.setVisibility(View.GONE);
                        msgBodyText.setVisibility(View.GONE);
                        if ("qbt-REAL_NAME".equals(uuid) ||  "qbt-DIAMONDS_NOT_ENOUGH".equals(uuid) //qbt-lahei 拉黑
                                || "qbt_REAL".equals(uuid) || "qbt-lahei".equals(uuid)){
                            llServiceTip.setVisibility(View.VISIBLE);
                            tvServiceContent.setText(""+customGift_1v1.getText());
                            tvServiceContent.setTextSize(11);
                            ll_sendgifts.setVisibility(View.GONE);
                            msgBodyText.setText(customGift_1v1.getContent());
                        }else if("qbt".equals(uuid)){
                            llServiceTip.setVisibility(View.VISIBLE);
                            String content =   ""+customGift_1v1.getText();
                            Logger.d("------content------------"+content);
                            if (content.contains("《")){
                                // Splits on the full bracketed guide title. "A《T》B" gives ["A",
                                // "B"] and the title is put back underlined in blue; with the
                                // title twice, "A《T》B《T》C" gives three pieces and the middle piece
                                // B is styled instead. Text ending with the title gives one piece,
                                // and text equal to the title alone gives zero pieces; both fall
                                // back to plain text.
                                String[] split = content.split("《韵聊防诈骗指南》");
                                if (split.length>0){
                                    if (split.length == 2){
                                        RxTextTool.getBuilder("", rootView.getContext())
                                                .append(split[0])
                                                .append("《韵聊防诈骗指南》")
                                                .setForegroundColor(rootView.getContext().getResources().getColor(R.color.blue_color))
                                                .setUnderline()
                                                .append(split[1])
                                                .into(tvServiceContent);
                                    }else if(split.length == 3){
                                        RxTextTool.getBuilder("", rootView.getContext())
                                                .append(split[0])
                                                .append(split[1])
                                                .setForegroundColor(rootView.getContext().getResources().getColor(R.color.blue_color))
                                                .setUnderline()
                                                .append(split[2])
                                                .into(tvServiceContent);
                                    }else{
                                        tvServiceContent.setText(content);
                                    }
                                }else{
                                    tvServiceContent.setText(content);
                                }
                            }else{
                                tvServiceContent.setText(content);
                            }
                            tvServiceContent.setTextSize(11);
                            // As in the dynamic case, this clears any click listener left on
                            // msgBodyText by an earlier bind.
                            msgBodyText.setOnClickListener(new View.OnClickListener(){
                                @Override
                                public void onClick(View view) {
                                }
                            });

                        }
                    }

                }else if ("@@@@@qbt".equals(customGift_1v1.getType())){
                    llInviteVideo.setVisibility(View.GONE);
                    ivIcon.setVisibility(View.GONE);
                    msgBodyText.setVisibility(View.GONE);
                    llServiceTip.setVisibility(View.VISIBLE);
                    tvServiceContent.setText(""+customGift_1v1.getText());
                    tvServiceContent.setTextSize(11);
                }else{//系统通知
                    ivIcon.setVisibility(View.GONE);
                    msgBodyText.setVisibility(View.GONE);
                    llServiceTip.setVisibility(View.VISIBLE);
                    tvServiceContent.setText(""+customGift_1v1.getText());
                    tvServiceContent.setTextSize(11);
                }

            }else if (msg.getExtra().toString().contains("@@@@@DTImage")) {//DTImage
                //自定义消息体
                final SendGifts1v1Bean customGift_1v1 = new Gson().fromJson(msg.getExtra().toString(), SendGifts1v1Bean.class);
                // A null type returns early; otherwise every panel this method manages, the bubble
                // included, is hidden for this kind.
                if (customGift_1v1.getType() == null) {
                    return;
                }

                llInviteVideo.setVisibility(View.GONE);
                llRedPacket.setVisibility(View.GONE);
                ivGifImage.setVisibility(View.GONE);
                ll_sendgifts.setVisibility(View.GONE);
                ivIcon.setVisibility(View.GONE);
                llServiceTip.setVisibility(View.GONE);
                msgBodyText.setVisibility(View.GONE);

            }else if (msg.getExtra().toString().contains("@@@@@EmojiImage")) {//EmojiImage
                //自定义消息体
                final SendGifts1v1Bean customGift_1v1 = new Gson().fromJson(msg.getExtra().toString(), SendGifts1v1Bean.class);
                if (customGift_1v1.getType() == null) {
                    return;
                }
                llInviteVideo.setVisibility(View.GONE);
                llRedPacket.setVisibility(View.GONE);
                ll_sendgifts.setVisibility(View.GONE);
                ivIcon.setVisibility(View.GONE);
                llServiceTip.setVisibility(View.GONE);
                msgBodyText.setVisibility(View.GONE);
                ivGifImage.setVisibility(View.VISIBLE);


                // The final frame is a PNG asset named after the bean's emojiName. The animated
                // start frame is picked by keyword checks in the order written, and the first
                // keyword found anywhere in the payload wins.
                String name = customGift_1v1.getEmojiName();
                final String gifStopPath = "file:///android_asset/emoji/default/" + name + ".png";
                if (msg.getExtra().toString().contains("touzi")) {//骰子
                    gifStarPath = "file:///android_asset/emoji/default/emoji_300.gif";
                }else if (msg.getExtra().toString().contains("damaoxian")){//大冒险
                    gifStarPath = "file:///android_asset/emoji/default/emoji_301.gif";
                }else if (msg.getExtra().toString().contains("zhengxinhua")){//真心话
                    gifStarPath = "file:///android_asset/emoji/default/emoji_301.gif";
                }else if (msg.getExtra().toString().contains("bu")){//布
                    gifStarPath = "file:///android_asset/emoji/default/emoji_303.gif";
                }else if (msg.getExtra().toString().contains("jiaodao")){//剪刀
                    gifStarPath = "file:///android_asset/emoji/default/emoji_303.gif";
                }else if (msg.getExtra().toString().contains("shitou")){//石头
                    gifStarPath = "file:///android_asset/emoji/default/emoji_303.gif";
                }
                // Plays the GIF at once and swaps in the static PNG after 1500 ms. new Handler()
                // binds to the calling thread's looper, so this must run on a thread with a
                // looper, normally the main thread.
                Glide.with(rootView.getContext()).asGif().load(gifStarPath).into(ivGifImage);      //播放gif动图
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //停止播放gif，显示最后一帧图片
                        if (mMessageInfo != msg) {
                            return;
                        }
                        // Reached only while this holder still shows the same message object; a
                        // rebind within the 1500 ms returns above, so a recycled row never gets
                        // another message's final frame.
                        Glide.with(rootView.getContext()).load(gifStopPath).into(ivGifImage);
                    }
                }, 1500);
            }else{

                llInviteVideo.setVisibility(View.GONE);
                llRedPacket.setVisibility(View.GONE);
                ivGifImage.setVisibility(View.GONE);

                ll_sendgifts.setVisibility(View.GONE);

                ivIcon.setVisibility(View.GONE);

                // Fallback for every other payload: the item sizes to its content, then the exact
                // text "[自定义消息]" gets a placeholder, payloads mentioning "action" are read as
                // call-link status, "av_call" payloads only hide the tip, and anything else shows
                // the raw extra text.
                ViewGroup.LayoutParams params = ll_ItemLayout
                        .getLayoutParams();
                params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                params.height = LinearLayout.LayoutParams.WRAP_CONTENT;

                Logger.i("------连麦消息------"+msg.getExtra().toString());

                if(TextUtils.equals("[自定义消息]",msg.getExtra().toString())){
                    msgBodyText.setText(Html.fromHtml(TUIKitConstants.covert2HTMLString("[不支持的自定义消息]")));

                }else if(msg.getExtra().toString().contains("action")){//连麦消息
                    // Own messages always get padding; incoming ones get zero padding only when
                    // the local "isVip" preference is "1".
                    String isVip = SharedPreferencesUtils.getString(rootView.getContext(), "isVip", "");
                    if (msg.isSelf()){
                        msgBodyText.setPadding(30, 30, 10, 30);
                    }else{
                        if("1".equals(isVip)){
                            msgBodyText.setPadding(0,0,0,0);
                        }else{
                            msgBodyText.setPadding(30, 30, 10, 30);
                        }
                    }

                    llServiceTip.setVisibility(View.GONE);
                    //连麦消息单独处理
                    try {
                        // A non-empty reason overrides the action code. Codes 100, 102 and 103
                        // each map to a fixed label; for 101, accept 0 means refused and any other
                        // value accepted. optInt returns 0 for a missing action, which falls to
                        // the last case and shows the empty reason.
                        JSONObject jo = new JSONObject(msg.getExtra().toString());
                        String reason = jo.optString("reason");
                        int action = jo.optInt("action");

                        if(!TextUtils.isEmpty(reason)){
                            msgBodyText.setText(reason);
                        }else{
                            if(action == 100){
                                msgBodyText.setText("请求与您连麦");
                            }else if(action == 101){//拒绝/接受连麦
                                int accept = jo.optInt("accept");//0 拒绝
                                if(accept == 0){
                                    msgBodyText.setText("拒绝连麦");
                                }else{
                                    msgBodyText.setText("接受连麦");
                                }
                            }else if(action == 102){
                                msgBodyText.setText("断开连麦");
                            }else if(action == 103){
                                msgBodyText.setText("对方接通");
                            }else{
                                msgBodyText.setText(reason);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else if(msg.getExtra().toString().contains("av_call")){
                    // Only the tip panel is hidden; msgBodyText stays visible with the text from
                    // an earlier bind.
                    llServiceTip.setVisibility(View.GONE);

                }else{
                    llServiceTip.setVisibility(View.GONE);
                    msgBodyText.setText(msg.getExtra().toString());
                }

            }
        }

        // Runs after every branch that does not return early; a font size of 0 in properties keeps
        // the layout's own size.
        if (properties.getChatContextFontSize() != 0) {
            msgBodyText.setTextSize(properties.getChatContextFontSize());
        }

        // Incoming text is white when the "OtherIsVip" preference is "1" and dark grey otherwise;
        // outgoing text ends up white because that colour is set last, after any configured
        // right-side colour.
        if (!msg.isSelf()) {
            final String isOtherVip = SharedPreferencesUtils.getString(rootView.getContext(), "OtherIsVip", "");
            if("1".equals(isOtherVip)){
                msgBodyText.setTextColor(Color.parseColor("#ffffff"));
            }else{
                msgBodyText.setTextColor(Color.parseColor("#333333"));
            }
        } else {
            if (properties.getRightChatContentFontColor() != 0) {
                msgBodyText.setTextColor(properties.getRightChatContentFontColor());
            }
            msgBodyText.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    /**
     * Hides every direct child of the root, which is cast to RelativeLayout; the cast throws
     * ClassCastException for a root of another type.
     */
    private void hideAll() {
        for (int i = 0; i < ((RelativeLayout) rootView).getChildCount(); i++) {
            ((RelativeLayout) rootView).getChildAt(i).setVisibility(View.GONE);
        }
    }

    /**
     * Layout whose ids initVariableViews looks up.
     */
    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text_old;
    }

    /**
     * Existing children are hidden even when view is null. Removing before adding lets a view that
     * is already a child of this root be appended again, where addView alone would throw because
     * the view already has a parent.
     */
    @Override
    public void addMessageItemView(View view) {
        hideAll();
        if (view == null) {
            return;
        }

        ((RelativeLayout) rootView).removeView(view);
        ((RelativeLayout) rootView).addView(view);
    }

    /**
     * Reruns the base layout with the message and position saved by layoutViews, so it must follow
     * a layoutViews call. A null view stops after that; otherwise every child of msgContentFrame
     * is hidden and the given view is appended last.
     */
    @Override
    public void addMessageContentView(View view) {
        hideAll();
        super.layoutViews(mMessageInfo, mPosition);
        if (view == null) {
            return;
        }

        for (int i = 0; i < msgContentFrame.getChildCount(); i++) {
            msgContentFrame.getChildAt(i).setVisibility(View.GONE);
        }

        msgContentFrame.removeView(view);
        msgContentFrame.addView(view);

    }


}
