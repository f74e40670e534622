/*
 * Builds the header row at the top of a chat message list, holding a loading spinner and an
 * optional profile card for the chat partner. Calling setLoadingStatus stores the loading flag and
 * the partner id, then reruns layoutViews with no message. layoutViews reads the "isShowCard"
 * preference and the partner's cached JSON, stored under "userInfo" plus the id. If that cache is
 * empty, it checks once more after one second and hides the card if the cache is still empty.
 * setUsrInfo turns the JSON "data" object into auth badges, a horizontal photo strip whose items
 * open a preview, and text fields, and it saves the partner's sex to preferences.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.ui.view.Round5ImageView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloud.tim.uikit.base.MultiImagePreviewActivity;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageHeaderHolder extends MessageBaseHolder {

    /**
     * Shown only while mLoading is true; layoutViews sets its visibility on every call.
     */
    private ProgressBar proBar;
    /**
     * Written only by setLoadingStatus and read by layoutViews to pick the spinner state.
     */
    private boolean mLoading;
    private LinearLayout llUserInfo, llAuth, llAddress, llInfo, llPhoto;
    private RecyclerView recyclerPic;
    private ImageView ivRealAuth, ivNameAuth, ivPhoneAuth;
    private TextView tvAddress, tvAge, tvhigh, tvProfession;
    private String chatUserId;//当前聊天对象的ID

    /**
     * Looks up every child view once, so that layoutViews and setUsrInfo only change visibility
     * and content afterwards.
     */
    public MessageHeaderHolder(View itemView) {
        super(itemView);
        proBar = itemView.findViewById(R.id.progress);
        llUserInfo = itemView.findViewById(R.id.llUserInfo);
        llAuth = itemView.findViewById(R.id.llAuth);
        ivRealAuth = itemView.findViewById(R.id.ivRealAuth);
        ivNameAuth = itemView.findViewById(R.id.ivNameAuth);
        ivPhoneAuth = itemView.findViewById(R.id.ivPhoneAuth);
        llAddress = itemView.findViewById(R.id.llAddress);
        tvAddress = itemView.findViewById(R.id.tvAddress);
        llInfo = itemView.findViewById(R.id.llInfo);
        tvAge = itemView.findViewById(R.id.tvAge);
        tvProfession = itemView.findViewById(R.id.tvProfession);
        tvhigh = itemView.findViewById(R.id.tvhigh);
        llPhoto = itemView.findViewById(R.id.llPhoto);
        recyclerPic = itemView.findViewById(R.id.recyclerPic);
    }

    /**
     * For example, setLoadingStatus(true, "1001") shows the spinner and reads the preference key
     * "userInfo1001".
     */
    public void setLoadingStatus(boolean mLoading, String chatUserId) {
        this.mLoading = mLoading;
        this.chatUserId = chatUserId;
        layoutViews(null, 0);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }


    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        //设置布局管理器
        LinearLayoutManager layoutPicManager = new LinearLayoutManager(itemView.getContext());
        layoutPicManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerPic.setLayoutManager(layoutPicManager);
        // Both branches set the same size; the only difference is whether the spinner shows.
        if (mLoading) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            proBar.setVisibility(View.VISIBLE);
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            proBar.setVisibility(View.GONE);
        }
        // Setting the params again applies the changed width and height to the row.
        itemView.setLayoutParams(layoutParams);
        //设置交友用户信息卡
        String showCard = SharedPreferencesUtils.getString(EasyHttp.getContext(), "isShowCard", "");
        // Only the exact string "true" shows the card, so the empty default hides it.
        if ("true".equals(showCard)) {//需要显示用户信息卡
            llUserInfo.setVisibility(View.VISIBLE);
            String usrInfo = SharedPreferencesUtils.getString(EasyHttp.getContext(), "userInfo" + chatUserId, "");
            Log.i("userInfo", "------userInfo-------" + usrInfo);
            if (!TextUtils.isEmpty(usrInfo)) {
                setUsrInfo(usrInfo);
            } else {
                // Checks once more after 1000 ms through a Handler on the current thread; the card
                // stays visible while it waits.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String usrInfo = SharedPreferencesUtils.getString(EasyHttp.getContext(), "userInfo" + chatUserId, "");
                        // The card is hidden only if the cache is still empty when the delayed
                        // check runs.
                        if (TextUtils.isEmpty(usrInfo)) {
                            llUserInfo.setVisibility(View.GONE);
                        } else {
                            setUsrInfo(usrInfo);
                        }
                    }
                }, 1000);
            }
        } else {//不需要显示用户信息卡片；隐藏整个卡片头
            llUserInfo.setVisibility(View.GONE);
        }
    }

    //设置交友用户信息卡显示数据
    private void setUsrInfo(String usrInfo) {
        try {
            // Expects a shape like {"data":{...}}; if "data" is missing or not an object, the
            // method returns and leaves every view as it was.
            JSONObject data = new JSONObject(usrInfo).optJSONObject("data");
            if (data == null) {
                return;
            }
            //地址、形象照片、身高、职业、年龄等
            String address = data.optString("address");
            String xingxiang = data.optString("xingxiang");
            String shengao = data.optString("shengao");
            String zhiyename = data.optString("zhiyename");
            String age = data.optString("age");
            // Both values default to 0 when the key is absent, and they are compared with myId
            // further down.
            int sex = data.optInt("sex", 0);
            int otherId = data.optInt("userId", 0);
            int myId = SharedPreferencesUtils.getInt(itemView.getContext(), "userId", 0);
            Log.i("userInfo", "-------sex------" + sex);
            Log.i("userInfo", "-------otherId------" + otherId);
            Log.i("userInfo", "-------myUserId------" + myId);
            // Overwrites any earlier "OtherSex" value with this partner's sex, which can be 0.
            SharedPreferencesUtils.saveInt(EasyHttp.getContext(), "OtherSex", sex);
            //认证情况
            JSONArray userAuthArray = data.optJSONArray("userAuthDtoList");
            // Each entry is matched on authNameEn, and status 2 turns its badge on; for example,
            // {"authNameEn":"MOBILE_AUTH","status":2} shows the phone icon. Names that don't match
            // are skipped.
            if (userAuthArray != null && userAuthArray.length() > 0) {
                for (int i = 0; i < userAuthArray.length(); i++) {
                    if ("REAL_AUTH".equals(userAuthArray.getJSONObject(i).optString("authNameEn"))) {
                        if (2 == userAuthArray.getJSONObject(i).optInt("status")) {
                            ivRealAuth.setVisibility(View.VISIBLE);
                        }
                    } else if ("REAL_NAME_AUTH".equals(userAuthArray.getJSONObject(i).optString("authNameEn"))) {
                        if (2 == userAuthArray.getJSONObject(i).optInt("status")) {
                            ivNameAuth.setVisibility(View.VISIBLE);
                        }
                    } else if ("MOBILE_AUTH".equals(userAuthArray.getJSONObject(i).optString("authNameEn"))) {
                        if (2 == userAuthArray.getJSONObject(i).optInt("status")) {
                            ivPhoneAuth.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            //照片展示
            List<String> imgs = new ArrayList<String>();
            if (!TextUtils.isEmpty(xingxiang)) {
                recyclerPic.setVisibility(View.VISIBLE);
                // Comma-separated URLs; for example, "a.jpg,b.jpg" gives two items. String.split
                // drops trailing empty pieces, so "a.jpg," gives one.
                String[] split = xingxiang.split(",");
                for (int i = 0; i < split.length; i++) {
                    imgs.add(split[i]);
                }
                // A new adapter is built on each parse, and it captures this call's imgs list.
                BaseRVAdapter picAdapter = new BaseRVAdapter(EasyHttp.getContext(), imgs) {
                    @Override
                    public int getLayoutId(int viewType) {
                        return R.layout.item_image_recycler;
                    }

                    @Override
                    public void onBind(BaseViewHolder holder, final int position) {
                        Round5ImageView imgView = (Round5ImageView) holder.getImageView(R.id.image_photo);
                        // The image_error drawable shows until Glide finishes loading the URL.
                        Glide.with(EasyHttp.getContext()).load(imgs.get(position)).placeholder(R.drawable.image_error).into(imgView);
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intentPreview = new Intent(EasyHttp.getContext(), MultiImagePreviewActivity.class);
                                // Sends the whole list together with the tapped index, so the
                                // preview opens on that photo.
                                intentPreview.putExtra("images", (Serializable) imgs);
                                intentPreview.putExtra("position", position);
                                // The new-task flag lets startActivity run even when the context
                                // is not an Activity.
                                intentPreview.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                EasyHttp.getContext().startActivity(intentPreview);
                            }
                        });
                    }
                };
                recyclerPic.setAdapter(picAdapter);
            } else {
                recyclerPic.setVisibility(View.GONE);
            }

            //身份标签地址等个人信息
            if (!TextUtils.isEmpty(address)) {
                tvAddress.setText(address);
            }
            if (!TextUtils.isEmpty(zhiyename)) {
                tvProfession.setVisibility(View.VISIBLE);
                tvProfession.setText(zhiyename);
            }
            if (!TextUtils.isEmpty(shengao)) {
                tvhigh.setVisibility(View.VISIBLE);
                tvhigh.setText(shengao);
            }
            if (!TextUtils.isEmpty(age)) {
                tvAge.setVisibility(View.VISIBLE);
                // Adds the unit suffix; for example, "25" becomes "25岁".
                tvAge.setText(age + "岁");
            }
            //判断是否需要显示用户信息卡片
            if (otherId != myId) {
                llUserInfo.setVisibility(View.VISIBLE);
            } else {
                llUserInfo.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
