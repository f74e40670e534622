/*
 * Builds a help and feedback screen with several parts: a banner carousel, a list of help entries
 * fetched with type 6, a search box, category shortcuts and contact actions. The search box swaps
 * the common section for a second list of results queried by title. initView finds the views,
 * sends the banner and phone-status requests, attaches two adapters that each read their own list,
 * and then loads the main list. Each network callback refills its list and toggles the StateLayout
 * that both lists share. Search focus and the cancel button move the screen between browsing and
 * searching by flipping the visibility of the same views, and the server-supplied status decides
 * how the call button behaves.
 */
package com.client.yunliao.ui.activity.mine.help;

import android.content.Intent;
import android.graphics.Outline;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.EditText;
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
import com.client.yunliao.bean.HelpListBean;
import com.client.yunliao.bean.UserBanner;
import com.client.yunliao.dialog.SystemiosTipDialog;
import com.client.yunliao.ui.activity.BigImageActivity;
import com.client.yunliao.ui.activity.mine.OnlineServiceActivity;
import com.client.yunliao.ui.activity.mine.goddess.ApplyGoddessPrivilegeActivity;
import com.client.yunliao.ui.activity.mine.goddess.GoddessPrivilegeActivity;
import com.client.yunliao.utils.FilletTransformation;
import com.client.yunliao.utils.StateLayout;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.stx.xhb.xbanner.XBanner;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every view field is looked up by id in initView, so each stays null until initView has run. The
 * activity is also the click listener for cancel, the six category icons, feedback, online service
 * and call.
 */
public class HelpFeedBackActivity extends BaseActivity implements View.OnClickListener {

    EditText etSearch;
    RecyclerView recycler;
    RecyclerView recyclerSearch;
    StateLayout stateLayout;
    TextView tvCancel;
    TextView tvFeedback;
    XBanner xBanner;
    LinearLayout llCommon;
    LinearLayout llBottom;

