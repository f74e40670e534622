/*
 * Lists a user's posts in recy_hotitem_dongtai rows with author avatar, nick, sex icon, time,
 * text, like, comment and share counts, optional frame and medal images, and a nested grid of the
 * post's images. The list starts empty and is swapped through refreshData or emptied through
 * clear; neither signals a change, so the caller must notify the adapter afterwards. Taps on the
 * text, the comment area or any grid image open DynamicDetailsActivity with the post id, while
 * like and share taps go by position to the OnclickDTDianZan set through setOnclickDZ.
 */
package com.client.yunliao.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.DyNamicListDataBean;
import com.client.yunliao.ui.activity.DynamicDetailsActivity;
import com.client.yunliao.ui.view.Round10ImageView;
import com.client.yunliao.utils.HelperGlide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class PersonalDynamicAdapter extends RecyclerView.Adapter<PersonalDynamicAdapter.ViewHolder> {

    Context context;

    public OnclickDTDianZan onclickDTDianZan;

    /**
     * Both methods receive the adapter position captured when the row was bound, so the handler
     * reads the post from the list at that index.
     */
    public interface OnclickDTDianZan {

        void OnclickDianZan(int position);

        void OnclickShareWx(int position);
    }


    public void setOnclickDZ(OnclickDTDianZan onclickDTDianZan) {

        this.onclickDTDianZan = onclickDTDianZan;
    }

    /**
     * Starts empty and is replaced by refreshData rather than copied, so the adapter and the
     * caller share one list object.
     */
    List<DyNamicListDataBean.DataBean> dataBeanList = new ArrayList<>();


    public PersonalDynamicAdapter(Context mcontext) {

        context= mcontext;
    }





    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params resolve.
        View view=  LayoutInflater.from(context).inflate(R.layout.recy_hotitem_dongtai,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.nickname.setText(""+dataBeanList.get(position).getNick());//用户名
        List<String> imageList = dataBeanList.get(position).getImageList();
        // getImageList must not return null since its size is read directly; a size of 0 hides the
        // image grid.
        int imgLength = imageList.size();

        HelperGlide.loadHead(context, "" + dataBeanList.get(position).getPic(), holder.image_heard);
        // sex_image is made visible on every bind, and any sex other than 1 or 2 falls back to the
        // default icon.
        holder.sex_image.setVisibility(View.VISIBLE);
        if (dataBeanList.get(position).getSex() == 1) {//男的
            holder.sex_image.setImageResource(R.drawable.man_icon);
        } else if (dataBeanList.get(position).getSex() == 2) {//女的
            holder.sex_image.setImageResource(R.drawable.girl_icon);
        } else {//没有选中性别
            holder.sex_image.setImageResource(R.drawable.sex_icon_moren);
        }

        // The empty-string prefix writes null time, text or counts as the text null instead of
        // failing.
        holder.creationtime.setText(""+dataBeanList.get(position).getFabuTime());//创建时间
        holder.message_item.setText(""+dataBeanList.get(position).getMessage());
        holder.tv_dianZan.setText(""+dataBeanList.get(position).getGivenum());//点赞数
        holder.tv_pinglunNum.setText(""+dataBeanList.get(position).getCommentnum());//评论
        holder.tv_shareNum.setText(""+dataBeanList.get(position).getZhuanfa());//分享

        // The frame and medal load only for non-empty values. Otherwise the ImageView is cleared,
        // so a holder reused for the same position does not keep the previous post's image.
        if (dataBeanList.get(position).getToushi() != null && !"".equals(dataBeanList.get(position).getToushi())) {
            HelperGlide.loadNoErrorImage(context, "" + dataBeanList.get(position).getToushi(), holder.iv_headFram);
        } else {
            holder.iv_headFram.setImageDrawable(null);
        }

        if (dataBeanList.get(position).getMedal() != null && !"".equals(dataBeanList.get(position).getMedal())) {
            HelperGlide.loadNoErrorImage(context, "" + dataBeanList.get(position).getMedal(), holder.iv_GuiZU_image);
        } else {
            holder.iv_GuiZU_image.setImageDrawable(null);
        }
        //handle点赞
        if (dataBeanList.get(position).getDzstate() == 1) {
            holder.iv_isDianZan.setImageResource(R.drawable.guanzhu_icon_red);
        } else {
            holder.iv_isDianZan.setImageResource(R.drawable.guanzhu_icon_huise);
        }

        if (imgLength == 0) {

            holder.recyc_image_view.setVisibility(View.GONE);
        } else {

            holder.recyc_image_view.setVisibility(View.VISIBLE);
            // Three or more images use a 3-column grid whose height wraps its content, so 4 images
            // fill a row of 3 and a row of 1; one or two images use a 2-column grid in a box fixed
            // at dp_150 high.
            if (imgLength >=3){
                ViewGroup.LayoutParams layoutParams = holder.ll_image_layout.getLayoutParams();
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                holder.recyc_image_view.setLayoutManager(new GridLayoutManager(context, 3));
            } else {

                ViewGroup.LayoutParams layoutParams = holder.ll_image_layout.getLayoutParams();
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = (int) context.getResources().getDimension(R.dimen.dp_150);
                holder.recyc_image_view.setLayoutManager(new GridLayoutManager(context, 2));
            }


            // A new anonymous BaseRVAdapter and GridLayoutManager are created on every bind;
            // onBind reads images again through dataBeanList and the outer position rather than
            // through the list passed in.
            holder.recyc_image_view.setAdapter(new BaseRVAdapter(context, dataBeanList.get(position).getImageList()) {
                @Override
                public int getLayoutId( int viewType) {
                    return R.layout.image_look_show_item;
                }

                @Override
                public void onBind(BaseViewHolder holder , int i) {
                    Round10ImageView imageViwe = holder.getView(R.id.circle_image);

                    HelperGlide.loadImg(context, dataBeanList.get(position).getImageList().get(i), imageViwe);
                    holder.getView(R.id.circle_image).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Tapping any image opens the whole post, not a single image, using
                            // the post id as dongtaiId.
                            context.startActivity(new Intent(context, DynamicDetailsActivity.class)
                                    .putExtra("dongtaiId", "" + dataBeanList.get(position).getId()));
                        }
                    });
                }
            });

        }

        /*
        转发
         */
        holder.ll_shareFX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // setOnclickDZ must have been called before a share or like tap, because the
                // callback is used without a check.
                onclickDTDianZan.OnclickShareWx(position);
            }
        });


        holder.message_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The text and the comment area both open the same DynamicDetailsActivity with the
                // post id as dongtaiId.
                context.startActivity(new Intent(context, DynamicDetailsActivity.class)
                                 .putExtra("dongtaiId", "" + dataBeanList.get(position).getId()));
            }
        });
        /*
        评论
         */
        holder.ll_pinglun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                context.startActivity(new Intent(context, DynamicDetailsActivity.class)
                                 .putExtra("dongtaiId", "" + dataBeanList.get(position).getId()));
            }
        });


        /**
         * 点赞
         */


        holder.ll_dianZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                onclickDTDianZan.OnclickDianZan(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    /**
     * Looks each row view up once when the holder is created, so binding only sets content and
     * listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout ll_shareFX;
        private ImageView iv_headFram;
        private ImageView iv_GuiZU_image;
        private LinearLayout ll_dianZan;
        private ImageView iv_isDianZan;
        private TextView tv_shareNum;
        private TextView tv_pinglunNum;
        private TextView tv_dianZan;
        private LinearLayout ll_pinglun;
        private LinearLayout linyout_hread;
        private LinearLayout ll_image_layout;
        private RoundedImageView image_heard;
        private TextView nickname;

        private TextView message_item;
        private RecyclerView recyc_image_view;
        private GridLayoutManager gridLayoutManager;
        private ImageView message_image;
        private ImageView sex_image;//男女性别
        private TextView creationtime;//创建时间


        private ImageAdapter imageAdapter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ll_shareFX = itemView.findViewById(R.id.ll_shareFX);
            iv_headFram = itemView.findViewById(R.id.iv_headFram);
            iv_GuiZU_image = itemView.findViewById(R.id.iv_GuiZU_image);
            ll_dianZan = itemView.findViewById(R.id.ll_dianZan);
            iv_isDianZan = itemView.findViewById(R.id.iv_isDianZan);
            tv_shareNum = itemView.findViewById(R.id.tv_shareNum);
            tv_pinglunNum = itemView.findViewById(R.id.tv_pinglunNum);
            tv_dianZan = itemView.findViewById(R.id.tv_dianZan);
            ll_pinglun = itemView.findViewById(R.id.ll_pinglun);

            linyout_hread = itemView.findViewById(R.id.linyout_hread);
            ll_image_layout = itemView.findViewById(R.id.ll_image_layout);
            image_heard = itemView.findViewById(R.id.image_heard);
            nickname = itemView.findViewById(R.id.nickname);
            sex_image = itemView.findViewById(R.id.sex_image);
            creationtime = itemView.findViewById(R.id.creationtime);

            message_item = itemView.findViewById(R.id.message_item);


            recyc_image_view = itemView.findViewById(R.id.recyc_image_view);
        }
    }



    @Override
    public long getItemId(int position) {
            // The position also serves as the item id, so an id belongs to a slot rather than a
            // post and changes when posts shift.
            return position;
    }

    @Override
    public int getItemViewType(int position) { // 根据position定义item的type
        // Each position gets its own view type, so a holder is reused only for the row at the same
        // position; with 20 posts there are 20 view types.
        return position;
    }


    /**
     * The argument must not be null because getItemCount reads its size, and the caller still has
     * to notify the adapter so the rows redraw.
     */
    public void refreshData(List<DyNamicListDataBean.DataBean> dataBean) {
        dataBeanList = dataBean;
    }

    public void clear() {

        // Empties the shared list in place, so the list last passed to refreshData is emptied too
        // and no change is signalled.
        dataBeanList.clear();
    }


}
