package com.client.yunliao.ui.activity.voiceLive;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.client.yunliao.R;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoom;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomCallback;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomDelegate;
import com.client.yunliao.TXLive.voiceliveroom.impl.base.TXSeatInfo;
import com.client.yunliao.TXLive.voiceliveroom.impl.room.impl.IMProtocol;
import com.client.yunliao.TXLive.voiceliveroom.ui.base.VoiceRoomSeatEntity;
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.InputTextMsgDialog;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.bean.RoomUserDataBean;
import com.client.yunliao.ui.activity.dongtai.ReportActivity;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.ui.fragment.sendGift.ChatSendGiftFragment;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;
import java.util.HashMap;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Host-side voice room screen. It builds the popup for acting on one member, and it relays follow,
 * mute, kick and blacklist actions to the room SDK, IM group attributes or HTTP endpoints.
 */
public class VoiceRoomMasterActivity extends BaseActivity implements TRTCVoiceRoomDelegate, InputTextMsgDialog.OnTextSendListener, View.OnClickListener {

    private String tengxunCode;
    private RoomUserDataBean roomUserDataBean = new RoomUserDataBean();
    private int myUserId;
    private String myNick;
    ChatSendGiftFragment imGifDialog;
    private String myAvatar;
    private View inflateFansUser;
    private PopupWindow popupWindowUser;
    private TextView tv_guanzhuAndFans;
    private TextView tv_ISguanzhu;
    private String userRoomId;
    protected String mSelfUserId;
    protected TRTCVoiceRoom mTRTCVoiceRoom;
    protected List<VoiceRoomSeatEntity> mVoiceRoomSeatEntityList;

