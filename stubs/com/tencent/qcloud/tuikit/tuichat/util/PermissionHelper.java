// Stand-in for TUIKit's chat PermissionHelper: asks for the microphone (1), camera (2) or storage (3) permission on
// the foreground activity, showing the reason first, and reports granted or denied.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.tencent.qcloud.tuikit.AppRes;

public class PermissionHelper {
    public static final int PERMISSION_MICROPHONE = 1;
    public static final int PERMISSION_CAMERA = 2;
    public static final int PERMISSION_STORAGE = 3;
    /** The app's activity base class, which tracks the activity in front. */
    private static final String FOREGROUND = "com.client.yunliao.base.BaseActivity";

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    public static void requestPermission(int type, final String reason, final PermissionCallback callback) {
        String permission;
        if (type == PERMISSION_MICROPHONE) {
            permission = Manifest.permission.RECORD_AUDIO;
        } else if (type == PERMISSION_CAMERA) {
            permission = Manifest.permission.CAMERA;
        } else {
            permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }
        Activity activity = (Activity) AppRes.call(FOREGROUND, "getForegroundActivity", new Class<?>[0]);
        if (activity != null && ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted();
            return;
        }
        if (!(activity instanceof FragmentActivity)) {
            callback.onDenied();
            return;
        }
        PermissionX.init((FragmentActivity) activity).permissions(permission)
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, reason, "确定", "取消"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        callback.onGranted();
                    } else {
                        callback.onDenied();
                    }
                });
    }
}
