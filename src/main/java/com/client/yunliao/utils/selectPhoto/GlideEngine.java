/*
 * Image engine handed to PictureSelector's album screens, provided as one shared instance. The
 * ImageEngine interface it implements declares nothing here to override.
 */
package com.client.yunliao.utils.selectPhoto;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * 相册选图用的图片加载引擎（交给 PictureSelector 的 setImageEngine）。
 * 相册界面由 PictureSelector 自己显示；引擎接口没有要实现的方法。
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Lazily creates the single instance; the lock is only taken while it is still null, and every
     * caller gets the same object.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }
}
