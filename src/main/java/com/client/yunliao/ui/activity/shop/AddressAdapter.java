/*
 * Binds address rows to item_address views, showing the receiver with the mobile number, the
 * address, and a default badge when status is 1. It forwards row taps and long presses, with the
 * row's bean, to one listener, which must be set before a row is tapped.
 */
package com.client.yunliao.ui.activity.shop;

import android.view.View;
import android.widget.ImageView;

import com.client.yunliao.R;
import com.client.yunliao.adapter.BaseAdapter;
import com.client.yunliao.bean.AddressinfoBean;

import java.util.List;

public class AddressAdapter extends BaseAdapter<AddressinfoBean> {
    private AddressAdapter.OnItemListener onItemListener;
    private int defItem = -1;

    public AddressAdapter(List<AddressinfoBean> datas) {
        super(datas);
    }

    public void setOnItemListener(AddressAdapter.OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Stores the position and rebinds every row.
     */
    public void setDefSelect(int pos) {
        this.defItem = pos;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_address;
    }

    @Override
    public void createHolder(ViewHolder holder, AddressinfoBean addressInfo, int position) {
        ImageView mCheckBox = holder.itemView.findViewById(R.id.is_choose);
        // Status 1 shows the badge and any other value hides it; setting both cases keeps a reused
        // row from showing the badge of its previous item.
        if (addressInfo.getStatus()==1){
            holder.get(R.id.is_default).setVisibility(View.VISIBLE);
        }else {
            holder.get(R.id.is_default).setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.onClick(addressInfo);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onItemListener.onLongClick(addressInfo);
                // Returning true consumes the long press, so no row click follows it.
                return true;
            }
        });
        // Receiver and mobile share one line, split by four spaces.
        holder.setText(R.id.user_ifo, addressInfo.getReceiver() + "    " + addressInfo.getMobile());
        holder.setText(R.id.addrezss_info, addressInfo.getAddress());
        holder.get(R.id.update_info).setOnClickListener(v -> {});

    }

    public interface OnItemListener {
        void onClick(AddressinfoBean item);
        void onLongClick(AddressinfoBean item);

    }

}
