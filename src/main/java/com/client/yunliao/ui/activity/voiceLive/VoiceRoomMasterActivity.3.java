package com.client.yunliao.ui.activity.voiceLive;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.client.yunliao.R;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoom;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomCallback;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomDelegate;
import com.client.yunliao.TXLive.voiceliveroom.ui.base.VoiceRoomSeatEntity;
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.CommonBottomDialog;
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.InputTextMsgDialog;
import com.client.yunliao.adapter.RoomMsgListAdapter;
import com.client.yunliao.animation.HeadFrameAnimation;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.LotteryEventBean;
import com.client.yunliao.bean.LotteryResultBean;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.bean.RoomRecePtionServerGifsBean;
import com.client.yunliao.bean.RoomRecePtionServerHoalBean;
import com.client.yunliao.bean.UserDefinedSignatureBean;
import com.client.yunliao.bean.VoiceRoomDataBean;
import com.client.yunliao.dialog.LotteryResultDialog;
import com.client.yunliao.messagequeue.BaseITask;
import com.client.yunliao.messagequeue.TaskPriority;
import com.client.yunliao.ui.view.FadingRecyclerView;
import com.client.yunliao.utils.ActivityUiUtil;
import com.client.yunliao.utils.FileUtils;
import com.client.yunliao.utils.HelperGlide;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoiceRoomMasterActivity extends BaseActivity  implements TRTCVoiceRoomDelegate , InputTextMsgDialog.OnTextSendListener, View.OnClickListener {

    /**主要通话逻辑类*/
    protected TRTCVoiceRoom mTRTCVoiceRoom;
    /**当前登陆用户id*/
    protected String mSelfUserId;
    /**消息数组*/
    protected List<RoomMessageDataBean.MessageDataBean> mMsgEntityList;
    /**消息适配器*/
    protected RoomMsgListAdapter mMsgListAdapter;

    /**顶部布局*/
    ImageView iv_roonBeijing;
    TextView tv_room_Name;


    /**中间麦序*/
    RecyclerView recy_SeatView;
    /**礼物动画展示的*/
    RelativeLayout rl_svgaLayout;

    /**消息列表*/
    FadingRecyclerView recy_IM_View;

    ImageView btn_mic;

    SVGAImageView svgaImageView;

    private SVGAParser svgaParser;

    /**麦位数组*/
    protected List<VoiceRoomSeatEntity> mVoiceRoomSeatEntityList;
    /**麦位适配器*/
    private BaseRVAdapter mVoiceRoomSeatAdapter;

    /**是否开启单人聊天*/
    private boolean privateChat = false;


    /**
     * Starts as an empty bean; message types 5 and 12 and the gift path call getData() on it.
     */
    private VoiceRoomDataBean voiceRoomDataBean =new VoiceRoomDataBean();


    private List<LotteryResultBean.DataDTO.ListDTO> data = new ArrayList<>();

    private String lotteryCount , lotteryType;

    private String userRoomId;

    private String myAvatar;

    private String wealthLevel;

    /**
     * Queued gift banner: doTask adds the banner view and starts it, finishTask removes it. This
     * pairs up only if getGiftPiaoPingViewNew returns the same view on each call.
     */
    private class GiftUITask extends BaseITask {

        private RoomRecePtionServerGifsBean.DataBean dataBeanNew;

        public GiftUITask(RoomRecePtionServerGifsBean.DataBean dataBeanNew) {

            this.dataBeanNew = dataBeanNew;
        }

        @Override
        public void doTask() {
            super.doTask();

            rl_PiaoPingLayout.addView(getGiftPiaoPingViewNew());
            getGiftPiaoPingViewNew().starView(dataBeanNew);

        }

        @Override
        public void finishTask() {
            super.finishTask();
            rl_PiaoPingLayout.removeView(getGiftPiaoPingViewNew());

        }
    }

    /**
     * Dispatches room messages by type and broadcasts each one as JSON through mTRTCVoiceRoom.
     * Types other than 5, 6, 10, 11, 12, 15 and 22 are ignored, as is a null event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoomMessageDataBean.MessageDataBean messageDataBean) {

        if (messageDataBean != null){

            if (messageDataBean.getMessageType() == 5){

                String dataMsg = new Gson().toJson(messageDataBean);
                Log.e("===dataMsg=", ""+dataMsg);
                mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {

                        // The notice text and the message list change only after the send
                        // succeeds, so a failed send leaves local state as it was.
                        if (code == 0){
                            voiceRoomDataBean.getData().setRoomnotice(""+messageDataBean.getMessage());
                            mMsgEntityList.add(messageDataBean);
                            mMsgListAdapter.notifyDataSetChanged();
                            recy_IM_View.smoothScrollToPosition(mMsgListAdapter.getItemCount());
                        }else {
                            Log.e("==消息发送失败==",code+"===="+msg);
                        }
                    }
                });

            }else if (messageDataBean.getMessageType() == 6 ){

                String dataMsg = new Gson().toJson(messageDataBean);
                Log.e("===dataMsg=", ""+dataMsg);
                mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {

                        if (code == 0){

                            // The background changes only after a successful send; the message
                            // text is used as the image address.
                            HelperGlide.loadNoErrorImage(VoiceRoomMasterActivity.this,""+messageDataBean.getMessage(),iv_roonBeijing);
                        }else {
                            Log.e("==消息发送失败==",code+"===="+msg);
                        }
                    }
                });

            }else if (messageDataBean.getMessageType() == 10 || messageDataBean.getMessageType() == 11 ){

                String dataMsg = new Gson().toJson(messageDataBean);
                Log.e("===dataMsg=", ""+dataMsg);
                mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {

                        if (code != 0){
                            Log.e("==消息发送失败==",code+"===="+msg);
                        }
                    }
                });

            }else if (messageDataBean.getMessageType() == 12) {
                String dataMsg = new Gson().toJson(messageDataBean);
                // The message must be an integer string, or parseInt throws NumberFormatException;
                // the local gift-effect setting changes before the send result is known.
                voiceRoomDataBean.getData().setGifteffects(Integer.parseInt(messageDataBean.getMessage()));
                mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {

                        if (code != 0){
                            Log.e("==消息发送失败==",code+"===="+msg);
                        }
                    }
                });
            } else if (messageDataBean.getMessageType() == 15) {

                String dataMsg = new Gson().toJson(messageDataBean);

                mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        Log.e("==发送消息失败==", "15===" + code + "====" + msg);
                    }
                });
            }else if (messageDataBean.getMessageType() == 22) {
                // The title changes locally before the send, so a failed send still leaves the new
                // name shown.
                tv_room_Name.setText(messageDataBean.getMessage());

                String dataMsg = new Gson().toJson(messageDataBean);

                mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        Log.e("==发送消息失败==", "15===" + code + "====" + msg);
                    }
                });
            }
        }

    }

    /**
     * Builds a fixed list of 9 seats: index 0 is the host, 1 to 8 are labelled "1号麦" to "8号麦".
     */
    private void setUIData() {

        mVoiceRoomSeatEntityList = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            mVoiceRoomSeatEntityList.add(new VoiceRoomSeatEntity());
        }
        mVoiceRoomSeatAdapter = new BaseRVAdapter(this,
                mVoiceRoomSeatEntityList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                RoundedImageView ivAvatar = (RoundedImageView) holder.getView(R.id.seat_heard_imageview);
                TextView tvName = holder.getTextView(R.id.tv_seatName);
                ImageView ivMute = holder.getImageView(R.id.iv_wheatJM);
                ImageView iv_HeadHalo = holder.getImageView(R.id.iv_HeadHalo);
                ImageView iv_headFram = holder.getImageView(R.id.iv_headFram);

                // This label is a default; a locked seat or a seated user with a name overwrites
                // it below.
                if( position > 0){
                    tvName.setText(position+"号麦");
                }else {
                    tvName.setText("主持");
                }

                VoiceRoomSeatEntity seatEntity = mVoiceRoomSeatEntityList.get(position);
                holder.getView(R.id.rl_seatItem).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("=====position==",""+position);
                        // The click is handled only when ActivityUiUtil.isFastClick() returns
                        // true.
                        if (ActivityUiUtil.isFastClick()) {
                            // The entity is read again at click time, so it reflects changes made
                            // after this row was bound.
                            VoiceRoomSeatEntity clickedEntity = mVoiceRoomSeatEntityList.get(position);
                            if (clickedEntity.isUsed) {
                                if (mSelfUserId.equals(clickedEntity.userId)) {//下麦弹框
                                    CommonBottomDialog dialog = new CommonBottomDialog(VoiceRoomMasterActivity.this);
                                    dialog.setButton(new CommonBottomDialog.OnButtonClickListener() {
                                        @Override
                                        public void onClick(int gameName, String extend) {
                                            // Only button 0 leaves the seat; any button dismisses
                                            // the dialog.
                                            if (gameName == 0) {
                                                leaveSeat(position);
                                            }

                                            dialog.dismiss();
                                        }
                                    }, "下麦");
                                    dialog.show();
                                } else {
                                    upUserMessageData(false, clickedEntity.userId, position,clickedEntity.isMute);
                                }
                            } else {
                                if (!clickedEntity.isClose) {
                                    //管理弹框
                                    dialogAnchorManagement(position,seatEntity.isClose);
                                } else {
                                    //管理弹框
                                    dialogAnchorManagement(position,seatEntity.isClose);
                                }
                            }
                        }
                    }
                });


                UserDefinedSignatureBean userDefinedSignatureBean = null;

                if (!TextUtils.isEmpty(seatEntity.userDefined)) {
                    Log.e("===seatuserDefined==", seatEntity.userDefined + "==");
                    // Only text containing "{" is parsed as JSON. Otherwise the bean stays null,
                    // and an occupied seat keeps its frame visibility and name colour untouched.
                    if (seatEntity.userDefined.contains("{")) {

                        userDefinedSignatureBean = new Gson().fromJson(seatEntity.userDefined, UserDefinedSignatureBean.class);

                    }
                }
                setHeadHalo(VoiceRoomMasterActivity.this,iv_HeadHalo);
                // getDrawable may return null or a HeadFrameAnimation; the null checks below cover
                // both start and stop.
                HeadFrameAnimation headFramAnim= (HeadFrameAnimation) iv_HeadHalo.getDrawable();

                if (seatEntity.isClose) {//关闭了座位
                    ivAvatar.setImageResource(R.drawable.wheat_suo_icon);
                    iv_HeadHalo.setVisibility(View.GONE);
                    iv_headFram.setVisibility(View.GONE);
                    tvName.setText("座位已锁定");
                    tvName.setTextColor(Color.parseColor("#ffffff"));
                    // A locked seat returns here, so the mute icon, the halo animation and btn_mic
                    // are never updated for it.
                    return;
                } else {//没有关闭座位

                    if (!seatEntity.isUsed) {//没人坐下,显示默认头像
                        ivAvatar.setImageResource(R.drawable.room_wheat_moren_icon_new);
                        iv_HeadHalo.setVisibility(View.GONE);
                        iv_headFram.setVisibility(View.GONE);

                        tvName.setTextColor(Color.parseColor("#ffffff"));
                    } else {//有人坐下,使用座位实体类中数据填充

                        iv_HeadHalo.setVisibility(View.VISIBLE);

                        if (!TextUtils.isEmpty(seatEntity.userAvatar))
                            HelperGlide.loadHead(VoiceRoomMasterActivity.this, seatEntity.userAvatar, ivAvatar);
                        else
                            ivAvatar.setImageResource(R.mipmap.heard);

                        if (!TextUtils.isEmpty(seatEntity.userName))
                            tvName.setText(seatEntity.userName);
                        else
                            tvName.setText("加载中...");

                        if (userDefinedSignatureBean != null) {

                            if (userDefinedSignatureBean.getHeadWear() != null && !userDefinedSignatureBean.getHeadWear().equals("")) {

                                HelperGlide.loadNoErrorImage(VoiceRoomMasterActivity.this, userDefinedSignatureBean.getHeadWear(), iv_headFram);
                                iv_headFram.setVisibility(View.VISIBLE);
                            } else {
                                iv_headFram.setVisibility(View.GONE);
                            }

                            // A nobleid of 5 or more gives a yellow name; lower values give white.
                            if (userDefinedSignatureBean.getNobleid() >= 5) {
                                tvName.setTextColor(Color.parseColor("#ffde00"));
                            } else {
                                tvName.setTextColor(Color.parseColor("#ffffff"));
                            }
                        }

                    }
                }



                if (seatEntity.isMute) {//当前麦位被主持禁麦
                    ivMute.setVisibility(View.VISIBLE);
                    if (mSelfUserId != null && seatEntity.userId.equals(mSelfUserId)) {//当前麦位用户为自己,禁用按钮和关闭麦克风

                        btn_mic.setSelected(false);
                        btn_mic.setEnabled(false);
                    }
                    if (headFramAnim != null)
                        headFramAnim.stop();

                } else {

                    // The halo animation runs only when headHalo is exactly the string "0", and
                    // btn_mic is re-enabled for the own seat only in that case and only when the
                    // drawable is a HeadFrameAnimation.
                    if (userDefinedSignatureBean != null && userDefinedSignatureBean.getHeadHalo() != null && userDefinedSignatureBean.getHeadHalo().equals("0")) {
                        if (headFramAnim != null){
                            headFramAnim.start();

                            if (mSelfUserId != null && seatEntity.userId.equals(mSelfUserId)) {//当前麦位用户为自己,启用按钮

                                btn_mic.setSelected(true);
                                btn_mic.setEnabled(true);
                            }
                        }
                    } else {
                        if (headFramAnim != null)
                            headFramAnim.stop();
                    }

                    ivMute.setVisibility(View.GONE);
                }

            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recyseat_privatechat_item;
            }
        };
        recy_SeatView.setAdapter(mVoiceRoomSeatAdapter);
        if (privateChat) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            recy_SeatView.setLayoutManager(gridLayoutManager);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recy_SeatView.getLayoutParams();
            layoutParams.setMargins(0, ActivityUiUtil.dp2px(30), 0, 0);
            recy_SeatView.setLayoutParams(layoutParams);
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

                @Override
                public int getSpanSize(int position) {
                    // With 4 columns, seat 0 takes the whole first row and the other 8 seats fill
                    // two rows of 4. In private-chat mode all 9 seats sit in 2 columns.
                    return position == 0 ? 4 : 1;
                }
            });
            recy_SeatView.setLayoutManager(gridLayoutManager);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LotteryEventBean bean) {
        Log.i("扭蛋", "----------抽奖成功----------");

        // Only events carrying LotteryEventBean.TAG are shown; the parsed list replaces the
        // previous result in data.
        if (bean.getTag().equals(LotteryEventBean.TAG)) {
            lotteryCount = bean.getCount();
            lotteryType = bean.getType();

            String content = bean.getContent();


            LotteryResultBean lotteryResultBean = new Gson().fromJson(content, LotteryResultBean.class);

            data =  lotteryResultBean.getData().getList();

            LotteryResultDialog.createDialog(this, lotteryType, lotteryCount, data, new LotteryResultDialog.OnItemListener() {
                @Override
                public void clickAgain() {
                }
            });
        }
    }

    /**
     * Decodes the bundled pink_pt.svga, plays it once, and 3000 ms after decoding posts message 5
     * to handler. A decode error posts nothing.
     */
    private void playComoleteSvga(String filePath,String giftNmae) {

        svgaImageView.setLoops(1);

        svgaParser.decodeFromAssets("pink_pt.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {

                svgaImageView.setVideoItem(svgaVideoEntity);
                svgaImageView.stepToFrame(0,true);

                handler.sendEmptyMessageDelayed(5,3 * 1000);
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Code 20 carries gift results. Every entry is matched against every seat by receiver id, so
     * one event can update several seats, and each match is also kept in giftdataBeansDialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoomRecePtionServerGifsBean event) {

        Log.i("===更新麦位魅力值==","==00==");

        if ( event != null ){
            if (event.getCode() == 20){

                for (int i = 0; i < mVoiceRoomSeatEntityList.size(); i++) {
                    VoiceRoomSeatEntity seatEntity = mVoiceRoomSeatEntityList.get(i);

                    List<RoomRecePtionServerGifsBean.DataBean> dataBeans = event.getData();
                    for (int j = 0;j < dataBeans.size();j++){

                        RoomRecePtionServerGifsBean.DataBean dataBeanNew = dataBeans.get(j);
                        if ( seatEntity.userId !=null && seatEntity.userId.equals(String.valueOf(dataBeanNew.getShouliUser())) ){
                            Log.i("===更新麦位魅力值==","==44==");
                            //头饰和头像框展示
                            giftdataBeansDialog.add(dataBeanNew);

                            UserDefinedSignatureBean userDefinedSignatureBean1 = new UserDefinedSignatureBean();
                            userDefinedSignatureBean1.setHeadWear(""+dataBeanNew.getHeadWear());
                            userDefinedSignatureBean1.setHeadHalo(""+dataBeanNew.getHeadHalo());
                            // Any fields the seat's old userDefined held, such as nobleid, are
                            // dropped here; the new JSON keeps only headWear and headHalo. A null
                            // value is written as the string "null", which the bind code treats as
                            // a non-empty head wear.
                            seatEntity.userDefined = ""+ new Gson().toJson(userDefinedSignatureBean1);

                            //礼物动画展示
                            new GiftUITask(dataBeanNew).setDuration(6000).setPriority(TaskPriority.DEFAULT).enqueue();


                            String svgaUrl = dataBeanNew.getGiftTexiao();
                            // The effect file is looked up in the gift folder by its file name; a
                            // missing file is downloaded instead of played.
                            boolean isDownloaded = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(svgaUrl));
                            Log.i("===下载地址==","==="+isDownloaded+"=="+svgaUrl);

                            if (!isDownloaded){

                                downloadGiftFile(svgaUrl,rl_svgaLayout);

                            }else {

                                // The top effect is shown only when the room's gift-effect setting
                                // is 1.
                                if ( voiceRoomDataBean.getData().getGifteffects() == 1){

                                    // The shared flag is cleared before the effect starts, so
                                    // later gifts skip the top effect until the flag is set true
                                    // again; a gift whose file is not yet cached is only
                                    // downloaded.
                                    if (BaseApplication.isSvgaShow){
                                        BaseApplication.isSvgaShow = false;
                                        // The view is removed before it is added again, because
                                        // Android refuses to add a view that already has a parent;
                                        // this holds as long as getGiftTopViewNew returns the same
                                        // view each call.
                                        rl_svgaLayout.removeView(getGiftTopViewNew());
                                        rl_svgaLayout.addView(getGiftTopViewNew());
                                        getGiftTopViewNew().starShowView(svgaUrl,BaseConstants.Save_gift_path + FileUtils.getFileName(svgaUrl));

                                    }

                                }

                            }

                            // This gift notice is type 13 and is only added to the local list, not
                            // sent to the room. It carries the local avatar and wealth level, and
                            // the receiving seat's id.
                            RoomMessageDataBean.MessageDataBean msg = new RoomMessageDataBean.MessageDataBean();

                            msg.setMessage(""+new Gson().toJson(dataBeanNew));
                            msg.setPic(myAvatar);
                            msg.setUserid("");
                            msg.setMessageType(13);
                            msg.setName("");
                            msg.setTXuserId(""+seatEntity.userId);
                            msg.setSex("");
                            msg.setWealthClass(wealthLevel);

                            mMsgEntityList.add(msg);
                            mMsgListAdapter.notifyDataSetChanged();
                            recy_IM_View.smoothScrollToPosition(mMsgListAdapter.getItemCount());
                            // The seat list is refreshed once for each match, not once per event.
                            mVoiceRoomSeatAdapter.notifyDataSetChanged();

                        }
                    }
                }

                // Runs once for every code 20 event, even when no seat matched.
                getTopNum(userRoomId);
            }
        }
    }

    //收到礼物的麦上用户数据
    private List<RoomRecePtionServerGifsBean.DataBean> giftdataBeansDialog = new ArrayList<>();

    //更新头像光效
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoomRecePtionServerHoalBean event) {

        if ( event != null ){
            if (event.getCode() == 21){
                for (int i = 0; i < mVoiceRoomSeatEntityList.size(); i++) {
                    VoiceRoomSeatEntity seatEntity = mVoiceRoomSeatEntityList.get(i);
                    // Code 21 updates the head halo of the seat whose user id matches the
                    // receiver.
                    if ( seatEntity.userId !=null && seatEntity.userId.equals(String.valueOf(event.getData().getShouliUser())) ){

                        // Seats whose userDefined is empty or not JSON are left unchanged, so a
                        // halo update cannot create one.
                        if (seatEntity.userDefined != null && seatEntity.userDefined.contains("{")) {

                            // Parsing and re-serialising keeps every other field of userDefined;
                            // only the halo value is replaced.
                            UserDefinedSignatureBean userDefinedSignatureBean = new Gson().fromJson(seatEntity.userDefined, UserDefinedSignatureBean.class);
                            userDefinedSignatureBean.setHeadHalo(""+event.getData().getHeadHalo());


                            seatEntity.userDefined = ""+ new Gson().toJson(userDefinedSignatureBean);
                            mVoiceRoomSeatAdapter.notifyDataSetChanged();
                        }

                    }
                }
            }
        }
    }

}
