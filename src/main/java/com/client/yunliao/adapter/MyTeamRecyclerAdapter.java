/*
 * Binds team member entries to rows of recy_mystamview_item, showing avatar, nick, age, address,
 * sex icon, signature, medal, VIP styling and a real-name badge. Tapping the play button passes
 * the row position, the CircleProgressImageView and the voice signature URL to the OnItemListener
 * set through setOnItemListener, so playback is handled outside the adapter. Tapping the whole row
 * opens PersonalDetailsActivity: in self mode when the row's user id matches the userId stored in
 * SharedPreferences, otherwise in other mode with that id.
 */
package com.client.yunliao.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.bean.MyTeamDataBean;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.ui.view.CircleProgressImageView;
import com.client.yunliao.utils.ActivityUiUtil;
import com.client.yunliao.utils.HelperGlide;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.util.List;

public class MyTeamRecyclerAdapter extends BaseAdapter<MyTeamDataBean.DataDTO.ListDTO> {
    private Context mContext;
    private OnItemListener onItemListener;
    /**
     * The context loads images and also starts PersonalDetailsActivity, so it must be one that can
     * start an activity.
     */
    public MyTeamRecyclerAdapter(List<MyTeamDataBean.DataDTO.ListDTO> items, Context context) {super(items);
        mContext = context;
    }

    @Override
    public void createHolder(BaseAdapter.ViewHolder wHolder, MyTeamDataBean.DataDTO.ListDTO item, int position) {
        ImageView imgVHeard= wHolder.get(R.id.image_heard);
        // Prefixing with an empty string turns a null pic into the text null, so the loader never
        // receives a null.
        HelperGlide.loadNoErrorImage(mContext, "" + item.getPic(), imgVHeard);
        ImageView imgVSex= wHolder.get(R.id.iv_sexFJ);
        ImageView imgVGuiZu= wHolder.get(R.id.iv_guizu);
        TextView tvAccount = wHolder.get(R.id.tv_text_account);
        TextView tvAge = wHolder.get(R.id.tv_Xinxi_age);
        tvAccount.setText(""+item.getNick());
        TextView tvVoiceLength = wHolder.get(R.id.tvVoiceLength);
        TextView tvCreatTime = wHolder.get(R.id.tv_CreatTime);
        TextView tvAddress = wHolder.get(R.id.tvAddress);
        tvAge.setText("| " + item.getAge() + "岁");

        HelperGlide.loadImg(mContext, "" + item.getMedal(), imgVGuiZu);
        ActivityUiUtil.setVipName(item.getIsVip(), tvAccount);
        ActivityUiUtil.setVipLogo(item.getIsVip(), (ImageView) wHolder.get(R.id.ivVip));

        // A null or empty address falls back to a fixed placeholder text, so a recycled row never
        // keeps another member's address.
        if (!TextUtils.isEmpty(item.getAddress())) {
            tvAddress.setText(item.getAddress());
        } else {
            tvAddress.setText("未知");
        }

        // Only sex 2 shows the girl icon; 1 and every other value, including unset, show the man
        // icon.
        if (item.getSex() == 1) {//男的
            imgVSex.setImageResource(R.drawable.man_icon);
        } else if (item.getSex() == 2) {//女的
            imgVSex.setImageResource(R.drawable.girl_icon);
        } else {//没有选中性别
            imgVSex.setImageResource(R.drawable.man_icon);
        }

        //个性签名
        if (item.getSign()!=null&&!"".equals(item.getSign())) {

            // The signature fills tv_CreatTime despite its name, and an empty text is set
            // otherwise so an old signature is cleared.
            tvCreatTime.setText(item.getSign());
        } else {
            tvCreatTime.setText("");
        }

        // When isReal is null, llIsReal is hidden.
        if(item.getIsReal()!=null){
            // Only isReal equal to 2 shows llIsReal; every other non-null value hides it.
            if(item.getIsReal()==2){
                wHolder.get(R.id.llIsReal).setVisibility(View.VISIBLE);
            }else {
                wHolder.get(R.id.llIsReal).setVisibility(View.GONE);
            }
        }else {
            wHolder.get(R.id.llIsReal).setVisibility(View.GONE);
        }


        //音频播放
        wHolder.get(R.id.playImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position and item are captured when the row binds, and setOnItemListener must
                // have been called before the first tap because the listener is used directly.
                onItemListener.playMusic(position,(CircleProgressImageView) wHolder.get(R.id.playImg),item.getVoiceSignature());
            }
        });


        Glide.with(mContext).load(item.getMedal()).into((ImageView) wHolder.get(R.id.iv_guizu));
        // The current user's id is read once per bind, with 0 returned when no userId has been
        // stored.
        int myUserId=SharedPreferencesUtils.getInt(mContext,"userId",0);
        wHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转
                if (("" + item.getUserId()).equals("" + myUserId)){
                    mContext.startActivity(new Intent(mContext, PersonalDetailsActivity.class)
                            .putExtra("isSelfOrOther", "self"));
                }else {
                    mContext.startActivity(new Intent(mContext, PersonalDetailsActivity.class)
                        .putExtra("userid", "" + item.getUserId())
                        .putExtra("isSelfOrOther", "other"));
                 }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.recy_mystamview_item;
    }

    public void setOnItemListener(MyTeamRecyclerAdapter.OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }
    /**
     * Implemented by the owner of the adapter; playImg is passed so the caller can update that
     * view while the voice at url plays.
     */
    public interface OnItemListener {
        void playMusic(int position, CircleProgressImageView playImg,String url);
    }
}
