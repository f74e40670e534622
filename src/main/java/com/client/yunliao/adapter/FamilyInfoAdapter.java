/*
 * Shows a family's profile in a RecyclerView as one header row, then one row per member, then one
 * footer row. The row kind comes only from the position, using headCount and footCount, and member
 * rows read the list at position minus headCount. The header is bound from the FamilyBean, which
 * refreshHead swaps before rebinding everything. Member rows come from the list given to the
 * constructor. Tapping the leader or a member opens PersonalDetailsActivity as self or other, by
 * comparing ids with the user id stored in shared preferences.
 */
package com.client.yunliao.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.client.yunliao.R;
import com.client.yunliao.bean.FamilyBean;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.utils.ActivityUiUtil;
import com.client.yunliao.utils.BlurTransformation;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.TextExtractUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.util.List;

public class FamilyInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mLayoutInflater;
    /**
     * Source for the header row only; it may be null, in which case the header branch binds
     * nothing and the header shows its layout as inflated.
     */
    private FamilyBean familyBean;
    /**
     * Stored by reference, not copied; its size sets how many body rows exist, and member row n
     * reads index n - headCount.
     */
    private List<FamilyBean.MemberInfoBean> dataBeanList;
    Context context;

    private static final int HEAD_TYPE = 1;
    private static final int BODY_TYPE = 2;
    private static final int FOOT_TYPE = 3;

    /**
     * Both counts are fixed at 1 here; isHead, isFoot and getItemCount all read them, so the zero
     * checks let a header or footer be dropped by setting its count to 0.
     */
    private int headCount = 1;
    private int footCount = 1;

    public FamilyInfoAdapter(Context context, FamilyBean familyBean, List<FamilyBean.MemberInfoBean> dataBeanList) {
        mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.familyBean = familyBean;
        this.dataBeanList = dataBeanList;
    }

    /**
     * Replaces the header source and rebinds every row, member rows included, since
     * notifyDataSetChanged does not target the header alone.
     */
    public void refreshHead(FamilyBean familyBean){
        this.familyBean = familyBean;
        notifyDataSetChanged();
    }


    private int getBodySize() {
        return dataBeanList.size();
    }

    /**
     * With headCount 1, only position 0 is the header.
     */
    private boolean isHead(int position) {
        return headCount != 0 && position < headCount;
    }

    /**
     * The footer starts right after the last member: with 3 members and headCount 1, positions
     * from 4 up count as footer, and getItemCount makes 4 the only one.
     */
    private boolean isFoot(int position) {
        return footCount != 0 && (position >= (getBodySize() + headCount));
    }


    @Override
    public int getItemViewType(int position) {
        // The header check runs first, so with an empty member list position 0 is still the header
        // and position 1 the footer.
        if (isHead(position)) {
            return HEAD_TYPE;
        }else if (isFoot(position)){
            return FOOT_TYPE;
        }else {
            return BODY_TYPE;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch(viewType) {
            case HEAD_TYPE:
                return new HeadViewHolder(mLayoutInflater.inflate(R.layout.head_family_info_layout, parent, false));
            case BODY_TYPE:
                return new BodyViewHolder(mLayoutInflater.inflate(R.layout.item_family_people, parent, false));
            case FOOT_TYPE:
                return new FootViewHolder(mLayoutInflater.inflate(R.layout.foot_dynamic_layout, parent, false));
      }
        // Reached only for a view type outside the three constants, which getItemViewType never
        // returns.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Read again on every bind, defaulting to 0 when nothing is stored; both click handlers
        // compare the leader's or member's id with this value to choose the self or other profile.
        int myUserId = SharedPreferencesUtils.getInt(context, "userId", 0);

        if (holder instanceof HeadViewHolder) {
            // Once familyBean is non-null, getLeaderInfo() is dereferenced with no check, so
            // leader info must be present whenever the bean is.
            if(familyBean!=null){
                //头像
                HelperGlide.loadImg(context, familyBean.getPic(), ((HeadViewHolder) holder).headImageFujin);
                // The same family picture drives both the avatar and the background, the latter
                // passed through BlurTransformation.
                Glide.with(context)
                        .load(familyBean.getPic())
                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(15, 5)))
                        .into(((HeadViewHolder) holder).imgBack);

                // The medal is loaded only when present; otherwise ivGuizus keeps whatever it last
                // showed.
                if(familyBean.getLeaderInfo().getMedal()!=null){
                    Glide.with(context).load(familyBean.getLeaderInfo().getMedal()).into(((HeadViewHolder) holder).ivGuizus);
                }
                //族长信息
                ((HeadViewHolder) holder).zuzhangNickname.setText(familyBean.getLeaderInfo().getNick());
                // Below, the level labels use intToRoman of familylevel, and the next-level label
                // uses familylevel + 1. The progress bar's max is getLevelMaxPrestige and its
                // progress is getPrestigenum, so 300 of 1000 fills 30% and tvLevel reads 300/1000.
                // The rankings are joined onto a string so that setText does not take its int
                // resource-id overload.
                ActivityUiUtil.setVipName(familyBean.getLeaderInfo().getIsVip(),((HeadViewHolder) holder).zuzhangNickname);
                ActivityUiUtil.setVipLogo(familyBean.getLeaderInfo().getIsVip(),((HeadViewHolder) holder).ivLeaderVip);
                ((HeadViewHolder) holder).familyLeave.setText("王者"+ TextExtractUtils.intToRoman(familyBean.getFamilylevel()));
                ((HeadViewHolder) holder).familyNotic.setText(familyBean.getFamilynotice());
                ((HeadViewHolder) holder).tvNameFj.setText(familyBean.getFamilyname());
               ((HeadViewHolder) holder).tvLevel.setText(familyBean.getPrestigenum()+"/"+familyBean.getLevelMaxPrestige());

               ((HeadViewHolder) holder).weekSoundnet.setText(""+familyBean.getWeekRanking());
               ((HeadViewHolder) holder).allSoundnet.setText(""+familyBean.getAllRanking());

               ((HeadViewHolder) holder).leave.setText("王者"+TextExtractUtils.intToRoman(familyBean.getFamilylevel()));
               ((HeadViewHolder) holder).nextLeaveText.setText("王者"+TextExtractUtils.intToRoman(familyBean.getFamilylevel()+1));
               ((HeadViewHolder) holder).progressbarLevle.setMax(familyBean.getLevelMaxPrestige());
               ((HeadViewHolder) holder).progressbarLevle.setProgress(familyBean.getPrestigenum());

                //族长信息
                HelperGlide.load(context,familyBean.getLeaderInfo().getPic(), ((HeadViewHolder) holder).headImageZuzhang);
                // Sex code 1 and 2 pick dedicated icons; any other value, 0 included, shows the
                // default icon.
                if (familyBean.getLeaderInfo().getSex() == 1) {
                    ((HeadViewHolder) holder).ivSexFJ.setImageResource(R.drawable.boy_sex_icon);
                } else if(familyBean.getLeaderInfo().getSex() == 2){
                    ((HeadViewHolder) holder).ivSexFJ.setImageResource(R.drawable.girl_sex_icon);
                }else {
                    ((HeadViewHolder) holder).ivSexFJ.setImageResource(R.drawable.sex_icon_moren);
                }
                ((HeadViewHolder) holder).tvXinxiAge.setText(familyBean.getLeaderInfo().getAge());
                ((HeadViewHolder) holder).zuzhangGongxian.setText("今日贡献:"+familyBean.getLeaderInfo().getDayPrestige()+"威望");
                ((HeadViewHolder) holder).familyPeople.setText("家族成员("+familyBean.getFamilycount()+"/"+familyBean.getFamilyMaxCount()+")");

                ((HeadViewHolder) holder).reLeader.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // familyBean is a field, so this reads the leader at click time and
                        // follows a later refreshHead; the self case sends no user id extra.
                        if(familyBean.getLeaderInfo().getId()==myUserId){
                            context.startActivity(new Intent(context, PersonalDetailsActivity.class)
                                    .putExtra("isSelfOrOther","self"));
                        }else {
                            // The id travels as a string extra, so id 42 becomes "42".
                            context.startActivity(new Intent(context, PersonalDetailsActivity.class)
                                    .putExtra("userid",""+familyBean.getLeaderInfo().getId())
                                    .putExtra("isSelfOrOther","other"));
                        }
                    }
                });


            }
        } else if (holder instanceof BodyViewHolder) {
            // Body rows start after the header, so position 1 maps to list index 0.
            FamilyBean.MemberInfoBean memberInfoBean = dataBeanList.get(position - headCount);
            HelperGlide.loadImg(context, memberInfoBean.getPic(), ((BodyViewHolder) holder).head_image_zuzhang);
            ((BodyViewHolder) holder).tvNick.setText(memberInfoBean.getNick());
            if (memberInfoBean.getSex() == 1) {
                ((BodyViewHolder) holder).iv_sexFJ.setImageResource(R.drawable.boy_sex_icon);
            } else if(memberInfoBean.getSex() == 2){
                ((BodyViewHolder) holder).iv_sexFJ.setImageResource(R.drawable.girl_sex_icon);
            }else {
                ((BodyViewHolder) holder).iv_sexFJ.setImageResource(R.drawable.sex_icon_moren);
            }
            ((BodyViewHolder) holder).tv_xinxi_age.setText(memberInfoBean.getYearOld());
            ((BodyViewHolder) holder).today_weiwang.setText("今日贡献" + memberInfoBean.getDayPrestige() + "威望");

            // Every member's medal goes through loadNoErrorImage, whereas the header skips a null
            // medal.
            HelperGlide.loadNoErrorImage(context,memberInfoBean.getMedal(), ((BodyViewHolder) holder).iv_guizu);
            ActivityUiUtil.setVipName(memberInfoBean.getIsVip(),((BodyViewHolder) holder).tvNick);
            ActivityUiUtil.setVipLogo(memberInfoBean.getIsVip(),((BodyViewHolder) holder).ivVip);

            ((BodyViewHolder) holder).leavele_name.setText(memberInfoBean.getLevelname());

            ((BodyViewHolder) holder).rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // memberInfoBean is captured at bind time; rebinding a recycled holder sets a
                    // new listener, so a tap always targets the member shown.
                    if(memberInfoBean.getUserid()==myUserId){
                        context.startActivity(new Intent(context, PersonalDetailsActivity.class)
                                .putExtra("isSelfOrOther","self"));
                    }else {
                        context.startActivity(new Intent(context, PersonalDetailsActivity.class)
                                .putExtra("userid",""+memberInfoBean.getUserid())
                                .putExtra("isSelfOrOther","other"));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One header and one footer wrap the members: 3 members give 5 rows, and an empty list
        // still gives 2.
        return dataBeanList.size() + headCount + footCount;
    }

    /**
     * Views are looked up once per holder; onBindViewHolder fills them from the FamilyBean each
     * time the header binds.
     */
    public class HeadViewHolder extends RecyclerView.ViewHolder {

        private RoundedImageView imgBack;
        private RoundedImageView headImageFujin;
        private LinearLayout llNick;
        private TextView tvNameFj;
        private ImageView xunzhang;
        private TextView familyLeave;
        private TextView familyNotic;
        private ImageView nowLeavle;
        private TextView leave;
        private RelativeLayout reNextLeavle;
        private ImageView nextLeavle;
        private TextView nextLeaveText;
        private ProgressBar progressbarLevle;
        private TextView tvLevel;
        private RelativeLayout rlRankWeek;
        private TextView weekSoundnet;
        private RelativeLayout rlRankTotal;
        private TextView allSoundnet;
        private RelativeLayout reLeader;
        private RoundedImageView headImageZuzhang;
        private TextView zuzhangNickname;
        private ImageView ivLeaderVip;
        private ImageView ivGuizus;
        private ImageView ivSexFJ;
        private TextView tvXinxiAge;
        private TextView zuzhangGongxian;
        private ImageView more;
        private TextView familyPeople;

        public HeadViewHolder(View itemView) {
            super(itemView);
            imgBack = itemView.findViewById(R.id.img_back);
            headImageFujin = itemView.findViewById(R.id.head_image_fujin);
            llNick = itemView.findViewById(R.id.ll_nick);
            tvNameFj = itemView.findViewById(R.id.tv_name_fj);
            xunzhang = itemView.findViewById(R.id.xunzhang);
            familyLeave = itemView.findViewById(R.id.family_leave);
            familyNotic = itemView.findViewById(R.id.family_notic);
            nowLeavle = itemView.findViewById(R.id.now_leavle);
            leave = itemView.findViewById(R.id.leave);
            reNextLeavle = itemView.findViewById(R.id.re_next_leavle);
            nextLeavle = itemView.findViewById(R.id.next_leavle);
            nextLeaveText = itemView.findViewById(R.id.next_leave_text);
            progressbarLevle = itemView.findViewById(R.id.progressbar_levle);
            tvLevel = itemView.findViewById(R.id.tvLevel);
            rlRankWeek = itemView.findViewById(R.id.rlRankWeek);
            weekSoundnet = itemView.findViewById(R.id.week_Soundnet);
            rlRankTotal = itemView.findViewById(R.id.rlRankTotal);
            allSoundnet = itemView.findViewById(R.id.all_Soundnet);
            reLeader = itemView.findViewById(R.id.re_Leader);
            headImageZuzhang = itemView.findViewById(R.id.head_image_zuzhang);
            zuzhangNickname = itemView.findViewById(R.id.zuzhang_nickname);
            ivLeaderVip = itemView.findViewById(R.id.ivLeaderVip);
            ivGuizus = itemView.findViewById(R.id.iv_guizus);
            ivSexFJ = itemView.findViewById(R.id.iv_sexFJ);
            tvXinxiAge = itemView.findViewById(R.id.tv_Xinxi_age);
            zuzhangGongxian = itemView.findViewById(R.id.zuzhang_gongxian);
            more = itemView.findViewById(R.id.more);
            familyPeople = itemView.findViewById(R.id.family_people);
        }
    }

    /**
     * The item layout reuses ids such as head_image_zuzhang, zuzhang_nickname and iv_sexFJ from
     * the header layout; the lookups run on itemView, so each resolves within this row only.
     */
    public class BodyViewHolder extends RecyclerView.ViewHolder {

        private final RoundedImageView head_image_zuzhang;
        private final TextView tvNick;
        private final ImageView ivVip;
        private final ImageView iv_guizu;
        private final RelativeLayout re_age;
        private final ImageView iv_sexFJ;
        private final TextView tv_xinxi_age;
        private final TextView leavele_name;
        private final TextView today_weiwang;
        private final RelativeLayout rlItem;

        public BodyViewHolder(View itemView) {
            super(itemView);
            head_image_zuzhang = itemView.findViewById(R.id.head_image_zuzhang);
            tvNick = itemView.findViewById(R.id.zuzhang_nickname);
            ivVip = itemView.findViewById(R.id.ivVip);
            iv_guizu = itemView.findViewById(R.id.iv_guizu);
            re_age = itemView.findViewById(R.id.re_age);
            iv_sexFJ = itemView.findViewById(R.id.iv_sexFJ);
            tv_xinxi_age = itemView.findViewById(R.id.tv_Xinxi_age);
            leavele_name = itemView.findViewById(R.id.leavele_name);
            today_weiwang = itemView.findViewById(R.id.today_weiwang);
            rlItem = itemView.findViewById(R.id.rlItem);
        }
    }

  /**
   * The footer has no fields and onBindViewHolder has no branch for it, so it shows
   * foot_dynamic_layout exactly as inflated.
   */
  private class FootViewHolder extends RecyclerView.ViewHolder{
        public FootViewHolder(View itemView) {
            super(itemView);
        }
    }
}
