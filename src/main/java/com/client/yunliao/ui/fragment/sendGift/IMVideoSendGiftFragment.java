/*
 * Shows a bottom dialog where the user picks a gift from one of three tabs (regular gifts, a
 * second priced list, and backpack items), picks a quantity, and posts a send request for a room
 * and user. The caller sets the room, user and identity through setUserid before showing the
 * dialog. initView then builds the adapters and fetches the quantity options, gift lists, balances
 * and wealth level. A tap on a cell selects it and reveals its send button. A long press also
 * shows the quantity strip, and tapping an option there sends immediately. All paths share the
 * same state: giftPosition, giftNumPosition, the three tab flags and giftMoneyAll. Priced sends
 * check the total against the diamond balance shown in tv_UserYE and subtract it locally on
 * success.
 */
package com.client.yunliao.ui.fragment.sendGift;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.base.GiftBasePopFragment;
import com.client.yunliao.bean.GifsListNumBean;
import com.client.yunliao.bean.IMGifsListDataBean;
import com.client.yunliao.dialog.InsufficientBalanceDialog;
import com.client.yunliao.dialog.SendGiftTipDialog;
import com.client.yunliao.ui.activity.mine.wallet.RechargeActivity;
import com.client.yunliao.utils.FileUtils;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.DownloadProgressCallBack;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The fragment is its own click listener for the recharge row, the three tab labels and the tip
 * close button, all wired in initView.
 */
public class IMVideoSendGiftFragment extends GiftBasePopFragment implements View.OnClickListener {

    /**
     * Passed to FragmentManager as the fragment tag when show(FragmentManager) adds the dialog.
     */
    private String TAG = "IMRoomGiftFragment";
    private Context context;
    /**
     * Loaded once in initView and started on the selected cell's image every time that cell is
     * bound.
     */
    private Animation animZoomIn;
    ViewPager mGiftPanelViewPager;//礼物
    TextView tv_GiftTypeOne, tv_GiftTypeTwo,tv_GiftTypeThree, tv_SendGiftNum, tv_UserYE,tv_jinbiNum;
    ImageView iv_imageKong;
    CirclePageIndicator circleIndicator;
    private int pageSize = 8;//默认8个
    private List<List<IMGifsListDataBean.DataBean.PublicGiftBean>> publicGiftBeans = new ArrayList<>();
    private List<IMGifsListDataBean.DataBean.BeibaoListBean> beibaoListBeans = new ArrayList<>();
    /**
     * These three item lists back the gift, second-tab and backpack adapters. getGiftList clears
     * and refills them in place, so the list objects handed to the adapters stay the same ones.
     */
    private List<IMGifsListDataBean.DataBean.GiftListBean> giftListBeans = new ArrayList<>();
    private List<IMGifsListDataBean.DataBean.GuizuListBean> guizuListBeans = new ArrayList<>();
    /**
     * The quantity options from getGiftNumList. Every send path reads
     * giftNumListBean.get(giftNumPosition), so while this list is empty the send buttons return
     * early.
     */
    private List<GifsListNumBean.DataBean.ListBean> giftNumListBean = new ArrayList<>();
    private RecyclerView recyclerGift;
    private BaseRVAdapter<IMGifsListDataBean.DataBean.GiftListBean> giftAdapter;
    private BaseRVAdapter<GifsListNumBean.DataBean.ListBean> giftNumAdapter;
    private BaseRVAdapter<IMGifsListDataBean.DataBean.GuizuListBean> giftMedalAdapter;
    private BaseRVAdapter<IMGifsListDataBean.DataBean.BeibaoListBean> giftBeibaoAdapter;

    private IMGifsListDataBean imGifsListDataBean = new IMGifsListDataBean();
    /**
     * sendUserid and userRoomId go out as the userid and roomid request parameters. When identity
     * equals "group", long press is disabled on the first two tabs. It is also passed to the
     * recharge screen.
     */
    private String sendUserid, userRoomId, identity;

