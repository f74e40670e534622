/*
 * Binds each visitor entry of a list into an item view, filling avatar, name, profile facts,
 * signature and online state from the entry's user, and wiring taps on the row. The heart button
 * posts a gift request, sometimes after a tip dialog whose choice is kept in shared preferences.
 * On success it marks the entry as hearted and swaps the heart for a chat button that opens a
 * one-to-one chat. Voice playback and the heart animation are handed to an OnItemListener, which
 * is called without a null check, so setOnItemListener must run before those taps. The type string
 * given at construction picks which medal is shown and which id opens a profile.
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
import com.client.yunliao.bean.VisitorBean;
import com.client.yunliao.dialog.SendGiftTipDialog;
import com.client.yunliao.dialog.TaskCompleteDialog;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.utils.ActivityUiUtil;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rows use R.layout.item_visitor_layout, and createHolder receives the holder, the entry and its
 * position to bind.
 */
public class VisitorRecyclerAdapter extends BaseAdapter<VisitorBean.DataBean.ListBean> {

    /**
     * Id of the current user; a row whose user has this id opens the own profile instead of
     * another user's.
     */
    private int mUserId;
    /**
     * "1" selects the guest medal and the user's own id on row taps; "2" selects the entry's
     * userid field on row taps.
     */
    private String mType;
    private OnItemListener onItemListener;
    /**
     * Used for image loading, shared preferences, dialogs and starting activities.
     */
    private Context mContext;

    public VisitorRecyclerAdapter(List<VisitorBean.DataBean.ListBean> list, Context context, int userId, String type){
        super(list);
        mContext = context;
        mUserId = userId;
        mType = type;
    }

    private TextView tvAge,tvHeight;

