/*
 * Binds a list of feed posts to RecyclerView rows. Each row shows the poster's avatar, frame,
 * medal, sex and verification badges, plus a topic chip, location, text and counters, and either a
 * video thumbnail or a nested image grid. The posts live in dataBeanList: refreshData replaces the
 * list and redraws every row, while clear and RemoveItem change it without notifying.
 * onBindViewHolder looks up the row's bean by the bound position in every view update and click
 * handler. Praise, share and delete clicks are forwarded to the DynamicClickListener set through
 * setOnclickDZ. The heart button posts to the server itself and, on success, marks every row by
 * that user as already hearted.
 */
package com.client.yunliao.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.DyNamicListDataBean;
import com.client.yunliao.dialog.SendGiftTipDialog;
import com.client.yunliao.dialog.SystemTipDialog;
import com.client.yunliao.dialog.TaskCompleteDialog;
import com.client.yunliao.ui.activity.DynamicDetailsActivity;
import com.client.yunliao.ui.activity.VideoPlayActivity;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.ui.view.Round10ImageView;
import com.client.yunliao.ui.view.lookimage.GPreviewBuilder;
import com.client.yunliao.ui.view.lookimage.bean.ImageViewInfo;
import com.client.yunliao.utils.ActivityUiUtil;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.plattysoft.leonids.ParticleSystem;
import com.plattysoft.leonids.modifiers.ScaleModifier;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 动态
 **/
public class MyDynamicAdapter extends RecyclerView.Adapter<MyDynamicAdapter.ViewHolder> {
    /**
     * Used for inflating rows, Glide loads, resources, SharedPreferences and starting activities;
     * the image preview and the praise particle effect cast it to Activity, so those clicks need
     * an Activity context.
     */
    Context context;
    /**
     * Starts empty, so getItemCount returns 0 until refreshData is called; refreshData swaps in
     * the caller's list object itself, so later changes through clear or RemoveItem act on that
     * same object.
     */
    List<DyNamicListDataBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Null until setOnclickDZ is called; the delete, praise and share handlers call it directly,
     * so it has to be set before those views can be clicked.
     */
    public DynamicClickListener dynamicClickListener;


