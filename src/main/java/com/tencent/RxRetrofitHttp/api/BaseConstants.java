/*
 * Holds app-wide static settings read by other code.
 */
package com.tencent.RxRetrofitHttp.api;

import android.content.Context;
import android.os.Environment;

import com.tencent.RxRetrofitHttp.EasyHttp;

import java.io.File;

/**
 * 公共常量。
 */
public class BaseConstants {

    /** 礼物/座驾/头饰等 SVGA 文件的下载目录(以分隔符结尾, 后接文件名) */
    public static String Save_gift_path = giftDir();

    /** 是否使用新版皮肤的图标和签到弹窗 */
    public static boolean isNewSkin = true;

    /**
     * Runs once, during class initialization, so the path depends on whether EasyHttp.init had run
     * by then: "gift" under the app's files directory if it had, otherwise "gift" under the
     * external storage root; a later init does not change it.
     */
    private static String giftDir() {
        Context context = EasyHttp.getContext();
        File base = context != null ? context.getFilesDir() : Environment.getExternalStorageDirectory();
        return new File(base, "gift").getAbsolutePath() + File.separator;
    }
}
