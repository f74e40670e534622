/*
 * Decodes a gift payload from a custom IM message into customMessage with Gson. The extra, and so
 * the display text, is the localized gift_extra label, not a payload field. The many getters each
 * return one payload field, or an empty string when nothing was parsed, and onProcessMessage must
 * run first for them to return data. Quoting this message in a reply uses the link quote bean
 * class.
 */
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

public class CustomGiftMessageBean extends TUIMessageBean {

    private CustomGiftMessage customMessage;

    @Override
    public String onGetDisplayString() {
        return getText();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Empty bytes skip parsing and a Gson failure is only logged, so customMessage stays null
        // and the unsupported-message string becomes the extra.
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String customStr = new String(data);
        if (!TextUtils.isEmpty(customStr)) {
            try {
                Gson gson = new Gson();
                customMessage = gson.fromJson(customStr, CustomGiftMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        if (customMessage == null) {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
            return;
        }

        // The label does not depend on the payload's contents; only whether parsing produced an
        // object decides between this label and the unsupported-message string.
        setExtra(TUIChatService.getAppContext().getString(R.string.gift_extra));
    }

    /**
     * Unlike beans whose text comes from the payload, this always returns the extra, so after a
     * successful parse it is the gift label.
     */
    public String getText() {
        return getExtra();
    }
    public String getGiftImage() {
        if (customMessage == null) {
            return "";
        }
        return customMessage.giftImage;
    }
    public String getImg() {
        if (customMessage == null) {
            return "";
        }
        return customMessage.img;
    }
    public String getGiftsName() {
        if (customMessage == null) {
            return "";
        }
        return customMessage.giftsName;
    }
    /**
     * Reads giftsNum. getGiftNum below reads the separate giftNum field, so the two can differ
     * depending on which keys the payload carries.
     */
    public String getGiftsNum() {
        if (customMessage == null) {
            return "";
        }
        return customMessage.giftsNum;
    }
    public String getGiftName() {
        if (customMessage == null) {
            return "";
        }
        return customMessage.giftName;
    }
    public String getGiftNum() {
        if (customMessage == null) {
            return "";
        }
        return customMessage.giftNum;
    }
    /**
     * Reads the payload field giftsId, not a field spelled like the getter.
     */
    public String getGiftId() {
        if (customMessage == null) {
            return "";
        }
        return customMessage.giftsId;
    }

    public String getShouliUserNiCheng() {
        if (customMessage == null) {
            return "";
        }
        return customMessage.shouliUserNiCheng;
    }
    public String getSongliUserNiCheng() {
        if (customMessage == null) {
            return "";
        }
        return customMessage.songliUserNiCheng;
    }
    /**
     * Returns the price exactly as the payload string, without parsing it as a number; empty when
     * nothing was parsed.
     */
    public String getGiftPrice() {
        if (customMessage == null) {
            return "";
        }
        return customMessage.giftsPrice;
    }
    /**
     * Returns the payload's svgaUrl field, or an empty string when nothing was parsed.
     */
    public String getGiftSvga() {
        if (customMessage == null) {
            return "";
        }
        return customMessage.svgaUrl;
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }
}
