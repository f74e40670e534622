/*
 * Shows one user's gift hall as a dialog pinned to the bottom of the screen, in three sections: a
 * banner plus a horizontal strip of "R" gifts, a four-column grid of classic gifts still being
 * lit, and a grid of classic gifts already lit. getGiftList posts the hall owner's id, refills the
 * three shared lists in place, refreshes the adapters, counters, status icon and rule texts, and
 * then rebuilds the banner. Tapping any gift (strip, banner or either grid) opens
 * GiftWallDetailDialog with that item as JSON; its callbacks open the rules sheet, open the
 * send-gift sheet, or reload the hall. A WishLightenEvent on the main thread, or a Handler message
 * 3, also reloads it.
 */
package com.client.yunliao.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

import com.client.yunliao.R;
import com.client.yunliao.base.BasePopGiftFragment;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.GiftHallBean;
import com.client.yunliao.bean.WishLightenEvent;
import com.client.yunliao.ui.fragment.sendGift.ChatSendGiftFragment;
import com.client.yunliao.ui.view.banner.Banner;
import com.client.yunliao.ui.view.banner.adapter.ImageTitleAdapter;
import com.client.yunliao.ui.view.banner.indicator.CircleIndicator;
import com.client.yunliao.ui.view.banner.listener.OnBannerListener;
import com.client.yunliao.ui.view.banner.listener.OnPageChangeListener;
import com.client.yunliao.ui.view.banner.transformer.ScaleInTransformer;
import com.client.yunliao.utils.HelperGlide;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 礼物墙
 */

public class GiftWallFragment extends BasePopGiftFragment implements View.OnClickListener {

    /**
     * Bundle keys for the two newInstance arguments; onCreate reads them back under the same keys.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Id of the user whose hall is shown. It is sent as "userId" to the hall request, passed to
     * every detail dialog and send-gift sheet, and compared with myUserId to tell whether the
     * viewer owns the hall.
     */
    private String mParam1;
    /**
     * Display name of the hall owner, used only to build the title text in initView.
     */
    private String mParam2;
    /**
     * Set from getActivity() in initLayout, so it is null until the dialog's layout has been
     * inflated; initView relies on it to read the stored user id.
     */
    private Context context;
    private ImageView ivRule, iv1, iv2;
    private TextView tvTitle, tvStatus, tvNum1, tvNum2, tvSpecialGift, tvGiftName, tvNick, tvClassicGift, tvClassicGiftLight, tvTip;
    private LinearLayout llTitle, llLightNum;
    private RelativeLayout rlSpecial1, rlSpecial2;
    private RecyclerView recycler, recyclerCustomGift, recyclerCustomGiftLight;
    private BaseRVAdapter<GiftHallBean.DataDTO.RListDTO> adapter;
    private BaseRVAdapter<GiftHallBean.DataDTO.NListDTO> customAdapter;
    private BaseRVAdapter<GiftHallBean.DataDTO.NLightListDTO> lightAdapter;
    private RoundedImageView ivAvatar;
    /**
     * Rule texts taken from the last successful hall response (text and namingText). They stay
     * null until the first response arrives, and every rules sheet opened here receives both of
     * them.
     */
    private String rule, rule1;
    /**
     * Tracks which of the two special-gift views the header toggle shows. It starts false, so the
     * first tap on tvSpecialGift switches to rlSpecial1, the strip view.
     */
    private boolean isZoom = false;
    /**
     * These three lists are the same instances given to the adapters, and each onBind reads them
     * by field. A refresh must therefore clear and refill them in place; assigning new lists would
     * leave the adapters bound to the old ones.
     */
    private List<GiftHallBean.DataDTO.NListDTO> list2 = new ArrayList<>();
    private List<GiftHallBean.DataDTO.NLightListDTO> lightList = new ArrayList<>();
    private Banner banner;
    private ImageTitleAdapter imageTitleAdapter;
    private List<GiftHallBean.DataDTO.RListDTO> list1 = new ArrayList<>();
    /**
     * Banner page the user last settled on. setBannerData restores it after each reload so a
     * refresh does not jump back to the first page.
     */
    private int bannerCurrentItem = 0;
    /**
     * Set true when the detail dialog was opened from the banner and false when it was opened from
     * any list. Nothing else in this class reads it.
     */
    private boolean isBannerClick = false;
    /**
     * Stored int user id turned into a string. If none is stored this is "0", and the owner check
     * in the lit grid then fails for every hall.
     */
    private String myUserId;

