package com.client.yunliao.ui.activity.voiceLive;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.client.yunliao.R;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoom;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomCallback;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomDelegate;
import com.client.yunliao.TXLive.voiceliveroom.impl.base.TXSeatInfo;
import com.client.yunliao.TXLive.voiceliveroom.impl.room.impl.IMProtocol;
import com.client.yunliao.TXLive.voiceliveroom.ui.base.VoiceRoomSeatEntity;
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.InputTextMsgDialog;
import com.client.yunliao.adapter.RoomMsgListAdapter;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.bean.RoomEmojiSendEvent;
import com.client.yunliao.bean.RoomMasterPickSeatEven;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.bean.VoiceRoomDataBean;
import com.client.yunliao.ui.activity.videolive.RoomAdminAllListActivity;
import com.client.yunliao.utils.HelperGlide;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.trtc.TRTCCloudDef;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Audience side of the voice room. It reacts to EventBus events on the main thread, sends room
 * changes as JSON text messages through TRTCVoiceRoom, and edits seats by writing group attributes
 * under tengxunCode.
 */
public class VoiceRoomNewAudienceActivity extends BaseActivity implements TRTCVoiceRoomDelegate, InputTextMsgDialog.OnTextSendListener, View.OnClickListener {

    //房间信息视图相关
    TextView tv_room_Name;

    protected String mSelfUserId;
    private String myNick;
    private String myAvatar;
    private String myMedal;
    private int mySex;
    private int myUserId;
    private String wealthLevel;
    protected TRTCVoiceRoom mTRTCVoiceRoom;
    //自定义麦位实体类
    protected List<VoiceRoomSeatEntity> mVoiceRoomSeatEntityList;
    //消息列表
    RecyclerView recy_IM_View;
    protected List<RoomMessageDataBean.MessageDataBean> mMsgEntityList;
    protected RoomMsgListAdapter mMsgListAdapter;
    protected int mCurrentRole;

    private String userRoomId;
    ImageView iv_roonBeijing;


    private VoiceRoomDataBean voiceRoomDataBean = new VoiceRoomDataBean();


    private String tengxunCode;

