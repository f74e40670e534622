/*
 * Red-packet detail screen: the sender header comes from a JSON string in the intent, and one
 * request keyed by the intent's id fills the summary line, the viewer's own amount and the list of
 * who received how much. The response list is copied into records, which the adapter reads
 * directly, so every change to it is followed by notifyDataSetChanged.
 */
package com.client.yunliao.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包详情：发红包的人（extra obj，JSON nick/pic），我抢到的钻石和每个人的领取记录（extra id）。
 */
public class RedPacketActivity extends BaseActivity {

    private TextView tvName, tvContent, tvStatus, tvNumber, tvWallet;
    private View llTotal;
    /**
     * Backing list shared with the adapter; cleared and refilled on each successful response.
     */
    private final List<JSONObject> records = new ArrayList<>();
    private BaseRVAdapter<JSONObject> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_red_packet;
    }

    @Override
    protected void initView() {
        tvName = findViewById(R.id.tvName);
        tvContent = findViewById(R.id.tvContent);
        tvStatus = findViewById(R.id.tvStatus);
        tvNumber = findViewById(R.id.tvNumber);
        tvWallet = findViewById(R.id.tvWallet);
        llTotal = findViewById(R.id.llTotal);
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        try {
            // A missing extra makes the JSONObject constructor throw NullPointerException and
            // malformed JSON throws JSONException; both are caught, so the header stays empty
            // rather than the screen failing.
            JSONObject obj = new JSONObject(getIntent().getStringExtra("obj"));
            tvName.setText(obj.optString("nick") + "发出的红包");
            tvContent.setText(obj.optString("content"));
            Glide.with(this).load(obj.optString("pic")).into((ImageView) findViewById(R.id.ivAvatar));
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseRVAdapter<JSONObject>(this, records) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_red_packet_layout;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                // Each row reads nick, createTime, diamonds and pic; a missing diamonds value
                // shows only the unit.
                JSONObject item = records.get(position);
                holder.setTextView(R.id.tvNick, item.optString("nick"));
                holder.setTextView(R.id.tvTime, item.optString("createTime"));
                holder.setTextView(R.id.tvTotal, item.optString("diamonds") + "钻石");
                Glide.with(RedPacketActivity.this).load(item.optString("pic")).into(holder.getImageView(R.id.avatar));
            }
        };
        recycler.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        EasyHttp.post(BaseNetWorkAllApi.APP_REDPACKAGE_OPENRECORD)
                .params("id", "" + getIntent().getStringExtra("id"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The error message goes into the status line; the totals and list stay
                        // empty.
                        tvStatus.setText(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject json = new JSONObject(response);
                            if (json.optInt("code") != 0) {
                                // A non-zero code shows the server message in the status line and
                                // leaves everything else unchanged.
                                tvStatus.setText(json.optString("msg"));
                                return;
                            }
                            JSONObject data = json.optJSONObject("data");
                            String mine = data.optString("mine");
                            // 我没抢到时不显示我的金额
                            llTotal.setVisibility("0".equals(mine) || mine.isEmpty() ? View.GONE : View.VISIBLE);
                            tvWallet.setText(mine);
                            // For count 3, number 5 and diamonds 100 this reads 已领取3/5个，共100钻石.
                            tvNumber.setText("已领取" + data.optInt("count") + "/" + data.optInt("number") + "个，共" + data.optString("diamonds") + "钻石");
                            // Marked as finished once count reaches number; with 3 of 5 taken the
                            // status is cleared to an empty string.
                            tvStatus.setText(data.optInt("count") >= data.optInt("number") ? "红包已领完" : "");
                            records.clear();
                            JSONArray list = data.optJSONArray("list");
                            // A missing list leaves records empty, so rows from an earlier
                            // response are never kept.
                            for (int i = 0; list != null && i < list.length(); i++) {
                                records.add(list.optJSONObject(i));
                            }
                            adapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
