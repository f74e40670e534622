/*
 * Binds the header row of a chat message list, which shows the other user's profile card.
 * setLoadingStatus must be called before layoutViews, because layoutViews reads both the loading
 * flag and chatUserId. layoutViews finds the views, sets the row size, and, only when the
 * "isShowCard" preference is "true", reads the cached profile JSON stored under "userInfo" plus
 * chatUserId. If nothing is cached yet it tries once more after a short delay. setUsrInfo parses
 * that JSON into auth badges, a horizontal photo strip and text fields, and hides the card when
 * the profile belongs to the logged-in user.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageHeaderHolder extends MessageBaseHolder {

    private LinearLayout llUserInfo;
    private LinearLayout llAuth, llAddress, llInfo, llPhoto;
    private ImageView ivRealAuth, ivNameAuth, ivPhoneAuth;
    private TextView tvAddress, tvAge, tvProfession, tvhigh;
    private RecyclerView recyclerPic;
    /**
     * mLoading and chatUserId are only assigned by setLoadingStatus; if it is never called,
     * chatUserId stays null and the preference key becomes "userInfonull".
     */
    private boolean mLoading;
    private ProgressBar proBar;
    private String chatUserId;

    public void setLoadingStatus(boolean mLoading, String chatUserId) {
        this.mLoading = mLoading;
        this.chatUserId = chatUserId;
    }


    public MessageHeaderHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutViews(MessageInfo msg, int position) {

        // Both branches below set the same WRAP_CONTENT by MATCH_PARENT size; the only difference
        // is that the progress bar is hidden when not loading and left as it is while loading.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rootView.getLayoutParams();
        llUserInfo = rootView.findViewById(R.id.llUserInfo);
        llAuth = rootView.findViewById(R.id.llAuth);
        ivRealAuth = rootView.findViewById(R.id.ivRealAuth);
        ivNameAuth = rootView.findViewById(R.id.ivNameAuth);
        ivPhoneAuth = rootView.findViewById(R.id.ivPhoneAuth);
        llAddress = rootView.findViewById(R.id.llAddress);
        tvAddress = rootView.findViewById(R.id.tvAddress);
        llInfo = rootView.findViewById(R.id.llInfo);
        tvAge = rootView.findViewById(R.id.tvAge);
        tvProfession = rootView.findViewById(R.id.tvProfession);
        tvhigh = rootView.findViewById(R.id.tvhigh);
        llPhoto = rootView.findViewById(R.id.llPhoto);
        recyclerPic = rootView.findViewById(R.id.recyclerPic);
        proBar = rootView.findViewById(R.id.proBar);

        // A new horizontal layout manager is attached on every bind, so the photo strip scrolls
        // sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(rootView.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerPic.setLayoutManager(linearLayoutManager);

        rootView.setVisibility(View.VISIBLE);
        if (mLoading) {
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
        } else {
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            proBar.setVisibility(View.GONE);
        }

        rootView.setLayoutParams(layoutParams);
        // The card appears only when the stored string is exactly "true"; a missing key returns ""
        // and hides it.
        if ("true".equals(SharedPreferencesUtils.getString(EasyHttp.getContext(), "isShowCard", ""))) {
            llUserInfo.setVisibility(View.VISIBLE);
            String userInfo = SharedPreferencesUtils.getString(EasyHttp.getContext(), "userInfo" + chatUserId, "");
            Log.i("userInfo", "------userInfo-------" + userInfo);
            if (!TextUtils.isEmpty(userInfo)) {

                setUsrInfo(userInfo);
            } else {
                // 资料可能尚未缓存，稍后再读一次
                // Retries once after 500 ms on the calling thread's looper. If the profile is
                // still empty, the card is hidden.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // chatUserId is read when the runnable runs, so a setLoadingStatus call
                        // within the 500 ms changes which profile is fetched; a second miss hides
                        // the card.
                        String userInfo = SharedPreferencesUtils.getString(EasyHttp.getContext(), "userInfo" + chatUserId, "");
                        if (!TextUtils.isEmpty(userInfo)) {
                            setUsrInfo(userInfo);
                        } else {
                            llUserInfo.setVisibility(View.GONE);
                        }
                    }
                }, 500);
            }
        } else {
            llUserInfo.setVisibility(View.GONE);
        }


    }

    private void setUsrInfo(String userInfo) {
        try {
            // The profile must be wrapped in a "data" object; without it the method returns early
            // and leaves the card as layoutViews set it.
            JSONObject userData = new JSONObject(userInfo);
            JSONObject data = userData.optJSONObject("data");
            if (data == null) {
                return;
            }
            // optString returns "" for missing keys, so the TextUtils.isEmpty checks below skip
            // any absent field.
            String address = data.optString("address");
            String picture = data.optString("xingxiang");
            String tall = data.optString("shengao");
            String occupation = data.optString("zhiyename");
            String age = data.optString("age");
            // sex and otherId fall back to 0 when missing, and sex is saved as "OtherSex" in
            // preferences for other screens to read.
            int sex = data.optInt("sex", 0);
            int otherId = data.optInt("userId", 0);
            // The logged-in id defaults to 0, so a profile with no userId compared against an
            // unset local id counts as the user's own and hides the card below.
            int userId = SharedPreferencesUtils.getInt(rootView.getContext(), "userId", 0);
            Log.i("userInfo", "-------sex------" + sex);
            Log.i("userInfo", "-------otherId------" + otherId);
            Log.i("userInfo", "-------myUserId------" + userId);

            SharedPreferencesUtils.saveInt(EasyHttp.getContext(), "OtherSex", sex);
            JSONArray userAuthDtoList = data.optJSONArray("userAuthDtoList");

            // Each entry is matched by its authNameEn; a status of 2 makes the matching badge
            // visible, other statuses leave it untouched, and a non-object entry makes
            // getJSONObject throw into the catch below.
            if (userAuthDtoList != null && userAuthDtoList.length() > 0) {
                for (int i = 0; i < userAuthDtoList.length(); i++) {
                    if ("REAL_AUTH".equals(userAuthDtoList.getJSONObject(i).optString("authNameEn"))) {
                        if (2 == userAuthDtoList.getJSONObject(i).optInt("status")) {
                            ivRealAuth.setVisibility(View.VISIBLE);
                        }
                    } else if ("REAL_NAME_AUTH".equals(userAuthDtoList.getJSONObject(i).optString("authNameEn"))) {
                        if (2 == userAuthDtoList.getJSONObject(i).optInt("status")) {
                            ivNameAuth.setVisibility(View.VISIBLE);
                        }
                    } else if ("MOBILE_AUTH".equals(userAuthDtoList.getJSONObject(i).optString("authNameEn"))) {
                        if (2 == userAuthDtoList.getJSONObject(i).optInt("status")) {
                            ivPhoneAuth.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            List<String> imageList = new ArrayList<>();
            if (!TextUtils.isEmpty(picture)) {
                recyclerPic.setVisibility(View.VISIBLE);
                // The photos arrive as one comma-separated string, so "a.jpg,b.jpg" yields two
                // items; String.split also drops trailing empty strings.
                String[] pictureList = picture.split(",");
                for (int i = 0; i < pictureList.length; i++) {
                    imageList.add(pictureList[i]);
                }
                // The adapter keeps imageList; tapping a photo opens the preview with the whole
                // list and that item's position.
                BaseRVAdapter adapter = new BaseRVAdapter(EasyHttp.getContext(), imageList) {
                    @Override
                    public void onBind(BaseViewHolder holder, int position) {
                        Round5ImageView round5ImageView = (Round5ImageView) holder.getImageView(R.id.image_photo);
                        Glide.with(EasyHttp.getContext()).load(imageList.get(position)).into(round5ImageView);
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(EasyHttp.getContext(), MultiImagePreviewActivity.class);
                                intent.putExtra("images", (Serializable) imageList);
                                intent.putExtra("position", position);
                                // NEW_TASK is set because the preview is launched through
                                // EasyHttp.getContext() instead of the row's activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                EasyHttp.getContext().startActivity(intent);
                            }
                        });
                    }

                    @Override
                    public int getLayoutId(int layoutType) {
                        return R.layout.item_image_recycler;
                    }
                };
                recyclerPic.setAdapter(adapter);

            } else {
                recyclerPic.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(address)) {
                // Only the text is set for the address; its visibility is left as the layout
                // defines it.
                tvAddress.setText(address);
            }
            if (!TextUtils.isEmpty(occupation)) {
                tvProfession.setVisibility(View.VISIBLE);
                tvProfession.setText(occupation);
            }

            if (!TextUtils.isEmpty(tall)) {
                tvhigh.setVisibility(View.VISIBLE);
                tvhigh.setText(tall);
            }
            if (!TextUtils.isEmpty(age)) {
                tvAge.setVisibility(View.VISIBLE);
                // The age value gets a unit suffix, so "25" is shown as "25岁".
                tvAge.setText(age + "岁");
            }

            // The card stays hidden when the profile's userId equals the logged-in user's id.
            if (otherId != userId) {
                llUserInfo.setVisibility(View.VISIBLE);
            } else {
                llUserInfo.setVisibility(View.GONE);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
