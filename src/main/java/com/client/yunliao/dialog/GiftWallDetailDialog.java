/*
 * Shows one gift's lighting and naming state from a user's gift wall in a bottom dialog, and lets
 * the viewer send that gift. All state is static, so only the most recently created dialog is
 * tracked. createDialog stores the context, target user and type, then initDialogView binds views
 * and listeners and calls setViews. setViews parses the gift JSON into one of two bean types and
 * fills the id, price and gap count that later requests use. For lit gifts, getInfo loads naming
 * details and redraws the counts and button state. sendGift posts a gift count, then refreshes
 * through getInfo and setLightView.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.bean.GiftHallBean;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.RxTextTool;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloud.tim.uikit.dialog.InsufficientBalanceDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static. Creating a second dialog overwrites the views, ids and counts of the
 * first, and later callbacks read whichever values were written last.
 */
public class GiftWallDetailDialog {

    /**
     * The dialog currently shown. getInfo checks isShowing on it to drop responses that arrive
     * after close.
     */
    private static Dialog releaseDialog;
    private static View inflate;
    private static OnItemListener onItemListener;
    /**
     * Kept so that network callbacks, which run after createDialog has returned, can build
     * dialogs, styled text and image loads.
     */
    private static Context mContext;

    private static TextView tvGiftName;
    private static TextView tvNum;//次数描述
    private static ImageView ivBack;
    private static ImageView ivBg;
    private static ImageView ivRule;//规则
    private static ImageView ivGiftPic;//礼物图
    private static TextView tvGiftName1;
    private static TextView tvNick;
    private static RoundedImageView ivAvatar;
    private static TextView tvProgress;
    private static TextView tvLighten;
    private static TextView tvSend;
    private static TextView tvTop;
    private static SeekBar seekBar1;
    private static SeekBar seekBar2;
    /**
     * Set only by setViews from the parsed gift, and sent as the gift id by both sendGift and
     * getInfo.
     */
    private static String giftsId;
    /**
     * Starts as the bean's lightGapNum in setViews, then is replaced by the server's gapNum on
     * each getInfo success. A value of 0 makes the lighten button send lightGapNum instead.
     */
    private static int  gapNum ;
    /**
     * Written only by a successful getInfo. Before the first response it keeps its previous static
     * value, which starts at 0.
     */
    private static int  lightGapNum ;
    private static int  giveNum;
    private static int giftPrice;
    private static int pkCount;
    /**
     * "1" selects the RListDTO parsing, warm colours and seekBar1. Any other value selects
     * NListDTO, white and cyan colours and seekBar2.
     */
    private static String types ;
    private static String userIds ;
    /**
     * The logged-in user's id from shared preferences, as a string, so it can be compared with
     * equals against the wall owner's id in userIds.
     */
    private static String myUserId ;

    private static View llBottom;
    private static View svgaImageView;