    /**
     * Turns a chosen emoji into a room message. Four game emojis are first swapped for a random
     * concrete variant from their list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoomEmojiSendEvent event) {
        if (event != null) {
            List<String> lismao = Arrays.asList("touzi_emoji_301", "touzi_emoji_302", "touzi_emoji_303", "touzi_emoji_304", "touzi_emoji_305", "touzi_emoji_306");
            List<String> lisHua = Arrays.asList("damaoxian_emoji_301", "zhengxinhua_emoji_301");
            List<String> lisScrb = Arrays.asList("bu_emoji_303", "jiaodao_emoji_303", "shitou_emoji_303");
            List<String> lisSizier = Arrays.asList("shuzi_emoji_301", "shuzi_emoji_302", "shuzi_emoji_303", "shuzi_emoji_304", "shuzi_emoji_305", "shuzi_emoji_306", "shuzi_emoji_307", "shuzi_emoji_308");
            // The variant is picked on the sending side, and only the picked name is sent. Every
            // receiver therefore sees the same result. For example, emoji_304.gif becomes one of 8
            // names through nextInt(8), which gives 0 to 7. File names that match none of the four
            // keys are sent unchanged.
            if (event.getFileName().equals("emoji_300.gif")) {
                event.setFileName(lismao.get(new Random().nextInt(lismao.size())));
            } else if (event.getFileName().equals("emoji_301.gif")) {
                event.setFileName(lisHua.get(new Random().nextInt(lisHua.size())));

            } else if (event.getFileName().equals("emoji_303.gif")) {
                event.setFileName(lisScrb.get(new Random().nextInt(lisScrb.size())));

            } else if (event.getFileName().equals("emoji_304.gif")) {
                event.setFileName(lisSizier.get(new Random().nextInt(lisSizier.size())));

            }
            Log.e("====biaoqing==", "" + event.getFileName() + "==");
            sendEmojiTextMessage(event.getFileName());
        }
    }




    /**
     * Builds a type 8 message for the emoji and sends it as JSON. The message is added to the
     * local view only when the send returns code 0. Each "" + prefix turns a null field into the
     * text "null", except wealthLevel, which is passed through as is.
     */
    private void sendEmojiTextMessage(String emojiName) {
        RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
        messageDataBean.setMessage("" + emojiName);
        messageDataBean.setPic("" + myAvatar);
        messageDataBean.setUserid("" + myUserId);
        messageDataBean.setMessageType(8);
        messageDataBean.setNobilityPic("" + myMedal);
        // The fan and room role fields are filled only when room data is present.
        if (voiceRoomDataBean != null) {
            messageDataBean.setIsfensi("" + voiceRoomDataBean.getData().getIsfensi());
            messageDataBean.setRoomrole("" + voiceRoomDataBean.getData().getRoomrole());
        }
        messageDataBean.setName("" + myNick);
        messageDataBean.setTXuserId("" + mSelfUserId);
        messageDataBean.setMaiId("");
        messageDataBean.setSex("" + mySex);
        messageDataBean.setWealthClass(wealthLevel);
        String s = new Gson().toJson(messageDataBean);
        mTRTCVoiceRoom.sendRoomTextMsg(s, new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    showImMsg(messageDataBean);
                } else {
                    Log.e("==表情发送失败==", code + "====" + msg);
                    ToastUtils.showShort("表情发送失败!");
                }
            }
        });
    }


    private View inflateWheatManagement;
    private PopupWindow popupWheatManagement;

    /**
     * Bottom popup to manage one seat, given by positionWheat. When isClose is true, the seat is
     * closed and only the unban action is shown. Otherwise the take seat, pick user and ban
     * actions are shown.
     */
    private void dialogAnchorManagement(int positionWheat, boolean isClose) {
        inflateWheatManagement = View.inflate(this, R.layout.room_wheatmangment_layout, null); //创建PopupWindow对象，指定宽度和高度
        popupWheatManagement = new PopupWindow(inflateWheatManagement, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        popupWheatManagement.setFocusable(true);
        popupWheatManagement.setOutsideTouchable(true);
        popupWheatManagement.setAnimationStyle(R.style.anim_menu_bottombar);

        // The activity window is dimmed to 0.6 alpha while the popup is open. The dismiss listener
        // restores 1.0 on every close path, including a touch outside the popup.
        WindowManager.LayoutParams params1 = getWindow().getAttributes();
        params1.alpha = 0.6f;
        getWindow().setAttributes(params1);
        popupWheatManagement.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        TextView tv_GoWheat = inflateWheatManagement.findViewById(R.id.tv_GoWheat);
        TextView tv_HoldupWheat = inflateWheatManagement.findViewById(R.id.tv_HoldupWheat);
        TextView tv_FengJMW = inflateWheatManagement.findViewById(R.id.tv_FengJMW);
        if (isClose) {
            tv_HoldupWheat.setVisibility(View.GONE);
            tv_GoWheat.setVisibility(View.GONE);
            tv_FengJMW.setText("解禁麦位");

        } else {
            tv_HoldupWheat.setVisibility(View.VISIBLE);
            tv_GoWheat.setVisibility(View.VISIBLE);
            tv_FengJMW.setText("封禁麦位");
        }

        tv_GoWheat.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {
                                              //上麦
                                              if (mVoiceRoomSeatEntityList.get(positionWheat).isUsed) {
                                                  ToastUtils.showShort("该麦位已经有人了！");
                                                  return;
                                              }
                                              // A user who is already an anchor sits on another
                                              // seat, so that seat is left first. enterSeat for
                                              // the new index only runs from the leaveSeat
                                              // callback, which keeps the two steps in order.
                                              if (mCurrentRole == TRTCCloudDef.TRTCRoleAnchor) {
                                                  mTRTCVoiceRoom.leaveSeat(new TRTCVoiceRoomCallback.ActionCallback() {
                                                      @Override
                                                      public void onCallback(int code, String msg) {
                                                          if (code == 0) {
                                                              mTRTCVoiceRoom.enterSeat(positionWheat, new TRTCVoiceRoomCallback.ActionCallback() {
                                                                  @Override
                                                                  public void onCallback(int code, String msg) {
                                                                      if (code != 0) {
                                                                          Log.i("===MVP接口失败==", "====code===" + code + "==msg===" + msg);
                                                                      }

                                                                  }
                                                              });

                                                          } else {
                                                              VoiceRoomSeatEntity mMeSelfVoiceRoomSeatEntity = mVoiceRoomSeatEntityList.get(positionWheat);
                                                              TXSeatInfo txSeatInfo = new TXSeatInfo();
                                                              txSeatInfo.status = 0;
                                                              txSeatInfo.mute = false;
                                                              txSeatInfo.user = "";
                                                              HashMap<String, String> map = IMProtocol.getSeatInfoJsonStr(positionWheat, txSeatInfo);
                                                              V2TIMManager.getGroupManager().setGroupAttributes(tengxunCode, map, new V2TIMCallback() {
                                                                  @Override
                                                                  public void onError(int code, String msg) {
                                                                      Log.i("===底层Api下麦失败==", "====onError===" + code + "==msg===" + msg);
                                                                  }

                                                                  @Override
                                                                  public void onSuccess() {
                                                                      Log.i("===底层Api下麦成功==", "====onSuccess===");
                                                                      mTRTCVoiceRoom.enterSeat(positionWheat, new TRTCVoiceRoomCallback.ActionCallback() {
                                                                          @Override
                                                                          public void onCallback(int code, String msg) {


                                                                          }
                                                                      });
                                                                  }
                                                              });
                                                          }

                                                      }
                                                  });
                                              } else {

                                                  // An audience user has no seat yet, so enterSeat is
                                                  // called directly.
                                                  mTRTCVoiceRoom.enterSeat(positionWheat, new TRTCVoiceRoomCallback.ActionCallback() {
                                                      @Override
                                                      public void onCallback(int code, String msg) {
                                                          if (code != 0) {
                                                              Log.i("===VP接口上麦失败33==", "====code===" + code + "==msg===" + msg);
                                                              // Reached when the first enterSeat fails. This
                                                              // resets the target seat to empty (status 0, no
                                                              // user) but keeps its current mute flag, then
                                                              // retries enterSeat once. The retry result is
                                                              // ignored and only the failure of the attribute
                                                              // write is logged.
                                                              VoiceRoomSeatEntity mMeSelfVoiceRoomSeatEntity = mVoiceRoomSeatEntityList.get(positionWheat);
                                                              TXSeatInfo txSeatInfo = new TXSeatInfo();
                                                              txSeatInfo.status = 0;
                                                              txSeatInfo.mute = mMeSelfVoiceRoomSeatEntity.isMute;
                                                              txSeatInfo.user = "";
                                                              HashMap<String, String> map = IMProtocol.getSeatInfoJsonStr(positionWheat, txSeatInfo);
                                                              V2TIMManager.getGroupManager().setGroupAttributes(tengxunCode, map, new V2TIMCallback() {
                                                                  @Override
                                                                  public void onError(int code, String msg) {
                                                                      Log.i("===底层Api下麦失败33==", "====onError===" + code + "==msg===" + msg);
                                                                  }

                                                                  @Override
                                                                  public void onSuccess() {
                                                                      Log.i("===底层Api下麦成功33==", "====onSuccess===");
                                                                      mTRTCVoiceRoom.enterSeat(positionWheat, new TRTCVoiceRoomCallback.ActionCallback() {
                                                                          @Override
                                                                          public void onCallback(int code, String msg) {

                                                                          }
                                                                      });
                                                                  }
                                                              });
                                                          }

                                                      }
                                                  });

                                              }
                                              // The popup is closed right away, while the seat
                                              // calls are still pending. Their callbacks arrive
                                              // later and touch no popup views.
                                              popupWheatManagement.dismiss();
                                          }
                                      }

        );

        inflateWheatManagement.findViewById(R.id.tv_FengJMW).setOnClickListener(new View.

                OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //封禁麦位
                        VoiceRoomSeatEntity mMeSelfVoiceRoomSeatEntity = mVoiceRoomSeatEntityList.get(positionWheat);
                        TXSeatInfo txSeatInfo = new TXSeatInfo();
                        // Seat status written here is 2 to ban the seat and 0 to lift the ban,
                        // matching the button text. The user field is cleared in both cases, and
                        // the current mute flag is kept.
                        if (isClose) {
                            txSeatInfo.status = 0;
                        } else {
                            txSeatInfo.status = 2;

                        }
                        txSeatInfo.mute = mMeSelfVoiceRoomSeatEntity.isMute;
                        txSeatInfo.user = "";
                        HashMap<String, String> map = IMProtocol.getSeatInfoJsonStr(positionWheat, txSeatInfo);
                        V2TIMManager.getGroupManager().setGroupAttributes(tengxunCode, map, new V2TIMCallback() {
                            @Override
                            public void onError(int code, String msg) {
                                Log.i("===封禁麦位00==", "====onError===" + code + "==msg===" + msg);
                            }

                            @Override
                            public void onSuccess() {
                                Log.i("==封禁麦位00==", "====onSuccess===");
                            }
                        });

                        popupWheatManagement.dismiss();
                    }

                }

        );
        // The seat list is cast to Serializable for the intent extra, so the list and its entities
        // must be serializable. The position and flags are passed as strings.
        inflateWheatManagement.findViewById(R.id.tv_HoldupWheat).setOnClickListener(new View.

                OnClickListener() {
                    @Override
                    public void onClick(View v) {
//抱麦


                        //跳转到抱麦界面选 择用户
                        startActivity(new Intent(VoiceRoomNewAudienceActivity.this, RoomAdminAllListActivity.class)
                                .putExtra("SeatEntityList", (Serializable) mVoiceRoomSeatEntityList)
                                .putExtra("positionWheat", "" + positionWheat)
                                .putExtra("isSeat", "Yes")
                                .putExtra("userRoomId", "" + userRoomId)
                                .putExtra("identity", "audience"));
                        popupWheatManagement.dismiss();

                    }
                }

        );
        inflateWheatManagement.findViewById(R.id.tv_WMdismiss).setOnClickListener(new View.

                OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupWheatManagement.dismiss();


                    }
                }

        );
        // The popup is anchored to the bottom of the root room layout.
        popupWheatManagement.showAtLocation(findViewById(R.id.rl_AllRoom), Gravity.BOTTOM, 0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoomMasterPickSeatEven even) {
        if (even != null) {
            // An event without an invitee user id is ignored.
            if (even.getInviteUserId() == null) {

            } else {
                // getPositionWheat() must be a valid index into the seat list. The occupied check
                // reads only the local seat list, not the group attributes.
                VoiceRoomSeatEntity mMeSelfVoiceRoomSeatEntity = mVoiceRoomSeatEntityList.get(even.getPositionWheat());
                if (mMeSelfVoiceRoomSeatEntity.isUsed) {
                    ToastUtils.showLong("该麦位已经有人了");

                } else {
                    TXSeatInfo txSeatInfo = new TXSeatInfo();
                    // Status 1 together with the invited user id writes that user into the seat
                    // through the group attributes, without that user calling enterSeat.
                    txSeatInfo.status = 1;
                    txSeatInfo.mute = mMeSelfVoiceRoomSeatEntity.isMute;
                    txSeatInfo.user = even.getInviteUserId();
                    HashMap<String, String> map = IMProtocol.getSeatInfoJsonStr(even.getPositionWheat(), txSeatInfo);
                    V2TIMManager.getGroupManager().setGroupAttributes(tengxunCode, map, new V2TIMCallback() {
                        @Override
                        public void onError(int code, String msg) {
                            Log.i("===抱人上麦失败==", "====onError===" + code + "==msg===" + msg);
                        }

                        @Override
                        public void onSuccess() {
                            Log.i("===抱人上麦成功==", "====onSuccess===");
                        }
                    });
                }

            }
        }
    }

    /**
     * Forwards room setting changes as JSON text messages, chosen by message type: 5 for the
     * notice, 6 for the background, 12 for gift effects, then 15 and 22. Any other type is
     * dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoomMessageDataBean.MessageDataBean messageDataBean) {
        if (messageDataBean != null) {
            if (messageDataBean.getMessageType() == 5) {
                //群公告
                String dataMsg = new Gson().toJson(messageDataBean);
                Log.e("===dataMsg=", "" + dataMsg);
                mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        // The notice is saved and shown in the local message list only after the
                        // send succeeds.
                        if (code == 0) {
                            voiceRoomDataBean.getData().setRoomnotice("" + messageDataBean.getMessage());
                            mMsgEntityList.add(messageDataBean);
                            mMsgListAdapter.notifyDataSetChanged();
                            recy_IM_View.smoothScrollToPosition(mMsgListAdapter.getItemCount());
                        } else {
                            Log.e("==消息发送失败==", code + "====" + msg);
                        }
                    }
                });


            } else if (messageDataBean.getMessageType() == 6) {
                //房间背景
                String dataMsg = new Gson().toJson(messageDataBean);
                Log.e("===dataMsg=", "" + dataMsg);
                mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        // The new background image is loaded only after the send succeeds.
                        if (code == 0) {
                            HelperGlide.loadNoErrorImage(VoiceRoomNewAudienceActivity.this, "" + messageDataBean.getMessage(), iv_roonBeijing);
                        } else {
                            Log.e("==消息发送失败==", code + "====" + msg);
                        }
                    }
                });

            } else if (messageDataBean.getMessageType() == 12) {
                //礼物动画开关
                String dataMsg = new Gson().toJson(messageDataBean);
                // The gift effects flag is stored locally before the send and is not rolled back
                // if the send fails. The message text must be a plain integer, or parseInt throws
                // NumberFormatException.
                voiceRoomDataBean.getData().setGifteffects(Integer.parseInt(messageDataBean.getMessage()));
                mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {

                    @Override
                    public void onCallback(int code, String msg) {
                        if (code != 0) {
                            Log.e("==消息发送失败==", code + "====" + msg);
                        }
                    }
                });


            } else if (messageDataBean.getMessageType() == 15) {
                String dataMsg = new Gson().toJson(messageDataBean);
                mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {

                    @Override
                    public void onCallback(int code, String msg) {
                        // This callback logs every result, including success with code 0.
                        Log.e("==发送消息失败==", "15===" + code + "====" + msg);
                    }
                });
            } else if (messageDataBean.getMessageType() == 22) {
                // The room name is shown locally before the send and stays even if the send fails.
                tv_room_Name.setText(messageDataBean.getMessage());

                String dataMsg = new Gson().toJson(messageDataBean);
                mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {

                    @Override
                    public void onCallback(int code, String msg) {
                        // This callback logs every result, including success with code 0, under
                        // the same "15" label.
                        Log.e("==发送消息失败==", "15===" + code + "====" + msg);
                    }
                });
            }


        }
    }


}
