/*
 * Runs the group chat screen, layered over the shared chat base fragment. The group comes from the
 * "chatInfo" argument, and the screen is wired only when that argument is present. EventBus
 * handlers on the main thread queue gift banner animations, maintain a countdown queue of
 * limit-time red packets, and track the floating view's visibility. The countdown state is shared
 * by the event handler, the finish listener and actionNewTimer: sendLimitRedPacketList,
 * currentIndex, redId and v2TIMMessage. When a countdown ends or the countdown area is tapped, the
 * packet details are fetched over HTTP and may open a reusable dialog, which in turn calls the
 * open endpoint. The do-not-disturb icon reads and toggles the group's receive option through the
 * IM SDK.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.bean.ChatFloatViewShowEvent;
import com.client.yunliao.bean.RoomRecePtionServerGifsBean;
import com.client.yunliao.bean.SendGiftEvent;
import com.client.yunliao.bean.SendLimitRedPacket;
import com.client.yunliao.messagequeue.BaseITask;
import com.client.yunliao.messagequeue.TaskPriority;
import com.client.yunliao.ui.activity.RedPacketActivity;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.ui.view.TimeCountDownTextView;
import com.client.yunliao.ui.view.Utils;
import com.client.yunliao.utils.AnimUtil;
import com.client.yunliao.utils.SoftKeyBoardListener;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuicallkit.utils.DeviceUtils;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Group variant of the chat fragment. It expects setPresenter to be called before the view is
 * created, and a host activity that implements RankListener.
 */
public class TUIGroupChatFragment extends TUIBaseChatFragment implements View.OnClickListener {
    private static final String TAG = TUIGroupChatFragment.class.getSimpleName();

    /**
     * Taken from the "chatInfo" argument in onCreateView and returned by getChatInfo. It stays
     * null when the arguments are missing.
     */
    private GroupInfo groupInfo;
    /**
     * Injected through setPresenter. initView dereferences it, so it must be set before
     * onCreateView runs with a valid group.
     */
    private GroupChatPresenter presenter;
    /**
     * Queue of pending limit-time packets. Index 0 is the one whose countdown is shown, and
     * Utils.removeDoubleData is applied after additions.
     */
    private List<SendLimitRedPacket> sendLimitRedPacketList = new ArrayList<>();
    /**
     * Reset to 0 before every use in this class, so the finish listener always removes the head of
     * the queue.
     */
    private int currentIndex;
    /**
     * Id of the packet now at the head of the queue. A tap on the countdown area sends it to
     * getLimitRedInfo.
     */
    private String redId;
    /**
     * Message from the most recent limit-packet event, set on every event. After deduplication and
     * removals it may belong to a packet other than the head.
     */
    private V2TIMMessage v2TIMMessage;

    //打开红包
    private Dialog openRedPacketDialog;
    /**
     * Root view of the red packet dialog. initDialogView binds the dialog's child views from it
     * once.
     */
    private View inflate;
    private ImageView ivOpen;
    private LinearLayout llOpen, llOpened, llOver;
    private TextView tvTotal;
    private TextView tvNick, tvInfo, tvTip;
    private RoundedImageView roundedImageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        baseView = super.onCreateView(inflater, container, savedInstanceState);

        // 从参数获取 groupInfo
        Bundle bundle = getArguments();
        if (bundle == null) {
            return baseView;
        }

        // Cast of the serializable extra. A value of another type throws ClassCastException here.
        groupInfo = (GroupInfo) bundle.getSerializable("chatInfo");
        if (groupInfo == null) {
            return baseView;
        }

