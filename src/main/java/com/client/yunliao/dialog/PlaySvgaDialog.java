/*
 * Plays an SVGA animation loaded from a URL in a full-screen dialog that back and outside touches
 * cannot close. createDialog shows the dialog first and only then starts decoding, so playback
 * begins on a visible window. The dialog closes when the player reports playback finished, when
 * decoding fails, when the URL string is malformed, or by its close button.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.client.yunliao.R;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.orhanobut.logger.Logger;

import java.net.MalformedURLException;
import java.net.URL;

public class PlaySvgaDialog {
    private static Dialog releaseDialog;
    private static View inflate;
    private static Context context;
    private static Intent intent;
    private static long playTime;


    /**
     * Only the emptiness of tag is used, to decide whether the close button shows.
     */
    public static Dialog createDialog(Context mContext, String url, String tag) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        inflate = inflater.inflate(R.layout.play_svga_dialog_layout, null, false);
        releaseDialog = new Dialog(mContext, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //高度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();
        initDialogView(mContext, inflate, url, tag);

        return releaseDialog;
    }

    private static void initDialogView(Context mContext, View view, String url, String tag) {
        ImageView ivClose = view.findViewById(R.id.ivClose);
        SVGAImageView svgaImage = view.findViewById(R.id.svgaImage);
        SVGAParser parser = new SVGAParser(mContext);
        // The callbacks capture this local reference, so they dismiss this dialog even after a
        // later createDialog call replaces the static field.
        final Dialog dialog = releaseDialog;
        // With an empty tag there is no close button. The dialog then closes when playback
        // finishes, or when the URL is malformed or decoding fails.
        if (TextUtils.isEmpty(tag)) {
            ivClose.setVisibility(View.GONE);
        }
        svgaImage.setCallback(new SVGACallback() {

            @Override
            public void onPause() {

            }

            // Fires when the player reports the animation finished; the number of loops run before
            // that is not set here.
            @Override
            public void onFinished() {
                Logger.d("---------动画结束了---------");
                dialog.dismiss();
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {
            }
        });

        // A malformed URL string throws before any loading and closes the dialog at once.
        try {
            // The parser loads and decodes the URL in the background; the drawable is set only on
            // completion.
            parser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    svgaImage.setImageDrawable(drawable);
                    // Frame 0 with true starts playback from the beginning.
                    svgaImage.stepToFrame(0, true);
                }

                @Override
                public void onError() {
                    dialog.dismiss();
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
            dialog.dismiss();
        }

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


}