    /**
     * Backing list of baseRVAdapter. getList fills it by appending, and since getList runs once
     * from initView, the list holds one copy of the type 6 entries shown while browsing.
     */
    private List<HelpListBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Backing list of baseRVAdapter1. Each search reply that still matches the current query
     * replaces its whole contents.
     */
    private List<HelpListBean.DataBean> dataBeanSearchList = new ArrayList<>();
    private BaseRVAdapter baseRVAdapter;
    private BaseRVAdapter baseRVAdapter1;
    /**
     * A value of 1 lets the call button dial directly during working hours. It starts at 1, so
     * until getServicesSwitch answers, or if that request fails, only the time window decides.
     */
    private int status = 1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_feed_back;
    }

    /**
     * Nothing loads here; all requests start from initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initTitle(getResources().getString(R.string.help_feedback), "", true);

        etSearch = findViewById(R.id.etSearch);
        tvCancel = findViewById(R.id.tvCancel);
        xBanner = findViewById(R.id.xBanner);
        recycler = findViewById(R.id.recycler);
        tvFeedback = findViewById(R.id.tvFeedback);
        stateLayout = findViewById(R.id.state_layout);
        recyclerSearch = findViewById(R.id.recyclerSearch);
        llCommon = findViewById(R.id.llCommon);
        llBottom = findViewById(R.id.llBottom);
        // This is the same view already stored in tvCancel, so its clicks reach the tvCancel case
        // in onClick.
        findViewById(R.id.tvCancel).setOnClickListener(this);
        findViewById(R.id.iv1).setOnClickListener(this);
        findViewById(R.id.iv2).setOnClickListener(this);
        findViewById(R.id.iv3).setOnClickListener(this);
        findViewById(R.id.iv4).setOnClickListener(this);
        findViewById(R.id.iv5).setOnClickListener(this);
        findViewById(R.id.iv6).setOnClickListener(this);
        findViewById(R.id.tvFeedback).setOnClickListener(this);
        findViewById(R.id.tvService).setOnClickListener(this);
        findViewById(R.id.tvCall).setOnClickListener(this);

        // Both callbacks touch only xBanner and status, which are already set, so it does not
        // matter that these requests start before the adapters exist.
        getBanner();
        getServicesSwitch();
        recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerSearch.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Each row reads title, content and id from dataBeanList when tapped, not when bound, and
        // sends them as strings to HelpListXiangQActivity. Because of the +"" concatenation, a
        // null field arrives as the text "null", never as a null extra.
        baseRVAdapter = new BaseRVAdapter(this, dataBeanList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                holder.getTextView(R.id.tv_helpItem).setText(dataBeanList.get(position).getTitle()+"");
                holder.getView(R.id.rl_helpItem).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(HelpFeedBackActivity.this, HelpListXiangQActivity.class)
                                .putExtra("title",dataBeanList.get(position).getTitle()+"")
                                .putExtra("content",dataBeanList.get(position).getContent()+"")
                                .putExtra("helpId",dataBeanList.get(position).getId()+""));
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_help_item_layout;
            }
        };
        recycler.setAdapter(baseRVAdapter);

        // Uses the same row binding as baseRVAdapter but reads dataBeanSearchList, so a tapped
        // search result opens the same detail screen.
        baseRVAdapter1 = new BaseRVAdapter(this, dataBeanSearchList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                holder.getTextView(R.id.tv_helpItem).setText(dataBeanSearchList.get(position).getTitle()+"");
                holder.getView(R.id.rl_helpItem).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(HelpFeedBackActivity.this, HelpListXiangQActivity.class)
                                .putExtra("title",dataBeanSearchList.get(position).getTitle()+"")
                                .putExtra("content",dataBeanSearchList.get(position).getContent()+"")
                                .putExtra("helpId",dataBeanSearchList.get(position).getId()+""));
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_help_item_layout;
            }
        };
        recyclerSearch.setAdapter(baseRVAdapter1);

        // This call must come after setAdapter, because its callback calls notifyDataSetChanged on
        // baseRVAdapter.
        getList();

        // Gaining focus enters search mode: the bottom bar, common section and feedback button
        // hide, and cancel and the result list appear. Losing focus changes nothing; only tvCancel
        // returns the screen to browsing.
        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(hasFocus){
                    llBottom.setVisibility(View.GONE);
                    tvCancel.setVisibility(View.VISIBLE);
                    llCommon.setVisibility(View.GONE);
                    tvFeedback.setVisibility(View.GONE);
                    recyclerSearch.setVisibility(View.VISIBLE);
                }
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only non-empty text starts a search, so clearing the field, including the
                // setText("") done by tvCancel, sends no request. Every keystroke sends its own
                // request, and searchList drops replies that no longer match.
                String s = editable.toString();
                if (!TextUtils.isEmpty(s)) {
                    tvCancel.setVisibility(View.VISIBLE);
                    llCommon.setVisibility(View.GONE);
                    tvFeedback.setVisibility(View.GONE);
                    recyclerSearch.setVisibility(View.VISIBLE);
                    searchList(editable.toString());
                }
            }
        });
    }

    /**
     * When code is 0 and a data object is present, this copies data.status into status. A failed
     * request, a non-zero code, missing data or a parse error leaves status unchanged. A data
     * object without status sets it to 0 through optInt, which sends the call button straight to
     * the tip dialog.
     */
    private void getServicesSwitch() {
        EasyHttp.post(BaseNetWorkAllApi.APP_GETSERVICEPHONESTATUS).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.optInt("code") == 0) {
                        JSONObject joData = jsonObject.optJSONObject("data");
                        if(joData!=null){
                            status = joData.optInt("status");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The banner shows only when code is 0 and the data list has at least one item. A failed
     * request, a non-zero code or an empty list hides it. A JSONException is printed and leaves
     * the banner's visibility as it was.
     */
    private void getBanner() {
        EasyHttp.post(BaseNetWorkAllApi.APP_USER_BANNER)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        xBanner.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.optInt("code");
                            if (0 == code) {
                                Gson gson = new Gson();
                                UserBanner userBanner = gson.fromJson(s, UserBanner.class);
                                List<UserBanner.DataDTO> banner = userBanner.getData();
                                if (banner.size() > 0) {
                                    if (xBanner != null) {
                                        xBanner.setVisibility(View.VISIBLE);
                                        setBannerData(banner);
                                    }
                                } else {
                                    if (xBanner != null) {
                                        xBanner.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                if (xBanner != null) {
                                    xBanner.setVisibility(View.GONE);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * xBanner gets the items with no tip texts and advances every 4000 ms, that is every 4
     * seconds. Each page's image loads through Glide with a placeholder and a FilletTransformation
     * of 10. The loader and the click listener both index the same data list passed in here, so
     * positions line up with the pages.
     */
    private void setBannerData(List<UserBanner.DataDTO> data) {
        xBanner.setData(data, null);
        xBanner.setAutoPlayTime(4000);
        xBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                Glide.with(HelpFeedBackActivity.this).load(data.get(position).getImage())
                        .placeholder(R.drawable.bannerr_eoor_iconeee).apply(RequestOptions.bitmapTransform(new FilletTransformation(10))) .into((ImageView) view);
            }
        });
        // The outline is a rounded rectangle with radius dp_10, built from the view's current
        // width and height each time the outline is asked for.
        xBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
                        getResources().getDimension(R.dimen.dp_10));
            }
        });

        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                if (position > data.size())
                    return;
                // The href picks the action. "nstq" opens GoddessPrivilegeActivity when
                // getGooddess is "1" and ApplyGoddessPrivilegeActivity otherwise. Any href not
                // matched by the two named checks is passed to BigImageActivity as the "image"
                // extra.
                if ("nstq".equals(data.get(position).getHref())) {
                    if ("1".equals(data.get(position).getGooddess())) {
                        startActivity(new Intent(HelpFeedBackActivity.this, GoddessPrivilegeActivity.class));
                    } else {
                        startActivity(new Intent(HelpFeedBackActivity.this, ApplyGoddessPrivilegeActivity.class));
                    }
                } else if ("zlzzs".equals(data.get(position).getHref())) {
                } else {
                    startActivity(new Intent(HelpFeedBackActivity.this, BigImageActivity.class).putExtra("image",data.get(position).getHref()));
                }
            }
        });
    }

    /**
     * Posts the query as title to the same endpoint getList uses. Replies can arrive out of order
     * because each keystroke sends one request.
     */
    private void searchList(String text) {
        EasyHttp.post(BaseNetWorkAllApi.APP_helplist)
                .params("title", text)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        // A reply is dropped unless its query equals the field's current text. For
                        // example, the reply for "ac" arriving after the user has typed "acc" is
                        // ignored, so older results never overwrite newer ones.
                        if (!text.equals(etSearch.getText().toString())) {
                            return;
                        }
                        Log.i("=====帮助列表=onSuccess==", response + "==");
                        try {
                            JSONObject jsonObjectT = new JSONObject(response);
                            int code = jsonObjectT.getInt("code");
                            if (code == 0) {
                                // getString throws when data is absent, so a code 0 reply without
                                // data jumps to the catch and leaves the list and views as they
                                // were.
                                jsonObjectT.getString("data");
                                HelpListBean helpListBean = new Gson().fromJson(response, HelpListBean.class);
                                List<HelpListBean.DataBean> helpList = helpListBean.getData();
                                // The list is cleared before addAll, so it holds only this query's
                                // matches.
                                dataBeanSearchList.clear();
                                dataBeanSearchList.addAll(helpList);
                                baseRVAdapter1.notifyDataSetChanged();

                                // An empty result hides the result list and shows the empty view
                                // in the shared StateLayout. A non-empty result hides the
                                // StateLayout, which also removes an empty view that getList may
                                // have shown there.
                                if (helpList.size() == 0) {
                                    recyclerSearch.setVisibility(View.GONE);
                                    stateLayout.setVisibility(View.VISIBLE);
                                    stateLayout.showEmptyView();
                                } else {
                                    recyclerSearch.setVisibility(View.VISIBLE);
                                    stateLayout.setVisibility(View.GONE);
                                }
                            } else {
                                // On a non-zero code, the views switch first and the server's msg
                                // is toasted after. If msg is absent, getString throws into the
                                // catch, so no toast appears but the empty view still shows.
                                recyclerSearch.setVisibility(View.GONE);
                                stateLayout.setVisibility(View.VISIBLE);
                                stateLayout.showEmptyView();
                                ToastshowUtils.showToastSafe(jsonObjectT.getString("msg") + "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }
                });
    }

    /**
     * Loads the type 6 entries under a loading indicator that both callbacks hide. Results are
     * appended without clearing, so every further call would add another copy of each entry.
     */
    private void getList() {
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_helplist)
                .params("type","6")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        Log.i("=====帮助列表=onSuccess==", response + "==");
                        try {
                            JSONObject jsonObjectT = new JSONObject(response);
                            int code = jsonObjectT.getInt("code");
                            if (code == 0) {
                                // As in searchList, a code 0 reply without data throws here and
                                // skips the list update and the view changes.
                                jsonObjectT.getString("data");
                                HelpListBean helpListBean = new Gson().fromJson(response, HelpListBean.class);
                                List<HelpListBean.DataBean> helpList = helpListBean.getData();
                                dataBeanList.addAll(helpList);
                                baseRVAdapter.notifyDataSetChanged();

                                // This uses the same StateLayout as the search results, so
                                // whichever reply arrives last decides whether the empty view
                                // shows.
                                if (helpList.size() == 0) {
                                    recycler.setVisibility(View.GONE);
                                    stateLayout.setVisibility(View.VISIBLE);
                                    stateLayout.showEmptyView();
                                } else {
                                    recycler.setVisibility(View.VISIBLE);
                                    stateLayout.setVisibility(View.GONE);
                                }
                            } else {
                                recycler.setVisibility(View.GONE);
                                stateLayout.setVisibility(View.VISIBLE);
                                stateLayout.showEmptyView();
                                ToastshowUtils.showToastSafe(jsonObjectT.getString("msg") + "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                // Clearing the text first sends no new search, because afterTextChanged ignores
                // empty text. Any reply still pending for the old query is dropped because it no
                // longer matches. The following lines undo the changes made by the focus listener
                // and restore browsing mode.
                etSearch.setText("");
                tvCancel.setVisibility(View.GONE);
                llCommon.setVisibility(View.VISIBLE);
                tvFeedback.setVisibility(View.VISIBLE);
                recyclerSearch.setVisibility(View.GONE);
                llBottom.setVisibility(View.VISIBLE);
                break;
            // Icons iv1 to iv5 open HelpListActivity with type "1" to "5", and iv6 sends "7". Type
            // "6" is the one getList loads on this screen.
            case R.id.iv1:
                startActivity(new Intent(HelpFeedBackActivity.this,HelpListActivity.class).putExtra("type", "1"));
                break;
            case R.id.iv2:
                startActivity(new Intent(HelpFeedBackActivity.this,HelpListActivity.class).putExtra("type", "2"));
                break;
            case R.id.iv3:
                startActivity(new Intent(HelpFeedBackActivity.this,HelpListActivity.class).putExtra("type", "3"));
                break;
            case R.id.iv4:
                startActivity(new Intent(HelpFeedBackActivity.this,HelpListActivity.class).putExtra("type", "4"));
                break;
            case R.id.iv5:
                startActivity(new Intent(HelpFeedBackActivity.this,HelpListActivity.class).putExtra("type", "5"));
                break;
            case R.id.iv6:
                startActivity(new Intent(HelpFeedBackActivity.this,HelpListActivity.class).putExtra("type", "7"));
                break;
            case R.id.tvService:
                startActivity(new Intent(HelpFeedBackActivity.this, OnlineServiceActivity.class));
                break;
            case R.id.tvCall:
                // The current time is formatted as HH:mm and the colon is removed, giving an
                // integer such as 14:35 → 1435. The window 900 to 1800 includes both ends: 08:59 →
                // 859 is outside, 18:00 → 1800 is inside, and 18:01 → 1801 is outside.
                long millis = System.currentTimeMillis();

                // Dial directly only when the phone service is on and within 09:00-18:00; otherwise show a tip first
                String hhmm2 =new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date(millis)).replace(":","");
                // With any status other than 1, the tip dialog always comes first, whatever the
                // time.
                if(1==status){
                    if((Integer.parseInt(hhmm2)>=900)&&(Integer.parseInt(hhmm2)<=1800)){
                        // ACTION_DIAL opens the dialer with the number filled in; it does not
                        // place the call by itself.
                        Intent intent1 = new Intent(Intent.ACTION_DIAL);
                        intent1.setData(Uri.parse("tel:4000000000"));
                        startActivity(intent1);
                    }else{
                        // Outside the window the tip dialog appears, and the dialer opens only
                        // through clickOk; clickCancel does nothing.
                        SystemiosTipDialog.createDialog(HelpFeedBackActivity.this,
                                getResources().getString(R.string.call_service_tip),
                                getResources().getString(R.string.sure),
                                new SystemiosTipDialog.OnItemListener() {
                                    @Override
                                    public void clickOk() {
                                        Intent intent1 = new Intent(Intent.ACTION_DIAL);
                                        intent1.setData(Uri.parse("tel:4000000000"));
                                        startActivity(intent1);
                                    }

                                    @Override
                                    public void clickCancel() {

                                    }
                                });
                    }
                }else{
                    // This is the same dialog and confirm action as the out-of-hours branch, used
                    // here when the phone service switch is off.
                    SystemiosTipDialog.createDialog(HelpFeedBackActivity.this,
                            getResources().getString(R.string.call_service_tip),
                            getResources().getString(R.string.sure),
                            new SystemiosTipDialog.OnItemListener() {
                                @Override
                                public void clickOk() {
                                    Intent intent1 = new Intent(Intent.ACTION_DIAL);
                                    intent1.setData(Uri.parse("tel:4000000000"));
                                    startActivity(intent1);
                                }

                                @Override
                                public void clickCancel() {

                                }
                            });
                }
                break;
            case R.id.tvFeedback:
                startActivity(new Intent(HelpFeedBackActivity.this, IdeaFeedBackActivity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops the banner's automatic paging when the screen is destroyed; the null check covers
        // the case where initView never ran.
        if (xBanner != null)
            xBanner.stopAutoPlay();
    }
}
