/*
 * Binds selectable member rows from SelectMemberBean.DataDTO into item_member_layout, showing
 * avatar, VIP styling, sex, age, wealth level, medal and a check mark taken from each item's
 * checked flag. The adapter never changes that flag itself. A row tap passes the position and the
 * check image to the OnItemListener, which must be set beforehand, so any change of selection is
 * left to the listener.
 */
package com.client.yunliao.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.bean.SelectMemberBean;
import com.client.yunliao.utils.ActivityUiUtil;
import com.client.yunliao.utils.HelperGlide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class SelectMemberAdapter extends BaseAdapter<SelectMemberBean.DataDTO> {

    /**
     * This is reassigned on every bind, so it points at the most recently bound row's view only.
     */
    private TextView tvWealthLevel;
    private Context mContext;
    private OnItemListener onItemListener;

    public SelectMemberAdapter(List<SelectMemberBean.DataDTO> list, Context context) {
        super(list);
        this.mContext = context;
    }

    @Override
    public void createHolder(ViewHolder holder, SelectMemberBean.DataDTO data, int position) {
        ImageView ivCheck = holder.get(R.id.ivCheck);
        RoundedImageView itemHead = holder.get(R.id.avatar);
        HelperGlide.loadHead(mContext, "" + data.getPic(), itemHead);
        TextView tvNickName = holder.get(R.id.tvNick);
        ImageView tvVip = holder.get(R.id.ivVip);
        ImageView medalImg = holder.get(R.id.ivGz);
        ActivityUiUtil.setVipName(data.getIsVip(), tvNickName);
        ActivityUiUtil.setVipLogo(data.getIsVip(), tvVip);
        tvNickName.setText(data.getNick());
        ImageView sexIcon = holder.get(R.id.ivSex);
        TextView age = holder.get(R.id.tvAge);
        tvWealthLevel = holder.get(R.id.tvWealthLevel);
        // Only sex 1 gets the boy icon. Every other value, including 0, gets the girl icon.
        if (data.getSex() == 1) {
            sexIcon.setImageResource(R.drawable.boy_sex_icon);
        } else {
            sexIcon.setImageResource(R.drawable.girl_sex_icon);
        }
        age.setText("" + data.getYeraOld());
        tvWealthLevel.setText("Lv." + data.getWealthLevel());

        // The check image reflects only the item's isChecked flag at bind time, so a selection
        // change shows after the listener updates the flag and the row is rebound, or after it
        // sets the image passed to it.
        if (data.isChecked()) {
            ivCheck.setImageResource(R.drawable.member_select_icon);
        } else {
            ivCheck.setImageResource(R.drawable.member_unselect_icon);
        }
        // With no medal URL, the pending Glide load is cleared and the image is emptied, so a
        // recycled row does not keep showing a previous row's medal.
        if (!TextUtils.isEmpty(data.getMedal())) {
            Glide.with(mContext).load(data.getMedal()).into(medalImg);
        } else {
            Glide.with(mContext).clear(medalImg);
            medalImg.setImageDrawable(null);
        }


        // The position passed to the listener is the one captured when this row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemListener.selectMember(position, ivCheck);

            }
        });
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public interface OnItemListener {
        void selectMember(int position, ImageView imageView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_member_layout;
    }
}