    /**
     * Every field is read from roomUserDataBean.getData(), so that bean must be loaded for the
     * tapped user before this is called. isMessage picks the chat-message controls over the seat
     * controls. positionWheat is the seat index used by the seat actions.
     */
    private void dialogUser(final boolean isMessage, final int positionWheat, boolean isMute, boolean isAnchor) {
        inflateFansUser = View.inflate(this, R.layout.room_userseting_layout, null);
        popupWindowUser = new PopupWindow(inflateFansUser, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowUser.setFocusable(true);
        popupWindowUser.setOutsideTouchable(true);
        //设置popupWindow的显示和消失动画
        popupWindowUser.setAnimationStyle(R.style.anim_menu_bottombar);
        //背景变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity while the popup is open. The dismiss listener below restores alpha to
        // 1, so every close path, including an outside touch, undoes this.
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);

        //添加pop窗口关闭事件
        popupWindowUser.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        RoundedImageView ivHeader = inflateFansUser.findViewById(R.id.head_image_mine);
        TextView tvName = inflateFansUser.findViewById(R.id.tv_UserName);
        ImageView ivSex = inflateFansUser.findViewById(R.id.iv_UserSex);
        tv_guanzhuAndFans = inflateFansUser.findViewById(R.id.tv_guanzhuAndFans);
        TextView tv_Qianming = inflateFansUser.findViewById(R.id.tv_userQianming);
        tv_ISguanzhu = inflateFansUser.findViewById(R.id.tv_ISguanzhu);
        TextView tv_ZhuYe = inflateFansUser.findViewById(R.id.tv_userZhuYe);
        TextView tv_SongLI = inflateFansUser.findViewById(R.id.tv_userSongLI);
        TextView tv_sixin = inflateFansUser.findViewById(R.id.tv_UserShiXin);//私信
        // The "" + prefix turns a null value into the text "null" rather than throwing.
        HelperGlide.loadHead(this, ""+roomUserDataBean.getData().getPic(), ivHeader);
        tvName.setText(""+roomUserDataBean.getData().getNick());//昵称
        if (roomUserDataBean.getData().getSex() == 1) {
            ivSex.setImageResource(R.drawable.man_icon);
        } else if (roomUserDataBean.getData().getSex() == 2) {
            ivSex.setImageResource(R.drawable.girl_icon);
        } else {
            ivSex.setImageResource(R.drawable.sex_icon_moren);
        }
        tv_guanzhuAndFans.setText("粉丝：" + roomUserDataBean.getData().getFansnumall() + " · 关注：" + roomUserDataBean.getData().getGuanzhu());
        if (roomUserDataBean.getData().getMysign() != null) {
            tv_Qianming.setText(""+roomUserDataBean.getData().getMysign());
        }

        //关注状态
        if (roomUserDataBean.getData().getGuanzhuState() == 1) {
            tv_ISguanzhu.setText("取消关注");
        } else if (roomUserDataBean.getData().getGuanzhuState() == 2) {
            tv_ISguanzhu.setText("关注");
        }

        inflateFansUser.findViewById(R.id.rl_jubaoUser).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VoiceRoomMasterActivity.this, ReportActivity.class)
                        .putExtra("identity", "master")
                        .putExtra("leixing", "user")
                        .putExtra("JubaoID", roomUserDataBean.getData().getId() + ""));
                popupWindowUser.dismiss();
            }
        });
        //私信
        tv_sixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowUser.dismiss();
                Intent intent = new Intent(VoiceRoomMasterActivity.this, TUIC2CChatActivity.class);
                intent.putExtra("identity", "master");
                intent.putExtra("chatType", 1);
                intent.putExtra("chatId", roomUserDataBean.getData().getTengxuncode() + "");
                intent.putExtra("chatName", roomUserDataBean.getData().getNick());
                // Needed if the chat screen is started from a context that has no task of its own.
                // Here it also puts the chat in a new task rather than on top of the room.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        //点击关注
        tv_ISguanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request sends the opposite of the current state: state 1 sends "2"
                // (unfollow) and state 2 sends "1" (follow). Other states send nothing.
                if (roomUserDataBean.getData().getGuanzhuState() == 1) {//取消关注
                    userGuanZhu(roomUserDataBean.getData().getId() + "", "2");
                } else if (roomUserDataBean.getData().getGuanzhuState() == 2) {//关注
                    userGuanZhu(roomUserDataBean.getData().getId() + "", "1");
                }
            }
        });
        //他的主页
        tv_ZhuYe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowUser.dismiss();
                //自己的主页
                if (roomUserDataBean.getData().getId() == myUserId) {
                    startActivity(new Intent(VoiceRoomMasterActivity.this, PersonalDetailsActivity.class)
                            .putExtra("identity", "master")
                            .putExtra("isSelfOrOther", "self"));
                }
                //别人主页
                else {
                    startActivity(new Intent(VoiceRoomMasterActivity.this, PersonalDetailsActivity.class)
                            .putExtra("identity", "master")
                            .putExtra("userid", roomUserDataBean.getData().getId()+"")
                            .putExtra("isSelfOrOther", "other"));
                }
            }
        });
        //赠送IM礼物
        tv_SongLI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindowUser.dismiss();
                imGifDialog = new ChatSendGiftFragment();
                imGifDialog.setUserId(""+roomUserDataBean.getData().getId(), "" + roomUserDataBean.getData().getTengxuncode(), "master");
                imGifDialog.show(getSupportFragmentManager());
            }
        });

        //踢出房间
        TextView tv_tichu = inflateFansUser.findViewById(R.id.tv_tichuRoom);

        //抱下麦 禁麦
        TextView tv_BXiaWheat = inflateFansUser.findViewById(R.id.tv_BXiaWheat);
        TextView tv_JinMai = inflateFansUser.findViewById(R.id.tv_JinMai);
        TextView tv_lahei = inflateFansUser.findViewById(R.id.tv_lahei);
        TextView tv_JinYan = inflateFansUser.findViewById(R.id.tv_JinYanMessage);

        //判断是不是主播
        if (isAnchor) {
            inflateFansUser.findViewById(R.id.ll_isAnchor).setVisibility(View.VISIBLE);
        } else {
            inflateFansUser.findViewById(R.id.ll_isAnchor).setVisibility(View.GONE);
        }
        
        //禁麦状态
        if (isMute) {
            tv_JinMai.setText("解禁");
        } else {
            tv_JinMai.setText("禁麦");
        }
        //拉黑状态
        if (roomUserDataBean.getData().getIslahei() == 1) {
            tv_lahei.setText("解除拉黑");
        } else {
            tv_lahei.setText("拉黑");
        }

        //点消息 禁言
        if (isMessage) {
            tv_JinYan.setVisibility(View.VISIBLE);
            tv_BXiaWheat.setVisibility(View.GONE);
            tv_JinMai.setVisibility(View.GONE);
        } else {
            tv_JinYan.setVisibility(View.GONE);
            tv_BXiaWheat.setVisibility(View.VISIBLE);
            tv_JinMai.setVisibility(View.VISIBLE);
        }
        //禁言
        if (roomUserDataBean.getData().getIsjinyan() == 1) {
            tv_JinYan.setText("解禁");
        } else if (roomUserDataBean.getData().getIsjinyan() == 2) {
            tv_JinYan.setText("禁言");
        }

        //禁言点击
        tv_JinYan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                messageDataBean.setMessage(""+roomUserDataBean.getData().getId());//被禁言人ID
                messageDataBean.setPic("" + myAvatar);
                messageDataBean.setUserid("" + myUserId);
                // Type 15 is the chat-mute broadcast. Here the message field carries the target's
                // user id, not text.
                messageDataBean.setMessageType(15);
                messageDataBean.setName("" + myNick);//操作人名称
                messageDataBean.setTXuserId("" + mSelfUserId);
                // maiId holds the requested state, the reverse of the current one: muted (1) sends
                // "2" to lift it, and unmuted (2) sends "1". For any other isjinyan value maiId
                // stays unset.
                if (roomUserDataBean.getData().getIsjinyan() == 1) {
                    messageDataBean.setMaiId("2");
                } else if (roomUserDataBean.getData().getIsjinyan() == 2) {
                    messageDataBean.setMaiId("1");
                }
                String abcString = new Gson().toJson(messageDataBean);
                mTRTCVoiceRoom.sendRoomTextMsg(abcString, new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        if (code == 0) {
                            // The local flag is flipped only after the broadcast succeeds, so a
                            // failed send leaves the label and state unchanged.
                            if (roomUserDataBean.getData().getIsjinyan() == 1) {
                                setRoomJinyan(2);
                            } else if (roomUserDataBean.getData().getIsjinyan() == 2) {
                                setRoomJinyan(1);
                            }
                            popupWindowUser.dismiss();
                        } else {
                            Log.e("==发送消息失败==", code + "====" + msg);
                            ToastshowUtils.showToastSafe("禁言失败!");
                        }
                    }
                });
            }
        });


        tv_tichu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A kickOut value of 0 marks the user as not kickable. Return before any seat or
                // message action.
                if (roomUserDataBean.getData().getKickOut() == 0) {
                    ToastshowUtils.showToastSafe("当前用户是大帝等级,不能踢出房间");
                    return;
                }
                // Position 0 skips the seat kick. The kick is sent with no callback and is not
                // awaited, so the kick message below goes out whether or not the seat was freed.
                if (positionWheat != 0) {
                    //抱下麦
                    mTRTCVoiceRoom.kickSeat(positionWheat, null);
                }

                RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                messageDataBean.setMessage("" + roomUserDataBean.getData().getTengxuncode());
                messageDataBean.setPic("" + myAvatar);
                messageDataBean.setUserid("" + myUserId);
                // Type 7 is the kick broadcast. Unlike the mute message, the message field carries
                // the target's IM code rather than the app user id.
                messageDataBean.setMessageType(7);
                messageDataBean.setName("" + myNick);
                messageDataBean.setTXuserId("" + mSelfUserId);
                messageDataBean.setMaiId("");
                String abcString = new Gson().toJson(messageDataBean);
                mTRTCVoiceRoom.sendRoomTextMsg(abcString, new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        if (code == 0) {
                            popupWindowUser.dismiss();
                            ToastshowUtils.showToastSafe(roomUserDataBean.getData().getNick() + "已踢出房间！");
                        } else {
                            Log.e("==发送消息失败==", code + "====" + msg);
                            ToastshowUtils.showToastSafe("踢出人员失败!");
                        }
                    }
                });
            }
        });

        //房主对其他人操作
        //抱下麦
        tv_BXiaWheat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the seat by writing the group attribute directly instead of calling
                // kickSeat. positionWheat must be a valid index into mVoiceRoomSeatEntityList.
                VoiceRoomSeatEntity voiceRoomSeatEntity = mVoiceRoomSeatEntityList.get(positionWheat);
                TXSeatInfo seatInfoNew = new TXSeatInfo();
                seatInfoNew.status = 0;
                // Copies the seat's current mute flag so that emptying the seat does not also lift
                // or set a mic ban.
                seatInfoNew.mute = voiceRoomSeatEntity.isMute;
                seatInfoNew.user = "";
                HashMap<String, String> attributes = IMProtocol.getSeatInfoJsonStr(positionWheat, seatInfoNew);
                V2TIMManager.getGroupManager().setGroupAttributes(tengxunCode, attributes, new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        Log.i("===抱Ta下麦==", "====onError===" + code + "==msg===" + desc);
                    }

                    @Override
                    public void onSuccess() {
                        Log.i("===抱Ta下麦00==", "====onSuccess===");
                    }
                });
                // Dismissed right away. The attribute write finishes later, and its failure is
                // only logged.
                popupWindowUser.dismiss();
            }
        });


        //禁麦或解禁
        tv_JinMai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles from the isMute value captured when the popup was built. If the seat
                // changed since then, this applies the reverse of that old state.
                mTRTCVoiceRoom.muteSeat(positionWheat, !isMute, null);
                popupWindowUser.dismiss();
            }
        });

        //点击拉黑名单
        tv_lahei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only islahei == 1 counts as blacklisted. Every other value takes the blacklist
                // path.
                if (roomUserDataBean.getData().getIslahei() == 1) {//取消拉黑
                    rempveBlack(roomUserDataBean.getData().getId() + "");
                } else {//拉黑
                    roomUserLahei(isMessage, roomUserDataBean.getData().getId() + "", positionWheat);
                }
                // Closes without waiting for either request, so the result is reported only by the
                // request's own toast.
                popupWindowUser.dismiss();
            }
        });
        // Anchored to the bottom of rl_AllRoom, so that view must exist in the current layout.
        popupWindowUser.showAtLocation(findViewById(R.id.rl_AllRoom), Gravity.BOTTOM, 0, 0);
    }


    //移除黑名单
    private void rempveBlack(String lhuserid){
        EasyHttp.post(BaseNetWorkAllApi.APP_qxroomlahei)
                .params("roomid", "" + userRoomId)
                .params("lhuserid", lhuserid)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();

                    }
                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("=====移除黑名单=onSuccess==", "===" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Only code 0 counts as success. Otherwise the server's msg is shown.
                            // A body that fails to parse is only printed, with no toast.
                            if(jsonObject.getInt("code") == 0) {
                                ToastshowUtils.showToastSafe("成功");
                            }else{
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


}
