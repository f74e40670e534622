/*
 * Co-host video tile combining a TXCloudVideoView, a loading overlay and a kick-out button, with
 * the overlay and the button hidden at start. startLoading shows the overlay and hides the button.
 * stopLoading hides the overlay and optionally shows the button. setUsed binds or frees the tile:
 * a user id makes it visible, and null hides it and resets the overlay. The kick button reports
 * the bound userId to the OnRoomViewListener.
 */
package com.client.yunliao.TXLive.videoliveroom.ui.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.client.yunliao.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 连麦小窗：一个播放画面，加载中遮罩，以及主播踢人按钮。
 */
public class TCVideoView extends FrameLayout {

    private TXCloudVideoView mPlayerVideo;
    private FrameLayout mLoadingBackground;
    private View mLoadingImage;
    private Button mKickOutBtn;
    private OnRoomViewListener mListener;
    /**
     * Package-private so code in this package can read the bound user. Null means the tile is
     * free.
     */
    String userId;
    /**
     * setUsed keeps this equal to userId != null.
     */
    boolean isUsed;

    public interface OnRoomViewListener {
        void onKickUser(String userId);
    }

    public TCVideoView(Context context) {
        this(context, null);
    }

    public TCVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.trtcliveroom_view_tc_video, this);
        mPlayerVideo = findViewById(R.id.video_player);
        mLoadingBackground = findViewById(R.id.loading_background);
        mLoadingImage = findViewById(R.id.loading_imageview);
        mKickOutBtn = findViewById(R.id.btn_kick_out);
        mKickOutBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is reported while the tile is unbound or no listener is set.
                if (mListener != null && userId != null) {
                    mListener.onKickUser(userId);
                }
            }
        });
        mKickOutBtn.setVisibility(GONE);
        mLoadingBackground.setVisibility(GONE);
        mLoadingImage.setVisibility(GONE);
    }

    void setOnRoomViewListener(OnRoomViewListener listener) {
        mListener = listener;
    }

    public TXCloudVideoView getPlayerVideo() {
        return mPlayerVideo;
    }

    /**
     * The kick button stays hidden while the overlay is up. The later stopLoading call decides
     * whether it comes back.
     */
    public void startLoading() {
        mKickOutBtn.setVisibility(GONE);
        mLoadingBackground.setVisibility(VISIBLE);
        mLoadingImage.setVisibility(VISIBLE);
    }

    public void stopLoading(boolean showKickoutBtn) {
        mKickOutBtn.setVisibility(showKickoutBtn ? VISIBLE : GONE);
        mLoadingBackground.setVisibility(GONE);
        mLoadingImage.setVisibility(GONE);
    }

    public void showKickoutBtn(boolean show) {
        mKickOutBtn.setVisibility(show ? VISIBLE : GONE);
    }

    void setUsed(String userId) {
        this.userId = userId;
        isUsed = userId != null;
        setVisibility(isUsed ? VISIBLE : GONE);
        // Freeing a tile also hides the loading overlay and the kick button, so a reused tile
        // starts with both hidden.
        if (!isUsed) {
            stopLoading(false);
        }
    }
}
