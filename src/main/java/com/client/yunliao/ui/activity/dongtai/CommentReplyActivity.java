/*
 * Shows one comment with its paged replies and lets the user like or unlike the comment, post a
 * reply, and long-press to delete a reply. initView first calls initData to bind views and read
 * the intent extras, then wires refresh, load-more and the adapter before loading page 1. pageNo
 * is shared by every request path: refresh, a posted reply and a deletion reset it to 1, load-more
 * increments it, and a failed later page steps it back. Each page response also redraws the
 * comment header. The like state lives only in the dzstate and pinglunDZNum strings and is flipped
 * locally after the server confirms.
 */
package com.client.yunliao.ui.activity.dongtai;

import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.PingLunHFXQDataBean;
import com.client.yunliao.dialog.SystemTipDialog;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.StateLayout;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//回复详情
public class CommentReplyActivity extends BaseActivity implements View.OnClickListener {
    TextView tvTitle;
    RecyclerView recy_gectcomm_view;
    SmartRefreshLayout smartrefreshlayout;
    StateLayout stateLayout;
    RoundedImageView heard_image;
    TextView comm_name;
    TextView comm_count;
    ImageView iv_sexPL;
    ImageView iv_pinglDZ;
    TextView tv_pinglunDZNum;
    EditText edit_commit;
    TextView tv_pinluntime;
    /**
     * One-based page index sent as "pageNo" on every list request. It is incremented before
     * load-more and rolled back on failure.
     */
    private int pageNo = 1;
    /**
     * dzstate "1" means the comment is liked (red icon); any other number shows grey. dzstate and
     * pinglunDZNum must be numeric strings, because they are parsed with Integer.parseInt when the
     * state is toggled.
     */
    private String commentid, dzstate, pinglunDZNum;

    /**
     * Backing list shared with the adapter. A page-1 response replaces its contents and later
     * pages append to it.
     */
    private List<PingLunHFXQDataBean.DataBean.ListBean> HfdataBeanList = new ArrayList<>();
    private BaseRVAdapter baseRVAdapter;

    @Override protected int getLayoutId() {
        return R.layout.activity_comment_reply;
    }

