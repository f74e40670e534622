/*
 * A member picker for a family: it loads the family's members from the server, shows either the
 * women or the men in a checkable list, and returns the chosen user ids to the hosting activity.
 * initView wires the views, builds an adapter bound to one of the two lists, and then starts the
 * request. The request callback splits members into menList and womenList by sex and refreshes the
 * adapter. Row taps and the select-all control change the checked flag stored on each member bean,
 * and confirm reads those flags to build the result.
 */
package com.client.yunliao.ui.activity.family;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseFragment;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.FamilyBean;
import com.client.yunliao.bean.MyFamilyBean;
import com.client.yunliao.utils.ActivityUiUtil;
import com.client.yunliao.utils.HelperGlide;
import com.google.gson.Gson;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberFragment extends BaseFragment implements View.OnClickListener{

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * mParam1 picks the list: "1" shows womenList, and any other value, null included, shows
     * menList; mParam2 is sent as the family id.
     */
    private String mParam1;
    private String mParam2;
    RecyclerView recycler;
    TextView tvAll;
    ImageView ivCheck;
    TextView tvConfirm;
    /**
     * Filled only by the family-detail callback, with sex 1 going to menList and every other sex
     * value to womenList; the adapter holds a reference to one of these lists, not a copy.
     */
    List<FamilyBean.MemberInfoBean> menList = new ArrayList<>();
    List<FamilyBean.MemberInfoBean> womenList = new ArrayList<>();
    /**
     * Scratch list rebuilt on each confirm from both lists, so checked members of the hidden sex
     * are also included.
     */
    List<FamilyBean.MemberInfoBean> resultList = new ArrayList<>();
    private BaseRVAdapter<FamilyBean.MemberInfoBean> adapter;
    /**
     * Select-all toggle state, one flag per list; only the flag for the list chosen by mParam1 is
     * ever read or changed.
     */
    private boolean isMenAll = false;
    private boolean isWoMenAll = false;
    public MemberFragment() {
        // Required empty public constructor
    }

    /**
     * Both strings travel in the fragment arguments, so onCreate can read them back when the
     * system recreates the fragment.
     */
    public static MemberFragment newInstance(String param1, String param2) {
        MemberFragment fragment = new MemberFragment ();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments both params stay null, which makes initView take the men branch and
        // sends a null family id.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void initView() {
        recycler = baseInflate.findViewById(R.id.recycler);
        tvAll = baseInflate.findViewById(R.id.tvAll);
        ivCheck = baseInflate.findViewById(R.id.ivCheck);
        tvConfirm = baseInflate.findViewById(R.id.tvConfirm);
        tvAll.setOnClickListener(this);
        ivCheck.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recycler.setLayoutManager(manager);
        // The same "1" test is repeated in onClick and shownList, so all three must agree on which
        // list is on screen.
        if ("1".equals(mParam1)) {
            tvAll.setText("所有女神");
            // The adapter and onBind both read womenList directly, so appending members to that
            // list and calling notifyDataSetChanged is enough to show them.
            adapter = new BaseRVAdapter<FamilyBean.MemberInfoBean>(getContext(), womenList) {
                @Override
                public int getLayoutId(int viewType) {
                    return R.layout.item_member_layout;
                }

                @Override
                public void onBind(BaseViewHolder holder, final int pos) {
                    final FamilyBean.MemberInfoBean memberInfoBean = womenList.get(pos);
                    holder.getTextView(R.id.tvNick).setText(memberInfoBean.getNick());
                    ActivityUiUtil.setVipName(memberInfoBean.getIsVip(),(TextView) holder.getView(R.id.tvNick));
                    ActivityUiUtil.setVipLogo(memberInfoBean.getIsVip(),(ImageView) holder.getView(R.id.ivVip));
                    // Sex 1 gets the boy icon; any other value gets the girl icon, matching how
                    // the callback splits the lists.
                    if (memberInfoBean.getSex() == 1) {
                        holder.getImageView(R.id.ivSex).setImageResource(R.drawable.boy_sex_icon);
                    } else {
                        holder.getImageView(R.id.ivSex).setImageResource(R.drawable.girl_sex_icon);
                    }
                    // Concatenating with an empty string turns the age into text before setText.
                    holder.getTextView(R.id.tvAge).setText("" + memberInfoBean.getYearOld());
                    HelperGlide.load(getActivity(),memberInfoBean.getPic(),holder.getImageView(R.id.avatar));
                    ImageView imageView = holder.getImageView(R.id.ivCheck);
                    // The check icon is redrawn from the bean's checked flag on every bind, so
                    // recycled rows never keep a stale selection.
                    if (memberInfoBean.isChecked()) {
                        imageView.setImageResource(R.drawable.member_select_icon);
                    } else {
                        imageView.setImageResource(R.drawable.member_unselect_icon);
                    }
                    // Tapping a row flips the checked flag on the bean itself, which is what
                    // confirm later reads, then redraws the whole list so the icon updates.
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (memberInfoBean.isChecked()) {
                                memberInfoBean.setChecked(false);
                            } else {
                                memberInfoBean.setChecked(true);

                            }
                            notifyDataSetChanged();
                        }
                    });
                }
            };
        } else {
            tvAll.setText("所有男神");

            // Same row binding as the women adapter, but reading menList.
            adapter = new BaseRVAdapter<FamilyBean.MemberInfoBean>(getContext(), menList) {
                @Override
                public int getLayoutId(int viewType) {
                    return R.layout.item_member_layout;
                }

                @Override
                public void onBind(BaseViewHolder holder, final int pos) {
                    final FamilyBean.MemberInfoBean memberInfoBean = menList.get(pos);
                    holder.getTextView(R.id.tvNick).setText(memberInfoBean.getNick());
                    ActivityUiUtil.setVipName(memberInfoBean.getIsVip(),(TextView) holder.getView(R.id.tvNick));
                    ActivityUiUtil.setVipLogo(memberInfoBean.getIsVip(),(ImageView) holder.getView(R.id.ivVip));
                    if (memberInfoBean.getSex() == 1) {
                        holder.getImageView(R.id.ivSex).setImageResource(R.drawable.boy_sex_icon);
                    } else {
                        holder.getImageView(R.id.ivSex).setImageResource(R.drawable.girl_sex_icon);
                    }
                    holder.getTextView(R.id.tvAge).setText("" + memberInfoBean.getYearOld());
                    HelperGlide.load(getActivity(),memberInfoBean.getPic(),holder.getImageView(R.id.avatar));
                    ImageView imageView = holder.getImageView(R.id.ivCheck);
                    if (memberInfoBean.isChecked()) {
                        imageView.setImageResource(R.drawable.member_select_icon);
                    } else {
                        imageView.setImageResource(R.drawable.member_unselect_icon);
                    }
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (memberInfoBean.isChecked()) {
                                memberInfoBean.setChecked(false);
                            } else {
                                memberInfoBean.setChecked(true);

                            }
                            notifyDataSetChanged();
                        }
                    });
                }
            };
        }
        recycler.setAdapter(adapter);
        // Called after setAdapter so that adapter is non-null when the request callback refreshes
        // it.
        getFamilyMember();
    }

    private void getFamilyMember() {
                // The request asks for the family id passed as the second argument.
                String familyId = mParam2;
                // On error nothing happens and both lists stay empty.
                EasyHttp.post(BaseNetWorkAllApi.APP_FamilyDetail).params("id", familyId).execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(s);
                            int code = jsonObject.optInt("code");
                            // Only a response with code 0 is parsed into beans; any other code
                            // leaves the lists unchanged.
                            if (code == 0) {
                                Gson gson = new Gson();
                                // The raw string is parsed twice: once with JSONObject to read the
                                // code, then with Gson into MyFamilyBean for the member list.
                                MyFamilyBean bean = gson.fromJson(s, MyFamilyBean.class);
                                List<FamilyBean.MemberInfoBean> memberInfo = bean.getData().getMemberInfo();
                                // Each member lands in exactly one list, and members are appended
                                // to what the lists already hold.
                                for (int i = 0; i < memberInfo.size(); i++) {
                                    if (memberInfo.get(i).getSex() == 1) {
                                        menList.add(memberInfo.get(i));
                                    } else {
                                        womenList.add(memberInfo.get(i));
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // ivCheck and tvAll share one case, so tapping either the icon or the label toggles
        // select-all.
        switch (v.getId()) {
            case R.id.ivCheck:
            case R.id.tvAll:
                // The flag is read before acting: when false, every shown row is checked and the
                // header icon turns selected; when true, every shown row is cleared. Rows toggled
                // one by one do not change the flag.
                if ("1".equals(mParam1)) {
                    //全选/反选女神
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
                    //全选/反选男神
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
            case R.id.tvConfirm:
                // Builds a comma-separated id string with a trailing comma. For example, checked
                // members with user ids 12 and 34 give "12,34,", and no checked members give an
                // empty string.
                StringBuilder userId = new StringBuilder();
                resultList.clear();
                resultList.addAll(menList);
                resultList.addAll(womenList);
                Log.i("userId", "--------resultList-------" + resultList.toString());
                // Order follows resultList, so all men come before all women.
                for (int i = 0; i < resultList.size(); i++) {
                    if (resultList.get(i).isChecked()) {
                        userId.append(resultList.get(i).getUserid()).append(",");
                    }
                }
                Log.i("userId", "--------userIds-------" + userId.toString());
                Intent intent = new Intent();
                intent.putExtra("userId",userId.toString());
                // The ids go back under the "userId" extra with RESULT_OK, and the activity is
                // finished, so this fragment's screen closes on confirm.
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
                break;
        }
    }

    // The list currently shown by the adapter
    private List<FamilyBean.MemberInfoBean> shownList() {
        // Uses the same "1" test as initView, so it returns the exact list instance the adapter
        // was built with.
        return "1".equals(mParam1) ? womenList : menList;
    }

    /**
     * Clears the flag on every member of the shown list only; selections in the other list are
     * kept.
     */
    private void unselectAll() {
        List<FamilyBean.MemberInfoBean> list = shownList();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Checks every member of the shown list, then refreshes the adapter so each row's icon
     * redraws.
     */
    private void selectAll() {
        List<FamilyBean.MemberInfoBean> list = shownList();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(true);
        }
        adapter.notifyDataSetChanged();
    }
}
