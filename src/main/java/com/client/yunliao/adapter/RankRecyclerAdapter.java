/*
 * Binds ranking rows from a list of RankBean.DataBean into the item_rank layout. The same list is
 * held both by the base adapter and in dataBeanListFans, and createHolder reads each row's fields
 * from the latter by position. mParam2 picks which score label and which total a row shows, and
 * the shown rank number is offset from the list position. Taps on the voice signature block go to
 * an OnItemListener, which must be set with setOnItemListener before such a tap.
 */
package com.client.yunliao.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.bean.RankBean;
import com.client.yunliao.ui.view.CircleProgressImageView;
import com.client.yunliao.utils.ActivityUiUtil;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.NumUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class RankRecyclerAdapter extends  BaseAdapter<RankBean.DataBean> {

    /**
     * This is the same list reference passed to the base constructor. createHolder indexes it with
     * position, so it has to stay in step with the adapter's data.
     */
    List<RankBean.DataBean> dataBeanListFans;

    private Context mContext;
    /**
     * Selects the score line. "0", "1" and "3" show getTotalMoney under different labels, and "4"
     * shows getTotalMeiLi. Any other value leaves tvTotal's text as it was.
     */
    private String mParam2;
    private OnItemListener onItemListener;
    private int mUserId;

    public RankRecyclerAdapter(List<RankBean.DataBean> list, String param2, Context context, int userId) {
        super(list);
        this.mContext = context;
        this.mParam2=param2;
        this.dataBeanListFans = list;
        this.mUserId = userId;
    }

    @Override
    public void createHolder(ViewHolder holder, RankBean.DataBean data, int position) {
        RoundedImageView itemHead=holder.get(R.id.head_image_fujin);
        TextView tvNickName=holder.get(R.id.tv_name_fj);
        ImageView sexIcon=holder.get(R.id.iv_sexFJ);
        ImageView ivGuizu=holder.get(R.id.iv_guizu);
        TextView isOnlineFj=holder.get(R.id.view_isOnline);
        TextView tvOnlineStatetxt=holder.get(R.id.tv_onlineText);
        TextView tvXinxiAge=holder.get(R.id.tv_Xinxi_age);
        TextView ziye=holder.get(R.id.tv_Xinxi_ziye);
        TextView zhuanshu=holder.get(R.id.tv_Xinxi_shouru);
        TextView tvTotal=holder.get(R.id.tvTotal);
        TextView tvNum=holder.get(R.id.tv_num);
        TextView tvVoiceLength=holder.get(R.id.tvVoiceLength);

        ActivityUiUtil.setVipName(data.getMedal(),tvNickName);
        if(mParam2.equals("0")){
            tvTotal.setText("女神指数:"+ NumUtils.remorePointUnuseZero(dataBeanListFans.get(position).getTotalMoney()));
        }else if(mParam2.equals("1")){
            tvTotal.setText("富豪值:"+ NumUtils.remorePointUnuseZero(dataBeanListFans.get(position).getTotalMoney()));
        }else if(mParam2.equals("3")){
            tvTotal.setText("男神指数:"+ NumUtils.remorePointUnuseZero(dataBeanListFans.get(position).getTotalMoney()));
        }else if(mParam2.equals("4")){
            tvTotal.setText("魅力值:"+ NumUtils.remorePointUnuseZero(dataBeanListFans.get(position).getTotalMeiLi()));
        }

        // Rank numbers start at 4 and are zero-padded to two digits. For example, position 0 shows
        // "04", position 5 shows "09" and position 6 shows "10".
        if( (position + 4)>=10){
            tvNum.setText((position + 4)+"");
        }else{
            tvNum.setText( "0"+(position + 4));
        }

        TextView tvDsc =holder.get(R.id.tv_qianming);

        HelperGlide.loadImg(mContext,""+dataBeanListFans.get(position).getPic(),itemHead);
        tvNickName.setText(""+dataBeanListFans.get(position).getNick());
        // Sex 1 and sex 2 each get their own icon. Any other value, including 0, falls back to the
        // default icon.
        if (dataBeanListFans.get(position).getSex() == 1) {
            sexIcon.setImageResource(R.drawable.boy_sex_icon);
        } else if (dataBeanListFans.get(position).getSex()== 2) {
            sexIcon.setImageResource(R.drawable.girl_sex_icon);
        }else{
            sexIcon.setImageResource(R.drawable.sex_icon_moren);
        }

        HelperGlide.loadNoErrorImage(mContext,""+ dataBeanListFans.get(position).getMedal(),ivGuizu);

        //年龄
        tvXinxiAge.setText("  "+ dataBeanListFans.get(position).getYearOld());

        // The signature text is shown when it is non-null and non-empty, and cleared otherwise.
        if(dataBeanListFans.get(position).getMySign()!=null&& !dataBeanListFans.get(position).getMySign().equals("")){
            tvDsc.setText(dataBeanListFans.get(position).getMySign());
        }else{
            tvDsc.setText("");
        }

        // The voice block is shown only when a voice signature URL is present. Its length label
        // appends a single quote to the seconds value, so 15 becomes "15'".
        if (dataBeanListFans.get(position).getVoiceSignature() != null && !"".equals(dataBeanListFans.get(position).getVoiceSignature())) {

            holder.get(R.id.rlVoiceSign).setVisibility(View.VISIBLE);

            tvVoiceLength.setText(dataBeanListFans.get(position).getVoiceSignatureSeconds()+"\'");
        } else {
            holder.get(R.id.rlVoiceSign).setVisibility(View.GONE);
        }

        itemHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // The tap hands the row position, the playImg progress view and this row's voice URL to
        // the listener, which does the playback.
        holder.get(R.id.rlVoiceSign).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemListener.playMusic(position, (CircleProgressImageView) holder.get(R.id.playImg),data.getVoiceSignature());
            }
        });
    }

    public void setOnItemListener(OnItemListener onItemListener){
        this.onItemListener = onItemListener;
    }

    /**
     * Callback for playing a row's voice signature. It receives the row's CircleProgressImageView
     * so the receiver can drive the progress shown on the tapped row.
     */
    public interface OnItemListener{
        void playMusic(int position, CircleProgressImageView imageView, String url);
    }



    @Override
    public int getLayoutId() {
        return R.layout.item_rank;
    }
}
