// Stand-in for Tencent TUIKit TUICore (com.tencent.qcloud.tuicore), working on the in-process IM stand-in.
package com.tencent.qcloud.tuicore.util;

/** IM error codes to the text shown to users; unknown codes keep the SDK's message. */
public class ErrorMessageConverter {
    public static String convertIMError(int code, String msg) {
        switch (code) {
            case 6014:
                return "未登录";
            case 6017:
                return "参数无效";
            case 6022:
                return "文件不存在";
            case 10007:
                return "没有权限";
            case 10009:
                return "群主不能退群";
            case 10010:
                return "群组不存在";
            case 10013:
                return "已经是群成员";
            case 10017:
                return "您已被禁言";
            case 20007:
                return "对方已将您拉黑";
            default:
                return msg;
        }
    }
}