    public GiftWallFragment() {
        // Required empty public constructor
    }

    /**
     * Factory to use instead of the constructor. The arguments go into a Bundle so they survive
     * the fragment being recreated and are read back in onCreate.
     */
    public static GiftWallFragment newInstance(String param1, String param2) {
        GiftWallFragment fragment = new GiftWallFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, both params stay null: the title then shows "null" and the hall
        // request sends a null userId.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Captured here because initView runs after inflation and uses this context for
        // SharedPreferences.
        context = getActivity();
        // Anchors the dialog to the bottom of the screen at full width. onResume later sets the
        // final width and height.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(layoutParams);
        // Window.requestFeature only takes effect before the window's content is set, so the title
        // bar is removed here, before the view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.dialog_gift_show_layout, container, false);
    }

    @Override
    public void initView() {
        // Read once per view creation. Both the owner check in the lit grid and the send flows
        // depend on this string matching mParam1 exactly.
        myUserId = SharedPreferencesUtils.getInt(context, "userId", 0) + "";

        iv1 = contentView.findViewById(R.id.iv1);
        tvTitle = contentView.findViewById(R.id.tvTitle);
        tvStatus = contentView.findViewById(R.id.tvStatus);
        llTitle = contentView.findViewById(R.id.llTitle);
        ivRule = contentView.findViewById(R.id.ivRule);
        llLightNum = contentView.findViewById(R.id.llLightNum);
        tvNum1 = contentView.findViewById(R.id.tvNum1);
        tvNum2 = contentView.findViewById(R.id.tvNum2);
        iv2 = contentView.findViewById(R.id.iv2);
        tvSpecialGift = contentView.findViewById(R.id.tvSpecialGift);
        recycler = contentView.findViewById(R.id.recycler);
        tvGiftName = contentView.findViewById(R.id.tvGiftName);
        tvNick = contentView.findViewById(R.id.tvNick);
        ivAvatar = contentView.findViewById(R.id.ivAvatar);
        tvClassicGift = contentView.findViewById(R.id.tvClassicGift);
        tvClassicGiftLight = contentView.findViewById(R.id.tvClassicGiftLight);
        recyclerCustomGift = contentView.findViewById(R.id.recyclerCustomGift);
        recyclerCustomGiftLight = contentView.findViewById(R.id.recyclerCustomGiftLight);
        rlSpecial1 = contentView.findViewById(R.id.rlSpecial1);
        rlSpecial2 = contentView.findViewById(R.id.rlSpecial2);
        banner = contentView.findViewById(R.id.banner);
        tvTip = contentView.findViewById(R.id.tvTip);

        ivRule.setOnClickListener(this);
        tvSpecialGift.setOnClickListener(this);

        // Title is the owner's name followed by the fixed hall suffix. Because mParam2 is
        // concatenated, a null name appears literally.
        tvTitle.setText(mParam2 + "的礼物展馆");

        // The R gifts scroll sideways in one row, while the two classic sections use four-column
        // grids.
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerCustomGift.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerCustomGiftLight.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // Nested scrolling is turned off on both grids so they scroll together with the enclosing
        // layout instead of on their own.
        recyclerCustomGift.setNestedScrollingEnabled(false);
        recyclerCustomGiftLight.setNestedScrollingEnabled(false);
        // Adapter for the horizontal R strip. It binds list1 by position, and the same list feeds
        // the banner.
        adapter = new BaseRVAdapter<GiftHallBean.DataDTO.RListDTO>(getActivity(), list1) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                GiftHallBean.DataDTO.RListDTO rListDTO = list1.get(position);
                ImageView ivGiftPic = holder.getImageView(R.id.ivGiftPic);
                HelperGlide.loadImg(getActivity(), rListDTO.getGiftPic(), ivGiftPic);
                // Unlit R gifts (light == 0) are drawn at half opacity. Any other value counts as
                // lit here, whereas the classic grid tests light == 1.
                if (rListDTO.getLight() == 0) {
                    ivGiftPic.setAlpha(0.5f);
                } else {
                    ivGiftPic.setAlpha(1f);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the detail dialog with the item serialized to JSON, type "1" for R
                        // gifts, and the owner id. The listener below handles the dialog's
                        // buttons.
                        isBannerClick = false;
                        //礼物点击弹窗
                        GiftWallDetailDialog.createDialog(getActivity(), new Gson().toJson(rListDTO), "1", mParam1, new GiftWallDetailDialog.OnItemListener() {
                            @Override
                            public void clickRule() {
                                GiftWallRuleFragment giftWallRuleFragment = new GiftWallRuleFragment();
                                GiftWallRuleFragment.newInstance(rule, rule1).show(getChildFragmentManager(), "");
                            }

                            @Override
                            public void clickSend() {
                                ChatSendGiftFragment chatSendGiftFragment = new ChatSendGiftFragment();
                                chatSendGiftFragment.setUserId(mParam1, "", "giftWall");
                                chatSendGiftFragment.show(getChildFragmentManager());
                            }

                            @Override
                            public void clickLight() {
                                // Lighting from the strip reloads the hall and also broadcasts
                                // WishLightenEvent, which onMessageEvent answers with another
                                // reload when it receives the event.
                                Logger.d("---------------点亮3-------------");

                                getGiftList();
                                EventBus.getDefault().post(new WishLightenEvent("WishLightenEvent"));
                            }

                            // Closing the dialog always reloads and broadcasts as well, so counts
                            // changed inside the dialog show up even when the light callback did
                            // not fire.
                            @Override
                            public void clickClose() {
                                EventBus.getDefault().post(new WishLightenEvent("WishLightenEvent"));
                                getGiftList();
                            }
                        });
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_gift_small_layout;
            }
        };
        recycler.setAdapter(adapter);

