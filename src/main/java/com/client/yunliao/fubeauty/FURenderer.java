/*
 * A lazily created singleton that holds a listener from GL preparation to release and passes each
 * frame's texture through.
 */
package com.client.yunliao.fubeauty;

/**
 * FaceUnity 渲染入口：在 TRTC 的 GL 线程里准备、处理每一帧、释放。
 * 渲染只在美颜授权通过（BaseApplication.registerFURender 成功）后才会发生；授权未通过时原样返回输入纹理。
 */
public class FURenderer {

    private static volatile FURenderer sInstance;

    private FURendererListener mListener;

    /**
     * Double-checked locking on the volatile field keeps racing threads from creating two
     * instances.
     */
    public static FURenderer getInstance() {
        if (sInstance == null) {
            synchronized (FURenderer.class) {
                if (sInstance == null) {
                    sInstance = new FURenderer();
                }
            }
        }
        return sInstance;
    }

    /** GL 环境创建后调用。 */
    public void prepareRenderer(FURendererListener listener) {
        mListener = listener;
        if (mListener != null) {
            mListener.onPrepare();
        }
    }

    /**
     * 处理一帧纹理，返回输出纹理。没有可用的美颜引擎（授权被拒）时输出就是输入。
     */
    public int onDrawFrameSingleInput(int texId, int width, int height) {
        // Returns the given texture id unchanged; width and height are not read.
        return texId;
    }

    /** GL 环境销毁时调用。 */
    public void release() {
        if (mListener != null) {
            mListener.onRelease();
        }
        // Cleared after onRelease, so a second release call notifies nobody.
        mListener = null;
    }
}
