/*
 * Feeds a RecyclerView with a feed of posts framed by exactly one header row and one footer row.
 * Header, footer and post rows each get their own view type; binding subtracts the header count
 * from the adapter position to index the post list. Binding a post fills author details, badges,
 * topic tag and an image grid or video thumbnail, and wires every click. Delete confirmation, the
 * beckoning gift request, chat, video, details and image preview are handled here; like, unlike,
 * delete, share, profile and the beckon animation are handed to the DynamicClickListener, which
 * must be set through setOnclickDZ before any row can be tapped. The post list is held by
 * reference, so the caller and the adapter share it.
 */
package com.client.yunliao.adapter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.client.yunliao.ui.activity.MainActivity;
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
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter for the post feed. Its row layout is header at position 0, posts at positions 1 to n,
 * and the footer at n + 1.
 */
public class DynamicSquareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes. getItemViewType returns one of these and onCreateViewHolder switches on
     * them to pick the layout and holder class.
     */
    private static final int HEAD_TYPE = 1;
    private static final int BODY_TYPE = 2;
    private static final int FOOT_TYPE = 3;
    /**
     * Both counts stay 1 in the shown code. isHead, isFoot, getItemCount and the body index
     * calculation in onBindViewHolder all read them, so changing one moves every post row.
     */
    private int headCount = 1;
    private int footCount = 1;
    private LayoutInflater mLayoutInflater;
    /**
     * Null until setOnclickDZ is called. Body click handlers call it directly without checking, so
     * it must be set before rows can be tapped.
     */
    public DynamicClickListener dynamicClickListener;
    /**
     * Replaced by the list passed to the constructor or to refreshData. It is the caller's own
     * list object, so changes on either side show up in both.
     */
    List<HotDynamicBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Icon resource ids for the header's topic strip. The list is cleared and refilled on every
     * header bind.
     */
    private List<Integer> picList = new ArrayList<>();
    Context context;

    /**
     * Callbacks for post rows. Each int argument is the post's index in dataBeanList, not its
     * adapter position, so it is one less than the adapter position while the header count is 1.
     */
    public interface DynamicClickListener {
        void onClickPraise(int i);//点赞

        void onClickCancelPraise(int i);//取消点赞

        void OnclickIntentPetsonl(int i);//查看个人信息

        void OnclickShareWx(int i);//分享到微信

        /**
         * Receives the svgaaddress string from a successful beckoning gift response, after the row
         * has already switched to the chat button.
         */
        void heartbeat(String svgaAddress);

        /**
         * Called only after the user confirms the delete dialog. The adapter does not remove the
         * item itself, so the listener has to update the list and refresh.
         */
        void onClickDelete(int i);
    }

    //获取数量
    private int getBodySize() {
        // Number of post rows, excluding the header and footer.
        return dataBeanList.size();
    }

    private boolean isHead(int position) {
        // With headCount 1, only position 0 is the header.
        return headCount != 0 && position < headCount;
    }

    private boolean isFoot(int position) {
        // With 5 posts, positions 0 to 5 are header and posts, and position 6 meets 6 >= 5 + 1, so
        // it is the footer.
        return footCount != 0 && position >= getBodySize() + headCount;
    }

    /**
     * Keeps the given list by reference rather than copying it, and caches an inflater for
     * onCreateViewHolder.
     */
    public DynamicSquareAdapter(Context context, List<HotDynamicBean.DataBean> dataBeans) {
        mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.dataBeanList = dataBeans;
    }


    /**
     * The header test runs before the footer test. With an empty list the count is 2: position 0
     * is the header, and position 1 satisfies 1 >= 0 + 1, so it is the footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (isHead(position)) {
            return HEAD_TYPE;
        } else if (isFoot(position)) {
            return FOOT_TYPE;
        } else {
            return BODY_TYPE;
        }
    }

    /**
     * Inflates one of three layouts by view type. getItemViewType only ever returns these three
     * constants, so one case always matches.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEAD_TYPE:
                return new HeadViewHolder(mLayoutInflater.inflate(R.layout.head_dynamic_layout, parent, false));
            case BODY_TYPE:
                return new BodyViewHolder(mLayoutInflater.inflate(R.layout.recy_hotitem_dongtai, parent, false));
            case FOOT_TYPE:
                return new FootViewHolder(mLayoutInflater.inflate(R.layout.foot_dynamic_layout, parent, false));

        }
        return null;
    }

    /**
     * Dispatches on the holder class. The footer holder binds nothing, so only the header and post
     * branches do any work.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int adapterPosition) {
        if (holder instanceof HeadViewHolder) {

            // Every header bind builds a new horizontal layout manager and a new topic adapter, so
            // rebinding the header also resets the strip.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            ((HeadViewHolder) holder).recyclerViewHead.setLayoutManager(linearLayoutManager);
            // Clearing first stops repeated header binds from piling up icons. The strip always
            // gets four icons, and BaseConstants.isNewSkin picks which set.
            picList.clear();
            if (BaseConstants.isNewSkin) {
                picList.add(R.drawable.topic_icon1_new);
                picList.add(R.drawable.topic_icon2_new);
                picList.add(R.drawable.topic_icon3_new);
                picList.add(R.drawable.topic_icon4_new);
            } else {
                picList.add(R.drawable.topic_icon1);
                picList.add(R.drawable.topic_icon2);
                picList.add(R.drawable.topic_icon3);
                picList.add(R.drawable.topic_icon4);
            }

            // Receives picList, which is cleared and refilled the next time the header binds.
            DynamicTopicAdapter dynamicTopicAdapter = new DynamicTopicAdapter(context, picList);
            ((HeadViewHolder) holder).recyclerViewHead.setAdapter(dynamicTopicAdapter);

            // When MainActivity.androidModuleStatus is the string "1", the llHot section is
            // hidden. Any other value, including null, shows it.
            if ("1".equals(MainActivity.androidModuleStatus)) {
                ((HeadViewHolder) holder).llHot.setVisibility(GONE);
            } else {
                ((HeadViewHolder) holder).llHot.setVisibility(VISIBLE);

            }


        } else if (holder instanceof BodyViewHolder) {

            // The logged-in user id, read from shared preferences with 0 as the default. If it
            // equals the post author's id, the row shows delete in place of the chat area.
            int userId = SharedPreferencesUtils.getInt(context, "userId", 0);
            // Turns the adapter position into a list index. For example, adapter position 3
            // becomes post index 2. Every listener below captures this value at bind time.
            int position = adapterPosition - headCount;
            if (userId == dataBeanList.get(position).getUserid()) {
                ((BodyViewHolder) holder).rl_chatLL.setVisibility(GONE);
                ((BodyViewHolder) holder).tvDelete.setVisibility(VISIBLE);
            } else {
                ((BodyViewHolder) holder).rl_chatLL.setVisibility(VISIBLE);
                ((BodyViewHolder) holder).tvDelete.setVisibility(GONE);
            }

            ((BodyViewHolder) holder).tvDelete.setOnClickListener(v -> {
                // Asks for confirmation first. okClick forwards the index captured at bind time to
                // onClickDelete.
                SystemTipDialog.createDialog(context, "确定要删除这条动态吗?", "确定", new SystemTipDialog.OnItemListener() {
                    @Override
                    public void okClick() {
                        dynamicClickListener.onClickDelete(position);
                    }
                });
            });

            //昵称
            ((BodyViewHolder) holder).nickname.setText("" + dataBeanList.get(position).getNick());
            // Picture count, read once here. It later decides whether the media area is collapsed.
            int size = dataBeanList.get(position).getImageList().size();

            //头像
            HelperGlide.loadHead(context, "" + dataBeanList.get(position).getPic(),
                    ((BodyViewHolder) holder).image_heard);

            //性别
            ((BodyViewHolder) holder).sex_image.setVisibility(VISIBLE);
            // Sex code 1 shows man_icon and 2 shows girl_icon. Any other value shows the default
            // icon, so the badge is visible on every post.
            if (dataBeanList.get(position).getSex() == 1) {
                ((BodyViewHolder) holder).sex_image.setImageResource(R.drawable.man_icon);
            } else if (dataBeanList.get(position).getSex() == 2) {
                ((BodyViewHolder) holder).sex_image.setImageResource(R.drawable.girl_icon);
            } else {
                ((BodyViewHolder) holder).sex_image.setImageResource(R.drawable.sex_icon_moren);
            }

            //时间
            ((BodyViewHolder) holder).creationtime.setText("" + dataBeanList.get(position).getFabuTime());

            //动态内容
            ((BodyViewHolder) holder).message_item.setText("" + dataBeanList.get(position).getMessage());

            //点赞数
            ((BodyViewHolder) holder).tv_dianZan.setText("" + dataBeanList.get(position).getGivenum());

            //评论数
            ((BodyViewHolder) holder).tv_pinglunNum.setText("" + dataBeanList.get(position).getCommentnum());

            //真人认证
            if (dataBeanList.get(position).getRealAuthStatus() != null) {
                // The real-person badge shows only when the status is exactly the string "2". Null
                // or any other value hides it.
                if ("2".equals(dataBeanList.get(position).getRealAuthStatus())) {
                    ((BodyViewHolder) holder).ivRealAuth.setVisibility(VISIBLE);
                } else {
                    ((BodyViewHolder) holder).ivRealAuth.setVisibility(GONE);
                }
            } else {
                ((BodyViewHolder) holder).ivRealAuth.setVisibility(GONE);
            }

            //新人标识
            if (dataBeanList.get(position).getNewUser() != null) {
                // "0" hides the new-user badge and any other value shows it. A null value also
                // hides it.
                if ("0".equals(dataBeanList.get(position).getNewUser())) {
                    ((BodyViewHolder) holder).ivNewUser.setVisibility(GONE);
                } else {
                    ((BodyViewHolder) holder).ivNewUser.setVisibility(VISIBLE);
                }
            } else {
                ((BodyViewHolder) holder).ivNewUser.setVisibility(GONE);
            }

            //头像框
            if (!TextUtils.isEmpty(dataBeanList.get(position).getToushi())) {
                ((BodyViewHolder) holder).iv_headFram.setVisibility(VISIBLE);
                // The avatar frame URL is loaded only when it is non-empty. Otherwise the frame
                // view is hidden, so no stale frame is left on a recycled row.
                HelperGlide.loadNoErrorImage(context, "" + dataBeanList.get(position).getToushi(),
                        ((BodyViewHolder) holder).iv_headFram);
            } else {
                ((BodyViewHolder) holder).iv_headFram.setVisibility(GONE);
            }

            //勋章
            if (dataBeanList.get(position).getMedal() == null || dataBeanList.get(position).getMedal().trim().equals("")) {
                ((BodyViewHolder) holder).iv_GuiZU_image.setVisibility(GONE);
            } else {
                ((BodyViewHolder) holder).iv_GuiZU_image.setVisibility(VISIBLE);
                // The medal is hidden when it is null or blank after trimming spaces. Otherwise it
                // loads with the no-error-image loader.
                HelperGlide.loadNoErrorImage(context, "" + dataBeanList.get(position).getMedal(),
                        ((BodyViewHolder) holder).iv_GuiZU_image);
            }
            //VIP昵称
            ActivityUiUtil.setVipName("" + dataBeanList.get(position).getIsVip(), ((BodyViewHolder) holder).nickname);

            //位置信息
            if (dataBeanList.get(position).getLocation() != null) {
                ((BodyViewHolder) holder).tvLocation.setVisibility(VISIBLE);
                ((BodyViewHolder) holder).tvLocation.setText(dataBeanList.get(position).getLocation());
            } else {
                ((BodyViewHolder) holder).tvLocation.setVisibility(GONE);
            }

            //是否为VIP
            if (dataBeanList.get(position).getIsVip() == 1) {
                ((BodyViewHolder) holder).ivVip.setVisibility(VISIBLE);
            } else {
                ((BodyViewHolder) holder).ivVip.setVisibility(GONE);
            }

            //是否点赞过
            if (dataBeanList.get(position).getDzstate() == 1) {
                ((BodyViewHolder) holder).iv_isDianZan.setImageResource(R.drawable.guanzhu_icon_red);
            } else {
                ((BodyViewHolder) holder).iv_isDianZan.setImageResource(R.drawable.guanzhu_icon_huise);
            }

            //是否已经召唤过了
            if (dataBeanList.get(position).getIsBeckoning() == 1) {
                ((BodyViewHolder) holder).rlHeart.setVisibility(GONE);
                ((BodyViewHolder) holder).tvChat.setVisibility(VISIBLE);
            } else {
                ((BodyViewHolder) holder).rlHeart.setVisibility(VISIBLE);
                ((BodyViewHolder) holder).tvChat.setVisibility(GONE);
            }


            //动态话题=========================
            if (dataBeanList.get(position).getTopicId() != null && !"".equals(dataBeanList.get(position).getTopicId())) {
                ((BodyViewHolder) holder).tvAddTopic.setVisibility(VISIBLE);
                // Topic ids "1", "2" and "3" each get their own background, title and text color.
                // Any other non-empty id, such as "7", falls through to the fourth style.
                if ("1".equals(dataBeanList.get(position).getTopicId())) {
                    ((BodyViewHolder) holder).tvAddTopic.setBackgroundResource(R.drawable.topic1_shape);
                    ((BodyViewHolder) holder).tvAddTopic.setText(context.getResources().getString(R.string.dynamic_topic_title1));
                    ((BodyViewHolder) holder).tvAddTopic.setTextColor(context.getResources().getColor(R.color.color_topic1));
                } else if ("2".equals(dataBeanList.get(position).getTopicId())) {
                    ((BodyViewHolder) holder).tvAddTopic.setBackgroundResource(R.drawable.topic2_shape);
                    ((BodyViewHolder) holder).tvAddTopic.setText(context.getResources().getString(R.string.dynamic_topic_title2));
                    ((BodyViewHolder) holder).tvAddTopic.setTextColor(context.getResources().getColor(R.color.color_topic2));
                } else if ("3".equals(dataBeanList.get(position).getTopicId())) {
                    ((BodyViewHolder) holder).tvAddTopic.setBackgroundResource(R.drawable.topic3_shape);
                    ((BodyViewHolder) holder).tvAddTopic.setText(context.getResources().getString(R.string.dynamic_topic_title3));
                    ((BodyViewHolder) holder).tvAddTopic.setTextColor(context.getResources().getColor(R.color.color_topic3));
                } else {
                    ((BodyViewHolder) holder).tvAddTopic.setBackgroundResource(R.drawable.topic4_shape);
                    ((BodyViewHolder) holder).tvAddTopic.setText(context.getResources().getString(R.string.dynamic_topic_title4));
                    ((BodyViewHolder) holder).tvAddTopic.setTextColor(context.getResources().getColor(R.color.color_topic4));
                }
            } else {
                ((BodyViewHolder) holder).tvAddTopic.setVisibility(GONE);
            }
            ((BodyViewHolder) holder).tvAddTopic.setOnClickListener(v -> {
                // The click listener is attached even when the tag is hidden. It opens
                // ReleaseDynamicActivity with the post's topic id, which may be null.
                context.startActivity(new Intent(context, ReleaseDynamicActivity.class)
                        .putExtra("topicId", dataBeanList.get(position).getTopicId())
                );
            });


            //表白
            ((BodyViewHolder) holder).rlHeart.setOnClickListener(new View.OnClickListener() {
                // If the preference "is_show_beckoning_dialog" is "1", the gift is sent at once.
                // When the preference is "2" or absent (empty default), the tip dialog is shown
                // first.
                @Override
                public void onClick(View v) {

                    //是否显示心动提示弹框
                    if ("1".equals(SharedPreferencesUtils.getString(context, "is_show_beckoning_dialog", ""))) {
                        breakHeart();
                    } else {
                        // Both the "remind every time" and "don't remind again" choices save their
                        // answer and then send the gift. Cancel sends nothing.
                        SendGiftTipDialog.createDialog(context, "1", new SendGiftTipDialog.OnItemListener() {
                            @Override
                            public void clickEveryReminder() {//每次提醒
                                //保存是否再次提醒
                                SharedPreferencesUtils.saveString(context, "is_show_beckoning_dialog", "2");
                                // Saving "2" keeps the dialog on future taps, because only "1"
                                // skips it.
                                breakHeart();
                            }

                            @Override
                            public void clickNoRemind() {//不再提醒
                                //保存是否再次提醒
                                SharedPreferencesUtils.saveString(context, "is_show_beckoning_dialog", "1");
                                // Saving "1" makes later taps skip straight to breakHeart.
                                breakHeart();
                            }

                            @Override
                            public void clickCancel() {

                            }
                        });
                    }
                }

                // Sends the beckoning gift to the post's author. Request errors are shown as a
                // toast.
                private void breakHeart() {
                    // POSTs the author's user id and a fixed source label. The response is handled
                    // on the callback below.
                    EasyHttp.post(BaseNetWorkAllApi.APP_beckoningGift)
                            .params("userid", "" + dataBeanList.get(position).getUserid())
                            .params("from", "动态广场心动")
                            .execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {
                                    // Network or API failures only raise a toast. The row keeps
                                    // its heart button.
                                    ToastshowUtils.showToastSafe(e.getMessage());
                                }

                                @Override
                                public void onSuccess(String s) {
                                    // The body is expected to be JSON with an integer "code". 0
                                    // means success, and any other code shows the server's "msg"
                                    // as a toast.
                                    try {
                                        JSONObject jsonObject = new JSONObject(s);
                                        int code = jsonObject.optInt("code");
                                        if (code == 0) {
                                            JSONObject data = jsonObject.optJSONObject("data");
                                            // optString returns an empty string when the key is
                                            // missing, so heartbeat may receive "".
                                            String svgaAddress = data.optString("svgaaddress");
                                            ((BodyViewHolder) holder).rlHeart.setVisibility(GONE);
                                            ((BodyViewHolder) holder).tvChat.setVisibility(VISIBLE);
                                            // Every post in the list by the same author is marked
                                            // as beckoned. After the refresh below, all of that
                                            // author's rows show chat in place of the heart.
                                            int userid = dataBeanList.get(position).getUserid();
                                            // The listener gets the animation address after this
                                            // row's buttons have already been switched.
                                            dynamicClickListener.heartbeat(svgaAddress);
                                            for (int i = 0; i < dataBeanList.size(); i++) {
                                                if (userid == dataBeanList.get(i).getUserid()) {
                                                    dataBeanList.get(i).setIsBeckoning(1);
                                                }
                                            }
                                            //添加任务弹框
                                            JSONObject taskMap = data.optJSONObject("taskMap");
                                            // taskMap is optional. The completion dialog appears
                                            // only when it exists and its "complete" flag is true.
                                            if (taskMap != null) {
                                                //complete状态：false,true
                                                boolean complete = taskMap.optBoolean("complete");
                                                String message = taskMap.optString("message");
                                                String diamonds = taskMap.optString("diamonds");
                                                if (complete) {
                                                    TaskCompleteDialog.createDialog(context, message, diamonds);
                                                }
                                            }
                                            // Rebinds every row, so other posts by the same author
                                            // pick up the new isBeckoning value.
                                            notifyDataSetChanged();
                                        } else {
                                            ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                                        }

                                    } catch (JSONException e) {
                                        // A body that is not valid JSON is only printed. No toast
                                        // appears and the row stays unchanged.
                                        e.printStackTrace();
                                    }
                                }
                            });
                }
            });
            //私聊
            ((BodyViewHolder) holder).tvChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens a one-to-one chat. The chat id is the author's getTengxuncode value
                    // and the title is their nickname.
                    Intent intent = new Intent(context, TUIC2CChatActivity.class);
                    intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C);
                    intent.putExtra("chatId", "" + dataBeanList.get(position).getTengxuncode());
                    intent.putExtra("chatName", dataBeanList.get(position).getNick());
                    // Needed when context is not an Activity, since starting an activity from a
                    // non-activity context requires a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });

            // With no pictures, the grid and video views are hidden and the media container's
            // height is set to 0, which collapses the area.
            if (size == 0) {
                ((BodyViewHolder) holder).recyc_image_view.setVisibility(GONE);

                ViewGroup.LayoutParams params = ((BodyViewHolder) holder).ll_image_layout.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = 0;

                ((BodyViewHolder) holder).rlvideo.setVisibility(GONE);
            } else {

                // Only the first entry is checked for the media type. A post is treated as a video
                // when that entry ends in ".mp4", in any letter case.
                if (dataBeanList.get(position).getImageList().size() > 0) {
                    // 第一项以 .mp4 结尾时按视频显示
                    boolean isMatch = dataBeanList.get(position).getImageList().get(0).toLowerCase().endsWith(".mp4");
                    if (isMatch) {
                        //显示视频布局
                        ((BodyViewHolder) holder).rlvideo.setVisibility(VISIBLE);
                        ((BodyViewHolder) holder).recyc_image_view.setVisibility(GONE);
                        // frame(0) asks Glide to decode the video's first frame as the thumbnail,
                        // centre-cropped. The error drawable stands in while it loads.
                        Glide.with(context)
                                .load(dataBeanList.get(position).getImageList().get(0))
                                .apply(new RequestOptions().frame(0).centerCrop())
                                .placeholder(R.drawable.image_error)
                                .into(((BodyViewHolder) holder).ivVideoIcon);
                    } else {
                        //显示图片布局
                        ((BodyViewHolder) holder).recyc_image_view.setVisibility(VISIBLE);
                        ((BodyViewHolder) holder).rlvideo.setVisibility(GONE);


                        // The column count depends on picture count. For example, 4 pictures use a
                        // 3-column grid and 2 pictures use a 2-column grid. The container height
                        // is reset to wrap content in both cases.
                        if (size >= 3) {
                            //三张及以上，三列显示
                            ViewGroup.LayoutParams params = ((BodyViewHolder) holder).ll_image_layout.getLayoutParams();
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            ((BodyViewHolder) holder).recyc_image_view.setLayoutManager(new GridLayoutManager(context, 3));
                        } else {
                            //一到两张，两列显示
                            ViewGroup.LayoutParams params = ((BodyViewHolder) holder).ll_image_layout.getLayoutParams();
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            ((BodyViewHolder) holder).recyc_image_view.setLayoutManager(new GridLayoutManager(context, 2));
                        }


                        // A new image adapter is built on every bind, using the same list object
                        // the post holds.
                        List<String> imageList = dataBeanList.get(position).getImageList();
                        if (imageList != null && imageList.size() > 0) {
                            //有图片，就显示，并且添加
                            BaseRVAdapter adapter = new BaseRVAdapter<String>(context, imageList) {

                                @Override
                                public void onBind(BaseViewHolder itemHolder, final int imagePosition) {
                                    // Each cell loads its picture and may show a label when its
                                    // index appears in the post's repeatImageIndex.
                                    Round10ImageView imageView = itemHolder.getView(R.id.circle_image);
                                    TextView tvLabel = itemHolder.getView(R.id.tvLabel);
                                    Glide.with(context).load(imageList.get(imagePosition)).
                                            placeholder(R.drawable.image_error).into(imageView);

                                    // repeatImageIndex holds either one picture index or
                                    // comma-separated indices. For example, "0,2" labels the first
                                    // and third pictures.
                                    String repeatImageIndex = dataBeanList.get(position).getRepeatImageIndex();
                                    Logger.d("----repeatImageIndex--------动态广场" + repeatImageIndex);
                                    if (repeatImageIndex != null) {
                                        if (!TextUtils.isEmpty(repeatImageIndex)) {
                                            if (repeatImageIndex.contains(",")) {
                                                // Each part is parsed as an integer and compared
                                                // with this cell's index.
                                                String[] array = repeatImageIndex.split(",");
                                                String index1 = array[0];
                                                String index2 = array[1];
                                                Logger.d("----repeatImageIndex--------动态广场1:" + index1);
                                                Logger.d("----repeatImageIndex--------动态广场2:" + index2);
                                                for (int i = 0; i < array.length; i++) {
                                                    if (imagePosition == Integer.parseInt(array[i])) {
                                                        //显示标号图片
                                                        tvLabel.setVisibility(VISIBLE);
                                                    }
                                                }
                                            } else {
                                                // A single value with no comma is compared directly.
                                                // For example, "1" labels only the second picture.
                                                if (Integer.parseInt(repeatImageIndex) == imagePosition) {
                                                    //显示标记
                                                    tvLabel.setVisibility(VISIBLE);
                                                }
                                            }
                                        }
                                    } else {
                                        // The label is hidden only when the field is null.
                                        tvLabel.setVisibility(GONE);
                                    }

                                    // Tapping a picture opens the preview for the whole post. It
                                    // passes all URLs, the author id, the post index, the like
                                    // state, the post id and a source tag, and starts at the
                                    // tapped picture.
                                    itemHolder.getView(R.id.circle_image).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Wraps every URL of the post in an ImageViewInfo, in
                                            // list order, so preview page indices match cell
                                            // indices.
                                            List<ImageViewInfo> urls = new ArrayList<>();
                                            urls.clear();
                                            for (int i = 0; i < imageList.size(); i++) {
                                                ImageViewInfo imageViewInfo = new ImageViewInfo();
                                                imageViewInfo.setUrl(imageList.get(i));
                                                urls.add(imageViewInfo);
                                            }

                                            //启动Activity
                                            GPreviewBuilder.from((Activity) context)
                                                    .setData(urls, "" + dataBeanList.get(position).getUserid(), position, dataBeanList.get(position).getDzstate(), "" + dataBeanList.get(position).getId(), "DynamicSquareFragment")
                                                    .setSingleFling(true)
                                                    .setSingleShowType(false)
                                                    .setCurrentIndex(imagePosition)
                                                    .setType(GPreviewBuilder.IndicatorType.Number)
                                                    .start();
                                        }
                                    });
                                }

                                @Override
                                public int getLayoutId(int type) {
                                    // Every cell uses the same layout, which holds the
                                    // circle_image and tvLabel views read in onBind.
                                    return R.layout.image_look_show_item;
                                }
                            };

                            //设置适配器
                            ((BodyViewHolder) holder).recyc_image_view.setAdapter(adapter);
                        }
                    }

                }
                //加点击事件
                ((BodyViewHolder) holder).rlvideo.setOnClickListener(new View.OnClickListener() {
                    // Attached whenever the post has media, even in image mode where rlvideo is
                    // hidden. Opens the player with the first entry as the video URL.
                    @Override
                    public void onClick(View v) {
                        // Passes the post index and like state along with the ids so the player
                        // can report back about this row.
                        context.startActivity(new Intent(context, VideoPlayActivity.class)
                                .putExtra("videoUrl", dataBeanList.get(position).getImageList().get(0))
                                .putExtra("dynamicId", "" + dataBeanList.get(position).getId())
                                .putExtra("from", "dynamic")
                                .putExtra("userId", "" + dataBeanList.get(position).getUserid())
                                .putExtra("position", position)
                                .putExtra("loveStatus", dataBeanList.get(position).getDzstate())
                        );
                    }
                });
            }

            //分享到微信
            ((BodyViewHolder) holder).ll_shareFX.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sharing is left wholly to the listener, which receives the post index.
                    dynamicClickListener.OnclickShareWx(position);
                }
            });

            //查看个人信息
            ((BodyViewHolder) holder).image_heard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opening the author's profile is left to the listener, which receives the
                    // post index.
                    dynamicClickListener.OnclickIntentPetsonl(position);
                }
            });

            //动态详情
            ((BodyViewHolder) holder).message_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the text opens the same details screen with the same extras as
                    // tapping anywhere else on the row.
                    context.startActivity(new Intent(context, DynamicDetailsActivity.class)
                            .putExtra("dongtaiId", "" + dataBeanList.get(position).getId())
                            .putExtra("guizu", dataBeanList.get(position).getMedal())
                            .putExtra("toushi", dataBeanList.get(position).getToushi())
                            .putExtra("isBreaking", dataBeanList.get(position).getIsBeckoning())
                            .putExtra("dynamicPosition", position)
                            .putExtra("comeFrom", "DynamicSquareFragment")
                    );
                }
            });

            //动态详情
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Handles taps on the row outside views that have their own click listeners.
                    context.startActivity(new Intent(context, DynamicDetailsActivity.class)
                            .putExtra("dongtaiId", "" + dataBeanList.get(position).getId())
                            .putExtra("guizu", dataBeanList.get(position).getMedal())
                            .putExtra("toushi", dataBeanList.get(position).getToushi())
                            .putExtra("isBreaking", dataBeanList.get(position).getIsBeckoning())
                            .putExtra("dynamicPosition", position)
                            .putExtra("comeFrom", "DynamicSquareFragment")
                    );
                }
            });

            //点赞
            ((BodyViewHolder) holder).ll_dianZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A like state of 1 means the post is already liked, so the tap unlikes it.
                    // The adapter does not change the state itself; the listener must update
                    // dzstate and refresh the row.
                    if (dataBeanList.get(position).getDzstate() == 1) {
                        //取消点赞
                        dynamicClickListener.onClickCancelPraise(position);
                    } else {
                        //点赞效果
                        dynamicClickListener.onClickPraise(position);
                        // Emits 10 particles from the like icon, each living 3000 ms. The context
                        // is cast to Activity here, so this adapter must be built with an Activity
                        // context.
                        ParticleSystem ps = new ParticleSystem((Activity) context, 10, R.drawable.dt_zan_1, 3000);
                        // Particles drift with a small random speed and slight acceleration, spin
                        // at random start angles, fade over 2000 ms, and grow from scale 0 to 1.5
                        // over the first 1500 ms.
                        ps.setSpeedByComponentsRange(-0.1f, 0.1f, -0.1f, 0.02f)
                                .setAcceleration(0.000003f, 90)
                                .setInitialRotationRange(0, 360)
                                .setRotationSpeed(120)
                                .setFadeOut(2000)
                                .addModifier(new ScaleModifier(0f, 1.5f, 0, 1500))
                                .oneShot(((BodyViewHolder) holder).iv_isDianZan, 10);

                    }
                }
            });
        }


    }

    /**
     * Sets the listener that all post-row callbacks go through. Call it before rows can be tapped.
     */
    public void setOnclickDZ(DynamicClickListener dynamicClickListener) {
        this.dynamicClickListener = dynamicClickListener;
    }

    @Override
    public int getItemCount() {
        // Posts plus header plus footer. An empty list still yields 2 rows.
        return getBodySize() + headCount + footCount;
    }

    //刷新数据
    public void refreshData(List<HotDynamicBean.DataBean> beans) {
        // Swaps in the new list by reference and rebinds every row.
        this.dataBeanList = beans;
        notifyDataSetChanged();
    }

    public void clear() {
        // Empties the current list in place, which also empties the caller's list when it is
        // shared. No notify call follows, so the caller must refresh the view.
        dataBeanList.clear();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so a row's id changes whenever rows before it are inserted
        // or removed.
        return position;
    }

    /**
     * Holds the header's horizontal topic strip and the llHot section whose visibility depends on
     * MainActivity.androidModuleStatus.
     */
    private static class HeadViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView recyclerViewHead;
        private final LinearLayout llHot;

        public HeadViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerViewHead = itemView.findViewById(R.id.recycler);
            llHot = itemView.findViewById(R.id.llHot);

        }
    }

    /**
     * The footer layout needs no bound views, so this holder only wraps it.
     */
    private static class FootViewHolder extends RecyclerView.ViewHolder {
        public FootViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Caches every view a post row touches, so binding does not repeat findViewById calls.
     */
    public class BodyViewHolder extends RecyclerView.ViewHolder {
        public BodyViewHolder(@NonNull View view) {
            super(view);
            ll_shareFX = (LinearLayout) view.findViewById(R.id.ll_shareFX);
            iv_headFram = view.findViewById(R.id.iv_headFram);
            iv_GuiZU_image = (ImageView) view.findViewById(R.id.iv_GuiZU_image);
            ll_dianZan = (LinearLayout) view.findViewById(R.id.ll_dianZan);
            iv_isDianZan = (ImageView) view.findViewById(R.id.iv_isDianZan);
            tv_shareNum = (TextView) view.findViewById(R.id.tv_shareNum);
            tv_pinglunNum = (TextView) view.findViewById(R.id.tv_pinglunNum);
            tv_dianZan = (TextView) view.findViewById(R.id.tv_dianZan);
            ll_pinglun = view.findViewById(R.id.ll_pinglun);
            linyout_hread = (LinearLayout) view.findViewById(R.id.linyout_hread);
            ll_image_layout = (LinearLayout) view.findViewById(R.id.ll_image_layout);
            image_heard = view.findViewById(R.id.image_heard);
            nickname = view.findViewById(R.id.nickname);
            message_item = (TextView) view.findViewById(R.id.message_item);
            recyc_image_view = view.findViewById(R.id.recyc_image_view);
            tv = view.findViewById(R.id.tv);
            tvChat = (TextView) view.findViewById(R.id.tvChat);
            rlHeart = view.findViewById(R.id.rlHeart);
            ivHeartGif = view.findViewById(R.id.ivHeartGif);
            ivVip = view.findViewById(R.id.ivVip);
            sex_image = view.findViewById(R.id.sex_image);
            creationtime = view.findViewById(R.id.creationtime);
            rlvideo = view.findViewById(R.id.rlvideo);
            ivVideoIcon = view.findViewById(R.id.ivVideoIcon);
            ivNewUser = view.findViewById(R.id.ivNewUser);
            tvLocation = view.findViewById(R.id.tvLocation);
            tvAddTopic = view.findViewById(R.id.tvAddTopic);
            // The real-person badge field is looked up under the id iv_shimingRZ.
            ivRealAuth = view.findViewById(R.id.iv_shimingRZ);
            rl_chatLL = view.findViewById(R.id.rl_chatLL);
            tvDelete = view.findViewById(R.id.tvDelete);
        }

        private GridLayoutManager gridLayoutManager;
        private ImageAdapter imageAdapter;
        private LinearLayout ll_pinglun, linyout_hread, ll_image_layout, ll_shareFX, ll_dianZan;//点赞
        private ImageView iv_headFram, iv_GuiZU_image, iv_isDianZan;
        private TextView nickname, message_item, tv_shareNum, tv_pinglunNum, tv_dianZan;//点赞数
        private TextView tv, tvChat;
        /**
         * rlHeart and tvChat are switched as a pair: an unbeckoned author shows the heart, and a
         * beckoned one shows chat.
         */
        private final RelativeLayout rlHeart;
        private final ImageView ivHeartGif;
        private RecyclerView recyc_image_view;//图片
        private RoundedImageView image_heard;//头像

        ImageView ivVip;
        private ImageView sex_image, message_image, ivRealAuth;//真人认证
        private TextView creationtime;//时间
        RelativeLayout rlvideo;//视频
        private final RoundedImageView ivVideoIcon;

        private final ImageView ivNewUser;
        private final TextView tvLocation;
        private final TextView tvAddTopic;
        RelativeLayout rl_chatLL;
        TextView tvDelete;
    }
}
