/*
 * Binds nearby-user entries into item_home_nearuser rows with avatar, nick, distance and either a
 * heart button or a chat button, chosen by isBeckoning. Tapping the heart shows SendGiftTipDialog
 * unless the is_show_beckoning_dialog preference holds 1, then posts APP_beckoningGift for that
 * user. On code 0 the row switches to chat, the item is marked, the OnItemListener gets the
 * returned SVGA URL and a task dialog may appear. Tapping chat opens a one-to-one TUIKit chat
 * keyed by the row's texcode, and tapping the avatar opens PersonalDetailsActivity as self or
 * other by comparing with the userId given to the constructor.
 */
package com.client.yunliao.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.bean.NearbyPeopleBean;
import com.client.yunliao.dialog.SendGiftTipDialog;
import com.client.yunliao.dialog.TaskCompleteDialog;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NearRecyclerAdapter extends BaseAdapter<NearbyPeopleBean.DataBean> {
    private Context mContext;
    private int mUserId;
    private OnItemListener onItemListener;
    private TextView tvAge;
    private TextView tvHeight;

    /**
     * userId is the current user's id, compared with each row's userid when the avatar is tapped.
     */
    public NearRecyclerAdapter(List<NearbyPeopleBean.DataBean> items, Context context, int userId) {
        super(items);
        mContext=context;
        mUserId=userId;
    }

    @Override
    public void createHolder(BaseAdapter.ViewHolder wHolder, NearbyPeopleBean.DataBean item, int position) {
        RoundedImageView image_heard = wHolder.get(R.id.head_image_fujin);
        TextView nickname = wHolder.get(R.id.tv_name_fj);
        // The empty-string prefix passes the text null to the loader when the icon is null.
        HelperGlide.loadImg(mContext, "" + item.getUsericon(), image_heard);

        nickname.setText("" + item.getUsernick());
        TextView tvHeart = wHolder.get(R.id.tv);
        TextView tvDistance = wHolder.get(R.id.tvDistance);
        TextView tvChat = wHolder.get(R.id.tvChat);
        tvDistance.setText(item.getJuli());
        // isBeckoning 1 means a heart was already sent, since a successful request sets it to 1,
        // so only chat is offered; any other value offers only the heart.
        if (item.getIsBeckoning() == 1) {
            tvHeart.setVisibility(View.GONE);
            tvChat.setVisibility(View.VISIBLE);
        } else {
            tvHeart.setVisibility(View.VISIBLE);
            tvChat.setVisibility(View.GONE);
        }
        tvHeart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
// 是否展示送礼提示弹窗
                if ("1".equals(SharedPreferencesUtils.getString(mContext, "is_show_beckoning_dialog", ""))) {
                    breakHeart();
                } else {
// 展示送礼提示弹窗
                    SendGiftTipDialog.createDialog(mContext, "1", new SendGiftTipDialog.OnItemListener() {
                        @Override
                        public void clickNoRemind() {
                             // 保存并且不再弹出弹窗
                            SharedPreferencesUtils.saveString(mContext, "is_show_beckoning_dialog", "1");
                            breakHeart();
                        }
                        @Override
                        public void clickEveryReminder() {
                             // 保存每次提示继续弹出弹窗
                            SharedPreferencesUtils.saveString(mContext, "is_show_beckoning_dialog", "2");
                           breakHeart();
                        }
                        @Override
                        public void clickCancel() {
                        }
                    });
                }
            }
            // Declared inside the click listener so it can use item, tvHeart and tvChat from this
            // bind; network failures reach the empty onError and leave the row unchanged.
            private void breakHeart() {
                EasyHttp.post(BaseNetWorkAllApi.APP_beckoningGift)
                        .params("userid", "" + item.getUserid())
                        .params("from", "首页附近的人心动")
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onSuccess(String s) {
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    // Any code other than 0 shows the server's msg as a toast and
                                    // leaves the heart button in place.
                                    if (jsonObject.optInt("code") == 0) {
                                        // 心动成功，展示聊天按钮
                                        JSONObject data = jsonObject.optJSONObject("data");
                                        // When code is 0 the response must carry a data object
                                        // because its fields are read directly; a missing
                                        // svgaaddress yields an empty string from optString.
                                        String svgaUrl = data.optString("svgaaddress");
                                        tvHeart.setVisibility(View.GONE);
                                        tvChat.setVisibility(View.VISIBLE);
                                        // Marking the item keeps the chat state when the row is
                                        // bound again, and notifyDataSetChanged asks the list to
                                        // rebind every row.
                                        item.setIsBeckoning(1);
                                        notifyDataSetChanged();
                                        // setOnItemListener must have been called before a heart
                                        // succeeds, because the listener is used without a check.
                                        onItemListener.heartbeat(svgaUrl);
                                        // 任务完成弹窗
                                        JSONObject taskMap = data.optJSONObject("taskMap");
                                        // The task dialog appears only when taskMap exists and its
                                        // complete flag is true; an absent complete reads as
                                        // false.
                                        if (taskMap != null) {
                                            boolean complete = taskMap.optBoolean("complete");
                                            String message = taskMap.optString("message");
                                            String diamonds = taskMap.optString("diamonds");
                                            if (complete) {
                                                TaskCompleteDialog.createDialog(mContext, message, diamonds);
                                            }
                                        }
                                    } else {
                                        ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                                    }
                                } catch (JSONException e) {
                                    // A malformed response is only printed, so the row keeps its
                                    // current state.
                                    e.printStackTrace();
                                }
                            }
                            @Override
                            public void onError(ApiException e) {
                            }
                        });
            }
        });
        tvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatInfo chatInfo = new ChatInfo();
                // 单聊
                chatInfo.setType(1);
                // The chat target is the row's texcode, not its userid, and the same id and nick
                // go both inside ChatInfo and in the separate chatId and chatName extras.
                chatInfo.setId("" + item.getTexcode());
                chatInfo.setChatName("" + item.getUsernick());
                Intent intent = new Intent(mContext, TUIC2CChatActivity.class);
                intent.putExtra("chatInfo", chatInfo);
                intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C);
                intent.putExtra("chatId", "" + item.getTexcode());
                intent.putExtra("chatName", item.getUsernick());
                // FLAG_ACTIVITY_NEW_TASK lets the chat start even when mContext is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });

        image_heard.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View v) {
                    // userid is compared numerically with the id passed to the constructor; a
                    // match opens the user's own profile without sending any id.
                    if (item.getUserid()==mUserId){
                        mContext.startActivity(new Intent(mContext, PersonalDetailsActivity.class)
                                .putExtra("isSelfOrOther", "self"));
                    }else {

                        mContext.startActivity(new Intent(mContext, PersonalDetailsActivity.class)
                                .putExtra("userid",""+item.getUserid())
                                .putExtra("isSelfOrOther", "other"));
                    }
                }
            });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_nearuser;
    }

    public void setOnItemListener(NearRecyclerAdapter.OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }
    public interface OnItemListener {
        /**
         * Receives the svgaaddress from a successful heart request, which is an empty string when
         * the server omits it.
         */
        void heartbeat(String svgaUrl);
    }
}
