/*
 * Lists a post's comments. Each row binds avatar, nick, sex icon, like count and state, relative
 * time and text from one comment bean, and nests a second RecyclerView that lists that comment's
 * replies through an anonymous BaseRVAdapter. Like taps, reply taps and delete long presses are
 * forwarded by row position or reply id to the CommenCallBack given to setOnclickCallBack, which
 * must be set before the user touches a row. The reply-count label instead opens
 * CommentReplyActivity directly, passing the comment's id, like count, like state and creation
 * time.
 */
package com.client.yunliao.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.DynamicPingLunBean;
import com.client.yunliao.ui.activity.dongtai.CommentReplyActivity;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.RxTextTool;
import com.client.yunliao.utils.TimeUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.ViewHolder> {
    Context context;
    List<DynamicPingLunBean.DataBean> dataBeans = new ArrayList<>();
    public CommenCallBack commenCallBack;
    /**
     * Rebuilt on every bind, so it holds the reply adapter of whichever row was bound last.
     */
    private BaseRVAdapter baseRVAdapterHF;

    public CommentAdapter(Context context, List<DynamicPingLunBean.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    @NonNull
    @Override
    public CommentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.pinglun_comm_item, viewGroup, false);
        return new ViewHolder(inflate);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull CommentAdapter.ViewHolder holder, int position) {
        HelperGlide.loadHead(context, "" + dataBeans.get(position).getPic(), holder.heard_image);
        holder.comm_name.setText("" + dataBeans.get(position).getNick());
         // Sex code 1 picks the male icon and 2 the female icon; any other value falls back to the
         // default icon.
         if(dataBeans.get(position).getSex()==1){
             holder.iv_sex.setImageResource(R.drawable.man_icon);
        }else if(dataBeans.get(position).getSex()==2){
             holder.iv_sex.setImageResource(R.drawable.girl_icon);
        }else {
             holder.iv_sex.setImageResource(R.drawable.sex_icon_moren);
        }

        holder.tv_pinglunDZNum.setText("" + dataBeans.get(position).getNum());
        //0未点赞1已点赞
        if(dataBeans.get(position).getDzstate()==1){
            holder.iv_pinglDZ.setImageResource(R.drawable.guanzhu_icon_red);
        }else {
            holder.iv_pinglDZ.setImageResource(R.drawable.guanzhu_icon_huise);
        }

        // Parses the creation string with the fixed pattern into epoch milliseconds, then shows it
        // as relative text through the UI kit's date helper.
        long l = TimeUtils.date2TimeStamp(dataBeans.get(position).getCreatetime(), "yyyy-MM-dd HH:mm:ss");
        Date d1 = new Date(l);
        DateTimeUtil.getTimeFormatText(d1);
        holder.tv_pinluntime.setText(DateTimeUtil.getTimeFormatText(d1));
        //评论内容
        holder.comm_count.setText("" + dataBeans.get(position).getNeirong());
        int hfcount = dataBeans.get(position).getHfcount();//回复的数量
        //判断是否加载   当回复的数量大于0才加载出来回复的条数
        if (hfcount > 0) {
            // Example: 2 replies show "共2条回复"; 5 replies first set that count text and then
            // overwrite it with "查看更多", because more than 3 replies send the user to the detail
            // screen.
            holder.commt_size.setText("共" + hfcount + "条回复");
            holder.commt_size.setVisibility(View.VISIBLE);
            if (hfcount > 3) {
                holder.commt_size.setText("查看更多");
            }
        } else {
            holder.commt_size.setVisibility(View.GONE);
        }

        // The reply container is hidden only when the count is exactly zero.
        if(hfcount==0){
            holder.commt_linyout.setVisibility(View.GONE);
        }else{
            holder.commt_linyout.setVisibility(View.VISIBLE);
        }

        //子评论的点击条目
        holder.commt_size.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every extra is sent as a String, including the numeric like count, like state
                // and id, so the receiving activity must read them as strings.
                Log.e("===点击","===1===");

                //跳转到评论详情
                context.startActivity(new Intent(context, CommentReplyActivity.class).putExtra("pinglunDZNum",""+dataBeans.get(position).getNum())
                        .putExtra("dzstate",""+dataBeans.get(position).getDzstate())
                        .putExtra("commentid",""+dataBeans.get(position).getId()).putExtra("time",dataBeans.get(position).getCreatetime()));
            }
        });


        holder.discuss_recyc.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        // Each bind creates a fresh reply adapter over this comment's reply list. Inside it,
        // position is the outer comment row and position1 the index of the reply.
        baseRVAdapterHF = new BaseRVAdapter(context, dataBeans.get(position).getHfList()) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.pinglun_huifu_item;
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onBind(BaseViewHolder holder, int position1) {
                // Builds the reply header from the replier's nick, the word 回复 and the commenter's
                // nick plus a colon, with #5B6C8E set right after each nick.
                RxTextTool.getBuilder("", context)
                        .append(dataBeans.get(position).getHfList().get(position1).getHfnick())
                        .setForegroundColor(Color.parseColor("#5B6C8E"))
                        .append("回复")
                        .append(dataBeans.get(position).getNick() + ":")
                        .setForegroundColor(Color.parseColor("#5B6C8E"))
                        .into(holder.getTextView(R.id.tv_nicheng_HF));


                holder.getTextView(R.id.tv_neirong_HF).setText("" + dataBeans.get(position).getHfList().get(position1).getHfneirong());

                //长按删除回复评论
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        //del为1时可删除
                        if (dataBeans.get(position).getHfList().get(position1).getDel() == 1) {
                            commenCallBack.deleteReplyComment(dataBeans.get(position).getHfList().get(position1).getId());
                        }
                        // Returning true consumes the long press even when deletion is not
                        // allowed.
                        return true;
                    }
                });

            }
        };
        holder.discuss_recyc.setAdapter(baseRVAdapterHF);
        baseRVAdapterHF.notifyDataSetChanged();

        holder.ll_pinglunDZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the row position is passed, so the callback must read the bean from the
                // list it shares with this adapter.
                commenCallBack.onClickPinLunDZ(position);
            }
        });
        holder.comm_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               commenCallBack.onClickGoPingLunHF(position);
            }
        });

        //长按删除评论
        holder.comm_count.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Deletion is offered only when the bean's del flag is 1; the long press is
                // consumed either way.
                if (dataBeans.get(position).getDel() == 1) {
                    commenCallBack.deleteComment(position);
                }
                return true;
            }
        });

    }


    @Override
    public int getItemCount() {
        // There is no null check here, so the list given to the constructor or to refreshData must
        // not be null.
        return dataBeans.size();
    }

    /**
     * Only swaps the reference, so the caller must call a notify method afterwards. From then on,
     * clear empties this same list object, which the caller also holds.
     */
    public void refreshData(List<DynamicPingLunBean.DataBean> dataBeanList) {
        this.dataBeans = dataBeanList;
    }

    public void clear() {
        this.dataBeans.clear();
    }


    public void setOnclickCallBack(CommenCallBack commenCallBack) {
        this.commenCallBack = commenCallBack;
    }

    /**
     * Views are found once per inflated row; commt_size is a CheckBox that serves as the clickable
     * reply-count label.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView heard_image;
        private TextView comm_name;
        private ImageView iv_sex;
        private TextView comm_count;
        private TextView commt_sum;
        private RecyclerView discuss_recyc;
        private LinearLayout  linyout;
        private CheckBox commt_size;
        private LinearLayout ll_pinglunDZ,commt_linyout;
        private TextView tv_pinglunDZNum,tv_pinluntime;
        private ImageView iv_pinglDZ;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_pinglunDZNum = itemView.findViewById(R.id.tv_pinglunDZNum);
            iv_pinglDZ = itemView.findViewById(R.id.iv_pinglDZ);
            ll_pinglunDZ = itemView.findViewById(R.id.ll_pinglunDZ);
            discuss_recyc = itemView.findViewById(R.id.discuss_recyc);
            comm_name = itemView.findViewById(R.id.comm_name);
            heard_image = itemView.findViewById(R.id.heard_image);
            comm_count = itemView.findViewById(R.id.comm_count);
            iv_sex = itemView.findViewById(R.id.iv_sex);
            commt_size = itemView.findViewById(R.id.commt_size);
            commt_linyout = (LinearLayout) itemView.findViewById(R.id.commt_linyout);
            linyout=itemView.findViewById(R.id.linyout);
            tv_pinluntime =  itemView.findViewById(R.id.tv_pinluntime);
        }

    }

    /**
     * Receives the row actions. deleteReplyComment gets a reply id string, while the other methods
     * get the outer row position.
     */
    public interface CommenCallBack {
        void onClickIntent(int position);

        void deleteComment(int position);

        void deleteReplyComment(String replyComments);

        //点击评论点赞
        void onClickPinLunDZ(int position);
        //点击评论去回复其他人
        void onClickGoPingLunHF(int position);
    }

}