        // Adapter for the lit classic grid. Every item in lightList is drawn as lit, with full
        // opacity, the lit status icon, white name text, and the naming user's avatar. The
        // progress bar is hidden.
        lightAdapter = new BaseRVAdapter<GiftHallBean.DataDTO.NLightListDTO>(getActivity(), lightList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                GiftHallBean.DataDTO.NLightListDTO nListDTO = lightList.get(position);
                ImageView ivStatus = holder.getImageView(R.id.ivStatus);
                ImageView ivGiftPic = holder.getImageView(R.id.ivGiftPic);
                TextView tvGiftName = holder.getTextView(R.id.tvGiftName);
                TextView tvNick = holder.getTextView(R.id.tvNick);
                ImageView ivAvatar = holder.getView(R.id.ivAvatar);
                SeekBar seekBar = holder.getView(R.id.seekBar);

                tvGiftName.setText(nListDTO.getGiftName());
                HelperGlide.loadImg(getActivity(), nListDTO.getGiftPic(), ivGiftPic);
                ivGiftPic.setAlpha(1f);
                ivStatus.setImageResource(R.drawable.icon_gift_show8);
                ivAvatar.setVisibility(View.VISIBLE);
                tvGiftName.setTextColor(Color.parseColor("#ffffff"));
                HelperGlide.loadImg(getActivity(), nListDTO.getNamingUserPic(), ivAvatar);
                seekBar.setVisibility(View.GONE);
                // The owner sees a plain lit label. Any other viewer sees one of two labels
                // depending on whether namingOwner is 1, which offers naming only where it is not
                // already theirs.
                if (myUserId.equals(mParam1)) {
                    tvNick.setText("已点亮 >");
                } else {
                    if (1 == nListDTO.getNamingOwner()) {
                        tvNick.setText("已冠名 >");
                    } else {
                        tvNick.setText("抢冠名 >");
                    }
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Classic gifts open the same dialog with type "2". The callbacks match
                        // the R strip's: refresh first, then broadcast.
                        isBannerClick = false;
                        //礼物点击弹窗
                        GiftWallDetailDialog.createDialog(getActivity(), new Gson().toJson(nListDTO), "2", mParam1, new GiftWallDetailDialog.OnItemListener() {
                            @Override
                            public void clickRule() {
                                GiftWallRuleFragment giftWallRuleFragment = new GiftWallRuleFragment();
                                GiftWallRuleFragment.newInstance(rule, rule1).show(getChildFragmentManager(), "");
                            }

                            @Override
                            public void clickSend() {
                                ChatSendGiftFragment chatSendGiftFragment = new ChatSendGiftFragment();
                                chatSendGiftFragment.setUserId(mParam1, "", "giftWall");
                                chatSendGiftFragment.show(getChildFragmentManager());
                            }

                            @Override
                            public void clickLight() {
                                Logger.d("---------------点亮1-------------");
                                getGiftList();
                                EventBus.getDefault().post(new WishLightenEvent("WishLightenEvent"));
                            }

                            @Override
                            public void clickClose() {
                                EventBus.getDefault().post(new WishLightenEvent("WishLightenEvent"));
                                getGiftList();
                            }
                        });
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_classic_gift_show_layout;
            }
        };
        recyclerCustomGiftLight.setAdapter(lightAdapter);

