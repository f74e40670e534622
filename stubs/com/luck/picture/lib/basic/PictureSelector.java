// Stand-in for PictureSelector v3 (com.luck.picture.lib.basic.PictureSelector): entry point of the media selector.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * PictureSelector.create(activity).openGallery(type)...forResult(requestCode) lets the user pick
 * through the system picker (see PictureSelectorSupporterActivity); the activity gets
 * onActivityResult(requestCode, RESULT_OK, data) and reads the media with obtainSelectorList.
 */
public final class PictureSelector {

    final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** @param selectMimeType SelectMimeType.ofAll(), ofImage() or ofVideo() */
    public PictureSelectionModel openGallery(int selectMimeType) {
        return new PictureSelectionModel(this, selectMimeType);
    }

    public static ArrayList<LocalMedia> obtainSelectorList(Intent data) {
        ArrayList<LocalMedia> list = data == null ? null
                : data.<LocalMedia>getParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        return list == null ? new ArrayList<LocalMedia>() : list;
    }
}