    @Override protected void initData() {
        tvTitle = findViewById(R.id.tv_title);
        recy_gectcomm_view = findViewById(R.id.recy_gectcomm_view);
        smartrefreshlayout = findViewById(R.id.smartrefreshlayout);
        stateLayout = findViewById(R.id.state_layout);
        heard_image = findViewById(R.id.heard_image);
        comm_name = findViewById(R.id.comm_name);
        comm_count = findViewById(R.id.comm_count);
        iv_sexPL = findViewById(R.id.iv_sexPL);
        iv_pinglDZ = findViewById(R.id.iv_pinglDZ);
        tv_pinglunDZNum = findViewById(R.id.tv_pinglunDZNum);
        edit_commit = findViewById(R.id.edit_commit);
        tv_pinluntime = findViewById(R.id.tv_pinluntime);
        findViewById(R.id.ll_pinglunDZ).setOnClickListener(this);
        findViewById(R.id.tv_send_commit).setOnClickListener(this);
        findViewById(R.id.rl_back).setOnClickListener(this);
        tvTitle.setText("回复详情");
        commentid = getIntent().getStringExtra("commentid");
        dzstate = getIntent().getStringExtra("dzstate");
        pinglunDZNum = getIntent().getStringExtra("pinglunDZNum");
        String time = getIntent().getStringExtra("time");
        // If the extra is missing, the string concatenation displays the text "null".
        tv_pinglunDZNum.setText("" + pinglunDZNum);
        tv_pinluntime.setText(time);
        // A missing dzstate leaves the icon as defined in the layout, and the like click handler
        // then ignores taps.
        if (dzstate != null) {
            if (Integer.parseInt(dzstate) == 1) {
                iv_pinglDZ.setImageResource(R.drawable.guanzhu_icon_red);
            } else {
                iv_pinglDZ.setImageResource(R.drawable.guanzhu_icon_huise);
            }

        }
        edit_commit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                // Only the keyboard's send action posts a reply, and empty text is rejected first.
                // Returning false leaves the editor's default handling in place.
                if (i == EditorInfo.IME_ACTION_SEND){
                    if (TextUtils.isEmpty(edit_commit.getText().toString())) {
                        ToastshowUtils.showToastSafe("请输入评论内容");
                    } else {
                        sendGoPingLunHF();
                    }
                }

                return false;
            }
        });

    }

    @Override public void onBackPressed() {
        // -1 is Activity.RESULT_OK, so the caller receives an OK result whether the user leaves by
        // the back key or by the title-bar back button.
        setResult(-1);
        super.onBackPressed();
        finish();
    }

    @Override protected void initView() {
        initData(); // BaseActivity 先调 initView：这里要用的控件和参数在 initData 里取
        recy_gectcomm_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {

            @Override public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh always restarts from page 1, and the success handler then
                // replaces the list rather than appending.
                pageNo = 1;
                getPingLunHFXQ();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                getPingLunHFXQ();
            }
        });
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            // The retry button on the error or empty state reloads from page 1, the same way
            // pull-to-refresh does.
            @Override public void refreshClick() {
                pageNo = 1;
                getPingLunHFXQ();
            }

            @Override public void loginClick() {

            }
        });

        baseRVAdapter = new BaseRVAdapter(this, HfdataBeanList) {

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                ImageView icon = holder.getImageView(R.id.heard_image);
                // Each field is prefixed with "" so a null value prints as "null" instead of
                // throwing.
                HelperGlide.loadHead(CommentReplyActivity.this,"" + HfdataBeanList.get(position).getPic(),icon);
                holder.getTextView(R.id.comm_name).setText("" + HfdataBeanList.get(position).getNick());
                holder.getTextView(R.id.comm_count).setText("" + HfdataBeanList.get(position).getNeirong());
                holder.getTextView(R.id.tv_pinluntime).setText("" + HfdataBeanList.get(position).getCreatetime());
                // Only replies whose del field equals 1 open the delete confirmation. The long
                // press is consumed either way. The position is the one captured when the row was
                // bound.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override public boolean onLongClick(View v) {

                        //删除评论
                        if (HfdataBeanList.get(position).getDel() == 1) {

                         SystemTipDialog.createDialog(CommentReplyActivity.this,"确定要删除评论吗?", getResources().getString(R.string.sure), new SystemTipDialog.OnItemListener() {
                                @Override
                                public void okClick() {
                                    deleteReplyComments("" +HfdataBeanList.get(position).getId() );
                                }
                            });

                        }
                        return true;
                    }
                });
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.pinglun_huifu_item_xiangqing;
            }
        };
        recy_gectcomm_view.setAdapter(baseRVAdapter);
        // The loading indicator shown here is hidden in both the success and error callbacks of
        // getPingLunHFXQ.
        showLoading();
        getPingLunHFXQ();

    }
    //删除回复
    private void deleteReplyComments(String replyId){
        // Deletes one reply by id. No loading indicator is shown for this request, and an error
        // response is ignored.
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_DELREPLY);
        postRequest.params("replyId", replyId);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
            }
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject object=new JSONObject(data);
                    if (object.optInt("code")==0){
                        // After the server confirms deletion, the list is reloaded from
                        // page 1. Any other code shows the server msg.
                        pageNo = 1;
                        getPingLunHFXQ();
                    }else {
                        ToastshowUtils.showToastSafe(object.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void sendGoPingLunHF() {
        // Callers check that the text is non-empty before calling this. The comment id and the raw
        // input text are sent with an access token and timestamp.
        HttpParams httpParams = new HttpParams();
        httpParams.put("commentid", commentid);

        httpParams.put("message", edit_commit.getText().toString());
        showLoading();
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_replyToComments)
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(String data) {
                hideLoading();
                Log.i("====给评论回复==", "==" + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // On code 0 the input is cleared and the list reloads from page 1 so the new
                    // reply appears. The server msg is toasted for success and failure alike.
                    // getInt and getString throw if a key is missing, and that ends in the catch
                    // below.
                    if (jsonObject.getInt("code") == 0) {
                        Gson gson = new Gson();
                        edit_commit.setText("");
                        pageNo = 1;
                        getPingLunHFXQ();
                    }
                    ToastshowUtils.showToastSafe(jsonObject.getString("msg"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    private void OnclickPingLun(String type) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("commentid", "" + commentid);
        //   type 1 点赞 2 取消点赞
        httpParams.put("type", "" + type);
        showLoading();
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_updatePinglunLike).params(httpParams)
                .accessToken(true)
                .timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(String data) {
                hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    if (code == 0) {
                        // Example: dzstate "1" and pinglunDZNum "5" become "2" and "4" with a grey
                        // icon. Otherwise the state becomes "1" and the count goes up by one. Both
                        // values change only after the server returns code 0.
                        if (Integer.parseInt(dzstate) == 1) {
                            dzstate = "2";
                            int num = Integer.parseInt(pinglunDZNum) - 1;
                            pinglunDZNum = "" + num;
                            tv_pinglunDZNum.setText("" + num);
                            iv_pinglDZ.setImageResource(R.drawable.guanzhu_icon_huise);
                        } else {
                            dzstate = "1";
                            int num = Integer.parseInt(pinglunDZNum) + 1;
                            pinglunDZNum = "" + num;
                            tv_pinglunDZNum.setText("" + num);
                            iv_pinglDZ.setImageResource(R.drawable.guanzhu_icon_red);
                        }
                        ToastshowUtils.showToastSafe("评论成功");
                    } else {
                        ToastshowUtils.showToastSafe(msg);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    //评论回复详情
    private void getPingLunHFXQ() {
        // Requests the page currently in pageNo for this comment. The callbacks decide whether to
        // replace or append based on pageNo at the time they run.
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_getDhuifuList).params("commentid", "" + commentid).params("pageNo", "" + pageNo).accessToken(true).timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                // On a failed page 1 the refresh animation just stops. On a later page, pageNo is
                // stepped back, so retrying asks for the same page. For example, a failure at 3
                // returns pageNo to 2, and the next load-more requests 3 again.
                if (pageNo == 1) {
                    if (smartrefreshlayout != null) {
                        smartrefreshlayout.finishRefresh();
                    }
                } else {
                    pageNo--;
                    if (smartrefreshlayout != null) {
                        smartrefreshlayout.finishLoadMore();
                    }
                }
            }

            @Override
            public void onSuccess(String data) {
                hideLoading();
                Log.i("=====评论回复详情=onSuccess==", data + "==");
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if (jsonObject.getInt("code") == 0) {
                        Gson gson = new Gson();
                        PingLunHFXQDataBean fxqDataBean = gson.fromJson(data, PingLunHFXQDataBean.class);
                        List<PingLunHFXQDataBean.DataBean.ListBean> listBean = fxqDataBean.getData().getList();

                        // The comment header (avatar, name, text, sex icon) is redrawn from every
                        // page response, including load-more pages.
                        HelperGlide.loadHead(CommentReplyActivity.this,"" + fxqDataBean.getData().getPlimg(),heard_image);
                        comm_name.setText("" + fxqDataBean.getData().getPlname());
                        comm_count.setText("" + fxqDataBean.getData().getPl());
                        // plsex 1 shows the male icon, 2 the female icon, and any other value the
                        // default icon.
                        if (fxqDataBean.getData().getPlsex() == 1) {
                            iv_sexPL.setImageResource(R.drawable.man_icon);
                        } else if (fxqDataBean.getData().getPlsex() == 2) {
                            iv_sexPL.setImageResource(R.drawable.girl_icon);
                        } else {
                            iv_sexPL.setImageResource(R.drawable.sex_icon_moren);
                        }
                        if (pageNo == 1) {
                            HfdataBeanList.clear();
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishRefresh();
                            }
                            HfdataBeanList.addAll(listBean);
                        } else {
                            // An empty later page marks the list as having no more data. pageNo is
                            // not rolled back, and an empty page adds no rows.
                            if (listBean.size() == 0) {
                                if (smartrefreshlayout != null) {
                                    smartrefreshlayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishLoadMore();
                            }
                            HfdataBeanList.addAll(listBean);
                        }
                        baseRVAdapter.notifyDataSetChanged();
                        // After each successful load, check switches between the list and the
                        // empty view based on the adapter's item count.
                        check();
                    } else {
                        ToastshowUtils.showToastSafe("" + jsonObject.getString("msg"));
                        // A non-zero code is handled like a network error: the server msg is
                        // shown, and for later pages the page number is rolled back.
                        if (pageNo == 1) {
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishRefresh();
                            }
                        } else {
                            pageNo--;
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishLoadMore();
                            }
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
    }


    //检查
    private void check() {
        // With zero rows, the refresh layout is hidden and the state layout shows its empty view.
        // Any rows restore the list and hide the state layout.
        if (baseRVAdapter.getItemCount() == 0) {
            smartrefreshlayout.setVisibility(View.GONE);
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

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_pinglunDZ:
                // A tap sends "2" (unlike) when the comment is liked and "1" otherwise. The icon
                // and count update only in the response.
                if (dzstate != null) {
                    if (Integer.parseInt(dzstate) == 1) {
                        OnclickPingLun("2");
                    } else {
                        OnclickPingLun("1");
                    }
                }
                break;
            case R.id.rl_back:
                // This sets the same OK result as onBackPressed, so both exits report alike to the
                // caller.
                setResult(-1);
                finish();
                break;
            case R.id.tv_send_commit:
                if (TextUtils.isEmpty(edit_commit.getText().toString())) {
                    ToastshowUtils.showToastSafe("请输入评论内容");
                } else {
                    sendGoPingLunHF();
                }
                break;
            default:
                break;
        }
    }
}
