// Stand-in for Tencent TUIKit TUICore (com.tencent.qcloud.tuicore), working on the in-process IM stand-in.
package com.tencent.qcloud.tuicore.component.gatherimage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An avatar made of up to nine images (a group's members): one image is shown as it is, more are
 * drawn into a grid, two columns up to four images and three beyond. Attributes read:
 * synthesized_default_image (reference), synthesized_image_bg (color), synthesized_image_gap
 * (dimension).
 */
public class SynthesizedImageView extends ShadeImageView {
    private static final String TAG = "SynthesizedImageView";
    private static final int MAX = 9;
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final List<Object> imageUrls = new ArrayList<>();
    private int defaultImageResId;
    private int bgColor = Color.parseColor("#DBDBDD");
    private int gap = 6;
    private String imageId;

    public SynthesizedImageView(Context context) {
        this(context, null);
    }

    public SynthesizedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SynthesizedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            int id = attr("synthesized_default_image");
            if (id != 0) {
                TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
                defaultImageResId = a.getResourceId(0, 0);
                a.recycle();
            }
            id = attr("synthesized_image_bg");
            if (id != 0) {
                TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
                bgColor = a.getColor(0, bgColor);
                a.recycle();
            }
            id = attr("synthesized_image_gap");
            if (id != 0) {
                TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
                gap = a.getDimensionPixelSize(0, gap);
                a.recycle();
            }
        }
    }

    private int attr(String name) {
        return getResources().getIdentifier(name, "attr", getContext().getPackageName());
    }

    /** The images (urls, files or resource ids) to show; call load to draw them. */
    public SynthesizedImageView displayImage(List<Object> imageUrls) {
        this.imageUrls.clear();
        if (imageUrls != null) {
            for (Object url : imageUrls) {
                if (url != null && this.imageUrls.size() < MAX) this.imageUrls.add(url);
            }
        }
        return this;
    }

    public SynthesizedImageView defaultImage(int defaultImageResId) {
        this.defaultImageResId = defaultImageResId;
        return this;
    }

    /** Draws the images given to displayImage; imageId tells a late result from a reused view. */
    public void load(String imageId) {
        this.imageId = imageId;
        final List<Object> urls = new ArrayList<>(imageUrls);
        if (urls.isEmpty()) {
            if (defaultImageResId != 0) {
                setImageResource(defaultImageResId);
            } else {
                setImageDrawable(null);
            }
            return;
        }
        if (urls.size() == 1) {
            Glide.with(getContext()).load(urls.get(0)).placeholder(defaultImageResId).error(defaultImageResId).into(this);
            return;
        }
        if (defaultImageResId != 0) setImageResource(defaultImageResId);
        final int size = Math.max(Math.max(getWidth(), getHeight()), 150);
        final String requested = imageId;
        final Context context = getContext().getApplicationContext();
        WORKER.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap grid = synthesize(context, urls, size);
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (TextUtils.equals(requested, SynthesizedImageView.this.imageId)) {
                            setImageBitmap(grid);
                        }
                    }
                });
            }
        });
    }

    private Bitmap synthesize(Context context, List<Object> urls, int size) {
        int count = urls.size();
        int columns = count <= 4 ? 2 : 3;
        int rows = (count + columns - 1) / columns;
        int cell = (size - gap * (columns + 1)) / columns;
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(bgColor);
        int top = (size - rows * cell - (rows - 1) * gap) / 2;
        for (int i = 0; i < count; i++) {
            int row = i / columns;
            int inRow = row == rows - 1 ? count - row * columns : columns;
            int left = (size - inRow * cell - (inRow - 1) * gap) / 2 + (i % columns) * (cell + gap);
            int y = top + row * (cell + gap);
            Bitmap bitmap = null;
            try {
                bitmap = Glide.with(context).asBitmap().load(urls.get(i)).centerCrop().submit(cell, cell).get();
            } catch (Exception e) {
                Log.w(TAG, "image " + urls.get(i) + " not loaded: " + e);
            }
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, null, new Rect(left, y, left + cell, y + cell), null);
            }
        }
        return result;
    }
}
