// Stand-in for PictureSelector v3 (com.luck.picture.lib.config.PictureConfig): request code and result extra of the selector.
package com.luck.picture.lib.config;

public final class PictureConfig {

    public static final int CHOOSE_REQUEST = 188;

    /** Intent extra holding the ArrayList<LocalMedia> of a result. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
}
