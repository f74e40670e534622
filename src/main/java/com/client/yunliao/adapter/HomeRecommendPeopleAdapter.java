/*
 * Builds the home recommendation list as a RecyclerView with one header row followed by one row
 * per recommended user. The header hosts a horizontal strip of nearby users, voice and video match
 * buttons and shortcut tiles; each body row shows a user's profile summary with either a heart
 * button or a chat button. Sending a heart goes through breakHeart, which posts to the server,
 * flips the row to the chat button and reports back through OnItemListener so the host can refresh
 * and play an animation. The host must call setOnItemListener before any match, city or heart tap,
 * because those clicks call the listener directly.
 */
package com.client.yunliao.adapter;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.client.yunliao.R;
import com.client.yunliao.bean.NearbyPeopleBean;
import com.client.yunliao.dialog.AuthVertifyDialog;
import com.client.yunliao.dialog.SendGiftTipDialog;
import com.client.yunliao.dialog.TaskCompleteDialog;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.TaskCenterActivity;
import com.client.yunliao.ui.activity.home.NearbyPeopleActivity;
import com.client.yunliao.ui.activity.home.WebViewActivity;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.ui.view.CircleProgressImageView;
import com.client.yunliao.utils.ActivityUiUtil;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.RepeatClick;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeRecommendPeopleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; each maps
     * to its own layout and holder class.
     */
    private static final int HEAD_TYPE = 1;
    private static final int BODY_TYPE = 2;
    private static final int FOOT_TYPE = 3;
    /**
     * Number of rows placed before the user rows; body positions are shifted by this count, so
     * position 0 is the header and position 1 is the first user.
     */
    private int headCount = 1;
    /**
     * Number of trailing rows after the user rows; while it is zero, isFoot is false for every
     * position and no footer is created.
     */
    private int footCount = 0;
    Context context;
    /**
     * Task result from the latest successful heart response, shared across all rows and
     * overwritten by each response before setChatView reads it.
     */
    private JSONObject taskMap;
    /**
     * Users shown as body rows, one row per entry in list order; getItemCount and the
     * position-to-index mapping both depend on its current size.
     */
    List<NearbyPeopleBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Users shown in the header's horizontal strip; handed to a new NearRecyclerAdapter each time
     * the header is bound.
     */
    List<NearbyPeopleBean.DataBean> dataBeanNearList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    private OnItemListener onItemListener;
    /**
     * Current user's id, compared with each row's user id to choose between the self and other
     * profile screens.
     */
    private int myUserId;

    /**
     * Keeps the caller's list references rather than copies, so the caller can change the lists
     * and then notify the adapter without passing them in again.
     */
    public HomeRecommendPeopleAdapter(Context context, List<NearbyPeopleBean.DataBean> dataBeanNearList, List<NearbyPeopleBean.DataBean> dataBeanList,int myUserId) {
        mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.dataBeanNearList = dataBeanNearList;
        this.dataBeanList = dataBeanList;
        this.myUserId=myUserId;
    }

    /**
     * True only for positions below headCount; with headCount 1 only position 0 counts as the
     * header.
     */
    private boolean isHead(int position) {
        return headCount != 0 && position < headCount;
    }

    /**
     * A footer position is any position at or past the last user row; for 10 users and headCount 1
     * that would be position 11 onward.
     */
    private boolean isFoot(int position) {
        return footCount != 0 && position >= getBodySize() + headCount;
    }

    private int getBodySize() {
        return dataBeanList.size();
    }

    /**
     * Header is checked first, then footer, and every other position falls through to a user row.
     */
    @Override
    public int getItemViewType(int position) {
        if (isHead(position)) {
            return HEAD_TYPE;
        }
        if (isFoot(position)) {
            return FOOT_TYPE;
        }
        return BODY_TYPE;
    }

    /**
     * Total rows are users plus header plus footer; 10 users with headCount 1 and footCount 0 give
     * 11 rows.
     */
    @Override
    public int getItemCount() {
        return dataBeanList.size() + headCount + footCount;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case HEAD_TYPE:
                return new HeadViewHolder(mLayoutInflater.inflate(R.layout.head_recommend_layout, parent, false));
            case BODY_TYPE:
                return new BodyViewHolder(mLayoutInflater.inflate(R.layout.recy_near_home_layout, parent, false));
            case FOOT_TYPE:
                return new FootViewHolder(mLayoutInflater.inflate(R.layout.foot_dynamic_layout, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof HeadViewHolder) {
            // Both match buttons are animated GIF drawables loaded through Glide so they play in
            // place.
            Glide.with(context)
                    .asGif()
                    .load(R.drawable.real_voice_gif)
                    .into(((HeadViewHolder) holder).ivVoiceMatch);
            Glide.with(context)
                    .asGif()
                    .load(R.drawable.real_video_gif)
                    .into(((HeadViewHolder) holder).ivRealVideo);
            // A fresh horizontal layout manager is created on each header bind, because a
            // RecyclerView keeps only one layout manager and the strip scrolls sideways.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            ((HeadViewHolder) holder).recyclerNear.setLayoutManager(mLayoutManager);
            // Chooses the header label from the main screen's module status: the all label when it
            // equals "1", otherwise the recommended label.
            if ("1".equals(MainActivity.androidModuleStatus)){
                ((HeadViewHolder) holder).tvHeadLabel.setText(context.getResources().getString(R.string.all));

            }else {
                ((HeadViewHolder) holder).tvHeadLabel.setText(context.getResources().getString(R.string.recommended));

            }
            // A new strip adapter is built from dataBeanNearList on every header bind, so the
            // strip always reflects that list's contents at the moment the header is bound.
            NearRecyclerAdapter nearRecyclerAdapter = new NearRecyclerAdapter(dataBeanNearList, context,myUserId);
            ((HeadViewHolder) holder).recyclerNear.setAdapter(nearRecyclerAdapter);
            ((HeadViewHolder) holder).ivRealVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemListener.videoMatch();
                }
            });
            ((HeadViewHolder) holder).ivVoiceMatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemListener.voiceMatch();
                }
            });
            ((HeadViewHolder) holder).rlTask.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, TaskCenterActivity.class));
                }
            });
            ((HeadViewHolder) holder).rlLocdataing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ignores taps that RepeatClick treats as too close together, so a quick
                    // double tap triggers at most one city match.
                    if (!RepeatClick.isFastClick()) {
                        onItemListener.cityMatch();
                    }
                }
            });
            ((HeadViewHolder) holder).rlSignin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The cached verification state decides the action: 2 opens the web view page,
                    // 0 asks the user to verify through a dialog, and any other value shows the
                    // under-review toast.
                    int isRealInt = SharedPreferencesUtils.getInt(context, "isReal", 0);
                    if (isRealInt == 2) {
                        context.startActivity(new Intent(context, WebViewActivity.class));
                    } else if (isRealInt == 0) {
                        AuthVertifyDialog.createDialog(context, context.getString(R.string.tips), context.getString(R.string.real_person_title_tip));
                    } else {
                        ToastUtil.toastShortMessage(context.getString(R.string.real_auth_under_review));

                    }

                }
            });
            ((HeadViewHolder) holder).nearMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, NearbyPeopleActivity.class));
                }
            });
            // Forwards the strip's heart animation address to the host, so hearts sent from the
            // strip and from body rows play through the same listener call.
            nearRecyclerAdapter.setOnItemListener(new NearRecyclerAdapter.OnItemListener() {

                @Override
                public void heartbeat(String svgaaddress) {
                    onItemListener.heartbeat(svgaaddress);
                }
            });

        } else if (holder instanceof BodyViewHolder) {
            // Subtracts the single header row to reach the list index; position 3 maps to
            // dataBeanList entry 2.
            NearbyPeopleBean.DataBean dataBean = dataBeanList.get(position - 1);
            //是否显示vip标签
            if (dataBean.getVipMap().getIsVip().equals("1")) {
                ((BodyViewHolder) holder).ivVip.setVisibility(View.VISIBLE);
            } else {
                ((BodyViewHolder) holder).ivVip.setVisibility(View.GONE);

            }
          // A user already sent a heart (isBeckoning 1) shows only the chat button; any other
          // value shows one of the two heart controls instead.
          if (dataBean.getIsBeckoning()==1){
              ((BodyViewHolder) holder).rlHeart.setVisibility(View.GONE);
              ((BodyViewHolder) holder).tvChat.setVisibility(View.VISIBLE);
              ((BodyViewHolder) holder).tvHeart.setVisibility(View.GONE);
          }else {
              ((BodyViewHolder) holder).tvChat.setVisibility(View.GONE);
              // Every fifth user by list index, starting at index 0 (positions 1, 6, 11), gets the
              // animated heart block; the rest get the plain heart text button.
              if ((position - 1)%5==0) {
                  ((BodyViewHolder) holder).rlHeart.setVisibility(View.VISIBLE);
                  Logger.d("-----------当前位置-----------" + position);
                  // Loads the heart GIF without using the disk cache, so each bind decodes it from
                  // the drawable resource.
                  Glide.with(context)
                          .asGif()
                          .load(R.drawable.heart_gif1)
                          .diskCacheStrategy(DiskCacheStrategy.NONE)
                          .into(((BodyViewHolder) holder).ivHeartGif);
                  ((BodyViewHolder) holder).tvHeart.setVisibility(View.GONE);

              }else {
                  ((BodyViewHolder) holder).rlHeart.setVisibility(View.GONE);

                  ((BodyViewHolder) holder).tvHeart.setVisibility(View.VISIBLE);

              }
          }
            //New 红色点点
            if (dataBean.getNewUser() != null) {
                // Any non-null value other than "0" shows the new-user badge; null and "0" both
                // hide it.
                if ("0".equals(dataBean.getNewUser())) {
                    ((BodyViewHolder) holder).ivNewUser.setVisibility(View.GONE);
                } else {
                    ((BodyViewHolder) holder).ivNewUser.setVisibility(View.VISIBLE);
                }
            } else {
                ((BodyViewHolder) holder).ivNewUser.setVisibility(View.GONE);
            }
//心动
            ((BodyViewHolder) holder).tvHeart.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    //判断不弹窗
                    if ("1".equals(SharedPreferencesUtils.getString(context, "is_show_beckoning_dialog", ""))){
                        breakHeart(dataBean.getUserid() + "", ((BodyViewHolder) holder).rlHeart, ((BodyViewHolder) holder).tvChat, ((BodyViewHolder) holder).tvHeart, dataBean);

                    }else {
                        SendGiftTipDialog.createDialog(context, "1", new SendGiftTipDialog.OnItemListener() {
                            @Override
                            public void clickNoRemind() {
                                // Stores "1" so later taps on any row skip the dialog, then sends
                                // this heart.
                                SharedPreferencesUtils.saveString(context, "is_show_beckoning_dialog", "1");

                                breakHeart(dataBean.getUserid() + "", ((BodyViewHolder) holder).rlHeart, ((BodyViewHolder) holder).tvChat, ((BodyViewHolder) holder).tvHeart, dataBean);

                            }

                            @Override
                            //每次提醒
                            public void clickEveryReminder() {
                                // Stores "2", which keeps the dialog appearing on later taps, then
                                // sends this heart.
                                SharedPreferencesUtils.saveString(context, "is_show_beckoning_dialog", "2");
                                breakHeart(dataBean.getUserid() + "", ((BodyViewHolder) holder).rlHeart, ((BodyViewHolder) holder).tvChat, ((BodyViewHolder) holder).tvHeart, dataBean);
                            }

                            // Cancel sends nothing and leaves the row unchanged.
                            @Override
                            public void clickCancel() {

                            }
                        });
                    }
                }
            });
            ((BodyViewHolder) holder).rlHeart.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    if ("1".equals(SharedPreferencesUtils.getString(context, "is_show_beckoning_dialog", ""))){
                        breakHeart(dataBean.getUserid() + "", ((BodyViewHolder) holder).rlHeart, ((BodyViewHolder) holder).tvChat, ((BodyViewHolder) holder).tvHeart, dataBean);

                    }else {
                        SendGiftTipDialog.createDialog(context, "1", new SendGiftTipDialog.OnItemListener() {
                            @Override
                            public void clickNoRemind() {
                                SharedPreferencesUtils.saveString(context, "is_show_beckoning_dialog", "1");

                                breakHeart(dataBean.getUserid() + "", ((BodyViewHolder) holder).rlHeart, ((BodyViewHolder) holder).tvChat, ((BodyViewHolder) holder).tvHeart, dataBean);

                            }

                            @Override
                            //每次提醒
                            public void clickEveryReminder() {
                                SharedPreferencesUtils.saveString(context, "is_show_beckoning_dialog", "2");
                                breakHeart(dataBean.getUserid() + "", ((BodyViewHolder) holder).rlHeart, ((BodyViewHolder) holder).tvChat, ((BodyViewHolder) holder).tvHeart, dataBean);
                            }

                            @Override
                            public void clickCancel() {

                            }
                        });
                    }
                }
            });


            //是否有个性签名
            if (dataBean.getQianming() != null && !dataBean.getQianming().equals("")) {
                ((BodyViewHolder) holder).rlVoiceSign.setVisibility(View.GONE);
                ((BodyViewHolder) holder).tvQianming.setVisibility(View.VISIBLE);
                ((BodyViewHolder) holder).tvQianming.setText(dataBean.getQianming());
            } else {
                ((BodyViewHolder) holder).rlVoiceSign.setVisibility(View.INVISIBLE);
                ((BodyViewHolder) holder).tvQianming.setVisibility(View.GONE);
            }

            // Shows the placeholder drawable while the avatar URL loads.
            Glide.with(context)
                    .load(dataBean.getUsericon())
                    .placeholder(R.drawable.image_error).into(((BodyViewHolder) holder).headImageFujin);
            ((BodyViewHolder) holder).tvNameFj.setText(dataBean.getUsernick() + "");
            // The real-person badge appears only when isReal is 2.
            ImageView rzts = ((BodyViewHolder) holder).ivShimingRZ;
            if (dataBean.getIsReal() == 2) {
                rzts.setVisibility(View.VISIBLE);
            } else {
                rzts.setVisibility(View.GONE);

            }
