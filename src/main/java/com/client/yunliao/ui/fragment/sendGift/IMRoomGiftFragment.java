/*
 * Shows a bottom dialog in a voice room where the user picks occupied seats, a gift from one of
 * three tabs (regular gifts, a second priced list, and a backpack of owned items) and a count,
 * then posts the gift to the server. The caller first passes the seat list through setGiftList,
 * and initView then builds the adapters and loads the gift catalogue and the count options over
 * HTTP. The gift index, count index and tab flags are fields shared by every adapter and click
 * handler, so whichever tab is showing decides which list giftPosition points into. Paid sends
 * compare the total price with the balance shown on screen and may ask for confirmation first,
 * depending on a stored preference. On a successful send the dialog closes; for paid gifts the
 * shown balance is lowered first.
 */
package com.client.yunliao.ui.fragment.sendGift;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.TXLive.voiceliveroom.ui.base.VoiceRoomSeatEntity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.base.GiftBasePopFragment;
import com.client.yunliao.bean.GifsListNumBean;
import com.client.yunliao.bean.IMGifsListDataBean;
import com.client.yunliao.dialog.InsufficientBalanceDialog;
import com.client.yunliao.dialog.SendGiftTipDialog;
import com.client.yunliao.ui.activity.mine.wallet.RechargeActivity;
import com.client.yunliao.utils.FileUtils;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.DownloadProgressCallBack;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 语音房送礼弹框
 */
public class IMRoomGiftFragment extends GiftBasePopFragment implements View.OnClickListener {

    /**
     * Also used as the fragment tag when show() adds this dialog to a FragmentManager.
     */
    private String TAG = "IMRoomGiftFragment";
    private RecyclerView recyclerView, recyclerGift, recyclerType;
    ImageView iv_allwheat;
    TextView tv_GiftTypeOne, tv_GiftTypeTwo, tv_GiftTypeThree;
    RelativeLayout rl_AllWheat;
    TextView tv_UserYE, tv_AllWheat, tv_jinbiNum;
    private BaseRVAdapter baseViewPageAdapterGift, baseRVAdapterWheat;
    private BaseRVAdapter<IMGifsListDataBean.DataBean.GiftListBean> giftAdapter;
    private BaseRVAdapter<IMGifsListDataBean.DataBean.BeibaoListBean> giftBeibaoAdapter;
    private BaseRVAdapter<IMGifsListDataBean.DataBean.GuizuListBean> giftMedalAdapter;
    private BaseRVAdapter<GifsListNumBean.DataBean.ListBean> giftNumAdapter;
    private Context context;
    protected String mSelfUserId;


    /**
     * Total price of the last paid send, stored just before sendGift or its confirmation dialog so
     * that the success callback can subtract it from the shown balance.
     */
    private int giftMoneyAll = 0;
    private List<String> listWheat = new ArrayList<>();
    private int pageSize = 8;
    /**
     * Index into giftNumListBean of the chosen count option; 0 is the first option. Every sending
     * path treats -1 as the last option.
     */
    private int giftNumPosition = 0;
    /**
     * Index of the highlighted cell in whichever gift list the current tab shows; it is reset to 0
     * on each tab switch because the three lists have different lengths.
     */
    private int giftPosition = 0;
    RecyclerView recy_wheatView;
    private RelativeLayout rlTitle;
    private ProgressBar progress;
    private TextView tvNextLevelTip;
    private ImageView ivCFLevel;
    private String userRoomId;
    //背包
    private List<IMGifsListDataBean.DataBean.BeibaoListBean> beibaoListBeans = new ArrayList<>();
    /**
     * Filled by getGifList from the same response as giftListBeans and beibaoListBeans; each list
     * backs its own adapter, and only one adapter is attached to recyclerGift at a time.
     */
    private List<IMGifsListDataBean.DataBean.GuizuListBean> guizuListBeans = new ArrayList<>();
    private List<IMGifsListDataBean.DataBean.GiftListBean> giftListBeans = new ArrayList<>();
    /**
     * Count options loaded by getGifNumList; each send handler returns early while this is still
     * empty, because the request needs an option id.
     */
    private List<GifsListNumBean.DataBean.ListBean> giftNumListBean = new ArrayList<>();
    /**
     * Holds the last parsed catalogue response, read when the balance and coin labels are filled
     * in.
     */
    private IMGifsListDataBean imGifsListDataBean = new IMGifsListDataBean();
    private ImageView iv_imageKong;
    private Animation animZoomIn;
    private String identity;

    /**
     * Every seat handed to setGiftList, including empty seats and the user's own seat.
     */
    private List<VoiceRoomSeatEntity> voiceRoomSeatEntities = new ArrayList<>();
    /**
     * The seats that can receive a gift and that back the seat strip; a seat's isGifsSend flag
     * marks it as a chosen recipient.
     */
    private List<VoiceRoomSeatEntity> sendSeatEntities = new ArrayList<>();

    //全麦模式
    private boolean currentMode = false;
    /**
     * Exactly one of isGift, isBeibao and isGuiZu is true at a time; setGiftList and the tab
     * handlers set all three together, and the count picker uses them to choose which list and
     * which request to use.
     */
    private boolean isGift = true;
    private boolean isBeibao = false;
    private boolean isGuiZu = false;
    /**
     * True after a long press on a gift, which swaps the title bar for the count picker and gives
     * the send button a different background.
     */
    private boolean isLongClick = false;

