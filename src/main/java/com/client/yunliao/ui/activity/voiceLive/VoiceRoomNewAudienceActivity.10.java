package com.client.yunliao.ui.activity.voiceLive;

import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoom;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomCallback;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomDef;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomDelegate;
import com.client.yunliao.TXLive.voiceliveroom.impl.base.TXSeatInfo;
import com.client.yunliao.TXLive.voiceliveroom.impl.room.impl.IMProtocol;
import com.client.yunliao.TXLive.voiceliveroom.ui.base.VoiceRoomSeatEntity;
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.ConfirmDialogFragment;
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.InputTextMsgDialog;
import com.client.yunliao.adapter.LiveRedpacketAdapter;
import com.client.yunliao.adapter.RoomMsgListAdapter;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.bean.RoomUserDataBean;
import com.client.yunliao.bean.VoiceRoomDataBean;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class VoiceRoomNewAudienceActivity extends BaseActivity implements TRTCVoiceRoomDelegate,
        InputTextMsgDialog.OnTextSendListener, View.OnClickListener {

    protected List<VoiceRoomSeatEntity> mVoiceRoomSeatEntityList;
    protected List<RoomMessageDataBean.MessageDataBean> mMsgEntityList;
    protected RoomMsgListAdapter mMsgListAdapter;
    protected String mSelfUserId;
    protected TRTCVoiceRoom mTRTCVoiceRoom;
    private Map<String, Integer> mInvitationSeatMap;
    protected ConfirmDialogFragment mConfirmDialogFragment;

    private String userRoomId;
    ImageView iv_roonBeijing;
    RoundedImageView room_heard_imageview;
    TextView tv_room_Name;
    TextView tv_RoomID;
    TextView tv_RoomPeopleNum;
    TextView tv_RoomSC;
    private PopupWindow popupRoomPass;
    private VoiceRoomDataBean voiceRoomDataBean = new VoiceRoomDataBean();
    private RoomUserDataBean roomUserDataBean = new RoomUserDataBean();
    protected boolean mNeedRequest;

    private int mySex;
    private String myNick;
    private String myAvatar;
    private String tengxunCode;
    private int myUserId;

    RelativeLayout rl_wheatView;
    private View inflateRoomPass;
    TextView tvFocus;
    private List<VoiceRoomDataBean.DataBean.RedPackageBean> redPackageList = new ArrayList<>();
    private LiveRedpacketAdapter liveRedpacketAdapter;
    private boolean isClose = false;

    @Override
    public void onRecvRoomCustomMsg(String roomId, String userId, TRTCVoiceRoomDef.UserInfo userInfo) {
        Logger.d("接收onRecvRoomCustomMsg--------消息发送成功---------" + userId);
    }

    @Override
    public void onReceiveNewInvitation(String identifier, String inviter, String cmd, String content) {
        // 观众收到上麦邀请
        if (cmd.equals("2")) {
            recvPickSeat(identifier, content);
        }

    }

    private void recvPickSeat(String identifier, String content) {
        if (null != mConfirmDialogFragment && mConfirmDialogFragment.isAdded()) {
            mConfirmDialogFragment.dismiss();
        }
        Log.e("====邀请===", identifier + "===" + content);
        mConfirmDialogFragment = new ConfirmDialogFragment();
        int itemPos = Integer.parseInt(content);
        mConfirmDialogFragment.setMessage("主播邀请你上" + itemPos + "号麦");
        mConfirmDialogFragment.setNegativeClickListener(new ConfirmDialogFragment.NegativeClickListener() {
            @Override
            public void onClick() {
                mTRTCVoiceRoom.rejectInvitation(identifier, new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        ToastUtils.showShort("你拒绝上麦申请");
                    }
                });
                mConfirmDialogFragment.dismiss();
            }
        });
        mConfirmDialogFragment.setPositiveClickListener(new ConfirmDialogFragment.PositiveClickListener() {
            @Override
            public void onClick() {
                //接受邀请
                mTRTCVoiceRoom.acceptInvitation(identifier, new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        if (code != 0) {
                            ToastUtils.showShort("接受请求失败");
                        }
                    }
                });
                mConfirmDialogFragment.dismiss();
            }
        });
        mConfirmDialogFragment.show(this.getFragmentManager(), "confirm_fragment" + itemPos);
    }

    // 被邀请者同意上麦
    @Override
    public void onInviteeAccepted(String identifier, String data) {
        Log.e("==被邀请者接受邀请==", identifier + "===" + data);
        Integer seatIndex = mInvitationSeatMap.remove(identifier);
        if (null == seatIndex || mVoiceRoomSeatEntityList.get(seatIndex).isUsed) {
            return;
        }
        mTRTCVoiceRoom.enterSeat(seatIndex, new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    Log.i("====被邀请者接受邀请==", code + "===" + msg);
                }
            }
        });
    }

    // 被邀请者拒绝上麦
    @Override
    public void onInviteeRejected(String identifier, String data) {
        Log.e("===onInviteeRejected==", identifier + "====" + data);
    }

    //user Message
    private void upUserMessageData(final boolean isMessage, String txCode, final int positionWheat, final boolean isMute) {
        showLoading();
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_txCodelookTinfo)
                .params("txcode", txCode + "")
                .params("roomid", userRoomId + "")
                .accessToken(true)
                .timeStamp(true))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====用户信息=onError==", e.getMessage() + "==");


                    }

                    @Override
                    public void onSuccess(String data) {
                        hideLoading();
                        Log.i("=====用户信息=onSuccess==", "======" + data);
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                RoomUserDataBean userLogin = gson.fromJson(data, RoomUserDataBean.class);
                                roomUserDataBean = userLogin;
                                if (voiceRoomDataBean != null) {
                                    if (voiceRoomDataBean.getData().getRoomrole() == 2) {
                                        if (roomUserDataBean.getData().getYinpinzb() == 1) {
                                            dialogUser(isMessage, positionWheat, isMute, false);
                                        } else {
                                            dialogUser(isMessage, positionWheat, isMute, true);

                                        }
                                    } else {
                                        dialogUser(isMessage, positionWheat, isMute, false);
                                    }
                                } else {
                                    dialogUser(isMessage, positionWheat, isMute, false);

                                }

                            } else {
                                String msg = jsonObject.getString("msg");
                                if (code == 1002) {
                                    //已下麦，清空该麦位后重新上麦
                                    VoiceRoomSeatEntity voiceRoomSeatEntity = mVoiceRoomSeatEntityList.get(positionWheat);
                                    TXSeatInfo txSeatInfo = new TXSeatInfo();
                                    txSeatInfo.status = 0;
                                    txSeatInfo.mute = voiceRoomSeatEntity.isMute;
                                    txSeatInfo.user = "";
                                    HashMap<String, String> seatInfoJsonStr =
                                            IMProtocol.getSeatInfoJsonStr(positionWheat, txSeatInfo);
                                    V2TIMManager.getGroupManager().setGroupAttributes(tengxunCode, seatInfoJsonStr, new V2TIMCallback() {
                                        @Override
                                        public void onError(int code, String desc) {
                                            Log.i("===下麦失败00==", "====onError===" + code + "==msg===" + desc);
                                        }

                                        @Override
                                        public void onSuccess() {
                                            startTakeSeat(positionWheat);
                                            Log.i("===下麦成功00==", "====onSuccess===");
                                        }
                                    });

                                } else {
                                    ToastUtils.showShort(msg);

                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /* 获取房间信息 */
    private void getRoomData() {
        showLoading();
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_getRoomDetail)
                .params("roomid", userRoomId + "")
                .accessToken(true)
                .timeStamp(true))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====房间详情=onError==", e.getMessage() + "==");
                        ToastUtils.showShort("加入房间失败");
                        finish();


                    }

                    @Override
                    public void onSuccess(String data) {
                        hideLoading();
                        Log.i("=====房间详情=onSuccess==", "======" + data);
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                VoiceRoomDataBean userLogin = gson.fromJson(data, VoiceRoomDataBean.class);
                                voiceRoomDataBean = userLogin;
                                if ("1".equals(voiceRoomDataBean.getData().getIsFollow())) {
                                    //已关注
                                    tvFocus.setText("已关注");
                                    tvFocus.setTextColor(getResources().getColor(R.color.main_text7));
                                    tvFocus.setBackground(getResources().getDrawable(R.drawable.gray_13_shape));
                                } else {
                                    //未关注
                                    tvFocus.setText("关注");
                                    tvFocus.setTextColor(getResources().getColor(R.color.white));
                                    tvFocus.setBackground(getResources().getDrawable(R.drawable.personal_guangzhu_bg));


                                }
                                //语音房间背景
                                Glide.with(VoiceRoomNewAudienceActivity.this)
                                        .load("" + voiceRoomDataBean.getData().getRoombeiimg())
                                        .error(R.drawable.new_live_bg)
                                        .into(iv_roonBeijing);

                                //语音房间红包
                                List<VoiceRoomDataBean.DataBean.RedPackageBean> redPackageList1 = userLogin.getData().getRedPackageList();
                                Log.i("=====房间详情=onSuccess==", "redPackageList===" + redPackageList.size());
                                if (redPackageList1 != null && redPackageList1.size() > 0) {
                                    redPackageList.addAll(redPackageList1);
                                    liveRedpacketAdapter.notifyDataSetChanged();
                                }

                                HelperGlide.loadHead(VoiceRoomNewAudienceActivity.this, "" + voiceRoomDataBean.getData().getPic(), room_heard_imageview);
                                tv_room_Name.setText("" + voiceRoomDataBean.getData().getRoomname());
                                tv_RoomID.setText("ID：" + voiceRoomDataBean.getData().getRoomcode());
                                tv_RoomPeopleNum.setText("" + voiceRoomDataBean.getData().getOnlinenum());

                                if (voiceRoomDataBean.getData().getIslahei() == 1) {
                                    // 你被拉黑，已无权限加入房间
                                    ToastshowUtils.showToastSafe("你已被房主加入黑名单！");
                                    finish();

                                } else if (voiceRoomDataBean.getData().getPassstate() == 1) {
                                    //房间加密
                                    showJoinRoomPassDialog();
                                } else {
                                    //房间非加密
                                    if (!VoiceRoomNewAudienceActivity.this.isFinishing()) {
                                        joinRoomNext();
                                    }

                                }

                            } else {
                                jsonObject.getString("msg");

                                ToastshowUtils.showToastSafe("房间已关闭");
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /* 房间密码弹窗 */
    private void showJoinRoomPassDialog() {
        inflateRoomPass = View.inflate(VoiceRoomNewAudienceActivity.this, R.layout.joinvideoroom_password_layout, null);
        popupRoomPass = new PopupWindow(inflateRoomPass, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupRoomPass.setFocusable(true);
        popupRoomPass.setOutsideTouchable(true);
        popupRoomPass.setAnimationStyle(R.style.anim_menu_bottombar);
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
        EditText et_RoomPass = inflateRoomPass.findViewById(R.id.et_RoomPass);
        popupRoomPass.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                if (!isClose) {
                    finish();
                }


            }
        });
        inflateRoomPass.findViewById(R.id.tv_queding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(et_RoomPass.getText().toString())) {
                    ToastshowUtils.showToastSafe("请输入密码");
                    return;
                }
                if (!et_RoomPass.getText().toString().equals("" + voiceRoomDataBean.getData().getRoompass())) {
                    ToastshowUtils.showToastSafe("密码错误");
                    et_RoomPass.setText("");
                    et_RoomPass.setHint("密码错误");
                    et_RoomPass.setHintTextColor(getResources().getColor(R.color.red));
                    return;
                }
                isClose = true;
                joinRoomNext();

                popupRoomPass.dismiss();

            }
        });
        inflateRoomPass.findViewById(R.id.tv_quqxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isClose = false;
                popupRoomPass.dismiss();

            }
        });

        popupRoomPass.showAtLocation(findViewById(R.id.rl_AllRoom), Gravity.CENTER, 0, 0);

    }


    /* 房间数据处理 */
    private void joinRoomNext() {
        if (voiceRoomDataBean.getData().getRoompaimai() == 1) {
            mNeedRequest = false;
        } else {
            mNeedRequest = true;
        }

        tv_RoomSC.setVisibility(View.GONE);
        if (voiceRoomDataBean.getData().getIscollect() == 1) {
            //1已收藏   2未收藏
            tv_RoomSC.setText("取消收藏");
        } else if (voiceRoomDataBean.getData().getIscollect() == 2) {
            //1已收藏   2未收藏
            tv_RoomSC.setText("收藏");
        }

        if (voiceRoomDataBean.getData().getLastroomtxcode() != Integer.parseInt(mSelfUserId)) {
            //不等于自己才能退出其他的群
            //直播间群id
            V2TIMManager.getInstance().quitGroup(voiceRoomDataBean.getData().getLastroomtxcode() + "", new V2TIMCallback() {
                @Override
                public void onError(int code, String desc) {
                    Log.e("===退出该群==", "=onError=" + code + "===" + desc);

                }

                @Override
                public void onSuccess() {
                    Log.e("===退出该群==", "=onSuccess=");
                }
            });

        }

        if (voiceRoomDataBean.getData().getRoomrole() == 2) {
            rl_wheatView.setVisibility(View.VISIBLE);
        } else {
            rl_wheatView.setVisibility(View.GONE);
        }

        RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
        if (voiceRoomDataBean.getData().getRoomnotice() != null) {
            messageDataBean.setMessage("" + voiceRoomDataBean.getData().getRoomnotice());
        } else {
            messageDataBean.setMessage("");
        }
        messageDataBean.setPic("" + myAvatar);
        messageDataBean.setUserid("" + myUserId);
        messageDataBean.setMessageType(5);   //公告
        messageDataBean.setName("" + myNick);
        messageDataBean.setTXuserId("" + mSelfUserId);
        messageDataBean.setSex(mySex + "");
        mMsgEntityList.add(0, messageDataBean);
        mMsgListAdapter.notifyDataSetChanged();


        joinRoom();

    }

}
