/*
 * Shows a bottom-sheet dialog for picking a wish gift and a count for it, then posts the choice on
 * the default EventBus and closes. initView wires the widgets and builds a three-column count grid
 * and, through setAdapter, a four-column gift grid. getGiftList then fetches the gifts and fills
 * both lists from the first gift. The selection state in selectPosition, selectNumPosition and
 * giftNum is shared by the gift grid, the count grid, the custom-count panel and the confirm
 * button, each of which reads or resets it. Picking a gift resets the count, so the gift is chosen
 * first and the count after it.
 */
package com.client.yunliao.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.IMGifsListDataBean;
import com.client.yunliao.ui.view.FadingBottomRecycler;
import com.client.yunliao.utils.DensityUtils;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.SoftKeyBoardListener;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Extends BaseDialogFragment, so getDialog() supplies the window whose position, background and
 * size are set in onCreateView and onResume.
 */
public class WishGiftSelectFragment extends BaseDialogFragment {

    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private ImageView ivBack;

    private TextView tvConfirm;

    private FadingBottomRecycler recyclerGift;

    /**
     * Adapter for the gift grid; it reads giftListBeans directly, so changing that list's contents
     * and calling notifyDataSetChanged is how the grid is updated.
     */
    private BaseRVAdapter<IMGifsListDataBean.DataBean.GiftListBean> adapter;

    /**
     * Same view as recyclerGift, since both are looked up by R.id.recyclerGift; the gift grid's
     * layout manager and adapter are set through this field.
     */
    private RecyclerView recyclerView;
    /**
     * Index into giftListBeans of the highlighted gift; it starts at 0, so the first gift is
     * preselected once the list loads.
     */
    private int selectPosition = 0;

    private TextView tvOther;

    private LinearLayout llNum;

    private EditText etNUmber;

    private TextView tvSelectNum;

    /**
     * Count that confirm sends, where 0 means no count chosen yet. It is set by a count-grid tap
     * or by tvSelectNum, and reset to 0 by tvOther and by tapping a gift.
     */
    private int giftNum = 0;

    /**
     * Highlighted cell in the count grid; 0 at start highlights the first option, while -1 after a
     * gift tap matches no cell.
     */
    private int selectNumPosition = 0;

    private RecyclerView recyclerCount;

    /**
     * Count options, as strings, for the currently selected gift; they are replaced from that
     * gift's wishNumArray on load and on each gift tap, and parsed with Integer.parseInt when
     * tapped.
     */
    private List<String> wishNumArray = new ArrayList<>();

    private BaseRVAdapter<String> selectNumAdapter;

    /**
     * 礼物列表
     */
    private List<IMGifsListDataBean.DataBean.GiftListBean> giftListBeans = new ArrayList<>();

