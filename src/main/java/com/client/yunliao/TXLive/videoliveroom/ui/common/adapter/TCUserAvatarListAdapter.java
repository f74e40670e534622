/*
 * Adapter for the live room's audience avatar row. addItem rejects null users, users without an
 * id, the pusher and repeats. It puts each newcomer at the front, trims the tail beyond 50 entries
 * and redraws everything. Each row is a square ImageView built in code, 32dp per side, loaded
 * through Glide as a circle crop with an error fallback image.
 */
package com.client.yunliao.TXLive.videoliveroom.ui.common.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.client.yunliao.R;
import com.client.yunliao.TXLive.videoliveroom.model.TRTCLiveRoomDef;

import java.util.LinkedList;

/**
 * 直播间顶部观众头像列表：去掉主播本人和重复的人，新来的排在最前，最多显示 50 人。
 */
public class TCUserAvatarListAdapter extends RecyclerView.Adapter<TCUserAvatarListAdapter.AvatarViewHolder> {

    /**
     * Cap on stored avatars. Once an add takes the list past it, the oldest entry is dropped.
     */
    private static final int TOP_STORGE_MEMBER = 50;

    private final Context mContext;
    private final String mPusherId;
    private final LinkedList<TRTCLiveRoomDef.TRTCLiveUserInfo> mUserAvatarList = new LinkedList<>();

    public TCUserAvatarListAdapter(Context context, String pusherId) {
        mContext = context;
        mPusherId = pusherId;
    }

    /** 加入一个观众，已在列表中或是主播本人时返回 false。 */
    public boolean addItem(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        if (userInfo == null || userInfo.userId == null || userInfo.userId.equals(mPusherId)) {
            return false;
        }
        // Linear scan by userId, so each add costs one pass over at most 50 entries.
        for (TRTCLiveRoomDef.TRTCLiveUserInfo info : mUserAvatarList) {
            if (userInfo.userId.equals(info.userId)) {
                return false;
            }
        }
        mUserAvatarList.addFirst(userInfo);
        // An add can overshoot the cap by only one, so a single removeLast restores it. The 51st
        // distinct user pushes out the earliest one still listed.
        if (mUserAvatarList.size() > TOP_STORGE_MEMBER) {
            mUserAvatarList.removeLast();
        }
        notifyDataSetChanged();
        return true;
    }

    @NonNull
    @Override
    public AvatarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(mContext);
        // 32dp converted to pixels. For example, 32 * 3.0 = 96px on a density-3 screen, and the
        // right margin is an eighth of that, 12px.
        int size = (int) (32 * mContext.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.rightMargin = size / 8;
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new AvatarViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull AvatarViewHolder holder, int position) {
        Glide.with(mContext).load(mUserAvatarList.get(position).userAvatar)
                .apply(RequestOptions.circleCropTransform())
                .error(R.drawable.image_error)
                .into(holder.ivAvatar);
    }

    @Override
    public int getItemCount() {
        return mUserAvatarList.size();
    }

    static class AvatarViewHolder extends RecyclerView.ViewHolder {
        ImageView ivAvatar;

        AvatarViewHolder(ImageView itemView) {
            super(itemView);
            ivAvatar = itemView;
        }
    }
}
