/*
 * Lists the ranking rules read from the bundled asset "rankrule.json", a JSON array of objects
 * with "title" and "content" fields, one collapsible row per object in a RecyclerView. initView
 * sets the title and attaches an adapter backed by jsonObjectList, then fills that list from the
 * asset and refreshes the adapter. initData does nothing.
 */
package com.client.yunliao.ui.activity.mine.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.utils.FileUtils;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RankRuleActivity extends BaseActivity {
    RecyclerView recycler;
    TextView tvTitle;
    /**
     * The adapter is built on this same list, so rows appear only after the list is filled and
     * notifyDataSetChanged is called.
     */
    List<JSONObject> jsonObjectList = new ArrayList<>();
    private BaseRVAdapter adapter;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        recycler = findViewById(R.id.recycler);
        initTitle("排行规则", "", true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recycler.setLayoutManager(manager);
        adapter = new BaseRVAdapter(this, jsonObjectList) {
            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                TextView tvTitle = holder.getTextView(R.id.tvTitle);
                TextView tvContent = holder.getTextView(R.id.tvContent);
                ImageView ivRight = holder.getImageView(R.id.ivRight);
                View viewLine = holder.getView(R.id.viewLine);
                // optString returns an empty string when a key is missing, so a malformed entry
                // shows a blank row rather than throwing.
                tvTitle.setText(jsonObjectList.get(position).optString("title"));
                tvContent.setText(jsonObjectList.get(position).optString("content"));
                // The divider is hidden under the last row only.
                if (position == jsonObjectList.size() - 1) {
                    viewLine.setVisibility(View.GONE);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a row toggles its content text and swaps the arrow: the right
                        // arrow when collapsed, the down arrow when expanded.
                        if (tvContent.getVisibility() == View.VISIBLE) {
                            holder.getTextView(R.id.tvContent).setVisibility(View.GONE);
                            ivRight.setImageResource(R.drawable.pic_right_arrow);
                        } else {
                            holder.getTextView(R.id.tvContent).setVisibility(View.VISIBLE);
                            ivRight.setImageResource(R.drawable.pic_down_arrow);
                        }
                    }
                });

            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_rank_rules;
            }
        };
        recycler.setAdapter(adapter);
        // On a read or parse error the stack trace is printed and the notifyDataSetChanged call is
        // skipped.
        try {
            String string = FileUtils.readAssetFileUtf8String(getAssets(), "rankrule.json");
            JSONArray jsonArray = new JSONArray(string);
            for (int i = 0; i < jsonArray.length(); i++) {
                jsonObjectList.add(jsonArray.getJSONObject(i));
            }
            if (adapter != null) adapter.notifyDataSetChanged();
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rank_rule;
    }
}
