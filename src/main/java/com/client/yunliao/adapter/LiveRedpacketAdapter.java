/*
 * Binds red packet rows: a packet with an open time shows a running countdown, and one without
 * shows an open-now view. A tap on either is forwarded with the packet id to the OnItemListener.
 * Rows are filled through BaseAdapter's createHolder hook, using the layout from getLayoutId.
 */
package com.client.yunliao.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.bean.VoiceRoomDataBean;
import com.client.yunliao.ui.view.LimitRedCountDownTextView;

import java.util.List;

public class LiveRedpacketAdapter extends BaseAdapter<VoiceRoomDataBean.DataBean.RedPackageBean> {

    private OnItemListener onItemListener;
    private Context mContext;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public LiveRedpacketAdapter(List<VoiceRoomDataBean.DataBean.RedPackageBean> list, Context context) {
        super(list);
        mContext=context;
    }

    @Override
    public void createHolder(ViewHolder viewHolder, VoiceRoomDataBean.DataBean.RedPackageBean dataBean, int position) {
        LimitRedCountDownTextView limitRedCountDownTextView = (LimitRedCountDownTextView) viewHolder.get(R.id.tvLimitTime);
        TextView tvOpenNow = (TextView) viewHolder.get(R.id.tvOpenNow);
        String openTime = dataBean.getOpenTime();
        // A null openTime is the only thing that selects the open-now view; any non-null value,
        // even one already past, shows the countdown.
        if (openTime != null) {
            limitRedCountDownTextView.setVisibility(View.VISIBLE);
            tvOpenNow.setVisibility(View.GONE);
            // openTime is read as seconds since the epoch: times 1000, minus the current millis,
            // gives milliseconds left, so 1000 s with now at 900000 ms leaves 100000 ms, and a
            // past time gives a negative value.
            long time = Long.parseLong(openTime)*1000-System.currentTimeMillis();
            limitRedCountDownTextView.setCountDownTimes(time);
            limitRedCountDownTextView.start();
        }else {
            limitRedCountDownTextView.setVisibility(View.GONE);
            tvOpenNow.setVisibility(View.VISIBLE);
        }
        // Both listeners are attached whatever the visibility, and onItemListener must be set
        // through setOnItemListener before any tap reaches these handlers.
        limitRedCountDownTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               onItemListener.openLimit(dataBean.getRedPackageId());
            }
        });
        tvOpenNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemListener.openNow(dataBean.getRedPackageId());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_red_packet;
    }

    public interface OnItemListener  {
        void openNow(String redPackageId);
        void openLimit(String redPackageId);
    }

}
