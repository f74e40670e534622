/*
 * Shows images from a mixed list of web URLs, local file paths and drawable resource ids, and a
 * tap opens a full-screen preview of the whole list at the tapped position. Each String picks its
 * source by prefix, and any other entry is treated as a resource id. The add methods only append,
 * so callers must notify the adapter themselves.
 */
package com.client.yunliao.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.client.yunliao.R;
import com.client.yunliao.ui.view.Round10ImageView;
import com.client.yunliao.ui.view.lookimage.GPreviewBuilder;
import com.client.yunliao.ui.view.lookimage.bean.ImageViewInfo;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyHodler> {
    /**
     * Mixed element types: String entries are URLs or file paths, and any other entry is unboxed
     * as an int resource id when bound.
     */
    private List<Object> mList = new ArrayList<>();
    private Context context;
    private int sign;
    public ImageAdapter(Context context) {
        this.context = context;
    }

    /**
     * None of the add methods calls notify, so the RecyclerView sees new items only after the
     * caller notifies it.
     */
    public void addAll(List<Object> mList) {
        this.mList.addAll(mList);

    }

    public void addStringListAll(List<String> mList){
        this.mList.addAll(mList);
    }
    public void addStringListAllNew(List<Integer> mList){
        this.mList.addAll(mList);
    }
    public void setSign(int sign){
        this.sign=sign;
    }



    @NonNull
    @Override
    public MyHodler onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = View.inflate(viewGroup.getContext(), R.layout.circle_image_item, null);
        return new MyHodler(view);
    }

    @Override
    public void onBindViewHolder(MyHodler hodler, final int position) {
        if (mList.get(position) instanceof String) {
            String s=(String)mList.get(position);
            if (s.startsWith("http:")||s.startsWith("https:")){
                Glide.with(context).load(Uri.parse((String) mList.get(position))).placeholder(R.mipmap.image_error).apply(new RequestOptions().centerCrop()).into(hodler.image);
            }else {
                Uri uri = Uri.parse("file://"+mList.get(position));
                Glide.with(context).load(uri).placeholder(R.mipmap.image_error).apply(new RequestOptions().centerCrop()).into(hodler.image);

            }


        } else {
            int id = (int) mList.get(position);
            Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + id);
            Glide.with(context).load(uri).placeholder(R.mipmap.image_error).apply(new RequestOptions().centerCrop()).into(hodler.image);

        }
        hodler.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ImageViewInfo> urls = new ArrayList<>();
                urls.clear();
                for (int i = 0; i < mList.size(); i++) {
                    ImageViewInfo info = new ImageViewInfo();
                    info.setUrl(mList.get(i) + "");
                    urls.add(info);
                }
                // context must be an Activity for this cast; the preview opens at the tapped
                // position with a number indicator.
                GPreviewBuilder
                        .from((Activity) context)
                .setData(urls)
                .setSingleFling(true)
                .setSingleShowType(false)
                .setCurrentIndex(position)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();//启动
            }
        });


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public void clear() {
        mList.clear();
    }

    /**
     * Null is dropped here, so it never reaches the casts in onBindViewHolder.
     */
    public void add(Object url) {

        if (url != null) {
            mList.add(url);
        }
    }

    /**
     * Returns the live backing list, not a copy, so changes through it bypass the adapter's add
     * methods.
     */
    public List<Object> getList() {
        return mList;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    class MyHodler extends RecyclerView.ViewHolder {
        Round10ImageView image;
        public MyHodler(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.circle_image);
        }
    }

}
