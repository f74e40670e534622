/*
 * Generic RecyclerView adapter. onCreateViewHolder inflates the layout that a subclass picks for
 * each view type and wraps it in a BaseViewHolder. onBindViewHolder then passes each holder and
 * position straight to the subclass's onBind.
 */
package com.client.yunliao.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 通用列表适配器：子类给出条目布局 getLayoutId(viewType) 并在 onBind 中填充。
 * The list is the caller's own object; callers change it and call notifyDataSetChanged.
 */
public abstract class BaseRVAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected Context mContext;
    protected List<T> mList;

    public BaseRVAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.mList = list;
    }

    /**
     * 条目布局
     */
    public abstract int getLayoutId(int viewType);

    /**
     * 绑定条目数据
     */
    public abstract void onBind(BaseViewHolder holder, int position);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false, the item keeps layout params built for the parent, and
        // RecyclerView does the attaching itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        onBind(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so the adapter can be created before any data exists.
        return mList == null ? 0 : mList.size();
    }
}
