/*
 * Shows a bottom-anchored dialog with two tabs of gift wishes: a custom wish of up to three gift
 * slots the user fills in, and a daily wish taken from a gift series the server offers.
 * getMyWishGift is the hub: it fetches both wishes, refills the lists, stores the open flags
 * customSwitch and daySwitch, then redraws buttons, slots and grids for the current tab in type
 * and the isEditWish flag. Each call that changes data (add, delete, switch, update, auto-open
 * toggle) posts to the server and, on code 0, calls getMyWishGift again, so the screen is rebuilt
 * from server state. While isEditWish is true, adding and removing slots only edits list1 locally
 * until the confirm button sends the whole list through updateWish.
 */
package com.client.yunliao.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.ChangeWishGiftBean;
import com.client.yunliao.bean.MyWishGiftBean;
import com.client.yunliao.utils.DensityUtils;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.NumUtils;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onClick handles every clickable control by switching on the view id, so each new button
 * needs both a setOnClickListener(this) in initView and a case here.
 */
public class WishDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Only one of these grids is visible at a time: recyclerTodayWish lists a candidate gift
     * series (list through adapter), and recyclerTodayWish1 lists the daily wish the user already
     * has (list2 through adapter1).
     */
    private RecyclerView recyclerTodayWish,recyclerTodayWish1;
    private RecyclerView recyclerGift;
    private BaseRVAdapter<ChangeWishGiftBean.DataDTO.DataDTOX> adapter;
    private BaseRVAdapter<MyWishGiftBean.DataDTO.WishDTO.ListDTO> adapter1;
    private TextView tvChangeWish,tvTotalCustomNum,tvWishName,tvWishTotal;
    private TextView tvOpen,tvEditWish,tvTip,tvConfirm;
    private TextView tvAdd1,tvAdd2,tvAdd3;
    private TextView tvGiftName1,tvGiftName2,tvGiftName3;
    private TextView tvNum1,tvNum2,tvNum3;
    private RelativeLayout llTodayWishContent,rlContent,rlGift1,rlGift2,rlGift3;
    private RelativeLayout rl2,rl3;
    /**
     * The adapters keep these exact list objects, so they are cleared and refilled in place, never
     * reassigned. list1 holds the custom wish entries, and the slot code reads its indexes 0 to 2
     * as slots 1 to 3.
     */
    private List<ChangeWishGiftBean.DataDTO.DataDTOX> list=new ArrayList<>();
    private List<MyWishGiftBean.DataDTO.CustomWishDTO.ListDTO> list1=new ArrayList<>();
    private List<MyWishGiftBean.DataDTO.WishDTO.ListDTO> list2=new ArrayList<>();
    private LinearLayout llCustomWish,llTodayWish,llCustomWishContent;
    /**
     * Keys under which newInstance puts its two strings into the arguments Bundle and onCreate
     * reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * 1 means the custom tab and 2 the daily tab. It starts at 1 so the first getMyWishGift draws
     * the custom tab's buttons, and closeWish uses it to choose which switch endpoint to call.
     */
    private int type=1;
    /**
     * Set by closeWish on every call, just before the request that uses it.
     */
    private String url;
    /**
     * Image URLs from the latest getMyWishGift or getWishGift response; they are only loaded into
     * ivCardBg and ivWishBg when the daily tab is shown.
     */
    private String background,backgroundCard;
    private ImageView ivCardBg,ivRuler,ivClose1,ivClose2,ivClose3,ivGift1,ivGift2,ivGift3,ivWishBg;
    private SeekBar view1,view2,view3;
    private Context context;
    private CheckBox checkBoxOpen;
    /**
     * Id of the daily wish, taken from getMyWishGift when the user has one and otherwise from the
     * series returned by getWishGift; closeWish sends it as the "id" parameter.
     */
    private int dayWishId;
    /**
     * Open flag of the daily wish, where 1 means open; both adapters read it in onBind to decide
     * whether the progress bar is shown.
     */
    private int daySwitch;
    /**
     * Becomes true only after the user confirms modifying an open custom wish. While true, the add
     * and close buttons change list1 without server calls. A successful updateWish or closeWish
     * sets it back to false before reloading.
     */
    private boolean isEditWish=false;

    /**
     * Open flag of the custom wish, where 1 means open; it chooses what tvOpen shows and does on
     * the custom tab.
     */
    private int customSwitch;

    /**
     * Puts the two strings in the arguments Bundle rather than in fields, so they are still there
     * when the system recreates the fragment.
     */
    public static WishDialogFragment newInstance(String param1, String param2) {
        WishDialogFragment fragment = new WishDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was built with the plain constructor instead of
        // newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sets the window's position, title bar, outside-touch cancel and transparent background
        // before the view is inflated. The WRAP_CONTENT height set here is replaced in onResume by
        // a fixed 480dp height.
        WindowManager.LayoutParams params = getDialog().getWindow()
                .getAttributes();
        params.gravity = Gravity.BOTTOM;  //设置dialog 在布局中的位置
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //设置dialog宽度为屏幕宽度
        getDialog().getWindow().setAttributes(params);
        //去掉标题栏
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        //点击外面区域可关闭
        getDialog().setCanceledOnTouchOutside(true);
        //设置dialog的背景颜色
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Kept for the Glide loads in the network and dialog callbacks, which run later and fill
        // the three custom slots.
        context=getActivity();
        View view = inflater.inflate(R.layout.dialog_wish_layout, container, false);
        initView(view);
        return view;
    }

    /**
     * Binds every view, registers this fragment as the click listener, sets up both grids with
     * their adapters, and then starts the first getMyWishGift. The fetch must come last because
     * its callback touches nearly every field bound here.
     */
    private void initView(View view) {
        rlContent=view.findViewById(R.id.rlContent);
        ivCardBg=view.findViewById(R.id.ivCardBg);
        llCustomWish=view.findViewById(R.id.llCustomWish);
        llTodayWish=view.findViewById(R.id.llTodayWish);
        llTodayWishContent=view.findViewById(R.id.llTodayWishContent);
        ivRuler=view.findViewById(R.id.ivRuler);
        llCustomWishContent=view.findViewById(R.id.llCustomWishContent);
        tvAdd1=view.findViewById(R.id.tvAdd1);
        rlGift1=view.findViewById(R.id.rlGift1);
        ivClose1=view.findViewById(R.id.ivClose1);
        ivGift1=view.findViewById(R.id.ivGift1);
        tvGiftName1=view.findViewById(R.id.tvGiftName1);
        view1=view.findViewById(R.id.view1);
        tvNum1=view.findViewById(R.id.tvNum1);
        tvAdd2=view.findViewById(R.id.tvAdd2);
        rlGift2=view.findViewById(R.id.rlGift2);
        rlGift3=view.findViewById(R.id.rlGift3);
        ivClose2=view.findViewById(R.id.ivClose2);
        ivGift2=view.findViewById(R.id.ivGift2);
        tvGiftName2=view.findViewById(R.id.tvGiftName2);
        view2=view.findViewById(R.id.view2);
        tvNum2=view.findViewById(R.id.tvNum2);
        tvAdd3=view.findViewById(R.id.tvAdd3);
        ivClose3=view.findViewById(R.id.ivClose3);
        ivGift3=view.findViewById(R.id.ivGift3);
        tvGiftName3=view.findViewById(R.id.tvGiftName3);
        view3=view.findViewById(R.id.view3);
        tvNum3=view.findViewById(R.id.tvNum3);
        recyclerGift=view.findViewById(R.id.recyclerGift);
        tvChangeWish=view.findViewById(R.id.tvChangeWish);
        recyclerTodayWish=view.findViewById(R.id.recyclerTodayWish);
        recyclerTodayWish1=view.findViewById(R.id.recyclerTodayWish1);
        tvTip=view.findViewById(R.id.tvTip);
        checkBoxOpen=view.findViewById(R.id.checkBoxOpen);
        tvOpen=view.findViewById(R.id.tvOpen);
        tvWishName=view.findViewById(R.id.tvWishName);
        tvWishTotal=view.findViewById(R.id.tvWishTotal);
        tvTotalCustomNum=view.findViewById(R.id.tvTotalCustomNum);
        tvEditWish=view.findViewById(R.id.tvEditWish);
        ivWishBg=view.findViewById(R.id.ivWishBg);
        tvConfirm=view.findViewById(R.id.tvConfirm);
        rl2=view.findViewById(R.id.rl2);
        rl3=view.findViewById(R.id.rl3);
        view.findViewById(R.id.ivBack).setOnClickListener(this);
        llCustomWish.setOnClickListener(this);
        llTodayWish.setOnClickListener(this);
        ivRuler.setOnClickListener(this);
        tvAdd1.setOnClickListener(this);
        tvAdd2.setOnClickListener(this);
        tvAdd3.setOnClickListener(this);
        tvOpen.setOnClickListener(this);
        checkBoxOpen.setOnClickListener(this);
        tvChangeWish.setOnClickListener(this);
        ivClose1.setOnClickListener(this);
        ivClose2.setOnClickListener(this);
        ivClose3.setOnClickListener(this);
        tvEditWish.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // Both grids start with three columns; getWishGift and getMyWishGift swap in a one- or
        // two-column layout when there are fewer gifts, so the items fill the row.
        recyclerTodayWish.setLayoutManager(new GridLayoutManager(getActivity(),3));
        recyclerTodayWish1.setLayoutManager(new GridLayoutManager(getActivity(),3));
        // Binds one gift of the offered series for display only: the delete icon is hidden, and
        // the bar shows only when the daily wish is open, using daySwitch as it is when the row is
        // bound.
        adapter = new BaseRVAdapter<ChangeWishGiftBean.DataDTO.DataDTOX>(getActivity(), list) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_wish_gift_layout;
            }

            @Override
            public void onBind(BaseViewHolder holder, int i) {
                RelativeLayout rlContent=holder.getView(R.id.rlContent);
                rlContent.setBackgroundResource(R.drawable.shape_wish8);
                holder.getImageView(R.id.ivDel).setVisibility(View.GONE);
                ChangeWishGiftBean.DataDTO.DataDTOX model = list.get(i);
                holder.getTextView(R.id.tvGiftName).setText(model.getGiftName());
                HelperGlide.loadImg(getActivity(),model.getGiftImg(),holder.getImageView(R.id.ivGift));
                // The price string goes through NumUtils before display, and the count is the
                // series' total number followed by a fixed suffix.
                holder.getTextView(R.id.tvPrice).setText(NumUtils.remorePointUnuseZero(model.getGiftPrice()));
                holder.getTextView(R.id.tvCount).setText(model.getTotalNum()+"次");
                SeekBar seekBar=holder.getView(R.id.seekBar);
                if (1 == daySwitch) {
                    seekBar.setVisibility(View.VISIBLE);
                }else {
                    seekBar.setVisibility(View.GONE);
                }
            }
        };
        recyclerTodayWish.setAdapter(adapter);
        // Binds one gift of the user's current daily wish. It shows progress toward the target
        // and, while the wish is open, the text "cur/total", such as "3/8".
        adapter1 = new BaseRVAdapter<MyWishGiftBean.DataDTO.WishDTO.ListDTO>(getActivity(), list2) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_wish_gift_layout;
            }

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public void onBind(BaseViewHolder holder, int i) {
                RelativeLayout rlContent=holder.getView(R.id.rlContent);
                rlContent.setBackgroundResource(R.drawable.shape_wish8);
                holder.getImageView(R.id.ivDel).setVisibility(View.GONE);
                MyWishGiftBean.DataDTO.WishDTO.ListDTO model = list2.get(i);
                holder.getTextView(R.id.tvGiftName).setText(model.getGiftName());
                HelperGlide.loadImg(getActivity(),model.getGiftImg(),holder.getImageView(R.id.ivGift));
                holder.getTextView(R.id.tvPrice).setText(NumUtils.remorePointUnuseZero(model.getGiftPrice()+""));
                SeekBar seekBar=holder.getView(R.id.seekBar);
                // Percent is found with integer math, multiplying before dividing: curNum 3 of
                // totalNum 8 gives 300/8 = 37. Dividing first would give 0 for any unfinished
                // gift. totalNum must be nonzero here.
                seekBar.setProgress(model.getCurNum()*100/model.getTotalNum());
                if (1 == daySwitch) {
                    seekBar.setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tvCount).setText(model.getCurNum()+"/"+model.getTotalNum());
                }else {
                    seekBar.setVisibility(View.GONE);
                    holder.getTextView(R.id.tvCount).setText(model.getTotalNum()+"次");
                }
                // 进度条只用于展示，屏蔽拖动
                seekBar.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Returning true consumes each touch before the SeekBar can react to it,
                        // while setProgress from code still moves the bar.
                        return true;
                    }
                });
            }
        };
        recyclerTodayWish1.setAdapter(adapter1);
        // First load; its result decides whether the daily tab shows the user's own wish or a
        // series to choose from.
        getMyWishGift();
    }

    /**
     * 切换自动开启心愿
     */
    private void getSwitch() {
        // Posts with no parameters to the auto-open switch endpoint. On code 0 it reloads, and
        // getMyWishGift then sets checkBoxOpen from the server's autoOpenWish, which replaces the
        // checked state the click already toggled on screen.
        EasyHttp.post(BaseNetWorkAllApi.APP_SWITCHAUTOOPENWISH).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    if (object.getInt("code") == 0) {
                        getMyWishGift();
                    }else {
                        ToastshowUtils.showToastSafe(object.optString("msg"));
                    }
                } catch (JSONException e) {
                    // A body that is not JSON or has no integer "code" is only printed. A nonzero
                    // code only shows the server's msg.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取我的心愿礼物
     */
    private void getMyWishGift() {
        EasyHttp.post(BaseNetWorkAllApi.APP_WISHGIFTGET).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {
                Logger.d("--------wish----getMyWishGift-----"+s);
                try {
                    // getInt throws JSONException when "code" is missing or not a number; the
                    // catch below only prints it, so the screen keeps its previous state.
                    JSONObject object = new JSONObject(s);
                    if (object.getInt("code") == 0) {
                        MyWishGiftBean myWishGiftBean = new Gson().fromJson(s, MyWishGiftBean.class);
                        // Each list is cleared and refilled instead of replaced, because adapter1
                        // binds this same list2 object and the slot and close handlers index into
                        // list1.
                        list1.clear();
                        list1.addAll(myWishGiftBean.getData().getCustomWish().getList());
                        tvTotalCustomNum.setText("共计"+myWishGiftBean.getData().getCustomWish().getTotal()+"钻石");
                        list2.clear();
                        list2.addAll(myWishGiftBean.getData().getWish().getList());
                        // Both flags are stored before the button and slot logic below runs,
                        // because those branches and the adapters' onBind read them.
                        customSwitch = myWishGiftBean.getData().getCustomWish().getOpen();
                        daySwitch = myWishGiftBean.getData().getWish().getOpen();
                        Logger.d("------getMyWishGift-----------daySwitch:"+daySwitch);
                        // A value of exactly 1 checks the box; any other value unchecks it.
                        if (1 == myWishGiftBean.getData().getAutoOpenWish()) {
                            checkBoxOpen.setChecked(true);
                        }else {
                            checkBoxOpen.setChecked(false);
                        }
                        // Custom tab outside edit mode: an open wish shows the modify action and
                        // hides the close icons so filled slots can't be removed, while a closed
                        // wish shows the open action with close icons, so slots can be cleared
                        // before opening. In edit mode only the edit and confirm buttons show.
                        if (type == 1) {
                            if (!isEditWish){
                                tvOpen.setVisibility(View.VISIBLE);
                                tvEditWish.setVisibility(View.GONE);
                                tvConfirm.setVisibility(View.GONE);
                                if (1 ==  customSwitch) {
                                    tvOpen.setBackgroundResource(R.drawable.close_wish_shape);
                                    tvOpen.setText("修改心愿");
                                    ivClose1.setVisibility(View.GONE);
                                    ivClose2.setVisibility(View.GONE);
                                    ivClose3.setVisibility(View.GONE);
                                }else {
                                    tvOpen.setBackgroundResource(R.drawable.main_shape);
                                    tvOpen.setText("开启心愿");
                                    tvEditWish.setVisibility(View.GONE);
                                    ivClose1.setVisibility(View.VISIBLE);
                                    ivClose2.setVisibility(View.VISIBLE);
                                    ivClose3.setVisibility(View.VISIBLE);
                                }
                            }else {
                                tvOpen.setVisibility(View.GONE);
                                tvEditWish.setVisibility(View.VISIBLE);
                                tvConfirm.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Daily tab: an open wish hides the change-series button and blocks it
                            // from clicks, so the series can only be swapped while the wish is
                            // closed.
                            if (1 ==  daySwitch) {
                                tvChangeWish.setClickable(false);
                                tvChangeWish.setVisibility(View.GONE);
                                tvOpen.setBackgroundResource(R.drawable.close_wish_shape);
                                tvOpen.setText("关闭心愿");
                                tvEditWish.setClickable(false);
                            }else {
                                tvOpen.setBackgroundResource(R.drawable.main_shape);
                                tvOpen.setText("开启心愿");
                                tvEditWish.setVisibility(View.GONE);
                                tvEditWish.setClickable(true);
                                tvChangeWish.setClickable(true);
                                tvChangeWish.setVisibility(View.VISIBLE);
                            }
                        }
                        // An empty list2 means no daily wish is set yet, so the series grid is
                        // shown and getWishGift fetches a series; that call also sets the name,
                        // total and dayWishId shown below it. Otherwise those three come from this
                        // response.
                        if (list2.size() == 0) {
                            adapter1.notifyDataSetChanged();
                            recyclerTodayWish.setVisibility(View.VISIBLE);
                            recyclerTodayWish1.setVisibility(View.GONE);
                            getWishGift();
                        } else {
                            tvWishName.setText(myWishGiftBean.getData().getWish().getName());
                            tvWishTotal.setText("共计"+myWishGiftBean.getData().getWish().getTotal()+"钻石");
                            dayWishId = myWishGiftBean.getData().getWish().getId();
                            // Column count follows the item count: 1 gift gives 1 column, 2 give
                            // 2, and 3 or more give 3.
                            if (list2.size() == 1) {
                                recyclerTodayWish1.setLayoutManager(new GridLayoutManager(getActivity(),1));
                            }else if (list2.size() == 2) {
                                recyclerTodayWish1.setLayoutManager(new GridLayoutManager(getActivity(),2));
                            }else {
                                recyclerTodayWish1.setLayoutManager(new GridLayoutManager(getActivity(),3));
                            }
                            adapter1.notifyDataSetChanged();
                            recyclerTodayWish.setVisibility(View.GONE);
                            recyclerTodayWish1.setVisibility(View.VISIBLE);
                        }
                        // Saved only for later use: tapping the daily tab loads them. When list2
                        // was empty, getWishGift may replace them with the series' own images once
                        // its response arrives.
                        background = myWishGiftBean.getData().getWish().getBackground();
                        backgroundCard = myWishGiftBean.getData().getWish().getBackgroundCard();
                        Logger.d("------wish----这里走了吗---------"+list1.size());
                        // Lays out the three custom slots from list1's size: the first N slots
                        // show gifts and the rest show add buttons. rl2 and rl3 wrap slots 2 and
                        // 3; on an open wish outside edit mode they hide when empty, so an opened
                        // wish shows only its filled slots. Example: one gift, open, not editing
                        // hides both rl2 and rl3.
                        if (list1.size() > 0) {
                            if (list1.size() == 1) {
                                Logger.d("------wish----这里走了吗---------1:"+list1.size());
                                tvAdd1.setVisibility(View.GONE);
                                tvAdd2.setVisibility(View.VISIBLE);
                                tvAdd3.setVisibility(View.VISIBLE);
                                rlGift1.setVisibility(View.VISIBLE);
                                rlGift2.setVisibility(View.GONE);
                                rlGift3.setVisibility(View.GONE);
                                if (isEditWish) {
                                    rl2.setVisibility(View.VISIBLE);
                                    rl3.setVisibility(View.VISIBLE);
                                }else {
                                    if (1 == myWishGiftBean.getData().getCustomWish().getOpen()) {
                                        rl2.setVisibility(View.GONE);
                                        rl3.setVisibility(View.GONE);
                                    }else {
                                        rl2.setVisibility(View.VISIBLE);
                                        rl3.setVisibility(View.VISIBLE);
                                    }
                                }
                                MyWishGiftBean.DataDTO.CustomWishDTO.ListDTO model = list1.get(0);
                                HelperGlide.loadImg(context,model.getGiftImg(),ivGift1);
                                tvGiftName1.setText(model.getGiftName());
                                tvNum1.setText(model.getCurNum()+"/"+model.getTotalNum());
                                // Same percent rule as the daily grid: curNum 1 of totalNum 4
                                // gives 100/4 = 25.
                                view1.setProgress((model.getCurNum()*100)/model.getTotalNum());
                            }else if (list1.size() == 2) {
                                tvAdd1.setVisibility(View.GONE);
                                tvAdd2.setVisibility(View.GONE);
                                tvAdd3.setVisibility(View.VISIBLE);
                                rlGift1.setVisibility(View.VISIBLE);
                                rlGift2.setVisibility(View.VISIBLE);
                                rlGift3.setVisibility(View.GONE);
                                if (isEditWish) {
                                    rl2.setVisibility(View.VISIBLE);
                                    rl3.setVisibility(View.VISIBLE);
                                }else {
                                    // With two gifts on an open wish outside edit mode, only the
                                    // empty third container is hidden.
                                    if (1 == myWishGiftBean.getData().getCustomWish().getOpen()) {
                                        rl2.setVisibility(View.VISIBLE);
                                        rl3.setVisibility(View.GONE);
                                    }else {
                                        rl2.setVisibility(View.VISIBLE);
                                        rl3.setVisibility(View.VISIBLE);
                                    }
                                }
                                MyWishGiftBean.DataDTO.CustomWishDTO.ListDTO model = list1.get(0);
                                HelperGlide.loadImg(context,model.getGiftImg(),ivGift1);
                                tvGiftName1.setText(model.getGiftName());
                                tvNum1.setText(model.getCurNum()+"/"+model.getTotalNum());
                                view1.setProgress((model.getCurNum()*100)/model.getTotalNum());
                                MyWishGiftBean.DataDTO.CustomWishDTO.ListDTO model1 = list1.get(1);
                                HelperGlide.loadImg(context,model1.getGiftImg(),ivGift2);
                                tvGiftName2.setText(model1.getGiftName());
                                tvNum2.setText(model1.getCurNum()+"/"+model1.getTotalNum());
                                view2.setProgress((model1.getCurNum()*100)/model1.getTotalNum());
                            }else {
                                tvAdd1.setVisibility(View.GONE);
                                tvAdd2.setVisibility(View.GONE);
                                tvAdd3.setVisibility(View.GONE);
                                rlGift1.setVisibility(View.VISIBLE);
                                rlGift2.setVisibility(View.VISIBLE);
                                rlGift3.setVisibility(View.VISIBLE);
                                rl2.setVisibility(View.VISIBLE);
                                rl3.setVisibility(View.VISIBLE);
                                MyWishGiftBean.DataDTO.CustomWishDTO.ListDTO model = list1.get(0);
                                HelperGlide.loadImg(context,model.getGiftImg(),ivGift1);
                                tvGiftName1.setText(model.getGiftName());
                                tvNum1.setText(model.getCurNum()+"/"+model.getTotalNum());
                                view1.setProgress((model.getCurNum()*100)/model.getTotalNum());
                                MyWishGiftBean.DataDTO.CustomWishDTO.ListDTO model1 = list1.get(1);
                                HelperGlide.loadImg(context,model1.getGiftImg(),ivGift2);
                                tvGiftName2.setText(model1.getGiftName());
                                tvNum2.setText(model1.getCurNum()+"/"+model1.getTotalNum());
                                view2.setProgress((model1.getCurNum()*100)/model1.getTotalNum());
                                MyWishGiftBean.DataDTO.CustomWishDTO.ListDTO model2 = list1.get(2);
                                HelperGlide.loadImg(context,model2.getGiftImg(),ivGift3);
                                tvGiftName3.setText(model2.getGiftName());
                                tvNum3.setText(model2.getCurNum()+"/"+model2.getTotalNum());
                                view3.setProgress((model2.getCurNum()*100)/model2.getTotalNum());
                            }
                        } else {
                            // With no custom gifts every slot shows its add button. rl2 and rl3
                            // are not touched in this branch, so they keep the visibility set by
                            // earlier calls.
                            tvAdd1.setVisibility(View.VISIBLE);
                            tvAdd2.setVisibility(View.VISIBLE);
                            tvAdd3.setVisibility(View.VISIBLE);
                            rlGift1.setVisibility(View.GONE);
                            rlGift2.setVisibility(View.GONE);
                            rlGift3.setVisibility(View.GONE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Switches to the custom tab and recomputes its buttons from the cached customSwitch
            // and isEditWish without a new request. This mirrors the type-1 branch of
            // getMyWishGift, except that editing an open wish also brings the close icons back.
            case R.id.llCustomWish:
                type=1;
                ivCardBg.setImageResource(R.drawable.dialog_wish_shape1);
                llCustomWish.setBackgroundResource(R.drawable.icon_wish1);
                llTodayWish.setBackgroundResource(R.drawable.shape_wish1);
                llCustomWishContent.setVisibility(View.VISIBLE);
                llTodayWishContent.setVisibility(View.GONE);
                checkBoxOpen.setVisibility(View.VISIBLE);
                tvTip.setVisibility(View.GONE);
                if (1 == customSwitch) {
                    if (isEditWish) {
                        ivClose1.setVisibility(View.VISIBLE);
                        ivClose2.setVisibility(View.VISIBLE);
                        ivClose3.setVisibility(View.VISIBLE);
                        tvEditWish.setVisibility(View.VISIBLE);
                        tvConfirm.setVisibility(View.VISIBLE);
                        tvOpen.setVisibility(View.GONE);
                    }else {
                        ivClose1.setVisibility(View.GONE);
                        ivClose2.setVisibility(View.GONE);
                        ivClose3.setVisibility(View.GONE);
                        tvEditWish.setVisibility(View.GONE);
                        tvConfirm.setVisibility(View.GONE);
                        tvOpen.setVisibility(View.VISIBLE);
                        tvOpen.setBackgroundResource(R.drawable.close_wish_shape);
                        tvOpen.setText("修改心愿");
                    }
                }else {
                    tvOpen.setBackgroundResource(R.drawable.main_shape);
                    tvOpen.setText("开启心愿");
                    tvEditWish.setVisibility(View.GONE);
                    ivClose1.setVisibility(View.VISIBLE);
                    ivClose2.setVisibility(View.VISIBLE);
                    ivClose3.setVisibility(View.VISIBLE);
                }
                break;
            // Switches to the daily tab using the cached background URLs, with drawable
            // placeholders while the images load, and draws the open or closed buttons from
            // daySwitch.
            case R.id.llTodayWish:
                Logger.d("----------llTodayWish-------"+daySwitch);
                type=2;
                tvEditWish.setVisibility(View.GONE);
                tvConfirm.setVisibility(View.GONE);
                tvOpen.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(background).placeholder(R.drawable.dialog_wish_shape).into(ivCardBg);
                Glide.with(getActivity()).load(backgroundCard).placeholder(R.drawable.icon_wish10).into(ivWishBg);
                llCustomWish.setBackgroundResource(R.drawable.shape_wish1);
                llTodayWish.setBackgroundResource(R.drawable.icon_wish1);
                llCustomWishContent.setVisibility(View.GONE);
                llTodayWishContent.setVisibility(View.VISIBLE);
                checkBoxOpen.setVisibility(View.GONE);
                tvTip.setVisibility(View.VISIBLE);
                if (1 == daySwitch) {
                    tvOpen.setBackgroundResource(R.drawable.close_wish_shape);
                    tvOpen.setText("关闭心愿");
                    tvChangeWish.setVisibility(View.GONE);
                }else {
                    tvOpen.setBackgroundResource(R.drawable.main_shape);
                    tvOpen.setText("开启心愿");
                    tvChangeWish.setVisibility(View.VISIBLE);
                    tvEditWish.setVisibility(View.GONE);
                }
                break;
            // WishSelectDialog returns the chosen gift's id, name, count and image. In edit mode
            // the slot is drawn at 0 progress and a new entry with curNum 0 is appended to the end
            // of list1, to be sent later by updateWish; otherwise addGift posts it at once and the
            // reload redraws the slots. totalNum must parse as a decimal int or parseInt throws
            // NumberFormatException.
            case R.id.tvAdd1:
                WishSelectDialog.createDialog(getActivity(), new WishSelectDialog.OnItemListener() {
                    @Override
                    public void clickOk(String giftId,String giftName,String totalNum,String giftImg) {
                        if (isEditWish) {
                            tvAdd1.setVisibility(View.GONE);
                            rlGift1.setVisibility(View.VISIBLE);
                            HelperGlide.loadImg(context, giftImg, ivGift1);
                            tvGiftName1.setText(giftName);
                            tvNum1.setText("0/" + totalNum);
                            view1.setProgress(0);
                            MyWishGiftBean.DataDTO.CustomWishDTO.ListDTO dtoX = new MyWishGiftBean.DataDTO.CustomWishDTO.ListDTO();
                            dtoX.setCurNum(0);
                            dtoX.setGiftId(giftId);
                            dtoX.setGiftName(giftName);
                            dtoX.setGiftImg(giftImg);
                            dtoX.setTotalNum(Integer.parseInt(totalNum));
                            list1.add(dtoX);
                        }else {
                            addGift(giftId,totalNum);
                        }
                    }
                });
                break;
            // Same flow as the first slot, drawing into the second slot's views; in edit mode the
            // entry is still appended to the end of list1.
            case R.id.tvAdd2:
                WishSelectDialog.createDialog(getActivity(), new WishSelectDialog.OnItemListener() {
                    @Override
                    public void clickOk(String giftId,String giftName,String totalNum,String giftImg) {
                        if (isEditWish) {
                            tvAdd2.setVisibility(View.GONE);
                            rlGift2.setVisibility(View.VISIBLE);
                            HelperGlide.loadImg(context, giftImg, ivGift2);
                            tvGiftName2.setText(giftName);
                            tvNum2.setText("0/" + totalNum);
                            view2.setProgress(0);
                            MyWishGiftBean.DataDTO.CustomWishDTO.ListDTO dtoX = new MyWishGiftBean.DataDTO.CustomWishDTO.ListDTO();
                            dtoX.setCurNum(0);
                            dtoX.setGiftId(giftId);
                            dtoX.setGiftName(giftName);
                            dtoX.setGiftImg(giftImg);
                            dtoX.setTotalNum(Integer.parseInt(totalNum));
                            list1.add(dtoX);
                        }else {
                            addGift(giftId,totalNum);
                        }
                    }
                });
                break;
            // Same flow as the first slot, drawing into the third slot's views.
            case R.id.tvAdd3:
                WishSelectDialog.createDialog(getActivity(), new WishSelectDialog.OnItemListener() {
                    @Override
                    public void clickOk(String giftId,String giftName,String totalNum,String giftImg) {
                        if (isEditWish) {
                            tvAdd3.setVisibility(View.GONE);
                            rlGift3.setVisibility(View.VISIBLE);
                            HelperGlide.loadImg(context, giftImg, ivGift3);
                            tvGiftName3.setText(giftName);
                            tvNum3.setText("0/" + totalNum);
                            view3.setProgress(0);
                            MyWishGiftBean.DataDTO.CustomWishDTO.ListDTO dtoX = new MyWishGiftBean.DataDTO.CustomWishDTO.ListDTO();
                            dtoX.setCurNum(0);
                            dtoX.setGiftId(giftId);
                            dtoX.setGiftName(giftName);
                            dtoX.setGiftImg(giftImg);
                            dtoX.setTotalNum(Integer.parseInt(totalNum));
                            list1.add(dtoX);
                        }else {
                            addGift(giftId,totalNum);
                        }
                    }
                });
                break;
            // On the custom tab, a closed wish asks for confirmation and then posts the custom
            // switch through closeWish, hiding the close icons right away. An open wish asks for
            // confirmation and then only enters edit mode locally, with no request. On the daily
            // tab both states go through closeWish to the daily switch endpoint.
            case R.id.tvOpen:
                if (1 == type) {
                    if (customSwitch == 0) {
                        SystemSendDialog.createDialog(getActivity(), "心愿开启后不可修改挑战目标", "确认开启", new SystemSendDialog.OnItemListener() {
                            @Override
                            public void clickOk() {
                                ivClose1.setVisibility(View.GONE);
                                ivClose2.setVisibility(View.GONE);
                                ivClose3.setVisibility(View.GONE);
                                // closeWish posts to the current tab's switch endpoint whether the
                                // wish is being opened or closed; the new state only shows after
                                // its reload.
                                closeWish();
                            }
                        });
                    }else {
                        SystemSendDialog.createDialog(getActivity(), "修改心愿将重新计值", "确定修改", new SystemSendDialog.OnItemListener() {
                            @Override
                            public void clickOk() {
                                // Entering edit mode shows both extra containers and all close
                                // icons, so every slot can be changed before tvConfirm sends the
                                // new list.
                                isEditWish=true;
                                rl2.setVisibility(View.VISIBLE);
                                rl3.setVisibility(View.VISIBLE);
                                tvEditWish.setVisibility(View.VISIBLE);
                                tvConfirm.setVisibility(View.VISIBLE);
                                tvOpen.setVisibility(View.GONE);
                                ivClose1.setVisibility(View.VISIBLE);
                                ivClose2.setVisibility(View.VISIBLE);
                                ivClose3.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }else {
                    if (daySwitch == 0) {
                        SystemSendDialog.createDialog(getActivity(), "心愿开启后不可修改挑战目标", "确认开启", new SystemSendDialog.OnItemListener() {
                            @Override
                            public void clickOk() {
                                ivClose1.setVisibility(View.GONE);
                                ivClose2.setVisibility(View.GONE);
                                ivClose3.setVisibility(View.GONE);
                                closeWish();
                            }
                        });
                    } else {
                        SystemSendDialog.createDialog(getActivity(), "心愿关闭后收集的进度将会清空", "确认关闭", new SystemSendDialog.OnItemListener() {
                            @Override
                            public void clickOk() {
                                closeWish();
                            }
                        });
                    }
                }
                break;
            // Hides the first slot and brings back its add button. Outside edit mode delGift
            // deletes list1's entry 0 on the server; in edit mode the entry is removed only from
            // list1.
            case R.id.ivClose1:
                rlGift1.setVisibility(View.GONE);
                tvAdd1.setVisibility(View.VISIBLE);
                if (!isEditWish){
                    delGift(0);
                }else {
                    list1.remove(0);
                }
                break;
            // In edit mode, slot 2's gift is at index 0 when list1 has one entry or slot 1 is
            // already hidden, and at index 1 otherwise. Example: slots 1 and 2 filled and slot 1
            // visible removes index 1; after slot 1 was cleared, the one remaining entry is
            // removed at index 0.
            case R.id.ivClose2:
                rlGift2.setVisibility(View.GONE);
                tvAdd2.setVisibility(View.VISIBLE);
                if (!isEditWish){
                    delGift(1);
                }else {
                    if (list1.size() == 1 || rlGift1.getVisibility() != View.VISIBLE) {
                        list1.remove(0);
                    }else {
                        list1.remove(1);
                    }
                }
                break;
            // In edit mode the last index is removed for lists of one or two entries, and index 2
            // otherwise. Example: a size of 2 removes index 1.
            case R.id.ivClose3:
                rlGift3.setVisibility(View.GONE);
                tvAdd3.setVisibility(View.VISIBLE);
                if (!isEditWish) {
                    delGift(2);
                }else {
                    if (list1.size() == 1) {
                        list1.remove(0);
                    }else if (list1.size() == 2){
                        list1.remove(1);
                    }else {
                        list1.remove(2);
                    }
                }
                break;
            // The box toggles on screen at once; getSwitch's reload then resets it to the server's
            // value.
            case R.id.checkBoxOpen:
                getSwitch();
                break;
            // Shows the series grid and fetches a new series. While the daily wish is open,
            // getMyWishGift hides this button, so this only runs when it is closed.
            case R.id.tvChangeWish:
                recyclerTodayWish.setVisibility(View.VISIBLE);
                recyclerTodayWish1.setVisibility(View.GONE);
                getWishGift();
                break;
            // After confirmation this posts the current tab's switch through closeWish; on success
            // edit mode ends and the screen reloads.
            case R.id.tvEditWish:
                SystemSendDialog.createDialog(getActivity(), "心愿关闭后收集的进度将会清空", "确认关闭", new SystemSendDialog.OnItemListener() {
                    @Override
                    public void clickOk() {
                        closeWish();
                    }
                });
                break;
            case R.id.tvConfirm:
                updateWish();
                break;
            case R.id.ivBack:
                dismiss();
                break;
        }
    }

    /**
     * Replaces the custom wish with the whole list1 in one request, as a JSON array of {giftId,
     * totalNum} objects in the "json" parameter; two gifts give an array of two objects. An empty
     * list is refused with a toast before any request.
     */
    private void updateWish() {
        if (list1.isEmpty()) {
            ToastshowUtils.showToastSafe("礼物心愿不能为空");
            return;
        }
        JSONArray array = new JSONArray();
        try {
            for (int i = 0; i < list1.size(); i++) {
                JSONObject object = new JSONObject();
                // putOpt leaves a key out when its value is null, so an entry with no giftId is
                // sent without that field.
                object.putOpt("giftId", list1.get(i).getGiftId());
                object.putOpt("totalNum", list1.get(i).getTotalNum());
                array.put(object);
            }
        } catch (JSONException e) {
            // Any JSONException from building the array is rethrown unchecked, so no request is
            // made in that case.
            throw new RuntimeException(e);
        }
        EasyHttp.post(BaseNetWorkAllApi.APP_UPDATECUSTOMWISHGIFT).params("json",array.toString()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {
                Logger.d("-----------------"+s);
                try {
                    JSONObject object = new JSONObject(s);
                    if (object.getInt("code") == 0) {
                        // Edit mode is cleared before the reload so that getMyWishGift draws the
                        // buttons and containers for the non-editing state.
                        isEditWish=false;
                        getMyWishGift();
                        ToastshowUtils.showToastSafe("心愿礼物修改成功");
                    }else {
                        ToastshowUtils.showToastSafe(object.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Chooses the custom or daily switch endpoint from type and sends dayWishId as "id" in both
     * cases. On code 0 it ends edit mode and reloads, so the screen shows whichever state the
     * server now reports.
     */
    private void closeWish() {
        if (1 == type) {
            url = BaseNetWorkAllApi.APP_CUSTOMWISHSWITCH;
        }else {
            url=BaseNetWorkAllApi.APP_WISHSWITCH;
        }
        EasyHttp.post(url).params("id", ""+dayWishId).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    if (object.getInt("code") == 0) {
                        isEditWish=false;
                        getMyWishGift();
                    } else{
                        ToastshowUtils.showToastSafe(object.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 心愿礼物删除
     * @param position
     */
    private void delGift(int position) {
        // position is an index into list1, and the request carries that entry's server id. Both
        // error and success trigger a reload so the slots match the server again; a nonzero code
        // only shows the message, and the slot stays hidden until the next reload.
        EasyHttp.post(BaseNetWorkAllApi.APP_DELCUSTOMWISHGIFT).params("id", ""+list1.get(position).getId()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                getMyWishGift();
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    if (object.getInt("code") == 0) {
                        getMyWishGift();
                    }else {
                        ToastshowUtils.showToastSafe(object.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取每日心愿礼物
     */
    private void getWishGift() {
        // Fetches a daily gift series and stores its id and background URLs. The images are
        // applied at once only when the daily tab is showing and the fragment still has an
        // activity, since the response can arrive after it is detached. The series is then
        // refilled into list, the grid's columns are adjusted, and the name and diamond total are
        // shown.
        EasyHttp.post(BaseNetWorkAllApi.APP_GETWISHGIFTSERIES).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    if (object.getInt("code") == 0) {
                        ChangeWishGiftBean changeWishGiftBean = new Gson().fromJson(s, ChangeWishGiftBean.class);
                        dayWishId = changeWishGiftBean.getData().getId();
                        background = changeWishGiftBean.getData().getBackground();
                        backgroundCard = changeWishGiftBean.getData().getBackgroundCard();
                        if (2 == type && getActivity() != null) {
                            Glide.with(getActivity()).load(background).placeholder(R.drawable.dialog_wish_shape).into(ivCardBg);
                            Glide.with(getActivity()).load(backgroundCard).placeholder(R.drawable.icon_wish10).into(ivWishBg);
                        }
                        list.clear();
                        list.addAll(changeWishGiftBean.getData().getData());
                        // Same column rule as the user's grid: 1 gift gives 1 column, 2 give 2,
                        // and more give 3.
                        if (list.size() == 1) {
                            recyclerTodayWish.setLayoutManager(new GridLayoutManager(getActivity(),1));
                        }else if (list.size() == 2) {
                            recyclerTodayWish.setLayoutManager(new GridLayoutManager(getActivity(),2));
                        }else {
                            recyclerTodayWish.setLayoutManager(new GridLayoutManager(getActivity(),3));
                        }
                        adapter.notifyDataSetChanged();
                        tvWishName.setText(changeWishGiftBean.getData().getName());
                        tvWishTotal.setText("共计"+changeWishGiftBean.getData().getDiamonds()+"钻石");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs on each resume and fixes the window to the full screen width and a 480dp height
     * converted to pixels, replacing the WRAP_CONTENT size set in onCreateView.
     */
    @Override
    public void onResume() {
        super.onResume();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        int dialogHeight = DensityUtils.dip2px(getActivity(),480);
        getDialog().getWindow().setLayout(width, dialogHeight);
    }

    /**
     * Adds one gift with its target count to the custom wish on the server; on code 0 the reload
     * redraws the slots, and otherwise only the server's message is shown.
     */
    private void addGift(String giftId,String totalNum) {
        EasyHttp.post(BaseNetWorkAllApi.APP_ADDCUSTOMWISHGIFT).params("totalNum", totalNum).params("giftId", giftId).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    if (object.getInt("code") == 0) {
                        Logger.d("--------wish----add-----");
                        getMyWishGift();
                    }else {
                        ToastshowUtils.showToastSafe(object.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
