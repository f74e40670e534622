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

import com.blankj.utilcode.util.ToastUtils;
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
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;
import java.util.HashMap;
import java.util.List;

public class VoiceRoomNewAudienceActivity extends BaseActivity implements TRTCVoiceRoomDelegate, InputTextMsgDialog.OnTextSendListener, View.OnClickListener {

    private TextView tv_guanzhuAndFans, tv_ISguanzhu;
    private String tengxunCode;
    private String myNick, myAvatar, wealthLevel;
    private int myUserId;
    private ChatSendGiftFragment imGifDialog;
    protected String mSelfUserId;
    protected TRTCVoiceRoom mTRTCVoiceRoom;
    protected List<VoiceRoomSeatEntity> mVoiceRoomSeatEntityList;
    private RoomUserDataBean roomUserDataBean = new RoomUserDataBean();
    private View inflateFansUser;
    private PopupWindow popupWindowUser;

    // 底部的view
    private void dialogUser(boolean isMessage, int positionWheat, boolean isMute, boolean isAnchor) {
        Log.e("===anchor==", isAnchor + "==");
        inflateFansUser = View.inflate(this, R.layout.room_userseting_layout, null);
        popupWindowUser = new PopupWindow(inflateFansUser, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowUser.setFocusable(true);
        popupWindowUser.setOutsideTouchable(true);
        popupWindowUser.setAnimationStyle(R.style.anim_menu_bottombar);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;//透明度
        getWindow().setAttributes(lp);
        popupWindowUser.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = VoiceRoomNewAudienceActivity.this.getWindow().getAttributes();
                lp.alpha = 1f;
                VoiceRoomNewAudienceActivity.this.getWindow().setAttributes(lp);
            }
        });

        RoundedImageView head_image_mine = (RoundedImageView) inflateFansUser.findViewById(R.id.head_image_mine);
        TextView tv_UserName = (TextView) inflateFansUser.findViewById(R.id.tv_UserName);
        ImageView iv_UserSex = (ImageView) inflateFansUser.findViewById(R.id.iv_UserSex);
        tv_guanzhuAndFans = (TextView) inflateFansUser.findViewById(R.id.tv_guanzhuAndFans);
        TextView tv_userQianming = (TextView) inflateFansUser.findViewById(R.id.tv_userQianming);
        tv_ISguanzhu = (TextView) inflateFansUser.findViewById(R.id.tv_ISguanzhu);
        TextView tv_userZhuYe = (TextView) inflateFansUser.findViewById(R.id.tv_userZhuYe);
        TextView tv_userSongLI = (TextView) inflateFansUser.findViewById(R.id.tv_userSongLI);
        TextView tv_UserShiXin = (TextView) inflateFansUser.findViewById(R.id.tv_UserShiXin);
        HelperGlide.loadHead(this, "" + roomUserDataBean.getData().getPic(), head_image_mine);
        tv_UserName.setText("" + roomUserDataBean.getData().getNick());
        if (roomUserDataBean.getData().getSex() == 1) {
            iv_UserSex.setImageResource(R.drawable.man_icon);
        } else if (roomUserDataBean.getData().getSex() == 2) {
            iv_UserSex.setImageResource(R.drawable.girl_icon);
        } else {
            iv_UserSex.setImageResource(R.drawable.sex_icon_moren);
        }


        tv_guanzhuAndFans.setText("粉丝：" + roomUserDataBean.getData().getFansnumall() + " · " + "关注：" + roomUserDataBean.getData().getGuanzhu());
        if (roomUserDataBean.getData().getMysign() != null) {
            tv_userQianming.setText("" + roomUserDataBean.getData().getMysign());
        }

        if (roomUserDataBean.getData().getGuanzhuState() == 1) {
            tv_ISguanzhu.setText("取消关注");
        } else if (roomUserDataBean.getData().getGuanzhuState() == 2) {
            tv_ISguanzhu.setText("关注");
        }

        inflateFansUser.findViewById(R.id.rl_jubaoUser).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(VoiceRoomNewAudienceActivity.this, ReportActivity.class).putExtra("identity", "audience").
                        putExtra("leixing", "user").putExtra("JubaoID", "" + roomUserDataBean.getData().getId()));
                popupWindowUser.dismiss();

            }
        });


        tv_UserShiXin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindowUser.dismiss();

                // 私信
                Intent intent = new Intent(VoiceRoomNewAudienceActivity.this, TUIC2CChatActivity.class);
                intent.putExtra("identity", "audience");
                intent.putExtra("chatType", 1);
                intent.putExtra("chatId", "" + roomUserDataBean.getData().getTengxuncode());
                intent.putExtra("chatName", roomUserDataBean.getData().getNick());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }
        });


        tv_ISguanzhu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (roomUserDataBean.getData().getGuanzhuState() == 1) {

                    // 取消关注
                    userGuanZhu("" + roomUserDataBean.getData().getId(), "2");

                } else if (roomUserDataBean.getData().getGuanzhuState() == 2) {

                    // 关注
                    userGuanZhu("" + roomUserDataBean.getData().getId(), "1");

                }
            }
        });

        tv_userZhuYe.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                popupWindowUser.dismiss();

                if (roomUserDataBean.getData().getId() == myUserId) {

                    startActivity(new Intent(VoiceRoomNewAudienceActivity.this, PersonalDetailsActivity.class).
                            putExtra("identity", "audience").putExtra("isSelfOrOther", "self"));

                } else {
                    startActivity(new Intent(VoiceRoomNewAudienceActivity.this, PersonalDetailsActivity.class)
                            .putExtra("identity", "audience").putExtra("userid", "" + roomUserDataBean.getData().getId()).putExtra("isSelfOrOther", "other"));
                }

            }
        });

        tv_userSongLI.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                popupWindowUser.dismiss();
                // 打赏
                imGifDialog = new ChatSendGiftFragment();
                imGifDialog.setUserId("" + roomUserDataBean.getData().getId(), "" + roomUserDataBean.getData().getTengxuncode(), "audience");
                imGifDialog.show(getSupportFragmentManager());

            }
        });


        if (isAnchor) {
            // 主持人
            inflateFansUser.findViewById(R.id.ll_isAnchor).setVisibility(View.VISIBLE);
        } else {
            // 观众
            inflateFansUser.findViewById(R.id.ll_isAnchor).setVisibility(View.GONE);
        }

        TextView tv_tichuRoom = (TextView) inflateFansUser.findViewById(R.id.tv_tichuRoom);
        TextView tv_BXiaWheat = (TextView) inflateFansUser.findViewById(R.id.tv_BXiaWheat);
        TextView tv_JinMai = (TextView) inflateFansUser.findViewById(R.id.tv_JinMai);
        TextView tv_lahei = (TextView) inflateFansUser.findViewById(R.id.tv_lahei);
        TextView tv_JinYanMessage = (TextView) inflateFansUser.findViewById(R.id.tv_JinYanMessage);


        if (roomUserDataBean.getData().getIsjinyan() == 1) {
            tv_JinYanMessage.setText("解禁");
        } else if (roomUserDataBean.getData().getIsjinyan() == 2) {
            tv_JinYanMessage.setText("禁言");
        }

        if (roomUserDataBean.getData().getIslahei() == 1) {
            tv_lahei.setText("解除拉黑");
        } else {
            tv_lahei.setText("拉黑");
        }

        Log.i("====禁言==", roomUserDataBean.getData().getIsjinyan() + "==");
        if (isAnchor) {
            if (isMessage) {
                // 是否是禁言
                tv_JinYanMessage.setVisibility(View.VISIBLE);
                tv_BXiaWheat.setVisibility(View.GONE);
                tv_JinMai.setVisibility(View.GONE);
            } else {
                tv_JinYanMessage.setVisibility(View.GONE);
                tv_BXiaWheat.setVisibility(View.VISIBLE);
                tv_JinMai.setVisibility(View.VISIBLE);
            }

            if (isMute) {
                tv_JinMai.setText("解禁");

            } else {
                tv_JinMai.setText("禁麦");
            }

            tv_tichuRoom.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (roomUserDataBean.getData().getKickOut() == 0) {
                        ToastshowUtils.showToastSafe("当前用户是大帝等级,不能踢出房间");
                    } else {
                        // 踢出房间,发消息
                        if (roomUserDataBean.getData().getRoomrole() == 2 || roomUserDataBean.getData().getRoomrole() == 1) {
                            ToastUtils.showShort("暂无权限!");
                        } else {
                            mTRTCVoiceRoom.kickSeat(positionWheat, null);

                            RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                            messageDataBean.setMessage("" + roomUserDataBean.getData().getTengxuncode());
                            messageDataBean.setPic("" + myAvatar);
                            messageDataBean.setUserid("" + myUserId);
                            messageDataBean.setMessageType(7);
                            messageDataBean.setName("" + myNick);
                            messageDataBean.setTXuserId("" + mSelfUserId);
                            messageDataBean.setMaiId("");
                            messageDataBean.setWealthClass(wealthLevel);
                            String jsonStr = new Gson().toJson(messageDataBean);
                            mTRTCVoiceRoom.sendRoomTextMsg(jsonStr, new TRTCVoiceRoomCallback.ActionCallback() {
                                @Override
                                public void onCallback(int code, String msg) {
                                    if (code == 0) {
                                        popupWindowUser.dismiss();
                                        ToastUtils.showShort("" + roomUserDataBean.getData().getNick() + "已踢出房间！");
                                    } else {

                                        Log.e("==发送消息失败==", code + "==7==" + msg);
                                        ToastUtils.showShort("踢出人员失败!");
                                    }
                                }
                            });

                        }

                    }
                }
            });

            tv_BXiaWheat.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (roomUserDataBean.getData().getRoomrole() == 2 || roomUserDataBean.getData().getRoomrole() == 1) {
                        ToastUtils.showShort("暂无权限!");
                    } else {
                        // 抱Ta下麦：清空该麦位
                        VoiceRoomSeatEntity entity = mVoiceRoomSeatEntityList.get(positionWheat);
                        TXSeatInfo seatInfo = new TXSeatInfo();
                        seatInfo.status = 0;
                        seatInfo.mute = entity.isMute;
                        seatInfo.user = "";
                        HashMap<String, String> mIdSeatInfo1 = IMProtocol.getSeatInfoJsonStr(positionWheat, seatInfo);
                        V2TIMManager.getGroupManager().setGroupAttributes(tengxunCode, mIdSeatInfo1, new V2TIMCallback() {
                            @Override
                            public void onError(int code, String msg) {
                                Log.i("===抱Ta下麦==", "====onError===" + code + "==msg===" + msg);

                            }

                            @Override
                            public void onSuccess() {
                                Log.i("===抱Ta下麦00==", "====onSuccess===");
                            }
                        });

                        popupWindowUser.dismiss();

                    }

                }
            });

            tv_JinYanMessage.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (roomUserDataBean.getData().getRoomrole() == 2 || roomUserDataBean.getData().getRoomrole() == 1) {
                        ToastUtils.showShort("暂无权限!");
                    } else {
                        // 禁言，发消息
                        RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                        messageDataBean.setMessage("" + roomUserDataBean.getData().getId());
                        messageDataBean.setPic("" + myAvatar);
                        messageDataBean.setUserid("" + myUserId);
                        messageDataBean.setMessageType(15);
                        messageDataBean.setName("" + myNick);
                        messageDataBean.setTXuserId("" + mSelfUserId);
                        messageDataBean.setWealthClass(wealthLevel);

                        if (roomUserDataBean.getData().getIsjinyan() == 1) {
                            messageDataBean.setMaiId("2");
                        } else if (roomUserDataBean.getData().getIsjinyan() == 2) {
                            messageDataBean.setMaiId("1");
                        }
                        String jsonStr = new Gson().toJson(messageDataBean);
                        mTRTCVoiceRoom.sendRoomTextMsg(jsonStr, new TRTCVoiceRoomCallback.ActionCallback() {
                            @Override
                            public void onCallback(int code, String msg) {
                                if (code == 0) {

                                    if (roomUserDataBean.getData().getIsjinyan() == 1) {
                                        setRoomJinyan(2);
                                    } else if (roomUserDataBean.getData().getIsjinyan() == 2) {
                                        setRoomJinyan(1);
                                    }
                                    popupWindowUser.dismiss();
                                } else {
                                    Log.e("==发送消息失败==", code + "====" + msg);
                                    ToastUtils.showShort("禁言失败!");
                                }
                            }
                        });

                    }
                }
            });


            tv_JinMai.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (roomUserDataBean.getData().getRoomrole() == 2 || roomUserDataBean.getData().getRoomrole() == 1) {
                        ToastUtils.showShort("暂无权限!");
                    } else {
                        // 禁麦
                        VoiceRoomSeatEntity entity = mVoiceRoomSeatEntityList.get(positionWheat);
                        TXSeatInfo seatInfo = new TXSeatInfo();
                        seatInfo.status = 1;
                        seatInfo.mute = !isMute;
                        seatInfo.user = roomUserDataBean.getData().getTengxuncode() + "";
                        HashMap<String, String> mIdSeatInfo2 = IMProtocol.getSeatInfoJsonStr(positionWheat, seatInfo);
                        V2TIMManager.getGroupManager().setGroupAttributes(tengxunCode, mIdSeatInfo2, new V2TIMCallback() {
                            @Override
                            public void onError(int code, String msg) {
                                Log.i("===抱Ta下麦==", "====onError===" + code + "==msg===" + msg);

                            }

                            @Override
                            public void onSuccess() {
                                Log.i("===抱Ta下麦00==", "====onSuccess===");
                            }
                        });
                        popupWindowUser.dismiss();

                    }
                }
            });

            tv_lahei.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (roomUserDataBean.getData().getRoomrole() == 2 || roomUserDataBean.getData().getRoomrole() == 1) {
                        ToastUtils.showShort("暂无权限!");
                    } else {
                        // 拉黑
                        roomUserLahei(isMessage, "" + roomUserDataBean.getData().getId(), positionWheat);
                        popupWindowUser.dismiss();
                    }
                }
            });

        }


        popupWindowUser.showAtLocation(findViewById(R.id.rl_AllRoom), Gravity.BOTTOM, 0, 0);

    }

}
