/*
 * Plays local SVGA files one after another in a single SVGAImageView and tells the owner through
 * AnimCb.finish when nothing is left. A path list acts as a FIFO queue whose head is the file now
 * loading or playing. startAnimator appends, parseSVGA loads the head through the shared parser,
 * and the view's onFinished callback drops the head and loads the next. initAnimator or
 * initAnimators must run before startAnimator or clear, because they create the queue and the
 * parser and install that callback. Files that cannot be opened or parsed are skipped just as
 * finished ones are dropped.
 */
package com.client.yunliao.animation;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

public class SvgaPlayAnim {
    private SVGAImageView svgaImage;
    private Context context;
    private SVGAParser parser;
    private ArrayList<String> stringList;
    AnimCb cb;
    /**
     * Set to true when a file fails to parse, for callers to read; nothing in this class resets
     * it.
     */
    public boolean isonError = false;
    public SvgaPlayAnim(Context context, SVGAImageView svgaImage, AnimCb callBack) {
        this.context = context;
        this.svgaImage = svgaImage;
        cb = callBack;
    }

    /**
     * Single-play setup: each file runs once, and clearsAfterStop blanks the view after it stops.
     */
    public void initAnimator() {
        parser = SVGAParser.Companion.shareParser();
        stringList = new ArrayList<>();
        svgaImage.setLoops(1);
        svgaImage.setClearsAfterStop(true);

        svgaImage.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
                Log.e("setCallback", "onPause");
            }
            @Override
            public void onFinished() {
                // The head is the file that just finished, so removing it and parsing the new head
                // walks the queue; an empty queue ends with finish.
                if (stringList != null && stringList.size() > 0) {
                    stringList.remove(0);
                    if (stringList != null && stringList.size() > 0) {
                        parseSVGA();
                    } else {
                        stopSVGA();
                    }
                } else {
                    stopSVGA();
                }
            }

            @Override
            public void onRepeat() {
                Log.e("setCallback", "onRepeat=" + stringList.size());
            }

            @Override
            public void onStep(int i, double v) {

            }
        });
    }
    /**
     * Same as initAnimator, except each file repeats up to 1000 times before onFinished moves the
     * queue on.
     */
    public void initAnimators() {
        parser = SVGAParser.Companion.shareParser();
        stringList = new ArrayList<>();
        svgaImage.setLoops(1000);
        svgaImage.setClearsAfterStop(true);

        svgaImage.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
                Log.e("setCallback", "onPause");
            }
            @Override
            public void onFinished() {
                if (stringList != null && stringList.size() > 0) {
                    stringList.remove(0);
                    if (stringList != null && stringList.size() > 0) {
                        parseSVGA();
                    } else {
                        stopSVGA();
                    }
                } else {
                    stopSVGA();
                }
            }

            @Override
            public void onRepeat() {
                Log.e("setCallback", "onRepeat=" + stringList.size());
            }

            @Override
            public void onStep(int i, double v) {

            }
        });
    }
    public void startAnimator(String path) {
        // Appends at the tail and starts loading only when the list was empty before this call
        // (size now 1); otherwise the running onFinished chain reaches the new path. Example:
        // queuing A, B and C plays A at once, B after A finishes, C after B, then finish.
        stringList.add(stringList.size(), path);
        if (stringList.size() == 1) {
            parseSVGA();
        }
    }
    /**
     * Public name for stop(). Every path that drains the queue, including parse failures, ends
     * here, so finish is the single end signal.
     */
    public void stopSVGA() {
        stop();
    }

    private void stop() {
        if (cb != null) {
            cb.finish();
        }

    }
    /**
     * Empties the queue and stops the playing file without calling finish.
     */
    public void clear() {
        stringList.clear();
        svgaImage.clearAnimation();
        svgaImage.stopAnimation();
    }



    /**
     * Loads only the queue head; the file name alone is the parser's cache key, so paths that
     * differ only by folder give the same key.
     */
    private void parseSVGA() {
        if (stringList.size() > 0) {
            try {
                File file = new File(stringList.get(0));
                FileInputStream fis = new FileInputStream(file);
                parser.parse(fis, file.getName(), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        // The view is made visible only once a file has actually parsed.
                        svgaImage.setVisibility(View.VISIBLE);

                        SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                        TextPaint textPaint = new TextPaint();
                        textPaint.setColor(Color.WHITE);
                        textPaint.setTextSize(24);
                        textPaint.setShadowLayer(3, 2, 2, Color.BLACK);
                        dynamicEntity.setDynamicText("sss",textPaint,  "left_name");
                        dynamicEntity.setDynamicImage("", "nvt");


                        // The drawable is built from the parsed entity alone, then playback
                        // starts, and onFinished later advances the queue.
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        svgaImage.setImageDrawable(drawable);
                        svgaImage.startAnimation();


                    }

                    @Override
                    public void onError() {
                        isonError = true;
                        Log.i("===startAnimator=", "-333-onError");
                        // A failed parse drops the bad head and tries the next, recursing until a
                        // file parses or the queue is empty, where parseSVGA's else branch calls
                        // finish. Example: queue [broken, ok] ends up playing ok.
                        if (stringList.size() > 0) {
                            stringList.remove(0);
                            parseSVGA();
                        } else {
                            stopSVGA();
                        }
                    }
                }, true);
            } catch (Exception e) {
                // Failures before parsing, such as a path that cannot be opened, skip the file the
                // same way.
                e.printStackTrace();
                if (stringList.size() > 0) {
                    stringList.remove(0);
                    parseSVGA();
                } else {
                    stopSVGA();
                }
            }
        } else {
            // Reached when skipping has emptied the queue.
            stopSVGA();
        }
    }


    /**
     * Owner's hook, called once the queue runs dry; clear() does not call it.
     */
    public interface AnimCb {
        void finish();

    }

}