        initView();
        return baseView;
    }

    //添加礼物动画广播
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final SendGiftEvent event) {
        // Gift banners are queued only while the application is in the foreground. Events received
        // in the background are dropped, not deferred.
        if (!BaseApplication.isBackground(BaseApplication.instance()))
        {
            if (!this.requireActivity().isDestroyed()|| !this.requireActivity().isFinishing()){
                // getRefreshGuard() is dereferenced directly, so it must be non-null. Only events
                // with "refresh" and the "family" effect produce a banner.
                if (event.getRefreshGuard().equals("refresh") && "family".equals(event.getGifteffects())){
                    Logger.i("送礼成功----家族"+event.getGiftUrl());
                    // The field named giftUrl carries a JSON object, which Gson maps into the gift
                    // data bean.
                    RoomRecePtionServerGifsBean.DataBean gift = new Gson().fromJson(event.getGiftUrl(), RoomRecePtionServerGifsBean.DataBean.class);
                    // 使用Builder模式，并用 enqueue() 入队
                    new GiftUITask(gift)
                            .setDuration(6000)
                            .setPriority(TaskPriority.DEFAULT)
                            .enqueue();
                }
            }

        }
    }

    @Override
    public void onClick(View v) {
        //点击倒计时红包
        if (v.getId() == R.id.rlLimitTime){
            // Uses the field values, so the tap always targets the head packet's id and the most
            // recently received message.
            getLimitRedInfo(redId,v2TIMMessage); //获取当前倒计时红包详情
        }
    }

    //添加倒计时限时红包
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final SendLimitRedPacket sendLimitRedPacket) {
        Logger.i("限时红包发送成功");
        if (DeviceUtils.isAppRunningForeground(BaseApplication.instance()))
        {
            if (!this.requireActivity().isDestroyed() && !this.requireActivity().isFinishing()){
                if ("limit_red_packet".equals(sendLimitRedPacket.getTag())){
                    // Overwritten on every event, even when deduplication later drops this packet.
                    v2TIMMessage = sendLimitRedPacket.getV2TIMMessage();
                    sendLimitRedPacketList.add(sendLimitRedPacket);
                    // Deduplication runs after the add, so a repeated event does not lengthen the
                    // queue.
                    Utils.removeDoubleData(sendLimitRedPacketList);
                    Log.i("红包","=====红包列表===="+sendLimitRedPacketList.toString());
                    Log.i("红包","=====红包列表size===="+sendLimitRedPacketList.size());
                    currentIndex = 0;
                    SendLimitRedPacket red = sendLimitRedPacketList.get(0);
                    String openTime =  red.getOpenTime();
                    redId = red.getRedId();

                    rlLimitTime.setVisibility(View.VISIBLE);
                    // openTime is in epoch seconds, so it is scaled to milliseconds before the
                    // current time is subtracted. Example: an openTime 90 seconds ahead gives a
                    // countdown of about 90000 ms. A null or non-numeric openTime throws
                    // NumberFormatException.
                    if ((Long.parseLong(openTime)*1000-System.currentTimeMillis()) > 0){
                        tvLimitTime.setCountDownTimes(Long.parseLong(openTime)*1000-System.currentTimeMillis());
                        Log.i("红包","=====红包列表time===="+ (Long.parseLong(openTime)*1000-System.currentTimeMillis())/1000);
                        tvLimitTime.start();
                    }else {
                        //已过期直接隐藏
                        tvLimitTime.stop();
                        // The expired head is dropped and actionNewTimer tries the next packet.
                        // The countdown area stays hidden if nothing remains.
                        rlLimitTime.setVisibility(View.GONE);
                        sendLimitRedPacketList.remove(0);
                        actionNewTimer();
                    }

                }
            }

        }
    }

    @Override
    protected void initView() {
        super.initView();

        chatView.setPresenter(presenter);
        presenter.setGroupInfo(groupInfo);
        chatView.setChatInfo(groupInfo);
        page_title.setVisibility(View.VISIBLE);

        ivRightIcon.setVisibility(View.VISIBLE);
        ivRightIcon.setImageResource(R.drawable.rank1);
        iv_disturb.setVisibility(View.VISIBLE);

        rlLimitTime.setOnClickListener(this);

        //群聊不显示名片
        SharedPreferencesUtils.saveString(getActivity(),"isShowCard","false");

        //list 列表view点击事件 打开个人名片
        chatView.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
            // Offsets the adapter position by one for the popup menu, the same offset used for
            // text selection below.
            @Override
            public void onMessageLongClick(final View view, int position, TUIMessageBean messageBean) {
                // 长按消息 Item 将触发此事件
                chatView.getMessageLayout().showItemPopMenu(position - 1, messageBean, view);
            }

            @Override
            public void onUserIconClick(View view, int position, TUIMessageBean messageBean) {
                // 点击消息 Item 头像将触发此事件
                if (messageBean == null) {
                    return;
                }
                if (messageBean.isSelf()){
                    startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("isSelfOrOther","self"));
                }else {
                    startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("userid",messageBean.getSender()).putExtra("isSelfOrOther","other"));
                }

            }

            @Override
            public void onUserIconLongClick(View view, int position, TUIMessageBean messageBean) {

            }

            @Override
            public void onReEditRevokeMessage(View view, int position, TUIMessageBean messageBean) {
                // 重新编辑消息将触发此事件，把文本消息回填到输入框
                if (messageBean == null) {
                    return;
                }
                // The switch has a single real case, so adding another re-editable type means
                // adding a case here.
                int type = messageBean.getMsgType();
                switch (type) {
                    case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                        String content = messageBean.getV2TIMMessage().getTextElem().getText();
                        chatView.getInputLayout().appendText(content);
                        break;
                    default:
                        TUIChatLog.e(TAG, "error type: " + type);
                }
            }
            @Override
            public void onTextSelected(View view, int position, TUIMessageBean messageBean) {
                // 消息文本被选中，选中 Item
                chatView.getMessageLayout().setSelectedPosition(position);
                // 显示弹出菜单
                chatView.getMessageLayout().showItemPopMenu(position - 1, messageBean, view);
            }

            @Override
            public void onRecallClick(View view, int position, TUIMessageBean messageBean) {
            }
        });

        //点击标题栏右侧显示排行榜
        chatView.getTitleBar().setOnRightClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates the rank dialog to the host activity with this group's id, using the
                // listener captured in onAttach.
                clickRankListener.setRankDialogShow(getChatInfo().getId());
            }
        });

        //倒计时结束后监听
        tvLimitTime.setOnCountDownFinishListener(new TimeCountDownTextView.onCountDownFinishListener() {
            @Override
            public void onFinish() {
                // Removes the head, because currentIndex is 0. This throws
                // IndexOutOfBoundsException if the queue was emptied before the countdown
                // finished.
                SendLimitRedPacket finished = sendLimitRedPacketList.remove(currentIndex);
                Log.i("红包","======倒计时结束后======="+sendLimitRedPacketList.size());
                if (rlLimitTime!=null){rlLimitTime.setVisibility(View.GONE);}
                // actionNewTimer runs before the detail request and moves redId to the new head
                // when one remains. The request below uses the finished packet's own id and
                // message instead.
                actionNewTimer();
                getLimitRedInfo(finished.getRedId(), finished.getV2TIMMessage());
            }
        });

        //查询免打扰状态
        getGroupDisturbStatus();
        // Each tap re-reads the receive option from the server before toggling it, instead of
        // trusting the icon's current state.
        iv_disturb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateGroupDisturbStatus();
            }
        });

        // The dialog is built once here and reused for every packet shown later.
        initOpenRedPacketDialog();
        setSoftKeyBoardListener();
    }

    /**
     * Requests info for exactly one group id, so a successful result is read at index 0.
     */
    private void getGroupDisturbStatus() {
        List<String> groupIDList = new ArrayList<String>();
        groupIDList.add(getChatInfo().getId());

        V2TIMManager.getGroupManager().getGroupsInfo(groupIDList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                // Assumes the SDK returns at least one result for the requested id; an empty list
                // would throw here.
                V2TIMGroupInfo info = v2TIMGroupInfoResults.get(0).getGroupInfo();
                final int recvOpt = info.getRecvOpt();
                Logger.d("群消息获取群资料成功...."+recvOpt);
                // 0 means notifications are on. Every other value shows the do-not-disturb icon.
                if (recvOpt == 0){   //消息通知开启
                    iv_disturb.setImageResource(R.drawable.icon_no_disturb);
                }else {
                    iv_disturb.setImageResource(R.drawable.icon_disturb);
                }
            }

            @Override
            public void onError(int i, String s) {
                Log.i("imsdk", "failure, code:" + i + ", desc:" + s);
            }
        });
    }

    /**
     * Hides the jump-to-unread button while the soft keyboard is up. It comes back on hide only
     * when the floating view is shown and unread messages exist.
     */
    private void setSoftKeyBoardListener() {
        SoftKeyBoardListener keyBoardListener = new SoftKeyBoardListener(getActivity());
        keyBoardListener.setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                Logger.d("------keyBoard------------show");
                ivNextUnreadView.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                Logger.d("------keyBoard------------hide");
                // Both flags are inherited state. The floating-view event handler below keeps
                // isFloatViewShow current.
                if (isFloatViewShow && hasUnreadMsg){
                    ivNextUnreadView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChatFloatViewShowEvent event) {
        Logger.d("------keyBoard------------chat_float_view_is_show");
        Logger.d("------keyBoard------------"+event.isShow());
        // The flag is updated before the tag check, so every event of this type changes it,
        // whatever its tag.
        isFloatViewShow = event.isShow();
        // getTag() must be non-null. Only the "chat_float_view_is_show" tag changes the button's
        // visibility.
        if (event.getTag().equals("chat_float_view_is_show")){
            if (event.isShow()){
              if (hasUnreadMsg){
                  ivNextUnreadView.setVisibility(View.VISIBLE);
              }
            }else {
                ivNextUnreadView.setVisibility(View.GONE);
            }
        }
    }

    //初始化打开红包的dialog
    private void initOpenRedPacketDialog(){
        // Inflated without a parent, then sized to wrap its content, centred, and made cancelable
        // by back press or an outside touch.
        inflate = LayoutInflater.from(getActivity()).inflate(R.layout.open_red_packet_layout, null, false);
        initDialogView(inflate);
        openRedPacketDialog = new Dialog(getActivity(), R.style.ReleaseDialog);
        openRedPacketDialog.setContentView(inflate);
        Window window = openRedPacketDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        openRedPacketDialog.setCanceledOnTouchOutside(true);
        openRedPacketDialog.setCancelable(true);
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
    }

    /**
     * Binds the dialog views once. Later calls to setOpenRedPacketDialogView only change their
     * content and listeners.
     */
    private void initDialogView(View inflate) {
        llOpen = inflate.findViewById(R.id.llOpen);
        ivOpen = inflate.findViewById(R.id.ivOpen);
        llOpened = inflate.findViewById(R.id.llOpened);
        tvTotal = inflate.findViewById(R.id.tvTotal);
        llOver = inflate.findViewById(R.id.llOver);
        tvNick = inflate.findViewById(R.id.tvName);
        roundedImageView = inflate.findViewById(R.id.avatar);
        tvInfo = inflate.findViewById(R.id.tvInfo);
        tvTip = inflate.findViewById(R.id.tvTip);
    }

    //获取限时红包详情
    private void getLimitRedInfo(String redId, V2TIMMessage v2TIMMessage) {
        // The parameters shadow the fields of the same names, so callers decide which packet is
        // queried. The response is checked at two levels: the outer code must be 0, then data.code
        // selects the outcome. A data code of 0 with canOpen "1" shows the dialog; 1001 means all
        // claimed and 1002 means expired. The result is stored as local custom data on the
        // message: "1" claimable, "0" not eligible, "2" claimed out, "3" expired. Network errors
        // are ignored.
        EasyHttp.post(BaseNetWorkAllApi.APP_REDPACKAGE_INFO)
                .params("id",redId)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code")==0){
                                JSONObject data = jsonObject.optJSONObject("data");
                                // A missing data object ends processing silently, without a toast
                                // or a local mark.
                                if (data == null) return;
                                int code = data.optInt("code");
                                String canOpen = data.optString("canOpen");
                                JSONObject obj = data.optJSONObject("obj");

                                if (code == 0){  //查询成功
                                    if ("1".equals(canOpen)){
                                        //弹出红包弹窗
                                        if (DeviceUtils.isAppRunningForeground(BaseApplication.instance()) && openRedPacketDialog!=null && !openRedPacketDialog.isShowing() && obj!=null){
                                            // "0" selects the unopened layout. The dialog is
                                            // filled only when the app is in the foreground, the
                                            // dialog exists and is not already showing, and obj is
                                            // present.
                                            setOpenRedPacketDialogView(redId,"0",obj.toString());
                                            if (openRedPacketDialog !=null){
                                                openRedPacketDialog.show();
                                            }
                                            //红包可领取
                                            v2TIMMessage.setLocalCustomData("1");
                                        }
                                    }else {
                                        // v2TIMMessage must be non-null here and in the branches
                                        // below, because it is dereferenced without a check.
                                        v2TIMMessage.setLocalCustomData("0");
                                        ToastshowUtils.showToastSafe("您不符合领取红包条件");
                                    }
                                }else if (code == 1001){
                                    ToastshowUtils.showToastSafe("红包已领完");
                                    v2TIMMessage.setLocalCustomData("2");
                                }else if (code == 1002){
                                    ToastshowUtils.showToastSafe("红包已过期");
                                    v2TIMMessage.setLocalCustomData("3");
                                }
                            }else {
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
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

    /**
     * Fills the dialog from the obj JSON (nick and pic) and picks a layout from over: "1" claimed
     * out, "2" expired, anything else the open button. Click listeners are replaced on each call,
     * so they always use the latest redId and obj.
     */
    private void setOpenRedPacketDialogView(String redId, String over, String obj) {
        try {
            JSONObject jsonObject = new JSONObject(obj);
            String nick = jsonObject.optString("nick");
            String pic = jsonObject.optString("pic");
            Glide.with(BaseApplication.instance()).load(pic).into(roundedImageView);
            // A JSON parse error skips only the avatar and title; the layout selection below still
            // runs.
            tvNick.setText(nick+"发出的红包");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (over.equals("1")){  //领完了
            llOver.setVisibility(View.VISIBLE);
            llOpen.setVisibility(View.GONE);
            tvTip.setText("手慢了，红包派完了");

        }else if (over.equals("2")){ //过期了
            llOver.setVisibility(View.VISIBLE);
            llOpen.setVisibility(View.GONE);
            tvTip.setText("红包已过期");
        }else {
            llOver.setVisibility(View.GONE);
            llOpen.setVisibility(View.VISIBLE);
            llOpened.setVisibility(View.GONE);
        }

        // Closes the dialog and opens the detail screen, passing the packet id and the raw obj
        // JSON as extras.
        tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRedPacketDialog.dismiss();
                startActivity(new Intent(getActivity(), RedPacketActivity.class).putExtra("id",redId).putExtra("obj",obj));
            }
        });

        // Tapping the open button calls the open endpoint for the packet currently shown.
        ivOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRedPacket(redId);
            }
        });
    }

    //打开红包
    private void openRedPacket(String redId) {
        // On outer code 0, a data code of "1001" shows the server message and closes the dialog.
        // Any other data code flips the open view to the opened view over 500 ms and shows the
        // diamonds amount. An outer error or a network error closes the dialog with a toast.
        EasyHttp.post(BaseNetWorkAllApi.APP_REDPACKAGE_OPEN)
                .params("id",redId)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code")==0){
                                JSONObject data = jsonObject.optJSONObject("data");
                                // data is dereferenced without a null check, so a missing data
                                // object throws NullPointerException here.
                                String code = data.optString("code");
                                boolean isCodeExist = code != null;
                                if ("1001".equals(code) & isCodeExist) {
                                    ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                                    openRedPacketDialog.dismiss();
                                } else {
                                    AnimUtil.FlipAnimatorXViewShow(llOpen,llOpened,500);
                                    String diamonds = data.optString("diamonds");
                                    tvTotal.setText(diamonds);
                                }
                            }else {
                                openRedPacketDialog.dismiss();
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        openRedPacketDialog.dismiss();
                        ToastshowUtils.showToastSafe(e.getMessage());
                    }
                });
    }

    /**
     * Starts the countdown for the first packet whose open time is still in the future. Each pass
     * deduplicates, takes index 0 and sets redId, then recurses on expired heads. Example: the
     * queue [expired A, future B] drops A and starts B. Recursion depth is bounded by the queue
     * size, and an empty queue does nothing.
     */
    private void actionNewTimer() {
        if (sendLimitRedPacketList.size()>0){
            currentIndex = 0;
            Utils.removeDoubleData(sendLimitRedPacketList);
            SendLimitRedPacket sendLimitRedPacket = sendLimitRedPacketList.get(currentIndex);
            String openTime =  sendLimitRedPacket.getOpenTime();
            redId = sendLimitRedPacket.getRedId();
            // The area is made visible before the expiry check; an expired head hides it again
            // below.
            if (rlLimitTime!=null){rlLimitTime.setVisibility(View.VISIBLE);}

            // If the countdown view is null, the head is neither started nor removed and stays in
            // the queue.
            if (tvLimitTime!=null){
                Log.i("红包","=====此时的openTime========="+(Long.parseLong(openTime) * 1000 - System.currentTimeMillis()));
                // A packet whose open time has passed is not counted down. The area is hidden
                // again, the packet is dropped and the next one is tried.
                if (Long.parseLong(openTime)*1000-System.currentTimeMillis() > 0){
                    tvLimitTime.setCountDownTimes(Long.parseLong(openTime)*1000-System.currentTimeMillis());
                    tvLimitTime.start();
                }else {
                    //已过期直接隐藏
                    rlLimitTime.setVisibility(View.GONE);
                    // Stopping the timer here keeps a previous countdown from firing onFinish for
                    // a packet that was already removed.
                    tvLimitTime.stop();
                    sendLimitRedPacketList.remove(currentIndex);
                    actionNewTimer();
                }
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {    //在Fragment与Activity关联的时候就可以调用的方法
        super.onAttach(activity);
        // Casts the host activity to the rank callback. A host that does not implement
        // RankListener throws ClassCastException at attach time.
        clickRankListener = (RankListener) getActivity();    //让Activity强转成接口
    }

    /**
     * Assigned in onAttach and used by the title bar's right click handler.
     */
    private RankListener clickRankListener;

    //点击按钮需要让Activity 对排行榜进行设置
    public interface RankListener{
        /**
         * Called with the group id when the title bar's right icon is tapped.
         */
        void setRankDialogShow(String groupId);
    }

    /**
     * Toggles the group's receive option after a fresh read: 0 becomes 2 and any other value
     * becomes 0. Example: a read of 2 sets 0, then shows the "no disturb off" icon and toast. The
     * icon and toast change only after the set call succeeds; both SDK errors are only logged.
     */
    private void updateGroupDisturbStatus(){
        List<String> groupIDList = new ArrayList<String>();
        groupIDList.add(getChatInfo().getId());

        V2TIMManager.getGroupManager().getGroupsInfo(groupIDList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                V2TIMGroupInfo info = v2TIMGroupInfoResults.get(0).getGroupInfo();
                final int recvOpt = info.getRecvOpt();
                Logger.d("群消息获取群资料成功...."+recvOpt);

                // The value 1 is also mapped to 0, so a tap never produces 1.
                int toSetOpt = recvOpt == 0 ? 2 : 0;
                V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(getChatInfo().getId(), toSetOpt, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        Logger.d("群消息免打扰" + recvOpt);
                        // Branches on the value read before the change, so the icon shows the new
                        // state: 0 before means do-not-disturb is now on.
                        if (recvOpt == 0) {
                            iv_disturb.setImageResource(R.drawable.icon_disturb);
                            ToastshowUtils.showToastSafe("消息免打扰已开启");
                        }else {
                            iv_disturb.setImageResource(R.drawable.icon_no_disturb);
                            ToastshowUtils.showToastSafe("消息免打扰已关闭");
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.i("imsdk", "failure, code:" + code + ", desc:" + desc);
                    }
                });
            }

            @Override
            public void onError(int i, String s) {
                Log.i("imsdk", "failure, code:" + i + ", desc:" + s);
            }
        });
    }

    /**
     * Must be called before the view is created, because initView passes the group to this
     * presenter.
     */
    public void setPresenter(GroupChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public GroupChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        return groupInfo;
    }


    /**
     * Message-queue task for one gift banner. enqueue sets a 6000 ms duration at default priority
     * in onMessageEvent. doTask attaches the floating view and starts it with the gift data;
     * finishTask detaches it.
     */
    private class GiftUITask extends BaseITask {
        private RoomRecePtionServerGifsBean.DataBean dataBeanNew;

        public GiftUITask(RoomRecePtionServerGifsBean.DataBean dataBeanNew) {
            this.dataBeanNew = dataBeanNew;
        }

        @Override
        public void doTask() {
            super.doTask();
            // The view is added to the inherited banner layout before its animation starts with
            // the gift data.
            rl_piaoPingLayout.addView(getGiftPiaoPingViewNew());
            getGiftPiaoPingViewNew().starView(dataBeanNew);
        }

        @Override
        public void finishTask() {
            super.finishTask();
            // Null checks let the task end without error when the banner view or its container is
            // already gone.
            if (getGiftPiaoPingViewNew()==null)return;
            if (rl_piaoPingLayout==null)return;
            rl_piaoPingLayout.removeView(getGiftPiaoPingViewNew());
        }
    }
}
