/*
 * A process-wide holder for the preview image loader, reached through one static instance.
 */
package com.client.yunliao.ui.view.lookimage;

/**
 * 预览图片的加载器入口，BaseApplication 启动时 init
 */
public class ZoomMediaLoader {
    private static final ZoomMediaLoader INSTANCE = new ZoomMediaLoader();
    private TestImageLoader loader;

    private ZoomMediaLoader() {
    }

    public static ZoomMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(TestImageLoader loader) {
        this.loader = loader;
    }

    /**
     * 未 init 时用默认的 Glide 加载器
     */
    public TestImageLoader getLoader() {
        // A default loader is created lazily when no loader was set, so callers never get null.
        if (loader == null) {
            loader = new TestImageLoader();
        }
        return loader;
    }
}
