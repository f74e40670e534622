/*
 * ViewHolder that looks up each child view by id once and caches it, so later binds of the same
 * recycled item skip findViewById. The typed getters and setTextView all go through getView.
 */
package com.client.yunliao.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * BaseRVAdapter 的通用 ViewHolder：按 id 查找子视图并缓存。
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        // A failed lookup is cached as null, and a cached null matches this check, so a missing id
        // is searched again on every call.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public View get(int id) {
        return getView(id);
    }

    public TextView getTextView(int id) {
        return getView(id);
    }

    public ImageView getImageView(int id) {
        return getView(id);
    }

    public void setTextView(int id, CharSequence text) {
        TextView textView = getTextView(id);
        // A missing id is skipped silently instead of throwing.
        if (textView != null) {
            textView.setText(text);
        }
    }
}
