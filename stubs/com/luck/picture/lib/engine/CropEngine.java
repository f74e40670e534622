// Stand-in for PictureSelector v3 (com.luck.picture.lib.engine.CropEngine): hands a chosen image to a crop screen.
package com.luck.picture.lib.engine;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * Called with the selector's fragment after an image is chosen; the engine starts the crop
 * screen from that fragment with requestCode, and the crop output (UCrop.EXTRA_OUTPUT_URI) comes
 * back to the selector, which sets it as the media's cut path.
 */
public interface CropEngine {

    void onStartCrop(Fragment fragment, LocalMedia currentLocalMedia, ArrayList<LocalMedia> dataSource, int requestCode);
}