    private ImageView ivCFLevel;
    private TextView tvNextLevelTip;
    private ProgressBar progress;
    private RelativeLayout rlTitle;
    private RecyclerView recyclerType;
    private LinearLayout llTip;
    /**
     * Index into giftNumListBean. It is reset to 0 (the first option) whenever a gift cell is
     * tapped, and set by tapping an entry in the quantity strip. Switching tabs keeps it.
     */
    private int giftNumPosition = 0;
    /**
     * After setUserid or any tab click, exactly one of isGift, isGuiZu and isBeibao is true. The
     * initial values make isGift and isGuiZu both true, and because the quantity handler tests
     * isGift first, the regular list wins in that case. isLongClick only chooses the send button
     * background and is cleared by taps and tab switches.
     */
    private boolean isBeibao = false, isGift = true, isGuiZu = true,isLongClick=false;
    /**
     * Total price of the pending send: quantity times unit price, e.g. 10 × 52 = 520. It is
     * computed before the balance check and reused by sendGift's success callback to lower the
     * shown balance. The backpack path never recomputes it.
     */
    private double giftMoneyAll;

    /**
     * Call this before showing the dialog. It points the state back at the regular gift tab and
     * the first quantity option. giftPosition and the tab label colours are left as they are.
     */
    public void setUserid(String sendUserid, String userRoomId, String identity) {
        isBeibao = false;
        isGift = true;
        isGuiZu = false;
        giftNumPosition = 0;
        this.sendUserid = sendUserid;
        this.userRoomId = userRoomId;
        this.identity = identity;
    }

