/*
 * Renders a red-packet message and handles claiming it when tapped. The claim state lives on the
 * V2TIMMessage's local custom data: "1" shows claimed, "2" all taken, "3" expired. On bind, that
 * value picks the background and status text, and an openTime still in the future starts a
 * countdown and posts SendLimitRedPacket. A tap calls getRedInfo, which asks the server about the
 * packet and then opens RedPacketActivity or OpenRedPacketDialog. It writes the new state onto the
 * message and updates the view through showStatus.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.bean.SendLimitRedPacket;
import com.client.yunliao.dialog.OpenRedPacketDialog;
import com.client.yunliao.ui.activity.RedPacketActivity;
import com.client.yunliao.ui.view.RedTimeCountDownTextView;
import com.client.yunliao.ui.view.TimeCountDownTextView;
import com.client.yunliao.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomRedPacketMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomRedPackerMessageHolder extends MessageContentHolder {
    private final TextView tvRedContent;
    private final RedTimeCountDownTextView tvLimitTime;
    private final TextView tvRedStatus;
    /**
     * Copied from the bean on each bind. showStatus compares against redPacketId to tell whether
     * this holder still shows the packet a reply belongs to.
     */
    private String content;
    private String openTime;
    private String redPacketId;
    private final LinearLayout llRedPacket;

    public CustomRedPackerMessageHolder(View itemView) {
        super(itemView);
        tvRedContent = itemView.findViewById(R.id.tvRedContent);
        tvLimitTime = itemView.findViewById(R.id.tvLimitTime);
        tvRedStatus = itemView.findViewById(R.id.tvStatus);
        llRedPacket = itemView.findViewById(R.id.llRedPacket);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Removes the outer bubble so only llRedPacket's drawable shows.
        msgArea.setBackground(null);

        V2TIMMessage v2TIMMessage = msg.getV2TIMMessage();

        // Null or empty local data means unopened. Otherwise the value is parsed as an integer,
        // and any positive value, such as "3", gives the opened background, while "0" keeps the
        // unopened one.
        if (v2TIMMessage.getLocalCustomData() == null || "".equals(v2TIMMessage.getLocalCustomData())) {
            llRedPacket.setBackgroundResource(R.drawable.red_packet_bg);
        } else {
            if (Integer.parseInt(v2TIMMessage.getLocalCustomData()) > 0) {
                llRedPacket.setBackgroundResource(R.drawable.red_packet_opened_bg);
            } else {
                llRedPacket.setBackgroundResource(R.drawable.red_packet_bg);
            }
        }

        if (msg instanceof CustomRedPacketMessageBean) {
            CustomRedPacketMessageBean redPacketMessageBean = (CustomRedPacketMessageBean) msg;
            content = redPacketMessageBean.getContent();
            redPacketId = redPacketMessageBean.getRedPacketId();
            openTime = redPacketMessageBean.getOpenTime();
        }

        tvRedContent.setText(content);

        // Hidden by default; only the future-openTime branch below shows it.
        tvLimitTime.setVisibility(View.GONE);

        // Any other value, including null, clears the status text so a recycled holder does not
        // keep the last packet's status.
        String localCustomData = v2TIMMessage.getLocalCustomData();
        if ("1".equals(localCustomData)) {
            tvRedStatus.setText("已领取");
        } else if ("2".equals(localCustomData)) {
            tvRedStatus.setText("已领完");
        } else if ("3".equals(localCustomData)) {
            tvRedStatus.setText("已过期");
        } else {
            tvRedStatus.setText("");
        }

        // openTime is in epoch seconds. With openTime 1000 and now 940, secondsLeft is 60 and the
        // timer runs 60000 ms. While it runs the status text is hidden, and SendLimitRedPacket is
        // posted on every such bind.
        if (openTime != null) {

            // Status text is hidden for the whole openTime branch and shown again only when the
            // open time has passed.
            tvRedStatus.setVisibility(View.GONE);
            long nowSeconds = System.currentTimeMillis() / 1000;
            // The check is strict: when now equals openTime, no countdown runs and the status
            // shows.
            if (nowSeconds < Long.parseLong(openTime)) {
                long secondsLeft = Long.parseLong(openTime) - nowSeconds;
                EventBus.getDefault().post(new SendLimitRedPacket(redPacketId, openTime, "limit_red_packet", v2TIMMessage));

                Log.i("TAG", "倒计时时间---" + secondsLeft);
                tvLimitTime.setVisibility(View.VISIBLE);
                tvLimitTime.invalidate();
                //设置离结束时间多少毫秒.
                tvLimitTime.setCountDownTimes(secondsLeft * 1000);
                tvLimitTime.start();

                tvLimitTime.setOnCountDownFinishListener(new TimeCountDownTextView.onCountDownFinishListener() {
                    @Override
                    public void onFinish() {

                    }
                });
            } else {
                tvLimitTime.setVisibility(View.GONE);
                tvRedStatus.setVisibility(View.VISIBLE);
            }
        } else {
            // Packets without an open time show their status at once.
            tvRedStatus.setVisibility(View.VISIBLE);
            tvLimitTime.setVisibility(View.GONE);
        }

        // The listener keeps this bind's V2TIMMessage, but redPacketId is the field value at tap
        // time.
        llRedPacket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRedInfo(redPacketId, v2TIMMessage);
            }
        });

    }

    /**
     * 领红包   并且更改状态
     */
    private void getRedInfo(String redPackageId, V2TIMMessage v2TIMMessage) {
        // Sends the packet id to the info endpoint; the callbacks run later, after the holder may
        // have been rebound to another message.
        EasyHttp.post(BaseNetWorkAllApi.APP_REDPACKAGE_INFO).params("id", redPackageId)
                .execute(new SimpleCallBack<String>() {
                    // Request errors are shown as a toast; the view stays as it was.
                    @Override
                    public void onError(ApiException e) {
                        ToastshowUtils.showToastSafe(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            // Only an outer code of 0 is handled; any other code, or a missing
                            // inner "data", produces no UI change here.
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                int code1 = data.optInt("code");
                                String canOpen = data.optString("canOpen");   //是否可以打开红包0否,1是
                                String open = data.optString("open");      //是否已经打开过0否,1是
                                JSONObject obj = data.optJSONObject("obj");

                                // Inner code 0 means the packet can still be claimed. canOpen "1"
                                // and open "1" means already opened: mark "1" and show the
                                // details. canOpen "1" and open not "1" shows the dialog in mode
                                // "0" and marks "1" only after its openRed callback.
                                if (code1 == 0) {
                                    if ("1".equals(canOpen)) {
                                        if ("1".equals(open)) {
                                            //修改
                                            v2TIMMessage.setLocalCustomData("1");
                                            showStatus(redPackageId, "已领取");
                                            itemView.getContext().startActivity(new Intent(itemView.getContext(), RedPacketActivity.class)
                                                    .putExtra("id", redPackageId).putExtra("obj", obj.toString()));
                                        } else {
                                            OpenRedPacketDialog.createDialog(itemView.getContext(), redPackageId, "0", obj.toString(), new OpenRedPacketDialog.OpenPacketListener() {
                                                @Override
                                                public void openRed() {
                                                    //修改
                                                    v2TIMMessage.setLocalCustomData("1");
                                                    showStatus(redPackageId, "已领取");
                                                }
                                            });
                                        }
                                    } else {
                                        // With canOpen not "1", showStatus gets null, so the text
                                        // stays and only the background switches to opened.
                                        ToastshowUtils.showToastSafe("您不符合领取红包条件");
                                        showStatus(redPackageId, null);
                                    }
                                } else if (code1 == 1001) {
                                    if ("1".equals(open)) {

                                        itemView.getContext().startActivity(new Intent(itemView.getContext(), RedPacketActivity.class)
                                                .putExtra("id", redPackageId).putExtra("obj", obj.toString()));

                                        //修改
                                        v2TIMMessage.setLocalCustomData("2");
                                        showStatus(redPackageId, "已领完");

                                    } else {
                                        //修改
                                        v2TIMMessage.setLocalCustomData("2");
                                        showStatus(redPackageId, "已领完");
                                        OpenRedPacketDialog.createDialog(itemView.getContext(), redPackageId, "1", obj.toString(), new OpenRedPacketDialog.OpenPacketListener() {
                                            @Override
                                            public void openRed() {

                                            }
                                        });
                                    }
                                } else if (code1 == 1002) {
                                    if ("1".equals(open)) {
                                        //修改
                                        v2TIMMessage.setLocalCustomData("3");
                                        showStatus(redPackageId, "已过期");
                                        itemView.getContext().startActivity(new Intent(itemView.getContext(), RedPacketActivity.class)
                                                .putExtra("id", redPackageId).putExtra("obj", obj.toString()));


                                    } else {
                                        //修改
                                        v2TIMMessage.setLocalCustomData("3");
                                        showStatus(redPackageId, "已过期");
                                        OpenRedPacketDialog.createDialog(itemView.getContext(), redPackageId, "2", obj.toString(), new OpenRedPacketDialog.OpenPacketListener() {
                                            @Override
                                            public void openRed() {
                                                //修改
                                                v2TIMMessage.setLocalCustomData("3");
                                            }
                                        });
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is only logged; the message and view stay unchanged.
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Updates the view only if the reply's id matches the packet this holder shows now. For
     * example, if a tap on packet A is answered after the holder was rebound to B, A's message
     * data is still written but B's view is left alone.
     */
    private void showStatus(String redPackageId, String status) {
        if (TextUtils.equals(redPackageId, redPacketId)) {
            if (status != null) {
                tvRedStatus.setText(status);
            }
            llRedPacket.setBackgroundResource(R.drawable.red_packet_opened_bg);
        }
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_red_packet_message_layout;
    }
}
