// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer.SVGADynamicEntity): texts and images that replace layers by key.
package com.opensource.svgaplayer;

import android.text.TextPaint;

import java.util.HashMap;

/**
 * Keeps the replacement content per layer key. The stand-in draws no layers, so the drawable
 * only shows the texts (see SVGADrawable).
 */
public class SVGADynamicEntity {

    final HashMap<String, String> dynamicText = new HashMap<>();
    final HashMap<String, TextPaint> dynamicTextPaint = new HashMap<>();
    final HashMap<String, String> dynamicImageUrl = new HashMap<>();

    public void setDynamicText(String text, TextPaint textPaint, String forKey) {
        dynamicText.put(forKey, text);
        dynamicTextPaint.put(forKey, textPaint);
    }

    public void setDynamicImage(String url, String forKey) {
        dynamicImageUrl.put(forKey, url);
    }
}
