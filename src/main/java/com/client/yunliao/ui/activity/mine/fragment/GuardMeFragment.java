/*
 * Shows the users who guard the current user. The first entry from the guard list fills a header
 * card, the second fills a smaller card, and any further entries fill a RecyclerView. Tapping the
 * header avatar opens a dialog that can open that user's profile or, after a confirmation, end the
 * guard through a POST. The fields userId, pic and nick are set only by getGuardForMe, so that
 * dialog uses whatever the latest list response put there.
 */
package com.client.yunliao.ui.activity.mine.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseFragment;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.GuardBean;
import com.client.yunliao.dialog.RemoveGuardDialog;
import com.client.yunliao.dialog.SystemTipDialog;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.NumUtils;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GuardMeFragment extends BaseFragment {
    ImageView sex_image1;
    TextView tvNickName1;
    TextView tvAge1;
    RoundedImageView avatar1;
    TextView tvName;
    TextView tvIntimacy1;
    TextView tvDays1;
    TextView tvNickName;
    TextView tvIntimacy;
    TextView tvDay;
    LinearLayout llNoData;
    LinearLayout llSecond;
    LinearLayout llContent;
    TextView tvLevel1;
    private BaseRVAdapter baseRVAdapter;
    /**
     * Bundle keys under which newInstance stores its two strings. onCreate reads them back into
     * mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    RoundedImageView avatar;
    RecyclerView recyclerView;

    /**
     * Id, picture and nickname of the header guard. getGuardForMe sets them, and the avatar dialog
     * and removeGuard read them.
     */
    private String userId;
    private String pic;
    private String nick;
    ProgressBar intimacyProgress;
    TextView tvEmpty;
    /**
     * dataBean holds the header entry and dataBean1 the second-card entry. They are taken from
     * positions 0 and 1 of the latest response.
     */
    private GuardBean.DataBean dataBean;
    private GuardBean.DataBean dataBean1;
    /**
     * Rows for the list, which is the response without its first one or two entries.
     */
    private List<GuardBean.DataBean> dataBeanList = new ArrayList<>();

    public GuardMeFragment() {
    }

    /**
     * The arguments go into a Bundle, so they are restored with the fragment and read back in
     * onCreate.
     */
    public static GuardMeFragment newInstance(String param1, String param2) {
        GuardMeFragment fragment = new GuardMeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was built with the plain constructor, and both
        // params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guard_me;
    }

    @Override
    protected void initView() {
        // Every view comes from baseInflate. Ids ending in 1 belong to the second card, and the
        // rest belong to the header card or the list.
        tvEmpty = baseInflate.findViewById(R.id.tvEmpty);
        intimacyProgress = baseInflate.findViewById(R.id.Progress);
        tvIntimacy = baseInflate.findViewById(R.id.tvIntimacy);
        tvDay = baseInflate.findViewById(R.id.tvDay);
        tvName = baseInflate.findViewById(R.id.tvName);
        llContent = baseInflate.findViewById(R.id.llContent);
        avatar = baseInflate.findViewById(R.id.avatar);
        tvNickName = baseInflate.findViewById(R.id.tvNickName);
        llNoData = baseInflate.findViewById(R.id.llNoData);

        recyclerView = baseInflate.findViewById(R.id.recycler);

        avatar1 = baseInflate.findViewById(R.id.avatar1);
        tvNickName1 = baseInflate.findViewById(R.id.tvNickName1);
        sex_image1 = baseInflate.findViewById(R.id.sex_image1);
        tvAge1 = baseInflate.findViewById(R.id.tvAge1);
        tvDays1 = baseInflate.findViewById(R.id.tvDays1);
        tvIntimacy1 = baseInflate.findViewById(R.id.tvIntimacy1);
        tvLevel1 = baseInflate.findViewById(R.id.tvLevel1);
        llSecond = baseInflate.findViewById(R.id.llSecond);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Rows are bound from dataBeanList at the given position. The local dataBean hides the
        // header field of the same name.
        baseRVAdapter = new BaseRVAdapter(getActivity(), dataBeanList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                GuardBean.DataBean dataBean = dataBeanList.get(position);
                ImageView pic1 = holder.getImageView(R.id.avatar);
                HelperGlide.loadImg(getActivity(), dataBean.getPic(), pic1);
                TextView tvItemName = holder.getTextView(R.id.tvNickName);

                TextView tvItemAge = holder.getTextView(R.id.tvAge);
                ImageView ivItemSex = holder.getImageView(R.id.sex_image);

                TextView tvItemIntimacy = holder.getTextView(R.id.tvIntimacys);
                TextView tvLevel = holder.getTextView(R.id.tvLevel);
                TextView tvDay = holder.getTextView(R.id.tvItemDays);
                tvItemName.setText(dataBean.getNick());
                tvItemAge.setText(dataBean.getYearOld());
                // The "still short" line is set when payMoney is non-empty and cleared otherwise.
                if (!TextUtils.isEmpty(dataBean.getPayMoney()))
                    tvDay.setText("还差" + NumUtils.remorePointUnuseZero(dataBean.getPayMoney()) + "守护值即可守护");
                else
                    tvDay.setText("");
                // The guard value passes through NumUtils.remorePointUnuseZero and is drawn in a
                // fixed blue.
                tvItemIntimacy.setText(NumUtils.remorePointUnuseZero(dataBean.getGuardNum()));
                tvItemIntimacy.setTextColor(Color.parseColor("#117DFF"));
                tvLevel.setText(dataBean.getIntimacyLabelName());
                String sex = dataBean.getSex();
                // Sex "1" shows the boy icon and "2" the girl icon. Any other value shows none.
                if ("1".equals(sex)) {
                    ivItemSex.setImageResource(R.drawable.boy_sex_icon);
                } else if ("2".equals(sex)) {
                    ivItemSex.setImageResource(R.drawable.girl_sex_icon);
                } else {
                    ivItemSex.setImageDrawable(null);
                }
                // Tapping a row opens that user's profile with isSelfOrOther set to "other". The
                // listener keeps a reference to this row's bean.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("userid", dataBean.getUserId() + "").putExtra("isSelfOrOther", "other"));
                    }
                });
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_guard_me_layout;
            }
        };
        recyclerView.setAdapter(baseRVAdapter);
        // The list request is sent after the adapter is attached, so the callback can notify it.
        getGuardForMe();
        // RemoveGuardDialog gets the header user's pic and nick. lookInfo opens that user's
        // profile, and releaseGuard first shows a confirmation.
        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoveGuardDialog.createDialog(getActivity(), pic, nick, new RemoveGuardDialog.OnItemListener() {
                    @Override
                    public void lookInfo() {
                        startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("userid", userId + "").putExtra("isSelfOrOther", "other"));
                    }

                    @Override
                    public void releaseGuard() {
                        // The confirmation warns that ending the guard resets both sides' guard
                        // value to 0. Only okClick goes on to removeGuard.
                        SystemTipDialog.createDialog(getActivity(), "解除守护后,对方和你的守护值将清0", getResources().getString(R.string.sure), new SystemTipDialog.OnItemListener() {
                            @Override
                            public void okClick() {
                                removeGuard();
                            }
                        });
                    }
                });
            }
        });

    }

    //解除守护
    private void removeGuard() {
        // Sends the header user's id as toUserId. On code 0 the hosting activity is finished and a
        // success toast is shown, and for any other code the server's msg is shown.
        EasyHttp.post(BaseNetWorkAllApi.APP_REMOVEGUARDME)
                .params("toUserId", userId)
                .execute(new SimpleCallBack<String>() {
                    // Network errors are shown as a toast.
                    @Override
                    public void onError(ApiException e) {
                        ToastshowUtils.showToastSafe(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code") == 0) {
                                getActivity().finish();
                                ToastshowUtils.showToastSafe("成功");
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            // A body that cannot be parsed is only logged, and no toast appears.
                            e.printStackTrace();
                        }
                    }
                });
    }

    //获取守护列表
    private void getGuardForMe() {
        // Requests the guard list with no parameters. A transport error leaves the screen as it
        // was.
        EasyHttp.post(BaseNetWorkAllApi.APP_GUARDMELIST)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Only code 0 changes the screen. Other codes are ignored.
                            if (jsonObject.optInt("code") == 0) {
                                GuardBean guardBean = new Gson().fromJson(s, GuardBean.class);
                                List<GuardBean.DataBean> data = guardBean.getData();
                                // A null or empty list hides the content and shows the no-data
                                // layout instead.
                                if (data != null && data.size() > 0) {
                                    llContent.setVisibility(View.VISIBLE);
                                    llNoData.setVisibility(View.GONE);
                                    // With two or more entries, entry 0 fills the header, entry 1
                                    // fills the second card, and the list gets the rest. For
                                    // example, five entries give a header, a second card and three
                                    // rows.
                                    if (data.size() >= 2) {
                                        llSecond.setVisibility(View.VISIBLE);

                                        dataBean = data.get(0);
                                        dataBean1 = data.get(1);
                                        dataBean.getIntimacy();
                                        String days = dataBean.getDays();
                                        pic = dataBean.getPic();
                                        nick = dataBean.getNick();
                                        userId = dataBean.getUserId();
                                        HelperGlide.loadImg(getActivity(), pic, avatar);
                                        // The header shows entry 0's guard value, label name,
                                        // nickname and days, and pic, nick and userId are kept for
                                        // the avatar dialog.
                                        tvIntimacy.setText(NumUtils.remorePointUnuseZero(dataBean.getGuardNum()));
                                        tvName.setText(dataBean.getIntimacyLabelName());
                                        tvNickName.setText(nick);
                                        tvDay.setText(days);


                                        HelperGlide.loadImg(getActivity(), dataBean1.getPic(), avatar1);
                                        tvNickName1.setText(dataBean1.getNick());
                                        tvLevel1.setText(dataBean1.getIntimacyLabelName());
                                        tvIntimacy1.setText(NumUtils.remorePointUnuseZero(dataBean1.getGuardNum()));
                                        // The second card always shows the "still short" text,
                                        // while list rows blank it when payMoney is empty. Sex
                                        // values other than "1" and "2" leave its icon as it was.
                                        tvDays1.setText("还差" + NumUtils.remorePointUnuseZero(dataBean1.getPayMoney()) + "守护值即可守护");
                                        String sex = dataBean1.getSex();
                                        if ("1".equals(sex)) {
                                            sex_image1.setImageResource(R.drawable.boy_sex_icon);
                                        } else if ("2".equals(sex)) {
                                            sex_image1.setImageResource(R.drawable.girl_sex_icon);
                                        }
                                        tvAge1.setText(dataBean1.getYearOld());
                                        // The shared list is cleared and refilled from data with
                                        // the card entries removed. remove(Object) drops the first
                                        // element equal to each bean, and these are the same
                                        // objects read from positions 0 and 1.
                                        dataBeanList.clear();

                                        data.remove(dataBean);
                                        data.remove(dataBean1);
                                        dataBeanList.addAll(data);
                                        baseRVAdapter.notifyDataSetChanged();

                                    } else if (data.size() == 1) {
                                        llSecond.setVisibility(View.GONE);
                                        dataBean = data.get(0);
                                        String guardNum = dataBean.getGuardNum();
                                        String days = dataBean.getDays();
                                        pic = dataBean.getPic();
                                        nick = dataBean.getNick();
                                        userId = dataBean.getUserId();
                                        HelperGlide.loadImg(getActivity(), pic, avatar);
                                        tvIntimacy.setText(NumUtils.remorePointUnuseZero(guardNum));
                                        tvName.setText(dataBean.getIntimacyLabelName());
                                        tvNickName.setText(nick);
                                        tvDay.setText(days);
                                        dataBeanList.clear();

                                        data.remove(dataBean);
                                        dataBeanList.addAll(data);
                                        baseRVAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    llContent.setVisibility(View.GONE);
                                    llNoData.setVisibility(View.VISIBLE);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
