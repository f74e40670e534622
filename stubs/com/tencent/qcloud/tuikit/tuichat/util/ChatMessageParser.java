// Stand-in for TUIKit's ChatMessageParser: turns an IM message into the TUIMessageBean kind its payload's
// businessID names (the app's custom message beans, created by class name), an image into an ImageMessageBean,
// else a TextMessageBean.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.AppRes;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomXMSMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatMessageParser {
    private static final String BEANS = "com.tencent.qcloud.tuikit.tuichat.bean.message.";
    private static final Map<String, String> BEAN_OF_BUSINESS_ID = new HashMap<>();

    static {
        BEAN_OF_BUSINESS_ID.put("text_gift", BEANS + "CustomGiftMessageBean");
        BEAN_OF_BUSINESS_ID.put("text_invite_video", BEANS + "CustomInviteVideoMessageBean");
        BEAN_OF_BUSINESS_ID.put("text_qbt", BEANS + "CustomQbtMessageBean");
        BEAN_OF_BUSINESS_ID.put("text_redpacket", BEANS + "CustomRedPacketMessageBean");
        BEAN_OF_BUSINESS_ID.put("text_summon", BEANS + "CustomSummonMessageBean");
        BEAN_OF_BUSINESS_ID.put("text_system", BEANS + "CustomSystemMessageBean");
        BEAN_OF_BUSINESS_ID.put("text_xiaomishu", CustomXMSMessageBean.class.getName());
        BEAN_OF_BUSINESS_ID.put("text_detonating_lamp", BEANS + "CustomBreakLightMessageBean");
        BEAN_OF_BUSINESS_ID.put("text_chatter_box", BEANS + "CustomChatterboxMessageBean");
        BEAN_OF_BUSINESS_ID.put("text_dynamic", BEANS + "CustomDynamicMessageBean");
        BEAN_OF_BUSINESS_ID.put("text_emoji", BEANS + "CustomEmojiMessageBean");
    }

    public static TUIMessageBean parseMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage == null) {
            return null;
        }
        TUIMessageBean bean = null;
        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM && v2TIMMessage.getCustomElem() != null
                && v2TIMMessage.getCustomElem().getData() != null) {
            String businessID = "";
            try {
                businessID = new JSONObject(new String(v2TIMMessage.getCustomElem().getData())).optString("businessID");
            } catch (Exception e) {
                TUIChatLog.w("ChatMessageParser", "custom data is not json: " + e);
            }
            String beanClass = BEAN_OF_BUSINESS_ID.get(businessID);
            if (beanClass != null) {
                bean = (TUIMessageBean) AppRes.create(beanClass, new Class<?>[0]);
            }
        } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE && v2TIMMessage.getImageElem() != null) {
            bean = new ImageMessageBean();
        }
        // Sound, video and file messages also fall through to a text bean here. TUIKit builds a
        // distinct bean for each of these.
        if (bean == null) {
            bean = new TextMessageBean();
        }
        bean.setCommonAttribute(v2TIMMessage);
        bean.onProcessMessage(v2TIMMessage);
        return bean;
    }

    public static List<TUIMessageBean> parseMessageList(List<V2TIMMessage> list) {
        List<TUIMessageBean> beans = new ArrayList<>();
        if (list != null) {
            for (V2TIMMessage m : list) {
                TUIMessageBean bean = parseMessage(m);
                if (bean != null) {
                    beans.add(bean);
                }
            }
        }
        return beans;
    }
}
