/*
 * Plays SVGA animations in one SVGAImageView, from queued local files or from single URLs. It can
 * fill layers keyed "01", "02" and "03" with a nickname, a fixed caption and an avatar picture.
 * Local paths form a FIFO queue whose head is the file loading or playing: startAnimator appends,
 * parseSVGA loads the head, and the view's onFinished callback drops the head and loads the next.
 * When the queue is empty, AnimCb.finish is called. URL loads bypass the queue but share the view
 * and its callback. initAnimator or initAnimators must run first, since they create the parser and
 * the queue and install that callback.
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
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class SvgaPlayAnimator {
    private SVGAImageView svgaImage;
    private Context context;
    private SVGAParser parser;
    private ArrayList<String> stringList;
    AnimCb cb;
    /**
     * Set to true whenever a local file fails to parse, for callers to read; nothing here resets
     * it.
     */
    public boolean isonError = false;
    public SvgaPlayAnimator(Context context, SVGAImageView svgaImage, AnimCb callBack) {
        this.context = context;
        this.svgaImage = svgaImage;
        cb = callBack;
    }

    /**
     * Single-play setup: each animation runs once, and clearsAfterStop blanks the view when it
     * stops.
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
                // The finished animation is taken to be the queue head, so dropping it and parsing
                // the new head advances the queue, and an empty queue calls finish. After a URL
                // animation this still drops the local queue head, or calls finish if the queue is
                // empty.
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
     * Looping setup: each animation repeats up to 1000 times before onFinished moves the queue on.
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
    public void startAnimator(String path,String picUrl,String nickName) {
        // Only the file that enters an empty queue gets the nickname and avatar; files queued
        // behind it are later loaded by onFinished through parseSVGA() without them. Example:
        // startAnimator(A, pic, nick) then startAnimator(B, pic2, nick2) shows nick on A, while B
        // plays without dynamic layers.
        stringList.add(stringList.size(), path);
        if (stringList.size() == 1) {
            parseSVGA(picUrl,nickName);
        }
    }

    /**
     * Plays a remote file at once without queuing it. On success it replaces whatever the view
     * shows, and its end runs the same onFinished as local files.
     */
    public void startAnimatorForUrl(String url) {

        try {
            parser.decodeFromURL( new URL(url),
                    new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(SVGAVideoEntity videoItem) {
                            svgaImage.setVisibility(View.VISIBLE);
                            SVGADrawable drawable = new SVGADrawable(videoItem);
                            svgaImage.setImageDrawable(drawable);
                            svgaImage.startAnimation();
                        }

                        @Override
                        public void onError() {
                            // A failed URL load leaves queued local files in place; with an
                            // empty queue it calls finish.
                            if (stringList == null || stringList.isEmpty()) {
                                stopSVGA();
                            }
                        }
                    }
            );
        } catch (MalformedURLException e) {
            // A malformed URL is only logged; finish is not called, so the owner hears nothing
            // about this request.
            e.printStackTrace();
        }
    }

    /**
     * Same URL playback, but the nickname, caption and avatar are filled in exactly as
     * parseSVGA(picUrl, nickName) does.
     */
    public void startAnimatorForUrl(String url,final String picUrl,final String nickName) {

        try {
            parser.decodeFromURL( new URL(url),
                    new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(SVGAVideoEntity videoItem) {
                            svgaImage.setVisibility(View.VISIBLE);

                            SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                            TextPaint textPaint = new TextPaint();
                            textPaint.setColor(Color.WHITE);
                            textPaint.setTextSize(24);
                            textPaint.setShadowLayer(3, 2, 2, Color.BLACK);
                            // Keys "01" and "02" take text in white at size 24 with a black shadow
                            // (radius 3, offset 2, 2); "03" takes the image from picUrl.
                            dynamicEntity.setDynamicText(nickName, textPaint,"01");
                            dynamicEntity.setDynamicText("加入直播间",textPaint, "02");
                            dynamicEntity.setDynamicImage(picUrl, "03");

                            // The two-argument drawable applies the dynamic layers; the
                            // one-argument form used elsewhere plays the file as authored.
                            SVGADrawable drawable = new SVGADrawable(videoItem,dynamicEntity);
                            svgaImage.setImageDrawable(drawable);
                            svgaImage.startAnimation();

                        }

                        @Override
                        public void onError() {
                            // Same failure rule as the plain URL load above.
                            if (stringList == null || stringList.isEmpty()) {
                                stopSVGA();
                            }
                        }
                    }
            );
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Plain enqueue: appends at the tail and starts loading only when the queue was empty,
     * otherwise the onFinished chain reaches it. Example: A, B and C queued back to back play in
     * that order, then finish.
     */
    public void startAnimator(String path) {
        stringList.add(stringList.size(), path);
        if (stringList.size() == 1) {
            parseSVGA();
        }
    }
    /**
     * Public name for stop(). Every end of the local queue, including files skipped after errors,
     * comes here, so finish is the single end signal.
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
     * Unlike SvgaPlayAnim.clear, this tolerates a null queue, so it can run before either init
     * method; it stops playback without calling finish.
     */
    public void clear() {
        if(stringList!=null){
            stringList.clear();
        }
        svgaImage.clearAnimation();
        svgaImage.stopAnimation();
    }



    /**
     * Loads the queue head with no dynamic layers; the file name serves as the parser cache key.
     */
    private void parseSVGA() {
        if (stringList.size() > 0) {
            try {
                File file = new File(stringList.get(0));
                FileInputStream fis = new FileInputStream(file);
                parser.parse(fis, file.getName(), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        svgaImage.setVisibility(View.VISIBLE);
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        svgaImage.setImageDrawable(drawable);
                        svgaImage.startAnimation();
                    }

                    @Override
                    public void onError() {
                        isonError = true;
                        Log.i("===startAnimator=", "-333-onError");
                        // A parse failure drops the bad head and recurses, ending when a file
                        // parses or when the emptied queue reaches the else branch below and calls
                        // finish.
                        if (stringList.size() > 0) {
                            stringList.remove(0);
                            parseSVGA();
                        } else {
                            stopSVGA();
                        }
                    }
                }, true);
            } catch (Exception e) {
                // Failures before parsing starts, such as a path that cannot be opened, skip the
                // file in the same way.
                e.printStackTrace();
                if (stringList.size() > 0) {
                    stringList.remove(0);
                    parseSVGA();
                } else {
                    stopSVGA();
                }
            }
        } else {
            stopSVGA();
        }
    }

    /**
     * Like parseSVGA(), but the file that parses here also gets the nickname and avatar layers. It
     * is reached only from startAnimator(path, picUrl, nickName), for a file entering an empty
     * queue.
     */
    private void parseSVGA(final String picUrl, final String nickName) {
        if (stringList.size() > 0) {
            try {
                File file = new File(stringList.get(0));
                FileInputStream fis = new FileInputStream(file);
                parser.parse(fis, file.getName(), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        svgaImage.setVisibility(View.VISIBLE);

                        SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                        TextPaint textPaint = new TextPaint();
                        textPaint.setColor(Color.WHITE);
                        textPaint.setTextSize(24);
                        textPaint.setShadowLayer(3, 2, 2, Color.BLACK);
                        dynamicEntity.setDynamicText(nickName, textPaint,"01");
                        dynamicEntity.setDynamicText("加入直播间",textPaint, "02");
                        dynamicEntity.setDynamicImage(picUrl, "03");

                        SVGADrawable drawable = new SVGADrawable(videoItem,dynamicEntity);
                        svgaImage.setImageDrawable(drawable);
                        svgaImage.startAnimation();


                    }

                    // As in parseSVGA(), a parse failure skips to the next file, which plays
                    // without the name and avatar; an empty queue ends in finish.
                    @Override
                    public void onError() {
                        isonError = true;
                        Log.i("===startAnimator=", "-333-onError");
                        if (stringList.size() > 0) {
                            stringList.remove(0);
                            parseSVGA();
                        } else {
                            stopSVGA();
                        }
                    }
                }, true);
            } catch (Exception e) {
                // Opening failures also fall back to the plain parseSVGA() for the next file, so
                // that file plays without the name and avatar.
                e.printStackTrace();
                if (stringList.size() > 0) {
                    stringList.remove(0);
                    parseSVGA();
                } else {
                    stopSVGA();
                }
            }
        } else {
            stopSVGA();
        }
    }

    /**
     * Owner's hook for the end of the local queue; clear() and malformed URLs never trigger it.
     */
    public interface AnimCb {
        void finish();

    }

}
