/*
 * Generic RecyclerView adapter base: a subclass supplies one layout id and a bind method, and this
 * class inflates that layout for every row and hands each row's holder, data item and position to
 * the bind method. The nested holder caches child views by resource id, so repeated lookups on a
 * recycled row avoid searching the view tree again. It also offers shortcuts for setting text,
 * loading images through Glide and changing visibility.
 */
package com.client.yunliao.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseApplication;

import java.util.List;

public abstract class BaseAdapter<D> extends RecyclerView.Adapter<BaseAdapter.ViewHolder> {
    private List<D> dataList;

    public BaseAdapter(List<D> dataList) {
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public BaseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(getLayoutId(),viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseAdapter.ViewHolder viewHolder, int i) {
        createHolder(viewHolder, dataList.get(i), i);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before any data arrives.
        return dataList!=null?dataList.size():0;
    }

    public abstract int getLayoutId();

    public abstract void createHolder(ViewHolder holder, D bean, int i);


    public static class ViewHolder extends RecyclerView.ViewHolder{
        private SparseArray<View> views = new SparseArray<>();
        private View rootView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
        }


        /**
         * Checks the cache first; on a miss it searches the row's view tree and stores the result.
         * The cast is unchecked, so the caller's declared type must match the real view or a
         * ClassCastException follows at the assignment.
         */
        public <T extends View> T get(int resId){
            View view = views.get(resId);
            if(view == null){
               view = rootView.findViewById(resId);
               views.put(resId, view);
            }
            return (T) view;
        }

        public void setText(int resId, String text){
            TextView textView = get(resId);
            textView.setText(text);
        }

        public void setPic(int resId, Object obj){
            ImageView imageView = get(resId);
            // Loads with the application context rather than an activity; a failed load shows the
            // launcher icon.
            Glide.with(BaseApplication.getAppContext()).load(obj).error(R.mipmap.ic_launcher).into(imageView);
        }

        public void hidden(int resId, int state){
            get(resId).setVisibility(state);
        }
    }
}
