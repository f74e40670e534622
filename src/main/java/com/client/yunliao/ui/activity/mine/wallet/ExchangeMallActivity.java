/*
 * Lists exchange items that spend gold coins for diamonds, and shows both balances. `getList`
 * stores the whole response in `exchange` and fills the grid. An item click copies that row's id
 * and labels into fields, then branches on the real-name status read from `exchange`. Only status
 * 2 opens the confirmation dialog; its confirm button calls `exchange`, which posts the id and
 * reloads the list. Clicks depend on a prior successful `getList`, since `exchange` is unset until
 * then.
 */
package com.client.yunliao.ui.activity.mine.wallet;

import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.Exchange;
import com.client.yunliao.dialog.AuthVertifyDialog;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.NumUtils;
import com.client.yunliao.utils.StateLayout;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.qcloud.tim.uikit.dialog.CheckUpDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ExchangeMallActivity extends BaseActivity implements View.OnClickListener {

    RelativeLayout rlBackWhite;
    TextView tvAmount, tvRecord, tvCoinAmount;
    RecyclerView recycler;
    StateLayout state_layout;
    /**
     * Last successful list response; item clicks read the real-name status from it.
     */
    private Exchange exchange;
    private CheckUpDialog dialog;

    List<Exchange.DataDTO.ListDTO> list = new ArrayList<>();
    private BaseRVAdapter adapter;
    /**
     * These three fields hold the most recently clicked item. showDialog reads its two labels and
     * exchange() reads its id, so a later click overwrites what a pending dialog will use.
     */
    private String goldCoinStr;
    private String diamondsStr;
    private int id;

    @Override
    protected void initData() {
        rlBackWhite = findViewById(R.id.rl_back_white);
        tvAmount = findViewById(R.id.tvAmount);
        tvRecord = (TextView) findViewById(R.id.tvRecord);
        recycler = findViewById(R.id.recycler);
        state_layout = findViewById(R.id.state_layout);
        tvCoinAmount = (TextView) findViewById(R.id.tvCoinAmount);
        rlBackWhite.setOnClickListener(this);
        tvRecord.setOnClickListener(this);

        //创建布局管理
        GridLayoutManager layoutManager = new GridLayoutManager(ExchangeMallActivity.this, 2);
        //设置布局管理器
        recycler.setLayoutManager(layoutManager);

        // Items are shown in a two-column grid.
        adapter = new BaseRVAdapter(this, list) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                holder.getTextView(R.id.tvAmount).setText(list.get(position).getDiamondsStr());
                holder.getTextView(R.id.tvPrice).setText(list.get(position).getGoldCoinStr());
                holder.getTextView(R.id.tvTitle).setText(list.get(position).getDescribe());
                HelperGlide.loadImg(ExchangeMallActivity.this, list.get(position).getImage(), holder.getImageView(R.id.ivIcon));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The selection is captured before the auth check, so the dialog and the
                        // request refer to this row.
                        goldCoinStr = list.get(position).getGoldCoinStr();
                        diamondsStr = list.get(position).getDiamondsStr();
                        id = list.get(position).getId();
                        // Status 2 opens the confirmation, status 1 only shows an "under review"
                        // toast, and any other value opens the verification prompt; no exchange
                        // happens unless the status is 2.
                        if (2 == exchange.getData().getRealNameAuth()) {
                            showDialog();
                        } else if (1 == exchange.getData().getRealNameAuth()) {
                            ToastshowUtils.showToastSafe("实名认证审核中");
                        } else {
                            AuthVertifyDialog.createDialog(ExchangeMallActivity.this, getString(R.string.tips),
                                    getString(R.string.real_person_title_tip));
                        }
                    }
                });
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_mall_recycler;
            }
        };
        recycler.setAdapter(adapter);
        getList();
    }

    private void showDialog() {
        dialog = new CheckUpDialog(this, R.style.MyDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_audio_videosf_dialog);
        // Not cancelable, so only the close icon or the confirm button dismisses the dialog.
        dialog.setCancelable(false);
        TextView content = dialog.findViewById(R.id.tv_content);
        content.setText("确定要花费" + goldCoinStr + ",兑换" + diamondsStr + "吗?");
        dialog.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.tv_payBuy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Sends the id captured at click time, not anything read from the dialog.
                exchange();
            }
        });

        dialog.show();
    }

    private void exchange() {
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_EXCHANGE)
                .params("id", id + "");
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // On success, the list is reloaded so both balances and the items show the
                    // server's new state; on failure, the server's "msg" is shown.
                    if (jsonObject.optInt("code") == 0) {
                        ToastshowUtils.showToastSafe("兑换成功");
                        getList();
                    } else {
                        ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ApiException e) {
                ToastshowUtils.showToastSafe(e.getMessage());
                // The list is also reloaded after a request error, so the balances reflect
                // whatever the server actually did.
                getList();
            }
        });
    }

    /**
     * 商城列表
     */
    private void getList() {
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_EXCHANGELIST);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.optInt("code") == 0) {
                        exchange = new Gson().fromJson(s, Exchange.class);
                        String diamonds = exchange.getData().getDiamonds();
                        tvAmount.setText(NumUtils.remorePointUnuseZero(diamonds));
                        tvCoinAmount.setText("金币余额:" + NumUtils.remorePointUnuseZero(exchange.getData().getGoldCoin()));
                        // Clearing and refilling keeps the same list instance the adapter was
                        // built with.
                        list.clear();
                        list.addAll(exchange.getData().getList());
                        // An empty list also shows the empty view after notifying the adapter.
                        if (list.size() == 0) {
                            adapter.notifyDataSetChanged();
                            state_layout.setVisibility(View.VISIBLE);
                            state_layout.showEmptyView();
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // A non-zero code shows the empty view but leaves any previously loaded
                        // items in the list.
                        state_layout.setVisibility(View.VISIBLE);
                        state_layout.showEmptyView();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Network errors are ignored here; balances and items keep their previous contents.
            @Override
            public void onError(ApiException e) {
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_mall;
    }

    @Override
    protected void initView() {
        columnTitle();
    }


    @Override
    public void onClick(View v) {
        // Back closes the screen; the record text opens the exchange history.
        switch (v.getId()) {
            case R.id.rl_back_white:
                finish();
                break;
            case R.id.tvRecord:
                startActivity(new Intent(ExchangeMallActivity.this, ExchangeRecordActivity.class));
                break;
        }
    }
}
