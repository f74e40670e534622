// Stand-in for uCrop (com.yalantis.ucrop.UCrop): builder that starts the crop screen for one image.
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * UCrop.of(source, destination, paths).withOptions(o).start(context, fragment, requestCode) opens
 * UCropActivity on the source; the cropped JPEG is written to destination and the result intent
 * carries it as EXTRA_OUTPUT_URI. Only the source is cropped: the paths of
 * a multiple selection are kept but there is no step-through of them here.
 */
public class UCrop {

    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
    static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";
    static final String EXTRA_SHOW_CROP_FRAME = "com.yalantis.ucrop.ShowCropFrame";
    static final String EXTRA_SHOW_CROP_GRID = "com.yalantis.ucrop.ShowCropGrid";

    private final Uri source;
    private final Uri destination;
    private final ArrayList<String> dataSource;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        this.source = source;
        this.destination = destination;
        this.dataSource = dataSource;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        imageEngine = engine;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        Intent intent = new Intent(context, UCropActivity.class)
                .putExtra(EXTRA_INPUT_URI, source)
                .putExtra(EXTRA_OUTPUT_URI, destination)
                .putExtra(EXTRA_ASPECT_RATIO_X, options.aspectRatioX)
                .putExtra(EXTRA_ASPECT_RATIO_Y, options.aspectRatioY)
                .putExtra(EXTRA_SHOW_CROP_FRAME, options.showCropFrame)
                .putExtra(EXTRA_SHOW_CROP_GRID, options.showCropGrid);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Crop screen settings. Used here: aspect ratio (both above 0: fixed, else free), crop frame
     * and grid. The others shape uCrop's rotate/scale widgets and multiple-crop flow, which this
     * screen does not have.
     */
    public static class Options {

        float aspectRatioX = -1f;
        float aspectRatioY = -1f;
        boolean showCropFrame = true;
        boolean showCropGrid = true;

        public void withAspectRatio(float x, float y) {
            aspectRatioX = x;
            aspectRatioY = y;
        }

        public void setShowCropFrame(boolean show) {
            showCropFrame = show;
        }

        public void setShowCropGrid(boolean show) {
            showCropGrid = show;
        }

        public void setHideBottomControls(boolean hide) {
        }

        public void setCropOutputPathDir(String dir) {
        }

        public void isCropDragSmoothToCenter(boolean enabled) {
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
        }

        public void setMaxScaleMultiplier(float multiplier) {
        }
    }
}