    /**
     * Only stores the context; rows appear once refreshData supplies data.
     */
    public MyDynamicAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent with attachToRoot false, so the row gets the parent's layout
        // params while RecyclerView stays in charge of attaching it; viewType is ignored, so every
        // type uses this one layout.
        View view = LayoutInflater.from(context).inflate(R.layout.recy_hotitem_dongtai, parent, false);
        return new ViewHolder(view);

    }

    /**
     * Each bind sets every view's visibility in both directions where it branches, so a reused
     * holder does not keep a previous post's state; all click handlers capture this position and
     * read dataBeanList at click time.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.nickname.setText("" + dataBeanList.get(position).getNick());
        // The image count chooses the media layout further down: 0 hides the grid, a list
        // containing an mp4 shows the video thumbnail, 1 or 2 images use two columns and 3 or more
        // use three; getImageList must not be null here.
        int size = dataBeanList.get(position).getImageList().size();
        HelperGlide.loadHead(context, ("" + dataBeanList.get(position).getPic()), holder.image_heard);
        // Made visible first because a reused row may have been hidden by the else branch below
        // for an earlier post.
        holder.sex_image.setVisibility(View.VISIBLE);
        // Sex 1 shows the male icon, 2 the female icon, and any other value such as 0 hides the
        // icon.
        if (dataBeanList.get(position).getSex() == 1) {
            //男 1
            holder.sex_image.setImageResource(R.drawable.man_icon);
        } else if (dataBeanList.get(position).getSex() == 2) {
            holder.sex_image.setImageResource(R.drawable.girl_icon);
        } else {
            holder.sex_image.setVisibility(View.GONE);
        }
        //是否实名认证  2-已认证
        if (dataBeanList.get(position).getRealAuthStatus() != null) {
            if ("2".equals(dataBeanList.get(position).getRealAuthStatus())) {
                holder.ivRealAuth.setVisibility(View.VISIBLE);
            } else {
                holder.ivRealAuth.setVisibility(View.GONE);
            }
        } else {
            holder.ivRealAuth.setVisibility(View.GONE);
        }

        // A null or empty topic id hides the chip. The ids "1", "2" and "3" each pick their own
        // background, title and colour, and any other id, for example "7", falls through to the
        // fourth set.
        if (dataBeanList.get(position).getTopicId() != null && !"".equals(dataBeanList.get(position).getTopicId())) {
            holder.tvAddTopic.setVisibility(View.VISIBLE);
            if ("1".equals(dataBeanList.get(position).getTopicId())) {
                holder.tvAddTopic.setBackgroundResource(R.drawable.topic1_shape);
                holder.tvAddTopic.setText(context.getResources().getString(R.string.dynamic_topic_title1));
                // getColor(int) on Resources takes the colour straight from the resource table
                // with no theme applied.
                holder.tvAddTopic.setTextColor(context.getResources().getColor(R.color.color_topic1));
            } else if ("2".equals(dataBeanList.get(position).getTopicId())) {
                holder.tvAddTopic.setBackgroundResource(R.drawable.topic2_shape);
                holder.tvAddTopic.setText(context.getResources().getString(R.string.dynamic_topic_title2));
                holder.tvAddTopic.setTextColor(context.getResources().getColor(R.color.color_topic2));
            } else if ("3".equals(dataBeanList.get(position).getTopicId())) {
                holder.tvAddTopic.setBackgroundResource(R.drawable.topic3_shape);
                holder.tvAddTopic.setText(context.getResources().getString(R.string.dynamic_topic_title3));
                holder.tvAddTopic.setTextColor(context.getResources().getColor(R.color.color_topic3));
            } else {
                holder.tvAddTopic.setBackgroundResource(R.drawable.topic4_shape);
                holder.tvAddTopic.setText(context.getResources().getString(R.string.dynamic_topic_title4));
                holder.tvAddTopic.setTextColor(context.getResources().getColor(R.color.color_topic4));
            }
        } else {
            holder.tvAddTopic.setVisibility(View.GONE);
        }

        // The location row is shown for any non-null value, including an empty string, and hidden
        // only when the value is null.
        if (dataBeanList.get(position).getLocation() != null) {
            holder.tvLocation.setVisibility(View.VISIBLE);
            holder.tvLocation.setText(dataBeanList.get(position).getLocation());
        } else {
            holder.tvLocation.setVisibility(View.GONE);
        }

        // Runs after the nickname text is set above, so it works on the name already placed in the
        // view, using the medal value.
        ActivityUiUtil.setVipName(dataBeanList.get(position).getMedal(), holder.nickname);
        holder.creationtime.setText("" + dataBeanList.get(position).getFabuTime());
        holder.message_item.setText("" + dataBeanList.get(position).getMessage());
        // The "" prefix makes these values Strings, so the CharSequence overload of setText runs;
        // an int passed directly would be treated as a string resource id.
        holder.tv_dianZan.setText("" + dataBeanList.get(position).getGivenum());
        holder.tv_pinglunNum.setText("" + dataBeanList.get(position).getCommentnum());
        holder.tv_shareNum.setText("" + dataBeanList.get(position).getZhuanfa());
        // The frame overlay is shown only for a non-null, non-empty value and is loaded into
        // iv_headFram over the avatar.
        if (dataBeanList.get(position).getToushi() != null && !dataBeanList.get(position).getToushi().equals("")) {
            holder.iv_headFram.setVisibility(View.VISIBLE);
            HelperGlide.loadNoErrorImage(context, "" + dataBeanList.get(position).getToushi(), holder.iv_headFram);
        } else {
            holder.iv_headFram.setVisibility(View.GONE);
        }
        // The medal image follows the same rule: shown and loaded only when the value is non-null
        // and non-empty, hidden otherwise.
        if (dataBeanList.get(position).getMedal() != null && !dataBeanList.get(position).getMedal().equals("")) {
            holder.iv_GuiZU_image.setVisibility(View.VISIBLE);
            HelperGlide.loadNoErrorImage(context, "" + dataBeanList.get(position).getMedal(), holder.iv_GuiZU_image);
        } else {
            holder.iv_GuiZU_image.setVisibility(View.GONE);
        }
        // Praise state 1 shows the red icon and any other value the grey one; the praise click
        // handler below uses the same value to choose between praising and cancelling.
        if (dataBeanList.get(position).getDzstate() == 1) {
            holder.iv_isDianZan.setImageResource(R.drawable.guanzhu_icon_red);
        } else {
            holder.iv_isDianZan.setImageResource(R.drawable.guanzhu_icon_huise);
        }
        //加载gif动态图
        Glide.with(context)
                .asGif()
                .load(R.drawable.heart_gif)
                .into(holder.ivHeartGif);
        // 心动  1-已心动
        if (dataBeanList.get(position).getIsBeckoning() == 1) {
            // Hearted rows (isBeckoning 1) swap the heart button for the chat button; every other
            // value shows the heart and hides chat, so the two never show at once.
            holder.rlHeart.setVisibility(View.GONE);
            holder.tvChat.setVisibility(View.VISIBLE);
        } else {
            holder.rlHeart.setVisibility(View.VISIBLE);
            holder.tvChat.setVisibility(View.GONE);
        }
        //心动
        holder.rlHeart.setOnClickListener(new View.OnClickListener() {
            // A stored "1" means the user chose not to be reminded, so the request goes out at
            // once. Any other value, including the empty default and "2", shows the confirmation
            // dialog first.
            @Override
            public void onClick(View view) {
                //是否显示过好友心动弹窗
                if ("1".equals(SharedPreferencesUtils.getString(context, "is_show_beckoning_dialog", ""))) {
                    breakHeart();
                } else {
                    SendGiftTipDialog.createDialog(context, "1", new SendGiftTipDialog.OnItemListener() {
                        @Override
                        public void clickNoRemind() {
                            // Saving "1" skips the dialog on later taps; saving "2" in
                            // clickEveryReminder keeps showing it. Both go on to send, and cancel
                            // sends nothing.
                            SharedPreferencesUtils.saveString(context, "is_show_beckoning_dialog", "1");
                            breakHeart();
                        }

                        @Override
                        public void clickEveryReminder() {
                            SharedPreferencesUtils.saveString(context, "is_show_beckoning_dialog", "2");
                            breakHeart();
                        }

                        @Override
                        public void clickCancel() {
                        }
                    });
                }

            }

            // Posts the post owner's userid and a source label to the heart endpoint. A reply with
            // code 0 updates the row; any other code shows the server's msg text, and a reply that
            // is not valid JSON is only printed.
            private void breakHeart() {
                PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_beckoningGift)
                        .params("userid", "" + dataBeanList.get(position).getUserid())
                        .params("from", "用户动态列表心动");
                request.execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            int code = jsonObject.optInt("code");
                            // The views change at once for immediate feedback, and the flag loop
                            // below makes the change last through the full rebind that follows.
                            if (code == 0) {
                                holder.rlHeart.setVisibility(View.GONE);
                                holder.tvChat.setVisibility(View.VISIBLE);
                                // If rows 0 and 3 were both posted by user 42 and row 0 is
                                // hearted, both beans get isBeckoning 1, so after
                                // notifyDataSetChanged row 3 also shows the chat button.
                                int userid = dataBeanList.get(position).getUserid();
                                for (int i = 0; i < dataBeanList.size(); i++) {
                                    if (userid == dataBeanList.get(i).getUserid()) {
                                        dataBeanList.get(i).setIsBeckoning(1);
                                    }
                                }
                                notifyDataSetChanged();
                                ToastUtil.toastShortMessage("心动成功");
                                // The data and taskMap objects are optional: optJSONObject gives
                                // null when either is missing, and optBoolean defaults to false,
                                // so the task dialog only appears when complete is true.
                                JSONObject dataJson = jsonObject.optJSONObject("data");
                                if (dataJson != null) {
                                    JSONObject taskJsonObject = dataJson.optJSONObject("taskMap");
                                    if (taskJsonObject != null) {
                                        boolean complete = taskJsonObject.optBoolean("complete");
                                        String message = taskJsonObject.optString("message");
                                        String diamonds = taskJsonObject.optString("diamonds");
                                        if (complete) {
                                            TaskCompleteDialog.createDialog(context, message, diamonds);
                                        }
                                    }
                                }
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Network or API failures just show the exception message; the row keeps
                        // its heart button, so the user can tap again.
                        ToastshowUtils.showToastSafe(e.getMessage());
                    }
                });
            }
        });
        //聊天
        holder.tvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a one-to-one chat with the poster, passing the C2C conversation type, the
                // poster's chat id and nickname.
                Intent intent = new Intent(context, TUIC2CChatActivity.class);
                //聊天页面类型 单聊
                intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C);
                //单聊id
                intent.putExtra("chatId", "" + dataBeanList.get(position).getTengxuncode());
                //对方昵称
                intent.putExtra("chatName", dataBeanList.get(position).getNick());
                // NEW_TASK lets startActivity work even when the context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

        // With no media the image grid is hidden and neither the video thumbnail nor the grid
        // adapter is set up.
        if (size == 0) {
            holder.recyc_image_view.setVisibility(View.GONE);
        } else {
            // The check runs on the list's string form, so it matches when any entry contains
            // .mp4; the thumbnail here and the URL played on click are both taken from entry 0.
            if (dataBeanList.get(position).getImageList().toString().contains(".mp4")) {
                holder.rlvideo.setVisibility(View.VISIBLE);
                holder.recyc_image_view.setVisibility(View.GONE);
                // frame(0) asks Glide for the video frame at time 0, so the thumbnail is the
                // opening frame, cropped to fill the view.
                RequestOptions requestOptions = new RequestOptions()
                        .frame(0) //指定要的帧数
                        .centerCrop();
                RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                        .load(dataBeanList.get(position).getImageList().get(0))
                        .apply(requestOptions)
                        .placeholder(R.drawable.image_error);
                requestBuilder.into(holder.ivVideoIcon);

            } else {
                // 三张及以上每行三个，否则每行两个
                holder.recyc_image_view.setVisibility(View.VISIBLE);
                holder.rlvideo.setVisibility(View.GONE);
                // For example, 4 images give three columns (a row of three, then one), while 2
                // images give a single row of two; the container is set to full width and
                // wrap-content height in both cases.
                if (size >= 3) {
                    ViewGroup.LayoutParams layLp = holder.ll_image_layout.getLayoutParams();
                    layLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layLp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    // A new layout manager is created on every bind, replacing whatever the reused
                    // holder had before.
                    GridLayoutManager recyclyayoutManager = new GridLayoutManager(context, 3);
                    holder.recyc_image_view.setLayoutManager(recyclyayoutManager);
                } else {
                    ViewGroup.LayoutParams layLp = holder.ll_image_layout.getLayoutParams();
                    layLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layLp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    GridLayoutManager recyclyayoutManager = new GridLayoutManager(context, 2);
                    holder.recyc_image_view.setLayoutManager(recyclyayoutManager);
                }
                // A new nested adapter is built per bind over this post's image list. Inside it,
                // position is the outer post row and index is the image cell.
                holder.recyc_image_view.setAdapter(new BaseRVAdapter(context, dataBeanList.get(position).getImageList()) {
                    @Override
                    public void onBind(BaseViewHolder holder1, final int index) {

                        // Each cell loads its own URL with a placeholder, and then decides whether
                        // to show the repeat-image label.
                        Round10ImageView circleImage = holder1.getView(R.id.circle_image);
                        TextView tvLabel = holder1.getView(R.id.tvLabel);
                        RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                                .load(dataBeanList.get(position).getImageList().get(index))
                                .placeholder(R.drawable.image_error);
                        requestBuilder.into(circleImage);
                        //设置重复图片标识
                        String repeatImageIndex = dataBeanList.get(position).getRepeatImageIndex();
                        if (!TextUtils.isEmpty(repeatImageIndex)) {
                            if (!TextUtils.isEmpty(repeatImageIndex) && repeatImageIndex.contains(",")) {
                                String[] strings = repeatImageIndex.split(",");
                                for (int i = 0; i < strings.length; i++) {
                                    if (index == Integer.parseInt(strings[i])) {
                                        tvLabel.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                if (Integer.parseInt(repeatImageIndex) == index) {
                                    tvLabel.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            tvLabel.setVisibility(View.GONE);
                        }

                        // Tapping an image builds one ImageViewInfo per URL and opens the preview
                        // at the tapped image with a numeric indicator. It passes the poster's id,
                        // the row position, the praise state, the post id and a source tag; the
                        // Activity cast needs an Activity context.
                        holder1.getView(R.id.circle_image).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //图片点击查看大图
                                List<ImageViewInfo> imageViewInfos = new ArrayList<>();
                                imageViewInfos.clear();
                                for (int i = 0; i < dataBeanList.get(position).getImageList().size(); i++) {
                                    ImageViewInfo imageViewInfo = new ImageViewInfo();
                                    imageViewInfo.setUrl(String.valueOf(dataBeanList.get(position).getImageList().get(i)));
                                    imageViewInfos.add(imageViewInfo);
                                }
                                //第一个参数 图片列表     第二个参数 用户id
                                // setSingleFling  true可以单击或者滑动关闭
                                GPreviewBuilder.from((Activity) context)
                                        .setData(imageViewInfos, "" + dataBeanList.get(position).getUserid(), position, dataBeanList.get(position).getDzstate(),
                                                "" + dataBeanList.get(position).getId(), "MyDynamicListActivity")
                                        .setSingleFling(true)
                                        .setSingleShowType(false)
                                        .setCurrentIndex(index)
                                        .setType(GPreviewBuilder.IndicatorType.Number).start();
                            }
                        });
                    }

                    @Override
                    public int getLayoutId(int layoutId) {
                        // The argument is ignored; every grid cell uses the same image layout.
                        return R.layout.image_look_show_item;
                    }
                });
            }
        }


        // The logged-in user's id comes from preferences, defaulting to 0 when unset, and is
        // compared with each post's userid to spot the user's own posts.
        int myUserId = SharedPreferencesUtils.getInt(context, "userId", 0);
        //自己发的动态 显示删除功能
        if (dataBeanList.get(position).getUserid() == myUserId) {
            // Own posts show the more/delete control and hide the chat area; other users' posts do
            // the reverse.
            holder.rl_moreOnclick.setVisibility(View.VISIBLE);
            holder.rl_chatLL.setVisibility(View.GONE);
        } else {
            holder.rl_moreOnclick.setVisibility(View.GONE);
            holder.rl_chatLL.setVisibility(View.VISIBLE);
        }

        holder.rl_moreOnclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion is only confirmed here; removing the item is left to the listener,
                // which can use RemoveItem and then notify.
                SystemTipDialog.createDialog(context, "确定要删除这条动态吗?", "确定", new SystemTipDialog.OnItemListener() {
                    @Override
                    public void okClick() {
                        dynamicClickListener.clickDelete(position);
                    }
                });
            }
        });

        holder.rlvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plays only when the list is non-empty, passing entry 0 as the video plus the
                // post id, poster id, row position and praise state, so the player can report back
                // against this row.
                List<String> imageList = dataBeanList.get(position).getImageList();
                if (imageList != null && imageList.size() > 0) {
                    context.startActivity(new Intent(context, VideoPlayActivity.class)
                            .putExtra("videoUrl", dataBeanList.get(position).getImageList().get(0))
                            .putExtra("dynamicId", "" + dataBeanList.get(position).getId())
                            .putExtra("from", "dynamic")
                            .putExtra("userId", "" + dataBeanList.get(position).getUserid())
                            .putExtra("position", position)
                            .putExtra("loveStatus", dataBeanList.get(position).getDzstate()));
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the post details with its id, medal, frame, heart state and row position;
                // taps on child views that have their own listeners are handled by those listeners
                // instead.
                context.startActivity(new Intent(context, DynamicDetailsActivity.class)
                        .putExtra("dongtaiId", "" + dataBeanList.get(position).getId())
                        .putExtra("guizu", dataBeanList.get(position).getMedal())
                        .putExtra("toushi", dataBeanList.get(position).getToushi())
                        .putExtra("isBreaking", dataBeanList.get(position).getIsBeckoning())
                        .putExtra("dynamicPosition", position)
                        .putExtra("comeFrom", "MyDynamicActivity"));

            }
        });

        // This repeats the own-post check for rl_chatLL with the same result as above, and also
        // toggles tvDelete: shown for own posts, hidden otherwise.
        if (myUserId == dataBeanList.get(position).getUserid()) {
            holder.rl_chatLL.setVisibility(View.GONE);
            holder.tvDelete.setVisibility(View.VISIBLE);
        } else {
            holder.rl_chatLL.setVisibility(View.VISIBLE);
            holder.tvDelete.setVisibility(View.GONE);
        }
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same confirm-then-delegate flow as the more button, so both controls end in
                // clickDelete with this row's position.
                SystemTipDialog.createDialog(context, "确定要删除这条动态吗?", "确定", new SystemTipDialog.OnItemListener() {
                    @Override
                    public void okClick() {
                        dynamicClickListener.clickDelete(position);
                    }
                });
            }
        });
        //点击头像
        holder.image_heard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The user's own avatar opens the profile in self mode without an id; any other
                // poster's avatar passes that userid in other mode.
                if (dataBeanList.get(position).getUserid() == myUserId) {
                    context.startActivity(new Intent(context, PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                } else {
                    context.startActivity(new Intent(context, PersonalDetailsActivity.class)
                            .putExtra("userid", "" + dataBeanList.get(position).getUserid())
                            .putExtra("isSelfOrOther", "other"));
                }
            }
        });
        holder.ll_dianZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This handler does not change the praise state itself; the icon and count only
                // change once the listener updates the bean and the row is rebound.
                if (dataBeanList.get(position).getDzstate() == 1) {
                    dynamicClickListener.onClickCancelPraise(position);
                } else {
                    dynamicClickListener.onClickPraise(position);
                    // The effect is shown only when praising. It emits 10 particles of the praise
                    // drawable once from the praise icon; each lives up to 3000 ms, fades over
                    // 2000 ms and scales from 0 to 1.5 during its first 1500 ms.
                    new ParticleSystem((Activity) context, 10, R.drawable.dt_zan_3, 3000)
                            .setSpeedByComponentsRange(-0.1f, 0.1f, -0.1f, 0.02f)
                            .setAcceleration(0.000003f, 90)
                            .setInitialRotationRange(0, 360)
                            .setRotationSpeed(120)
                            .setFadeOut(2000)
                            .addModifier(new ScaleModifier(0f, 1.5f, 0, 1500))
                            .oneShot(holder.iv_isDianZan, 10);
                }
            }
        });
        holder.ll_shareFX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing is passed to the listener with the row position; the adapter itself only
                // shows the share count.
                dynamicClickListener.clickShare(position);
            }
        });
    }


    /**
     * Despite the praise note after it, this one listener receives every callback: praise, cancel,
     * share and delete.
     */
    public void setOnclickDZ(DynamicClickListener dynamicClickListener) {
        this.dynamicClickListener = dynamicClickListener;
    }/*   动态点赞监听      */

    /**
     * Each callback receives the adapter position captured when the row was bound, so
     * implementations index the same list that refreshData supplied.
     */
    public interface DynamicClickListener {
        void onClickPraise(int pos);/*   动态点赞     */

        void OnclickRemove(int pos);/*移除动态*/

        void clickShare(int pos);/* 分享动态*/

        void clickDelete(int pos);/* 删除动态*/

        void onClickCancelPraise(int pos);/*   取消点赞     */
    }


    @Override
    public int getItemCount() {
        // Reads the current list, so changes made through clear or RemoveItem are counted as soon
        // as the caller notifies.
        return dataBeanList.size();
    }

    /**
     * Keeps the caller's list object rather than a copy and redraws every row; later changes to
     * that list show up on the next bind or notify.
     */
    public void refreshData(List<DyNamicListDataBean.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }


    /**
     * Looks up each row view once per inflated row, so that onBindViewHolder only sets values and
     * listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_headFram, iv_GuiZU_image;
        private final RelativeLayout rl_chatLL;
        private final TextView tvChat, tvLocation, tvAddTopic;
        private GridLayoutManager gridLayoutManager;

        private TextView creationtime;//时间
        private RelativeLayout rl_moreOnclick;

        private LinearLayout linyout_hread, ll_image_layout;

        private LinearLayout ll_dianZan, ll_pinglun;

        RelativeLayout rlvideo;
        private final RoundedImageView image_heard, ivVideoIcon;
        private ImageView iv_isDianZan, sex_image;
        private final ImageView ivRealAuth;
        private TextView nickname, message_item, tv_shareNum, tv_pinglunNum, tv_dianZan;
        private ImageAdapter imageAdapter;
        private RecyclerView recyc_image_view;
        private final RelativeLayout rlHeart;
        private final ImageView ivHeartGif;
        private ImageView message_image;
        private final LinearLayout ll_shareFX;
        TextView tvDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            // Each lookup must match an id in the row layout; the verification badge field is
            // taken from the iv_shimingRZ view.
            iv_headFram = itemView.findViewById(R.id.iv_headFram);
            iv_GuiZU_image = itemView.findViewById(R.id.iv_GuiZU_image);
            rl_moreOnclick = itemView.findViewById(R.id.rl_moreOnclick);
            ll_dianZan = itemView.findViewById(R.id.ll_dianZan);
            iv_isDianZan = itemView.findViewById(R.id.iv_isDianZan);


            tv_shareNum = itemView.findViewById(R.id.tv_shareNum);//转发数
            tv_pinglunNum = itemView.findViewById(R.id.tv_pinglunNum);//评论数
            tv_dianZan = itemView.findViewById(R.id.tv_dianZan);
            ll_pinglun = itemView.findViewById(R.id.ll_pinglun);

            linyout_hread = itemView.findViewById(R.id.linyout_hread);
            ll_image_layout = itemView.findViewById(R.id.ll_image_layout);


            image_heard = itemView.findViewById(R.id.image_heard);///头像
            nickname = itemView.findViewById(R.id.nickname);//昵称

            message_item = itemView.findViewById(R.id.message_item);//内容
            recyc_image_view = itemView.findViewById(R.id.recyc_image_view);//图
            tvChat = itemView.findViewById(R.id.tvChat); //  聊天
            rlHeart = itemView.findViewById(R.id.rlHeart); //  心动
            ivHeartGif = itemView.findViewById(R.id.ivHeartGif);
            rl_chatLL = itemView.findViewById(R.id.rl_chatLL);
            ll_shareFX = itemView.findViewById(R.id.ll_shareFX);//分享

            tvLocation = itemView.findViewById(R.id.tvLocation);//位置信息
            tvAddTopic = itemView.findViewById(R.id.tvAddTopic);//话题
            sex_image = itemView.findViewById(R.id.sex_image);//性别
            ivRealAuth = itemView.findViewById(R.id.iv_shimingRZ);//是否实名认证

            creationtime = itemView.findViewById(R.id.creationtime); //创建时间
            rlvideo = itemView.findViewById(R.id.rlvideo);
            ivVideoIcon = itemView.findViewById(R.id.ivVideoIcon);

            tvDelete = itemView.findViewById(R.id.tvDelete);


        }
    }

    /**
     * Empties the list without notifying; because refreshData keeps the caller's list object, the
     * caller's list is emptied too, and the caller has to notify the adapter.
     */
    public void clear() {
        dataBeanList.clear();
    }

    /**
     * Removes by index without notifying, so the caller must notify; an index outside 0 to size-1
     * makes List.remove throw IndexOutOfBoundsException.
     */
    public void RemoveItem(int pos) {
        dataBeanList.remove(pos);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a recycled holder is only reused for the same
        // position; onCreateViewHolder still inflates the same layout for each type.
        return position;
    }

}