    /**
     * releaseDialog must be assigned before initDialogView, because that method registers the
     * dismiss listener on it. The dialog is shown here, and the same instance is returned.
     */
    public static Dialog createDialog(Context context, String giftInfo,String type,String uid,final OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.fragment_gift_wall_detail, null);
        mContext = context;
        userIds = uid;
        types = type;
        GiftWallDetailDialog.onItemListener = onItemListener;
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        initDialogView(context, inflate,giftInfo,type,uid, onItemListener);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        WindowManager m = dialogWindow.getWindowManager();
        Display d = m.getDefaultDisplay();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is 72% of the display height, truncated. On a 2000 px display: 2000 * 0.72 =
        // 1440 px. The width fills the screen and the window sits at the bottom.
        lp.height = (int) (d.getHeight() * 0.72);
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        releaseDialog.show();
        return releaseDialog;
    }
    // Re-polls the naming info while a send is in progress
    private static final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 starts a polling loop. While getInfo("send") keeps getting code 0, it
            // re-posts this message every 1500 ms. The loop ends on an error or a non-zero code,
            // or on close, which clears the queue and drops a late response.
            if (msg.what == 1) {
                getInfo("send");
            }
        }
    };


    /**
     * The listener parameter shadows the static field. The click handlers below keep this
     * parameter, not whatever the static field holds later.
     */
    private static void initDialogView(Context context, View inflate, String giftInfo, String types, String userIds, OnItemListener onItemListener) {
       // A missing preference gives 0, so the id compared is then the string "0".
       myUserId = (SharedPreferencesUtils.getInt(context,"userId",0))+"";
        ivBack = inflate.findViewById(R.id.ivBack);
        ivBg = inflate.findViewById(R.id.ivBg);
        tvGiftName = inflate.findViewById(R.id.tvGiftName);
        ivRule = inflate.findViewById(R.id.ivRule);
        ivGiftPic = inflate.findViewById(R.id.ivGiftPic);
        tvGiftName1 = inflate.findViewById(R.id.tvGiftName1);
        tvNick = inflate.findViewById(R.id.tvNick);
        ivAvatar = inflate.findViewById(R.id.ivAvatar);
        tvNum = inflate.findViewById(R.id.tvNum);
        seekBar1 = inflate.findViewById(R.id.seekBar1);
        seekBar2 = inflate.findViewById(R.id.seekBar2);
        tvSend = inflate.findViewById(R.id.tvSend);
        tvLighten = inflate.findViewById(R.id.tvLighten);
        tvTop = inflate.findViewById(R.id.tvTop);
        svgaImageView=inflate.findViewById(R.id.svgaImage);
        tvProgress = inflate.findViewById(R.id.tvProgress);
        llBottom=inflate.findViewById(R.id.llBottom);

        // Every way of closing the dialog passes through here, whether back key, outside touch or
        // ivBack. Clearing the handler first stops a queued poll from sending another request
        // after clickClose runs.
        releaseDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                handler.removeCallbacksAndMessages(null);
                onItemListener.clickClose();
                releaseDialog.dismiss();
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The queue is cleared before dismiss. dismiss then triggers the listener above,
                // which clears it again and reports clickClose.
                handler.removeCallbacksAndMessages(null);
                releaseDialog.dismiss();
            }
        });
        ivRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemListener.clickRule();
            }
        });
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first poll fires 2000 ms after the tap. Later polls are re-posted by
                // getInfo("send") every 1500 ms. clickSend is reported right away, before any poll
                // runs.
                handler.sendEmptyMessageDelayed(1, 2000);
                onItemListener.clickSend();
            }
        });
        tvLighten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When gapNum is 0 the viewer has no naming gap, so the count offered is
                // lightGapNum, the amount still needed to light the gift. Otherwise gapNum is
                // offered. Example: gapNum 3 and giftPrice 10 shows 3 gifts for 30 diamonds, and
                // confirming sends 3.
                if (0 ==gapNum) {
                    SystemSendDialog.createDialog(mContext, "送出" + lightGapNum+"个"+tvGiftName.getText().toString() + " (" + giftPrice * lightGapNum + "钻石)", "确定", new SystemSendDialog.OnItemListener() {
                        @Override
                        public void clickOk() {
                            sendGift(lightGapNum);
                        }
                    });
                }else{
                    SystemSendDialog.createDialog(mContext, "送出" + gapNum+"个"+tvGiftName.getText().toString() + " (" + giftPrice * gapNum + "钻石)", "确定", new SystemSendDialog.OnItemListener() {
                        @Override
                        public void clickOk() {
                            sendGift(gapNum);
                        }
                    });
                }

            }
        });
        // Returning true consumes every touch, so the bar cannot be dragged and only shows
        // progress set in code.
        seekBar1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        seekBar2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Runs after all listeners are bound, because it may start getInfo, whose response can
        // change tvLighten's clickable state.
        setViews(giftInfo, types,userIds);//设置后面的数据显示
    }

    /**
     * 赠送礼物
     *
     */

    private static void sendGift(int num) {
        EasyHttp.post(BaseNetWorkAllApi.APP_SONGLINUM)
                .params("userid", userIds)
                .params("giftid", giftsId)
                .params("giftnum", num + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getInt("code") == 0) {
                                JSONObject dataObject=object.optJSONObject("data");
                                // Only the svgaaddress value is used here: it opens an animation
                                // dialog. The success steps below still run when data is missing.
                                if (dataObject!=null){
                                    String intimacy=dataObject.optString("intimacy");
                                    String upLevel=dataObject.optString("upLevel");
                                    String progress=dataObject.optString("progress");
                                    String start=dataObject.optString("start");
                                    String label=dataObject.optString("label");
                                    String guard=dataObject.optString("guard");
                                    String svgaUrl = dataObject.optString("svgaaddress");
                                    PlaySvgaDialog.createDialog(mContext, svgaUrl, "");
                                }
                               // This is the "normal" mode, so the refresh does not restart the
                               // 1500 ms polling loop.
                               getInfo("normal");
                                // Redraws the lit look straight away without waiting for the
                                // server's light flag. getInfo later sets the gift picture's alpha
                                // from that flag.
                                setLightView();
                                onItemListener.clickLight();
                            } else {
                                // A message containing the balance-shortage phrase opens the
                                // top-up dialog. Any other failure message is shown as a toast.
                                if (object.optString("msg").contains("钻石余额不足")) {
                                    InsufficientBalanceDialog.createDialog(mContext);
                                } else {
                                    ToastshowUtils.showToastSafe(object.optString("msg"));
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });

    }

    /**
     * Applies the lit styling for the current type. Only the progress bar matching the type is
     * made visible, so after a send the bar that setViews had hidden or made invisible can show
     * again.
     */
    private static void setLightView() {
        if(types.equals("1")){
            seekBar1.setVisibility(View.VISIBLE);
            seekBar2.setVisibility(View.GONE);
            tvLighten.setBackgroundResource(R.drawable.icon_gift_show13);
            tvGiftName.setTextColor(Color.parseColor("#FFFBD0"));
            tvGiftName1.setTextColor(Color.parseColor("#FFFBD0"));
            tvNick.setTextColor(Color.parseColor("#80FFECC0"));
            tvGiftName.setTextColor(Color.parseColor("#FFFBD0"));
            tvGiftName1.setTextColor(Color.parseColor("#FFFBD0"));
            ivBg.setImageResource(R.drawable.icon_gift_show12);
            ivGiftPic.setAlpha(1f);
        }else{
            seekBar1.setVisibility(View.GONE);
            seekBar2.setVisibility(View.VISIBLE);
            tvLighten.setBackgroundResource(R.drawable.icon_gift_show15);
            tvNick.setTextColor(Color.parseColor("#80FFFFFF"));
            tvGiftName.setTextColor(Color.parseColor("#FFFFFF"));
            tvGiftName1.setTextColor(Color.parseColor("#FFFBD0"));
            ivBg.setImageResource(R.drawable.icon_gift_show12);
            ivGiftPic.setAlpha(1f);
        }

    }

    /**
     * When the viewer owns the wall, the bottom action bar and the count text are hidden and only
     * the "lit/total" fraction is shown.
     */
    private static void setViews(String giftInfo, String types,String userIds) {
        if (myUserId.equals(userIds)){
            llBottom.setVisibility(View.GONE);
            tvNum.setVisibility(View.GONE);
            tvProgress.setVisibility(View.VISIBLE);
        }

        if (types.equals("1")) {
            seekBar2.setVisibility(View.GONE);
            tvLighten.setBackgroundResource(R.drawable.icon_gift_show13);
            tvGiftName.setTextColor(Color.parseColor("#FFFBD0"));
            Gson gson = new Gson();
            // The gift JSON must match RListDTO. gapNum is seeded from its lightGapNum until
            // getInfo returns the server's gapNum.
            GiftHallBean.DataDTO.RListDTO info = gson.fromJson(giftInfo, GiftHallBean.DataDTO.RListDTO.class);
            giftsId = info.getGiftId();
            gapNum = info.getLightGapNum();
            giftPrice=info.getGiftPrice();
            HelperGlide.loadImg(mContext, info.getGiftPic(), ivGiftPic);
            tvGiftName.setText(info.getGiftName());
            tvGiftName1.setText(info.getGiftName());
            // Progress is "given/total". With lightNum 10 and lightGapNum 4 it reads "6/10".
            tvProgress.setText((info.getLightNum() - info.getLightGapNum() )+ "/" + info.getLightNum());
            if (1 == info.getLight()) {//是否点亮:1是已点亮,0未点亮
                tvGiftName1.setTextColor(Color.parseColor("#FFFBD0"));
                tvNick.setTextColor(Color.parseColor("#FFFBD0"));
                ivBg.setImageResource(R.drawable.icon_gift_show12);
                ivGiftPic.setAlpha(1f);
                tvLighten.setText("一键抢冠名");
                // Naming details load only for a lit gift. An unlit gift never calls getInfo here,
                // so its counts come from the bean alone.
                getInfo("normal");
                HelperGlide.loadImg(mContext, info.getNamingUserPic(), ivAvatar);
                // This compares the viewer with the static userIds, which createDialog set from
                // the same uid passed in here.
                if (myUserId.equals(GiftWallDetailDialog.userIds)) {
                    tvNick.setText("已点亮");
                } else {
                    tvNick.setText("抢冠名");
                }
                seekBar1.setVisibility(View.GONE);

            } else {
                ivBg.setImageResource(R.drawable.icon_gift_show18);
                tvGiftName1.setTextColor(Color.parseColor("#B3FFFBD0"));
                tvNick.setTextColor(Color.parseColor("#80FFECC0"));
                ivGiftPic.setAlpha(0.5f);
                tvLighten.setText("一键点亮");
                seekBar1.setVisibility(View.VISIBLE);
                // Multiplying by 100 before dividing keeps the integer percentage. With lightNum
                // 10 and lightGapNum 4: 100 * 6 / 10 = 60, whereas 6 / 10 * 100 would give 0.
                seekBar1.setProgress(100 *(info.getLightNum() - info.getLightGapNum()) / info.getLightNum());
                // Only the remaining count is coloured. The text before it and the trailing unit
                // keep the view's default colour.
                RxTextTool.getBuilder("", mContext)
                        .append("累计送" + info.getLightNum() + "个可点亮礼物,还差").append("" + info.getLightGapNum())
                        .setForegroundColor(Color.parseColor("#EAE7C1")).append("个").into(tvNum);
            }
        } else {
            seekBar1.setVisibility(View.GONE);
            tvLighten.setBackgroundResource(R.drawable.icon_gift_show15);
            tvGiftName.setTextColor(Color.parseColor("#FFFFFF"));
            Gson gson = new Gson();
            // The same flow as the type "1" branch, but parsed as NListDTO. Here gapNum is
            // assigned before giftsId, which changes nothing because neither depends on the other.
            GiftHallBean.DataDTO.NListDTO info = gson.fromJson(giftInfo, GiftHallBean.DataDTO.NListDTO.class);
            gapNum = info.getLightGapNum();
            giftsId = info.getGiftId();
            giftPrice=info.getGiftPrice();
            HelperGlide.loadImg(mContext, info.getGiftPic(), ivGiftPic);
            tvGiftName.setText(info.getGiftName());
            tvGiftName1.setText(info.getGiftName());
            tvProgress.setText((info.getLightNum() - info.getLightGapNum() )+ "/" + info.getLightNum());
            if (1 == info.getLight()) {//是否点亮:1是已点亮,0未点亮

                ivBg.setImageResource(R.drawable.icon_gift_show12);
                ivGiftPic.setAlpha(1f);
                tvLighten.setText("一键抢冠名");
                // INVISIBLE rather than GONE keeps the bar's space in the layout, so the lit view
                // does not shift.
                seekBar2.setVisibility(View.INVISIBLE);

                getInfo("normal");
                HelperGlide.loadImg(mContext, info.getNamingUserPic(), ivAvatar);
                tvGiftName1.setTextColor(Color.parseColor("#FFFFFF"));
                tvNick.setTextColor(Color.parseColor("#FFFFFF"));
                if (myUserId.equals(GiftWallDetailDialog.userIds)) {
                    tvNick.setText("已点亮");
                } else {
                    tvNick.setText("抢冠名");
                }
            } else {
                seekBar2.setVisibility(View.VISIBLE);
                ivBg.setImageResource(R.drawable.icon_gift_show18);
                tvGiftName1.setTextColor(Color.parseColor("#B3FFFFFF"));
                ivGiftPic.setAlpha(0.5f);
                tvLighten.setText("一键点亮");
                tvNick.setTextColor(Color.parseColor("#4DFFFFFF"));
                // The percentage is worked out as in the other branch. For example, lightNum 20
                // and lightGapNum 5 gives 100 * 15 / 20 = 75.
                seekBar2.setProgress(100 *(info.getLightNum() - info.getLightGapNum()) / info.getLightNum());
                RxTextTool.getBuilder("", mContext)
                        .append("累计送" + info.getLightNum() + "个可点亮礼物,还差").append("" + info.getLightGapNum())
                        .setForegroundColor(Color.parseColor("#33E0FF")).append("个").into(tvNum);
            }
        }
    }

    /**
     * Fetches naming info for the current gift and user, then updates the shared counts that the
     * lighten button reads. With where "send", each code-0 response queues the next poll.
     */
    private static void getInfo(String where) {
        EasyHttp.post(BaseNetWorkAllApi.APP_NAMINGINFO)
                .params("userId", userIds)
                .params("giftId", giftsId)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        Logger.d("---------礼物墙信息-----------" + s);
                        // The dialog was closed while this was on its way: the polling must not
                        // start again.
                        if (!releaseDialog.isShowing()) {
                            return;
                        }
                        try {
                            JSONObject object = new JSONObject(s);
                            // A non-zero code leaves the views and counts as they were and does
                            // not re-post the poll.
                            if (object.getInt("code") == 0) {
                                JSONObject infoObject = object.optJSONObject("data");
                                giveNum = infoObject.optInt("giveNum");
                                pkCount = infoObject.optInt("pkCount");
                                gapNum =infoObject.optInt("gapNum");
                                int light =infoObject.optInt("light");//是否点亮:1是已点亮,0未点亮
                                lightGapNum =infoObject.optInt("lightGapNum");
                                int lightNum=infoObject.optInt("lightNum");
                                int naming=infoObject.optInt("naming");

                                // The alpha follows the server's light flag: fully opaque when
                                // lit, half transparent otherwise.
                                if (1==light){
                                    ivGiftPic.setAlpha(1f);
                                }else{
                                    ivGiftPic.setAlpha(0.5f);
                                }
                                // The next poll is posted before the views are updated, so it is
                                // queued even if a later step in this block throws.
                                if ("send".equals(where)){
                                    handler.sendEmptyMessageDelayed(1,1500);
                                }

                                String namingUserNick =infoObject.optString("namingUserNick");
                                String namingUserPic =infoObject.optString("namingUserPic");
                                // A pkCount of 0 shows the "nobody is competing for naming" text.
                                // Any other value is shown as a count of competitors.
                                if(pkCount == 0){
                                    tvTop.setText("暂无人争夺冠名");
                                }else{
                                    tvTop.setText(pkCount+"位争夺冠名中");
                                }
                                // The placeholder shows while the naming user's picture loads, and
                                // it stays if namingUserPic is empty.
                                Glide.with(mContext).load(namingUserPic).placeholder(R.drawable.icon_gift_show14).into(ivAvatar);
                                // There are three display states. gapNum 0 with giveNum 0 shows
                                // lighting progress with the button enabled. gapNum 0 with giveNum
                                // above 0 means the viewer already holds the naming, so the button
                                // is disabled. A gapNum above 0 shows how many the viewer has sent
                                // and how many more are needed to name.
                                if (0==gapNum){
                                    if (0==giveNum){
                                        tvLighten.setClickable(true);
                                        if (myUserId.equals(GiftWallDetailDialog.userIds)) {
                                            tvNum.setVisibility(View.GONE);
                                        }else{
                                            tvNum.setVisibility(View.VISIBLE);
                                        }
                                        if("1".equals(types)){
                                            seekBar1.setVisibility(View.VISIBLE);
                                            seekBar2.setVisibility(View.GONE);
                                            RxTextTool.getBuilder("", mContext)
                                                    .append("累计送" + lightNum + "个可点亮礼物,还差").append(lightGapNum + "")
                                                    .setForegroundColor(Color.parseColor("#EAE7C1")).append("个").into(tvNum);
                                        }else{
                                            seekBar1.setVisibility(View.GONE);
                                            seekBar2.setVisibility(View.VISIBLE);
                                            RxTextTool.getBuilder("", mContext)
                                                    .append("累计送" + lightNum + "个可点亮礼物,还差").append(lightGapNum + "")
                                                    .setForegroundColor(Color.parseColor("#33E0FF")).append("个").into(tvNum);
                                        }
                                        // Both bars get the same percentage, but only the one
                                        // matching the type was made visible above. For example,
                                        // lightNum 20 and lightGapNum 5 gives 75.
                                        seekBar1.setProgress(100 * (lightNum - lightGapNum) / lightNum);
                                        seekBar2.setProgress(100 * (lightNum - lightGapNum) / lightNum);

                                    }else{
                                        tvNum.setVisibility(View.INVISIBLE);
                                        tvLighten.setText("我已冠名");
                                        if (myUserId.equals(GiftWallDetailDialog.userIds)) {
                                            tvNick.setText("已点亮");
                                        }else{
                                            tvNick.setText("已冠名");
                                        }
                                        // Disabling the click stops the lighten button from
                                        // opening the send confirmation in the already-named
                                        // state. Only a later response where gapNum or giveNum
                                        // changes turns it back on.
                                        tvLighten.setClickable(false);
                                        if("1".equals(types)){
                                            seekBar1.setVisibility(View.GONE);
                                        }else{
                                            seekBar2.setVisibility(View.GONE);
                                        }

                                    }
                                }else{
                                    // Only viewers other than the wall owner see the "sent so far,
                                    // send more to name" line.
                                    if (myUserId.equals(GiftWallDetailDialog.userIds)) {
                                        tvNum.setVisibility(View.GONE);
                                    }else{
                                        tvNum.setVisibility(View.VISIBLE);
                                    }
                                    tvLighten.setClickable(true);
                                    if("1".equals(types)){
                                        RxTextTool.getBuilder("", mContext)
                                                .append("你已送" + giveNum + "个,再送").append(gapNum + "")
                                                .setForegroundColor(Color.parseColor("#EAE7C1")).append("个可冠名").into(tvNum);
                                    }else{
                                        RxTextTool.getBuilder("", mContext)
                                                .append("你已送" + giveNum + "个,再送").append(gapNum + "")
                                                .setForegroundColor(Color.parseColor("#33E0FF")).append("个可冠名").into(tvNum);
                                    }

                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    private static Intent intent;

    /**
     * clickClose fires on any dismissal and clickRule on the rule icon. clickLight fires after a
     * successful send, and clickSend fires as soon as the send button is tapped.
     */
    public interface OnItemListener {
        void clickClose();
        void clickRule();
        void clickLight();
        void clickSend();


    }

    /**
     * This replaces only the static listener, which sendGift uses for clickLight. The click
     * handlers bound in initDialogView keep the listener given to createDialog.
     */
    public void setOnItemListener(OnItemListener onItemListener) {
        GiftWallDetailDialog.onItemListener = onItemListener;
    }
}
