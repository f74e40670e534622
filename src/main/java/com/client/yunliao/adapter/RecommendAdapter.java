/*
 * Binds nearby-user rows from NearbyPeopleBean.DataBean into recy_near_home_layout and wires their
 * actions. Each bind sets the visibility of the badges, the heart or chat button, the signature or
 * voice block and the online or live indicators from the row's fields. Tapping a heart goes
 * through an optional tip dialog whose choice is remembered in SharedPreferences, and then
 * breakHeart posts the request and on success flips the row to the chat button. Row taps open a
 * profile screen, chat taps open a one-to-one chat, and voice taps and heart results go to the
 * OnItemListener, so setOnItemListener must be called before those callbacks fire.
 */
package com.client.yunliao.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.bean.NearbyPeopleBean;
import com.client.yunliao.dialog.SendGiftTipDialog;
import com.client.yunliao.dialog.TaskCompleteDialog;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.ui.view.CircleProgressImageView;
import com.client.yunliao.utils.ActivityUiUtil;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.RepeatClick;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RecommendAdapter extends BaseAdapter<NearbyPeopleBean.DataBean> {

    /**
     * These are reassigned on every bind, so they hold the views of the most recently bound row
     * only.
     */
    private TextView tvAge, tvHeight;
    private Context mContext;
    /**
     * Each row's userid is compared with this value to decide whether a tapped row opens the
     * own-profile screen or another user's profile.
     */
    private int mUserId;
    private OnItemListener onItemListener;

    public RecommendAdapter(List<NearbyPeopleBean.DataBean> list, Context context, int userId) {
        super(list);
        this.mContext = context;
        this.mUserId = userId;
    }

    @Override
    public void createHolder(ViewHolder holder, NearbyPeopleBean.DataBean data, int position) {
        RoundedImageView itemHead = holder.get(R.id.head_image_fujin);
        TextView tvNickName = holder.get(R.id.tv_name_fj);
        ImageView sexIcon = holder.get(R.id.iv_sexFJ);
        ImageView ivGuizu = holder.get(R.id.iv_guizu);
        TextView isOnlineFj = holder.get(R.id.view_isOnline);
        TextView tvOnlineStatetxt = holder.get(R.id.tv_onlineText);
        TextView tvXinxiAge = holder.get(R.id.tv_Xinxi_age);
        TextView ziye = holder.get(R.id.tv_Xinxi_ziye);
        TextView zhuanshu = holder.get(R.id.tv_Xinxi_shouru);
        TextView tvHeart = holder.get(R.id.tvHeart);
        TextView tvChat = holder.get(R.id.tvChat);
        TextView tvOnline = holder.get(R.id.tvOnlineStatus);
        TextView tvAddress = holder.get(R.id.tvAddress);
        RelativeLayout rlVoiceSign = holder.get(R.id.rlVoiceSign);
        TextView tvVoiceLength = holder.get(R.id.tvVoiceLength);
        TextView tvDsc = holder.get(R.id.tv_qianming);
        ImageView ivGifHeart = holder.get(R.id.ivHeartGif);
        RelativeLayout rlHeart = holder.get(R.id.rlHeart);
        ImageView ivLive = holder.get(R.id.ivLiveStatus);
        ImageView ivLiveBg = holder.get(R.id.ivLiveStatusBg);
        ImageView ivNewUser = holder.get(R.id.ivNewUser);
        // The VIP badge shows only when getIsVip is exactly "1". getVipMap() is dereferenced here
        // and again for the nickname, so each row needs a vipMap.
        if (data.getVipMap().getIsVip().equals("1")) {
            holder.get(R.id.ivVip).setVisibility(View.VISIBLE);
        } else {
            holder.get(R.id.ivVip).setVisibility(View.GONE);
        }
        // Rows that were already sent a heart (isBeckoning 1) show only the chat button. Other
        // rows show the heart: as an animated GIF on every fifth position (0, 5, 10, ...) and as
        // the plain text button elsewhere.
        if (data.getIsBeckoning() == 1) {
            rlHeart.setVisibility(View.GONE);
            tvChat.setVisibility(View.VISIBLE);
            tvHeart.setVisibility(View.GONE);
        } else {
            tvChat.setVisibility(View.GONE);
            if (position % 5 == 0) {
                rlHeart.setVisibility(View.VISIBLE);
                Glide.with(mContext).asGif().load(R.drawable.heart_gif1).into(ivGifHeart);
                tvHeart.setVisibility(View.GONE);
            } else {
                rlHeart.setVisibility(View.GONE);
                tvHeart.setVisibility(View.VISIBLE);
            }
        }
        // The new-user badge is hidden when the field is null or "0" and shown for any other
        // value.
        if (data.getNewUser() != null) {
            if ("0".equals(data.getNewUser())) {
                ivNewUser.setVisibility(View.GONE);
            } else {
                ivNewUser.setVisibility(View.VISIBLE);
            }
        } else {
            ivNewUser.setVisibility(View.GONE);
        }

        // A stored flag of "1" means the user chose not to be reminded, so the heart is sent at
        // once. Any other value, including the empty default, shows the tip dialog first. "No
        // remind" stores "1" and "every reminder" stores "2", and both then send the heart; cancel
        // sends nothing.
        tvHeart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String is_show_beckoning_dialog = SharedPreferencesUtils.getString(mContext, "is_show_beckoning_dialog", "");
                if ("1".equals(is_show_beckoning_dialog)) {
                    breakHeart(data.getUserid() + "", rlHeart, tvChat, tvHeart, data);
                } else {
                    SendGiftTipDialog.createDialog(mContext, "1", new SendGiftTipDialog.OnItemListener() {
                        @Override
                        public void clickNoRemind() {
                            SharedPreferencesUtils.saveString(mContext, "is_show_beckoning_dialog", "1");
                            breakHeart(data.getUserid() + "", rlHeart, tvChat, tvHeart, data);
                        }

                        @Override
                        public void clickEveryReminder() {
                            SharedPreferencesUtils.saveString(mContext, "is_show_beckoning_dialog", "2");
                            breakHeart(data.getUserid() + "", rlHeart, tvChat, tvHeart, data);
                        }

                        @Override
                        public void clickCancel() {
                        }
                    });
                }

            }
        });


        // Attaches the same flow as the text heart button to the GIF heart container, so both
        // forms of the heart behave alike.
        holder.get(R.id.rlHeart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String is_show_beckoning_dialog = SharedPreferencesUtils.getString(mContext, "is_show_beckoning_dialog", "");
                if ("1".equals(is_show_beckoning_dialog)) {
                    breakHeart(data.getUserid() + "", rlHeart, tvChat, tvHeart, data);
                } else {
                    SendGiftTipDialog.createDialog(mContext, "1", new SendGiftTipDialog.OnItemListener() {
                        @Override
                        public void clickNoRemind() {
                            SharedPreferencesUtils.saveString(mContext, "is_show_beckoning_dialog", "1");
                            breakHeart(data.getUserid() + "", rlHeart, tvChat, tvHeart, data);
                        }

                        @Override
                        public void clickEveryReminder() {
                            SharedPreferencesUtils.saveString(mContext, "is_show_beckoning_dialog", "2");
                            breakHeart(data.getUserid() + "", rlHeart, tvChat, tvHeart, data);
                        }

                        @Override
                        public void clickCancel() {
                        }
                    });
                }
            }
        });

        // A text signature replaces the voice block, which is set to GONE. Without one, the voice
        // block is INVISIBLE, hidden but still keeping its space in the layout, and the text view
        // is removed.
        if (data.getQianming() != null && !data.getQianming().equals("")) {
            rlVoiceSign.setVisibility(View.GONE);
            tvDsc.setVisibility(View.VISIBLE);
            tvDsc.setText(data.getQianming());
        } else {
            rlVoiceSign.setVisibility(View.INVISIBLE);
            tvDsc.setVisibility(View.GONE);
        }

        CircleProgressImageView playImg = holder.get(R.id.playImg);

        ImageView ivVoice = holder.get(R.id.ivVoice);

        // Forwards the ivVoice image rather than the playImg progress view, together with the
        // row's voice URL. Playback itself is left to the listener.
        rlVoiceSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemListener.playMusic(position, ivVoice, data.getVoiceSignature());
            }
        });

        // A null or empty address falls back to "未知" (unknown).
        if (TextUtils.isEmpty(data.getAddress())) {
            tvAddress.setText("未知");
        } else {
            tvAddress.setText(data.getAddress());
        }

        // With no seconds value the label shows "0" with no unit. Otherwise the unit is appended,
        // so "12" becomes "12s".
        if (TextUtils.isEmpty(data.getVoiceSignatureSeconds())) {
            tvVoiceLength.setText("0");
        } else {
            tvVoiceLength.setText(data.getVoiceSignatureSeconds() + "s");
        }


        tvAge = holder.get(R.id.tvAge);
        tvHeight = holder.get(R.id.tvHeight);

        RelativeLayout rlSexBg = holder.get(R.id.rlSexBg);


        HelperGlide.loadImg(mContext, "" + data.getUsericon(), itemHead);
        tvNickName.setText("" + data.getUsernick());
        ImageView ivRealName = holder.get(R.id.iv_shimingRZ);
        // Sex 1 and sex 2 set their icon, the age text color and the real-name icon. Other values
        // use the default icon and the pink color, and leave the real-name icon as the layout or
        // an earlier bind set it.
        if (data.getUsersex() == 1) {
            sexIcon.setImageResource(R.drawable.man_icon);
            tvXinxiAge.setTextColor(Color.parseColor("#01C1FF"));
            ivRealName.setImageResource(R.drawable.zhenren_smrz_icon);
        } else if (data.getUsersex() == 2) {
            sexIcon.setImageResource(R.drawable.girl_icon);
            tvXinxiAge.setTextColor(Color.parseColor("#FF28AC"));
            ivRealName.setImageResource(R.drawable.zhenren_smrz_icon);
        } else {
            sexIcon.setImageResource(R.drawable.sex_icon_moren);
            tvXinxiAge.setTextColor(Color.parseColor("#FF28AC"));
        }
        // The real-name badge is visible only when isReal is 2.
        if (data.getIsReal() == 2) {
            holder.get(R.id.iv_shimingRZ).setVisibility(View.VISIBLE);
        } else {
            holder.get(R.id.iv_shimingRZ).setVisibility(View.GONE);
        }


        // Status 0 and -1 show the status label plus the animated live indicator and its
        // background. Status 1 shows the label alone, and any other value hides all three.
        if (data.getOnlinestatus() == 0 || data.getOnlinestatus() == -1) {
            tvOnline.setVisibility(View.VISIBLE);
            ivLive.setVisibility(View.VISIBLE);
            ivLiveBg.setVisibility(View.VISIBLE);
            Glide.with(mContext).asGif().load(R.drawable.home_living).into(ivLive);
        } else if (data.getOnlinestatus() == 1) {
            tvOnline.setVisibility(View.VISIBLE);
            ivLive.setVisibility(View.GONE);
            ivLiveBg.setVisibility(View.GONE);
        } else {
            tvOnline.setVisibility(View.GONE);
            ivLive.setVisibility(View.GONE);
            ivLiveBg.setVisibility(View.GONE);
        }

        HelperGlide.loadNoErrorImage(mContext, "" + data.getMedal(), ivGuizu);
        ActivityUiUtil.setVipName(data.getVipMap().getIsVip(), tvNickName);
        //年龄
        tvXinxiAge.setText("  " + data.getAge());
        // An age of 0 is treated as unknown: 0 shows "| 未知" and 23 shows "| 23岁".
        if (data.getAge() == 0) {
            tvAge.setText("| 未知");
        } else {
            tvAge.setText("| " + data.getAge() + "岁");
        }

        if (TextUtils.isEmpty(data.getShengao())) {
            tvHeight.setText("| 未知");
        } else {
            tvHeight.setText("| " + data.getShengao());
        }

        // RepeatClick.isFastDoubleClick drops rapid repeat taps, so one tap opens one profile
        // screen. The current user's own row (userid equal to mUserId) opens with "self" and no
        // userid extra.
        holder.get(R.id.ll_fujinItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!RepeatClick.isFastDoubleClick()) {
                    if (data.getUserid() == (mUserId)) {
                        //自己
                        mContext.startActivity(new Intent(mContext, PersonalDetailsActivity.class)
                                .putExtra("isSelfOrOther", "self"));
                    } else {
                        mContext.startActivity(new Intent(mContext, PersonalDetailsActivity.class)
                                .putExtra("userid", data.getUserid() + "")
                                .putExtra("isSelfOrOther", "other"));
                    }
                }
            }
        });

        // Opens a C2C chat, using the row's texcode as the chat id and the nickname as the chat
        // name. FLAG_ACTIVITY_NEW_TASK lets startActivity work even when mContext is not an
        // Activity.
        holder.get(R.id.tvChat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!RepeatClick.isFastDoubleClick()) {
                    Intent intentMessage = new Intent(mContext, TUIC2CChatActivity.class);
                    intentMessage.putExtra("chatType", V2TIMConversation.V2TIM_C2C);  //单聊  传入1
                    intentMessage.putExtra("chatId", data.getTexcode() + "");
                    intentMessage.putExtra("chatName", data.getUsernick());
                    intentMessage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intentMessage);
                }
            }
        });
    }

    /**
     * Sends the heart to userid. On code 0 the row switches to chat and the listener is told to
     * refresh and play the returned animation. A completed task in the optional taskMap opens a
     * reward dialog. Any other code toasts msg. Parse failures are only logged, and network errors
     * are toasted and leave the row unchanged.
     */
    private void breakHeart(String userid, RelativeLayout rlHeart, TextView tvChat, TextView tvHeart, NearbyPeopleBean.DataBean data) {
        // The request carries only the target userid as its parameter.
        PostRequest post = EasyHttp.post(BaseNetWorkAllApi.APP_beckoningGift)
                .params("userid", userid);

        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String t) {
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    if (jsonObject.optInt("code") == 0) {
                        // The views are changed directly for immediate feedback. isBeckoning is
                        // also set on the row object, so the rebind from notifyDataSetChanged, and
                        // any later rebind of this row, keeps the chat button instead of the
                        // heart.
                        rlHeart.setVisibility(View.GONE);
                        tvChat.setVisibility(View.VISIBLE);
                        tvHeart.setVisibility(View.GONE);
                        data.setIsBeckoning(1);
                        notifyDataSetChanged();
                        JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                        String svgaaddress = jsonObject1.optString("svgaaddress");
                        onItemListener.refreshData();
                        onItemListener.heartbeat(svgaaddress);
                        JSONObject taskMap = jsonObject1.optJSONObject("taskMap");
                        if (taskMap != null) {
                            boolean complete = taskMap.optBoolean("complete");
                            String message = taskMap.optString("message");
                            String diamonds = taskMap.optString("diamonds");
                            if (complete) {
                                TaskCompleteDialog.createDialog(mContext, message, diamonds);
                            }
                        }
                    } else {
                        ToastUtil.toastShortMessage(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ApiException e) {
                ToastUtil.toastShortMessage(e.getMessage());
            }
        });
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Callbacks owned by the hosting screen. They cover voice playback for a row, a data refresh
     * after a successful heart, and playing the animation at the returned URL.
     */
    public interface OnItemListener {
        void playMusic(int position, ImageView imageView, String url);

        void refreshData();

        void heartbeat(String url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.recy_near_home_layout;
    }
}
