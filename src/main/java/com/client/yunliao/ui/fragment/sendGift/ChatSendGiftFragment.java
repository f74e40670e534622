/*
 * Builds a gift panel for a chat and sends the chosen gift to one user or to chosen family
 * members. Two requests fill the panel: one loads the count options and the other loads three gift
 * lists along with balance and wealth-level data. Those lists back the three tab adapters, and a
 * fourth adapter shows the count options. Every send path reads the shared indices giftPosition
 * and giftNumPosition and the tab flags, and picks its endpoint from identity. On success, each
 * send path publishes results through EventBus and usually ends with close(false).
 */
package com.client.yunliao.ui.fragment.sendGift;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.base.BasePopGiftFragment;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.GifsListNumBean;
import com.client.yunliao.bean.IMGifsListDataBean;
import com.client.yunliao.bean.RoomRecePtionServerGifsBean;
import com.client.yunliao.bean.SendGiftEvent;
import com.client.yunliao.bean.SendWishGiftBean;
import com.client.yunliao.dialog.InsufficientBalanceDialog;
import com.client.yunliao.dialog.PlaySvgaDialog;
import com.client.yunliao.dialog.SendGiftTipDialog;
import com.client.yunliao.dialog.TaskCompleteDialog;
import com.client.yunliao.ui.activity.family.SelectMemberActivity;
import com.client.yunliao.ui.activity.mine.wallet.RechargeActivity;
import com.client.yunliao.ui.view.FadingBottomRecycler;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.NumUtils;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as click listener in initView for the three tab labels, the recharge row, the tip
 * close icon and the member picker row; onClick dispatches on the view id.
 */
public class ChatSendGiftFragment extends BasePopGiftFragment implements View.OnClickListener {

