// Stand-in for PictureSelector v3 (com.luck.picture.lib.basic.PictureSelectionModel): the selection settings built by the caller.
package com.luck.picture.lib.basic;

import android.content.Intent;

import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Settings that shape the result: mime type, single/multiple, max counts, gif/webp allowed, video
 * length filter and the crop engine. The options of the library's own album screen (camera tile,
 * previews, zoom animation, original/flash/preview buttons, grid span, image engine, camera
 * recording length) have no counterpart in the system picker used here and change nothing.
 */
public final class PictureSelectionModel {

    /** Settings of the selection in progress (the library keeps them in a singleton too). */
    static PictureSelectionModel current;

    private final PictureSelector selector;
    final int mimeType;
    int selectionMode = SelectModeConfig.MULTIPLE;
    int maxSelectNum = 9;
    int maxVideoSelectNum = 1;
    boolean gif;
    boolean webp = true;
    int filterVideoMaxSecond;
    CropEngine cropEngine;

    PictureSelectionModel(PictureSelector selector, int mimeType) {
        this.selector = selector;
        this.mimeType = mimeType;
    }

    public PictureSelectionModel setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel setMaxVideoSelectNum(int maxVideoSelectNum) {
        this.maxVideoSelectNum = maxVideoSelectNum;
        return this;
    }

    public PictureSelectionModel isGif(boolean gif) {
        this.gif = gif;
        return this;
    }

    public PictureSelectionModel isWebp(boolean webp) {
        this.webp = webp;
        return this;
    }

    /** Videos longer than this many seconds are left out of the result (0: no limit). */
    public PictureSelectionModel setFilterVideoMaxSecond(int seconds) {
        this.filterVideoMaxSecond = seconds;
        return this;
    }

    public PictureSelectionModel setCropEngine(CropEngine cropEngine) {
        this.cropEngine = cropEngine;
        return this;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel isDisplayCamera(boolean enabled) {
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean enabled) {
        return this;
    }

    public PictureSelectionModel isPreviewVideo(boolean enabled) {
        return this;
    }

    public PictureSelectionModel isOriginalControl(boolean enabled) {
        return this;
    }

    public PictureSelectionModel isSelectZoomAnim(boolean enabled) {
        return this;
    }

    public PictureSelectionModel isFlashControl(boolean enabled) {
        return this;
    }

    public PictureSelectionModel isPreviewControl(boolean enabled) {
        return this;
    }

    public PictureSelectionModel setImageSpanCount(int count) {
        return this;
    }

    public PictureSelectionModel setRecordVideoMaxSecond(int seconds) {
        return this;
    }

    public void forResult(int requestCode) {
        current = this;
        selector.activity.startActivityForResult(
                new Intent(selector.activity, PictureSelectorSupporterActivity.class), requestCode);
    }
}
