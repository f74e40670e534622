/*
 * Feeds gift entries to the banner, one page per entry. onCreateHolder inflates the page layout
 * and wraps its binding in ImageTitleHolder. onBindView always sets the gift image and name. It
 * then shows either the namer's avatar and nickname or a placeholder, depending on the naming
 * flag.
 */
package com.client.yunliao.ui.view.banner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.bean.GiftHallBean;
import com.client.yunliao.databinding.ItemSpecialLayoutBinding;
import com.client.yunliao.utils.HelperGlide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 礼物墙轮播的页：珍稀礼物的图和名字，已冠名时显示冠名人的头像和昵称；未点亮的礼物半透明。
 */
public class ImageTitleAdapter extends BannerAdapter<GiftHallBean.DataDTO.RListDTO, ImageTitleAdapter.ImageTitleHolder> {

    /**
     * Context used for every image load in onBindView.
     */
    private final Context context;

    /** userId：礼物墙主人，页面上不显示 */
    public ImageTitleAdapter(List<GiftHallBean.DataDTO.RListDTO> list, Context context, String userId) {
        super(list);
        this.context = context;
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        ItemSpecialLayoutBinding binding = ItemSpecialLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Each page is made to fill the banner in both directions, replacing the inflated root's
        // own size.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new ImageTitleHolder(binding);
    }

    @Override
    public void onBindView(ImageTitleHolder holder, GiftHallBean.DataDTO.RListDTO data, int position, int size) {
        HelperGlide.loadImg(context, data.getGiftPic(), holder.binding.ivPic);
        // A light value of 1 shows the image at full opacity; null or any other value shows it at
        // half opacity.
        holder.binding.ivPic.setAlpha(data.getLight() != null && data.getLight() == 1 ? 1f : 0.5f);
        holder.binding.tvGiftName.setText(data.getGiftName());
        // Naming must be exactly 1; null counts as not named.
        if (data.getNaming() != null && data.getNaming() == 1) {
            HelperGlide.loadHead(context, data.getNamingUserPic(), holder.binding.ivAvatar);
            holder.binding.tvNick.setText(data.getNamingUserNick());
        } else {
            // The avatar is cleared because holders are reused; without this, an earlier page's
            // namer avatar could still show here.
            holder.binding.ivAvatar.setImageDrawable(null);
            holder.binding.tvNick.setText("虚位以待");
        }
    }

    /**
     * Keeps the page binding so onBindView can reach the page views without looking them up.
     */
    public static class ImageTitleHolder extends RecyclerView.ViewHolder {
        final ItemSpecialLayoutBinding binding;

        ImageTitleHolder(ItemSpecialLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
