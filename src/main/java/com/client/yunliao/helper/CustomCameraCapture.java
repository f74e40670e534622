/*
 * Opens the front camera, or camera 0 when none faces front, on a dedicated handler thread that
 * owns an offscreen EGL context. The preview is streamed into an external OES texture through a
 * SurfaceTexture, and each new frame's context, texture id and fixed 1280x720 size go to the
 * listener. startInternal creates the thread and queues all setup onto it, and stop queues
 * teardown onto the same thread. This way every GL, SurfaceTexture and camera call runs where the
 * EGL context is current.
 */
package com.client.yunliao.helper;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

/**
 * 自定义采集：在自己的 GL 线程里打开前置摄像头，把每一帧预览更新到一个纹理上，
 * 通过 VideoFrameReadListener 交给 TRTC 作为自定义视频发送。没有摄像头时不产生画面。
 */
public class CustomCameraCapture {

    private static final String TAG = "CustomCameraCapture";
    private static final int WIDTH = 1280;
    private static final int HEIGHT = 720;

    private HandlerThread mThread;
    private Handler mHandler;
    private EGLDisplay mEglDisplay = EGL14.EGL_NO_DISPLAY;
    private EGLContext mEglContext = EGL14.EGL_NO_CONTEXT;
    private EGLSurface mEglSurface = EGL14.EGL_NO_SURFACE;
    private SurfaceTexture mSurfaceTexture;
    private Camera mCamera;
    private int mTextureId;

    public interface VideoFrameReadListener {
        void onFrameAvailable(EGLContext glContext, int frameBuffer, int width, int height);
    }

    public void startInternal(final VideoFrameReadListener listener) {
        // With no camera, no thread or handler is created, so a later stop does nothing.
        if (Camera.getNumberOfCameras() == 0) {
            Log.w(TAG, "no camera on this device");
            return;
        }
        mThread = new HandlerThread(TAG);
        mThread.start();
        mHandler = new Handler(mThread.getLooper());
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The EGL context must be current on this thread before any GLES20 call, so it
                    // is set up first.
                    setupEgl();
                    int[] textures = new int[1];
                    GLES20.glGenTextures(1, textures, 0);
                    mTextureId = textures[0];
                    // Bound as external OES, the target that a SurfaceTexture fills with camera
                    // frames.
                    GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mTextureId);
                    mSurfaceTexture = new SurfaceTexture(mTextureId);
                    mSurfaceTexture.setDefaultBufferSize(WIDTH, HEIGHT);
                    // Callbacks arrive on mHandler, this same thread, so updateTexImage runs with
                    // the EGL context current. It latches the newest frame into mTextureId before
                    // the listener is told.
                    mSurfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
                        @Override
                        public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                            surfaceTexture.updateTexImage();
                            if (listener != null) {
                                listener.onFrameAvailable(mEglContext, mTextureId, WIDTH, HEIGHT);
                            }
                        }
                    }, mHandler);
                    mCamera = Camera.open(frontCameraId());
                    Camera.Parameters parameters = mCamera.getParameters();
                    // Matches the SurfaceTexture buffer size. If the camera rejects the size,
                    // setParameters throws and the catch below handles it.
                    parameters.setPreviewSize(WIDTH, HEIGHT);
                    mCamera.setParameters(parameters);
                    mCamera.setPreviewTexture(mSurfaceTexture);
                    mCamera.startPreview();
                } catch (Exception e) {
                    // A failure at any setup step releases whatever was already created, still on
                    // this thread.
                    Log.e(TAG, "camera capture failed", e);
                    releaseOnCaptureThread();
                }
            }
        });
    }

    /**
     * 结束采集：在采集线程上放开摄像头、纹理和 EGL，再结束线程
     */
    public void stop() {
        if (mHandler != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    releaseOnCaptureThread();
                }
            });
        }
    }

    private void releaseOnCaptureThread() {
        if (mCamera != null) {
            // The camera stops and is released before the texture it feeds.
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }
        if (mEglDisplay != EGL14.EGL_NO_DISPLAY) {
            // Unbinding the context from this thread first lets the surface and context be freed
            // right away instead of when they stop being current.
            EGL14.eglMakeCurrent(mEglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            if (mEglSurface != EGL14.EGL_NO_SURFACE) {
                EGL14.eglDestroySurface(mEglDisplay, mEglSurface);
            }
            if (mEglContext != EGL14.EGL_NO_CONTEXT) {
                EGL14.eglDestroyContext(mEglDisplay, mEglContext);
            }
            EGL14.eglReleaseThread();
        }
        // Resetting to the no-object values makes a repeated release skip the EGL teardown.
        mEglDisplay = EGL14.EGL_NO_DISPLAY;
        mEglContext = EGL14.EGL_NO_CONTEXT;
        mEglSurface = EGL14.EGL_NO_SURFACE;
        if (mThread != null) {
            mThread.quit();
        }
    }

    /**
     * Returns the index of the first front-facing camera, or 0 when none faces front.
     */
    private static int frontCameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return i;
            }
        }
        return 0;
    }

    private void setupEgl() {
        mEglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        // Stores the EGL major version in version[0] and the minor version in version[1].
        EGL14.eglInitialize(mEglDisplay, version, 0, version, 1);
        int[] attribs = {
                EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
                EGL14.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        EGL14.eglChooseConfig(mEglDisplay, attribs, 0, configs, 0, 1, numConfigs, 0);
        mEglContext = EGL14.eglCreateContext(mEglDisplay, configs[0], EGL14.EGL_NO_CONTEXT,
                new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        // A 1x1 pbuffer gives the context a surface to be made current with, since nothing is
        // drawn on screen here.
        mEglSurface = EGL14.eglCreatePbufferSurface(mEglDisplay, configs[0],
                new int[]{EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
        EGL14.eglMakeCurrent(mEglDisplay, mEglSurface, mEglSurface, mEglContext);
    }
}
