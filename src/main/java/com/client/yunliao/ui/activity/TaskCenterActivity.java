/*
 * Runs a task-center screen with three task lists, a diamond balance and a seven-day check-in
 * dialog. Each onResume posts two requests: getRenWuList sorts the returned tasks by type into the
 * three backing lists the adapters read, and getWallet fills in the balance. The daily "SIGNON"
 * row calls SignList, which fetches the check-in record and stores todaySigned, onDay and alert in
 * fields. It then builds the dialog through showPopSignInUI, whose SignInRecyclerAdapter reads
 * those same fields to style each day cell. Signing in through AppQiandao reloads the task list.
 * The "completed" label toggles isExpand and rebuilds the newcomer list from cached data without a
 * request.
 */
package com.client.yunliao.ui.activity;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.adapter.BaseAdapter;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.MineRenWuDataBean;
import com.client.yunliao.bean.MineWalletBean;
import com.client.yunliao.bean.SignBean;
import com.client.yunliao.dialog.CheckUpDialog;
import com.client.yunliao.ui.activity.dongtai.ReleaseDynamicActivity;
import com.client.yunliao.ui.activity.family.FamilyActivity;
import com.client.yunliao.ui.activity.mine.auth.ReallyAuthActivity;
import com.client.yunliao.ui.activity.mine.auth.VoiceAuthActivity;
import com.client.yunliao.ui.activity.mine.editInfo.EditDataActivity;
import com.client.yunliao.ui.activity.mine.wallet.DiamondListActivity;
import com.client.yunliao.ui.activity.mine.wallet.RechargeActivity;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.NumUtils;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskCenterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Task lists in screen order: newcomer tasks in recy_renwuView, daily tasks in recy_renwuday,
     * and public-welfare items in recyclerGY.
     */
    RecyclerView recy_renwuView,recy_renwuday,recyclerGY;
    /**
     * Adapters matching the three RecyclerViews in the same order. Each one binds from one of the
     * final dataBeanList fields below.
     */
    private BaseRVAdapter baseRVAdapter,baseRVAdapter1,baseRVAdapter2;
    /**
     * dataBeans holds the whole last task response and dataBeans1 its type-1 (newcomer) tasks.
     * dataBeans4 and dataBeans5 hold the incomplete and complete parts of dataBeans1. Only the
     * success path of getRenWuList assigns them, and the expand toggle in onClick reuses them.
     */
    private List<MineRenWuDataBean.DataBean> dataBeans,dataBeans1,dataBeans4,dataBeans5;
    /**
     * Day entries for the check-in grid. SignList replaces this list with a new one on each call,
     * and showPopSignInUI hands the current instance to a new SignInRecyclerAdapter.
     */
    private ArrayList<SignBean.DataBean.ListBean> signBeans;
    private SignInRecyclerAdapter signInRecyclerAdapter;
    /**
     * Check-in dialog, kept so SignList can check whether one is already showing before it builds
     * another.
     */
    private CheckUpDialog dialogSryletwo;
    private TextView continuous_singin;
    private ImageView ivStatus;
    /**
     * Check-in state from the last SignList response. todaySigned "1" means signed today, onDay is
     * the streak length parsed as a number, and alert "0" shows the reminder switch off, with any
     * other value showing it on.
     */
    private String todaySigned,onDay,alert;
    private TextView tvSign;
    private Intent intent;
    TextView tv_zhuanshi;
    /**
     * When false, the newcomer list shows only incomplete tasks. When true, it also shows the
     * completed ones after them.
     */
    private boolean isExpand = false;
    /**
     * The three lists below are the ones the adapters were built with. Refreshes therefore clear
     * and refill them in place, because assigning new lists would leave the adapters showing the
     * old ones.
     */
    private List<MineRenWuDataBean.DataBean> dataBeanList=new ArrayList<>();
    private List<MineRenWuDataBean.DataBean> dataBeanList1=new ArrayList<>();
    private List<MineRenWuDataBean.DataBean> dataBeanList2=new ArrayList<>();
    /**
     * Shows "done/total" for newcomer tasks and acts as the expand/collapse toggle.
     */
    TextView tvNewerTaskComplete;
    LinearLayout llNewTask;
    @Override
    protected int getLayoutId() {
        // Content layout this activity inflates through BaseActivity.
        return R.layout.activity_task_center;
    }

    @Override
    protected void initView() {
        // Sets up the title bar, finds the views, wires the click targets handled in onClick and
        // creates the three adapters over empty lists. The lists fill only when getRenWuList
        // succeeds.
        columnTitle();
        recy_renwuView=findViewById(R.id.recy_renwuView);
        recy_renwuday=findViewById(R.id.recy_renwuday);
        llNewTask = findViewById(R.id.ll1);
        tv_zhuanshi=findViewById(R.id.tv_zhuanshi);
        recyclerGY=findViewById(R.id.recyclerGY);
        tvNewerTaskComplete=findViewById(R.id.tvNewerTaskComplete);
        // The back button, wallet detail, recharge, llfz and the completed-count label all go to
        // this activity's onClick switch.
        findViewById(R.id.rl_back_white).setOnClickListener(this);
        findViewById(R.id.tvWalletDetail).setOnClickListener(this);
        findViewById(R.id.tv_chongzhi).setOnClickListener(this);
        findViewById(R.id.llfz).setOnClickListener(this);
        findViewById(R.id.tvNewerTaskComplete).setOnClickListener(this);


        // Nested scrolling is turned off on all three lists, so they do not send nested-scroll
        // events to a scrolling parent.
        recy_renwuView.setNestedScrollingEnabled(false);
        recyclerGY.setNestedScrollingEnabled(false);
        recy_renwuday.setNestedScrollingEnabled(false);
        //任务列表
        recy_renwuView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recy_renwuday.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerGY.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Newcomer-task adapter. Each row shows icon, name, description and diamond reward, and a
        // button whose label and action depend on completion.
        baseRVAdapter = new BaseRVAdapter(this, dataBeanList) {
            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                TextView tv_renwuText=holder.getTextView(R.id.tv_renwuText);
                ImageView iv_renwu_image=holder.getImageView(R.id.iv_renwu_image);
                TextView tv_itemOnclick=holder.getTextView(R.id.tv_itemOnclick);
                TextView tv_jiangliJIB = holder.getTextView(R.id.tv_jiangliJIB);
                // Reward text is "钻石x" followed by the diamond count, so 20 diamonds shows
                // "钻石x20".
                tv_jiangliJIB.setText("钻石x"+dataBeanList.get(position).getDiamonds());
                TextView tv_Desc = holder.getTextView(R.id.tvDesc);
                tv_Desc.setText(dataBeanList.get(position).getTaskDesc());
                HelperGlide.loadImg(TaskCenterActivity.this,dataBeanList.get(position).getPic(), iv_renwu_image);
                tv_renwuText.setText(dataBeanList.get(position).getTaskname());
                // Both branches set text, color and background, because a recycled row may still
                // carry the other state from an earlier bind.
                if (dataBeanList.get(position).isComplete()){
                    tv_itemOnclick.setText("已完成");
                    tv_itemOnclick.setTextColor(getResources().getColor(R.color.main_text7));
                    tv_itemOnclick.setBackground(getResources().getDrawable(R.drawable.btn_no_complete));
                }else {
                    tv_itemOnclick.setText("去完成");
                    tv_itemOnclick.setTextColor(getResources().getColor(R.color.white));
                    tv_itemOnclick.setBackground(getResources().getDrawable(R.drawable.bt_receive));
                }
                // The listener captures the bound position and reads dataBeanList again when
                // clicked. It acts on whatever item sits at that index at click time.
                tv_itemOnclick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Completed tasks ignore clicks. An unrecognised tasknameEn also matches
                        // no case and does nothing.
                        if (!dataBeanList.get(position).isComplete()){
                            switch (dataBeanList.get(position).getTasknameEn()) {
                                // Tasks done in the main screen open MainActivity with a "task"
                                // extra naming the section and finish this screen. The others open
                                // a screen on top, so coming back runs onResume and reloads the
                                // tasks.
                                case "GIFT_ONCE":
                                    startActivity(new Intent(TaskCenterActivity.this, MainActivity.class).putExtra("task", "home"));
                                    finish();
                                    break;
                                case "PERFECT_INFO":
                                    startActivity(new Intent(TaskCenterActivity.this, EditDataActivity.class));
                                    break;
                                case "RECHARGE_FIRST":
                                    startActivity(new Intent(TaskCenterActivity.this, RechargeActivity.class));
                                    break;
                                // FOCUS_USER and DYNAMIC_COMMEND both route to the "dynamic"
                                // section of MainActivity.
                                case "FOCUS_USER":
                                    startActivity(new Intent(TaskCenterActivity.this, MainActivity.class).putExtra("task", "dynamic"));
                                    finish();
                                    break;
                                case "DYNAMIC_COMMEND":
                                    startActivity(new Intent(TaskCenterActivity.this, MainActivity.class).putExtra("task", "dynamic"));
                                    finish();
                                    break;
                                case "JOIN_FAMILY":
                                    startActivity(new Intent(TaskCenterActivity.this, FamilyActivity.class));
                                    break;
                                // VOICE_SIGNATURE and REAL_NAME open the matching authentication
                                // screens without finishing this one.
                                case "VOICE_SIGNATURE":
                                    startActivity(new Intent(TaskCenterActivity.this, VoiceAuthActivity.class));
                                    break;
                                case "REAL_NAME":
                                    startActivity(new Intent(TaskCenterActivity.this, ReallyAuthActivity.class));
                                    break;
                            }
                        }

                    }
                });
            }

            @Override
            public int getLayoutId(int i) {
                return R.layout.recy_renwulist_item;

            }
        };
        // Newcomer list attached. It stays empty until the first successful getRenWuList.
        recy_renwuView.setAdapter(baseRVAdapter);
        //每日任务
        baseRVAdapter1 = new BaseRVAdapter(this, dataBeanList1) {
            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                TextView tv_renwuText=holder.getTextView(R.id.tv_renwuText);
                ImageView iv_renwu_image=holder.getImageView(R.id.iv_renwu_image);
                TextView tv_itemOnclick=holder.getTextView(R.id.tv_itemOnclick);
                TextView tv_jiangliJIB = holder.getTextView(R.id.tv_jiangliJIB);
                TextView tv_Desc = holder.getTextView(R.id.tvDesc);
                // Same reward format as the newcomer rows, built from dataBeanList1.
                tv_jiangliJIB.setText("钻石x"+dataBeanList1.get(position).getDiamonds());
                HelperGlide.loadImg(TaskCenterActivity.this,dataBeanList1.get(position).getPic(), iv_renwu_image);
                ProgressBar progressBar=holder.getView(R.id.progress);
                tv_renwuText.setText(dataBeanList1.get(position).getTaskname());
                // Completion styling is set in both branches so recycled rows do not keep stale
                // colors.
                if (dataBeanList1.get(position).isComplete()){
                    tv_itemOnclick.setText("已完成");
                    tv_itemOnclick.setTextColor(getResources().getColor(R.color.main_text7));
                    tv_itemOnclick.setBackground(getResources().getDrawable(R.drawable.btn_no_complete));
                }else {
                    tv_itemOnclick.setText("去完成");
                    tv_itemOnclick.setTextColor(getResources().getColor(R.color.white));
                    tv_itemOnclick.setBackground(getResources().getDrawable(R.drawable.bt_receive));
                }
                // WATCH_LIVE_ONCE turns the description into right-aligned 10sp progress text and
                // shows the bar. The else branch restores left gravity, 12sp, the real description
                // and a hidden bar, because a row bound after the live task may reuse its holder.
                if ("WATCH_LIVE_ONCE".equals(dataBeanList1.get(position).getTasknameEn())){
                    tv_Desc.setGravity(Gravity.RIGHT);
                    tv_Desc.setTextSize(10f);
                    progressBar.setVisibility(View.VISIBLE);
                    // A completed live task shows max/max minutes and a full bar, whatever the
                    // current-minutes field holds.
                    if (dataBeanList1.get(position).isComplete()){
                        tv_Desc.setText("当前进度"+dataBeanList1.get(position).getMaxMinutes()+"′"+"/"+dataBeanList1.get(position).getMaxMinutes()+"′");
                        progressBar.setProgress(100);
                    }else{
                        // Text is "当前进度cur′/max′", for example "当前进度7′/30′".
                        tv_Desc.setText("当前进度"+dataBeanList1.get(position).getCurMinutes()+"′"+"/"+dataBeanList1.get(position).getMaxMinutes()+"′");
                        // Integer percentage: 7 minutes of 30 gives 7*100/30 = 23. The check skips
                        // setProgress when the maximum is 0, so the division never runs with a
                        // zero divisor, and the bar keeps its previous value.
                        if (dataBeanList1.get(position).getMaxMinutes()!=0){
                            progressBar.setProgress(dataBeanList1.get(position).getCurMinutes()*100/dataBeanList1.get(position).getMaxMinutes());
                        }
                    }

                }else {
                    progressBar.setVisibility(View.GONE);
                    tv_Desc.setGravity(Gravity.LEFT);
                    tv_Desc.setText(dataBeanList1.get(position).getTaskDesc());
                    tv_Desc.setTextSize(12f);

                }

                tv_itemOnclick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // As with newcomer tasks, only incomplete rows react, and unknown names do
                        // nothing.
                        if (!dataBeanList1.get(position).isComplete()){
                            switch (dataBeanList1.get(position).getTasknameEn()) {
                                // The check-in task opens the check-in dialog here instead of
                                // starting a new screen. The dialog appears only after SignList's
                                // request succeeds.
                                case "SIGNON":
                                    SignList();
                                    break;
                                case "SEND_DYNAMIC":
                                    startActivity(new Intent(TaskCenterActivity.this, ReleaseDynamicActivity.class));
                                    // Replaces the default transition with a bottom slide-in for
                                    // the post editor.
                                    TaskCenterActivity.this.overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
                                    break;
                                // VIDEO_CHAT and VOICE_CHAT both go to the "chat" section and
                                // finish this screen.
                                case "VIDEO_CHAT":
                                    startActivity(new Intent(TaskCenterActivity.this, MainActivity.class).putExtra("task", "chat"));
                                    finish();
                                    break;
                                case "VOICE_CHAT":
                                    startActivity(new Intent(TaskCenterActivity.this, MainActivity.class).putExtra("task", "chat"));
                                    finish();
                                    break;
                                // Live and heart-beat tasks also finish this screen after routing
                                // to their sections of MainActivity.
                                case "WATCH_LIVE_ONCE":
                                    startActivity(new Intent(TaskCenterActivity.this, MainActivity.class).putExtra("task", "live"));
                                    finish();
                                    break;
                                case "HEART_BEAT":
                                    startActivity(new Intent(TaskCenterActivity.this, MainActivity.class).putExtra("task", "home"));
                                    finish();
                                    break;
                            }
                        }

                    }
                });
            }

            @Override
            public int getLayoutId(int i) {
                return R.layout.recy_renwulist_item;

            }
        };
        // Daily list attached. It is refilled in place by getRenWuList, which may leave out live
        // and chat tasks.
        recy_renwuday.setAdapter(baseRVAdapter1);

        //公益视频
        baseRVAdapter2 = new BaseRVAdapter(this, dataBeanList2) {
            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                TextView tv_renwuText = holder.getTextView(R.id.tv_renwuText);
                TextView tv_Desc = holder.getTextView(R.id.tvDesc);
                ImageView iv_renwu_image = holder.getImageView(R.id.iv_renwu_image);
                tv_renwuText.setText(dataBeanList2.get(position).getTaskname());
                tv_Desc.setText(dataBeanList2.get(position).getTaskDesc());
                HelperGlide.loadImg(TaskCenterActivity.this,dataBeanList2.get(position).getPic(), iv_renwu_image);
                TextView tv_itemOnclick = holder.getTextView(R.id.tv_itemOnclick);
                // Every row's button opens BigImageShowActivity without passing any data about the
                // row, the same target as the llfz click in onClick.
                tv_itemOnclick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(TaskCenterActivity.this, BigImageShowActivity.class));
                    }
                });
            }

            @Override
            public int getLayoutId(int i) {
                return R.layout.item_gy_recycler_layout;
            }
        };
        // Welfare list attached. It holds the type-3 tasks from the task response.
        recyclerGY.setAdapter(baseRVAdapter2);

    }

    @Override
    protected void initData() {

    }

    //签到列表
    private void SignList() {
        // A fresh list per call. The dialog built below takes this instance, so the grid and the
        // field stay the same list for that dialog.
        signBeans = new ArrayList<>();
        //access-token
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_SIGN_RECORD)
                .accessToken(true)
                .timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // A failed request is only logged. No dialog opens and the fields keep their
                // previous values.
                Log.i("=====签到记录=onError==", e.getMessage() + "==");
            }
            @Override
            public void onSuccess(String info) {
                Log.i("=====签到记录=onSuccess==", info + "==");
                try {
                    // todaySigned, onDay and alert are read from "data" before the code check. Any
                    // parse failure, including a missing "data" object, lands in the catch below
                    // and leaves the dialog unopened.
                    JSONObject object = new JSONObject(info);
                    int code = object.getInt("code");
                    JSONObject data = object.optJSONObject("data");
                    todaySigned = data.optString("todaySigned");
                    String node = data.optString("node");
                    onDay = data.optString("onDay");
                    alert = data.optString("alert");
                    // Code 0 means success. The whole response is parsed again with Gson into
                    // SignBean to get the day list.
                    if (code == 0) {
                        // The list was just created, so clear only matters if the callback runs
                        // twice against the same list.
                        signBeans.clear();
                        SignBean gsonBean = new Gson().fromJson(info, SignBean.class);
                        List<SignBean.DataBean.ListBean> list = gsonBean.getData().getList();
                        signBeans.addAll(list);
                        // Builds and shows a new dialog only when none exists or the last one is
                        // no longer visible. Otherwise the open dialog is updated in place.
                        if (dialogSryletwo == null || !dialogSryletwo.isShowing()) {
                            showPopSignInUI();
                        }
                        if (continuous_singin != null) {
                            // Streak label format: onDay "3" gives "已连续签到3天".
                            continuous_singin.setText("已连续签到" + onDay + "天");
                        }
                        // Needs signInRecyclerAdapter to be set. It is set by the showPopSignInUI
                        // call above, or by an earlier one when a dialog is already open.
                        signInRecyclerAdapter.notifyDataSetChanged();
                    } else {
                        // A non-zero code shows the server's "msg" as a toast and changes nothing
                        // else.
                        ToastshowUtils.showToastSafe(""+object.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    //签到
    private void showPopSignInUI() {
        // Dialog kept in a field. The close button and the sign button dismiss it.
        dialogSryletwo = new CheckUpDialog(this, R.style.MyDialog);
        // The title feature must be requested before setContentView, so this call comes first.
        dialogSryletwo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // BaseConstants.isNewSkin picks one of two dialog layouts. The code below needs both to
        // share the same view ids.
        if (BaseConstants.isNewSkin) {
            dialogSryletwo.setContentView(R.layout.dialog_signin_new);
        }else{
            dialogSryletwo.setContentView(R.layout.dialog_signin);
        }
        dialogSryletwo.setCancelable(true);
        RecyclerView recy_signin = dialogSryletwo.findViewById(R.id.recy_signin);
        RelativeLayout rlSwitch = dialogSryletwo.findViewById(R.id.rlSwitch);
        // ivStatus, continuous_singin and tvSign are stored in fields so the network callbacks can
        // update them after the dialog opens.
        ivStatus = dialogSryletwo.findViewById(R.id.ivStatus);
        continuous_singin = dialogSryletwo.findViewById(R.id.continuous_singin);
        continuous_singin.setText("已连续签到" + onDay + "天");
        tvSign = dialogSryletwo.findViewById(R.id.iv_shouru);

        // The reminder switch shows off only for exactly "0". Any other value, empty included,
        // shows on.
        if (alert.equals("0")) {
            ivStatus.setImageResource(R.drawable.switch_off);
        } else {
            ivStatus.setImageResource(R.drawable.switch_on);
        }
        rlSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the alert value current at click time. changeAlertStatus flips the switch
                // from that value when the server accepts.
                changeAlertStatus(alert);
            }
        });
        dialogSryletwo.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon only dismisses the dialog. The field keeps the instance, so the
                // next SignList sees it as not showing and builds a new one.
                dialogSryletwo.dismiss();
            }
        });
        tvSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //去签到
                AppQiandao();
                dialogSryletwo.dismiss();
            }
        });
        // "1" shows "已签到" with the signed background, anything else "签到" with the confirm
        // background. The click handler above is attached in both states.
        if (todaySigned.equals("1")) {
            tvSign.setText("已签到");
            tvSign.setBackgroundResource(R.drawable.signin_btn_shape);
        } else {
            tvSign.setText("签到");
            tvSign.setBackgroundResource(R.drawable.confirm_bg);
        }

        // Four columns, with the seventh day (position 6) spanning two. The first row holds days 1
        // to 4 and the second row days 5, 6 and the wide day 7: 1 + 1 + 2 = 4 spans.
        GridLayoutManager layoutManager1 = new GridLayoutManager(this, 4);
        layoutManager1.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if(position==6){
                    return 2;
                }

                return 1;
            }
        });
        recy_signin.setLayoutManager(layoutManager1);

        // The adapter takes the signBeans instance SignList created, so SignList's later
        // notifyDataSetChanged shows the filled list.
        signInRecyclerAdapter = new SignInRecyclerAdapter(signBeans);
        recy_signin.setAdapter(signInRecyclerAdapter);
        dialogSryletwo.show();
    }

    //签到
    private void AppQiandao() {
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_qiandao)
                .accessToken(true)
                .timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Hides the shared loading indicator on both paths. A getRenWuList started at the
                // same time also shows and hides it.
                hideLoading();
                Log.i("=====签到=onError==", e.getMessage() + "==");
            }
            @Override
            public void onSuccess(String info) {
                hideLoading();
                Log.i("=====签到=onSuccess==", info + "==");
                try {
                    JSONObject object = new JSONObject(info);
                    int code = object.getInt("code");
                    // On code 0 the button switches to the signed look, getRenWuList refreshes all
                    // three lists and a "签到成功" toast appears. Other codes show the server message.
                    if (code == 0) {
                        tvSign.setText("已签到");
                        tvSign.setBackgroundResource(R.drawable.signin_btn_shape);
                        // message and messageNext are read from "data" into locals here.
                        JSONObject data = object.optJSONObject("data");
                        String messageNext = data.optString("messageNext");
                        String message = data.optString("message");
                        getRenWuList();
                        ToastshowUtils.showToastSafe("签到成功");

                    } else {
                        ToastshowUtils.showToastSafe(""+object.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * 切换状态
     */

    private void changeAlertStatus(String status) {
        EasyHttp.post(BaseNetWorkAllApi.APP_changeAlertStatus)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String info) {
                        try {
                            JSONObject jsonObject = new JSONObject(info);
                            int code = jsonObject.optInt("code");
                            // Only a zero code changes the icon and the alert field, so a rejected
                            // toggle leaves both as they were.
                            if (code == 0) {
                                if (status.equals("1")) {
                                    ivStatus.setImageResource(R.drawable.switch_off);
                                    alert = "0";
                                } else {
                                    ivStatus.setImageResource(R.drawable.switch_on);
                                    alert = "1";
                                }
                            }
                            // The server message is toasted whatever the code, so success and
                            // failure both give feedback.
                            String msg = jsonObject.optString("msg");
                            ToastUtil.toastShortMessage(msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Errors are ignored here: no toast, no log, and the switch stays as it was.
                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }


    //签到列表适配器
    public class SignInRecyclerAdapter extends BaseAdapter<SignBean.DataBean.ListBean> {

        public SignInRecyclerAdapter(List<SignBean.DataBean.ListBean> list) {
            super(list);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_signin;
        }

        @Override
        public void createHolder(BaseAdapter.ViewHolder holder, SignBean.DataBean.ListBean listBean, int position) {
            TextView tv_day = (TextView) holder.get(R.id.tv_day);
            ImageView img_type = (ImageView) holder.get(R.id.img_type);
            RelativeLayout re_bg = (RelativeLayout) holder.get(R.id.re_bg);
            ImageView ivSignIn = (ImageView) holder.get(R.id.ivSignIn);
            TextView tvUnit = (TextView) holder.get(R.id.tvUnit);
            TextView tv_money = (TextView) holder.get(R.id.tv_money);
            //每日信息  item
            if (position==6){
                if (listBean.getGiveHeadWear()==1){
                    holder.get(R.id.ivGift).setVisibility(View.VISIBLE);
                    HelperGlide.loadImg(TaskCenterActivity.this,listBean.getHeadwear().getImgurl(),(ImageView)holder.get(R.id.ivGift));
                    tvUnit.setVisibility(View.GONE);
                    tv_money.setTextSize(11);
                    tv_money.setText("第七天获得\n"+listBean.getHeadwear().getName()+"头饰");
                }else {
                    holder.get(R.id.ivGift).setVisibility(View.GONE);
                    tv_money.setText(""+listBean.getGiveDiamonds());
                }
            }else {
                // Every cell except the seventh always hides the gift image and shows the plain
                // diamond amount.
                holder.get(R.id.ivGift).setVisibility(View.GONE);
                tv_money.setText(""+listBean.getGiveDiamonds());
            }
            // Day label uses the item's day value, for example day 3 gives "第3天".
            tv_day.setText("第" + listBean.getDay()+"天");
            //签了
            if (todaySigned.equals("1")) {
                // onDay is compared as a number, so "3" and "3.0" both match. Values outside 1 to
                // 7 match no case here and leave every cell in its default style.
                if (Double.parseDouble(onDay) == 1) {
                    //只签了第一天
                    if (position == 0) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        re_bg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        ivSignIn.setImageResource(R.drawable.signin_today_icon);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }
                } else if (Double.parseDouble(onDay) == 2) {
                    //只签了第一，二天
                    if (position < 1) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 1) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        re_bg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        ivSignIn.setImageResource(R.drawable.signin_today_icon);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }
                } else if (Double.parseDouble(onDay) == 3) {
                    //只签了第一，二，三天
                    if (position < 2) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 2) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        re_bg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        ivSignIn.setImageResource(R.drawable.signin_today_icon);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }
                } else if (Double.parseDouble(onDay) == 4) {
                    //只签了第一，二，三，四天
                    if (position < 3) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 3) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        re_bg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        ivSignIn.setImageResource(R.drawable.signin_today_icon);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }
                } else if (Double.parseDouble(onDay) == 5) {
                    //只签了第一，二，三，四，五天
                    if (position < 4) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 4) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        re_bg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        ivSignIn.setImageResource(R.drawable.signin_today_icon);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }
                } else if (Double.parseDouble(onDay) == 6) {
                    //只签了第一，二，三，四，五,六天
                    if (position < 5) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 5) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        re_bg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        ivSignIn.setImageResource(R.drawable.signin_today_icon);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }
                } else if (Double.parseDouble(onDay) == 7) {
                    //只签了第一，二，三，四，五,六,七天
                    if (position < 6) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 6) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        re_bg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        ivSignIn.setImageResource(R.drawable.signin_today_icon);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }
                }
            } else {
                //未签
                if (Double.parseDouble(onDay) == 0) {
                    if (position == 0) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        re_bg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    }
                } else if (Double.parseDouble(onDay) == 1) {
                    // Streak of 1 not yet extended today: position 0 signed gray, position 1 is
                    // next, and positions 2 to 6 are plain gray.
                    if (position == 0) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 1) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        re_bg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    }
                } else if (Double.parseDouble(onDay) == 2) {
                    //只签了第一，二天
                    if (position < 2) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 2) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        re_bg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    }
                } else if (Double.parseDouble(onDay) == 3) {
                    //只签了第一，二，三天
                    if (position < 3) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 3) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        re_bg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    }
                } else if (Double.parseDouble(onDay) == 4) {
                    //只签了第一，二，三，四天
                    if (position < 4) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 4) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        re_bg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    }
                } else if (Double.parseDouble(onDay) == 5) {
                    //只签了第一，二，三，四，五天
                    if (position < 5) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 5) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        re_bg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    }
                } else if (Double.parseDouble(onDay) == 6) {
                    //只签了第一，二，三，四，五,六天
                    if (position < 6) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 6) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        re_bg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    }
                }
            }

        }
    }

    @Override
    protected void onResume() {
        // Both requests run on every return to the foreground, so coming back from a task screen
        // or the recharge screen refreshes the tasks and the balance.
        super.onResume();
        getRenWuList();
        getWallet();
    }
    /**
     * Loads the wallet and shows the diamond balance. Its result goes only to tv_zhuanshi.
     */
    private void getWallet(){
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_wallet_list)
                .accessToken(true)
                .timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Failures only clear the loading indicator, so the balance keeps its last shown
                // text.
                hideLoading();
            }
            @Override
            public void onSuccess(String info) {
                hideLoading();
                Log.i("=====获取钱包=onSuccess==", info + "==");
                try {
                    JSONObject object = new JSONObject(info);
                    int code = object.getInt("code");
                    if (code == 0) {
                        MineWalletBean gsonBean = new Gson().fromJson(info, MineWalletBean.class);
                        MineWalletBean.DataBean data = gsonBean.getData();
                        // The balance passes through NumUtils.remorePointUnuseZero before display.
                        tv_zhuanshi.setText(""+NumUtils.remorePointUnuseZero(gsonBean.getData().getZuanshi()));
                    } else {
                        ToastshowUtils.showToastSafe(""+object.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //领取奖励
    private void getLingQuJL(final int position) {
        showLoading();
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_lingqu)
                .params("taskid", "" + dataBeanList.get(position).getTaskid())
                .accessToken(true)
                .timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                Log.i("=====领取奖励=onError==", e.getMessage() + "==");
                hideLoading();
            }
            @Override
            public void onSuccess(String info) {
                hideLoading();
                Log.i("=====领取奖励=onSuccess==", info + "==");
                try {
                    JSONObject object = new JSONObject(info);
                    int code = object.getInt("code");
                    if (code == 0) {
                        Gson gson = new Gson();
                        // On success the item's type is set to 3 locally and the newcomer adapter
                        // redrawn. The item stays in dataBeanList until the next getRenWuList
                        // sorts it again by type.
                        dataBeanList.get(position).setType(3);
                        baseRVAdapter.notifyDataSetChanged();
                    } else {
                        ToastshowUtils.showToastSafe(""+object.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //获取任务列表
    private void getRenWuList() {
        showLoading();
        // Unlike the other requests, this post sets no access-token or timestamp flags in the
        // shown code.
        EasyHttp.post(BaseNetWorkAllApi.APP_TASKLIST_NEW).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                Log.i("=====任务列表=onError==", e.getMessage() + "==");
                hideLoading();
            }
            @Override
            public void onSuccess(String info) {
                hideLoading();
                Log.i("=====任务列表=onSuccess==", info + "==");
                try {
                    JSONObject object = new JSONObject(info);
                    int code = object.getInt("code");
                    if (code == 0) {
                        List<MineRenWuDataBean.DataBean> dataBeansLive;
                        MineRenWuDataBean gsonBean = new Gson().fromJson(info, MineRenWuDataBean.class);
                        // Types: 1 is newcomer (dataBeans1), 2 is daily (dataBeansLive) and 3 is
                        // welfare (dataBeans2). Tasks of any other type are dropped from every
                        // list.
                        dataBeans = gsonBean.getData();
                        dataBeans1 = new ArrayList<>();
                        dataBeansLive = new ArrayList<>();
                        List<MineRenWuDataBean.DataBean> dataBeans2 = new ArrayList<>();//公益
                        dataBeans4 = new ArrayList<>();//未完成
                        dataBeans5 = new ArrayList<>();//已完成

                        dataBeans1.clear();
                        dataBeansLive.clear();
                        dataBeans2.clear();
                        // A single pass keeps the server's order within each group.
                        for (int i = 0; i < dataBeans.size(); i++) {
                            if (dataBeans.get(i).getType() == 1) {
                                dataBeans1.add(dataBeans.get(i));//新手
                            } else if (dataBeans.get(i).getType() == 2) {
                                dataBeansLive.add(dataBeans.get(i));//每日
                            }
                            if (dataBeans.get(i).getType() == 3) {
                                dataBeans2.add(dataBeans.get(i));//公益
                            }
                        }
                        // The adapter-backed lists are cleared here and refilled below, after all
                        // filtering is done.
                        dataBeanList.clear();
                        dataBeanList1.clear();
                        dataBeanList2.clear();
                        // Unless MainActivity.androidModuleStatus is exactly "0" (null included),
                        // daily tasks for live watching and message, voice or video chat are
                        // removed.
                        if (!"0".equals(MainActivity.androidModuleStatus)) {
                            //隐藏直播和聊天类任务
                            for (int i = 0; i < dataBeansLive.size(); i++) {
                                String tasknameEn = dataBeansLive.get(i).getTasknameEn();
                                if ("WATCH_LIVE_ONCE".equals(tasknameEn) || "MESSAGE_CHAT".equals(tasknameEn)
                                        || "VOICE_CHAT".equals(tasknameEn) || "VIDEO_CHAT".equals(tasknameEn)) {
                                    // After remove(i) the next element moves into index i, so i--
                                    // makes the loop look at it. Without it, two such tasks in a
                                    // row would leave the second one in place.
                                    dataBeansLive.remove(i);
                                    i--;
                                }
                            }
                        }

                        // Splits newcomer tasks by completion into dataBeans4 (incomplete) and
                        // dataBeans5 (complete), keeping server order within each.
                        for (int i = 0; i < dataBeans1.size(); i++) {
                            if (!dataBeans1.get(i).isComplete()) {
                                dataBeans4.add(dataBeans1.get(i));
                            }else {
                                dataBeans5.add(dataBeans1.get(i));
                            }
                        }
                        //加载新手任务已完成个数
                        if (!isExpand) {
                            dataBeanList.addAll(dataBeans4);
                        }else {
                            if (dataBeans5.size()==0){
                                dataBeanList.addAll(dataBeans1);

                            }else {
                                dataBeanList.addAll(dataBeans4);
                                dataBeanList.addAll(dataBeans5);
                            }
                        }
                        tvNewerTaskComplete.setVisibility(View.VISIBLE);
                        // Label reads "已完成done/total项任务", for example "已完成2/5项任务" for the example
                        // above.
                        tvNewerTaskComplete.setText("已完成"+dataBeans5.size()+"/"+dataBeans1.size()+"项任务");
                        // Daily and welfare lists are filled from the filtered groups, then all
                        // three adapters redraw.
                        dataBeanList1.addAll(dataBeansLive);
                        dataBeanList2.addAll(dataBeans2);
                        baseRVAdapter.notifyDataSetChanged();
                        baseRVAdapter1.notifyDataSetChanged();
                        baseRVAdapter2.notifyDataSetChanged();
                    } else {
                        // A non-zero code shows the server message and leaves all lists cleared,
                        // because the clear calls above run only on code 0, so earlier content
                        // stays.
                        ToastshowUtils.showToastSafe(""+object.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back_white:
                finish();
                break;
            case R.id.tvWalletDetail:
                // Wallet detail and recharge open their screens without finishing this one, so
                // onResume refreshes the balance on return.
                startActivity(new Intent(this, DiamondListActivity.class));
                break;
            case R.id.tv_chongzhi:
                startActivity(new Intent(this, RechargeActivity.class));
                break;
            case R.id.llfz:
                startActivity(new Intent(this, BigImageShowActivity.class));
                break;
            // Flips isExpand and the arrow icon, then rebuilds the newcomer list from the cached
            // dataBeans1 with no network request.
            case R.id.tvNewerTaskComplete:
                if (!isExpand) {
                    isExpand = true;
                    tvNewerTaskComplete.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_up_arrow, 0);
                }else {
                    isExpand = false;
                    tvNewerTaskComplete.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_down_arrow, 0);
                }
                // dataBeans4, dataBeans5 and dataBeanList are cleared first so the split below
                // does not append to the previous one. These lists are created by a successful
                // getRenWuList before this toggle uses them.
                dataBeans4.clear();
                dataBeans5.clear();
                dataBeanList.clear();
                for (int i = 0; i < dataBeans1.size(); i++) {
                    if (!dataBeans1.get(i).isComplete()) {
                        dataBeans4.add(dataBeans1.get(i));
                    }else {
                        dataBeans5.add(dataBeans1.get(i));
                    }
                }
                // Same selection rule as in getRenWuList: incomplete only when collapsed,
                // incomplete then complete when expanded.
                if (!isExpand) {
                    dataBeanList.addAll(dataBeans4);
                }else {
                    if (dataBeans5.size()==0){
                        dataBeanList.addAll(dataBeans1);

                    }else {
                        dataBeanList.addAll(dataBeans4);
                        dataBeanList.addAll(dataBeans5);
                    }
                }
                // The label is recomputed with the same format, so it matches the counts of the
                // fresh split.
                tvNewerTaskComplete.setText("已完成"+dataBeans5.size()+"/"+dataBeans1.size()+"项任务");
                baseRVAdapter.notifyDataSetChanged();


                break;
        }
    }
}
