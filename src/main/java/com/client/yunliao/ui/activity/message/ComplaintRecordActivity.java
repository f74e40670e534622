/*
 * Shows one complaint with its text, a paged list of handling records, and either a result banner
 * or action buttons. initView reads feedBackId and dealOver from the intent, wires the list and
 * refresh listeners, and fetches the complaint text. The record list is loaded from onResume and
 * from pull and load-more gestures. All of these share the page counter and the list that loadData
 * fills. A page-1 response replaces the list and relabels the buttons, and later pages append.
 * Revoking posts to a revocation endpoint, then swaps the bottom bar for the result banner and
 * refetches the complaint text.
 */
package com.client.yunliao.ui.activity.message;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.adapter.ComplaintRecordAdapter;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.bean.ComplaintRecordBean;
import com.client.yunliao.dialog.SystemiosTipDialog;
import com.client.yunliao.utils.MyTextUtils;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户投诉处理记录
 */

public class ComplaintRecordActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds the complaint message; tapping it opens ComplaintDetailActivity with the stored
     * message, images and dealOver.
     */
    TextView tvContent;
    RecyclerView recyclerView;
    TextView tvConfirm;
    private ComplaintRecordAdapter adapter;
    /**
     * One-based page number sent as pageNum. It is reset to 1 on refresh and resume, raised by
     * load-more, and lowered again when a load-more request fails.
     */
    private int page = 1;
    /**
     * feedBackId and dealOver come from the launching intent. message and img stay null until
     * getFeedBackInfo succeeds, and are forwarded as extras to the detail and follow-up screens.
     */
    private String feedBackId,dealOver,message,img;
    /**
     * Shared with the adapter and changed in place so the adapter sees every update. Its size also
     * decides what tvConfirm does and which banner appears after a revocation.
     */
    private List<ComplaintRecordBean.DataDTO> list = new ArrayList<>();
    SmartRefreshLayout smartRefreshLayout;
    TextView tvCancel;
    ImageView ivResult;
    TextView tvResult;
    LinearLayout llReportResult;
    LinearLayout llBottom;

    @Override
    protected void initData() {
        initTitle(getResources().getString(R.string.feedback_record), "", true);
    }

    @Override
    protected void initView() {
        tvContent = findViewById(R.id.tvContent);
        recyclerView = findViewById(R.id.recycler);
        tvConfirm = findViewById(R.id.tvConfirm);
        smartRefreshLayout = findViewById(R.id.smartrefreshlayout);
        tvCancel = findViewById(R.id.tvCancel);
        ivResult = findViewById(R.id.ivResult);
        tvResult = findViewById(R.id.tvResult);
        llReportResult = findViewById(R.id.llReportResult);
        llBottom = findViewById(R.id.llBottom);
        tvConfirm.setOnClickListener(this);
        tvContent.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        // Every request on this screen is keyed by this id; a missing extra is sent as null.
        feedBackId = getIntent().getStringExtra("feedBackId");
        dealOver = getIntent().getStringExtra("dealOver");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new ComplaintRecordAdapter(this,list);
        recyclerView.setAdapter(adapter);
        // dealOver "0" shows only tvConfirm, "1" shows the resolved banner, and "2" shows the
        // revoked banner; in both banner cases the bottom bar is hidden. Comparing against the
        // literal keeps a null extra from throwing; null or any other value leaves the layout
        // defaults.
        if("0".equals(dealOver)){
            tvConfirm.setVisibility(View.VISIBLE);
        }else if("1".equals(dealOver)){
            llReportResult.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.GONE);
            ivResult.setImageResource(R.drawable.icon_report_complete);
            tvResult.setText("该举报已解决");
            tvResult.setTextColor(getResources().getColor(R.color.report_text_blue));
        }else if("2".equals(dealOver)){
            llReportResult.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.GONE);
            ivResult.setImageResource(R.drawable.icon_report_cancel);
            tvResult.setText("该举报已撤销");
            tvResult.setTextColor(getResources().getColor(R.color.main_text7));
        }

        // Listeners are attached before any response can finish a refresh; the record list itself
        // is loaded from onResume, not here.
        initRefresh();
        getFeedBackInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, including after MyComplaintActivity
        // finishes, so newly added records appear without a manual pull. It restarts at page 1,
        // so the response replaces the list.
        page = 1;
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint_record;
    }

    //-----------------------客服处理举报详情-----------------------------------------
    private void getFeedBackInfo() {
        // Posts the complaint id. On code 0 with a data object, it stores message and img and
        // shows the message. Errors, other codes and a missing data object are ignored, so the
        // view keeps its previous text.
        PostRequest appFeedbackinfo = EasyHttp.post(BaseNetWorkAllApi.APP_FEEDBACKINFO)
                .params("id",feedBackId);
        appFeedbackinfo.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
            }
            @Override
            public void onSuccess(String s) {
             try {
                 JSONObject jsonObject = new JSONObject(s);
                 if(jsonObject.optInt("code")==0){
                     JSONObject data = jsonObject.optJSONObject("data");
                     if (data==null){
                         return;
                     }
                     message = data.optString("message");
                     MyTextUtils.toggleEllipsize(ComplaintRecordActivity.this, tvContent, 1,
                             message, "查看  ", R.color.main_color, false);
                     tvContent.setText(message);
                     // Kept as the raw string from the response and passed unchanged as the images
                     // extra.
                     img = data.optString("img");

                 }
             } catch (JSONException e){
                 e.printStackTrace();
             }
            }
        });
    }

    /**
     * Pull-to-refresh restarts at page 1, which replaces the list; load-more asks for the next
     * page, which appends.
     */
    private void initRefresh(){
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadData();
            }
        });
    }

    private void loadData(){
        // Fetches ten records per page for this complaint; pageNum is the current value of page as
        // a string.
        PostRequest recordNet = EasyHttp.post(BaseNetWorkAllApi.APP_FEEDBACKDEAL_DEALRECORD)
                .params("feedBackId",feedBackId)
                .params("pageNum", ""+page)
                .params("pageSize","10");
        recordNet.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // A failed load-more undoes its increment: if page 3 fails, page returns to 2, so
                // the next load-more asks for 3 again. A failed first page only ends the refresh,
                // flagged as unsuccessful.
                if (page > 1){
                    page--;
                    if (smartRefreshLayout != null){
                        smartRefreshLayout.finishLoadMore();
                    }
                } else if (smartRefreshLayout != null){
                    smartRefreshLayout.finishRefresh(false);
                }
            }
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if(jsonObject.optInt("code")==0){
                        // The code is checked with JSONObject, and only then is the whole body
                        // mapped to the bean with Gson.
                        ComplaintRecordBean craBean = new Gson().fromJson(s,ComplaintRecordBean.class);
                        List<ComplaintRecordBean.DataDTO> craData = craBean.getData();
                        // Page 1 replaces the list. It also decides the buttons: with no records,
                        // tvConfirm reads as revoke and tvCancel is hidden; with records,
                        // tvConfirm offers a further submission and tvCancel offers revocation.
                        if (page==1){
                            list.clear();
                            list.addAll(craData);
                            if (smartRefreshLayout != null){
                                smartRefreshLayout.finishRefresh();
                            }
                            adapter.notifyDataSetChanged();
                            if(list.size()==0){
                                tvConfirm.setVisibility(View.VISIBLE);
                                tvCancel.setVisibility(View.GONE);
                                tvConfirm.setText("撤销举报");
                            }else {
                                tvConfirm.setVisibility(View.VISIBLE);
                                tvConfirm.setText("继续提交反馈");
                                tvCancel.setVisibility(View.VISIBLE);
                            }
                        }else {
                            // An empty later page marks the end, so load-more stops. page keeps
                            // its increment, and the list is left unchanged.
                            if (craData.size()==0){
                                if (smartRefreshLayout != null){
                                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }else {
                                list.addAll(craData);
                                if (smartRefreshLayout != null){
                                    smartRefreshLayout.finishLoadMore();
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                } catch (JSONException e){
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Both revocation paths ask for confirmation first. showLoading runs before the
            // request, and each callback of feedbackRevocation hides it.
            case R.id.tvCancel://撤销举报
                SystemiosTipDialog.createDialog(this, "确定要撤销举报吗?", "确定", new SystemiosTipDialog.OnItemListener() {
                    @Override
                    public void clickCancel() {

                    }
                    @Override
                    public void clickOk() {
                        showLoading();
                        feedbackRevocation();
                    }
                });

                break;
            case R.id.tvConfirm:
                // Follows the label set by loadData. With records, it opens MyComplaintActivity to
                // add a follow-up; with none, it confirms a revocation like tvCancel.
                if (list.size()>0){
                    startActivity(new Intent(this, MyComplaintActivity.class)
                            .putExtra("feedBackId",feedBackId).putExtra("content",message));
                }else {
                    SystemiosTipDialog.createDialog(this, "确定要撤销举报吗?", "确定", new SystemiosTipDialog.OnItemListener() {
                        @Override
                        public void clickCancel() {

                        }
                        @Override
                        public void clickOk() {
                            showLoading();
                            feedbackRevocation();
                        }
                    });
                }

                break;
            case R.id.tvContent:
                startActivity(new Intent(this, ComplaintDetailActivity.class)
                        .putExtra("feedBackId",feedBackId).putExtra("content",message)
                        .putExtra("images",img).putExtra("dealOver",dealOver));
                break;
        }
    }

    //--------------------撤销投诉---------------------------------
    private void feedbackRevocation() {
        // Posts the complaint id to revoke it. Errors and non-zero codes only toast a message and
        // leave the screen unchanged.
        PostRequest appFeedbackband = EasyHttp.post(BaseNetWorkAllApi.APP_FEEDBACKREVOCATION)
                            .params("id",feedBackId);
        appFeedbackband.execute(new SimpleCallBack<String>() {
                @Override
                public void onError(ApiException e) {
                    hideLoading();
                    ToastshowUtils.showToastSafe(e.getMessage());
                }
                @Override
                public void onSuccess(String s) {
                    hideLoading();
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        if (jsonObject.optInt("code") == 0) {
                            // On success the bottom bar is hidden for good and the banner appears,
                            // just as for dealOver "1" or "2" on entry.
                            llReportResult.setVisibility(View.VISIBLE);
                            llBottom.setVisibility(View.GONE);
                            // The banner depends on the records loaded so far: no records shows
                            // the revoked state, and any records show the resolved state.
                            if(list.size()==0){
                                ivResult.setImageResource(R.drawable.icon_report_cancel);
                                tvResult.setText("该举报已撤销");
                                tvResult.setTextColor(getResources().getColor(R.color.main_text7));
                            }else {
                                ivResult.setImageResource(R.drawable.icon_report_complete);
                                tvResult.setText("该举报已解决");
                                tvResult.setTextColor(getResources().getColor(R.color.report_text_blue));
                            }
                            // Refetches the complaint text so the header matches the server after
                            // revocation.
                            getFeedBackInfo();
                        }else{
                            ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                        }
                    } catch (JSONException e){
                        e.printStackTrace();
                    }

                }
            });
        }
}
