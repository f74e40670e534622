/*
 * Shows the collection records for one label and sub-label within a chosen time range. initView
 * reads the "label", "subLabel" and "dateType" extras and sets up a list whose rows pair a Chinese
 * caption for each record's sub-label with its message text. It then shows the loader and calls
 * getDetail. getDetail posts those three values and fills the shared data list, switching the
 * StateLayout to its empty view on a request error, a non-zero code or an empty result.
 */
package com.client.yunliao.ui.activity.mine.aboutus;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.UserInfoCollectList;
import com.client.yunliao.utils.StateLayout;
import com.google.gson.Gson;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UserShareInfoDetailActivity extends BaseActivity {

    RecyclerView recycler;
    private BaseRVAdapter<UserInfoCollectList.DataDTO> adapter;

    /**
     * The same instance the adapter reads; getDetail refills it in place.
     */
    private List<UserInfoCollectList.DataDTO> data = new ArrayList<>();
    StateLayout stateLayout;
    private String label;
    private String subLabel;
    private String dateType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_share_info_detail;
    }

    @Override
    protected void initView() {
        recycler = this.<RecyclerView>findViewById(R.id.recycler);
        stateLayout = this.<StateLayout>findViewById(R.id.state_layout);

        // These extras arrive as strings from UserInfoCollectListOfDetailActivity, where dateType
        // is the one-based range index, such as "2" for the second choice. All three are passed to
        // the request unchanged.
        label = getIntent().getStringExtra("label");
        subLabel = getIntent().getStringExtra("subLabel");
        dateType = getIntent().getStringExtra("dateType");

        initTitle("个人信息收集和使用清单", "", true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recycler.setLayoutManager(manager);
        adapter = new BaseRVAdapter<UserInfoCollectList.DataDTO>(this, data) {
            private String title;

            @Override
            public void onBind(BaseViewHolder holder, int i) {
                String subLabel = data.get(i).getSubLabel();
                // Reset on each bind, so a code outside the chain below shows only the colon
                // instead of an earlier row's caption.
                title = "";
                if ("NAME".equals(subLabel)) {
                    title = "姓名";
                } else if ("PHONE".equals(subLabel)) {
                    title = "手机号码";
                } else if ("SEX".equals(subLabel)) {
                    title = "性别";
                } else if ("BIRTHDAY".equals(subLabel)) {
                    title = "生日";
                } else if ("HOME_TOWN".equals(subLabel)) {
                    title = "家乡";
                } else if ("IDENTITY".equals(subLabel)) {
                    title = "身份证号";
                } else if ("HEIGHT".equals(subLabel)) {
                    title = "身高";
                } else if ("WEIGHT".equals(subLabel)) {
                    title = "体重";
                } else if ("IMAGES".equals(subLabel)) {
                    title = "图片信息";
                } else if ("AUDIOS".equals(subLabel)) {
                    title = "音频信息";
                } else if ("EDU".equals(subLabel)) {
                    title = "学历";
                } else if ("POSITION".equals(subLabel)) {
                    title = "职业";
                } else if ("SALARY".equals(subLabel)) {
                    title = "薪资";
                } else if ("NICK".equals(subLabel)) {
                    title = "昵称";
                } else if ("HEAD_IMAGE".equals(subLabel)) {
                    title = "头像";
                } else if ("SIGN".equals(subLabel)) {
                    title = "签名介绍";
                } else if ("VOICE_SIGN".equals(subLabel)) {
                    title = "语音签名介绍";
                } else if ("LOGIN_IP_ADDRESS".equals(subLabel)) {
                    title = "登录IP";
                } else if ("OTHER_PASSWORD".equals(subLabel)) {
                    title = "其他密码";
                } else if ("TRADE".equals(subLabel)) {
                    title = "交易类账号";
                } else if ("THIRD_ACCOUNT".equals(subLabel)) {
                    title = "第三方登录账号";
                } else if ("IP_ADDRESS".equals(subLabel)) {
                    title = "网络地址";
                } else if ("GPS_ADDRESS".equals(subLabel)) {
                    title = "卫星定位(GPS)";
                }
                // The caption gets a trailing colon and the record's message goes in the view
                // beside it, e.g. 身高: next to that row's message text.
                holder.getTextView(R.id.tvContent).setText(title + ":");
                holder.getTextView(R.id.tvMessage).setText(data.get(i).getMessage1());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }

            @Override
            public int getLayoutId(int i) {
                return R.layout.item_detail_layout;
            }
        };
        recycler.setAdapter(adapter);
        showLoading();
        getDetail();

    }

    @Override
    protected void initData() {

    }

    private void getDetail() {
        EasyHttp.post(BaseNetWorkAllApi.APP_PMCU_LISTBYSUBLABEL)
                .params("label", label)
                .params("subLabel", subLabel)
                .params("dateType", dateType)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        // On a network or server failure the list stays empty and the empty view
                        // is shown in its place.
                        stateLayout.showEmptyView();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            JSONObject jb = new JSONObject(s);
                            // A missing "code" also reads as 0 through optInt and counts as
                            // success.
                            if (jb.optInt("code") == 0) {
                                Gson gson = new Gson();
                                UserInfoCollectList infoList = gson.fromJson(s, UserInfoCollectList.class);
                                data.clear();
                                data.addAll(infoList.getData());
                                // An empty result shows the empty view instead of notifying the
                                // adapter; data has already been cleared, so there are no rows to
                                // draw either way.
                                if (data.size() == 0) {
                                    stateLayout.showEmptyView();
                                } else {
                                    adapter.notifyDataSetChanged();
                                }

                            } else {
                                stateLayout.showEmptyView();
                            }
                        } catch (JSONException e) {
                            // A malformed body is only logged. Loading is already hidden, but no
                            // empty view is shown, so the screen keeps its current state.
                            e.printStackTrace();
                        }
                    }
                });

    }
}
