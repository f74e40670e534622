/*
 * Shows another user's wish gifts in a bottom-anchored dialog and lets the viewer send one of
 * them. initView wires four adapters to two shared lists, custom wishes and daily wishes, and then
 * getWishGift loads both lists from the server and decides which section is expanded. Each section
 * has a collapsed header with a horizontal strip of small gift items and an expanded panel with a
 * grid, and onClick swaps between them. A gift's send button calls sendGift, which posts the gift,
 * announces success on EventBus and closes the dialog, or else reports the server's message.
 * mParam1 identifies the target user in both requests; mParam2 appears only in the title.
 */
package com.client.yunliao.dialog;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.PersonWishGiftBean;
import com.client.yunliao.bean.SendWishGiftBean;
import com.client.yunliao.utils.DensityUtils;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.NumUtils;
import com.client.yunliao.utils.RxTextTool;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloud.tim.uikit.dialog.InsufficientBalanceDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bottom sheet of another user's wishes that handles its own clicks for the section headers, the
 * panels and the button that opens WishDialogFragment. Create it through newInstance; built with
 * the plain constructor, it has no arguments and both params stay null.
 */
public class PersonWishDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Bundle keys that newInstance writes and onCreate reads back, so both must use the same
     * strings.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private TextView tvCustomWish, tvTitle;
    /**
     * Sent as userid in sendGift and as txCode in getWishGift.
     */
    private String mParam1;
    /**
     * Used only as the prefix of the tvTitle text.
     */
    private String mParam2;
    private RecyclerView recycler1, recycler2, recyclerCustomWish, recyclerTodayWish;
    /**
     * adapter1 and adapter3 both draw list1 (strip and grid), and adapter2 and adapter4 both draw
     * list2, so a change to one list must notify both of its adapters.
     */
    private BaseRVAdapter<PersonWishGiftBean.DataDTO.CustomWishDTO> adapter1;
    private BaseRVAdapter<PersonWishGiftBean.DataDTO.WishDTO> adapter2;
    private RelativeLayout rl1, rl2, llTodayWishContent;
    private LinearLayout llCustomWishContent;
    private ImageView ivEmptyView, ivEmptyView1, ivDayWishBg, ivStatus1, ivStatus2;
    private BaseRVAdapter<PersonWishGiftBean.DataDTO.CustomWishDTO> adapter3;
    private BaseRVAdapter<PersonWishGiftBean.DataDTO.WishDTO> adapter4;
    private RoundedImageView ivWishBg;
    /**
     * Image URL from the last successful fetch. It is null until then and is loaded into ivWishBg
     * only when the daily panel is opened.
     */
    private String background;
    /**
     * Backing lists handed to the adapters, whose onBind methods also read these fields directly;
     * getWishGift clears and refills them in place so the adapters keep seeing the same objects.
     */
    private List<PersonWishGiftBean.DataDTO.CustomWishDTO> list1 = new ArrayList<>();
    private List<PersonWishGiftBean.DataDTO.WishDTO> list2 = new ArrayList<>();
    private TextView tvCustomWishStatus, tvDailyWishStatus, tvCustomWish1, tvDailyWish, tvCustomTitle, tvCustomWishTip, tvDayWishTip;
    /**
     * True means every wish in the section is complete. Both start true, and getWishGift only ever
     * sets them false, when a list is empty or any item has curNum below totalNum.
     */
    private boolean customWishStatus = true;
    private boolean dayWishStatus = true;

    public PersonWishDialogFragment() {
    }

    /**
     * Stores both strings in the fragment arguments, which the framework restores if the fragment
     * is recreated, unlike plain fields.
     */
    public static PersonWishDialogFragment newInstance(String param1, String param2) {
        PersonWishDialogFragment fragment = new PersonWishDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments set, both params keep their null defaults.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Anchors the window to the bottom at full width; onResume later fixes its exact size.
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;// 显示在底部
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(lp);
        // requestFeature must run before the dialog's content is set, and DialogFragment sets that
        // only after onCreateView returns, so this call belongs here.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A touch outside the window cancels the dialog.
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_user_wish_layout, container, false);
        initView(view);
        return view;
    }

    /**
     * Binds the views, registers this as the click listener and builds the four adapters over
     * list1 and list2 before starting the fetch. The adapters must exist before getWishGift runs,
     * because its callback notifies them.
     */
    private void initView(View view) {
        rl1 = view.findViewById(R.id.rl1);
        tvCustomWish = view.findViewById(R.id.tvCustomWish);
        tvTitle = view.findViewById(R.id.tvTitle);
        recycler1 = view.findViewById(R.id.recycler1);
        llCustomWishContent = view.findViewById(R.id.llCustomWishContent);
        tvCustomWish1 = view.findViewById(R.id.tvCustomWish1);
        tvCustomWishStatus = view.findViewById(R.id.tvCustomWishStatus);
        tvDailyWishStatus = view.findViewById(R.id.tvDailyWishStatus);
        recyclerCustomWish = view.findViewById(R.id.recyclerCustomWish);
        rl2 = view.findViewById(R.id.rl2);
        tvDailyWish = view.findViewById(R.id.tvDailyWish);
        recycler2 = view.findViewById(R.id.recycler2);
        llTodayWishContent = view.findViewById(R.id.llTodayWishContent);
        recyclerTodayWish = view.findViewById(R.id.recyclerTodayWish);
        ivEmptyView = view.findViewById(R.id.ivEmptyView);
        ivEmptyView1 = view.findViewById(R.id.ivEmptyView1);
        TextView tvMyWish = view.findViewById(R.id.tvMyWish);
        tvCustomTitle = view.findViewById(R.id.tvCustomTitle);
        ivDayWishBg = view.findViewById(R.id.ivDayWishBg);
        ivWishBg = view.findViewById(R.id.ivWishBg);
        ivStatus1 = view.findViewById(R.id.ivStatus1);
        ivStatus2 = view.findViewById(R.id.ivStatus2);
        tvCustomWishTip = view.findViewById(R.id.tvCustomWishTip);
        tvDayWishTip = view.findViewById(R.id.tvDayWishTip);
        // Registering a listener makes these views clickable. getWishGift later calls
        // setClickable(false) on some of them to freeze a section, and that only takes effect
        // because it runs after this registration.
        rl1.setOnClickListener(this);
        rl2.setOnClickListener(this);
        llCustomWishContent.setOnClickListener(this);
        llTodayWishContent.setOnClickListener(this);
        tvMyWish.setOnClickListener(this);
        // The strips scroll sideways. The grids start with three columns, and getWishGift narrows
        // them to the item count.
        recycler1.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        recycler2.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        recyclerCustomWish.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerTodayWish.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        tvTitle.setText(mParam2 + "的心愿");
        // Strip item for a custom wish. tvNum shows the current count capped at the total: curNum
        // 7 with totalNum 5 gives "5+" over a tvTotal of "5", while 2 of 5 gives "2".
        adapter1 = new BaseRVAdapter<PersonWishGiftBean.DataDTO.CustomWishDTO>(getActivity(), list1) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                PersonWishGiftBean.DataDTO.CustomWishDTO customWishDTO = list1.get(position);
                if (customWishDTO.getCurNum() > customWishDTO.getTotalNum()) {
                    holder.getTextView(R.id.tvNum).setText(customWishDTO.getTotalNum() + "+");
                } else {
                    holder.getTextView(R.id.tvNum).setText(customWishDTO.getCurNum() + "");
                }
                holder.getTextView(R.id.tvTotal).setText(customWishDTO.getTotalNum() + "");
                HelperGlide.loadImg(getActivity(), customWishDTO.getGiftImg(), holder.getImageView(R.id.ivGiftPic));

            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_wish_small_layout;
            }
        };
        recycler1.setAdapter(adapter1);
        // Same strip binding as adapter1, but over the daily list.
        adapter2 = new BaseRVAdapter<PersonWishGiftBean.DataDTO.WishDTO>(getActivity(), list2) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                PersonWishGiftBean.DataDTO.WishDTO wishDTO = list2.get(position);
                if (wishDTO.getCurNum() > wishDTO.getTotalNum()) {
                    holder.getTextView(R.id.tvNum).setText(wishDTO.getTotalNum() + "+");
                } else {
                    holder.getTextView(R.id.tvNum).setText(wishDTO.getCurNum() + "");
                }
                holder.getTextView(R.id.tvTotal).setText(wishDTO.getTotalNum() + "");
                HelperGlide.loadImg(getActivity(), wishDTO.getGiftImg(), holder.getImageView(R.id.ivGiftPic));

            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_wish_small_layout;
            }
        };
        recycler2.setAdapter(adapter2);
        // Grid card for a custom wish, showing the name, the raw price, the count, a progress bar
        // and a send button.
        adapter3 = new BaseRVAdapter<PersonWishGiftBean.DataDTO.CustomWishDTO>(getActivity(), list1) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                PersonWishGiftBean.DataDTO.CustomWishDTO customWishDTO = list1.get(position);

                holder.getTextView(R.id.tvGiftName).setText(customWishDTO.getGiftName());
                holder.getTextView(R.id.tvPrice).setText(customWishDTO.getGiftPrice() + "");


                // tvCount is built in two colours, the current part in white and the "/total" part
                // in grey. An over-fulfilled wish caps the first part, so 7 of 5 reads "5+/5" and
                // 2 of 5 reads "2/5".
                if (customWishDTO.getCurNum() > customWishDTO.getTotalNum()) {
                    RxTextTool.getBuilder("", getActivity())
                            .append(customWishDTO.getTotalNum() + "+")//正常显示
                            .setForegroundColor(Color.parseColor("#FFFFFF"))
                            .append("/" + customWishDTO.getTotalNum())
                            .setForegroundColor(Color.parseColor("#8C8C8C"))
                            .into(holder.getTextView(R.id.tvCount));
                } else {
                    RxTextTool.getBuilder("", getActivity())
                            .append(customWishDTO.getCurNum() + "")//正常显示
                            .setForegroundColor(Color.parseColor("#FFFFFF"))
                            .append("/" + customWishDTO.getTotalNum())
                            .setForegroundColor(Color.parseColor("#8C8C8C"))
                            .into(holder.getTextView(R.id.tvCount));
                }

                HelperGlide.loadImg(getActivity(), customWishDTO.getGiftImg(), holder.getImageView(R.id.ivGift));
                SeekBar seekBar = holder.getView(R.id.seekBar);
                // Integer division gives a truncated whole percent: 3 of 8 gives 300/8 = 37. For 7
                // of 5 the value is 140, which is passed to the bar unchanged.
                seekBar.setProgress(customWishDTO.getCurNum() * 100 / customWishDTO.getTotalNum());
                // The listener is set again on every bind, so a recycled holder's button always
                // targets the gift now bound to it.
                holder.getTextView(R.id.tvSend).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sendGiftPopShow(customWishDTO.getGiftId() + "", customWishDTO.getGiftImg(), customWishDTO.getGiftPrice(), customWishDTO.getGiftName());

                    }
                });
                // Returning true consumes every touch, so the bar only shows progress and cannot
                // be dragged.
                seekBar.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_custom_wish_gift_layout;
            }
        };
        recyclerCustomWish.setAdapter(adapter3);
        // Grid card for a daily wish. It matches adapter3 except for its layout and for the price,
        // which goes through NumUtils.remorePointUnuseZero.
        adapter4 = new BaseRVAdapter<PersonWishGiftBean.DataDTO.WishDTO>(getActivity(), list2) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                PersonWishGiftBean.DataDTO.WishDTO wishDTO = list2.get(position);
                holder.getTextView(R.id.tvGiftName).setText(wishDTO.getGiftName());
                holder.getTextView(R.id.tvPrice).setText(NumUtils.remorePointUnuseZero(wishDTO.getGiftPrice() + ""));
                if (wishDTO.getCurNum() > wishDTO.getTotalNum()) {
                    RxTextTool.getBuilder("", getActivity())
                            .append(wishDTO.getTotalNum() + "+")//正常显示
                            .setForegroundColor(Color.parseColor("#FFFFFF"))
                            .append("/" + wishDTO.getTotalNum())
                            .setForegroundColor(Color.parseColor("#8C8C8C"))
                            .into(holder.getTextView(R.id.tvCount));
                } else {
                    RxTextTool.getBuilder("", getActivity())
                            .append(wishDTO.getCurNum() + "")//正常显示
                            .setForegroundColor(Color.parseColor("#FFFFFF"))
                            .append("/" + wishDTO.getTotalNum())
                            .setForegroundColor(Color.parseColor("#8C8C8C"))
                            .into(holder.getTextView(R.id.tvCount));
                }
                HelperGlide.loadImg(getActivity(), wishDTO.getGiftImg(), holder.getImageView(R.id.ivGift));
                SeekBar seekBar = holder.getView(R.id.seekBar);
                // Same truncating percent as the custom grid, so 1 of 3 gives 33.
                seekBar.setProgress(wishDTO.getCurNum() * 100 / wishDTO.getTotalNum());
                holder.getTextView(R.id.tvSend).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sendGiftPopShow(wishDTO.getGiftId() + "", wishDTO.getGiftImg(), wishDTO.getGiftPrice(), wishDTO.getGiftName());
                    }
                });
                seekBar.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_wish_layout;
            }
        };
        recyclerTodayWish.setAdapter(adapter4);
        // The fetch starts only now, once every view and adapter its callback touches exists.
        getWishGift();
    }

    /**
     * Sends a quantity of one of the chosen gift through sendGift.
     */
    private void sendGiftPopShow(String giftId, String giftImg, int giftPrice, String giftName) {
        sendGift(1, giftId);
        String is_show_dialog = SharedPreferencesUtils.getString(getActivity(), "is_show_wish_gift_dialog", "");
    }

    /**
     * Posts the gift to the user in mParam1 and branches on the JSON code field. Zero means
     * success; any other code carries a msg for the user.
     */
    private void sendGift(int number, String giftsId) {
        EasyHttp.post(BaseNetWorkAllApi.APP_SONGLINUM)
                .params("userid", mParam1)
                .params("giftid", giftsId)
                .params("giftnum", number + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            int code = object.getInt("code");
                            // Only code 0 counts as success. A response without a code throws from
                            // getInt and lands in the catch below.
                            if (code == 0) {
                                JSONObject sobj = object.optJSONObject("data");
                                String intimacy = "";
                                String upLevel = "";
                                String progress = "";
                                String start = "";
                                String label = "";
                                String guard = "";
                                String svgaaddress = "";
                                if (sobj != null) {
                                    intimacy = sobj.optString("intimacy");
                                    upLevel = sobj.optString("upLevel");
                                    progress = sobj.optString("progress");
                                    start = sobj.optString("start");
                                    label = sobj.optString("label");
                                    guard = sobj.optString("guard");
                                    svgaaddress = sobj.optString("svgaaddress");
                                }
                                // Success is broadcast on EventBus as a SendWishGiftBean carrying
                                // the gift id, the count, the raw response and the fixed mode
                                // "single", so subscribers elsewhere can react before the dialog
                                // closes.
                                EventBus.getDefault().post(new SendWishGiftBean("SendWishGiftBean", giftsId, number, response,"single"));
                                dismiss();
                            } else {

                                String msg = object.optString("msg");
                                // A reply whose msg contains one fixed phrase opens
                                // InsufficientBalanceDialog; any other msg is shown as a toast.
                                if (msg.contains("钻石余额不足")) {
                                    // Creating a dialog on a finishing or destroyed activity would
                                    // fail, so in that case nothing is shown.
                                    if (requireActivity().isFinishing() ||
                                            requireActivity().isDestroyed()) {
                                    } else {
                                        InsufficientBalanceDialog.createDialog(requireActivity());
                                    }
                                } else {
                                    ToastshowUtils.showToastSafe(object.optString("msg"));
                                }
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
     * Loads both wish lists for mParam1, refills the shared lists and sizes the grids. It then
     * notifies all four adapters and uses customWishStatus and dayWishStatus to choose which
     * section is expanded or locked.
     */
    private void getWishGift() {
        EasyHttp.post(BaseNetWorkAllApi.APP_WISHGIFTGETBYUSER)
                .params("txCode", mParam1)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        Logger.d("-------心愿礼物----------" + response);
                        JSONObject object;
                        try {
                            object = new JSONObject(response);
                            int code = object.getInt("code");
                            if (code == 0) {
                                // Gson maps the whole response only after the raw code check has
                                // passed.
                                PersonWishGiftBean wishGiftBean = new Gson().fromJson(response, PersonWishGiftBean.class);
                                // Clearing before adding keeps a repeated fetch from appending
                                // duplicates.
                                list1.clear();
                                list2.clear();
                                list1.addAll(wishGiftBean.getData().getCustomWish());
                                list2.addAll(wishGiftBean.getData().getWish());
                                // Grid columns follow the item count up to three. One gift spans
                                // the full width, two split it, and three or more fill three
                                // columns per row.
                                if (list2.size() == 1) {
                                    recyclerTodayWish.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                                } else if (list2.size() == 2) {
                                    recyclerTodayWish.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                                } else {
                                    recyclerTodayWish.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                                }
                                // An empty custom list shows its tip and leaves the grid at the
                                // column count it already has.
                                if (list1.size() == 0) {
                                    tvCustomWishTip.setVisibility(View.VISIBLE);
                                } else {
                                    if (list1.size() == 1) {
                                        recyclerCustomWish.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                                    } else if (list1.size() == 2) {
                                        recyclerCustomWish.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                                    } else {
                                        recyclerCustomWish.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                                    }
                                }
                                if (list2.size() == 0) {
                                    tvDayWishTip.setVisibility(View.VISIBLE);
                                }
                                String backgroundCard = wishGiftBean.getData().getBackgroundCard();
                                // A null background card, or a dialog already closed, leaves the
                                // layout's own image in place. Otherwise icon_wish10 shows until
                                // the image loads.
                                if (backgroundCard != null && getActivity() != null) {
                                    Glide.with(getActivity()).load(backgroundCard).placeholder(R.drawable.icon_wish10).into(ivDayWishBg);
                                }
                                // Kept for onClick; nothing is loaded from it here.
                                background = wishGiftBean.getData().getBackground();
                                // Each list feeds two adapters, so all four are notified after the
                                // lists change.
                                adapter1.notifyDataSetChanged();
                                adapter2.notifyDataSetChanged();
                                adapter3.notifyDataSetChanged();
                                adapter4.notifyDataSetChanged();
                                // customWishStatus ends false if the list is empty or any item has
                                // curNum below totalNum. Items 3/3 and 5/4 keep it true, and
                                // adding a 2/3 item makes it false. The loop stops at the first
                                // unfinished item.
                                if (list1.size() > 0) {
                                    boolean isNotFull = false;
                                    for (int i = 0; i < list1.size(); i++) {
                                        if (list1.get(i).getCurNum() < list1.get(i).getTotalNum()) {
                                            isNotFull = true;
                                            break;
                                        }
                                    }
                                    if (isNotFull) {
                                        customWishStatus = false;
                                    }
                                } else {
                                    customWishStatus = false;
                                }
                                // Same rule for the daily list and dayWishStatus.
                                if (list2.size() > 0) {
                                    boolean isNotFull2 = false;
                                    for (int i = 0; i < list2.size(); i++) {
                                        if (list2.get(i).getCurNum() < list2.get(i).getTotalNum()) {
                                            isNotFull2 = true;
                                            break;
                                        }
                                    }
                                    if (isNotFull2) {
                                        dayWishStatus = false;
                                    }
                                } else {
                                    dayWishStatus = false;
                                }
                                Logger.d("---------customWishStatus---------" + customWishStatus);
                                Logger.d("---------dayWishStatus---------" + dayWishStatus);
                                // All custom wishes are complete. The custom section shows only
                                // its header with status text and cannot be opened, and the daily
                                // panel's click is disabled. If the daily wishes are also
                                // complete, the daily section collapses to its status header too;
                                // otherwise its panel stays expanded.
                                if (customWishStatus) {
                                    ivStatus1.setVisibility(View.GONE);
                                    tvCustomWishStatus.setVisibility(View.VISIBLE);
                                    rl1.setVisibility(View.VISIBLE);
                                    llCustomWishContent.setVisibility(View.GONE);
                                    rl1.setClickable(false);
                                    llTodayWishContent.setClickable(false);
                                    if (dayWishStatus) {
                                        ivStatus2.setVisibility(View.GONE);
                                        tvDailyWishStatus.setVisibility(View.VISIBLE);
                                        rl2.setVisibility(View.VISIBLE);
                                        rl2.setClickable(false);
                                        llTodayWishContent.setVisibility(View.GONE);
                                    } else {
                                        tvDailyWishStatus.setVisibility(View.GONE);
                                        if (list2.size() == 0) {
                                            ivEmptyView1.setVisibility(View.VISIBLE);
                                        }
                                        rl2.setVisibility(View.GONE);
                                        llTodayWishContent.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // Custom wishes are incomplete, so the custom panel is
                                    // expanded.
                                    rl1.setVisibility(View.GONE);
                                    llCustomWishContent.setVisibility(View.VISIBLE);
                                    tvCustomWishStatus.setVisibility(View.GONE);
                                    // Daily wishes are complete. The daily header shows its status
                                    // and cannot be tapped, and the custom panel is locked open by
                                    // disabling its collapse click.
                                    if (dayWishStatus) {
                                        ivStatus2.setVisibility(View.GONE);
                                        llCustomWishContent.setClickable(false);
                                        tvDailyWishStatus.setVisibility(View.VISIBLE);
                                        rl2.setVisibility(View.VISIBLE);
                                        rl2.setClickable(false);
                                        llTodayWishContent.setVisibility(View.GONE);
                                    } else {
                                        // Daily wishes are incomplete. Only the daily header
                                        // shows, so one tap on it swaps the expanded section.
                                        if (list2.size() == 0) {
                                            ivEmptyView1.setVisibility(View.VISIBLE);
                                        }
                                        rl2.setVisibility(View.VISIBLE);
                                        llTodayWishContent.setVisibility(View.GONE);
                                    }
                                }
                                // An empty custom list overrides the choices above. The custom
                                // panel stays open with its empty image and no title, it cannot be
                                // collapsed, and the daily header stays visible.
                                if (list1.size() == 0) {
                                    llCustomWishContent.setClickable(false);
                                    rl1.setVisibility(View.GONE);
                                    tvCustomTitle.setVisibility(View.GONE);
                                    llCustomWishContent.setVisibility(View.VISIBLE);
                                    ivEmptyView.setVisibility(View.VISIBLE);
                                    rl2.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }


    @Override
    public void onClick(View v) {
        // The two sections share one expanded slot, so opening one collapses the other. Each
        // section's header and the other section's panel trigger the same swap.
        switch (v.getId()) {
            case R.id.tvMyWish:
                // showNow adds the child dialog at once on this fragment's child manager.
                new WishDialogFragment().showNow(getChildFragmentManager(), "WishDialogFragment");
                break;
            // Expands the custom section, shows the daily header and returns the background to the
            // shape drawable.
            case R.id.rl1:
            case R.id.llTodayWishContent:
                rl1.setVisibility(View.GONE);
                llCustomWishContent.setVisibility(View.VISIBLE);
                rl2.setVisibility(View.VISIBLE);
                llTodayWishContent.setVisibility(View.GONE);
                ivWishBg.setImageResource(R.drawable.dialog_wish_shape1);
                break;
            // Expands the daily section and loads the background from the fetched URL, showing the
            // shape drawable while it loads.
            case R.id.llCustomWishContent:
            case R.id.rl2:
                rl1.setVisibility(View.VISIBLE);
                llCustomWishContent.setVisibility(View.GONE);
                rl2.setVisibility(View.GONE);
                llTodayWishContent.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(background).placeholder(R.drawable.dialog_wish_shape1).into(ivWishBg);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sizes the window to the full screen width and a height of 480 dp converted to pixels by
        // DensityUtils. This runs on every resume, once the window exists, and replaces the
        // MATCH_PARENT width set in onCreateView with an explicit pixel width.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int h = DensityUtils.dip2px(getActivity(), 480);
        getDialog().getWindow().setLayout(width, h);
    }
}
