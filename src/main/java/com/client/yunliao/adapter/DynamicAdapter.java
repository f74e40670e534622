/*
 * Binds a list of feed posts into RecyclerView rows, each showing author details, badges, text,
 * like and comment counts, an optional topic chip, and either a video thumbnail or a nested image
 * grid. onBindViewHolder fills every view from the post at that position and wires click handlers.
 * Likes, deletes, shares, avatar taps and the heart animation go to the DynamicClickListener
 * passed to setOnclickDZ, which has to be set before any of those handlers run. Other taps start
 * screens directly, or post a heart request that marks every post by the same author as hearted.
 * The post list is shared by reference with the caller; refreshData swaps it out and clear empties
 * it.
 */
package com.client.yunliao.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.HotDynamicBean;
import com.client.yunliao.dialog.SendGiftTipDialog;
import com.client.yunliao.dialog.SystemTipDialog;
import com.client.yunliao.dialog.TaskCompleteDialog;
import com.client.yunliao.ui.activity.DynamicDetailsActivity;
import com.client.yunliao.ui.activity.VideoPlayActivity;
import com.client.yunliao.ui.activity.dongtai.ReleaseDynamicActivity;
import com.client.yunliao.ui.view.Round10ImageView;
import com.client.yunliao.ui.view.lookimage.GPreviewBuilder;
import com.client.yunliao.ui.view.lookimage.bean.ImageViewInfo;
import com.client.yunliao.utils.ActivityUiUtil;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.plattysoft.leonids.ParticleSystem;
import com.plattysoft.leonids.modifiers.ScaleModifier;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DynamicAdapter extends RecyclerView.Adapter<DynamicAdapter.ViewHolder> {
    Context context;
    /**
     * Starts as an empty list, but the constructor replaces it with the caller's list, so adapter
     * and caller hold the same object and each sees the other's edits.
     */
    List<HotDynamicBean.DataBean> dataBeanList = new ArrayList<>();
    /**动态点击事件的监听**/
    public  DynamicClickListener dynamicClickListener;
    //源头
    String tag;

    /**
     * The tag is not used for display; it is forwarded as the comeFrom extra to the details screen
     * and as the last argument of the image preview's setData.
     */
    public DynamicAdapter(Context context, List<HotDynamicBean.DataBean> dataBeanList,String tag) {
        this.context = context;
        this.dataBeanList = dataBeanList;
        this.tag = tag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params resolve.
        View inflate = LayoutInflater.from(context).inflate(R.layout.recy_hotitem_dongtai, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Concatenating with an empty string turns a null nick into the text null instead of
        // throwing; the same pattern is used for time, message and counts below.
        holder.nickname.setText(""+dataBeanList.get(position).getNick());
        // getImageList() is dereferenced here, so every post needs a non-null image list; size
        // later chooses between the collapsed, video and grid layouts.
        int size = dataBeanList.get(position).getImageList().size();
        HelperGlide.loadHead(context,""+dataBeanList.get(position).getPic() ,holder.image_heard);
        holder.sex_image.setVisibility(View.VISIBLE);
        // Sex code 1 shows the male icon and 2 the female icon; any other value, for example 0,
        // falls back to the default icon.
        if (dataBeanList.get(position).getSex()==1){
            holder.sex_image.setImageResource(R.drawable.man_icon);
        }else if (dataBeanList.get(position).getSex()==2){
            holder.sex_image.setImageResource(R.drawable.girl_icon);
        }else {
            holder.sex_image.setImageResource(R.drawable.sex_icon_moren);
        }

        holder.creationtime.setText(""+dataBeanList.get(position).getFabuTime());
        holder.message_item.setText(""+dataBeanList.get(position).getMessage());
        holder.tv_dianZan.setText(""+dataBeanList.get(position).getGivenum());
        holder.tv_pinglunNum.setText(""+dataBeanList.get(position).getCommentnum());
        // Only the exact string 2 shows the real-name badge; null and every other value hide it.
        if (dataBeanList.get(position).getRealAuthStatus()!=null){
            //认证状态 2：已认证
            if ("2".equals(dataBeanList.get(position).getRealAuthStatus())){
                holder.ivRealAuth.setVisibility(View.VISIBLE);
            }else {
                holder.ivRealAuth.setVisibility(View.GONE);
            }
        }else {
            holder.ivRealAuth.setVisibility(View.GONE);
        }
        // The new-user badge is hidden for null or the string 0 and shown for any other value,
        // including an empty string.
        if (dataBeanList.get(position).getNewUser()!=null){
            //是否是新用户  newUser 0不属于新用户
            if ("0".equals(dataBeanList.get(position).getNewUser())){
                holder.ivNewUser.setVisibility(View.GONE);
            }else {
                holder.ivNewUser.setVisibility(View.VISIBLE);
            }
        }else {
            holder.ivNewUser.setVisibility(View.GONE);
        }
        // Compares the stored login id (0 when none is saved) with the post's author; on the
        // user's own posts the chat area is hidden and the delete button shown.
        if (SharedPreferencesUtils.getInt(context, "userId",0)==dataBeanList.get(position).getUserid()){
            holder.rl_chatLL.setVisibility(View.GONE);
            holder.tvDelete.setVisibility(View.VISIBLE);
        }else {
            holder.rl_chatLL.setVisibility(View.VISIBLE);
            holder.tvDelete.setVisibility(View.GONE);
        }
        // Deletion needs a confirmation; on OK the bound position goes to onClickDelete, and
        // removing the item and refreshing is left to the listener.
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemTipDialog.createDialog(context, "确定要删除这条动态吗?","确定", new SystemTipDialog.OnItemListener() {
                    @Override
                    public void okClick() {
                        dynamicClickListener.onClickDelete(position);
                    }
                });
            }
        });
        //动态头像框
        if (dataBeanList.get(position).getToushi()!=null && !dataBeanList.get(position).getToushi().equals("")){
            holder.iv_headFram.setVisibility(View.VISIBLE);
            HelperGlide.loadNoErrorImage(context,""+ dataBeanList.get(position).getToushi(), holder.iv_headFram);
        }else {
            holder.iv_headFram.setVisibility(View.GONE);
        }
        //动态贵族图标
         if (dataBeanList.get(position).getMedal()!=null && !dataBeanList.get(position).getMedal().trim().equals("")){
             holder.iv_GuiZU_image.setVisibility(View.VISIBLE);
             HelperGlide.loadNoErrorImage(context,""+ dataBeanList.get(position).getMedal(), holder.iv_GuiZU_image);
         }else {
             holder.iv_GuiZU_image.setVisibility(View.GONE);
         }
         //昵称颜色
        ActivityUiUtil.setVipName(""+dataBeanList.get(position).getIsVip(),holder.nickname);
        //地址
        if (dataBeanList.get(position).getLocation()!=null) {
            holder.tvLocation.setVisibility(View.VISIBLE);
            holder.tvLocation.setText(dataBeanList.get(position).getLocation());
        }else {
            holder.tvLocation.setVisibility(View.GONE);
        }
        //vip是否显示
        if (dataBeanList.get(position).getIsVip()==1){
            holder.ivVip.setVisibility(View.VISIBLE);
        }else {
            holder.ivVip.setVisibility(View.GONE);
        }

        /**  是否点赞了 */
        if (dataBeanList.get(position).getDzstate()==1){
            holder.iv_isDianZan.setImageResource(R.drawable.guanzhu_icon_red);
        }else {
            holder.iv_isDianZan.setImageResource(R.drawable.guanzhu_icon_huise);
        }
       //是否心动
        if (dataBeanList.get(position).getIsBeckoning()==1){
            holder.rlHeart.setVisibility(View.GONE);
            holder.tvChat.setVisibility(View.VISIBLE);
        }else {
            holder.rlHeart.setVisibility(View.VISIBLE);
            holder.tvChat.setVisibility(View.GONE);
        }
        //显示话题
        if (dataBeanList.get(position).getTopicId()!=null && !"".equals(dataBeanList.get(position).getTopicId())){
            holder.tvAddTopic.setVisibility(View.VISIBLE);
            if ("1".equals(dataBeanList.get(position).getTopicId())){
                holder.tvAddTopic.setBackgroundResource(R.drawable.topic1_shape);
                holder.tvAddTopic.setText(context.getResources().getString(R.string.dynamic_topic_title1));
                holder.tvAddTopic.setTextColor(context.getResources().getColor(R.color.color_topic1));
            }else if ("2".equals(dataBeanList.get(position).getTopicId())){
                holder.tvAddTopic.setBackgroundResource(R.drawable.topic2_shape);
                holder.tvAddTopic.setText(context.getResources().getString(R.string.dynamic_topic_title2));
                holder.tvAddTopic.setTextColor(context.getResources().getColor(R.color.color_topic2));
            }else if ("3".equals(dataBeanList.get(position).getTopicId())){
                holder.tvAddTopic.setBackgroundResource(R.drawable.topic3_shape);
                holder.tvAddTopic.setText(context.getResources().getString(R.string.dynamic_topic_title3));
                holder.tvAddTopic.setTextColor(context.getResources().getColor(R.color.color_topic3));
            }else {
                holder.tvAddTopic.setBackgroundResource(R.drawable.topic4_shape);
                holder.tvAddTopic.setText(context.getResources().getString(R.string.dynamic_topic_title4));
                holder.tvAddTopic.setTextColor(context.getResources().getColor(R.color.color_topic4));
            }
        }else {
            holder.tvAddTopic.setVisibility(View.GONE);
        }
        // The listener is attached even when the chip is hidden; it opens the release screen with
        // this post's topicId, which can be null.
        holder.tvAddTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, ReleaseDynamicActivity.class).putExtra("topicId",dataBeanList.get(position).getTopicId()));
            }
        });

        //点击心跳动态
        holder.rlHeart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(SharedPreferencesUtils.getString(context,"is_show_beckoning_dialog",""))){
                    breakHeart();
                }else {
                    SendGiftTipDialog.createDialog(context, "1", new SendGiftTipDialog.OnItemListener() {
                        @Override
                        public void clickNoRemind() {//不在提示
                            // Saving 1 skips the dialog on later taps, while 2 below keeps it;
                            // both choices still send the heart.
                            SharedPreferencesUtils.saveString(context,"is_show_beckoning_dialog","1");
                            breakHeart();
                        }

                        @Override
                        public void clickEveryReminder() {//每次提示
                            SharedPreferencesUtils.saveString(context,"is_show_beckoning_dialog","2");
                            breakHeart();
                        }

                        @Override
                        public void clickCancel() {

                        }
                    });
                }

            }
            //心动
            private void breakHeart() {
                // Sends the author's user id plus a fixed source label to the beckoning-gift
                // endpoint.
                PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_beckoningGift)
                        .params("userid", "" + dataBeanList.get(position).getUserid())
                        .params("from","附近,关注,主题动态心动");
                request.execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String responses) {
                        try {
                            JSONObject object = new JSONObject(responses);
                            // A code of 0 counts as success; any other code shows the server's msg
                            // as a toast.
                            if (object.optInt("code") == 0) {
                                JSONObject data = object.optJSONObject("data");
                                String svgaAddress = data.optString("svgaaddress");
                                // This row's holder is updated right away so the chat button
                                // appears before the full refresh.
                                holder.rlHeart.setVisibility(View.GONE);
                                holder.tvChat.setVisibility(View.VISIBLE);
                                //播放心动的svga，userId 相同的动态都标记为已心动
                                int userId = dataBeanList.get(position).getUserid();
                                // The listener receives the SVGA address from the response so it
                                // can play the heart animation.
                                dynamicClickListener.heartbeat(svgaAddress);
                                //刷新
                                for (int i = 0; i < dataBeanList.size(); i++) {

                                    if (userId ==(dataBeanList.get(i).getUserid())){
                                        dataBeanList.get(i).setIsBeckoning(1);
                                    }
                                }
                                //任务完成提示
                                JSONObject taskMapObj = data.optJSONObject("taskMap");
                                if (taskMapObj!=null){
                                    boolean anchorComplete =  taskMapObj.optBoolean("complete");
                                    String anchorMessage = taskMapObj.optString("message");
                                    String anchorIcon = taskMapObj.optString("diamonds");
                                    if(anchorComplete){
                                        TaskCompleteDialog.createDialog(context, anchorMessage,anchorIcon);
                                    }
                                }
                                // Redraws every row so other posts by the same author also switch
                                // to the chat button.
                                notifyDataSetChanged();
                            } else {
                                ToastshowUtils.showToastSafe(object.optString("msg"));
                            }
                        }catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastshowUtils.showToastSafe(e.getMessage());
                    }
                });

            }
        });
        //点击打开聊天对话框
        holder.tvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a one-to-one chat with the author's tengxuncode as the conversation id;
                // FLAG_ACTIVITY_NEW_TASK allows starting it when context is not an Activity.
                Intent intent = new Intent(context, TUIC2CChatActivity.class);
                intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C);
                intent.putExtra("chatId",""+dataBeanList.get(position).getTengxuncode());
                intent.putExtra("chatName", dataBeanList.get(position).getNick());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        //重新设置网格宽度
        if (size == 0) {
            holder.recyc_image_view.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = holder.ll_image_layout.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = 0;
            holder.rlvideo.setVisibility(View.GONE);
        }else {
            // The test runs on the list's whole string form, so one element containing .mp4 makes
            // the post a video; the first element then serves as both the thumbnail source and the
            // played URL.
            if (dataBeanList.get(position).getImageList().toString().contains(".mp4")) {
                holder.rlvideo.setVisibility(View.VISIBLE);
                holder.recyc_image_view.setVisibility(View.GONE);
                // frame(0) asks Glide for the frame at time zero of the video as a center-cropped
                // thumbnail.
                Glide.with(context)
                        .load(dataBeanList.get(position).getImageList().get(0))
                        .apply(new RequestOptions().frame(0).centerCrop())
                        .placeholder(R.drawable.image_error)
                        .into(holder.ivVideoIcon);
            } else if (!(dataBeanList.get(position).getImageList()).toString().contains(".mp4") ){
                holder.recyc_image_view.setVisibility(View.VISIBLE);
                holder.rlvideo.setVisibility(View.GONE);
                // Three or more images use a three-column grid and one or two use two columns;
                // four images, for example, fill one row of three plus one cell.
                if (size >= 3){
                    ViewGroup.LayoutParams layoutParams = holder.ll_image_layout.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    holder.recyc_image_view.setLayoutManager(new GridLayoutManager(context, 3));
                } else {
                    ViewGroup.LayoutParams layoutParams = holder.ll_image_layout.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    holder.recyc_image_view.setLayoutManager(new GridLayoutManager(context, 2));
                }
                List<String> imageList = dataBeanList.get(position).getImageList();
                if (imageList!=null && imageList.size()>0){
                    // A fresh nested adapter is built on each bind; inside it, holder is the image
                    // cell and position1 is the image index, while position is still the post
                    // index.
                    BaseRVAdapter<String> stringBaseRVAdapter = new BaseRVAdapter<String>(context, imageList) {

                        @Override
                        public void onBind(BaseViewHolder holder, int position1) {
                            Round10ImageView view = holder.getView(R.id.circle_image);
                            TextView tvLabel = holder.getView(R.id.tvLabel);
                            Glide.with(context).load(imageList.get(position1)).placeholder(R.drawable.image_error).into(view);


                            // repeatImageIndex holds zero-based image indices to label, comma
                            // separated; 0,2 labels the first and third images and 1 labels only
                            // the second.
                            String repeatImageIndex = dataBeanList.get(position).getRepeatImageIndex();
                            if (repeatImageIndex!=null){
                                //动态中图片是否显示标签
                                if (!TextUtils.isEmpty(repeatImageIndex) && repeatImageIndex.contains(",")){
                                    String[] split = repeatImageIndex.split(",");
                                    for (int i=0;i<split.length;i++){
                                        // Integer.parseInt throws NumberFormatException for any
                                        // non-numeric entry, for example a space left by 0, 2.
                                        if (position1==Integer.parseInt(split[i])){
                                            tvLabel.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }else if (!TextUtils.isEmpty(repeatImageIndex)){
                                    if (Integer.parseInt(repeatImageIndex)==position1){
                                        tvLabel.setVisibility(View.VISIBLE);
                                    }
                                }
                            }else {
                                tvLabel.setVisibility(View.GONE);
                            }


                            holder.getView(R.id.circle_image).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Wraps each image URL in an ImageViewInfo so the previewer
                                    // can page through all of the post's images.
                                    List<ImageViewInfo> urls = new ArrayList<>();
                                    urls.clear();
                                    for (int i = 0; i < imageList.size(); i++) {
                                        ImageViewInfo imageViewInfo = new ImageViewInfo();
                                        imageViewInfo.setUrl(String.valueOf(imageList.get(i)));
                                        urls.add(imageViewInfo);
                                    }
                                    // The cast requires an Activity context; the previewer opens
                                    // on the tapped image and also receives the author id, post
                                    // position, like state, post id and tag.
                                    GPreviewBuilder.from((Activity)context)
                                            .setData(urls,""+dataBeanList.get(position).getUserid(),position,dataBeanList.get(position).getDzstate(),""+dataBeanList.get(position).getId(),tag)
                                            .setSingleFling(true)
                                            .setSingleShowType(false)
                                            .setCurrentIndex(position1)
                                            .setType(GPreviewBuilder.IndicatorType.Number)
                                            .start();
                                }
                            });
                        }

                        @Override
                        public int getLayoutId(int viewType) {
                            return R.layout.image_look_show_item;
                        }
                    };
                    holder.recyc_image_view.setAdapter(stringBaseRVAdapter);
                }
            }

            // Set for both image and video posts with media; it plays the first list element and
            // passes the like state and post position to the player.
            holder.rlvideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, VideoPlayActivity.class)
                            .putExtra("videoUrl",dataBeanList.get(position).getImageList().get(0))
                            .putExtra("dynamicId",""+dataBeanList.get(position).getId())
                            .putExtra("from","dynamic")
                            .putExtra("userId",""+dataBeanList.get(position).getUserid())
                            .putExtra("position",position)
                            .putExtra("loveStatus",dataBeanList.get(position).getDzstate())
                    );
                }
            });
        }


        //分享点击事件
        holder.ll_shareFX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dynamicClickListener.OnclickShareWx(position);
            }
        });
        /**点击头像进入个人详情*/
        holder.image_heard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dynamicClickListener.OnclickIntentPetsonl(position);
            }
        });
        /**点击也进去详情*/
        holder.message_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, DynamicDetailsActivity.class)
                        .putExtra("dongtaiId",""+dataBeanList.get(position).getId())
                        .putExtra("guizu", dataBeanList.get(position).getMedal())
                        .putExtra("toushi", dataBeanList.get(position).getToushi())
                        .putExtra("isBreaking", dataBeanList.get(position).getIsBeckoning())
                        .putExtra("dynamicPosition",position)
                        .putExtra("comeFrom",tag)
                );
            }
        });

        //动态点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                context.startActivity(new Intent(context, DynamicDetailsActivity.class)
                        .putExtra("dongtaiId",""+dataBeanList.get(position).getId())
                        .putExtra("guizu", dataBeanList.get(position).getMedal())
                        .putExtra("toushi", dataBeanList.get(position).getToushi())
                        .putExtra("isBreaking", dataBeanList.get(position).getIsBeckoning())
                        .putExtra("dynamicPosition",position)
                        .putExtra("comeFrom",tag)
                );
            }
        });
        //点赞事件
        holder.ll_dianZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataBeanList.get(position).getDzstate()==1){
                    dynamicClickListener.onClickCancelPraise(position);
                }else {
                    dynamicClickListener.onClickPraise(position);
                    // Ten particles of the like drawable, each living 3000 ms, are emitted once
                    // from the like icon; they spin at random angles, fade over 2000 ms and scale
                    // from 0 to 1.5 over 1500 ms.
                    ParticleSystem particleSystem = new ParticleSystem((Activity) context, 10, R.drawable.dt_zan_2, 3000);
                    particleSystem .setSpeedByComponentsRange(-0.1f, 0.1f, -0.1f, 0.02f)
                            .setAcceleration(0.000003f, 90)
                            .setInitialRotationRange(0, 360)
                            .setRotationSpeed(120)
                            .setFadeOut(2000)
                            .addModifier(new ScaleModifier(0f, 1.5f, 0, 1500))
                            .oneShot(holder.iv_isDianZan,10);
                }
                Logger.d("---------动态点赞----------");
            }
        });
    }


    /**设置动态点击监听*/
    public void setOnclickDZ(DynamicClickListener  dynamicClickListener){
            this.dynamicClickListener = dynamicClickListener;
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    /**
     * The id is the position itself, so ids follow positions rather than the posts.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position as the view type gives each index its own type, so RecyclerView
     * reuses a holder only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    // 刷新数据
    public void refreshData(List<HotDynamicBean.DataBean> datas) {
        this.dataBeanList = datas;
        notifyDataSetChanged();
    }

    /**
     * 清除数据
     */
    public void clear() {
        dataBeanList.clear();
    }


    /**
     * Looks up each view of recy_hotitem_dongtai once when the row is created, so binding does not
     * repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView recyc_image_view;
        private LinearLayout ll_image_layout;
        private RoundedImageView image_heard;
        private TextView nickname;
        private TextView message_item;
        private ImageView sex_image;
        private TextView creationtime;
        private TextView tv;
        private TextView tvChat;
        private final RelativeLayout rlHeart;
        private final ImageView ivHeartGif;
        private LinearLayout linyout_hread;
        /**分享*/
        private LinearLayout ll_shareFX;
        /**点赞布局*/
        private LinearLayout ll_dianZan;
        /**点赞图标*/
        private ImageView iv_isDianZan;
        /**分享的个数*/
        private TextView tv_shareNum;
        /**评论个数*/
        private TextView tv_pinglunNum;
        /**点赞的数量*/
        private TextView tv_dianZan;
        /**评论*/
        private LinearLayout ll_pinglun;
        /**贵族图标*/
        private ImageView iv_GuiZU_image;
        /**头像框*/
        private ImageView iv_headFram;
        private GridLayoutManager gridLayoutManager;
        private ImageAdapter imageAdapter;
        private ImageView message_image;

        ImageView ivVip;
        RelativeLayout rlvideo;

         private final RoundedImageView ivVideoIcon;

         private final ImageView ivNewUser;
         private final TextView tvLocation;
         private final TextView tvAddTopic;

         private ImageView ivRealAuth;
         RelativeLayout rl_chatLL;
        TextView tvDelete;

        public ViewHolder(View itemView) {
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
            image_heard =  itemView.findViewById(R.id.image_heard);
            nickname = itemView.findViewById(R.id.nickname);
            message_item = itemView.findViewById(R.id.message_item);
            recyc_image_view = itemView.findViewById(R.id.recyc_image_view);
            tv = itemView.findViewById(R.id.tv);
            tvChat = itemView.findViewById(R.id.tvChat);
            rlHeart = itemView.findViewById(R.id.rlHeart);
            ivHeartGif = itemView.findViewById(R.id.ivHeartGif);
            ivVip = itemView.findViewById(R.id.ivVip);
            sex_image = itemView.findViewById(R.id.sex_image);
            creationtime = itemView.findViewById(R.id.creationtime);
            rlvideo = itemView.findViewById(R.id.rlvideo);
            ivVideoIcon = itemView.findViewById(R.id.ivVideoIcon);
            ivNewUser = itemView.findViewById(R.id.ivNewUser);
            tvLocation = itemView.findViewById(R.id.tvLocation);
            tvAddTopic = itemView.findViewById(R.id.tvAddTopic);
            // The real-name badge field is bound to the iv_shimingRZ id.
            ivRealAuth = itemView.findViewById(R.id.iv_shimingRZ);
            rl_chatLL = itemView.findViewById(R.id.rl_chatLL);
            tvDelete = itemView.findViewById(R.id.tvDelete);

        }



    }
    /**
     * Every position-based callback gets the post index captured at bind time, which the
     * implementer uses to reach the matching entry in the shared list.
     */
    public interface DynamicClickListener{
        /**点赞*/
        void onClickPraise(int position);
        /**取消点赞*/
        void onClickCancelPraise(int position);
        /**删除**/
        void onClickDelete(int position);
        /**分享*/
        void OnclickShareWx(int position);
        /**进入个人详情*/
        void OnclickIntentPetsonl(int position);
        /**
         * Called after a heart succeeds, with the SVGA animation address taken from the response's
         * data.
         */
        void heartbeat(String svgaAddress);
    }
}