    /**
     * Everything below runs only when the entry has a user; with a null user, no view is touched.
     */
    @Override
    public void createHolder(final ViewHolder holder, final VisitorBean.DataBean.ListBean item, final int position) {

        VisitorBean.DataBean.ListBean.UserBean user = item.getUser();
                if (user!=null){

                    RoundedImageView head_image=(RoundedImageView)holder.get(R.id.head_image_fujin);
                    TextView name=(TextView)holder.get(R.id.tv_name_fj);
                // Type "1" shows the guest medal next to the name, and every other type shows the
                // regular medal.
                if ("1".equals(mType)){
                    ActivityUiUtil.setVipName(item.getGustMedal(),name);
                }else {
                    ActivityUiUtil.setVipName(item.getMedal(),name);
                }

                    if (item.getUser() != null) {
                        if (item.getUser().getPic() != null) {
                            HelperGlide.loadImg(mContext, "" + item.getUser().getPic(), head_image);
                        }

                        name.setText("" + item.getUser().getNick());
                    }

                    RelativeLayout rlHeart = (RelativeLayout) holder.get(R.id.rlHeart);
                    ImageView ivHeartGif = (ImageView) holder.get(R.id.ivHeartGif);
                    // The tag lets the asynchronous heart callback check whether this recycled
                    // holder still shows the same entry.
                    rlHeart.setTag(item);
                     // An isBeckoning of 1 means a heart was already sent, so the chat button
                     // replaces the heart button.
                     if (item.getIsBeckoning() == 1){
                         holder.get(R.id.rlHeart).setVisibility(View.GONE);
                         holder.get(R.id.tvChat).setVisibility(View.VISIBLE);
                     }else {
                         holder.get(R.id.rlHeart).setVisibility(View.VISIBLE);
                         holder.get(R.id.tvChat).setVisibility(View.GONE);
                     }


                    String isVip = user.getVipMap().getIsVip();
                    // The VIP badge shows only for the exact string "1".
                    if ("1".equals(isVip)) {
                        holder.get(R.id.ivVip).setVisibility(View.VISIBLE);
                    } else {
                        holder.get(R.id.ivVip).setVisibility(View.GONE);
                    }

                    String zhiyename = user.getZhiyename();
                    TextView tv_Xinxi_age=(TextView)holder.get(R.id.tv_Xinxi_age);
                    TextView tv_Xinxi_ziye=(TextView)holder.get(R.id.tv_Xinxi_ziye);
                    TextView tv_Xinxi_shouru=(TextView)holder.get(R.id.tv_Xinxi_shouru);
                    ImageView ivOnLineStatus = (ImageView) holder.get(R.id.ivOnLineStatus);
                    TextView tvOnlineStatus = (TextView) holder.get(R.id.tvOnlineStatus);
                    TextView tvAge = (TextView) holder.get(R.id.tvAge);
                    TextView tvHeight = (TextView) holder.get(R.id.tvHeight);
                    TextView tvAddress = (TextView) holder.get(R.id.tvAddress);
                    RelativeLayout rlVoiceSign = (RelativeLayout) holder.get(R.id.rlVoiceSign);
                    TextView tvVoiceTime = (TextView) holder.get(R.id.tvVoiceTime);
                    TextView tv_qianming = (TextView) holder.get(R.id.tv_qianming);
                    ImageView ivVip = (ImageView) holder.get(R.id.ivVip);
                    ImageView ivLiveStatus = (ImageView) holder.get(R.id.ivLiveStatus);
                    ImageView ivLiveStatusBg = (ImageView) holder.get(R.id.ivLiveStatusBg);

                    // A non-empty sign shows as text and removes the voice block; an empty or null
                    // sign hides the text and makes the voice block INVISIBLE, so it still keeps
                    // its layout space.
                    if (item.getSign()!=null&&!item.getSign().equals("")){
                        rlVoiceSign.setVisibility(View.GONE);
                        tv_qianming.setVisibility(View.VISIBLE);
                    tv_qianming.setText(item.getSign());
                    }else {
                        rlVoiceSign.setVisibility(View.INVISIBLE);
                        tv_qianming.setVisibility(View.GONE);
                    }

                    rlVoiceSign.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onItemListener.playMusic(position,(ImageView) holder.get(R.id.playImg),"");
                        }
                    });


                    if (TextUtils.isEmpty(item.getUser().getAge()+"")){
                        tvAge.setText("| "+"未知");
                    }else {
                        // An age of 25 is shown as "| 25岁".
                        tvAge.setText("| "+item.getUser().getAge()+"岁");
                    }
                    if (TextUtils.isEmpty(item.getUser().getShengao())){
                        tvHeight.setText("| "+"未知");
                    }else {
                        tvHeight.setText("| "+item.getUser().getShengao());
                    }
                    if (TextUtils.isEmpty(item.getUser().getAddress())){
                        tvAddress.setText("未知");
                    }else {
                        tvAddress.setText(item.getUser().getAddress());
                    }
                    // The bare age number goes in a second view whose text colour follows the sex
                    // below.
                    tv_Xinxi_age.setText(item.getUser().getAge()+"");
                    ImageView iv_Sex = (ImageView) holder.get(R.id.iv_Sex);
                    ImageView iv_shimingRZ = (ImageView) holder.get(R.id.iv_shimingRZ);
                    // Sex 1 gives the male icon with blue age text, 2 the female icon with pink
                    // text, and any other value the default icon with pink text.
                    if (item.getUser().getSex()==1){
                        iv_Sex.setImageResource(R.drawable.man_icon);
                        tv_Xinxi_age.setTextColor(Color.parseColor("#01C1FF"));
                    }else if (item.getUser().getSex()==2){
                        iv_Sex.setImageResource(R.drawable.girl_icon);
                        tv_Xinxi_age.setTextColor(Color.parseColor("#FF28AC"));

                    }else {
                        iv_Sex.setImageResource(R.drawable.sex_icon_moren);
                        tv_Xinxi_age.setTextColor(Color.parseColor("#FF28AC"));
                    }

                    // A status of 1 shows the real-name badge.
                    if (user.getStatus()==1){
                        holder.get(R.id.iv_shimingRZ).setVisibility(View.VISIBLE);
                    }else {
                        holder.get(R.id.iv_shimingRZ).setVisibility(View.GONE);
                    }

                     int onlinestatus = user.getOnlinestatus();
                    // Online status 0 or -1 shows the status text plus the animated live GIF and
                    // its background; 1 shows only the text; any other value hides all three.
                    if (user.getOnlinestatus() == 0 || user.getOnlinestatus() == -1) {
                        tvOnlineStatus.setVisibility(View.VISIBLE);
                        ivLiveStatus.setVisibility(View.VISIBLE);
                        ivLiveStatusBg.setVisibility(View.VISIBLE);
                        Glide.with(mContext).asGif().load(R.drawable.home_living).into(ivLiveStatus);
                    } else {
                        if (user.getOnlinestatus() == 1) {
                            //在线
                            tvOnlineStatus.setVisibility(View.VISIBLE);
                            ivLiveStatus.setVisibility(View.GONE);
                            ivLiveStatusBg.setVisibility(View.GONE);

                        } else {
                            //离线
                            tvOnlineStatus.setVisibility(View.GONE);
                            ivLiveStatus.setVisibility(View.GONE);
                            ivLiveStatusBg.setVisibility(View.GONE);

                        }
                    }
                   holder.get(R.id.rlHeart).setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           // A stored "1" skips the tip dialog and sends at once. Any other value,
                           // including the empty default or "2", shows the dialog first.
                           String is_show_beckoning_dialog = SharedPreferencesUtils.getString(mContext, "is_show_beckoning_dialog", "");
                           if ("1".equals(is_show_beckoning_dialog)) {
                               breakHeart();
                           } else {
                               SendGiftTipDialog.createDialog(mContext, "1", new SendGiftTipDialog.OnItemListener() {
                                   @Override
                                   public void clickNoRemind() {
                                       // "Don't remind" stores "1", so later taps skip the dialog.
                                       SharedPreferencesUtils.saveString(mContext, "is_show_beckoning_dialog", "1");
                                       breakHeart();
                                   }

                                   @Override
                                   public void clickEveryReminder() {
                                       // "Remind every time" stores "2", which keeps the dialog
                                       // showing on later taps; cancel sends nothing.
                                       SharedPreferencesUtils.saveString(mContext, "is_show_beckoning_dialog", "2");
                                       breakHeart();
                                   }

                                   @Override
                                   public void clickCancel() {
                                   }
                               });
                           }
                       }

                       // Sends the gift request for the visitor's user id together with a fixed
                       // source label, then updates the entry and views from the JSON reply.
                       private void breakHeart() {
                           HttpParams params = new HttpParams();
                           params.put("userid", item.getUser().getId()+"");
                           params.put("from", "来自访客心动");
                           EasyHttp.post(BaseNetWorkAllApi.APP_beckoningGift).params(params).execute(new SimpleCallBack<String>() {
                               @Override
                               public void onSuccess(String s) {
                                   try {
                                       JSONObject jsonObject = new JSONObject(s);
                                       int code = jsonObject.optInt("code");
                                       // Only code 0 counts as success; any other code shows the
                                       // server's msg as a toast.
                                       if (code == 0) {
                                           // Records the heart on the item, and swaps heart for chat
                                           // on this holder's views only while it still shows this item.
                                           item.setIsBeckoning(1);
                                           if (holder.get(R.id.rlHeart).getTag() == item) {
                                               holder.get(R.id.rlHeart).setVisibility(View.GONE);
                                               holder.get(R.id.tvChat).setVisibility(View.VISIBLE);
                                           }
                                           JSONObject data = jsonObject.optJSONObject("data");
                                           String svgaaddress = data.optString("svgaaddress");
                                           // The listener receives the animation address from the
                                           // reply's data object.
                                           onItemListener.heartbeat(svgaaddress);
                                           JSONObject taskMap = data.optJSONObject("taskMap");
                                           if (taskMap != null) {
                                               boolean complete = taskMap.optBoolean("complete");
                                               String message = taskMap.optString("message");
                                               String diamonds = taskMap.optString("diamonds");
                                               // The task-complete dialog, with its message and
                                               // diamond count, appears only when taskMap is
                                               // present and complete is true.
                                               if (complete) {
                                                   TaskCompleteDialog.createDialog(mContext, message, diamonds);
                                               }
                                           }
                                       } else {
                                           ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                                       }
                                   } catch (JSONException e) {
                                       // A reply that is not valid JSON is only logged, and the
                                       // views stay unchanged.
                                       e.printStackTrace();
                                   }
                               }

                               @Override
                               public void onError(ApiException e) {
                                   // A network or API failure shows its message as a toast and
                                   // leaves the entry unchanged.
                                   ToastshowUtils.showToastSafe(e.getMessage());
                               }
                           });
                       }
                   });
                    // This listener passes the ivVoice image and the user's voice signature URL to
                    // the listener, together with the row position.
                    rlVoiceSign.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         onItemListener.playMusic(position,(ImageView) holder.get(R.id.ivVoice),item.getUser().getVoiceSignature());
                     }
                 });
                 holder.get(R.id.tvChat).setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         // The chat is keyed by the user's tengxuncode and titled with the
                         // nickname; FLAG_ACTIVITY_NEW_TASK lets the start work when mContext is
                         // not an Activity.
                         Intent intent = new Intent(mContext, TUIC2CChatActivity.class);
                         intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C);
                         intent.putExtra("chatId", item.getUser().getTengxuncode()+"");
                         intent.putExtra("chatName", item.getUser().getNick());
                         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                         mContext.startActivity(intent);
                     }
                 });


                holder.get(R.id.ll_fujinItem).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The own-id check comes first, so the current user's own row always opens
                        // the self profile whatever the type. For other users, type "1" passes the
                        // user's id, type "2" passes the entry's userid, and any other type does
                        // nothing.
                        if (item.getUser().getId()==mUserId){

                            mContext.startActivity(new Intent(mContext, PersonalDetailsActivity.class).
                                    putExtra("isSelfOrOther","self"));

                        }else if (mType.equals("1")){

                            mContext.startActivity(new Intent(mContext, PersonalDetailsActivity.class).
                                    putExtra("userid",item.getUser().getId()+"").
                                    putExtra("isSelfOrOther","other"));
                        }
                        else if (mType.equals("2")){

                            mContext.startActivity(new Intent(mContext, PersonalDetailsActivity.class).
                                    putExtra("userid",item.getUserid()+"").
                                    putExtra("isSelfOrOther","other"));
                        }

                    }
                });

            }

    }
    @Override
    public int getLayoutId() {
        return R.layout.item_visitor_layout;
    }

    /**
     * Must be called before any voice tap or successful heart, because both call the listener
     * directly.
     */
    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener=onItemListener;
    }


    /**
     * Callbacks that the host supplies for playing a voice clip into a row's image view and for
     * showing the heart animation from its address.
     */
    public interface OnItemListener{
        void playMusic(int position,ImageView view,String url);

        void heartbeat(String svgaaddress);
    }

}