// Online status 0 and -1 both show the status text plus the animated live marker and its
// background; 1 shows only the status text; any other value hides all three.
if (dataBean.getOnlinestatus()==0||dataBean.getOnlinestatus()==-1){
    ((BodyViewHolder) holder).tvOnlineStatus.setVisibility(View.VISIBLE);
    ((BodyViewHolder) holder).ivLiveStatus.setVisibility(View.VISIBLE);
    ((BodyViewHolder) holder).ivLiveStatusBg.setVisibility(View.VISIBLE);
    Glide.with(context)
            .asGif()
            .load(R.drawable.home_living)
            .into(((BodyViewHolder) holder).ivLiveStatus);

}else if (dataBean.getOnlinestatus()==1){
    //在线
    ((BodyViewHolder) holder).tvOnlineStatus.setVisibility(View.VISIBLE);
    ((BodyViewHolder) holder).ivLiveStatus.setVisibility(View.GONE);
    ((BodyViewHolder) holder).ivLiveStatusBg.setVisibility(View.GONE);
}else {
    ((BodyViewHolder) holder).tvOnlineStatus.setVisibility(View.GONE);
    ((BodyViewHolder) holder).ivLiveStatus.setVisibility(View.GONE);
    ((BodyViewHolder) holder).ivLiveStatusBg.setVisibility(View.GONE);

}
//贵族
            HelperGlide.loadNoErrorImage(context, dataBean.getMedal() + "", ((BodyViewHolder) holder).ivGuizu);

            // Passes the raw VIP flag so the name text is styled to match the VIP state.
            String isVip = dataBean.getVipMap().getIsVip();

            ActivityUiUtil.setVipName(isVip,((BodyViewHolder) holder).tvNameFj);

            // An empty or null address falls back to the unknown text resource.
            if (TextUtils.isEmpty(dataBean.getAddress())) {
                ((BodyViewHolder) holder).tvAddress.setText(context.getResources().getString(R.string.unknown));

            } else {
                ((BodyViewHolder) holder).tvAddress.setText(dataBean.getAddress());
            }
            // Age and height are both shown after a separator bar, age with its unit suffix and
            // height as given; an empty height falls back to the literal unknown text.
            if (TextUtils.isEmpty(dataBean.getAge()+"")) {
                ((BodyViewHolder) holder).tvXinxiAge.setText("| " + "未知");
            } else {
                ((BodyViewHolder) holder).tvXinxiAge.setText("| " + dataBean.getAge() + "岁");
            }
            if (TextUtils.isEmpty(dataBean.getShengao())) {
                ((BodyViewHolder) holder).tvHeight.setText("| " + "未知");
            } else {
                ((BodyViewHolder) holder).tvHeight.setText("| " + dataBean.getShengao());
            }
            ((BodyViewHolder) holder).llFujinItem.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    // Skips taps RepeatClick treats as a fast double click, so one double tap
                    // opens the profile once.
                    if (!RepeatClick.isFastDoubleClick()) {
                        // Opening your own row shows the self profile without a user id; any other
                        // user's id is passed as a string along with the other flag.
                        if (dataBean.getUserid() == myUserId) {
                            //跳转查看个人信息页面(是自己本人)
                            context.startActivity(new Intent(context, PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));

                        } else {
                            context.startActivity(new Intent(context, PersonalDetailsActivity.class).putExtra("userid", dataBean.getUserid() + "").putExtra("isSelfOrOther", "other"));

                        }
                    }
                }
            });
          ((BodyViewHolder) holder).tvChat.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    if (!RepeatClick.isFastDoubleClick()) {
                        // Opens a one-to-one chat keyed by the user's texcode, with the nickname
                        // as the title.
                        Intent intent = new Intent(context, TUIC2CChatActivity.class);
                        intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C);
                        intent.putExtra("chatId", dataBean.getTexcode()+"");
                        intent.putExtra("chatName", dataBean.getUsernick());
                        // The new-task flag lets the chat screen start even when context is not an
                        // Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }
            });
        }
    }
    /**
     * Sends one heart to the given user and, on success, updates the row and notifies the host.
     * The row views and bean come from the caller's bind, so the visible row changes right away
     * and later rebinds read isBeckoning from the bean.
     */
    private void breakHeart(String userid, RelativeLayout rlHeart, TextView tvChat, TextView tvHeart, NearbyPeopleBean.DataBean dataBean) {
        // POSTs the target user id and a fixed source label to the heart endpoint; the response
        // body arrives as a raw JSON string.
        EasyHttp.post(BaseNetWorkAllApi.APP_beckoningGift)
                .params("userid", userid)
                .params("from", "首页推荐心动")
                .execute(new SimpleCallBack<String>()
                {
                    // Holds the animation address from the response until setChatView passes it to
                    // the host.
                    private String svgaaddress;

                    @Override
                    public void onSuccess(String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            int code = jsonObject.optInt("code");
                            // Only code 0 counts as success; any other code shows the server's msg
                            // as a toast and leaves the row as it was.
                            if (code == 0) {
                                // Switches the visible row to the chat button immediately, then
                                // sets isBeckoning to 1 so a rebind keeps it in the chat state.
                                rlHeart.setVisibility(View.GONE);
                                tvChat.setVisibility(View.VISIBLE);
                                tvHeart.setVisibility(View.GONE);
                                dataBean.setIsBeckoning(1);
                                // Rebinds every row so any holder showing this bean picks up the
                                // new state.
                                notifyDataSetChanged();

                                // Animation address and task result are stored first, because
                                // setChatView reads them from the callback field and the adapter
                                // field.
                                JSONObject jsonData = jsonObject.optJSONObject("data");
                                svgaaddress = jsonData.optString("svgaaddress");
                                taskMap = jsonData.optJSONObject("taskMap");
                                SharedPreferencesUtils.getString(context, "is_show_beckoning_dialog", "");

                                // Runs the follow-up only after the response has been parsed, so
                                // the host receives this response's animation address and task
                                // result.
                                setChatView();

                            } else {
                                ToastUtil.toastShortMessage(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON is logged and nothing else happens,
                            // leaving the row unchanged.
                            e.printStackTrace();
                        }
                    }

                    // Network or API errors are shown as a toast. The row keeps its heart button.
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.toastShortMessage(e.getMessage());
                    }
                    // Asks the host to refresh, plays the heart animation through the listener and
                    // shows the task-complete dialog with the message and diamond count when the
                    // task map's complete flag is true. No dialog is shown when taskMap is missing
                    // or complete is false.
                    private void setChatView() {
                        onItemListener.refreshData();
                        onItemListener.heartbeat(svgaaddress);
                        if (taskMap!=null){
                            boolean complete = taskMap.optBoolean("complete");
                            String message = taskMap.optString("message");
                            String diamonds = taskMap.optString("diamonds");
                            if (complete){
                                TaskCompleteDialog.createDialog(context,message,diamonds);
                            }
                        }
                    }
                });

    }

    /**
     * Holds the view references for one user row, looked up once from recy_near_home_layout so
     * each bind reuses them without searching the layout again.
     */
    public class BodyViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout llFujinItem;
        private RelativeLayout rlIcon;
        private ImageView ivOnLineStatus;
        private RoundedImageView headImageFujin;
        private RelativeLayout rlChatLL;

        private ImageView ivLiveStatus;
        private ImageView ivLiveStatusBg;
        private TextView tvOnlineStatus;
        private TextView tvNameFj;
        private ImageView ivVip;
        private RelativeLayout rlSexBg;
        private ImageView ivSexFJ;
        private TextView tvXinxiAge;
        private ImageView ivShimingRZ;
        private TextView viewIsOnline;
        private TextView tvOnlineText;
        private TextView tvAddress;
        private TextView tvHeight;
        private TextView tvXinxiZiye;
        private TextView tvQianming;
        private CircleProgressImageView playImg;
        private ImageView ivVoice;
        private TextView tvVoiceLength;
        private RelativeLayout rlVoiceSign;
        private ImageView playVoice;
        private LinearLayout llJinruZhuye;
        private RelativeLayout rlHeart;
        private ImageView ivHeartGif;
        private TextView tv;
        private ImageView ivNewUser;
        private ImageView ivGuizu;
        private TextView tvChat;
        private final TextView tvHeart;

        public BodyViewHolder(View itemView) {
            super(itemView);
            llFujinItem = itemView.findViewById(R.id.ll_fujinItem);
            rlIcon = itemView.findViewById(R.id.rlIcon);
            ivOnLineStatus = itemView.findViewById(R.id.ivOnLineStatus);
            headImageFujin = itemView.findViewById(R.id.head_image_fujin);
            ivLiveStatusBg = itemView.findViewById(R.id.ivLiveStatusBg);
            ivLiveStatus = itemView.findViewById(R.id.ivLiveStatus);
            ivNewUser = itemView.findViewById(R.id.ivNewUser);
            tvOnlineStatus = itemView.findViewById(R.id.tvOnlineStatus);
            llJinruZhuye = itemView.findViewById(R.id.ll_jinruZhuye);
            tvNameFj = itemView.findViewById(R.id.tv_name_fj);
            ivVip = itemView.findViewById(R.id.ivVip);
            rlSexBg = itemView.findViewById(R.id.rlSexBg);
            ivSexFJ = itemView.findViewById(R.id.iv_sexFJ);
            tvXinxiAge = itemView.findViewById(R.id.tvAge);
            ivShimingRZ = itemView.findViewById(R.id.iv_shimingRZ);
            ivGuizu = itemView.findViewById(R.id.iv_guizu);
            viewIsOnline = itemView.findViewById(R.id.view_isOnline);
            tvOnlineText = itemView.findViewById(R.id.tv_onlineText);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            tvHeight = itemView.findViewById(R.id.tvHeight);
            tvXinxiZiye = itemView.findViewById(R.id.tv_Xinxi_ziye);
            tvQianming = itemView.findViewById(R.id.tv_qianming);
            rlVoiceSign = itemView.findViewById(R.id.rlVoiceSign);
            playImg = itemView.findViewById(R.id.playImg);
            playVoice = itemView.findViewById(R.id.play_voice);
            ivVoice = itemView.findViewById(R.id.ivVoice);
            tvVoiceLength = itemView.findViewById(R.id.tvVoiceLength);
            rlChatLL = itemView.findViewById(R.id.rl_chatLL);
            rlHeart = itemView.findViewById(R.id.rlHeart);
            ivHeartGif = itemView.findViewById(R.id.ivHeartGif);
            tv = itemView.findViewById(R.id.tv);
            tvChat = itemView.findViewById(R.id.tvChat);
            tvHeart = itemView.findViewById(R.id.tvHeart);
        }
    }

    /**
     * Footer holder with no bound fields; it only wraps the inflated footer layout.
     */
    private class FootViewHolder extends RecyclerView.ViewHolder {

        public FootViewHolder(View itemView) {
            super(itemView);
        }
    }
    /**
     * Holds the header's views, looked up once from head_recommend_layout so each header bind
     * reuses them.
     */
    public class HeadViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rlDataing;
        private ImageView ivVoiceMatch;
        private RelativeLayout rlLocdataing;
        private RelativeLayout rlSignin;
        private RelativeLayout nearMore;
        private View view;
        private RecyclerView recyclerNear;
        private RelativeLayout rlRealVideo;
        private ImageView ivRealVideo;
        private RelativeLayout rlOnlineVideo;
        private final RelativeLayout rlTask;
        private final TextView tvHeadLabel;

        public HeadViewHolder(View itemView) {
            super(itemView);
            rlRealVideo = itemView.findViewById(R.id.rl_RealVideo);
            ivRealVideo = itemView.findViewById(R.id.ivRealVideo);
            rlDataing = itemView.findViewById(R.id.rl_dataing);
            ivVoiceMatch=itemView.findViewById(R.id.ivVoiceMatch);
            rlTask = itemView.findViewById(R.id.rlTask);
            rlLocdataing = itemView.findViewById(R.id.rl_locdataing);
            rlSignin = itemView.findViewById(R.id.rl_signin);
            nearMore = itemView.findViewById(R.id.near_more);
            view = itemView.findViewById(R.id.view);
            recyclerNear = itemView.findViewById(R.id.recyclerNear);
            tvHeadLabel = itemView.findViewById(R.id.tvHeadLabel);
        }

    }

    /**
     * Callbacks the adapter calls into its host: heartbeat carries an animation address from a
     * sent heart, refreshData follows every successful heart, and the three match calls come from
     * header taps.
     */
    public interface OnItemListener {
        void heartbeat(String svgaaddress);

        void refreshData();
        void videoMatch();
        void voiceMatch();
        void cityMatch();

    }

    /**
     * Must be set before any header match tap, city tap or successful heart send, because those
     * paths call the listener without a null check.
     */
    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

}
