// Stand-in for uCrop (com.yalantis.ucrop.UCropImageEngine): an image loader the caller may give the crop screen.
package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/**
 * The crop screen of this stand-in decodes the image itself with BitmapFactory (an engine may
 * never answer, e.g. EditDataActivity's), so these methods are only implemented, not called.
 */
public interface UCropImageEngine {

    void loadImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call);

    interface OnCallbackListener<T> {
        void onCall(T data);
    }
}