    /**
     * Empty no-argument constructor, which the fragment framework uses when it creates the dialog
     * again.
     */
    public IMRoomGiftFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(getActivity())) {
            EventBus.getDefault().register(getActivity());
        }

    }

    /**
     * Places the dialog at the bottom, full width, with no title and a transparent window
     * background, and lets a touch outside close it. The activity is kept in context here because
     * later Glide loads, preference reads and adapters all use it.
     */
    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //弹框位置设置
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
        // The no-title feature is requested on the dialog window before the inflated view is
        // returned and set as its content.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        getDialog().getWindow().setBackgroundDrawable(colorDrawable);
        context = getActivity();
        return inflater.inflate(R.layout.fragment_i_m_room_gift, container, false);

    }

    /**
     * Must run before the dialog is built so the seat strip has data. It resets the tab to regular
     * gifts and the count to the first option, then keeps only the occupied seats that are not the
     * logged-in user. The kept entities are the caller's own objects, not copies.
     */
    public void setGiftList(List<VoiceRoomSeatEntity> list, String userRoomId, String identity) {
        isBeibao = false;
        isGuiZu = false;
        isGift = true;
        this.userRoomId = userRoomId;
        giftNumPosition = 0;
        this.identity = identity;
        voiceRoomSeatEntities.clear();
        sendSeatEntities.clear();
        voiceRoomSeatEntities.addAll(list);
        giftNumPosition = 0;
        // The logged-in user's id comes from shared preferences and defaults to an empty string,
        // so no seat is skipped as the user's own when nothing is stored.
        mSelfUserId = SharedPreferencesUtils.getString(getActivity(), "logincode", "");
        // The label index is the seat's place in the full list, not in the filtered one. For
        // example, with four seats where index 1 is the user and index 3 is empty, the strip shows
        // index 0 as the host and index 2 as seat 2.
        for (int i = 0; i < list.size(); i++) {
            VoiceRoomSeatEntity voiceRoomSeatEntity = list.get(i);
            if (!mSelfUserId.equals(voiceRoomSeatEntity.userId) && voiceRoomSeatEntity.isUsed) {
                voiceRoomSeatEntity.seatPosition = String.valueOf(i);
                sendSeatEntities.add(voiceRoomSeatEntity);
            }
        }
    }

    /**
     * Redraws the seat strip after the caller changes the shared seat entities, such as occupancy
     * or avatars, while the dialog is open.
     */
    public void updataSeat() {
        if (baseRVAdapterWheat != null) {
            baseRVAdapterWheat.notifyDataSetChanged();
        }
    }

    /**
     * Binds the views, builds the seat strip adapter, then builds the gift and count adapters
     * before both HTTP loads start. The load callbacks call notifyDataSetChanged on those
     * adapters, so they have to exist first.
     */
    @Override
    public void initView() {
        animZoomIn = AnimationUtils.loadAnimation(context, R.anim.anim_like_scale);
        rl_AllWheat = contentView.findViewById(R.id.rl_AllWheat);
        iv_allwheat = contentView.findViewById(R.id.iv_allwheat);
        tv_AllWheat = contentView.findViewById(R.id.tv_AllWheat);
        tv_GiftTypeOne = contentView.findViewById(R.id.tv_GiftTypeOne);
        tv_GiftTypeTwo = contentView.findViewById(R.id.tv_GiftTypeTwo);
        tv_GiftTypeThree = contentView.findViewById(R.id.tv_GiftTypeThree);
        recy_wheatView = contentView.findViewById(R.id.recy_wheatView);
        tv_UserYE = contentView.findViewById(R.id.tv_UserYE);
        tv_jinbiNum = contentView.findViewById(R.id.tv_jinbiNum);
        iv_imageKong = contentView.findViewById(R.id.iv_imageKong);
        llTip = contentView.findViewById(R.id.llTip);
        contentView.findViewById(R.id.ll_chongzhi).setOnClickListener(this);
        contentView.findViewById(R.id.rl_AllWheat).setOnClickListener(this);
        contentView.findViewById(R.id.tv_GiftTypeOne).setOnClickListener(this);
        contentView.findViewById(R.id.tv_GiftTypeTwo).setOnClickListener(this);
        contentView.findViewById(R.id.tv_GiftTypeThree).setOnClickListener(this);
        contentView.findViewById(R.id.ivTipClose).setOnClickListener(this);
        recyclerGift = contentView.findViewById(R.id.recyclerGift);
        ivCFLevel = contentView.findViewById(R.id.ivCFLevel);
        tvNextLevelTip = contentView.findViewById(R.id.tvNextLevelTip);
        progress = contentView.findViewById(R.id.progress);
        rlTitle = contentView.findViewById(R.id.rlTitle);

        recyclerType = contentView.findViewById(R.id.recyclerType);

        recy_wheatView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The seat adapter reads straight from sendSeatEntities, so setGiftList's clear and addAll
        // reach it without a new adapter.
        baseRVAdapterWheat = new BaseRVAdapter<VoiceRoomSeatEntity>(getActivity(), sendSeatEntities) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.room_wheat_gift_item;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                VoiceRoomSeatEntity voiceRoomSeatEntity = sendSeatEntities.get(position);
                RelativeLayout rl_WheatItem = holder.getView(R.id.rl_WheatItem);
                TextView tvWheatItem = holder.getTextView(R.id.tv_WheatItem);
                RoundedImageView seat_heard_imageview = holder.getView(R.id.seat_heard_imageview);
                ImageView ivWheatItem = holder.getImageView(R.id.iv_WheatItem);

                // A seat that is no longer used is hidden rather than removed, so positions in
                // sendSeatEntities stay stable.
                if (voiceRoomSeatEntity.isUsed) {
                    rl_WheatItem.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(voiceRoomSeatEntity.userAvatar)) {
                        HelperGlide.loadHead(getActivity(), voiceRoomSeatEntity.userAvatar, seat_heard_imageview);
                    } else {
                        seat_heard_imageview.setImageResource(R.mipmap.heard);
                    }
                    // Seat index 0 is labelled as the host; any other index is shown as a numbered
                    // seat.
                    if (voiceRoomSeatEntity.seatPosition.equals("0")) {
                        tvWheatItem.setText("主持");
                    } else {
                        tvWheatItem.setText("麦位" + voiceRoomSeatEntity.seatPosition);
                    }
                } else {
                    rl_WheatItem.setVisibility(View.GONE);
                }
                // Selected recipients get the selected label state, white text and a visible
                // marker icon.
                if (voiceRoomSeatEntity.isGifsSend) {
                    tvWheatItem.setSelected(true);
                    tvWheatItem.setTextColor(getResources().getColor(R.color.white));
                    ivWheatItem.setVisibility(View.VISIBLE);
                } else {
                    tvWheatItem.setSelected(false);
                    tvWheatItem.setTextColor(getResources().getColor(R.color.black));
                    ivWheatItem.setVisibility(View.GONE);
                }

                rl_WheatItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap flips this seat's selection only; the whole strip is then redrawn.
                        if (voiceRoomSeatEntity.isGifsSend)
                            voiceRoomSeatEntity.isGifsSend = false;
                        else
                            voiceRoomSeatEntity.isGifsSend = true;

                        // If any occupied seat is left unselected, the all-seats mode is switched
                        // off and its button drawn as off. The mode is only switched back on by
                        // the all-seats button, even when every seat has been selected by hand.
                        for (int i = 0; i < sendSeatEntities.size(); i++) {
                            VoiceRoomSeatEntity voiceRoomSeatEntity1 = sendSeatEntities.get(i);
                            if (voiceRoomSeatEntity1.isUsed && !voiceRoomSeatEntity1.isGifsSend) {
                                currentMode = false;
                                iv_allwheat.setVisibility(View.GONE);
                                tv_AllWheat.setSelected(false);
                                tv_AllWheat.setTextColor(getResources().getColor(R.color.black));
                            }
                        }

                        notifyDataSetChanged();
                    }
                });
            }
        };
        // The gift grid has four columns, and the count picker is a horizontal strip shown in
        // place of the title bar after a long press.
        recy_wheatView.setAdapter(baseRVAdapterWheat);
        recyclerType.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerGift.setLayoutManager(new GridLayoutManager(context, 4));
        // getGifNumList must follow setGiftAdapter, because its callback notifies giftNumAdapter,
        // which setGiftAdapter creates.
        setGiftAdapter();
        getGifNumList();//礼物数量
        getGifList();

    }

    /**
     * Builds the three gift adapters, which share one cell layout, and the count picker adapter.
     * Only the regular gift adapter is attached here; the tab handlers in onClick swap the others
     * into recyclerGift.
     */
    private void setGiftAdapter() {
        //礼物列表适配器
        giftAdapter = new BaseRVAdapter<IMGifsListDataBean.DataBean.GiftListBean>(getActivity(), giftListBeans) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_send_gift_layout;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                // Price label uses the gift's gold price; the backpack adapter shows an owned
                // count there instead.
                IMGifsListDataBean.DataBean.GiftListBean giftListBean = giftListBeans.get(position);
                ImageView ivGift = holder.getImageView(R.id.ivGift);
                TextView tvGiftName = holder.getTextView(R.id.tvGiftName);
                TextView tvSend = holder.getTextView(R.id.tvSend);
                LinearLayout llContent = holder.getView(R.id.llContent);

                Glide.with(context).load(giftListBean.getPicture()).into(ivGift);
                tvGiftName.setText(giftListBean.getGiftname());
                holder.getTextView(R.id.tvNum).setText(giftListBean.getGoldmoney() + "");

                // The highlighted cell hides its name, shows the send button and plays the zoom
                // animation; every other cell shows its name and clears the highlight background.
                if (giftPosition == position) {
                    Logger.d("------------position-----------" + isLongClick);
                    if (isLongClick) {
                        tvSend.setBackgroundResource(R.drawable.send_bottom_shape);
                    } else {
                        tvSend.setBackgroundResource(R.drawable.main_shape_bottom);
                    }
                    llContent.setBackgroundResource(R.drawable.send_gift_selected);
                    ivGift.startAnimation(animZoomIn);
                    tvSend.setVisibility(View.VISIBLE);
                    tvGiftName.setVisibility(View.GONE);
                } else {
                    llContent.setBackgroundResource(0);
                    tvSend.setVisibility(View.GONE);
                    tvGiftName.setVisibility(View.VISIBLE);
                }

                // Sends the highlighted gift with the count option currently chosen, which after a
                // single tap is the first one.
                tvSend.setOnClickListener(new View.OnClickListener() {
                    // Kept as a field of the listener so the confirmation dialog callbacks, which
                    // run later, use the recipient string built during this click.
                    String sendUserId = "";

                    @Override
                    public void onClick(View v) {
                        // Without count options there is no giftnumid to send, so the tap does
                        // nothing.
                        if (giftNumListBean.isEmpty()) {
                            return;
                        }
                        // Cleared on each click so that ids from an earlier click are not added
                        // again.
                        sendUserId = "";
                        // The balance is read back from the label that getGifList fills with the
                        // diamond count.
                        double user_ye = Double.parseDouble(tv_UserYE.getText().toString());
                        int giftNumAll = 0;
                        // The total adds count times price once per chosen seat. For example, two
                        // seats, a count option of 10 and a price of 5 give 2 × 10 × 5 = 100.
                        // Recipient ids are joined with a comma after each one, as "a,b,".
                        for (int i = 0; i < sendSeatEntities.size(); i++) {
                            VoiceRoomSeatEntity voiceRoomSeatEntity1 = sendSeatEntities.get(i);
                            if (voiceRoomSeatEntity1.isGifsSend) {
                                sendUserId += voiceRoomSeatEntity1.userId + ",";
                                // A count index of -1 is turned into the last option before it is
                                // used.
                                if (giftNumPosition == -1) {
                                    giftNumPosition = giftNumListBean.size() - 1;
                                }
                                int num = giftNumListBean.get(giftNumPosition).getNum();
                                int moneny = giftListBeans.get(giftPosition).getGoldmoney();
                                giftNumAll = giftNumAll + num * moneny;
                            }
                        }
                        // An empty id string means no seat was chosen, so the user is asked to
                        // pick a seat and nothing is sent.
                        if (TextUtils.isEmpty(sendUserId)) {
                            ToastshowUtils.showToastSafe("请选择赠送的麦序");
                            return;
                        }
                        // Stored before any dialog is shown, because sendGift's success callback
                        // subtracts this value from the displayed balance.
                        giftMoneyAll = giftNumAll;
                        // Stored value "1" skips confirmation; any other value, including none
                        // yet, shows the confirmation dialog, which saves "1" or "2" according to
                        // the user's choice and sends either way. Cancel sends nothing.
                        String is_show_gift_dialog = SharedPreferencesUtils.getString(context, "is_show_gift_dialog", "");
                        // The balance check counts the price for every chosen seat, not for one.
                        if (user_ye >= (giftNumAll)) {
                            if ("1".equals(is_show_gift_dialog))
                                sendGift(sendUserId, giftListBean.getId() + "");
                            else
                                SendGiftTipDialog.createDialog(getActivity(), giftNumAll + "", new SendGiftTipDialog.OnItemListener() {
                                    @Override
                                    public void clickNoRemind() {
                                        SharedPreferencesUtils.saveString(context, "is_show_gift_dialog", "1");
                                        sendGift(sendUserId, giftListBean.getId() + "");
                                    }

                                    @Override
                                    public void clickEveryReminder() {
                                        SharedPreferencesUtils.saveString(context, "is_show_gift_dialog", "2");
                                        sendGift(sendUserId, giftListBean.getId() + "");
                                    }

                                    @Override
                                    public void clickCancel() {

                                    }
                                });
                        } else {
                            // Not enough balance for the total: the insufficient balance dialog
                            // opens and no request is made.
                            InsufficientBalanceDialog.createDialog(getActivity());
                        }

                    }
                });

                // A single tap selects this gift, resets the count to the first option and brings
                // back the title bar in place of the count picker.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isLongClick = false;
                        giftPosition = position;
                        tvGiftName.setVisibility(View.GONE);
                        tvSend.setVisibility(View.VISIBLE);
                        rlTitle.setVisibility(View.VISIBLE);
                        recyclerType.setVisibility(View.GONE);
                        // Switching to another gift by tap always restarts from the first count
                        // option.
                        giftNumPosition = 0;
                        notifyDataSetChanged();
                    }
                });
                // A long press selects the gift and shows the count picker instead of the title
                // bar; the count index is left as it was. Returning true consumes the press so no
                // tap follows.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        isLongClick = true;
                        rlTitle.setVisibility(View.GONE);
                        recyclerType.setVisibility(View.VISIBLE);

                        giftPosition = position;
                        notifyDataSetChanged();
                        return true;
                    }
                });
            }
        };
        recyclerGift.setAdapter(giftAdapter);

        // Same cell behaviour as the regular gift adapter, but it reads guizuListBeans. It is
        // attached when the second tab is chosen.
        giftMedalAdapter = new BaseRVAdapter<IMGifsListDataBean.DataBean.GuizuListBean>(getActivity(), guizuListBeans) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_send_gift_layout;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                IMGifsListDataBean.DataBean.GuizuListBean guizuListBean = guizuListBeans.get(position);
                ImageView ivGift = holder.getImageView(R.id.ivGift);
                TextView tvGiftName = holder.getTextView(R.id.tvGiftName);
                TextView tvSend = holder.getTextView(R.id.tvSend);
                LinearLayout llContent = holder.getView(R.id.llContent);

                Glide.with(context).load(guizuListBean.getPicture()).into(ivGift);
                tvGiftName.setText(guizuListBean.getGiftname());
                // This tab's cells also show a gold price, and their sends are priced and
                // confirmed like regular gifts.
                holder.getTextView(R.id.tvNum).setText(guizuListBean.getGoldmoney() + "");

                Logger.d("------------position-----------1" + isLongClick);
                if (giftPosition == position) {
                    Logger.d("------------position-----------" + isLongClick);
                    if (isLongClick) {
                        tvSend.setBackgroundResource(R.drawable.send_bottom_shape);
                    } else {
                        tvSend.setBackgroundResource(R.drawable.main_shape_bottom);
                    }
                    llContent.setBackgroundResource(R.drawable.send_gift_selected);
                    ivGift.startAnimation(animZoomIn);
                    tvSend.setVisibility(View.VISIBLE);
                    tvGiftName.setVisibility(View.GONE);
                } else {
                    llContent.setBackgroundResource(0);
                    tvSend.setVisibility(View.GONE);
                    tvGiftName.setVisibility(View.VISIBLE);
                }

                // Same pricing, balance check and confirmation flow as the regular gift send
                // button, but the price and gift id come from guizuListBeans.
                tvSend.setOnClickListener(new View.OnClickListener() {
                    String sendUserId = "";

                    @Override
                    public void onClick(View v) {
                        if (giftNumListBean.isEmpty()) {
                            return;
                        }
                        sendUserId = "";
                        double user_ye = Double.parseDouble(tv_UserYE.getText().toString());
                        int giftNumAll = 0;
                        for (int i = 0; i < sendSeatEntities.size(); i++) {
                            VoiceRoomSeatEntity voiceRoomSeatEntity1 = sendSeatEntities.get(i);
                            if (voiceRoomSeatEntity1.isGifsSend) {
                                sendUserId += voiceRoomSeatEntity1.userId + ",";
                                if (giftNumPosition == -1) {
                                    giftNumPosition = giftNumListBean.size() - 1;
                                }
                                int num = giftNumListBean.get(giftNumPosition).getNum();
                                // giftPosition is read as an index into this tab's list, which is
                                // valid because the tab switch reset it to 0.
                                int moneny = guizuListBeans.get(giftPosition).getGoldmoney();
                                giftNumAll = giftNumAll + num * moneny;
                            }
                        }
                        if (TextUtils.isEmpty(sendUserId)) {
                            ToastshowUtils.showToastSafe("请选择赠送的麦序");
                            return;
                        }


                        giftMoneyAll = giftNumAll;
                        String is_show_gift_dialog = SharedPreferencesUtils.getString(context, "is_show_gift_dialog", "");
                        if (user_ye >= (giftNumAll)) {
                            if ("1".equals(is_show_gift_dialog))
                                sendGift(sendUserId, guizuListBean.getId() + "");
                            else
                                SendGiftTipDialog.createDialog(getActivity(), giftNumAll + "", new SendGiftTipDialog.OnItemListener() {
                                    @Override
                                    public void clickNoRemind() {
                                        SharedPreferencesUtils.saveString(context, "is_show_gift_dialog", "1");
                                        sendGift(sendUserId, guizuListBean.getId() + "");
                                    }

                                    @Override
                                    public void clickEveryReminder() {
                                        SharedPreferencesUtils.saveString(context, "is_show_gift_dialog", "2");
                                        sendGift(sendUserId, guizuListBean.getId() + "");
                                    }

                                    @Override
                                    public void clickCancel() {

                                    }
                                });
                        } else {
                            InsufficientBalanceDialog.createDialog(getActivity());
                        }

                    }
                });

                // Tap handling matches the regular gift adapter: select, reset the count to the
                // first option and show the title bar.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isLongClick = false;
                        giftPosition = position;
                        giftNumPosition = 0;
                        tvGiftName.setVisibility(View.GONE);
                        tvSend.setVisibility(View.VISIBLE);
                        rlTitle.setVisibility(View.VISIBLE);
                        recyclerType.setVisibility(View.GONE);
                        notifyDataSetChanged();
                    }
                });
                // Unlike the regular gift adapter, a long press here also resets the count to the
                // first option before showing the picker.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        giftNumPosition = 0;
                        isLongClick = true;
                        rlTitle.setVisibility(View.GONE);
                        recyclerType.setVisibility(View.VISIBLE);
                        giftPosition = position;

                        notifyDataSetChanged();
                        return true;
                    }
                });
            }
        };

        // Backpack items are already owned, so this adapter shows how many are held and its sends
        // skip the price and balance checks.
        giftBeibaoAdapter = new BaseRVAdapter<IMGifsListDataBean.DataBean.BeibaoListBean>(getActivity(), beibaoListBeans) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_send_gift_layout;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                IMGifsListDataBean.DataBean.BeibaoListBean beibaoListBean = beibaoListBeans.get(position);
                ImageView ivGift = holder.getImageView(R.id.ivGift);
                ImageView ivPriceIcon = holder.getImageView(R.id.ivPriceIcon);
                TextView tvGiftName = holder.getTextView(R.id.tvGiftName);
                TextView tvSend = holder.getTextView(R.id.tvSend);
                LinearLayout llContent = holder.getView(R.id.llContent);

                Glide.with(context).load(beibaoListBean.getPicture()).into(ivGift);
                tvGiftName.setText(beibaoListBean.getGiftname());
                // The price slot shows the owned count, such as "x3", and the price icon is
                // hidden.
                holder.getTextView(R.id.tvNum).setText("x" + beibaoListBean.getGiftNum());
                ivPriceIcon.setVisibility(View.GONE);

                if (giftPosition == position) {
                    Logger.d("------------position-----------" + isLongClick);
                    if (isLongClick) {
                        tvSend.setBackgroundResource(R.drawable.send_bottom_shape);
                    } else {
                        tvSend.setBackgroundResource(R.drawable.main_shape_bottom);
                    }
                    llContent.setBackgroundResource(R.drawable.send_gift_selected);
                    ivGift.startAnimation(animZoomIn);
                    tvSend.setVisibility(View.VISIBLE);
                    tvGiftName.setVisibility(View.GONE);
                } else {
                    llContent.setBackgroundResource(0);
                    tvSend.setVisibility(View.GONE);
                    tvGiftName.setVisibility(View.VISIBLE);
                }

                // Backpack sends go straight to sendBackpackGift, which finds the recipients
                // itself and asks for no confirmation.
                tvSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (giftNumListBean.isEmpty()) {
                            return;
                        }
                        // The backpack entry's own id is sent, not the catalogue gift id.
                        sendBackpackGift(beibaoListBean.getBeibaoid() + "");
                    }
                });

                // Tap handling matches the other gift adapters, including the reset to the first
                // count option.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isLongClick = false;
                        giftPosition = position;
                        giftNumPosition = 0;
                        tvGiftName.setVisibility(View.GONE);
                        tvSend.setVisibility(View.VISIBLE);
                        rlTitle.setVisibility(View.VISIBLE);
                        recyclerType.setVisibility(View.GONE);
                        notifyDataSetChanged();
                    }
                });
                // A long press keeps the current count index and opens the count picker.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        isLongClick = true;
                        rlTitle.setVisibility(View.GONE);
                        recyclerType.setVisibility(View.VISIBLE);

                        giftPosition = position;
                        notifyDataSetChanged();
                        return true;
                    }
                });
            }
        };

        //数量选择适配器
        giftNumAdapter = new BaseRVAdapter<GifsListNumBean.DataBean.ListBean>(getActivity(), giftNumListBean) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_select_gift_num_layout;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                // Each option shows its count and its name.
                GifsListNumBean.DataBean.ListBean listBean = giftNumListBean.get(position);

                holder.getTextView(R.id.tvNum).setText("送" + listBean.getNum() + "个");
                holder.getTextView(R.id.tvName).setText(listBean.getName());

                // Tapping a count option picks it and sends the highlighted gift of the current
                // tab at once, with no separate press of the send button.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    String sendUserId = "";

                    @Override
                    public void onClick(View v) {
                        // Stored first, because sendGift and sendBackpackGift read the field
                        // instead of taking the index as an argument.
                        giftNumPosition = position;
                        sendUserId = "";
                        double user_ye = Double.parseDouble(tv_UserYE.getText().toString());
                        int giftNumAll = 0;
                        for (int i = 0; i < sendSeatEntities.size(); i++) {
                            VoiceRoomSeatEntity voiceRoomSeatEntity1 = sendSeatEntities.get(i);
                            if (voiceRoomSeatEntity1.isGifsSend) {
                                sendUserId += voiceRoomSeatEntity1.userId + ",";
                                if (giftNumPosition == -1) {
                                    giftNumPosition = giftNumListBean.size() - 1;
                                }
                                int num = 0;
                                int moneny = 0;
                                // The tab flags choose the price list. On the backpack tab neither
                                // branch runs, so num and price stay 0 and the total is 0.
                                if (isGift) {
                                    num = giftNumListBean.get(giftNumPosition).getNum();
                                    moneny = giftListBeans.get(giftPosition).getGoldmoney();
                                } else if (isGuiZu) {
                                    num = giftNumListBean.get(giftNumPosition).getNum();
                                    moneny = guizuListBeans.get(giftPosition).getGoldmoney();
                                }

                                giftNumAll = giftNumAll + num * moneny;
                            }
                        }
                        if (TextUtils.isEmpty(sendUserId)) {
                            ToastshowUtils.showToastSafe("请选择赠送的麦序");
                            return;
                        }
                        // The backpack tab has no price or balance check; the recipients are
                        // worked out again inside sendBackpackGift.
                        if (isBeibao) {
                            sendBackpackGift(beibaoListBeans.get(giftPosition).getBeibaoid() + "");
                        } else {
                            // Paid tabs follow the same balance check and confirmation preference
                            // as the send buttons.
                            giftMoneyAll = giftNumAll;
                            String is_show_gift_dialog = SharedPreferencesUtils.getString(context, "is_show_gift_dialog", "");
                            if (user_ye >= (giftNumAll)) {

                                // The tab flags are read again here, and inside the dialog
                                // callbacks when they fire, to choose which list's gift id to
                                // send.
                                if ("1".equals(is_show_gift_dialog)) {

                                    if (isGift) {
                                        sendGift(sendUserId, giftListBeans.get(giftPosition).getId() + "");
                                    } else if (isGuiZu) {
                                        sendGift(sendUserId, guizuListBeans.get(giftPosition).getId() + "");
                                    }

                                } else
                                    SendGiftTipDialog.createDialog(getActivity(), giftNumAll + "", new SendGiftTipDialog.OnItemListener() {
                                        @Override
                                        public void clickNoRemind() {
                                            SharedPreferencesUtils.saveString(context, "is_show_gift_dialog", "1");
                                            if (isGift) {
                                                sendGift(sendUserId, giftListBeans.get(giftPosition).getId() + "");
                                            } else if (isGuiZu) {
                                                sendGift(sendUserId, guizuListBeans.get(giftPosition).getId() + "");
                                            }
                                        }

                                        @Override
                                        public void clickEveryReminder() {
                                            SharedPreferencesUtils.saveString(context, "is_show_gift_dialog", "2");
                                            if (isGift) {
                                                sendGift(sendUserId, giftListBeans.get(giftPosition).getId() + "");
                                            } else if (isGuiZu) {
                                                sendGift(sendUserId, guizuListBeans.get(giftPosition).getId() + "");
                                            }
                                        }

                                        @Override
                                        public void clickCancel() {

                                        }
                                    });
                            } else {
                                InsufficientBalanceDialog.createDialog(getActivity());
                            }
                        }

                    }
                });

            }
        };
        // Only the count picker is attached here; recyclerGift already holds the regular gift
        // adapter.
        recyclerType.setAdapter(giftNumAdapter);


    }

    /**
     * Tip bar bound in initView; the close icon hides it for the rest of this dialog's view.
     */
    private LinearLayout llTip;

    /**
     * One handler for the recharge entry, the all-seats toggle, the three tabs and the tip close
     * icon, told apart by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the recharge screen with the identity from setGiftList, as a string that reads
            // "null" if none was set, and dismisses this dialog.
            case R.id.ll_chongzhi:
                startActivity(new Intent(getActivity(), RechargeActivity.class).putExtra("identity", identity + ""));
                close(false);
                break;
            // Toggles all-seats mode. Turning it on selects every occupied seat and clears any
            // unused one; turning it off clears every seat.
            case R.id.rl_AllWheat:
                if (currentMode) {
                    currentMode = false;
                    for (int i = 0; i < sendSeatEntities.size(); i++) {
                        VoiceRoomSeatEntity voiceRoomSeatEntity = sendSeatEntities.get(i);
                        if (voiceRoomSeatEntity.isUsed) {
                            voiceRoomSeatEntity.isGifsSend = false;
                        } else {
                            voiceRoomSeatEntity.isGifsSend = false;
                        }
                    }
                    iv_allwheat.setVisibility(View.GONE);
                    tv_AllWheat.setSelected(false);
                    tv_AllWheat.setTextColor(getResources().getColor(R.color.black));
                } else {
                    currentMode = true;
                    for (int i = 0; i < sendSeatEntities.size(); i++) {
                        VoiceRoomSeatEntity voiceRoomSeatEntity = sendSeatEntities.get(i);
                        if (voiceRoomSeatEntity.isUsed) {
                            voiceRoomSeatEntity.isGifsSend = true;
                        } else {
                            voiceRoomSeatEntity.isGifsSend = false;
                        }
                    }
                    iv_allwheat.setVisibility(View.VISIBLE);
                    tv_AllWheat.setSelected(true);
                    tv_AllWheat.setTextColor(getResources().getColor(R.color.white));
                }
                // The seat strip is redrawn once after all flags are set, not per seat.
                baseRVAdapterWheat.notifyDataSetChanged();
                break;
            // First tab: regular gifts. The selection goes back to the first gift and the count
            // picker is hidden; the count index is left unchanged.
            case R.id.tv_GiftTypeOne:
                isBeibao = false;
                isGift = true;
                isGuiZu = false;
                isLongClick = false;
                tv_GiftTypeOne.setTextColor(getResources().getColor(R.color.white));
                tv_GiftTypeTwo.setTextColor(getResources().getColor(R.color.main_text10));
                tv_GiftTypeThree.setTextColor(getResources().getColor(R.color.main_text10));
                // The regular gift list always shows the grid and never the empty image, even if
                // it has no items.
                giftPosition = 0;
                recyclerGift.setVisibility(View.VISIBLE);
                recyclerGift.setAdapter(giftAdapter);
                iv_imageKong.setVisibility(View.GONE);
                recyclerType.setVisibility(View.GONE);
                rlTitle.setVisibility(View.VISIBLE);
                break;
            // Backpack tab: when no items are owned, an empty image replaces the grid.
            case R.id.tv_GiftTypeThree:
                isBeibao = true;
                isGuiZu = false;
                isGift = false;
                isLongClick = false;
                giftPosition = 0;
                tv_GiftTypeOne.setTextColor(getResources().getColor(R.color.main_text10));
                tv_GiftTypeTwo.setTextColor(getResources().getColor(R.color.main_text10));
                tv_GiftTypeThree.setTextColor(getResources().getColor(R.color.white));

                // The empty check uses the list from the last getGifList response, so it is
                // current only after that load has finished.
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
            // Second tab: attaches the second priced list's adapter and resets the selection to
            // its first gift.
            case R.id.tv_GiftTypeTwo:
                isBeibao = false;
                isGift = false;
                isLongClick = false;
                isGuiZu = true;
                giftPosition = 0;
                tv_GiftTypeOne.setTextColor(getResources().getColor(R.color.main_text10));
                tv_GiftTypeTwo.setTextColor(getResources().getColor(R.color.white));
                tv_GiftTypeThree.setTextColor(getResources().getColor(R.color.main_text10));
                recyclerGift.setVisibility(View.VISIBLE);
                iv_imageKong.setVisibility(View.GONE);
                recyclerGift.setAdapter(giftMedalAdapter);
                recyclerType.setVisibility(View.GONE);
                rlTitle.setVisibility(View.VISIBLE);
                break;
            // Hides the tip bar.
            case R.id.ivTipClose:
                llTip.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Sends a backpack item to every chosen seat. Unlike sendGift it works out the recipients
     * itself and makes no price or balance check.
     */
    private void sendBackpackGift(String beibaoid) {
        String sendUserId = "";
        // Recipient ids are joined with a comma after each one, as in the paid send paths.
        for (int i = 0; i < sendSeatEntities.size(); i++) {
            VoiceRoomSeatEntity voiceRoomSeatEntity1 = sendSeatEntities.get(i);
            if (voiceRoomSeatEntity1.isGifsSend) {
                sendUserId += voiceRoomSeatEntity1.userId + ",";

                if (giftNumPosition == -1) {
                    giftNumPosition = giftNumListBean.size() - 1;
                }
            }
        }

        // With no seat chosen the user is asked to pick one and no request is made.
        if (TextUtils.isEmpty(sendUserId)) {
            ToastshowUtils.showToastSafe("请选择赠送的麦序");
            return;
        }


        // Parameters are the room from setGiftList, the comma-joined recipients, the backpack
        // entry id and the id of the chosen count option.
        HttpParams httpParams = new HttpParams();
        httpParams.put("roomid", userRoomId + "");
        httpParams.put("userid", sendUserId + "");
        httpParams.put("beibaoid", beibaoid);
        if (giftNumPosition == -1) {
            giftNumPosition = giftNumListBean.size() - 1;
        }
        // Uses the option's server id, not its count; the server works out the quantity from the
        // id.
        httpParams.put("giftnumid", giftNumListBean.get(giftNumPosition).getId() + "");
        Log.e("===送礼参数==", httpParams.toString() + "==" + giftNumPosition);
        // The loading indicator is hidden in both the success and the error callback.
        showLoading("发送中");
        EasyHttp.post(BaseNetWorkAllApi.APP_beibaoroomsl)
                .accessToken(true)
                .params(httpParams)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====背包送礼=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====背包送礼=onSuccess==", s + "==");
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // A code of 0 means the send went through and the dialog closes; any
                            // other code shows the server's msg text and leaves the dialog open.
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
     * Posts a paid gift with a catalogue gift id, the comma-joined recipient ids and the chosen
     * count option. Callers set giftMoneyAll beforehand so the success path can lower the shown
     * balance.
     */
    private void sendGift(String sendUserId, String giftId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("roomid", userRoomId + "");
        httpParams.put("userid", sendUserId + "");
        httpParams.put("giftid", giftId + "");
        // -1 becomes the last count option, as in every other sending path.
        if (giftNumPosition == -1) {
            giftNumPosition = giftNumListBean.size() - 1;
        }
        httpParams.put("giftnumid", giftNumListBean.get(giftNumPosition).getId() + "");
        Log.e("===送礼参数==", httpParams.toString() + "==" + giftNumPosition);
        showLoading("发送中");
        // Authenticated POST with a timestamp; errors are only logged after the loading indicator
        // is hidden.
        EasyHttp.post(BaseNetWorkAllApi.APP_giftnum_roomsl)
                .accessToken(true)
                .params(httpParams)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====送礼=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("=送礼=onSuccess1==", "===语音直播间=====" + s);

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // The data field must parse as a JSON object; if it does not, the
                            // catch block skips the balance update and the dialog stays open.
                            if (jsonObject.getInt("code") == 0) {
                                String data = jsonObject.getString("data");
                                JSONObject jsonObject1 = new JSONObject(data);
                                // The label is updated on the UI thread.
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The new balance is the shown balance minus the stored
                                        // total. For example, 500 shown and 100 spent shows 400.0,
                                        // since the value is formatted as a double.
                                        double user_ye = Double.parseDouble(tv_UserYE.getText().toString()) - giftMoneyAll;
                                        tv_UserYE.setText(String.valueOf(user_ye));
                                    }
                                });

                                // Closes right away without animation; the close is queued after
                                // the balance update posted above.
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
     * Downloads a gift file into the gift save folder, named by FileUtils.getFileName(url).
     * Progress, the saved path and errors are only logged.
     */
    public void onDownloadGifsFile(String url) {
        EasyHttp.downLoad(url)
                .savePath(BaseConstants.Save_gift_path)
                .saveName(FileUtils.getFileName(url))
                .execute(new DownloadProgressCallBack<String>() {
                    @Override
                    public void update(long bytesRead, long contentLength, boolean done) {
                        // Percent done is computed in long arithmetic before the cast; for
                        // example, 512 of 2048 bytes gives 51200 / 2048 = 25.
                        int progress = (int) (bytesRead * 100 / contentLength);
                        Log.i("=====礼物下载===", progress + "% ");
                    }

                    @Override
                    public void onComplete(String path) {
                        Log.i("=====礼物保存路径===", "=" + path);
                    }

                    @Override
                    public void onError(ApiException e) {
                        Log.i("=====礼物下载===", "onError=" + e.getMessage());
                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

    /**
     * Loads the gift catalogue, the backpack, the second priced list, the diamond and coin
     * balances and the wealth level progress in one request, and rebuilds all three gift lists
     * from it.
     */
    private void getGifList() {
        EasyHttp.post(BaseNetWorkAllApi.APP_giftnum_gift)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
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
                                Gson gson = new Gson();
                                IMGifsListDataBean dataBean = gson.fromJson(s, IMGifsListDataBean.class);
                                // Kept so the balance labels below can read the same response.
                                imGifsListDataBean = dataBean;


                                // The lists are cleared and refilled in place because the adapters
                                // hold these same list objects.
                                giftListBeans.clear();
                                beibaoListBeans.clear();
                                guizuListBeans.clear();
                                giftListBeans.addAll(dataBean.getData().getGiftList());
                                beibaoListBeans.addAll(dataBean.getData().getBeibao());
                                guizuListBeans.addAll(dataBean.getData().getGuizuList());
                                // Only the regular gift adapter is notified; the other two
                                // adapters show the new data when a tab switch attaches them.
                                giftAdapter.notifyDataSetChanged();
                                // This label is the balance that every paid send parses and checks
                                // before sending.
                                tv_UserYE.setText(imGifsListDataBean.getData().getDiamonds() + "");
                                tv_jinbiNum.setText(imGifsListDataBean.getData().getJinbi() + "");
                                // Progress percent is cumulative × 100 / next threshold in int
                                // arithmetic; for example, 3000 of 12000 gives 25. A threshold of
                                // 0 or less shows a full bar.
                                if (dataBean.getData().getWeatherNextNum() > 0)
                                    progress.setProgress(dataBean.getData().getCumulativeDiamonds() * 100 / dataBean.getData().getWeatherNextNum());
                                else
                                    progress.setProgress(100);

                                // A negative remaining amount means the top level has been
                                // reached, so a max level message replaces the countdown.
                                if ((dataBean.getData().getWeatherNextNum() - dataBean.getData().getCumulativeDiamonds()) < 0) {
                                    tvNextLevelTip.setText("您的财富等级已达满级");
                                } else {
                                    // From 10000 up, the remaining amount is shown in units of ten
                                    // thousand with a decimal; for example, 25000 shows as 2.5.
                                    // Below that the raw count is shown.
                                    if ((dataBean.getData().getWeatherNextNum() - dataBean.getData().getCumulativeDiamonds()) >= 10000) {

                                        tvNextLevelTip.setText("距离" + dataBean.getData().getWeatherNextLevel() + "等级还差" + ((dataBean.getData().getWeatherNextNum() - dataBean.getData().getCumulativeDiamonds()) / 10000D) + "万钻石");
                                    } else
                                        tvNextLevelTip.setText("距离" + dataBean.getData().getWeatherNextLevel() + "等级还差" + (dataBean.getData().getWeatherNextNum() - dataBean.getData().getCumulativeDiamonds()) + "钻石");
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

    /**
     * Loads the count options that every send uses through giftNumPosition; until this returns,
     * each send handler does nothing.
     */
    private void getGifNumList() {
        EasyHttp.post(BaseNetWorkAllApi.APP_giftnum_giftnum)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====礼物数量列表=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getInt("code") == 0) {
                                Gson gson = new Gson();
                                GifsListNumBean gifsListNumBean = gson.fromJson(s, GifsListNumBean.class);
                                giftNumListBean.clear();
                                // Refilled in place because giftNumAdapter reads this same list;
                                // giftNumPosition is not reset, so an index chosen earlier stays
                                // as it was.
                                giftNumListBean.addAll(gifsListNumBean.getData().getList());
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
     * 显示礼物弹框
     *
     * @param manager
     */
    public void show(FragmentManager manager) {
        // Shows the dialog only when it is not already added, so a repeat call while it is open
        // does nothing.
        if (!isAdded()) {
            this.show(manager, TAG);
        }
    }

    /**
     * 关闭Dialog弹出框
     *
     * @param isAnimator
     */
    public void close(boolean isAnimator) {
        // When animated, the dialog is hidden through the bottom sheet behaviour from the base
        // class, if it exists; otherwise it is dismissed at once. Every call shown here passes
        // false.
        if (isAnimator) {
            if (null != mBehavior)
                mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            dismiss();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object object) {
    }
}
