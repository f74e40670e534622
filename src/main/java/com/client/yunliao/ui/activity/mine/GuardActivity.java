/*
 * Shows the guard ranking for the user whose id arrives in the intent: the first entry returned by
 * the server is the current guardian and appears in the header with a blurred copy of its avatar,
 * and the remaining entries fill the list. The guard button is hidden on the viewer's own page. If
 * the viewer is already the current guardian, the button opens the gift dialog directly. Otherwise
 * goGuard fetches the price and shows a confirmation dialog that leads to the same gift dialog. A
 * SendGiftEvent carrying "refresh" reloads the ranking, which also updates guardUserId and so
 * changes what the button does next.
 */
package com.client.yunliao.ui.activity.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.GuardBean;
import com.client.yunliao.bean.SendGiftEvent;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.ui.fragment.sendGift.ChatSendGiftFragment;
import com.client.yunliao.ui.view.GuardDialog;
import com.client.yunliao.utils.ActivityUiUtil;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.NumUtils;
import com.client.yunliao.utils.StateLayout;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class GuardActivity extends BaseActivity implements View.OnClickListener {

    RoundedImageView ivAvarar;
    RelativeLayout rlIcon;
    TextView tvLabel;
    TextView tvInfo;
    TextView tvGuard;
    RecyclerView recyview;
    SmartRefreshLayout smartrefreshlayout;
    StateLayout stateLayout;
    LinearLayout llTop;
    ImageView ivAvatarBg;
    private int pageNo = 1;
    /**
     * Holds every ranking entry except the first, which getGuardList moves into the header, so
     * adapter position 0 is overall rank 2.
     */
    private List<GuardBean.DataBean> dataBeanList = new ArrayList<>();
    private BaseRVAdapter<GuardBean.DataBean> baseRVAdapter;
    /**
     * Id of the user whose guard ranking is shown; the intent must carry it, since equals is
     * called on it directly in several places.
     */
    private String userId;
    private String txCode;
    private String pic;
    private String nick;
    /**
     * The signed-in user's id from SharedPreferences, 0 when none is stored; it is compared as a
     * string with the String ids from the intent and the server.
     */
    private int myUserId;
    /**
     * Id of the current guardian, the first entry of the last successful load, or null before any
     * load; onClick uses it to decide between sending a gift and starting a new guard.
     */
    private String guardUserId;
    private String payMoney;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guard;
    }

    @Override
    protected void initView() {
        ivAvarar = findViewById(R.id.ivAvarar);
        rlIcon = findViewById(R.id.rlIcon);
        tvLabel = findViewById(R.id.tvLabel);
        tvInfo = findViewById(R.id.tvInfo);
        tvGuard = findViewById(R.id.tvGuard);
        llTop = findViewById(R.id.llTop);
        smartrefreshlayout = findViewById(R.id.smartrefreshlayout);
        stateLayout = findViewById(R.id.state_layout);
        recyview = findViewById(R.id.recyview);
        ivAvatarBg = findViewById(R.id.ivAvatarBg);
        findViewById(R.id.rl_back).setOnClickListener(this);
        findViewById(R.id.rl_moreOnclick).setOnClickListener(this);
        tvGuard.setOnClickListener(this);

        userId = getIntent().getStringExtra("userId");
        txCode = getIntent().getStringExtra("txCode");
        // myUserId is read before the own-page check below, which hides the guard button when the
        // page belongs to the viewer.
        myUserId = SharedPreferencesUtils.getInt(this, "userId", 0);
        columnTitle();
        if (userId.equals("" + myUserId)) {
            tvGuard.setVisibility(View.GONE);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyview.setLayoutManager(layoutManager);

        getGuardList();
        // The spinner is stopped at once instead of waiting for the reply, so the list may change
        // shortly after the refresh animation ends.
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getGuardList();
                refreshLayout.finishRefresh();
            }
        });
        smartrefreshlayout.setEnableLoadMore(false);
        baseRVAdapter = new BaseRVAdapter<GuardBean.DataBean>(this, dataBeanList) {
            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                GuardBean.DataBean dataBean = dataBeanList.get(position);
                if (dataBean != null) {
                    RoundedImageView imageHeard = (RoundedImageView) holder.getImageView(R.id.image_heard);
                    HelperGlide.loadHead(GuardActivity.this, dataBean.getPic(), imageHeard);
                    TextView tv_Xinxi_age = holder.getTextView(R.id.tv_Xinxi_age);
                    TextView tv_text_account = holder.getTextView(R.id.tv_text_account);
                    tv_text_account.setText(dataBean.getNick());
                    ActivityUiUtil.setVipName(dataBean.getIsVip(), holder.getTextView(R.id.tv_text_account));
                    ActivityUiUtil.setVipLogo(dataBean.getIsVip(), holder.getImageView(R.id.ivVip));
                    ImageView iv_sexFJ = holder.getView(R.id.iv_sexFJ);
                    // Sex arrives here as a String: "1" shows the male icon, "2" the female icon,
                    // and null or any other value the default icon.
                    if (dataBean.getSex() != null) {
                        if (dataBean.getSex().equals("1")) {
                            iv_sexFJ.setImageResource(R.drawable.boy_sex_icon);
                        } else if (dataBean.getSex().equals("2")) {
                            iv_sexFJ.setImageResource(R.drawable.girl_sex_icon);
                        } else {
                            iv_sexFJ.setImageResource(R.drawable.sex_icon_moren);
                        }
                    } else {
                        iv_sexFJ.setImageResource(R.drawable.sex_icon_moren);
                    }
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Tapping your own entry opens your profile in "self" mode without
                            // passing a user id; any other entry opens that user's profile in
                            // "other" mode.
                            if (dataBeanList.get(position).getUserId().equals("" + myUserId)) {
                                startActivity(new Intent(GuardActivity.this, PersonalDetailsActivity.class)
                                        .putExtra("isSelfOrOther", "self"));
                            } else {
                                startActivity(new Intent(GuardActivity.this, PersonalDetailsActivity.class)
                                        .putExtra("userid", dataBeanList.get(position).getUserId())
                                        .putExtra("isSelfOrOther", "other"));
                            }
                        }
                    });
                    tv_Xinxi_age.setText(dataBean.getYearOld());
                    holder.getTextView(R.id.tvQmd).setText(NumUtils.remorePointUnuseZero(dataBean.getGuardNum()));
                    // Ranks are offset by the header entry: position 0 (overall second) gets the
                    // pic_rank_two image, position 1 gets pic_guard_rank, and from position 2 on
                    // the rank is shown as text, so position 2 displays "4".
                    if (position == 0) {
                        holder.getImageView(R.id.ivRank).setVisibility(View.VISIBLE);
                        holder.getTextView(R.id.tvGuardRank).setVisibility(View.GONE);
                        holder.getImageView(R.id.ivRank).setImageResource(R.drawable.pic_rank_two);
                    } else if (1 == position) {
                        holder.getImageView(R.id.ivRank).setVisibility(View.VISIBLE);
                        holder.getTextView(R.id.tvGuardRank).setVisibility(View.GONE);
                        holder.getImageView(R.id.ivRank).setImageResource(R.drawable.pic_guard_rank);
                    } else {
                        holder.getImageView(R.id.ivRank).setVisibility(View.GONE);
                        holder.getTextView(R.id.tvGuardRank).setVisibility(View.VISIBLE);
                        holder.getTextView(R.id.tvGuardRank).setText("" + (position + 2));
                    }
                }
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_guard_layout;
            }
        };
        recyview.setAdapter(baseRVAdapter);
    }

    @Override
    protected void initData() {

    }


    @Override
    public void columnTitle() {
        //更改状态栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //允许绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /* 获取守护列表 */
    private void getGuardList() {
        // The ranking is requested for the page owner (beiUserId), not for the viewer.
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_IntimacyGuardList).params("beiUserId", userId);
        request.execute(new SimpleCallBack<String>() {
            // Network failures are ignored, and the screen keeps its previous content.
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {
                Log.i("守护", "守护人是1:" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        GuardBean guardBean = new Gson().fromJson(s, GuardBean.class);
                        List<GuardBean.DataBean> list = guardBean.getData();
                        // A non-empty list shows the header and the list area; an empty or missing
                        // list hides both and shows the empty view. A non-zero code changes
                        // nothing.
                        if (list != null && list.size() > 0) {
                            llTop.setVisibility(View.VISIBLE);
                            ivAvatarBg.setVisibility(View.VISIBLE);
                            if (stateLayout != null) {
                                stateLayout.setVisibility(View.GONE);
                            }
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.setVisibility(View.VISIBLE);
                            }
                            GuardBean.DataBean guardQuery = list.get(0);    //当前守护人
                            String pic = guardQuery.getPic();
                            String nick = guardQuery.getNick();
                            // Stored in the field so a later tap on the guard button can tell
                            // whether the viewer is already the current guardian.
                            guardUserId = guardQuery.getUserId();
                            setAvatar(pic, nick, guardUserId);
                            tvInfo.setText("已守护" + guardQuery.getDays() + "天  守护值:" + NumUtils.remorePointUnuseZero(guardQuery.getGuardNum()));

                            //判断当前守护人不为空的话，清空第一位，添加到列表数据中，第一个代表现在的，只需要刷新整个列表数组
                            if (list.size() > 1) {
                                for (int i = 0; i < list.size(); i++) {
                                    if (i == 0) {
                                        list.remove(i);
                                    }
                                }
                                dataBeanList.clear();
                                dataBeanList.addAll(list);
                                Log.i("守护列表", "---------------" + dataBeanList.size());
                                baseRVAdapter.notifyDataSetChanged();
                            } else {
                                // With a single entry, that guardian is only in the header, so the
                                // list is emptied, which also drops rows left from an earlier
                                // load.
                                dataBeanList.clear();
                                baseRVAdapter.notifyDataSetChanged();
                            }

                        } else {//为空的话，隐藏整个布局，显示空视图
                            ivAvatarBg.setVisibility(View.GONE);
                            llTop.setVisibility(View.GONE);
                            smartrefreshlayout.setVisibility(View.GONE);
                            if (stateLayout != null) {
                                stateLayout.setVisibility(View.VISIBLE);
                                stateLayout.showEmptyView();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The userId parameter here is the guardian's id, not the page owner's field of the same name,
     * so the avatar click and the button label both depend on who the guardian is.
     */
    private void setAvatar(String pic, String nickname, String userId) {
        HelperGlide.loadImg(this, pic, ivAvarar);
        tvLabel.setText(nickname);

        //加载高斯模糊背景,需要先把它转成Bitmap
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Bitmap bitmap = Bitmap.createBitmap(Glide.with(GuardActivity.this).asBitmap().load(pic).submit().get());
                    ivAvatarBg.post(new Runnable() {
                        @Override
                        public void run() {
                            ivAvatarBg.setImageBitmap(HelperGlide.blurBitmap(GuardActivity.this, bitmap));
                            ivAvatarBg.invalidate();
                        }
                    });
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // When the viewer is the current guardian, the button becomes "提升守护值", and onClick then
        // sends a gift instead of starting a new guard.
        if (userId.equals("" + myUserId)) {
            tvGuard.setText("提升守护值");
        }
        ivAvarar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userId.equals("" + myUserId)) {
                    startActivity(new Intent(GuardActivity.this, PersonalDetailsActivity.class)
                            .putExtra("isSelfOrOther", "self"));
                } else {
                    startActivity(new Intent(GuardActivity.this, PersonalDetailsActivity.class)
                            .putExtra("userid", userId)
                            .putExtra("isSelfOrOther", "other"));
                }
            }
        });
    }

    /**
     * The gift dialog last opened from this screen, whether from the button or from the confirm
     * action in the guard dialog; each opening creates a new instance.
     */
    private ChatSendGiftFragment imGifDialog;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_moreOnclick:
                // The rules button only shows a fixed toast message.
                ToastUtil.toastShortMessage("规则规则");
                break;
            case R.id.tvGuard:  //提升守护值
                // Does nothing on your own page, where the button is hidden anyway. The current
                // guardian goes straight to the gift dialog; anyone else first goes through
                // goGuard to see the price.
                if (!userId.equals("" + myUserId)) {
                    if (("" + myUserId).equals(guardUserId)) {
                        imGifDialog = new ChatSendGiftFragment();
                        Log.i("--1v1送礼--", "-----userId------" + userId);
                        Log.i("--1v1送礼--", "-----txId------" + txCode);
                        imGifDialog.setUserId(userId, txCode, "Personal");
                        imGifDialog.show(getSupportFragmentManager());
                    } else {
                        goGuard();
                    }
                }
                break;
        }
    }

    private void goGuard() {
        // Asks the server what it costs to guard the page owner. Failures and non-zero codes do
        // nothing, so no dialog appears.
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_toGuard).params("beiUserId", userId);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        // payMoney is kept in a field and also passed to GuardDialog, together
                        // with the pic and nick from the same reply.
                        payMoney = data.optString("payMoney");
                        String pic = data.optString("pic");
                        String nick = data.optString("nick");
                        GuardDialog.createDialog(GuardActivity.this, pic, nick, payMoney, new GuardDialog.GuardListener() {
                            @Override
                            public void clickSure() {
                                // Confirming opens the gift dialog for the page owner, using the
                                // txCode from the intent and the "Personal" mode, the same as the
                                // direct path in onClick.
                                imGifDialog = new ChatSendGiftFragment();
                                Log.i("--1v1送礼--", "-----userId------" + userId);
                                Log.i("--1v1送礼--", "-----txId------" + txCode);
                                imGifDialog.setUserId(userId, txCode, "Personal");
                                imGifDialog.show(getSupportFragmentManager());
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs on the main thread because getGuardList's reply handling updates views. Only events
     * whose refresh value is exactly "refresh" reload the ranking, so a gift that makes the viewer
     * the guardian updates the header and guardUserId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendGiftEvent sendGiftEvent) {
        Log.i("礼物", "送礼成功");
        if (sendGiftEvent.getRefreshGuard().equals("refresh")) {
            getGuardList();
        }
    }
}
