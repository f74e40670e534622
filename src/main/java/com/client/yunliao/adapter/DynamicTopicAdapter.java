/*
 * Shows a fixed set of hot-topic cards. The list holds drawable resource ids for the backgrounds,
 * and the titles come from four string resources chosen by position. Tapping a card passes a
 * debounce check and then opens TopicDynamicActivity with a one-based topic id taken from the
 * card's position.
 */
package com.client.yunliao.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.dongtai.TopicDynamicActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.utils.RepeatClick;

import java.util.ArrayList;
import java.util.List;

public class DynamicTopicAdapter extends RecyclerView.Adapter<DynamicTopicAdapter.ViewHolder> {
    Context context;
    /**
     * Each element is a drawable resource id, not a data bean.
     */
    List<Integer> dataBeanList = new ArrayList<>();

    public DynamicTopicAdapter(Context context, List<Integer> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    @NonNull
    @Override
    public DynamicTopicAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_hot_topic_layout, viewGroup, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull DynamicTopicAdapter.ViewHolder holder, int position) {
        holder.iv_bg.setImageResource(dataBeanList.get(position));
        TextView textView = holder.tvTitle;
        // Positions 0 to 2 each get their own title; position 3 and every later position share the
        // fourth title.
        if (position == 0) {
            textView.setText(context.getResources().getString(R.string.dynamic_topic_title1));
        } else if (position == 1) {
            textView.setText(context.getResources().getString(R.string.dynamic_topic_title2));
        } else if (position == 2) {
            textView.setText(context.getResources().getString(R.string.dynamic_topic_title3));
        } else {
            textView.setText(context.getResources().getString(R.string.dynamic_topic_title4));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 防抖动(防止暴力点击)
                if (RepeatClick.isFastDoubleClick()) {
                    return;
                }
                // Topic ids are one-based strings: the first card sends "1" and the fourth sends
                // "4".
                context.startActivity(new Intent(context, TopicDynamicActivity.class).putExtra("topicId", "" + (position + 1)));
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives every card its own type, so a holder is only
        // reused for the same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView iv_bg;
        private final TextView tvTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_bg = itemView.findViewById(R.id.iv_bg);
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }
}
