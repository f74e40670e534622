// Stand-in for old TIM UIKit's CameraActivity: takes one photo with the system camera, saves it in the app cache
// and hands its path to the static mCallBack.
package com.tencent.qcloud.tim.uikit.component.video;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CameraActivity extends Activity {
    private static final int REQUEST_CAPTURE = 1;

    public static IUIKitCallBack mCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        try {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            fail(-1, "no camera app");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap photo = data == null || resultCode != RESULT_OK ? null : data.getParcelableExtra("data");
        if (photo == null) {
            fail(resultCode, "no photo taken");
            return;
        }
        File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            fail(-1, e.getMessage());
            return;
        }
        if (mCallBack != null) {
            mCallBack.onSuccess(file.getAbsolutePath());
        }
        finish();
    }

    private void fail(int code, String msg) {
        if (mCallBack != null) {
            mCallBack.onError("CameraActivity", code, msg);
        }
        finish();
    }
}