        // Adapter for the classic grid still in progress. It shows the lit/unlit styling plus an
        // X/Y count and a progress bar built from lightNum and lightGapNum.
        customAdapter = new BaseRVAdapter<GiftHallBean.DataDTO.NListDTO>(getActivity(), list2) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                GiftHallBean.DataDTO.NListDTO nListDTO = list2.get(position);
                ImageView ivStatus = holder.getImageView(R.id.ivStatus);
                ImageView ivGiftPic = holder.getImageView(R.id.ivGiftPic);
                TextView tvGiftName = holder.getTextView(R.id.tvGiftName);
                TextView tvNick = holder.getTextView(R.id.tvNick);
                ImageView ivAvatar = holder.getView(R.id.ivAvatar);
                SeekBar seekBar = holder.getView(R.id.seekBar);

                tvGiftName.setText(nListDTO.getGiftName());
                HelperGlide.loadImg(getActivity(), nListDTO.getGiftPic(), ivGiftPic);
                // Only light == 1 counts as lit. Anything else gets the unlit icon, half opacity
                // and translucent white name text.
                if (1 == nListDTO.getLight()) {
                    ivGiftPic.setAlpha(1f);
                    ivStatus.setImageResource(R.drawable.icon_gift_show8);
                    tvGiftName.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    ivStatus.setImageResource(R.drawable.icon_gift_show16);
                    ivGiftPic.setAlpha(0.5f);
                    tvGiftName.setTextColor(Color.parseColor("#B3FFFFFF"));
                }
                // Shows how many have been lit out of the target. For example, lightNum 5 and
                // lightGapNum 2 give "3/5".
                tvNick.setText(nListDTO.getLightNum() - nListDTO.getLightGapNum() + "/" + nListDTO.getLightNum());
                // Integer percentage in which the multiplication runs before the division. The
                // same 5 and 2 give 100*3/5 = 60. lightNum must be nonzero, because integer
                // division by zero throws ArithmeticException.
                seekBar.setProgress(100 * (nListDTO.getLightNum() - nListDTO.getLightGapNum()) / nListDTO.getLightNum());
                // Returning true consumes every touch, so the bar only displays progress and can't
                // be dragged.
                seekBar.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return true;
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same detail flow as the lit grid, type "2". Clearing isBannerClick marks
                        // a list-originated open.
                        isBannerClick = false;
                        //礼物点击弹窗
                        GiftWallDetailDialog.createDialog(getActivity(), new Gson().toJson(nListDTO), "2", mParam1, new GiftWallDetailDialog.OnItemListener() {
                            @Override
                            public void clickRule() {
                                GiftWallRuleFragment giftWallRuleFragment = new GiftWallRuleFragment();
                                GiftWallRuleFragment.newInstance(rule, rule1).show(getChildFragmentManager(), "");
                            }

                            @Override
                            public void clickSend() {
                                ChatSendGiftFragment chatSendGiftFragment = new ChatSendGiftFragment();
                                chatSendGiftFragment.setUserId(mParam1, "", "giftWall");
                                chatSendGiftFragment.show(getChildFragmentManager());
                            }

                            @Override
                            public void clickLight() {
                                Logger.d("---------------点亮1-------------");
                                getGiftList();
                                EventBus.getDefault().post(new WishLightenEvent("WishLightenEvent"));
                            }

                            @Override
                            public void clickClose() {
                                EventBus.getDefault().post(new WishLightenEvent("WishLightenEvent"));
                                getGiftList();
                            }
                        });
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_classic_gift_show_layout;
            }
        };
        recyclerCustomGift.setAdapter(customAdapter);

        //获取礼物列表
        getGiftList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sizing runs on every resume so the window is always full width and 71% of screen height.
        // For a 2000 px tall screen, (int)(2000 * 0.71) = 1420 px.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = (int) (displayMetrics.heightPixels * 0.71);
        getDialog().getWindow().setLayout(width, height);
        Logger.d("--111-----------------onResume");
    }

    //获取礼物列表
    private void getGiftList() {
        // Asynchronous request for the owner's hall. Its callbacks touch views directly, and any
        // error message is shown as a toast.
        EasyHttp.post(BaseNetWorkAllApi.APP_HALLBYUSER)
                .params("userId", mParam1)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastshowUtils.showToastSafe(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String result) {
                        Logger.d("--------getGiftList----------" + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // Only code 0 updates the screen. Any other code leaves the previous
                            // data on screen with no message, and malformed JSON is only printed.
                            if (0 == jsonObject.getInt("code")) {
                                // The response is parsed twice: once with JSONObject to read the
                                // code, then with Gson into GiftHallBean for the data.
                                GiftHallBean giftHallBean = new Gson().fromJson(result, GiftHallBean.class);
                                // Clear-then-addAll keeps the adapters' list instances. All three
                                // lists are replaced together so the counts below use a consistent
                                // snapshot.
                                list1.clear();
                                list2.clear();
                                lightList.clear();
                                list1.addAll(giftHallBean.getData().getRList());
                                list2.addAll(giftHallBean.getData().getNList());
                                lightList.addAll(giftHallBean.getData().getnLightList());
                                // Lit count is rLightNum plus the size of the lit classic list;
                                // total is the sum of all three list sizes. For example, rLightNum
                                // 2, 3 lit classics, 4 R gifts and 5 in progress give 5/12.
                                tvNum1.setText("已点亮" + (giftHallBean.getData().getRLightNum() + giftHallBean.getData().getnLightList().size()) + "/" + (list1.size() + list2.size() + lightList.size()));

                                // The unlit header shows the number of gifts still in progress,
                                // taken from list2's size.
                                RxTextTool.getBuilder("", getActivity()).append("未点亮 ").append(list2.size() + "").setForegroundColor(Color.parseColor("#FFFFFF")).into(tvClassicGift);
                                adapter.notifyDataSetChanged();
                                customAdapter.notifyDataSetChanged();
                                lightAdapter.notifyDataSetChanged();
                                // The lit classic section is shown or hidden on every reload
                                // according to whether lightList has items. When shown, its header
                                // uses the server's nLightNum rather than the list size.
                                if (lightList.size() == 0) {
                                    tvClassicGiftLight.setVisibility(View.GONE);
                                    recyclerCustomGiftLight.setVisibility(View.GONE);
                                } else {
                                    tvClassicGiftLight.setVisibility(View.VISIBLE);
                                    recyclerCustomGiftLight.setVisibility(View.VISIBLE);
                                    //经典礼物
                                    RxTextTool.getBuilder("", getActivity()).append("已点亮 ").append("" + giftHallBean.getData().getNLightNum()).setForegroundColor(Color.parseColor("#FFFFFF")).into(tvClassicGiftLight);

                                }
                                // When nothing is in progress, this hides the in-progress header,
                                // grid and tip. This block has no else branch.
                                if (list2.size() == 0) {
                                    tvClassicGift.setVisibility(View.GONE);
                                    recyclerCustomGift.setVisibility(View.GONE);
                                    tvTip.setVisibility(View.GONE);
                                }
                                // lightAll == 1 switches the header to the all-lit icon and
                                // status; any other value shows the collect-all prompt.
                                if (1 == giftHallBean.getData().getLightAll()) {
                                    iv1.setImageResource(R.drawable.icon_gift_show17);
                                    tvStatus.setText("已点亮");
                                } else {
                                    iv1.setImageResource(R.drawable.icon_gift_show2);
                                    tvStatus.setText("集齐点亮");
                                }
                                // Saved for every rules sheet opened later, both from the header
                                // button and from each detail dialog.
                                rule = giftHallBean.getData().getText();
                                rule1 = giftHallBean.getData().getNamingText();
                                // The banner is rebuilt after list1 is refilled, so its pages
                                // match the strip's data.
                                setBannerData();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    //收到消息3时重新获取礼物列表
    private final Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 3 triggers a reload; other messages are ignored. onDestroyView removes
            // pending 3s.
            if (msg.what == 3) {
                getGiftList();
            }
        }
    };

    //设置banner数据
    private void setBannerData() {
        // Each reload makes a fresh adapter over list1 and reapplies the banner's look. The false
        // flag passed to setAdapter and isAutoLoop(false) keep the banner from cycling by itself.
        imageTitleAdapter = new ImageTitleAdapter(list1, getActivity(), mParam1);
        banner.setAdapter(imageTitleAdapter, false);
        // Jumps to the saved page without animation. For example, if page 2 was showing before a
        // reload, the banner reopens on page 2.
        banner.setCurrentItem(bannerCurrentItem, false);
        banner.setBannerGalleryEffect(110, 10);
        banner.setBannerRound(12);
        banner.addPageTransformer(new ScaleInTransformer());
        banner.setIndicatorNormalColor(Color.parseColor("#848993"));
        banner.setIndicator(new CircleIndicator(getActivity()));
        banner.isAutoLoop(false);

        // onPageSelected is not triggered by restoring page 0, so the lit badge for the first page
        // is set here. The isEmpty check keeps an empty list from throwing.
        if (bannerCurrentItem == 0) {
            if (!list1.isEmpty() && 1 == list1.get(0).getLight()) {
                iv2.setVisibility(View.VISIBLE);
            } else {
                iv2.setVisibility(View.GONE);
            }
        }

        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Shows the lit badge iv2 only when the selected R gift has light == 1, and
                // records the page for the next reload.
                if (1 == list1.get(position).getLight()) {
                    iv2.setVisibility(View.VISIBLE);
                } else {
                    iv2.setVisibility(View.GONE);
                }
                bannerCurrentItem = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Banner clicks use the same type "1" dialog as the strip. Here light only reloads
                // without broadcasting, while close still broadcasts and reloads.
                isBannerClick = true;
                GiftHallBean.DataDTO.RListDTO dto = list1.get(position);
                String json = new Gson().toJson(dto);
                //礼物点击弹窗
                GiftWallDetailDialog.createDialog(getActivity(), new Gson().toJson(dto), "1", mParam1, new GiftWallDetailDialog.OnItemListener() {
                    @Override
                    public void clickRule() {
                        GiftWallRuleFragment giftWallRuleFragment = new GiftWallRuleFragment();
                        GiftWallRuleFragment.newInstance(rule, rule1).show(getChildFragmentManager(), "");
                    }

                    @Override
                    public void clickSend() {
                        ChatSendGiftFragment chatSendGiftFragment = new ChatSendGiftFragment();
                        chatSendGiftFragment.setUserId(mParam1, "", "giftWall");
                        chatSendGiftFragment.show(getChildFragmentManager());
                    }

                    @Override
                    public void clickLight() {
                        Logger.d("---------------点亮2-------------");
                        getGiftList();
                    }

                    @Override
                    public void clickClose() {
                        EventBus.getDefault().post(new WishLightenEvent("WishLightenEvent"));
                        getGiftList();
                    }
                });
            }
        });
    }

    /**
     * Delivered on the main thread so the reload's view updates are allowed. Only events tagged
     * "WishLightenEvent" trigger getGiftList; this includes events this fragment posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WishLightenEvent wishLightenEvent) {
        Logger.d("-------------一键点亮-----------2");
        String tag = wishLightenEvent.getTag();
        if (tag.equals("WishLightenEvent")) {
            getGiftList();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Handles the rules button and the special-gift toggle, the only two views given this
        // listener in initView.
        switch (v.getId()) {
            case R.id.ivRule:
                GiftWallRuleFragment giftWallRuleFragment = new GiftWallRuleFragment();
                GiftWallRuleFragment.newInstance(rule, rule1).show(getChildFragmentManager(), "");
                break;
            case R.id.tvSpecialGift:
                // Collapsing brings back the banner view (rlSpecial2) with the expand icon and
                // restarts the banner.
                if (isZoom) {
                    isZoom = false;
                    tvSpecialGift.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_gift_show6, 0);
                    rlSpecial1.setVisibility(View.GONE);
                    rlSpecial2.setVisibility(View.VISIBLE);
                    banner.start();
                } else {
                    // Expanding swaps the banner for the strip (rlSpecial1), hides the lit badge,
                    // stops the banner and rebinds the strip so its opacity reflects the current
                    // list1.
                    isZoom = true;
                    tvSpecialGift.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_gift_show5, 0);
                    rlSpecial1.setVisibility(View.VISIBLE);
                    iv2.setVisibility(View.GONE);
                    rlSpecial2.setVisibility(View.GONE);
                    banner.stop();
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.d("----------礼物墙弹框销毁--------");
        // Drops any pending reload message so getGiftList does not run after this dialog's views
        // are gone.
        handler.removeMessages(3);
        handler.removeCallbacks(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
