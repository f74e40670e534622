/*
 * Lists system notifications page by page and sends each one to the screen that handles it.
 * getSystemData posts the current pageno and either replaces the list (page 1) or appends to it.
 * onResume, pull-to-refresh, a tap on the state layout and a RESULT_OK return all reset pageno to
 * 1 before calling it, while load-more increments it first. The adapter's onBind picks which parts
 * of a row are visible from msgType and, for complaint messages, dealOver. It also wires taps to
 * the penalty notice, message details or complaint record screens. reportClose marks a complaint
 * resolved and reloads, and check switches between the list and the empty view after each response
 * that parses as JSON.
 */
package com.client.yunliao.ui.activity.message;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.StstemMessageBean;
import com.client.yunliao.dialog.SystemTipDialog;
import com.client.yunliao.ui.activity.TaskCenterActivity;
import com.client.yunliao.ui.activity.mine.help.HelpFeedBackActivity;
import com.client.yunliao.utils.FilletTransformation;
import com.client.yunliao.utils.StateLayout;
import com.client.yunliao.utils.TimeUtils;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SystemMessageActivity extends BaseActivity implements View.OnClickListener {
    /**
     * onBind reads this field directly by position, and the same list is handed to the adapter.
     * getSystemData therefore changes it in place with clear and addAll, then calls
     * notifyDataSetChanged.
     */
    private List<StstemMessageBean.DataBean> dataBeanList;
    RecyclerView recyview_message;
    SmartRefreshLayout smartrefreshlayout;
    StateLayout stateLayout;
    /**
     * Page number sent to the server, starting at 1; page 1 replaces the list and higher pages
     * append. After a failed load-more, getSystemData steps it back so the same page is asked for
     * again. For example, page 3 fails, pageno goes back to 2, and the next load-more requests 3
     * again.
     */
    private int pageno;
    private BaseRVAdapter baseRVAdapter;

    {
        // The instance initializer runs before any lifecycle method, so the list already exists
        // when initView passes it to the adapter.
        dataBeanList = new ArrayList<>();
        pageno = 1;
    }

    @Override
    protected void initView() {
        recyview_message = findViewById(R.id.recyview_message);
        smartrefreshlayout = findViewById(R.id.smartrefreshlayout);
        stateLayout = findViewById(R.id.state_layout);
        findViewById(R.id.llHelp).setOnClickListener(this);
        findViewById(R.id.llTaskCenter).setOnClickListener(this);
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageno = 1;
                getSystemData();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The increment happens before the request; getSystemData's onError undoes it if
                // the page fails to load.
                ++pageno;
                getSystemData();
            }
        });
        // check shows the state layout when the list is empty and hides the refresh layout, so
        // tapping it is the way to retry from the first page.
        stateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageno = 1;
                getSystemData();
            }
        });

        recyview_message.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The row layout and bindings are defined inline so onBind can reach the activity's list,
        // listeners and helper methods.
        baseRVAdapter = new BaseRVAdapter(SystemMessageActivity.this, dataBeanList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_system_message_item;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                StstemMessageBean.DataBean dataBean = dataBeanList.get(position);
                String leixing = dataBean.getLeixing();
                ImageView imageView = holder.getImageView(R.id.iv_system_image);
                TextView tv_messageContent = holder.getTextView(R.id.tv_messageContent);
                LinearLayout ll_lookXiangqing = holder.getView(R.id.ll_lookXiangqing);
                View viewLine = holder.getView(R.id.viewLine);//分割线
                long times = TimeUtils.date2TimeStamp(dataBean.getCreatetime(), "yyyy-MM-dd HH:mm:ss");
                String timeFormatText = DateTimeUtil.getTimeFormatText(new Date(times));
                holder.getTextView(R.id.tv_messageTime).setText(dataBean.getCreatetime() + "");
                holder.getTextView(R.id.tv_messageTitle).setText(dataBean.getTitle() + "");
                TextView tvTipTitle = holder.getView(R.id.tvTipTitle);//小提示
                TextView tvUnresolved = holder.getView(R.id.tvUnresolved);//未解决
                TextView tvResolved = holder.getView(R.id.tvResolved);//解决
                TextView tvReportCancel = holder.getView(R.id.tvReportCancel);//举报撤销
                ImageView ivReportCancel = holder.getView(R.id.ivReportCancel);//举报撤销

                LinearLayout llResult = holder.getView(R.id.llResult);//未解决解决底图
                // The branches set visibility explicitly because rows are recycled, and a part
                // left untouched would keep the state of the message the row showed before.
                // msgType "1" is an image card with a details link; the image is loaded with
                // rounded corners and a placeholder.
                if ("1".equals(dataBean.getMsgType())) {//1 显示图片
                    llResult.setVisibility(View.GONE);
                    tvTipTitle.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                    tv_messageContent.setVisibility(View.GONE);
                    ll_lookXiangqing.setVisibility(View.VISIBLE);
                    tvReportCancel.setVisibility(View.GONE);
                    ivReportCancel.setVisibility(View.GONE);
                    viewLine.setVisibility(View.VISIBLE);
                    Glide.with(SystemMessageActivity.this)
                            .load("" + dataBean.getImage())
                            .placeholder(R.drawable.image_error)
                            .apply(RequestOptions.bitmapTransform(new FilletTransformation(10)))
                            .into(imageView);
                } else if ("2".equals(dataBean.getMsgType()) || "3".equals(dataBean.getMsgType())) {//点击内容查看投诉记录
                    // msgType 2 and 3 are complaint messages, and dealOver picks the footer. "1"
                    // shows the resolved button highlighted in the main color. "0" shows it grey
                    // and shows the footer only when a feedBackId exists. "2" shows the
                    // report-cancelled marker instead.
                    viewLine.setVisibility(View.GONE);
                    tv_messageContent.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    ll_lookXiangqing.setVisibility(View.GONE);
                    if ("1".equals(dataBean.getDealOver())) {
                        tvReportCancel.setVisibility(View.GONE);
                        ivReportCancel.setVisibility(View.GONE);
                        llResult.setVisibility(View.VISIBLE);
                        tvTipTitle.setVisibility(View.VISIBLE);
                        tvResolved.setBackgroundResource(R.drawable.main_color_shape);
                        tvResolved.setTextColor(getResources().getColor(R.color.main_color));
                    } else if ("0".equals(dataBean.getDealOver())) {
                        tvResolved.setBackgroundResource(R.drawable.shape_color_d);
                        tvReportCancel.setVisibility(View.GONE);
                        ivReportCancel.setVisibility(View.GONE);
                        tvResolved.setTextColor(getResources().getColor(R.color.color_a));
                        // Only a null id hides the footer here. An empty string or "null" still
                        // shows it, but the unresolved tap handler then does nothing, because it
                        // rejects both.
                        if (dataBean.getFeedBackId() == null) {
                            llResult.setVisibility(View.GONE);
                            tvTipTitle.setVisibility(View.GONE);
                        } else {
                            llResult.setVisibility(View.VISIBLE);
                            tvTipTitle.setVisibility(View.VISIBLE);
                        }

                    } else if ("2".equals(dataBean.getDealOver())) {
                        tvTipTitle.setVisibility(View.GONE);
                        llResult.setVisibility(View.GONE);
                        tvReportCancel.setVisibility(View.VISIBLE);
                        ivReportCancel.setVisibility(View.VISIBLE);
                    }
                } else if ("5".equals(dataBean.getMsgType()) || "7".equals(dataBean.getMsgType())) {//违规处罚通知
                    // msgType 5 and 7 are penalty notices: message text plus the details link,
                    // which opens NoticeOfViolationActivity.
                    tv_messageContent.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    tvTipTitle.setVisibility(View.GONE);
                    llResult.setVisibility(View.GONE);
                    ll_lookXiangqing.setVisibility(View.VISIBLE);
                    viewLine.setVisibility(View.VISIBLE);
                    tvReportCancel.setVisibility(View.GONE);
                    ivReportCancel.setVisibility(View.GONE);
                } else {
                    // Any other msgType is plain text with no image, link or footer.
                    tv_messageContent.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    viewLine.setVisibility(View.GONE);
                    ll_lookXiangqing.setVisibility(View.GONE);
                    llResult.setVisibility(View.GONE);
                    tvTipTitle.setVisibility(View.GONE);
                    tvReportCancel.setVisibility(View.GONE);
                    ivReportCancel.setVisibility(View.GONE);
                }
                tv_messageContent.setText("" + dataBean.getMessage());
                // Listeners are attached again on each bind so they capture this row's dataBean
                // and position, not those of the message the recycled view showed earlier.
                ll_lookXiangqing.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("5".equals(dataBean.getMsgType()) || "7".equals(dataBean.getMsgType())) {//违规处罚通知
                            // feedBackId becomes the "id" that NoticeOfViolationActivity posts to
                            // load and rate the notice. msgType decides there whether the detail
                            // image appears, which happens only for "7".
                            startActivity(new Intent(SystemMessageActivity.this, NoticeOfViolationActivity.class)
                                    .putExtra("id", dataBean.getFeedBackId())
                                    .putExtra("msgType", dataBean.getMsgType())
                            );
                        } else {
                            // For the remaining types with a visible link (msgType "1"), the
                            // details screen gets only the message text. Concatenating with ""
                            // turns a null message into the text "null".
                            startActivity(new Intent(SystemMessageActivity.this, SystemMessageDetailsActivity.class).putExtra("messageContent", dataBean.getMessage() + ""));
                        }
                    }
                });
                tv_messageContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//查看详情 type=2，3
                        // Content taps navigate only for complaint types 2 and 3 that have a
                        // non-empty feedBackId. The record screen is started for a result so that
                        // a RESULT_OK return reloads page 1 in onActivityResult.
                        if (!TextUtils.isEmpty(dataBean.getFeedBackId())) {
                            if ("2".equals(dataBean.getMsgType()) || "3".equals(dataBean.getMsgType())) {
                                startActivityForResult(new Intent(SystemMessageActivity.this, ComplaintRecordActivity.class)
                                        .putExtra("feedBackId", dataBean.getFeedBackId())
                                        .putExtra("dealOver", dataBean.getDealOver()), 0);
                            }
                        }
                    }
                });
                tvUnresolved.setOnClickListener(new View.OnClickListener() {//未解决
                    @Override
                    public void onClick(View v) {
                        // Unresolved needs dealOver "0" and a real feedBackId. The literal "null"
                        // is rejected too, since ids can arrive as that text.
                        if ("0".equals(dataBean.getDealOver()) && !TextUtils.isEmpty(dataBean.getFeedBackId()) && !"null".equals(dataBean.getFeedBackId())) {
                            startActivityForResult(new Intent(SystemMessageActivity.this, ComplaintRecordActivity.class)
                                    .putExtra("feedBackId", dataBean.getFeedBackId())
                                    .putExtra("dealOver", dataBean.getDealOver()), 0);
                        }
                    }
                });
                tvResolved.setOnClickListener(new View.OnClickListener() {//已解决
                    @Override
                    public void onClick(View v) {
                        // dealOver "1" only opens the complaint record. "0" first asks for
                        // confirmation and then closes the complaint through reportClose. Any
                        // other value does nothing.
                        if ("1".equals(dataBean.getDealOver())) {
                            //已修改过一次状态 不需要再次修改
                            startActivityForResult(new Intent(SystemMessageActivity.this, ComplaintRecordActivity.class)
                                    .putExtra("feedBackId", dataBean.getFeedBackId())
                                    .putExtra("dealOver", dataBean.getDealOver()), 0);
                        } else if ("0".equals(dataBean.getDealOver())) {
                            SystemTipDialog.createDialog(SystemMessageActivity.this, "该问题是否已解决?", "确认", new SystemTipDialog.OnItemListener() {

                                @Override
                                public void okClick() {
                                    // position is the row index captured at bind time; reportClose
                                    // uses it to update that entry before reloading.
                                    reportClose(dataBean.getFeedBackId(), position);
                                }
                            });
                        }

                    }
                });
            }
        };
        recyview_message.setAdapter(baseRVAdapter);
        // Sent once each time the view is built; both callbacks are empty, so the result has no
        // effect on the screen.
        getSysRead();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_message;
    }

    @Override
    protected void initData() {
        // Only the title is set here; the list itself is loaded from onResume.
        initTitle(getString(R.string.system_message), "", true);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llHelp:
                startActivity(new Intent(this, HelpFeedBackActivity.class));
                break;
            case R.id.llTaskCenter:
                startActivity(new Intent(this, TaskCenterActivity.class));
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading page 1 on each resume refreshes the list after returning from any screen it
        // opened. Without this the list would stay empty, since initView requests no messages.
        pageno = 1;
        getSystemData();
    }

    private void reportClose(String id, int position) {
        EasyHttp.post(BaseNetWorkAllApi.APP_FEEDBACKCLOSE)
                .params("id", id)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Shows the exception's message as a toast; the list is left unchanged.
                        ToastshowUtils.showToastSafe(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {

                        JSONObject object = null;
                        try {
                            object = new JSONObject(s);
                            if (object.optInt("code") == 0) {
                                // The entry is updated locally first so the footer changes at
                                // once. Page 1 is then fetched, which replaces the whole list with
                                // the server's state.
                                dataBeanList.get(position).setDealOver("1");
                                baseRVAdapter.notifyDataSetChanged();
                                pageno = 1;
                                getSystemData();
                                ToastshowUtils.showToastSafe("成功");
                            } else if (object.optString("msg") != null) {
                                ToastshowUtils.showToastSafe(object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void getSysRead() {
        EasyHttp.post(BaseNetWorkAllApi.APP_SYSTEM_READ)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {

                    }
                });
    }

    //获取系统消息通知
    private void getSystemData() {
        EasyHttp.post(BaseNetWorkAllApi.APP_appsystem)
                .params("pageno", pageno + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        // On page 1 only the refresh spinner is stopped. On a later page the
                        // counter is stepped back before load-more is stopped, so the next attempt
                        // asks for the same page. The no-network view is requested in both cases.
                        if (pageno == 1) {
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishRefresh();
                            }
                        } else {
                            --pageno;
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishLoadMore();
                            }
                        }
                        if (stateLayout != null) {
                            stateLayout.showNoNetworkView();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        Logger.d("=====系统消息=onSuccess==" + s);
                        JSONObject object = null;
                        try {
                            object = new JSONObject(s);
                            // getInt and getString throw JSONException when the key is missing,
                            // unlike optInt. That sends control to the catch block, which also
                            // skips check().
                            if (object.getInt("code") == 0) {
                                StstemMessageBean inCome = new Gson().fromJson(s, StstemMessageBean.class);
                                List<StstemMessageBean.DataBean> dataList = inCome.getData();
                                // A refresh discards everything loaded so far and keeps only the
                                // first page.
                                if (pageno == 1) {//刷新 刷新个头
                                    dataBeanList.clear();
                                    dataBeanList.addAll(dataList);
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishRefresh();
                                    }
                                    baseRVAdapter.notifyDataSetChanged();
                                } else {//刷新尾部 逻辑相同 刷新尾部不刷新头
                                    // An empty later page marks the end of the data. pageno is not
                                    // stepped back, so it stays at that empty page number until
                                    // something resets it to 1.
                                    if (dataList.size() == 0) {//最后一页 刷新尾部
                                        if (smartrefreshlayout != null) {
                                            smartrefreshlayout.finishLoadMoreWithNoMoreData();
                                        }
                                    } else {
                                        dataBeanList.addAll(dataList);

                                        if (smartrefreshlayout != null) {
                                            smartrefreshlayout.finishLoadMore();
                                        }

                                        baseRVAdapter.notifyDataSetChanged();
                                    }
                                }
                            } else {
                                // A non-zero code still stops whichever spinner is running, then
                                // shows the server's msg.
                                if (pageno == 1) {//刷新 刷新个头
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishRefresh();
                                    }
                                } else {
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishLoadMore();
                                    }
                                }
                                ToastshowUtils.showToastSafe(object.getString("msg"));
                            }
                            // Runs after both the success and error-code branches, so the empty
                            // view follows the current list contents.
                            check();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void check() {
        // An empty adapter hides the refresh layout and shows the empty view, which also turns off
        // pull-to-refresh. A non-empty one shows the list and hides the state layout.
        if (baseRVAdapter.getItemCount() == 0) {
            if (smartrefreshlayout != null) {
                smartrefreshlayout.setVisibility(View.GONE);
            }
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }
        } else {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.GONE);
            }
            if (smartrefreshlayout != null) {
                smartrefreshlayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a reload. requestCode is not checked, because every
        // startActivityForResult call here uses 0.
        if (resultCode == RESULT_OK) {
            pageno = 1;
            getSystemData();
        }
    }
}
