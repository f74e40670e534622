/*
 * Shows the record of one complaint as a vertical timeline. Each row gives who wrote the entry,
 * its text and time, and an optional three-column grid of attached images. The grid is a nested
 * BaseRVAdapter built on every bind from the comma-separated image string, and tapping an image
 * opens a full-screen preview that starts at that image. The connector lines above and below each
 * row are switched by position, so the timeline starts at the first row and ends at the last.
 */
package com.client.yunliao.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.ComplaintRecordBean;
import com.client.yunliao.ui.view.lookimage.GPreviewBuilder;
import com.client.yunliao.ui.view.lookimage.bean.ImageViewInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ComplaintRecordAdapter extends RecyclerView.Adapter<ComplaintRecordAdapter.ViewHolder> {
    Context context;
    List<ComplaintRecordBean.DataDTO> mList = new ArrayList<>();

    public ComplaintRecordAdapter(Context context, List<ComplaintRecordBean.DataDTO> mList) {
        this.context = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ComplaintRecordAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_complaint_record_recycler, viewGroup, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ComplaintRecordAdapter.ViewHolder holder, int position) {
        ComplaintRecordBean.DataDTO mBean = mList.get(position);
        // A replyFrom of 1 marks a staff reply; any other value, including 0, labels the row as
        // the user's own feedback.
        if (1 == mBean.getReplyFrom()) {
            holder.tvNick.setText("系统人员回复");
        } else {
            holder.tvNick.setText("反馈说明");
        }
        holder.tvContent.setText(mBean.getContent());
        holder.tvTime.setText(mBean.getCreateTime());
        String images = mBean.getImages();
        // The grid shows only for a non-empty string. Example: "a.jpg,b.jpg" splits into two
        // cells, and a trailing comma adds no cell because String.split drops trailing empty
        // strings.
        if (images != null && !TextUtils.isEmpty(images)) {
            holder.recycler.setVisibility(View.VISIBLE);
            List<String> imageList = Arrays.asList(images.split(","));
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            holder.recycler.setLayoutManager(layoutManager);
            // The click handler below reads the whole image list, so every cell can rebuild the
            // full preview list.
            BaseRVAdapter imageAdapter = new BaseRVAdapter(context, imageList) {
                @Override
                public int getLayoutId(int viewType) {
                    return R.layout.image_item_show;
                }

                @Override
                public void onBind(BaseViewHolder holder, final int position) {
                    Glide.with(context).load(imageList.get(position)).placeholder(R.drawable.image_error).into(holder.getImageView(R.id.circle_image));
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Wraps each URL in an ImageViewInfo in grid order, so
                            // setCurrentIndex(position) points at the tapped image.
                            List<ImageViewInfo> mLists = new ArrayList<>();
                            mLists.clear();
                            for (int j = 0; j < imageList.size(); j++) {
                                ImageViewInfo mImage = new ImageViewInfo();
                                mImage.setUrl(String.valueOf(imageList.get(j)));
                                mLists.add(mImage);
                            }
                            // Casts the context to Activity, so this adapter must be built with an
                            // activity context and not the application context.
                            GPreviewBuilder.from((Activity) context)
                                    .setData(mLists)
                                    .setSingleFling(true)
                                    .setSingleShowType(false)
                                    .setCurrentIndex(position)
                                    .setType(GPreviewBuilder.IndicatorType.Number)
                                    .start();
                        }
                    });

                }
            };
            holder.recycler.setAdapter(imageAdapter);
        } else {
            holder.recycler.setVisibility(View.GONE);
        }
        // The last row hides its lower connector so the line ends there; a list with a single row
        // hides both connectors.
        if (position == mList.size() - 1) {
            holder.timeLineView.setVisibility(View.GONE);
        } else {
            holder.timeLineView.setVisibility(View.VISIBLE);
        }
        if (position == 0) {
            // INVISIBLE rather than GONE keeps the top connector's space, so the first row keeps
            // the same layout as the others.
            holder.topLineView.setVisibility(View.INVISIBLE);
        } else {
            holder.topLineView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final View topLineView;
        private ImageView ivDot;
        private TextView tvNick;
        private TextView tvContent;
        private TextView tvTime;
        private LinearLayout llContent;
        private RecyclerView recycler;
        private View emptyView;
        private View timeLineView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            topLineView = itemView.findViewById(R.id.top_line_view);
            ivDot = itemView.findViewById(R.id.ivDot);
            tvNick = itemView.findViewById(R.id.tvNick);
            tvContent = itemView.findViewById(R.id.tvContent);
            tvTime = itemView.findViewById(R.id.tvTime);
            llContent = itemView.findViewById(R.id.llContent);
            recycler = itemView.findViewById(R.id.recycler);
            emptyView = itemView.findViewById(R.id.empty_view);
            timeLineView = itemView.findViewById(R.id.time_line_view);
        }
    }


}
