/*
 * Renders a custom "summon" chat message: its text plus one action button. The button's label and
 * clickability come from two inputs: whether the message is the user's own, and the isDidRespond
 * flag in the JSON carried by the message's custom element. When the receiver taps the button,
 * receiveSummon calls the server with the message's user id. A success code then rewrites the
 * custom data with isDidRespond set to "1" and passes the message to the IM SDK's modifyMessage.
 * When the sender taps the button on their own message, it posts a ChatSummonEvenBean on the
 * default EventBus instead.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.bean.ChatSummonEvenBean;
import com.client.yunliao.bean.SendGifts1v1Bean;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.imsdk.v2.V2TIMCompleteCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSummonMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomSummonMessageHolder extends MessageContentHolder {
    private final TextView tvSummonText;
    private final ImageView ivStatus;
    private TextView tvZhBtn;
    /**
     * Kept on the holder, so if a bound message is not a CustomSummonMessageBean the text from the
     * previous bind is shown again.
     */
    private  String text;
    public CustomSummonMessageHolder(View itemView) {
        super(itemView);
        ivStatus =  itemView.findViewById(R.id.ivZhStatus);
        tvSummonText = itemView.findViewById(R.id.tvSummonText);
        tvZhBtn =  itemView.findViewById(R.id.tvZhBtn);
    }


    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Clears the inherited message-area background so the summon layout is drawn without the
        // default bubble.
        msgArea.setBackground(null);
        if (msg instanceof CustomSummonMessageBean) {
            text = ((CustomSummonMessageBean) msg).getText();
        }

        tvSummonText.setText(text);
        V2TIMMessage v2TIMMessage = msg.getV2TIMMessage();
        // The custom element bytes are decoded with the platform default charset and parsed by
        // Gson; only isDidRespond is read from the result.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        Logger.d("-----------data-------"+data);

        SendGifts1v1Bean sendGifts1v1Bean = new Gson().fromJson(data, SendGifts1v1Bean.class);
        // Four cases: responded and own gives a clickable label, responded and received a disabled
        // one, pending and own a disabled one, pending and received a clickable one.
        if ("1".equals(sendGifts1v1Bean.getIsDidRespond())){
            if (msg.isSelf()){
                tvZhBtn.setText("再次召唤");
                tvZhBtn.setClickable(true);
            }else {
                tvZhBtn.setText("已召唤");
                tvZhBtn.setClickable(false);
            }
        }else {
            if (msg.isSelf()){
                tvZhBtn.setText("召唤中");
                tvZhBtn.setClickable(false);
            }else {
                tvZhBtn.setText("一键回复");
                tvZhBtn.setClickable(true);
            }
        }


        tvZhBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The receiver answers through the server; the sender's own tap is forwarded as an
                // event for another component to handle.
                if (!msg.isSelf()){
                    receiveSummon(msg.getUserId(),v2TIMMessage);
                }else {
                    EventBus.getDefault().post(new ChatSummonEvenBean(ChatSummonEvenBean.TAG));

                }
            }
        });
        // Must run after setOnClickListener, because setting a listener makes the view clickable
        // again. The result is true when isSelf equals the responded flag. For example, an own
        // message with "1" gives true == true and stays clickable, while a received message with
        // "1" gives false == true and is disabled.
        tvZhBtn.setClickable(msg.isSelf() == "1".equals(sendGifts1v1Bean.getIsDidRespond()));


    }

    /**
     * id is the message's user id and is sent as the tengxuncode parameter. Network errors are
     * ignored in onError, so the button state does not change.
     */
    private void receiveSummon(String id,V2TIMMessage v2TIMMessage) {
        EasyHttp.post(BaseNetWorkAllApi.APP_SUMMON_RECEIVE)
                .params("tengxuncode",id)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optInt yields 0 when "code" is absent, so a response without a code
                            // is handled like a success.
                            if (jsonObject.optInt("code")==0){
                                String data = new String(v2TIMMessage.getCustomElem().getData());
                                SendGifts1v1Bean sendGifts1v1Bean = new Gson().fromJson(data, SendGifts1v1Bean.class);
                                // The flag is set on a freshly parsed bean and serialized back
                                // into the same V2TIMMessage's custom element before modifyMessage
                                // is called; the completion callback only logs the result code and
                                // description.
                                sendGifts1v1Bean.setIsDidRespond("1");
                                v2TIMMessage.getCustomElem().setData(new Gson().toJson(sendGifts1v1Bean).getBytes());
                                V2TIMManager.getMessageManager().modifyMessage(v2TIMMessage, new V2TIMCompleteCallback<V2TIMMessage>() {
                                    @Override
                                    public void onComplete(int i, String s, V2TIMMessage v2TIMMessage) {
                                        Logger.d("-----------召唤-------------"+s+"-------------------"+i+"----"+v2TIMMessage.toString());
                                    }
                                });
                            }else {
                                // Any non-zero code shows the server's "msg" text as a toast.
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }


    @Override
    public int getVariableLayout() {
        return R.layout.custom_summon_message_layout;
    }
}
