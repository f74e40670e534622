// Stand-in for PictureSelector v3 (com.luck.picture.lib.basic.PictureSelectorSupporterActivity): the screen that hosts a selection.
package com.luck.picture.lib.basic;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * A window without content of its own that hosts PictureSelectorSystemFragment, which runs the
 * system picker (and the crop engine) and finishes this activity with the result.
 */
public class PictureSelectorSupporterActivity extends FragmentActivity {

    private static final String TAG = "PictureSelectorSystemFragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(new PictureSelectorSystemFragment(), TAG)
                    .commit();
        }
    }
}
