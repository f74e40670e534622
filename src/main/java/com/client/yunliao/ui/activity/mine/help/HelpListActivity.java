/*
 * Shows one category of help questions as a tappable list and opens a detail screen for the chosen
 * entry. initView reads the "type" extra, sets a matching title, wires a RecyclerView adapter over
 * dataBeanList and then calls upHelpList with the same type. The POST reply is parsed with Gson
 * into that shared list. The list or an empty-state view is then shown and the adapter refreshed.
 * Each row passes its title, content and id as string extras to HelpListXiangQActivity.
 */
package com.client.yunliao.ui.activity.mine.help;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.HelpListBean;
import com.client.yunliao.utils.StateLayout;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 帮助列表页
 */

public class HelpListActivity extends BaseActivity {
    RecyclerView recy_helpView;
    TextView tvTitle;
    StateLayout stateLayout;
    private BaseRVAdapter baseRVAdapter;
    /**
     * Backing list shared by the adapter and the network callback; the callback appends to it, and
     * it holds a single reply because upHelpList is called once, from initView.
     */
    private List<HelpListBean.DataBean> dataBeanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_list;
    }

    @Override
    protected void initView() {
        recy_helpView = findViewById(R.id.recy_helpView);
        tvTitle = findViewById(R.id.tv_title);
        stateLayout = findViewById(R.id.state_layout);
        // Only types 1 to 5 and 7 set a title; any other value, including a missing extra (null),
        // leaves the layout's text, yet the same value is still sent as the request's type
        // parameter.
        String type = getIntent().getStringExtra("type");
        if ("1".equals(type)) {
            tvTitle.setText(getResources().getString(R.string.common_problem));
        } else if ("2".equals(type)) {
            tvTitle.setText(getResources().getString(R.string.account_problem));
        } else if ("3".equals(type)) {
            tvTitle.setText(getResources().getString(R.string.diamonds_problem));
        } else if ("4".equals(type)) {
            tvTitle.setText(getResources().getString(R.string.auth_problem));
        } else if ("5".equals(type)) {
            tvTitle.setText(getResources().getString(R.string.gold_coin_problem));
        } else if ("7".equals(type)) {
            tvTitle.setText(getResources().getString(R.string.more_problem));
        }
        recy_helpView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        baseRVAdapter = new BaseRVAdapter(this,dataBeanList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_help_item_layout;
            }
            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                // String concatenation turns a null title into the literal text "null" instead of
                // throwing.
                holder.getTextView(R.id.tv_helpItem).setText(""+dataBeanList.get(position).getTitle());
                holder.getView(R.id.rl_helpItem).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is the value captured when the row was bound; the id is turned
                        // into a string here, so the detail screen reads all three extras with
                        // getStringExtra.
                        startActivity(new Intent(HelpListActivity.this,HelpListXiangQActivity.class)
                                .putExtra("title",""+dataBeanList.get(position).getTitle())
                                .putExtra("content",""+dataBeanList.get(position).getContent())
                                .putExtra("helpId",""+dataBeanList.get(position).getId()));
                    }
                });
            }
        };
        recy_helpView.setAdapter(baseRVAdapter);
        upHelpList(type);
    }

    @Override
    protected void initData() {
        initTitle("帮助","",true);
    }

    /**
     * The loading indicator is shown before the request and hidden first in both callbacks;
     * onError does nothing else, so the list keeps its state and no empty view appears.
     */
    private void upHelpList(String type){
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_helplist)
                .params("type",type)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("=====帮助列表=onSuccess==",s+"==");
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getInt("code") == 0) {
                                // The returned value is unused, but getString throws when the data
                                // key is absent, which skips the rest and lands in the catch
                                // block's empty view.
                                jsonObject.getString("data");
                                Gson mGson = new Gson();
                                HelpListBean helpListBean = mGson.fromJson(s,HelpListBean.class);
                                List<HelpListBean.DataBean> dataBeanList1 = helpListBean.getData();
                                // If data parses to null, addAll throws and the catch block shows
                                // the empty view.
                                dataBeanList.addAll(dataBeanList1);
                                // Checked after the append, so an empty data array such as []
                                // hides the list and shows the empty state.
                                if(dataBeanList.size() == 0){
                                    //空集合展示
                                    recy_helpView.setVisibility(View.GONE);
                                    stateLayout.setVisibility(View.VISIBLE);
                                    stateLayout.showEmptyView();
                                }else {
                                    recy_helpView.setVisibility(View.VISIBLE);
                                    stateLayout.setVisibility(View.GONE);
                                }
                                baseRVAdapter.notifyDataSetChanged();
                            }else {
                                // A non-zero code shows the server's msg and the empty state; the
                                // RecyclerView's visibility is left as it was on this path.
                                ToastshowUtils.showToastSafe(""+jsonObject.getString("msg"));
                                stateLayout.setVisibility(View.VISIBLE);
                                stateLayout.showEmptyView();
                            }
                        }catch (Exception e){
                            // Malformed JSON or a missing code also ends in the empty state, with
                            // only a stack trace logged.
                            e.printStackTrace();
                            stateLayout.setVisibility(View.VISIBLE);
                            stateLayout.showEmptyView();
                        }
                    }
                });
    }

}
