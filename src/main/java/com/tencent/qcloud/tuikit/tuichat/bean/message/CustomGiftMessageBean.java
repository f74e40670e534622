package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.client.yunliao.R;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomGiftMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

/**
 * Bean for a gift custom message parsed into CustomGiftMessage. Every getter except getText reads
 * the parsed payload and returns "" when parsing failed.
 */
public class CustomGiftMessageBean extends TUIMessageBean {

    private CustomGiftMessage customHelloMessage;

    @Override
    public String onGetDisplayString() {
        return getText();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String customStr = new String(data);
        if (!TextUtils.isEmpty(customStr)) {
            try {
                Gson gson = new Gson();
                customHelloMessage = gson.fromJson(customStr, CustomGiftMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        if (customHelloMessage == null) {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
            return;
        }

        // The preview is a fixed localized label and never comes from payload text.
        setExtra(TUIChatService.getAppContext().getString(R.string.gift_extra));
    }

    /**
     * This is always the extra: the gift label after a successful parse, or the
     * unsupported-message string otherwise.
     */
    public String getText() {
        return getExtra();
    }
    public String getGiftImage() {
        if (customHelloMessage == null) {
            return "";
        }
        return customHelloMessage.giftImage;
    }
    public String getImg() {
        if (customHelloMessage == null) {
            return "";
        }
        return customHelloMessage.img;
    }
    /**
     * The payload has both giftsName and giftName, and likewise giftsNum and giftNum. Each getter
     * reads only its own key, so callers must pick the one the sender fills.
     */
    public String getGiftsName() {
        if (customHelloMessage == null) {
            return "";
        }
        return customHelloMessage.giftsName;
    }
    public String getGiftsNum() {
        if (customHelloMessage == null) {
            return "";
        }
        return customHelloMessage.giftsNum;
    }
    public String getGiftName() {
        if (customHelloMessage == null) {
            return "";
        }
        return customHelloMessage.giftName;
    }
    public String getGiftNum() {
        if (customHelloMessage == null) {
            return "";
        }
        return customHelloMessage.giftNum;
    }
    /**
     * Reads the payload key giftsId.
     */
    public String getGiftId() {
        if (customHelloMessage == null) {
            return "";
        }
        return customHelloMessage.giftsId;
    }

    public String getShouliUserNiCheng() {
        if (customHelloMessage == null) {
            return "";
        }
        return customHelloMessage.shouliUserNiCheng;
    }
    public String getSongliUserNiCheng() {
        if (customHelloMessage == null) {
            return "";
        }
        return customHelloMessage.songliUserNiCheng;
    }
    /**
     * Reads giftsPrice as a raw string; no numeric conversion happens here.
     */
    public String getGiftPrice() {
        if (customHelloMessage == null) {
            return "";
        }
        return customHelloMessage.giftsPrice;
    }
    /**
     * Reads the payload key svgaUrl.
     */
    public String getGiftSvga() {
        if (customHelloMessage == null) {
            return "";
        }
        return customHelloMessage.svgaUrl;
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }
}
