// Stand-in for old TIM UIKit's TUIKitConstants: text helpers of the old chat rows.
package com.tencent.qcloud.tim.uikit.utils;

import android.text.TextUtils;

public class TUIKitConstants {
    /** Escapes text for Html.fromHtml and keeps its line breaks. */
    public static String covert2HTMLString(String original) {
        return TextUtils.htmlEncode(original).replace("\n", "<br/>");
    }
}
