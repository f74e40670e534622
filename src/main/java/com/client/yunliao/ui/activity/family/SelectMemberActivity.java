/*
 * Lets the user pick family members from a women tab and a men tab, or through a nickname search,
 * and returns the chosen user ids to the caller. On start it requests both tab lists from the
 * family-members endpoint using the "id" extra. Typing in the search box sends a delayed request
 * with no sex filter, and its hits fill a third list. A member can exist as separate objects in a
 * tab list and in the search list, so toggling either one copies its checked flag to the entry
 * with the same id in the other. Confirm gathers the checked members of both tab lists into a
 * comma-separated id string and a count, then finishes with RESULT_OK.
 */
package com.client.yunliao.ui.activity.family;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.adapter.SelectMemberAdapter;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.bean.SelectMemberBean;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectMemberActivity extends BaseActivity implements View.OnClickListener {
    EditText etSearch;
    RecyclerView recycler;
    RecyclerView recycler1;
    ImageView ivCheck;
    TextView tvAll;
    TextView tvConfirm;
    TextView tvwomen;
    View viewLineOne;
    TextView tvMen;
    View viewLineTwo;
    LinearLayout llTitle;
    RecyclerView recyclerAll;

    /**
     * adapter shows womenList in recycler, adapter1 shows menList in recycler1, and adapter0 shows
     * resultList (search hits) in recyclerAll. Each adapter keeps its list, and the lists are only
     * changed in place and notified, never reassigned.
     */
    private SelectMemberAdapter adapter,adapter0,adapter1;
    private List<String> list;
    private List<Fragment> fragments;

    /**
     * Selects the visible tab and the list that the select-all toggle and the empty-search view
     * use: "1" pairs with recycler/womenList and "2" with recycler1/menList.
     */
    private String tag = "1"; //1：女神，2：男神
    /**
     * The request with sex "1" appends to menList and the one with sex "2" appends to womenList;
     * updateList uses the same mapping through getSex().
     */
    List<SelectMemberBean.DataDTO> menList = new ArrayList<>();
    List<SelectMemberBean.DataDTO> womenList = new ArrayList<>();
    /**
     * Search hits; emptied on every successful response from getFamilyMember and refilled only for
     * a search.
     */
    List<SelectMemberBean.DataDTO> resultList = new ArrayList<>();
    /**
     * Scratch list rebuilt before each use. In onClick it holds both tab lists for confirm, or
     * only the current tab's list for select-all, and it shares those member objects by reference.
     */
    List<SelectMemberBean.DataDTO> selectList = new ArrayList<>();
    List<SelectMemberBean.DataDTO> totalList = new ArrayList<>();

    /**
     * Per-tab state of the select-all toggle. Only taps on tvAll or ivCheck flip these flags, so a
     * tap acts on them rather than on the items' current checked states.
     */
    private boolean isWoMenAll = false;
    private boolean isMenAll = false;
    /**
     * Family id taken from the intent extra "id"; sent with every member request and handed back
     * as "txCode" on confirm.
     */
    private String txCode;

    @Override
    protected void initView() {
        initTitle("送礼成员", "", true);
        etSearch = findViewById(R.id.etSearch);
        recycler = findViewById(R.id.recycler);
        recycler1 = findViewById(R.id.recycler1);
        recyclerAll = findViewById(R.id.recyclerAll);
        ivCheck = findViewById(R.id.ivCheck);
        tvAll = findViewById(R.id.tvAll);
        tvConfirm = findViewById(R.id.tvConfirm);
        tvwomen = findViewById(R.id.tvWomen);
        viewLineOne = findViewById(R.id.view_line_one);
        tvMen = findViewById(R.id.tvMen);
        viewLineTwo = findViewById(R.id.view_line_two);
        llTitle = findViewById(R.id.llTitle);

        tvConfirm.setOnClickListener(this);
        findViewById(R.id.llWomen).setOnClickListener(this);
        findViewById(R.id.llMen).setOnClickListener(this);
        findViewById(R.id.tvAll).setOnClickListener(this);
        findViewById(R.id.ivCheck).setOnClickListener(this);

        list = new ArrayList<>();
        list.add("女神");
        list.add("男神");
        txCode=getIntent().getStringExtra("id");

        LinearLayoutManager manage = new LinearLayoutManager(this);
        recyclerAll.setLayoutManager(manage);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recycler.setLayoutManager(manager);
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        recycler1.setLayoutManager(manager1);

        // A tap on a search hit flips its flag, then updateList mirrors it into the tab list that
        // holds the same id. Confirm reads only the tab lists, so this mirroring is what makes a
        // choice made in search count.
        adapter0 = new SelectMemberAdapter(resultList, this);
        recyclerAll.setAdapter(adapter0);
        adapter0.setOnItemListener(new SelectMemberAdapter.OnItemListener() {
            @Override
            public void selectMember(int i, ImageView ivCheck) {
                if (resultList.get(i).isChecked()) {
                    resultList.get(i).setChecked(false);
                } else {
                    resultList.get(i).setChecked(true);
                }
                adapter0.notifyDataSetChanged();
                updateList(resultList.get(i));
            }
        });

        adapter = new SelectMemberAdapter(womenList, this);
        recycler.setAdapter(adapter);
        adapter1 = new SelectMemberAdapter(menList, this);
        recycler1.setAdapter(adapter1);

        adapter.setOnItemListener(new SelectMemberAdapter.OnItemListener() {
            @Override
            public void selectMember(int i, ImageView ivCheck) {
                if (womenList.get(i).isChecked()) {
                    womenList.get(i).setChecked(false);
                } else {
                    womenList.get(i).setChecked(true);
                }
                adapter.notifyDataSetChanged();
                // Mirror the new flag into the matching search hit, if the search list holds any
                // entries.
                updateResultList(womenList.get(i));
            }
        });

        adapter1.setOnItemListener(new SelectMemberAdapter.OnItemListener() {
            @Override
            public void selectMember(int i, ImageView ivCheck) {
                if (menList.get(i).isChecked()) {
                    menList.get(i).setChecked(false);
                } else {
                    menList.get(i).setChecked(true);
                }
                adapter1.notifyDataSetChanged();
                updateResultList(menList.get(i));
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // Drop any search still waiting, so only the last edit within 500 ms triggers a
                // request. For example, typing "a" then "ab" 200 ms later cancels the "a" message
                // and queries "ab" 500 ms after the second edit.
                if (mHandler.hasMessages(MSG_SEARCH))
                    mHandler.removeMessages(MSG_SEARCH);
                if (!TextUtils.isEmpty(content)) {
                    // debounce: search 500ms after the last edit
                    llTitle.setVisibility(View.GONE);
                    recyclerAll.setVisibility(View.VISIBLE);
                    recycler.setVisibility(View.GONE);
                    recycler1.setVisibility(View.GONE);
                    Message message = Message.obtain();
                    message.what = MSG_SEARCH;
                    message.obj = s.toString();
                    mHandler.sendMessageDelayed(message, 500);
                } else {
                    // Empty field: hide the search list and show the tab list chosen by tag. No
                    // request is sent, and resultList keeps its last hits.
                    recyclerAll.setVisibility(View.GONE);
                    llTitle.setVisibility(View.VISIBLE);
                    if ("1".equals(tag)) {
                        recycler.setVisibility(View.VISIBLE);
                        recycler1.setVisibility(View.GONE);
                    } else {
                        recycler.setVisibility(View.GONE);
                        recycler1.setVisibility(View.VISIBLE);
                    }
                }

            }
        });

        // Load both tab lists without a nickname. The two responses may arrive in either order,
        // since each one only appends to its own list.
        getFamilyMember("2","");
        getFamilyMember("1","");
    }

    /**
     * Acts only on MSG_SEARCH, whose obj is the text captured when the message was posted.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            String searchText = msg.obj.toString();
            if (what == MSG_SEARCH) {
                // Skip the request if the field changed after the message was posted, so stale
                // text never starts a query.
                if (searchText.equals(etSearch.getText().toString())) {
                    getFamilyMember("", etSearch.getText().toString());
                }
            }
        }
    };
    /**
     * Message id for the delayed search. mHandler reads it only when a message is handled, which
     * is after construction has set it.
     */
    private int MSG_SEARCH = 1;

    /**
     * Copies the flag of a tab-list member to each search hit with the same getId(). With no hits
     * there is nothing to match, and no refresh happens.
     */
    private void updateResultList(SelectMemberBean.DataDTO dataDTO) {
        if (resultList.size() > 0) {
            for (int i = 0; i < resultList.size(); i++) {
                if (dataDTO.getId() == resultList.get(i).getId()) {
                    resultList.get(i).setChecked(dataDTO.isChecked());
                }
            }
            adapter0.notifyDataSetChanged();
        }
    }

    private void updateList(SelectMemberBean.DataDTO dataDTO) {
        // getSex() 1 maps to menList and any other value to womenList, matching the sex parameter
        // used to load each list. Each entry with the same getId() takes the hit's flag.
        if (dataDTO.getSex() == 1) {
            for (int i = 0; i < menList.size(); i++) {
                if (dataDTO.getId() == menList.get(i).getId()) {
                    menList.get(i).setChecked(dataDTO.isChecked());
                }
            }
            adapter1.notifyDataSetChanged();
        } else {
            for (int i = 0; i < womenList.size(); i++) {
                if (dataDTO.getId() == womenList.get(i).getId()) {
                    womenList.get(i).setChecked(dataDTO.isChecked());
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Posts a family-member request. A sex of "1" or "2" loads that tab list, while an empty sex
     * with a nickname runs a search. Empty parameters are not sent, so a search carries only "id"
     * and "nick".
     */
    private void getFamilyMember(String sex, String nick) {
        HttpParams params = new HttpParams();
        params.put("id", txCode);
        if (!TextUtils.isEmpty(sex))
            params.put("sex", sex);
        if (!TextUtils.isEmpty(nick))
            params.put("nick", nick);
        EasyHttp.post(BaseNetWorkAllApi.APP_getFamilyMembers)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            // Only a response whose "code" is 0 is used. Other codes, JSON errors
                            // (printed) and onError leave all lists unchanged.
                            if (jsonObject.optInt("code") == 0) {
                                // Cleared even for tab loads, so any response with code 0 empties
                                // the search list before deciding whether to refill it.
                                resultList.clear();
                                SelectMemberBean memberBean = (new Gson()).fromJson(data, SelectMemberBean.class);
                                List<SelectMemberBean.DataDTO> list = memberBean.getData();
                                // sex decides the target list: "2" appends to womenList and "1" to
                                // menList. Nothing here clears these lists, so each one is loaded
                                // only once, from initView.
                                if ("2".equals(sex)) {
                                    womenList.addAll(list);
                                    adapter.notifyDataSetChanged();
                                } else if ("1".equals(sex)) {
                                    menList.addAll(list);
                                    adapter1.notifyDataSetChanged();
                                }

                                // no sex given: this is a search result
                                if (TextUtils.isEmpty(sex) && !TextUtils.isEmpty(etSearch.getText().toString())) {
                                    // Show hits only for a search response, and only if the field
                                    // is still non-empty. A reply that arrives after the user
                                    // cleared the field stays hidden.
                                    recycler.setVisibility(View.GONE);
                                    recycler1.setVisibility(View.GONE);
                                    recyclerAll.setVisibility(View.VISIBLE);
                                    resultList.addAll(list);
                                    adapter0.notifyDataSetChanged();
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
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_member;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvConfirm://确定
                StringBuilder userIds = new StringBuilder();
                // Confirm reads menList, then womenList, so the ids of checked men come first.
                // Search hits count only through the flags mirrored into these lists.
                selectList.clear();
//                用到的是全部
                selectList.addAll(menList);
                selectList.addAll(womenList);
                Log.e("userId","--------resultList-------"+selectList.toString());
                // With both lists empty nothing happens: no toast is shown and the screen stays
                // open.
                if(selectList.size()>0){
                    for (int i = 0; i < selectList.size(); i++) {
                        if(selectList.get(i).isChecked()){
                            userIds.append(selectList.get(i).getUserid()).append(",");
                        }
                    }
                    // Members exist but none is checked: warn and stay on this screen.
                    if (TextUtils.isEmpty(userIds.toString())) {
                        ToastshowUtils.showToastSafe("至少选择一个成员");
                        return;
                    }
                    // Remove the trailing comma; for example, checked ids 7 and 9 build "7,9," and
                    // give "7,9".
                    String userid = userIds.toString().substring(0, userIds.toString().length() - 1);
                    Log.e("userId","--------userIds-------"+userid);
                    Log.e("userId","--------userIds1-------"+userid.substring(0, userIds.toString().length() -1));

                    // Count of chosen ids: "7,9" splits into 2, and a single id without a comma
                    // stays 1.
                    int num = 1;
                    if (userid.contains(",")) {
                        String[] split = userid.split(",");
                        num = split.length;
                    }

                    Intent i = new Intent();
                    i.putExtra("userId", userid);
                    i.putExtra("number", num + "");
                    // Every result extra is a string; number carries the count as text.
                    i.putExtra("txCode", txCode + "");
                    setResult(RESULT_OK, i);
                    finish();
                }
                break;
            case R.id.llWomen:
                tvwomen.setTextColor(getResources().getColor(R.color.main_text3));
                tvMen.setTextColor(getResources().getColor(R.color.main_text7));
                tvMen.setTextSize(15f);
                tvwomen.setTextSize(16f);
                viewLineOne.setVisibility(View.VISIBLE);
                viewLineTwo.setVisibility(View.INVISIBLE);
                // Remember the women tab, so select-all and clearing the search act on womenList.
                tag = "1";
                tvAll.setText("所有女神");
                recycler.setVisibility(View.VISIBLE);
                recycler1.setVisibility(View.GONE);
                recyclerAll.setVisibility(View.GONE);
                tvMen.setTextSize(16f);
                tvwomen.setTextSize(16f);
                // The icon shows selected when this tab has members and all are checked, and
                // unselected otherwise.
                ivCheck.setImageResource(womenList.isEmpty() ? R.drawable.member_unselect_icon : R.drawable.member_select_icon);
                // Any unchecked member resets the icon to unselected; for example, three women
                // with one unchecked show unselected.
                for (int i = 0; i < womenList.size(); i++) {
                    if (!womenList.get(i).isChecked()) {
                        ivCheck.setImageResource(R.drawable.member_unselect_icon);
                    }
                }
                break;
            case R.id.llMen:
                tvMen.setTextColor(getResources().getColor(R.color.main_text3));
                tvwomen.setTextColor(getResources().getColor(R.color.main_text7));
                tvAll.setText("所有男神");
                recycler.setVisibility(View.GONE);
                recycler1.setVisibility(View.VISIBLE);
                recyclerAll.setVisibility(View.GONE);
                viewLineOne.setVisibility(View.INVISIBLE);
                viewLineTwo.setVisibility(View.VISIBLE);
                tag = "2";
                // Same rule as the women tab: the select icon shows only if menList is non-empty
                // and every member is checked.
                ivCheck.setImageResource(menList.isEmpty() ? R.drawable.member_unselect_icon : R.drawable.member_select_icon);
                for (int i = 0; i < menList.size(); i++) {
                    if (!menList.get(i).isChecked()) {
                        ivCheck.setImageResource(R.drawable.member_unselect_icon);
                    }
                }
                break;
            case R.id.tvAll:
            case R.id.ivCheck:
                // Load the current tab's members into selectList. selectAll and unselectAll change
                // these same objects, so the tab list's flags change too.
                selectList.clear();
                if ("1".equals(tag)) {
                    selectList.addAll(womenList);
                } else {
                    selectList.addAll(menList);
                }
                if ("1".equals(tag)) {
                    // Flip this tab's flag and icon. The other tab's flag is untouched, so each
                    // tab toggles independently.
                    if (!isWoMenAll) {
                        selectAll();
                        ivCheck.setImageResource(R.drawable.member_select_icon);
                        isWoMenAll = true;
                    } else {
                        isWoMenAll = false;
                        unselectAll();
                        ivCheck.setImageResource(R.drawable.member_unselect_icon);
                    }
                } else {
                    if (!isMenAll) {
                        isMenAll = true;
                        selectAll();
                        ivCheck.setImageResource(R.drawable.member_select_icon);
                    } else {
                        isMenAll = false;
                        unselectAll();
                        ivCheck.setImageResource(R.drawable.member_unselect_icon);
                    }
                }
                break;
        }
    }

    /**
     * Clears every flag in selectList and redraws both tab lists; the search list is not notified.
     */
    private void unselectAll() {
        for (int i = 0; i < selectList.size(); i++) {
            selectList.get(i).setChecked(false);
        }
        adapter.notifyDataSetChanged();
        adapter1.notifyDataSetChanged();
    }

    /**
     * Sets every flag in selectList and redraws both tab lists. An empty selectList changes no
     * member, but onClick still flips the flag and icon.
     */
    private void selectAll() {
        for (int i = 0; i < selectList.size(); i++) {
            selectList.get(i).setChecked(true);
        }
        adapter.notifyDataSetChanged();
        adapter1.notifyDataSetChanged();
    }
}