    /**
     * Sets up the dialog window: anchored to the bottom, full screen width, no title, transparent
     * background, and cancelled by a touch outside. Then it inflates the panel layout.
     */
    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept for Glide loads, SharedPreferences access and animation loading in the adapters and
        // click handlers.
        this.context = getActivity();
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(layoutParams);
        // Window.requestFeature must run before content is added to the window. Here it runs
        // before the inflated view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);// 去掉Dialog的标题
        getDialog().setCanceledOnTouchOutside(true); // 外部点击取消
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.fragment_chatim_1v1_sendgifs, container, false);
    }

    @Override
    public void initView() {
        animZoomIn = AnimationUtils.loadAnimation(context, R.anim.anim_like_scale);
        tv_GiftTypeOne = contentView.findViewById(R.id.tv_GiftTypeOne);
        tv_GiftTypeTwo = contentView.findViewById(R.id.tv_GiftTypeTwo);
        tv_GiftTypeThree = contentView.findViewById(R.id.tv_GiftTypeThree);
        tv_SendGiftNum = contentView.findViewById(R.id.tv_SendGiftNum);
        mGiftPanelViewPager = contentView.findViewById(R.id.viewpager_Gift);
        circleIndicator = contentView.findViewById(R.id.circleIndicator);
        tv_UserYE = contentView.findViewById(R.id.tv_UserYE);
        tv_jinbiNum = contentView.findViewById(R.id.tv_jinbiNum);
        iv_imageKong = contentView.findViewById(R.id.iv_imageKong);
        recyclerGift = contentView.findViewById(R.id.recyclerGift);
        ivCFLevel = contentView.findViewById(R.id.ivCFLevel);
        tvNextLevelTip = contentView.findViewById(R.id.tvNextLevelTip);
        progress = contentView.findViewById(R.id.progress);
        rlTitle = contentView.findViewById(R.id.rlTitle);
        recyclerType = contentView.findViewById(R.id.recyclerType);
        llTip = contentView.findViewById(R.id.llTip);
        // The quantity strip scrolls horizontally. The gift grid shows four cells per row.
        recyclerType.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerGift.setLayoutManager(new GridLayoutManager(context, 4));
        // setGiftAdapter has to run before the two requests below, because their success callbacks
        // call notifyDataSetChanged on giftAdapter and giftNumAdapter.
        setGiftAdapter();
        getGiftNumList();
        getGiftList();
        contentView.findViewById(R.id.ll_chongzhi).setOnClickListener(this);
        contentView.findViewById(R.id.tv_GiftTypeOne).setOnClickListener(this);
        contentView.findViewById(R.id.tv_GiftTypeTwo).setOnClickListener(this);
        contentView.findViewById(R.id.tv_GiftTypeThree).setOnClickListener(this);
        contentView.findViewById(R.id.ivTipClose).setOnClickListener(this);

    }

    /**
     * Index of the selected cell in whichever list the current tab shows. Tab switches reset it to
     * 0. Send paths use it to look up the unit price and the id.
     */
    private int giftPosition = 0;

    /**
     * Builds four adapters. Only the regular gift grid and the quantity strip are attached here;
     * the second-tab and backpack adapters are attached when their tabs are clicked.
     */
    private void setGiftAdapter() {
        giftAdapter = new BaseRVAdapter<IMGifsListDataBean.DataBean.GiftListBean>(getActivity(), giftListBeans) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                IMGifsListDataBean.DataBean.GiftListBean dataBean = giftListBeans.get(position);
                ImageView imageView = holder.getImageView(R.id.ivGift);
                TextView tvGiftName = holder.getTextView(R.id.tvGiftName);
                TextView tvSend = holder.getTextView(R.id.tvSend);
                LinearLayout llContent = holder.getView(R.id.llContent);

                Glide.with(context).load(dataBean.getPicture()).into(imageView);
                tvGiftName.setText(dataBean.getGiftname());
                holder.getTextView(R.id.tvNum).setText("" + dataBean.getGoldmoney());
                // The selected cell shows its send button in place of its name, gets a highlighted
                // background and plays the zoom animation. The else branch clears the background
                // and restores the name, because recycled holders would otherwise keep the
                // highlight from an earlier position.
                if (giftPosition == position) {
                    Logger.d("------------position-----------" + isLongClick);
                    // A long-pressed selection gets a different send button background from a
                    // plain tap selection.
                    if(isLongClick){
                        tvSend.setBackgroundResource(R.drawable.send_bottom_shape);
                    }else {
                        tvSend.setBackgroundResource(R.drawable.main_shape_bottom);
                    }
                    llContent.setBackgroundResource(R.drawable.send_gift_selected);
                    imageView.startAnimation(animZoomIn);
                    tvSend.setVisibility(View.VISIBLE);
                    tvGiftName.setVisibility(View.GONE);
                } else {
                    llContent.setBackgroundResource(0);
                    tvSend.setVisibility(View.GONE);
                    tvGiftName.setVisibility(View.VISIBLE);
                }
                tvSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Returns early if no quantity options have loaded, since the price
                        // calculation and the request both index giftNumListBean.
                        if (giftNumListBean.isEmpty()) {
                            return;
                        }
                        // The balance is read back from the text that getGiftList or a previous
                        // send wrote into tv_UserYE.
                        double userNum = Double.parseDouble(tv_UserYE.getText().toString());
                        // Worked example: the quantity option with num 10 on a gift priced 52
                        // gives giftMoneyAll 520.
                        giftMoneyAll = giftNumListBean.get(giftNumPosition).getNum() * giftListBeans.get(giftPosition).getGoldmoney();
                        // A stored "1" skips confirmation. Any other value, including the empty
                        // default and "2", opens SendGiftTipDialog showing the total first.
                        String isShow = SharedPreferencesUtils.getString(context, "is_show_gift_dialog", "");
                        // A balance equal to the total is enough. Below it, the
                        // insufficient-balance dialog opens and nothing is sent.
                        if (userNum >= giftMoneyAll) {
                            if ("1".equals(isShow)) {
                                // The send button is only visible on the cell whose position
                                // equals giftPosition, so dataBean here is the same gift the price
                                // was taken from.
                                sendGift("" + dataBean.getId());
                            } else {
                                SendGiftTipDialog.createDialog(getActivity(), "" + giftMoneyAll, new SendGiftTipDialog.OnItemListener() {
                                    @Override
                                    public void clickNoRemind() {
                                        // "No remind" stores "1" so later sends skip the dialog.
                                        // "Every reminder" stores "2" so the dialog keeps
                                        // appearing. Both choices send right away; cancel sends
                                        // nothing.
                                        SharedPreferencesUtils.saveString(context, "is_show_gift_dialog", "1");
                                        sendGift("" + dataBean.getId());
                                    }

                                    @Override
                                    public void clickEveryReminder() {
                                        SharedPreferencesUtils.saveString(context, "is_show_gift_dialog", "2");
                                        sendGift("" + dataBean.getId());
                                    }

                                    @Override
                                    public void clickCancel() {

                                    }
                                });
                            }
                        } else {
                            InsufficientBalanceDialog.createDialog(getActivity());
                        }
                    }
                });
                // A tap selects this cell, hides the quantity strip, shows the title row again and
                // goes back to the first quantity option. The direct visibility changes update the
                // tapped holder at once, and the full rebind clears the previous selection.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        isLongClick=false;
                        giftPosition = position;
                        tvGiftName.setVisibility(View.GONE);
                        tvSend.setVisibility(View.VISIBLE);
                        rlTitle.setVisibility(View.VISIBLE);
                        recyclerType.setVisibility(View.GONE);
                        giftNumPosition = 0;
                        notifyDataSetChanged();
                    }
                });

                // Long press is skipped when identity is "group". It selects the cell and swaps
                // the title row for the quantity strip, keeping the current quantity choice.
                // Returning true consumes the event so the tap listener does not also fire.
                if(!"group".equals(identity)) {
                    holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            isLongClick=true;
                            rlTitle.setVisibility(View.GONE);
                            recyclerType.setVisibility(View.VISIBLE);
                            giftPosition = position;
                            notifyDataSetChanged();
                            return true;
                        }
                    });
                }
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_send_gift_layout;
            }
        };
        recyclerGift.setAdapter(giftAdapter);

        //勋章
        giftMedalAdapter = new BaseRVAdapter<IMGifsListDataBean.DataBean.GuizuListBean>(getActivity(), guizuListBeans) {
            @Override
            public void onBind(BaseViewHolder holder, int postion) {
                IMGifsListDataBean.DataBean.GuizuListBean dataBean = guizuListBeans.get(postion);
                ImageView imageView = holder.getImageView(R.id.ivGift);
                TextView tvGiftName = holder.getTextView(R.id.tvGiftName);
                TextView tvSend = holder.getTextView(R.id.tvSend);
                LinearLayout llContent = holder.getView(R.id.llContent);
                Glide.with(context).load(dataBean.getPicture()).into(imageView);
                tvGiftName.setText(dataBean.getGiftname());
                holder.getTextView(R.id.tvNum).setText("" + dataBean.getGoldmoney());
                Logger.d("------------position-----------1"+isLongClick);
                if (giftPosition == postion) {
                    Logger.d("------------position-----------" + isLongClick);
                    if(isLongClick){
                        tvSend.setBackgroundResource(R.drawable.send_bottom_shape);
                    }else {
                        tvSend.setBackgroundResource(R.drawable.main_shape_bottom);
                    }
                    llContent.setBackgroundResource(R.drawable.send_gift_selected);
                    imageView.startAnimation(animZoomIn);
                    tvSend.setVisibility(View.VISIBLE);
                    tvGiftName.setVisibility(View.GONE);
                } else {
                    llContent.setBackgroundResource(0);
                    tvSend.setVisibility(View.GONE);
                    tvGiftName.setVisibility(View.VISIBLE);
                }

                tvSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (giftNumListBean.isEmpty()) {
                            return;
                        }
                        double userNum = Double.parseDouble(tv_UserYE.getText().toString());
                        // Unit price comes from guizuListBeans at giftPosition. Example: quantity
                        // 5 × price 200 = 1000.
                        giftMoneyAll = giftNumListBean.get(giftNumPosition).getNum() * guizuListBeans.get(giftPosition).getGoldmoney();
                        String isShow = SharedPreferencesUtils.getString(context, "is_show_gift_dialog", "");
                        if (userNum >= giftMoneyAll) {
                            if ("1".equals(isShow)) {
                                sendGift("" + dataBean.getId());
                            } else {
                                SendGiftTipDialog.createDialog(getActivity(), "" + giftMoneyAll, new SendGiftTipDialog.OnItemListener() {
                                    @Override
                                    public void clickNoRemind() {
                                        SharedPreferencesUtils.saveString(context, "is_show_gift_dialog", "1");
                                        sendGift("" + dataBean.getId());
                                    }

                                    @Override
                                    public void clickEveryReminder() {
                                        SharedPreferencesUtils.saveString(context, "is_show_gift_dialog", "2");
                                        sendGift("" + dataBean.getId());
                                    }

                                    @Override
                                    public void clickCancel() {

                                    }
                                });
                            }
                        } else {
                            InsufficientBalanceDialog.createDialog(getActivity());
                        }
                    }
                });
                // Tapping a cell here has the same effect as in the regular grid: select, reset
                // the quantity and show the title row.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        isLongClick=false;
                        giftPosition = postion;
                        giftNumPosition = 0;
                        tvGiftName.setVisibility(View.GONE);
                        tvSend.setVisibility(View.VISIBLE);
                        rlTitle.setVisibility(View.VISIBLE);
                        recyclerType.setVisibility(View.GONE);
                        notifyDataSetChanged();
                    }
                });
                // The same "group" rule as the regular grid disables long press on this tab.
                if(!"group".equals(identity)) {
                    holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            isLongClick=true;
                            rlTitle.setVisibility(View.GONE);
                            recyclerType.setVisibility(View.VISIBLE);
                            giftPosition = postion;
                            notifyDataSetChanged();
                            return true;
                        }
                    });
                }
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_send_gift_layout;
            }
        };


        //背包
        giftBeibaoAdapter = new BaseRVAdapter<IMGifsListDataBean.DataBean.BeibaoListBean>(getActivity(), beibaoListBeans) {
            @Override
            public void onBind(BaseViewHolder holder, int postion) {
                IMGifsListDataBean.DataBean.BeibaoListBean dataBean = beibaoListBeans.get(postion);
                ImageView imageView = holder.getImageView(R.id.ivGift);
                ImageView ivGoldIcon = holder.getImageView(R.id.ivPriceIcon);
                TextView tvGiftName = holder.getTextView(R.id.tvGiftName);
                TextView tvSend = holder.getTextView(R.id.tvSend);
                LinearLayout llContent = holder.getView(R.id.llContent);
                Glide.with(context).load(dataBean.getPicture()).into(imageView);
                tvGiftName.setText(dataBean.getGiftname());
                holder.getTextView(R.id.tvNum).setText("x" + dataBean.getGiftNum());
                ivGoldIcon.setVisibility(View.GONE);
                if (giftPosition == postion) {
                    Logger.d("------------position-----------" + isLongClick);
                    if(isLongClick){
                        tvSend.setBackgroundResource(R.drawable.send_bottom_shape);
                    }else {
                        tvSend.setBackgroundResource(R.drawable.main_shape_bottom);
                    }
                    llContent.setBackgroundResource(R.drawable.send_gift_selected);
                    imageView.startAnimation(animZoomIn);
                    tvSend.setVisibility(View.VISIBLE);
                    tvGiftName.setVisibility(View.GONE);
                } else {
                    llContent.setBackgroundResource(0);
                    tvSend.setVisibility(View.GONE);
                    tvGiftName.setVisibility(View.VISIBLE);
                }

                tvSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The guard is still needed because sendBackpackGift reads the chosen
                        // quantity option's id.
                        if (giftNumListBean.isEmpty()) {
                            return;
                        }
                        sendBackpackGift("" + dataBean.getBeibaoid());
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        isLongClick=false;
                        giftPosition = postion;
                        giftNumPosition = 0;
                        tvGiftName.setVisibility(View.GONE);
                        tvSend.setVisibility(View.VISIBLE);
                        rlTitle.setVisibility(View.VISIBLE);
                        recyclerType.setVisibility(View.GONE);
                        notifyDataSetChanged();
                    }
                });
                // Unlike the other two tabs, backpack long press is enabled whatever the identity.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        isLongClick=true;
                        rlTitle.setVisibility(View.GONE);
                        recyclerType.setVisibility(View.VISIBLE);
                        giftPosition = postion;
                        notifyDataSetChanged();
                        return true;
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_send_gift_layout;
            }
        };

        //倍数
        giftNumAdapter = new BaseRVAdapter<GifsListNumBean.DataBean.ListBean>(getActivity(), giftNumListBean) {
            @Override
            public void onBind(BaseViewHolder holder, int postion) {
                GifsListNumBean.DataBean.ListBean dataBean = giftNumListBean.get(postion);
                holder.getTextView(R.id.tvNum).setText("送" + dataBean.getNum() + "个");
                holder.getTextView(R.id.tvName).setText(dataBean.getName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        giftNumPosition = postion;
                        double userNum = Double.parseDouble(tv_UserYE.getText().toString());
                        // The price list follows the tab flag, with isGift checked first. On the
                        // backpack tab neither branch runs, and giftMoneyAll keeps its old value,
                        // which the backpack request does not use.
                        if (isGift) {//判断是礼物类型
                            giftMoneyAll = giftNumListBean.get(giftNumPosition).getNum() * giftListBeans.get(giftPosition).getGoldmoney();
                        } else if (isGuiZu) {
                            giftMoneyAll = giftNumListBean.get(giftNumPosition).getNum() * guizuListBeans.get(giftPosition).getGoldmoney();
                        }
                        // The backpack tab bypasses the balance check and the confirmation
                        // preference entirely.
                        if (isBeibao) {
                            sendBackpackGift("" + beibaoListBeans.get(giftPosition).getBeibaoid());
                        } else {
                            String isShow = SharedPreferencesUtils.getString(context, "is_show_gift_dialog", "");
                            // Regular and second-tab sends repeat the cell send-button logic:
                            // compare with the balance, then either send directly when the
                            // preference is "1" or confirm first.
                            if (userNum >= giftMoneyAll) {
                                if ("1".equals(isShow)) {
                                    if (isGift) {//判断是礼物类型
                                        sendGift("" + giftListBeans.get(giftPosition).getId());
                                    } else if (isGuiZu) {
                                        sendGift("" + guizuListBeans.get(giftPosition).getId());
                                    }
                                } else {
                                    SendGiftTipDialog.createDialog(getActivity(), "" + giftMoneyAll, new SendGiftTipDialog.OnItemListener() {
                                        @Override
                                        public void clickNoRemind() {
                                            SharedPreferencesUtils.saveString(context, "is_show_gift_dialog", "1");
                                            // The tab is decided again when the dialog button is
                                            // pressed, using the flags as they are at that moment.
                                            if (isGift) {
                                                sendGift("" + giftListBeans.get(giftPosition).getId());
                                            } else if (isGuiZu) {
                                                sendGift("" + guizuListBeans.get(giftPosition).getId());
                                            }
                                        }

                                        @Override
                                        public void clickEveryReminder() {
                                            SharedPreferencesUtils.saveString(context, "is_show_gift_dialog", "2");
                                            if (isGift) {
                                                sendGift("" + giftListBeans.get(giftPosition).getId());
                                            } else if (isGuiZu) {
                                                sendGift("" + guizuListBeans.get(giftPosition).getId());
                                            }
                                        }

                                        @Override
                                        public void clickCancel() {

                                        }
                                    });
                                }
                            } else {
                                InsufficientBalanceDialog.createDialog(getActivity());
                            }
                        }
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_select_gift_num_layout;
            }
        };
        // Only the quantity adapter is attached to recyclerType, which stays hidden until a long
        // press.
        recyclerType.setAdapter(giftNumAdapter);
    }


    /**
     * Posts roomid, userid, beibaoid and giftnumid. giftnumid is the chosen quantity option's id,
     * not its count. The request carries the access token and a timestamp. A null room or user id
     * is sent as the text "null", because string concatenation turns null into that text.
     */
    private void sendBackpackGift(String beibaoid) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("roomid", "" + userRoomId);
        httpParams.put("userid", "" + sendUserid);
        httpParams.put("beibaoid", "" + beibaoid);
        httpParams.put("giftnumid", "" + giftNumListBean.get(giftNumPosition).getId());
        Log.e("===送礼参数==", "" + httpParams.toString() + "==" + giftNumPosition);
        // The loading indicator is hidden again in both callbacks.
        showLoading("发送中");
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_beibaoroomsl).accessToken(true).params(httpParams).timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("=====背包送礼=onError==", "" + e.getMessage() + "==");
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("====背包送礼=onSuccess==", "" + s + "==");
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Response code 0 closes the dialog without animation; any other code shows
                    // the server's msg as a toast. Backpack counts are not updated locally.
                    if (jsonObject.getInt("code") == 0) {
                        close(false);
                    } else {
                        ToastshowUtils.showToastSafe("" + jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 发送礼物
     */
    private void sendGift(String id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("roomid", "" + userRoomId);
        httpParams.put("userid", "" + sendUserid);
        httpParams.put("giftid", "" + id);
        httpParams.put("giftnumid", "" + giftNumListBean.get(giftNumPosition).getId());

        Log.e("===送礼参数==", "" + httpParams.toString() + "==" + giftNumPosition);
        showLoading("发送中");
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_giftnum_roomsl).accessToken(true).params(httpParams).timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("=====送礼=onError==", "" + e.getMessage() + "==");
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("====送礼=onSuccess==", "=====直播送礼=======" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getInt("code") == 0) {
                        // On success the displayed balance drops by giftMoneyAll, e.g. "1000" −
                        // 520 gives "480.0", since the double is printed with its decimal part and
                        // parses back fine on the next send. The update goes through runOnUiThread
                        // so the TextView is changed on the main thread.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                double userNum = Double.parseDouble(tv_UserYE.getText().toString());
                                userNum=userNum-giftMoneyAll;
                                tv_UserYE.setText(""+userNum);
                            }
                        });
                        // close(false) runs right after the balance update is posted, so the
                        // dialog dismisses without the bottom-sheet animation.
                        close(false);

                    } else {
                        ToastshowUtils.showToastSafe("" + jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 礼物文件下载
     */
    public void onDownloadGifsFile(String url) {
        EasyHttp.downLoad(url)
                .savePath(BaseConstants.Save_gift_path)
                .saveName(FileUtils.getFileName(url))
                .execute(new DownloadProgressCallBack<String>() {
                    @Override
                    public void update(long bytesRead, long contentLength, boolean done) {
                        // Integer percentage on long values, e.g. 300 bytes of 1200 gives 25. This
                        // local int shadows the progress bar field, so the bar is not touched.
                        int progress = (int) (bytesRead * 100 / contentLength);
                        Log.i("=====礼物下载===", "" + progress + "% ");
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onComplete(String path) {
                        Log.i("=====礼物保存路径===", "=" + path);
                    }

                    @Override
                    public void onError(ApiException e) {
                        Log.i("=====礼物下载===", "onError=" + e.getMessage());
                    }
                });

    }


    //获的直播所有礼物
    private void getGiftList() {
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_giftnum_gift).accessToken(true).timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }
            @Override
            public void onSuccess(String s) {
                hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getInt("code") == 0) {
                        IMGifsListDataBean bean = new Gson().fromJson(s, IMGifsListDataBean.class);
                        giftListBeans.clear();
                        beibaoListBeans.clear();
                        guizuListBeans.clear();
                        // Only giftAdapter is notified because it is the one attached at startup.
                        // The other two adapters bind their refilled lists when a tab click sets
                        // them on recyclerGift.
                        giftListBeans.addAll(bean.getData().getGiftList());
                        beibaoListBeans.addAll(bean.getData().getBeibao());
                        guizuListBeans.addAll(bean.getData().getGuizuList());
                        // tv_UserYE holds the diamond balance that every priced send is checked
                        // against. tv_jinbiNum only displays the coin count.
                        tv_UserYE.setText("" + bean.getData().getDiamonds());
                        tv_jinbiNum.setText("" + bean.getData().getJinbi());
                        giftAdapter.notifyDataSetChanged();
                        // Integer percent toward the next level, e.g. 3500 × 100 / 10000 = 35.
                        // When the next threshold is zero or below, the bar is shown full to avoid
                        // dividing by it.
                        if(bean.getData().getWeatherNextNum()>0){
                            progress.setProgress(bean.getData().getCumulativeDiamonds()*100/bean.getData().getWeatherNextNum());
                        }else{
                            progress.setProgress(100);
                        }

                        // The remaining amount is next threshold minus accumulated. A negative
                        // result shows the max-level text, and exactly 0 falls through and shows
                        // "0".
                        if ((bean.getData().getWeatherNextNum() - bean.getData().getCumulativeDiamonds())<0) {
                            tvNextLevelTip.setText("您的财富等级已达满级");
                        } else {
                            // From 10000 up, the remaining amount is shown in units of 万 using
                            // double division, e.g. 25000 gives 2.5. Below that the raw number is
                            // shown, e.g. 800.
                            if((bean.getData().getWeatherNextNum() - bean.getData().getCumulativeDiamonds())>=10000){
                                tvNextLevelTip.setText("距离" + bean.getData().getWeatherNextLevel() + "等级还差" + (bean.getData().getWeatherNextNum() - bean.getData().getCumulativeDiamonds())/10000.0 + "万钻石");
                            }else{
                                tvNextLevelTip.setText("距离" + bean.getData().getWeatherNextLevel() + "等级还差" + (bean.getData().getWeatherNextNum() - bean.getData().getCumulativeDiamonds())  + "钻石");
                            }

                        }
                    } else {
                        ToastshowUtils.showToastSafe("" + jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //获的直播礼物数量列表
    private void getGiftNumList() {
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_giftnum_giftnum).accessToken(true).timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("=====礼物数量列表=onError==", "" + e.getMessage() + "==");
            }
            @Override
            public void onSuccess(String s) {
                hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getInt("code") == 0) {
                        GifsListNumBean bean = new Gson().fromJson(s, GifsListNumBean.class);
                        giftNumListBean.clear();
                        giftNumListBean.addAll(bean.getData().getList());
                        giftNumAdapter.notifyDataSetChanged();
                    } else {
                        ToastshowUtils.showToastSafe("" + jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Handles the recharge row, the three tab labels and the tip close button wired in initView.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_chongzhi:
                // Opens the recharge screen with identity attached, then dismisses this dialog
                // without animation.
                startActivity(new Intent(getActivity(), RechargeActivity.class).putExtra("identity", identity));
                close(false);
                break;
            // Each tab click sets its own flag and clears the other two, clears long-press mode
            // and selects the first cell. It highlights its own label, swaps the grid adapter and
            // hides the quantity strip. giftNumPosition carries over between tabs.
            case R.id.tv_GiftTypeOne:
                isBeibao = false;
                isGift = true;
                isGuiZu = false;
                isLongClick=false;
                tv_GiftTypeOne.setTextColor(getResources().getColor(R.color.white));//正规礼物
                tv_GiftTypeTwo.setTextColor(getResources().getColor(R.color.main_text6));
                tv_GiftTypeThree.setTextColor(getResources().getColor(R.color.main_text6));
                giftPosition = 0;
                recyclerGift.setVisibility(View.VISIBLE);
                iv_imageKong.setVisibility(View.GONE);
                recyclerGift.setAdapter(giftAdapter);
                recyclerType.setVisibility(View.GONE);
                rlTitle.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_GiftTypeTwo:
                isBeibao = false;
                isGuiZu = true;
                isLongClick=false;
                isGift = false;
                giftPosition = 0;
                tv_GiftTypeOne.setTextColor(getResources().getColor(R.color.main_text6));//徽章
                tv_GiftTypeTwo.setTextColor(getResources().getColor(R.color.white));
                tv_GiftTypeThree.setTextColor(getResources().getColor(R.color.main_text6));
                recyclerGift.setVisibility(View.VISIBLE);
                iv_imageKong.setVisibility(View.GONE);
                recyclerGift.setAdapter(giftMedalAdapter);
                recyclerType.setVisibility(View.GONE);
                rlTitle.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_GiftTypeThree:
                isBeibao = true;//点击背包
                isGuiZu = false;
                isGift = false;
                isLongClick=false;
                giftPosition = 0;
                tv_GiftTypeOne.setTextColor(getResources().getColor(R.color.main_text6));//背包
                tv_GiftTypeTwo.setTextColor(getResources().getColor(R.color.main_text6));
                tv_GiftTypeThree.setTextColor(getResources().getColor(R.color.white));
                // The empty placeholder image replaces the grid when the backpack holds nothing.
                // This is only checked at the moment of the click.
                if (beibaoListBeans.size() == 0) {
                    iv_imageKong.setVisibility(View.VISIBLE);
                    recyclerGift.setVisibility(View.GONE);
                } else {
                    iv_imageKong.setVisibility(View.GONE);
                    recyclerGift.setVisibility(View.VISIBLE);
                }
                recyclerGift.setAdapter(giftBeibaoAdapter);
                recyclerType.setVisibility(View.GONE);
                rlTitle.setVisibility(View.VISIBLE);
                break;

            // Hides the tip row for the rest of this dialog's life; nothing shown here brings it
            // back.
            case R.id.ivTipClose:
                llTip.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Skips showing when the fragment is already added, since FragmentManager rejects adding the
     * same fragment instance twice.
     */
    @Override
    public void show(FragmentManager manager) {
        if (!isAdded()) {
            show(manager, TAG);
        }
    }

    /**
     * The animated path only hides the bottom sheet when mBehavior exists; otherwise nothing
     * happens. Every close inside this class passes false and dismisses directly.
     */
    @Override
    public void close(boolean isAnimation) {
        if (isAnimation) {
            if (mBehavior != null) {
                mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        } else {
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


}