    /**
     * Both strings go into the arguments Bundle so they survive fragment recreation; onCreate
     * reads them back.
     */
    public static WishGiftSelectFragment newInstance(String param1, String param2) {
        WishGiftSelectFragment fragment = new WishGiftSelectFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Public no-argument constructor that the system uses to recreate the fragment; arguments are
     * passed through newInstance instead.
     */
    public WishGiftSelectFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //设置dialog的位置在底部
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        // MATCH_PARENT width together with BOTTOM gravity makes the dialog a full-width sheet
        // along the bottom edge.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
        //去掉dialog的标题，需要在setContentView()之前
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        // The transparent window background leaves only the inflated layout visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Inflated with attachToRoot false because the dialog fragment attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.dialog_wish_gift_select, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        ivBack = view.findViewById(R.id.ivBack);
        tvConfirm = view.findViewById(R.id.tvConfirm);
        recyclerGift = view.findViewById(R.id.recyclerGift);
        tvOther = view.findViewById(R.id.tvOther);
        llNum = view.findViewById(R.id.llNum);
        etNUmber = view.findViewById(R.id.etNUmber);
        tvSelectNum = view.findViewById(R.id.tvSelectNum);
        recyclerView = view.findViewById(R.id.recyclerGift);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        recyclerView.setLayoutManager(layoutManager);
        recyclerCount = view.findViewById(R.id.recyclerCount);
        GridLayoutManager layoutManager2 = new GridLayoutManager(getActivity(), 3);
        recyclerCount.setLayoutManager(layoutManager2);
        // Count-grid adapter over wishNumArray. A tap parses that cell's text into giftNum and
        // rebinds the whole grid to move the highlight; for example, with options "1", "10", "99",
        // tapping the second sets selectNumPosition to 1 and giftNum to 10.
        selectNumAdapter = new BaseRVAdapter<String>(getActivity(), wishNumArray) {
            @Override
            public void onBind(BaseViewHolder viewHolder, int position) {
                TextView tvNum = viewHolder.getTextView(R.id.tvNum);
                tvNum.setText(wishNumArray.get(position));
                if (selectNumPosition == position) {
                    tvNum.setBackgroundResource(R.drawable.wish_gift_select);
                } else {
                    tvNum.setBackgroundResource(R.drawable.wish_gift_unselect);
                }
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectNumPosition = position;
                        // Overwrites any custom count already in giftNum; tvOther keeps its text
                        // and background.
                        giftNum = Integer.parseInt(wishNumArray.get(position));
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_select_num_layout;
            }
        };

        recyclerCount.setAdapter(selectNumAdapter);


        // Replacing the dialog's dismiss listener stops the fragment's own onDismiss from being
        // called automatically, so it is forwarded explicitly after the panel is hidden.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //关闭时弹窗时 关闭输入面板
                llNum.setVisibility(View.GONE);
                WishGiftSelectFragment.this.onDismiss(dialog);
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Opens the custom-count panel. It clears giftNum so confirm stays blocked until
        // tvSelectNum applies a value, marks tvOther selected, and focuses the field before asking
        // the input method to show the keyboard.
        tvOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                giftNum = 0;
                tvOther.setBackgroundResource(R.drawable.wish_gift_select);
                llNum.setVisibility(View.VISIBLE);
                etNUmber.setVisibility(View.VISIBLE);
                etNUmber.setFocusable(true);
                etNUmber.setFocusableInTouchMode(true);
                // Focus is requested first because showSoftInput acts on the focused view.
                etNUmber.requestFocus();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etNUmber, 0);
            }
        });

        etNUmber.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This only switches tvConfirm's background between states; the typed text changes
                // giftNum only when tvSelectNum applies it.
                if (TextUtils.isEmpty(etNUmber.getText().toString())) {
                    tvConfirm.setBackgroundResource(R.drawable.shape_d);
                } else {
                    tvConfirm.setBackgroundResource(R.drawable.main_color_shape3);
                }
            }
        });

        // The checks run in order: empty text, then no gifts loaded, then the typed count against
        // the selected gift's getMaxWishNum. The count is applied only if all three pass; for
        // example, with a maximum of 99, typing 120 shows the limit toast and leaves giftNum
        // unchanged.
        tvSelectNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(etNUmber.getText().toString())) {
                    ToastshowUtils.showToastSafe("请输入数量");
                } else if (giftListBeans.isEmpty()) {
                    ToastshowUtils.showToastSafe("请选择礼物");
                } else if (Integer.parseInt(etNUmber.getText().toString()) > giftListBeans.get(selectPosition).getMaxWishNum()) {
                    ToastshowUtils.showToastSafe("最多设置" + giftListBeans.get(selectPosition).getMaxWishNum() + "个");
                } else {
                    // The typed count becomes the count, is shown on tvOther, and the input panel
                    // is collapsed.
                    tvOther.setText("" + etNUmber.getText().toString());
                    giftNum = Integer.parseInt(etNUmber.getText().toString());
                    llNum.setVisibility(View.GONE);
                }
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // giftNum starts at 0 and is reset to 0 by tvOther, so confirming needs a tap on a
                // count in the grid, or a custom count applied with tvSelectNum, first.
                if (giftNum <= 0) {
                    ToastshowUtils.showToastSafe("请选择礼物数量");
                    return;
                }
                // Logs whether the host activity is registered on the default EventBus; the post
                // below happens either way.
                Logger.d("-------EventBus---------" + EventBus.getDefault().isRegistered(getActivity()));
                // giftNum above zero implies the gift list has loaded, because wishNumArray is
                // filled only from giftListBeans and a custom count is applied only once it has,
                // so selectPosition indexes a loaded entry here.
                // Id and count travel as strings.
                EventBus.getDefault().post(new WishGiftSelectEvent("WishGiftSelectEvent",

                        giftListBeans.get(selectPosition).getId() + "", giftNum + ""));
                // Dismissed only after posting, so the event carries the selection as it stood
                // when confirm was tapped.
                dismiss();
            }
        });

        setSoftKeyBoardListener();
        setAdapter();

        getGiftList();

    }

    /**
     * Posts the gift id and total count to the custom wish gift endpoint and closes the dialog on
     * success; the error callback does nothing, so on failure the dialog stays open.
     */
    private void addGift(String giftId, String totalNum) {
        EasyHttp.post(BaseNetWorkAllApi.APP_ADDCUSTOMWISHGIFT)
                .params("totalNum", totalNum)
                .params("giftId", giftId)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        dismiss();
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });

    }


    /**
     * Fetches the gift list. On code 0 the response is parsed again with Gson, the gift list is
     * replaced, and the count options and hint are taken from the first gift to match the initial
     * selectPosition of 0. Any other code shows the server's msg, and exceptions are printed with
     * the lists left as they were.
     */
    private void getGiftList() {
        EasyHttp.post(BaseNetWorkAllApi.APP_giftnum_gift).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                Log.i("=====礼物列表=onSuccess==", s + "==");
                try {
                    final JSONObject object = new JSONObject(s);
                    int code = object.getInt("code");

                    if (code == 0) {
                        IMGifsListDataBean imGifsListDataBean = new Gson().fromJson(s, IMGifsListDataBean.class);
                        // Clearing and refilling keeps the same list instance that the gift
                        // adapter holds.
                        giftListBeans.clear();
                        giftListBeans.addAll(imGifsListDataBean.getData().getGiftList());
                        Integer maxWishNum = giftListBeans.get(0).getMaxWishNum();
                        wishNumArray.clear();
                        wishNumArray.addAll(giftListBeans.get(0).getWishNumArray());
                        etNUmber.setHint("最多设置" + maxWishNum + "个");
                        selectNumAdapter.notifyDataSetChanged();


                        // Both adapters are refreshed because both of their lists changed.
                        adapter.notifyDataSetChanged();

                    } else {
                        ToastshowUtils.showToastSafe(object.getString("msg") + "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * Builds the gift-grid adapter over giftListBeans; each cell shows the name, gold price and
     * picture, and is highlighted when its position equals selectPosition.
     */
    private void setAdapter() {
        adapter = new BaseRVAdapter<IMGifsListDataBean.DataBean.GiftListBean>(getActivity(), giftListBeans) {
            @Override
            public void onBind(BaseViewHolder viewHolder, int position) {
                final IMGifsListDataBean.DataBean.GiftListBean giftListBean = giftListBeans.get(position);

                LinearLayout llContent = viewHolder.getView(R.id.llContent);

                if (selectPosition == position) {
                    llContent.setBackgroundResource(R.drawable.shape_select_gift);
                } else {
                    // Resource 0 removes the background, so a recycled cell does not keep an
                    // earlier highlight.
                    llContent.setBackgroundResource(0);
                }

                TextView tvGiftName = viewHolder.getTextView(R.id.tvGiftName);
                tvGiftName.setText(giftListBean.getGiftname());

                TextView tvTotal = viewHolder.getTextView(R.id.tvTotal);
                tvTotal.setText(giftListBean.getGoldmoney() + "");

                ImageView ivGift = viewHolder.getImageView(R.id.ivPic);
                HelperGlide.loadImg(getActivity(), giftListBean.getPicture(), ivGift);

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a gift moves the highlight, shows that gift's maximum in the
                        // hint and replaces the count options with its own wishNumArray. The
                        // count chosen for the previous gift is dropped, so one is picked again.
                        selectPosition = position;
                        // -1 matches no cell, so no count option is highlighted after the rebind.
                        selectNumPosition = -1;
                        giftNum = 0;
                        tvOther.setText("");
                        tvOther.setBackgroundResource(R.drawable.wish_gift_unselect);
                        etNUmber.setHint("最多设置" + giftListBean.getMaxWishNum() + "个");
                        wishNumArray.clear();
                        wishNumArray.addAll(giftListBeans.get(position).getWishNumArray());
                        selectNumAdapter.notifyDataSetChanged();
                        // Rebinds the gift grid to move the highlight to the tapped cell.
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_select_gift_layout;
            }
        };
        recyclerView.setAdapter(adapter);
    }



    /**
     * Collapses the custom-count panel whenever the keyboard hides, so the panel stays open only
     * while typing; the null check guards against llNum not being assigned.
     */
    private void setSoftKeyBoardListener() {
        // 当键盘弹出隐藏的时候会 调用此方法。
        new SoftKeyBoardListener(getActivity()).setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                Logger.d("------keyBoard------------show");
            }

            @Override
            public void keyBoardHide(int height) {
                Logger.d("------keyBoard------------hide");
                if (llNum != null) {
                    llNum.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sets the window size each time the fragment resumes: the full screen width and a fixed 350
     * dp height, converted to pixels through DensityUtils.
     */
    @Override
    public void onResume() {
        super.onResume();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;
        int intHeight = DensityUtils.dip2px(getActivity(), 350);
        getDialog().getWindow().setLayout(widthPixels, intHeight);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dismissAllowingStateLoss closes the dialog without throwing if the fragment's state has
        // already been saved.
        dismissAllowingStateLoss();
    }
}