    private ImageView ivTipClose;
    private LinearLayout llTip;
    private String mParam1;
    private String mParam2;
    /**
     * Taken from getActivity() in initLayout; the zoom animation, every Glide load in the adapters
     * and every preference read and write go through it.
     */
    private Context context;
    private Animation animZoomIn;         //缩放动画
    private RecyclerView recyclerType;
    /**
     * Count options from getGiftNum; giftNumPosition indexes this list and every send request
     * sends the chosen entry's id as giftnumid, so nothing can be sent while it is empty.
     */
    private List<GifsListNumBean.DataBean.ListBean> giftNumListBean = new ArrayList<>();
    /**
     * Filled only by getGiftList, one list per tab: bag items here, then the guizu list, then
     * ordinary gifts; they are cleared and refilled in place, never replaced.
     */
    private List<IMGifsListDataBean.DataBean.BeibaoListBean> beibaoListBeans = new ArrayList<>();
    private List<IMGifsListDataBean.DataBean.GuizuListBean> guizuListBeans = new ArrayList<>();
    private List<IMGifsListDataBean.DataBean.GiftListBean> giftListBeans = new ArrayList<>();
    private BaseRVAdapter<GifsListNumBean.DataBean.ListBean> giftNumAdapter;
    private BaseRVAdapter<IMGifsListDataBean.DataBean.GiftListBean> giftAdapter;
    private BaseRVAdapter<IMGifsListDataBean.DataBean.GuizuListBean> giftMedalAdapter;
    private BaseRVAdapter<IMGifsListDataBean.DataBean.BeibaoListBean> giftBeibaoAdapter;
    /**
     * Index into giftNumListBean; a plain tap on a gift and either setUserId reset it to 0, and a
     * tap in the count list sets it.
     */
    private int giftNumPosition = 0;
    /**
     * One index shared by all three gift lists, read against whichever list the tab flags select;
     * each tab switch in onClick puts it back to 0.
     */
    private int giftPosition = 0;
    private String sendUserid;
    /**
     * Total cost of the current send: count times unit price, times people in a group chat;
     * compared with the balance and, after a 1v1 send, subtracted from the shown balance.
     */
    private int giftMoneyAll;
    /**
     * The tab handlers in onClick each set one of isBeibao, isGuizu, isGift and clear the other
     * two; isLongClick only picks the send button background and is set by a long press.
     */
    private boolean isBeibao = false, isGuizu = false, isGift = true, isLongClick = false;
    private RelativeLayout rlTitle;
    /**
     * Sent as familyId in both group requests and passed as "id" to SelectMemberActivity.
     */
    private String tengxuncode;
    private FadingBottomRecycler recyclerGift;
    private ImageView ivNoData;
    /**
     * Empty until the member picker returns a number; group costs multiply by Integer.parseInt of
     * it, and group sends stop with a toast while it is empty.
     */
    private String peopleNum = "";
    private LinearLayout llSelectMember;
    private TextView tvSelectNumber;
    /**
     * "group" shows the member picker and routes sends to the family endpoints, "giftWall" also
     * plays the SVGA after a 1v1 or bag send, and the value is passed on to RechargeActivity.
     */
    private String identity;
    /**
     * "single" when the send button fires, "multi" when a count option fires; it travels to
     * listeners inside SendWishGiftBean after a 1v1 send.
     */
    private String sendType = "single";

    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored here so that context is already set by the time initView loads the animation with
        // it.
        context = getActivity();
        return inflater.inflate(R.layout.fragment_chat_send_gift, container, false);
    }

    /**
     * Resets the bag and guizu flags and the count choice, but leaves peopleNum and giftPosition
     * as they were.
     */
    public void setUserId(String sendUserId, String tengxuncode, String identity) {
        isBeibao = false;
        isGuizu = false;
        this.giftNumPosition = 0;
        sendUserid = sendUserId;
        this.tengxuncode = tengxuncode;
        this.identity = identity;
    }

    /**
     * Used by onActivityResult after the member picker; unlike the other overload it does not
     * touch the tab flags.
     */
    public void setUserId(String sendUserId, String tengxuncode, String identity, String peopleNum) {
        this.giftNumPosition = 0;
        sendUserid = sendUserId;
        this.tengxuncode = tengxuncode;
        this.identity = identity;
        this.peopleNum = peopleNum;
        // tvSelectNumber is null until initView finds it, so a call before that only stores
        // peopleNum; initView does not write the label itself.
        if (tvSelectNumber != null) {
            tvSelectNumber.setText("已选择" + this.peopleNum + "人");
        }
    }

    /** SelectMemberActivity's answer (request 1): the chosen ids, their number and the family's group id */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result replaces the target; a cancelled picker keeps the previous userIds,
        // family code and count, and identity becomes "group" either way it succeeds.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            setUserId(data.getStringExtra("userId"), data.getStringExtra("txCode"), "group", data.getStringExtra("number"));
        }
    }

    private LinearLayout llChongzhi;
    private ImageView ivCFLevel;
    private ProgressBar progress;
    private TextView tvGiftTypeOne, tvGiftTypeTwo, tvGiftTypeThree, tvUserYE, tvJinbiNum, tvNextLevelTip;


    @Override
    public void initView() {
        // Loaded once and shared by all cells; each bind of the selected cell restarts it, so each
        // notifyDataSetChanged replays the zoom on the current pick.
        animZoomIn = AnimationUtils.loadAnimation(context, R.anim.anim_like_scale);
        llTip = contentView.findViewById(R.id.llTip);
        ivTipClose = contentView.findViewById(R.id.ivTipClose);
        rlTitle = contentView.findViewById(R.id.rlTitle);
        ivCFLevel = contentView.findViewById(R.id.ivCFLevel);
        progress = contentView.findViewById(R.id.progress);
        recyclerType = contentView.findViewById(R.id.recyclerType);
        tvGiftTypeOne = contentView.findViewById(R.id.tv_GiftTypeOne);
        tvGiftTypeTwo = contentView.findViewById(R.id.tv_GiftTypeTwo);
        tvGiftTypeThree = contentView.findViewById(R.id.tv_GiftTypeThree);
        llSelectMember = contentView.findViewById(R.id.llSelectMember);
        tvSelectNumber = contentView.findViewById(R.id.tvSelectNumber);

        tvUserYE = contentView.findViewById(R.id.tv_UserYE);
        tvJinbiNum = contentView.findViewById(R.id.tv_jinbiNum);
        llChongzhi = contentView.findViewById(R.id.ll_chongzhi);
        recyclerGift = contentView.findViewById(R.id.recyclerGift);
        ivNoData = contentView.findViewById(R.id.ivNoData);
        tvNextLevelTip = contentView.findViewById(R.id.tvNextLevelTip);

        // All six listeners point at this fragment; onClick tells them apart by view id.
        tvGiftTypeOne.setOnClickListener(this);
        tvGiftTypeTwo.setOnClickListener(this);
        tvGiftTypeThree.setOnClickListener(this);
        llChongzhi.setOnClickListener(this);
        ivTipClose.setOnClickListener(this);
        llSelectMember.setOnClickListener(this);

        // The grid's own nested scrolling is turned off.
        recyclerGift.setNestedScrollingEnabled(false);
        // The count list scrolls horizontally and stays hidden until a long press; gifts sit in a
        // four-column grid.
        recyclerType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerGift.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Both requests start before setGiftAdapter creates the adapters their callbacks notify,
        // so the callbacks rely on arriving after setGiftAdapter has run.
        getGiftNum();
        getGiftList();
        setGiftAdapter();
        // Only a group chat needs members picked, so the picker row is hidden for every other
        // identity.
        if ("group".equals(identity)) {
            llSelectMember.setVisibility(View.VISIBLE);
        } else {
            llSelectMember.setVisibility(View.GONE);
        }
    }

    /**
     * Builds four adapters but attaches only the ordinary gift grid and the count list; onClick
     * swaps the guizu and bag adapters into recyclerGift when their tab is chosen. The three gift
     * adapters share one item layout and the same selection rules keyed on giftPosition.
     */
    private void setGiftAdapter() {
        //礼物列表
        giftAdapter = new BaseRVAdapter<IMGifsListDataBean.DataBean.GiftListBean>(getActivity(), giftListBeans) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_send_gift_layout;
            }

            @Override
            public void onBind(final BaseViewHolder holder, final int position) {
                // The list is read again by position on every bind, so each cell reflects the
                // list's current contents after a refresh.
                final IMGifsListDataBean.DataBean.GiftListBean giftListBean = giftListBeans.get(position);
                ImageView imageView = holder.getImageView(R.id.ivGift);
                final TextView tvGiftName = holder.getTextView(R.id.tvGiftName);
                final TextView tvSend = holder.getTextView(R.id.tvSend);
                LinearLayout view = holder.getView(R.id.llContent);
                Glide.with(context).load(giftListBean.getPicture()).into(imageView);
                tvGiftName.setText(giftListBean.getGiftname());
                TextView tvNum = holder.getTextView(R.id.tvNum);
                // Unit price shown as a plain number; the bag adapter shows an owned count here
                // instead.
                tvNum.setText("" + giftListBean.getGoldmoney());

                // Only the cell at giftPosition shows the send button in place of its name; its
                // background tells a long-press pick from a plain tap.
                if (giftPosition == position) {
                    Logger.d("------------position-----------" + isLongClick);
                    if (isLongClick) {
                        tvSend.setBackgroundResource(R.drawable.send_bottom_shape);
                    } else {
                        tvSend.setBackgroundResource(R.drawable.main_shape_bottom);
                    }
                    view.setBackgroundResource(R.drawable.send_gift_selected);
                    imageView.startAnimation(animZoomIn);
                    tvSend.setVisibility(View.VISIBLE);
                    tvGiftName.setVisibility(View.GONE);
                } else {
                    // Recycled holders may have been the highlighted cell, so every non-selected
                    // bind clears the background and restores name and hidden button.
                    view.setBackgroundResource(0);
                    tvSend.setVisibility(View.GONE);
                    tvGiftName.setVisibility(View.VISIBLE);
                }
                // Send with the currently chosen count; after a plain tap that is index 0, the
                // first count option.
                tvSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cost and request both read giftNumListBean at giftNumPosition, so
                        // without count options the tap does nothing.
                        if (giftNumListBean.isEmpty()) {
                            return;
                        }
                        sendType = "single";
                        // The balance comes back from the label text, which getGiftList fills and
                        // sendGift lowers after each success.
                        double tvUserYEIntager = Double.parseDouble(tvUserYE.getText().toString());
                        if ("group".equals(identity)) {
                            if (TextUtils.isEmpty(peopleNum)) {
                                ToastshowUtils.showToastSafe("请选择送礼对象");
                                return;
                            } else {
                                // Example: count 10, price 5 and peopleNum "3" give 10 * 5 * 3 =
                                // 150.
                                giftMoneyAll = giftNumListBean.get(giftNumPosition).getNum() * giftListBeans.get(giftPosition).getGoldmoney() * Integer.parseInt(peopleNum);
                            }
                        } else {
                            giftMoneyAll = giftNumListBean.get(giftNumPosition).getNum() * giftListBeans.get(giftPosition).getGoldmoney();
                        }
                        // "1" means the user chose never to be asked again; empty or "2" shows the
                        // confirmation each time.
                        String is_show_gift_dialog = SharedPreferencesUtils.getString(context, "is_show_gift_dialog", "");
                        // Example: balance "200" and cost 150 pass, and the send goes ahead; a
                        // cost of 250 would open the insufficient balance dialog instead.
                        if (tvUserYEIntager >= giftMoneyAll) {
                            if ("1".equals(is_show_gift_dialog)) {
                                if ("group".equals(identity)) {
                                    sendGroupGift("" + giftListBean.getId());
                                } else {
                                    sendGift("" + giftListBean.getId());
                                }
                            } else {
                                // The dialog shows the total; two of its three choices send the
                                // gift and store the user's reminder preference, the third sends
                                // nothing.
                                SendGiftTipDialog.createDialog(getActivity(), "" + giftMoneyAll, new SendGiftTipDialog.OnItemListener() {
                                    @Override
                                    public void clickNoRemind() {
                                        // Saving "1" makes later sends skip this dialog through
                                        // the branch above.
                                        SharedPreferencesUtils.saveString(context, "is_show_gift_dialog", "1");
                                        if ("group".equals(identity)) {
                                            sendGroupGift("" + giftListBean.getId());
                                        } else {
                                            sendGift("" + giftListBean.getId());
                                        }

                                    }

                                    @Override
                                    public void clickEveryReminder() {
                                        // Saving "2" still sends now but keeps the dialog for next
                                        // time.
                                        SharedPreferencesUtils.saveString(context, "is_show_gift_dialog", "2");
                                        if ("group".equals(identity)) {
                                            sendGroupGift("" + giftListBean.getId());
                                        } else {
                                            sendGift("" + giftListBean.getId());
                                        }
                                    }

                                    // Cancel sends nothing and leaves the preference as it was.
                                    @Override
                                    public void clickCancel() {

                                    }
                                });
                            }
                        } else {
                            // Nothing is sent when the total exceeds the shown balance.
                            InsufficientBalanceDialog.createDialog(getActivity());
                        }
                    }
                });
                //单个送礼
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A plain tap selects this gift for a single send: it returns the count to
                        // the first option, shows the title row and hides the count list.
                        isLongClick = false;
                        giftPosition = position;
                        tvGiftName.setVisibility(View.GONE);
                        tvSend.setVisibility(View.VISIBLE);
                        rlTitle.setVisibility(View.VISIBLE);
                        recyclerType.setVisibility(View.GONE);
                        giftNumPosition = 0;
                        // Rebinds every cell so the previously selected one loses its highlight;
                        // the direct visibility changes above are redone by onBind.
                        notifyDataSetChanged();
                    }
                });
                //连续送礼
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // A long press selects this gift but keeps giftNumPosition, and shows the
                        // count list so a count option can send at once.
                        isLongClick = true;
                        rlTitle.setVisibility(View.GONE);
                        recyclerType.setVisibility(View.VISIBLE);
                        giftPosition = position;
                        notifyDataSetChanged();
                        // Returning true consumes the press, so the plain click listener does not
                        // also fire and hide the count list again.
                        return true;
                    }
                });
            }
        };
        // Ordinary gifts are the default tab, matching the initial isGift = true.
        recyclerGift.setAdapter(giftAdapter);
        //勋章礼物列表
        giftMedalAdapter = new BaseRVAdapter<IMGifsListDataBean.DataBean.GuizuListBean>(getActivity(), guizuListBeans) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_send_gift_layout;
            }

            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                // Same selection and send logic as the ordinary gift adapter, but prices and ids
                // come from guizuListBeans.
                final IMGifsListDataBean.DataBean.GuizuListBean guizuListBean = guizuListBeans.get(position);
                ImageView imageView = holder.getImageView(R.id.ivGift);
                final TextView tvGiftName = holder.getTextView(R.id.tvGiftName);
                final TextView tvSend = holder.getTextView(R.id.tvSend);
                LinearLayout view = holder.getView(R.id.llContent);
                Glide.with(context).load(guizuListBean.getPicture()).into(imageView);
                tvGiftName.setText(guizuListBean.getGiftname());
                TextView tvNum = holder.getTextView(R.id.tvNum);
                tvNum.setText("" + guizuListBean.getGoldmoney());
                Logger.d("------------position-----------1" + isLongClick);
                if (giftPosition == position) {
                    Logger.d("------------position-----------" + isLongClick);
                    if (isLongClick) {
                        tvSend.setBackgroundResource(R.drawable.send_bottom_shape);
                    } else {
                        tvSend.setBackgroundResource(R.drawable.main_shape_bottom);
                    }
                    view.setBackgroundResource(R.drawable.send_gift_selected);
                    imageView.startAnimation(animZoomIn);
                    tvSend.setVisibility(View.VISIBLE);
                    tvGiftName.setVisibility(View.GONE);
                } else {
                    view.setBackgroundResource(0);
                    tvSend.setVisibility(View.GONE);
                    tvGiftName.setVisibility(View.VISIBLE);
                }
                // Cost and confirmation work as for ordinary gifts, and sendGroupGift picks the
                // guizu image and name because isGuizu is set on this tab.
                tvSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (giftNumListBean.isEmpty()) {
                            return;
                        }
                        double tvUserYEIntager = Double.parseDouble(tvUserYE.getText().toString());
                        sendType = "single";
                        if ("group".equals(identity)) {
                            if (TextUtils.isEmpty(peopleNum)) {
                                ToastshowUtils.showToastSafe("请选择送礼对象");
                                return;
                            } else {
                                // Example: count 5, price 20 and peopleNum "2" give 5 * 20 * 2 =
                                // 200.
                                giftMoneyAll = giftNumListBean.get(giftNumPosition).getNum() * guizuListBeans.get(giftPosition).getGoldmoney() * Integer.parseInt(peopleNum);
                            }
                        } else {
                            giftMoneyAll = giftNumListBean.get(giftNumPosition).getNum() * guizuListBeans.get(giftPosition).getGoldmoney();
                        }
                        String is_show_gift_dialog = SharedPreferencesUtils.getString(context, "is_show_gift_dialog", "");
                        if (tvUserYEIntager >= giftMoneyAll) {
                            if ("1".equals(is_show_gift_dialog)) {
                                if ("group".equals(identity)) {
                                    sendGroupGift("" + guizuListBean.getId());
                                } else {
                                    sendGift("" + guizuListBean.getId());
                                }
                            } else {
                                SendGiftTipDialog.createDialog(getActivity(), "" + giftMoneyAll, new SendGiftTipDialog.OnItemListener() {
                                    @Override
                                    public void clickNoRemind() {
                                        SharedPreferencesUtils.saveString(context, "is_show_gift_dialog", "1");
                                        if ("group".equals(identity)) {
                                            sendGroupGift("" + guizuListBean.getId());
                                        } else {
                                            sendGift("" + guizuListBean.getId());
                                        }
                                    }

                                    @Override
                                    public void clickEveryReminder() {
                                        SharedPreferencesUtils.saveString(context, "is_show_gift_dialog", "2");
                                        if ("group".equals(identity)) {
                                            sendGroupGift("" + guizuListBean.getId());
                                        } else {
                                            sendGift("" + guizuListBean.getId());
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
                });
                // Plain tap: single-send selection with the count reset to its first option.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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
                // Long press: select without resetting the count and reveal the count list.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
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
        //背包
        giftBeibaoAdapter = new BaseRVAdapter<IMGifsListDataBean.DataBean.BeibaoListBean>(getActivity(), beibaoListBeans) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_send_gift_layout;
            }

            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                // Bag cells keep the same highlight rules but show owned quantity rather than
                // price.
                final IMGifsListDataBean.DataBean.BeibaoListBean beibaoListBean = beibaoListBeans.get(position);
                ImageView imageView = holder.getImageView(R.id.ivGift);
                ImageView ivPriceIcon = holder.getImageView(R.id.ivPriceIcon);
                final TextView tvGiftName = holder.getTextView(R.id.tvGiftName);
                final TextView tvSend = holder.getTextView(R.id.tvSend);
                LinearLayout view = holder.getView(R.id.llContent);
                Glide.with(context).load(beibaoListBean.getPicture()).into(imageView);
                tvGiftName.setText(beibaoListBean.getGiftname());
                TextView tvNum = holder.getTextView(R.id.tvNum);
                // Shown as "x" and the owned count, e.g. "x3"; the price icon is hidden because no
                // price is shown.
                tvNum.setText("x" + beibaoListBean.getGiftNum());
                ivPriceIcon.setVisibility(View.GONE);
                if (giftPosition == position) {
                    Logger.d("------------position-----------" + isLongClick);
                    if (isLongClick) {
                        tvSend.setBackgroundResource(R.drawable.send_bottom_shape);
                    } else {
                        tvSend.setBackgroundResource(R.drawable.main_shape_bottom);
                    }
                    view.setBackgroundResource(R.drawable.send_gift_selected);
                    imageView.startAnimation(animZoomIn);
                    tvSend.setVisibility(View.VISIBLE);
                    tvGiftName.setVisibility(View.GONE);
                } else {
                    view.setBackgroundResource(0);
                    tvSend.setVisibility(View.GONE);
                    tvGiftName.setVisibility(View.VISIBLE);
                }
                // Bag sends skip the balance check and the confirmation dialog and go straight to
                // the request by beibaoid.
                tvSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bag requests still send a giftnumid taken from the count list, so an
                        // empty list blocks them too.
                        if (giftNumListBean.isEmpty()) {
                            return;
                        }
                        if ("group".equals(identity)) {
                            sendGroupBeibaoGift("" + beibaoListBean.getBeibaoid());
                        } else {
                            sendBackpackGift("" + beibaoListBean.getBeibaoid());
                        }
                    }
                });
                // Plain tap resets the count to the first option, as in the other tabs.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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
                // Long press keeps the count and opens the count list for this bag item.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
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
        // Count options; a tap sends the currently selected gift with this count at once, so it
        // acts as both picker and send button.
        giftNumAdapter = new BaseRVAdapter<GifsListNumBean.DataBean.ListBean>(getActivity(), giftNumListBean) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_select_gift_num_layout;
            }

            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                final GifsListNumBean.DataBean.ListBean bean = giftNumListBean.get(position);
                TextView tvNum = holder.getTextView(R.id.tvNum);
                // Label is the count wrapped in the option text, with the option's name below it.
                tvNum.setText("送" + bean.getNum() + "个");
                TextView tvName = holder.getTextView(R.id.tvName);
                tvName.setText(bean.getName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The chosen count stays in giftNumPosition for the request and for the
                        // payload the group callbacks build.
                        giftNumPosition = position;
                        sendType = "multi";
                        double tvUserYEIntager = Double.parseDouble(tvUserYE.getText().toString());
                        // In a group chat with no members chosen this returns for every tab, the
                        // bag included, before anything is sent.
                        if ("group".equals(identity)) {
                            if (TextUtils.isEmpty(peopleNum)) {
                                ToastshowUtils.showToastSafe("请选择送礼对象");
                                return;
                            } else {
                                // Cost is only computed for the guizu and ordinary tabs; on the
                                // bag tab the value is not used below.
                                if (isGuizu) {
                                    giftMoneyAll = giftNumListBean.get(giftNumPosition).getNum() * guizuListBeans.get(giftPosition).getGoldmoney() * Integer.parseInt(peopleNum);
                                } else if (isGift) {
                                    giftMoneyAll = giftNumListBean.get(giftNumPosition).getNum() * giftListBeans.get(giftPosition).getGoldmoney() * Integer.parseInt(peopleNum);
                                }
                            }
                        } else {
                            if (isGuizu) {
                                giftMoneyAll = giftNumListBean.get(giftNumPosition).getNum() * guizuListBeans.get(giftPosition).getGoldmoney();
                            } else if (isGift) {
                                giftMoneyAll = giftNumListBean.get(giftNumPosition).getNum() * giftListBeans.get(giftPosition).getGoldmoney();
                            }
                        }
                        // Bag tab: send the item at giftPosition by its beibaoid, with no balance
                        // check or dialog.
                        if (isBeibao) {
                            if ("group".equals(identity)) {
                                sendGroupBeibaoGift("" + (beibaoListBeans.get(giftPosition).getBeibaoid()));
                            } else {
                                sendBackpackGift("" + (beibaoListBeans.get(giftPosition).getBeibaoid()));
                            }
                        } else {
                            // Ordinary and guizu tabs share the preference and balance rules of
                            // the send button; isGuizu picks which list supplies the id.
                            String is_show_gift_dialog = SharedPreferencesUtils.getString(context, "is_show_gift_dialog", "");
                            if (tvUserYEIntager >= giftMoneyAll) {
                                if ("1".equals(is_show_gift_dialog)) {
                                    if ("group".equals(identity)) {
                                        if (isGuizu) {
                                            sendGroupGift("" + guizuListBeans.get(giftPosition).getId());
                                        } else {
                                            sendGroupGift("" + giftListBeans.get(giftPosition).getId());
                                        }
                                    } else {
                                        if (isGuizu) {
                                            sendGift("" + guizuListBeans.get(giftPosition).getId());
                                        } else {
                                            sendGift("" + giftListBeans.get(giftPosition).getId());
                                        }
                                    }
                                } else {
                                    // Each choice re-reads giftPosition and isGuizu when tapped,
                                    // not when the dialog opened.
                                    SendGiftTipDialog.createDialog(getActivity(), "" + giftMoneyAll, new SendGiftTipDialog.OnItemListener() {
                                        @Override
                                        public void clickNoRemind() {
                                            SharedPreferencesUtils.saveString(context, "is_show_gift_dialog", "1");
                                            if ("group".equals(identity)) {
                                                if (isGuizu) {
                                                    sendGroupGift("" + guizuListBeans.get(giftPosition).getId());
                                                } else {
                                                    sendGroupGift("" + giftListBeans.get(giftPosition).getId());
                                                }
                                            } else {
                                                if (isGuizu) {
                                                    sendGift("" + guizuListBeans.get(giftPosition).getId());
                                                } else {
                                                    sendGift("" + giftListBeans.get(giftPosition).getId());
                                                }
                                            }
                                        }

                                        @Override
                                        public void clickEveryReminder() {
                                            SharedPreferencesUtils.saveString(context, "is_show_gift_dialog", "2");
                                            if ("group".equals(identity)) {
                                                if (isGuizu) {
                                                    sendGroupGift("" + guizuListBeans.get(giftPosition).getId());
                                                } else {
                                                    sendGroupGift("" + giftListBeans.get(giftPosition).getId());
                                                }
                                            } else {
                                                if (isGuizu) {
                                                    sendGift("" + guizuListBeans.get(giftPosition).getId());
                                                } else {
                                                    sendGift("" + giftListBeans.get(giftPosition).getId());
                                                }
                                            }
                                        }

                                        @Override
                                        public void clickCancel() {

                                        }
                                    });
                                }
                            } else {
                                // Cost above the shown balance opens the insufficient balance
                                // dialog and sends nothing.
                                InsufficientBalanceDialog.createDialog(getActivity());
                            }
                        }
                    }
                });
            }
        };
        // Count list lives in recyclerType, which stays hidden until a long press on a gift shows
        // it.
        recyclerType.setAdapter(giftNumAdapter);
    }

    /**
     * 群组赠送背包礼物
     */
    private void sendGroupBeibaoGift(String giftid) {
        // With no target users the request is not made and only a toast appears.
        if (TextUtils.isEmpty(sendUserid)) {
            ToastshowUtils.showToastSafe("请先选择送礼人");
            return;
        }
        // The request carries the chosen userIds, the family code, the bag item id and the chosen
        // count's id.
        HttpParams params = new HttpParams();
        params.put("userIds", sendUserid);
        params.put("familyId", tengxuncode);
        params.put("beibaoid", giftid);
        params.put("giftnumid", "" + giftNumListBean.get(giftNumPosition).getId());
        // onError is empty, so a failed request leaves the panel open with no message.
        EasyHttp.post(BaseNetWorkAllApi.APP_BEIBAOFAMILYGIFT)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject json = new JSONObject(response);
                            // Only code 0 counts as sent; any other code shows the server's msg.
                            if (json.optInt("code") == 0) {
                                // Builds the display payload locally from stored nick and avatar
                                // plus the bag item at giftPosition and the chosen count.
                                RoomRecePtionServerGifsBean.DataBean dataBean = new RoomRecePtionServerGifsBean.DataBean();
                                String userNickName = SharedPreferencesUtils.getString(getActivity(), "my_nick", "");
                                String userAvatar = SharedPreferencesUtils.getString(getActivity(), "avatar", "");
                                dataBean.setSongliUserNiCheng(userNickName);
                                dataBean.setGiftImage(beibaoListBeans.get(giftPosition).getPicture());
                                dataBean.setGiftNum(giftNumListBean.get(giftNumPosition).getNum());
                                dataBean.setGiftName(beibaoListBeans.get(giftPosition).getGiftname());
                                dataBean.setSongliUserPic(userAvatar);
                                String string = new Gson().toJson(dataBean);
                                // The payload travels as a Gson JSON string tagged "family".
                                EventBus.getDefault().post(new SendGiftEvent("refresh", string, "family"));
                                JSONObject data = json.optJSONObject("data");
                                if (data != null) {
                                    String diamonds = data.optString("diamonds");
                                    boolean complete = data.optBoolean("complete");
                                    String message = data.optString("message");

                                    // A reward dialog appears only when the server marks the task
                                    // complete, showing its message and diamonds.
                                    if (complete) {
                                        TaskCompleteDialog.createDialog(getActivity(), message, diamonds);
                                    }
                                }
                            } else {
                                ToastshowUtils.showToastSafe(json.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Reached after success, after an error code and after a JSON failure
                        // alike.
                        close(false);
                    }
                });
    }

    /**
     * 群组送礼
     */
    private void sendGroupGift(String giftid) {
        // Same guard as the group bag send: no target users, no request.
        if (TextUtils.isEmpty(sendUserid)) {
            ToastshowUtils.showToastSafe("请选择送礼对象");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("userIds", sendUserid);
        params.put("familyId", tengxuncode);
        params.put("giftid", giftid);
        // giftnumid is the id of the count option, not the count itself.
        params.put("giftnumid", "" + giftNumListBean.get(giftNumPosition).getId());
        EasyHttp.post(BaseNetWorkAllApi.APP_FAMILYGIFT)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Unlike the group bag send, a network error here closes the panel.
                        close(false);
                    }

                    @Override
                    public void onSuccess(String response) {
                        Log.i("群组送礼", "-----succ--------" + response);
                        try {
                            JSONObject json = new JSONObject(response);
                            if (json.optInt("code") == 0) {
                                JSONObject data = json.optJSONObject("data");
                                if (data != null) {
                                    String svgaAddress = data.optString("svgaaddress");

                                    RoomRecePtionServerGifsBean.DataBean dataBean = new RoomRecePtionServerGifsBean.DataBean();
                                    String userNickName = SharedPreferencesUtils.getString(getActivity(), "my_nick", "");
                                    String userAvatar = SharedPreferencesUtils.getString(getActivity(), "avatar", "");
                                    dataBean.setSongliUserNiCheng(userNickName);
                                    // isGuizu picks which list the image and name come from; every
                                    // other tab reads the ordinary gift list.
                                    dataBean.setGiftImage(isGuizu ? guizuListBeans.get(giftPosition).getPicture() : giftListBeans.get(giftPosition).getPicture());
                                    dataBean.setGiftNum(giftNumListBean.get(giftNumPosition).getNum());
                                    dataBean.setGiftName(isGuizu ? guizuListBeans.get(giftPosition).getGiftname() : giftListBeans.get(giftPosition).getGiftname());
                                    dataBean.setSongliUserPic(userAvatar);
                                    String string = new Gson().toJson(dataBean);
                                    // Posted only when data is present; the count comes from the
                                    // local count list, not from the response.
                                    EventBus.getDefault().post(new SendGiftEvent("refresh", string, "family"));
                                }
                            } else {
                                ToastshowUtils.showToastSafe(json.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Closes after any response, whether it succeeded, carried an error code
                        // or failed to parse.
                        close(false);
                    }
                });
    }

    //背包送礼
    private void sendBackpackGift(String giftID) {
        // 1v1 bag send: the target user, the bag item id and the chosen count's id.
        HttpParams httpParams = new HttpParams();
        httpParams.put("userid", "" + sendUserid);
        httpParams.put("beibaoid", giftID);
        httpParams.put("giftnumid", "" + giftNumListBean.get(giftNumPosition).getId());
        // This request also asks for the access token and timestamp, which the 1v1 gift send does
        // not.
        PostRequest post = EasyHttp.post(BaseNetWorkAllApi.APP_beibaosongli);
        post.accessToken(true)
                .params(httpParams)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors only hide the loading state and log; the panel stays open.
                        hideLoading();
                        Log.i("=====背包送礼=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====背包送礼=onSuccess==", s + "==");
                        try {
                            JSONObject object = new JSONObject(s);
                            // getInt throws if "code" is missing, which lands in the catch below
                            // with no toast and no close.
                            if (object.getInt("code") == 0) {
                                JSONObject data = object.optJSONObject("data");
                                if (data != null) {
                                    String diamonds = data.optString("diamonds");
                                    String intimacy = data.optString("intimacy");
                                    String upLevel = data.optString("upLevel");
                                    String progress = data.optString("progress");
                                    String start = data.optString("start");
                                    String label = data.optString("label");
                                    String guard = data.optString("guard");
                                    // Carries the bag item's SVGA address and the response's
                                    // intimacy, level, progress, start, label and guard strings to
                                    // listeners.
                                    EventBus.getDefault().post(new SendGiftEvent("refresh", beibaoListBeans.get(giftPosition).getSvgaaddress(), intimacy, upLevel, progress, start, label, guard));
                                    // On the gift wall the animation plays here too.
                                    if ("giftWall".equals(identity)) {
                                        PlaySvgaDialog.createDialog(getActivity(), beibaoListBeans.get(giftPosition).getSvgaaddress(), "");
                                    }
                                    boolean complete = data.optBoolean("complete");
                                    String message = data.optString("message");
                                    if (complete) {
                                        TaskCompleteDialog.createDialog(getActivity(), message, diamonds);
                                    }
                                }
                                // Closes on code 0 even when data is absent; an error code only
                                // shows msg and leaves the panel open.
                                close(false);
                            } else {
                                ToastshowUtils.showToastSafe("" + object.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    //1v1送礼
    private void sendGift(String giftID) {
        // 1v1 send of an ordinary or guizu gift by id with the chosen count's id.
        HttpParams httpParams = new HttpParams();
        httpParams.put("userid", sendUserid);
        httpParams.put("giftid", giftID);
        httpParams.put("giftnumid", "" + giftNumListBean.get(giftNumPosition).getId());
        PostRequest post = EasyHttp.post(BaseNetWorkAllApi.APP_1v1songli);
        // onError only logs, so a failed request leaves the panel open.
        post.params(httpParams)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.i("=====送礼=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String s) {
                        Log.i("====送礼=onSuccess1==", "=====聊天送礼======" + s);
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getInt("code") == 0) {
                                // The shown balance is lowered locally instead of reloading it;
                                // with "200" and a cost of 150 the label becomes "50.0", because
                                // String.valueOf formats a double.
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        double tvUserYEIntager = Double.parseDouble(tvUserYE.getText().toString()) - giftMoneyAll;
                                        Log.i("====送礼=onSuccess==", "=====聊天送礼=余额=====" + tvUserYEIntager);
                                        tvUserYE.setText(String.valueOf(tvUserYEIntager));
                                    }
                                });
                                JSONObject data = object.optJSONObject("data");
                                if (data != null) {
                                    String svgaAddress = data.optString("svgaaddress");
                                    String intimacy = data.optString("intimacy");
                                    String upLevel = data.optString("upLevel");
                                    String progress = data.optString("progress");
                                    String start = data.optString("start");
                                    String label = data.optString("label");
                                    String guard = data.optString("guard");
                                    // The day's first gift completes the gift task: its reward dialog, as the backpack send shows it
                                    if (data.optBoolean("complete")) {
                                        TaskCompleteDialog.createDialog(getActivity(), data.optString("message"), data.optString("diamonds"));
                                    }
                                    Logger.d("--------送礼1v1----------");
                                    // Listeners receive the gift id, the raw response and whether
                                    // the send came from the button or from the count list.
                                    EventBus.getDefault().post(new SendWishGiftBean("SendWishGiftBean", giftID, 1, s, sendType));

                                    // On the gift wall the response's SVGA address plays here;
                                    // other identities only get the event.
                                    if ("giftWall".equals(identity)) {
                                        PlaySvgaDialog.createDialog(getActivity(), svgaAddress, "");
                                    }
                                }
                                // Both code branches close the panel; a parse failure does not.
                                close(false);
                            } else {
                                ToastshowUtils.showToastSafe(object.optString("msg"));
                                close(false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //获取礼物列表
    private void getGiftList() {
        // One request loads all three tabs, the balance labels and the wealth-level display.
        EasyHttp.post(BaseNetWorkAllApi.APP_giftnum_gift)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        Logger.d("=====礼物列表=onSuccess==" + s);
                        try {
                            JSONObject object = new JSONObject(s);
                            // A non-zero code shows msg and leaves the lists unchanged.
                            if (object.getInt("code") == 0) {
                                IMGifsListDataBean mIMGifsListDataBean = new Gson().fromJson(s, IMGifsListDataBean.class);
                                // Clearing and refilling keeps the same list objects that
                                // setGiftAdapter passed to the adapters.
                                giftListBeans.clear();
                                beibaoListBeans.clear();
                                guizuListBeans.clear();
                                giftListBeans.addAll(mIMGifsListDataBean.getData().getGiftList());
                                beibaoListBeans.addAll(mIMGifsListDataBean.getData().getBeibao());
                                guizuListBeans.addAll(mIMGifsListDataBean.getData().getGuizuList());
                                // The balance label is the number that every send button later
                                // parses back with Double.parseDouble.
                                tvUserYE.setText(NumUtils.remorePointUnuseZero(mIMGifsListDataBean.getData().getDiamonds()));
                                tvJinbiNum.setText(NumUtils.remorePointUnuseZero(mIMGifsListDataBean.getData().getJinbi()));
                                // Only the default tab's adapter is notified here; the guizu and
                                // bag adapters get their data when onClick attaches them.
                                giftAdapter.notifyDataSetChanged();
                                //显示财富等级图标
                                HelperGlide.loadImg(getActivity(), mIMGifsListDataBean.getData().getWealthBackImg(), ivCFLevel);
                                //显示提升财富等级
                                if (mIMGifsListDataBean.getData().getWeatherNextNum() > 0)
                                    progress.setProgress(mIMGifsListDataBean.getData().getCumulativeDiamonds() * 100 / mIMGifsListDataBean.getData().getWeatherNextNum());
                                else
                                    progress.setProgress(100);
                                // Just above, the bar got cumulative * 100 / next in integer
                                // arithmetic, e.g. 2500 of 10000 gives 25, or 100 when next is not
                                // positive. The gap next minus cumulative picks the tip text: a
                                // negative gap shows the max-level text.
                                if (mIMGifsListDataBean.getData().getWeatherNextNum() - mIMGifsListDataBean.getData().getCumulativeDiamonds() < 0) {
                                    tvNextLevelTip.setText("您的财富等级已达满级");
                                } else {
                                    // Gaps of 10000 or more are shown in units of 10000 with a
                                    // fraction, e.g. 25000 shows 2.5; smaller gaps show the raw
                                    // count.
                                    if (mIMGifsListDataBean.getData().getWeatherNextNum() - mIMGifsListDataBean.getData().getCumulativeDiamonds() >= 10000) {
                                        tvNextLevelTip.setText("距离" + mIMGifsListDataBean.getData().getWeatherNextLevel() + "等级还差" + (mIMGifsListDataBean.getData().getWeatherNextNum() - mIMGifsListDataBean.getData().getCumulativeDiamonds()) / 10000.0 + "万钻石");
                                    } else {
                                        tvNextLevelTip.setText("距离" + mIMGifsListDataBean.getData().getWeatherNextLevel() + "等级还差" + (mIMGifsListDataBean.getData().getWeatherNextNum() - mIMGifsListDataBean.getData().getCumulativeDiamonds()) + "钻石");
                                    }
                                }
                            } else {
                                // getString throws if msg is missing; the catch below absorbs
                                // that.
                                ToastshowUtils.showToastSafe("" + object.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Loads the count options shared by every tab; a failure only logs, which leaves the list
     * empty and every send path returning early.
     */
    private void getGiftNum() {
        EasyHttp.post(BaseNetWorkAllApi.APP_giftnum_giftnum)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.i("=====礼物数量列表=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String s) {

                        Log.i("====礼物数量列表=onSuccess==", s + "==");
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getInt("code") == 0) {
                                GifsListNumBean mGifsListNumBean = new Gson().fromJson(s, GifsListNumBean.class);
                                giftNumListBean.clear();
                                giftNumListBean.addAll(mGifsListNumBean.getData().getList());
                                // The count list keeps the same object the count adapter was built
                                // on.
                                giftNumAdapter.notifyDataSetChanged();
                            } else {
                                ToastshowUtils.showToastSafe("" + object.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Arguments go into a Bundle so onCreate can read them back, including after the framework
     * recreates the fragment.
     */
    public static ChatSendGiftFragment newInstance(String param1, String param2) {
        ChatSendGiftFragment fragment = new ChatSendGiftFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString("param1");
            mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public void onClick(View view) {
        // Tab taps swap which adapter recyclerGift shows and set the flags that every send path
        // reads.
        switch (view.getId()) {
            // Hides the tip bar; nothing brings it back in this class.
            case R.id.ivTipClose:
                llTip.setVisibility(View.GONE);
                break;
            // Opens the recharge screen with the current identity and closes this panel.
            case R.id.ll_chongzhi:
                startActivity(new Intent(getActivity(), RechargeActivity.class).putExtra("identity", "" + identity));
                close(false);
                break;
            // Request code 1 is the one onActivityResult checks; the family code goes to the
            // picker as "id".
            case R.id.llSelectMember:
                this.startActivityForResult(new Intent(getActivity(), SelectMemberActivity.class).putExtra("id", this.tengxuncode), 1);
                break;
            // Ordinary gifts: this label is highlighted, and the count list is hidden in favour of
            // the title row.
            case R.id.tv_GiftTypeOne://送 礼物
                // This handler sets isGift and clears isBeibao and isGuizu.
                isGift = true;
                isBeibao = false;
                isGuizu = false;
                isLongClick = false;
                tvGiftTypeOne.setTextColor(getResources().getColor(R.color.white));
                tvGiftTypeTwo.setTextColor(getResources().getColor(R.color.main_text10));
                tvGiftTypeThree.setTextColor(getResources().getColor(R.color.main_text10));
                // giftPosition is shared by all three lists, so it is put back to 0 to avoid
                // pointing past the end of a shorter list.
                giftPosition = 0;
                recyclerGift.setVisibility(View.VISIBLE);
                ivNoData.setVisibility(View.GONE);
                recyclerGift.setAdapter(giftAdapter);
                recyclerType.setVisibility(View.GONE);
                rlTitle.setVisibility(View.VISIBLE);
                break;
            // Guizu tab: the same reset as the other tabs, then the guizu adapter takes over the
            // grid.
            case R.id.tv_GiftTypeTwo://贵族礼物
                isLongClick = false;
                isBeibao = false;
                isGift = false;
                isGuizu = true;
                giftPosition = 0;
                recyclerType.setVisibility(View.GONE);
                rlTitle.setVisibility(View.VISIBLE);
                tvGiftTypeOne.setTextColor(getResources().getColor(R.color.main_text10));
                tvGiftTypeTwo.setTextColor(getResources().getColor(R.color.white));
                tvGiftTypeThree.setTextColor(getResources().getColor(R.color.main_text10));
                recyclerGift.setVisibility(View.VISIBLE);
                ivNoData.setVisibility(View.GONE);
                // Attaching the adapter binds its cells from guizuListBeans as getGiftList last
                // filled it.
                recyclerGift.setAdapter(giftMedalAdapter);
                break;
            // Bag tab: the grid is hidden behind ivNoData when there are no bag items.
            case R.id.tv_GiftTypeThree://背包礼物
                recyclerType.setVisibility(View.GONE);
                rlTitle.setVisibility(View.VISIBLE);
                isBeibao = true;
                isGift = false;
                isGuizu = false;
                isLongClick = false;
                giftPosition = 0;
                tvGiftTypeOne.setTextColor(getResources().getColor(R.color.main_text10));
                tvGiftTypeTwo.setTextColor(getResources().getColor(R.color.main_text10));
                tvGiftTypeThree.setTextColor(getResources().getColor(R.color.white));
                // Only this tab checks for an empty list; the other two tabs always show the grid.
                if (beibaoListBeans.size() == 0) {
                    ivNoData.setVisibility(View.VISIBLE);
                    recyclerGift.setVisibility(View.GONE);
                } else {
                    ivNoData.setVisibility(View.GONE);
                    recyclerGift.setVisibility(View.VISIBLE);
                }
                // The adapter is attached even when empty, so the grid holds the right adapter if
                // it is shown later.
                recyclerGift.setAdapter(giftBeibaoAdapter);
                break;
            default:
                break;
        }
    }
}
