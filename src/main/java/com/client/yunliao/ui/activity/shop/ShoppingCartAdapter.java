/*
 * Binds cart items to rows with a check box and minus and plus buttons, keeping each bean's num
 * and money (price times num) in step with the row. In buy mode the buttons are enabled, and every
 * bind and every quantity change calls MoneyChangeListener. In any other mode the buttons are
 * disabled. setEditMode switches the mode and rebinds all rows. Binding in buy mode calls the
 * listener, so it must be set before rows are bound.
 */
package com.client.yunliao.ui.activity.shop;

import android.view.View;
import android.widget.ImageView;

import com.client.yunliao.R;
import com.client.yunliao.adapter.BaseAdapter;
import com.client.yunliao.bean.CartinfoBean;

import java.util.List;

public class ShoppingCartAdapter extends BaseAdapter<CartinfoBean> {

    private static final int BUY = 0;
    private static final int DELETE = 1;
    private int mEditMode = BUY;//默认是购买模式 即非编辑模式 1为删除
    private OnItemClickListener onItemClickListener;


    public ShoppingCartAdapter(List<CartinfoBean> datas) {
        super(datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shoppingcart;
    }

    @Override
    public void createHolder(ViewHolder holder, CartinfoBean cartItem, final int position) {
        // One-element array so the click handlers can change the count; a captured local must be
        // effectively final.
        final int[] size = {cartItem.getNum()};
        ImageView mCheckBox = holder.itemView.findViewById(R.id.is_choose);
        ImageView tv_less= holder.itemView.findViewById(R.id.Less);
        ImageView tv_add=holder.itemView.findViewById(R.id.add);
        holder.setText(R.id.commodity_size, String.valueOf(size[0]));

        // Money is price times count: price 10 and num 3 give 30.
        cartItem.setMoney(cartItem.getGoodsPrice() * size[0]);
        holder.setText(R.id.commodity_price, String.valueOf(cartItem.getGoodsPrice()));

        if (cartItem.isCheck()) {
            mCheckBox.setImageResource(R.drawable.pay_icon_press);
        } else {
            mCheckBox.setImageResource(R.drawable.pay_icon_default);
        }
        if (mEditMode == BUY) {
            tv_less.setEnabled(true);
            tv_add.setEnabled(true);
            // Called once per bound row, so a full rebind calls it once for each row bound.
            onItemClickListener.MoneyChangeListener();
        } else {
            tv_less.setEnabled(false);
            tv_add.setEnabled(false);
        }
        mCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cartItem.isCheck()) {
                    cartItem.setCheck(false);
                    mCheckBox.setImageResource(R.drawable.pay_icon_default);
                } else {
                    cartItem.setCheck(true);
                    mCheckBox.setImageResource(R.drawable.pay_icon_press);

                }
                // Outside buy mode the check toggles without a money update; the item callback
                // always gets the position from bind time.
                if (mEditMode == BUY) {
                    onItemClickListener.MoneyChangeListener();
                }
                onItemClickListener.onItemClickListener(position);
            }
        });

        tv_less.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count stops at 0: from 1 a tap gives 0 and the item stays in the list, and
                // at 0 a tap does nothing. The server call passes "2" for a decrease and "1" for
                // an increase.
                if (size[0] > 0) {
                    size[0] -= 1;
                    cartItem.setNum(size[0]);
                    setData(cartItem, size[0],holder);
                    onItemClickListener.numChangeListerren(cartItem.getId(),String.valueOf(2));
                }
            }
        });

        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no upper limit on the count.
                size[0] += 1;
                cartItem.setNum(size[0]);
                setData(cartItem, size[0],holder);
                onItemClickListener.numChangeListerren(cartItem.getId(),String.valueOf(1));
            }
        });

        holder.setText(R.id.commodity_name, cartItem.getGoodsName());
        // Replaces the unit price shown above with the line total.
        holder.setText(R.id.commodity_price , cartItem.getMoney()+"");

    }

    /**
     * Recomputes money for count s, updates both texts and reports the money change; it runs only
     * from the quantity buttons, which are enabled in buy mode only.
     */
    private void setData(CartinfoBean cartItem, int s,ViewHolder holder) {

            cartItem.setMoney(cartItem.getGoodsPrice() * s);
            holder.setText(R.id.commodity_size, String.valueOf(s));
            holder.setText(R.id.commodity_price, String.valueOf(cartItem.getMoney()));
            onItemClickListener.MoneyChangeListener();
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setEditMode(int mode) {
        this.mEditMode = mode;
        notifyDataSetChanged();
    }

    //点击选择框的接口
    public interface OnItemClickListener {
        void onItemClickListener(int position);   //单击事件接口

        void MoneyChangeListener();  //金额计算改变

        void numChangeListerren(String id,String model);
    }
}
