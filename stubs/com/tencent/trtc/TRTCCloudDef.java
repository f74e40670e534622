// Stand-in for com.tencent.trtc.TRTCCloudDef (Tencent TRTC SDK): constants and parameter/frame types.
package com.tencent.trtc;

import android.opengl.EGLContext;

public class TRTCCloudDef {
    public static final int TRTC_APP_SCENE_VIDEOCALL = 0;
    public static final int TRTC_APP_SCENE_LIVE = 1;
    public static final int TRTC_APP_SCENE_AUDIOCALL = 2;
    public static final int TRTC_APP_SCENE_VOICE_CHATROOM = 3;

    public static final int TRTCRoleAnchor = 20;
    public static final int TRTCRoleAudience = 21;

    public static final int TRTC_VIDEO_STREAM_TYPE_BIG = 0;
    /** Older spelling of TRTC_VIDEO_STREAM_TYPE_BIG. */
    public static final int TRTC_VideoStreamType_Big = TRTC_VIDEO_STREAM_TYPE_BIG;

    public static final int TRTC_VIDEO_PIXEL_FORMAT_Texture_2D = 2;
    public static final int TRTC_VIDEO_BUFFER_TYPE_TEXTURE = 3;
    public static final int TRTC_GSENSOR_MODE_DISABLE = 0;
    public static final int TRTC_AUDIO_QUALITY_DEFAULT = 2;

    /** Who enters which room: the room is strRoomId when set, else roomId. */
    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public int roomId;
        public String strRoomId;
        public int role = TRTCRoleAnchor;
        public String privateMapKey;
        public String businessInfo;

        public TRTCParams() {
        }

        public TRTCParams(int sdkAppId, String userId, String userSig, int roomId, String privateMapKey, String businessInfo) {
            this.sdkAppId = sdkAppId;
            this.userId = userId;
            this.userSig = userSig;
            this.roomId = roomId;
            this.privateMapKey = privateMapKey;
            this.businessInfo = businessInfo;
        }
    }

    public static class TRTCTexture {
        public int textureId;
        /**
         * The SDK's texture also offers an eglContext10 field.
         */
        public EGLContext eglContext14;
    }

    /**
     * Only format, buffer type, texture and size are carried here; the SDK's frame also holds
     * data, buffer, rotation and timestamp fields.
     */
    public static class TRTCVideoFrame {
        public int pixelFormat;
        public int bufferType;
        public TRTCTexture texture;
        public int width;
        public int height;
    }

    public static class TRTCVolumeInfo {
        public String userId;
        public int volume;
    }
}
