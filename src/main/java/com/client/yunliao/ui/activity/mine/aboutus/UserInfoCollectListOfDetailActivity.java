/*
 * Shows the personal-information items for one label group, turning each row's sub-label code from
 * the server into a Chinese caption. initView reads the "type" and "types" extras, wires up the
 * views and the adapter, then shows the loader and calls getData, which fills the shared data list
 * that the adapter reads. The time-range sheet opened from tvTimeSelect only records the chosen
 * index in normalSelect and does not refetch. That index is passed on when a row opens
 * UserShareInfoDetailActivity.
 */
package com.client.yunliao.ui.activity.mine.aboutus;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.UserInfoCollectList;
import com.client.yunliao.dialog.ActionSheetDialog;
import com.client.yunliao.dialog.OnOperItemClickL;
import com.google.gson.Gson;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoCollectListOfDetailActivity extends BaseActivity {

    RecyclerView recycler;
    TextView tvTimeSelect;
    TextView tvTitle;
    /**
     * Sent as the "label" request parameter.
     */
    private String type;

    /**
     * Backing list handed to the adapter by reference. getData clears and refills this same
     * instance rather than replacing it, so the adapter always sees the current rows.
     */
    private List<UserInfoCollectList.DataDTO> data = new ArrayList<>();

    private BaseRVAdapter<UserInfoCollectList.DataDTO> adapter;
    /**
     * Recreated by initPicker on each tap of tvTimeSelect.
     */
    private ActionSheetDialog aSdialog;
    /**
     * Zero-based index into the five time-range choices built in initPicker, starting at 0 (the
     * first choice). It preselects that entry when the sheet opens and is sent onward as a
     * one-based dateType.
     */
    private int normalSelect = 0;
    /**
     * Only used to choose the header: the group "BASIC", "VIRTUAL" or "THIRD".
     */
    private String types;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info_collect_list_of_detail;
    }

    @Override
    protected void initView() {
        initTitle("个人信息收集和使用清单", "", true);
        type = getIntent().getStringExtra("type");
        types = getIntent().getStringExtra("types");
        // The view lookups must run before the listener and title code below, which use these
        // fields.
        recycler = this.<RecyclerView>findViewById(R.id.recycler);
        tvTimeSelect = this.<TextView>findViewById(R.id.tvTimeSelect);
        tvTitle = this.<TextView>findViewById(R.id.tvTitle);
        tvTimeSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPicker();
            }
        });
        // If types is not "BASIC", "VIRTUAL" or "THIRD", tvTitle keeps its layout text.
        if ("BASIC".equals(types)){
            tvTitle.setText("用户自然人身份信息");
        }else {
            if ("VIRTUAL".equals(types)) {
                tvTitle.setText("用户虚拟身份和鉴权信息");
            } else if ("THIRD".equals(types)) {
                tvTitle.setText("用户服务内容和资料数据");
            }
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recycler.setLayoutManager(manager);
        adapter = new BaseRVAdapter<UserInfoCollectList.DataDTO>(this, data) {
            // Kept as a field of the adapter, so its value carries over between binds; the chain
            // below assigns it only when the code matches one of the listed values.
            private String title;

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                // Maps the row's sub-label code to its caption, for example "HOME_TOWN" shows 家乡.
                // The comparison is made on the constant, so a null code falls through without
                // throwing.
                String subLabel = data.get(position).getSubLabel();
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
                holder.getTextView(R.id.tvContent).setText(title);
                // A new listener is set on every bind because row views are recycled. The click
                // reads data and normalSelect when the row is tapped, so a time range chosen after
                // binding is still forwarded.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // dateType is the 1-based index of the selected time range
                        startActivity(new Intent(UserInfoCollectListOfDetailActivity.this, UserShareInfoDetailActivity.class)
                                .putExtra("label", data.get(position).getLabel())
                                .putExtra("subLabel", data.get(position).getSubLabel())
                                .putExtra("dateType", "" + (normalSelect + 1))
                        );
                    }
                });
            }

            @Override
            public int getLayoutId(int i) {
                return R.layout.item_userinfo_recycler_layout;
            }
        };
        // The adapter is attached before the request so rows appear as soon as getData notifies
        // it; showLoading is matched by hideLoading in both callbacks.
        recycler.setAdapter(adapter);
        showLoading();
        getData();
    }

    private void getData() {
        // Always requests dateType "1", whatever normalSelect holds. The range picked on this
        // screen only affects the detail screen opened from a row.
        EasyHttp.post(BaseNetWorkAllApi.APP_PMCU_LISTBYLABEL)
                .params("label", type)
                .params("dateType", "1")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The loader is hidden before parsing, so it goes away even when the code
                        // is non-zero or the body cannot be parsed.
                        hideLoading();
                        try {
                            JSONObject jb = new JSONObject(s);
                            // optInt returns 0 when "code" is absent, so a response without that
                            // key counts as success. On any other code the current rows are left
                            // untouched.
                            if (jb.optInt("code") == 0) {
                                Gson gson = new Gson();
                                UserInfoCollectList infoList = gson.fromJson(s, UserInfoCollectList.class);
                                // Clearing and then calling addAll replaces the rows in place;
                                // notifyDataSetChanged redraws the whole list because no finer
                                // change is tracked.
                                data.clear();
                                data.addAll(infoList.getData());
                                adapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    @Override
    protected void initData() {

    }

    /**
     * Builds a fresh five-item sheet on each call. The order of this list gives normalSelect its
     * meaning, so adding or reordering entries shifts every dateType sent onward.
     */
    private void initPicker() {
        final ArrayList<String> list = new ArrayList<>();
        list.add("近7天");
        list.add("近三个月");
        list.add("近六个月");
        list.add("近九个月");
        list.add("近十二个月");
        aSdialog = new ActionSheetDialog(this, list, null);
        aSdialog.show();
        aSdialog.isTitleShow(false);
        aSdialog.itemTextSize(14);
        // Highlights the previously chosen entry; reopening the sheet after picking 近六个月 (index 2)
        // shows it selected.
        aSdialog.NormalSelect(normalSelect);
        aSdialog.isCancelShow(true);
        aSdialog.itemPressColor(0x301A476D);
        aSdialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // For example, tapping 近三个月 gives position 1, so the label reads 近三个月 and a later
                // row tap sends dateType "2". No request is made here.
                tvTimeSelect.setText(list.get(position));
                normalSelect = position;
                aSdialog.dismiss();
            }
        });
    }
}
