/*
 * Shows the people the current user is guarding, as returned by one POST request, split across a
 * header card, an optional second-place row and a scrolling list. initView binds the views, builds
 * the list adapter over dataBeanList and only then calls getMeGuard, because the response handler
 * refreshes that adapter. getMeGuard fills the fields dataBean, dataBean1, pic, nick, pic1 and
 * nick1, which the header and second-row click handlers read later. Every entry opens the same
 * three-action dialog: view profile, send a gift, or release the guard through removeGuard, which
 * closes the hosting activity on success.
 */
package com.client.yunliao.ui.activity.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.adapter.BaseAdapter;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.base.BaseFragment;
import com.client.yunliao.bean.GuardBean;
import com.client.yunliao.dialog.ReleaseGuardDialog;
import com.client.yunliao.dialog.SystemTipDialog;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.ui.fragment.sendGift.ChatSendGiftFragment;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.NumUtils;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我守护的
 */
public class IGuardFragment extends BaseFragment {

    /**
     * Views of the header card, which shows the first entry of the response.
     */
    RoundedImageView avatar;
    TextView tvNickName;
    TextView tvIntimacy;
    TextView tvDay;
    TextView tvName;
    LinearLayout llContent;
    LinearLayout llNullData;
    RecyclerView recyclerView;
    /**
     * Views of the second-place row. llSecond wraps them and is shown only when the response has
     * at least two entries.
     */
    RoundedImageView avatar1;
    TextView tvNickName1;
    TextView tvDays1;
    TextView tvIntimacy1;
    TextView tvAge1;
    TextView tvLevel1;
    LinearLayout llSecond;
    ProgressBar Progress;
    ImageView sex_image1;
    /**
     * Raw-typed adapter that renders dataBeanList. It is created once in initView and refreshed
     * only through notifyDataSetChanged after the list is refilled.
     */
    private BaseAdapter adapter;
    /**
     * Argument keys shared by newInstance and onCreate, so both must use the same constants.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Backing list of the adapter. It is cleared and refilled in place rather than replaced, so
     * the adapter keeps pointing at the same list object.
     */
    private List<GuardBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * First entry of the last successful response. It is assigned only in getMeGuard's success
     * path and read by the header avatar's dialog actions.
     */
    private GuardBean.DataBean dataBean;
    /**
     * Second entry of the last response, assigned only when it has two or more entries, and read
     * by the second-row avatar's dialog actions.
     */
    private GuardBean.DataBean dataBean1;
    /**
     * Picture and nickname of dataBean, cached so the header dialog can show them without reading
     * the entry again.
     */
    private String pic;
    private String nick;
    /**
     * Most recently opened gift sheet. Each sendGift action replaces it with a new instance.
     */
    private ChatSendGiftFragment imGifDialog;
    private String pic1;
    private String nick1;

    public IGuardFragment() { }

    /**
     * Stores both strings in the fragment's arguments Bundle so that onCreate can read them back.
     */
    public static IGuardFragment newInstance(String param1, String param2) {
        IGuardFragment fragment = new IGuardFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_i_guard;
    }

    /**
     * Copies the two argument strings into fields. If no Bundle was set, both fields stay null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Binds every view from baseInflate, so baseInflate must already be inflated from
     * getLayoutId's layout when this runs.
     */
    @Override
    protected void initView() {
        Progress = baseInflate.findViewById(R.id.Progress);
        tvIntimacy = baseInflate.findViewById(R.id.tvIntimacy);
        tvDay = baseInflate.findViewById(R.id.tvDay);
        tvName = baseInflate.findViewById(R.id.tvName);
        llContent = baseInflate.findViewById(R.id.llContent);
        avatar = baseInflate.findViewById(R.id.avatar);
        tvNickName = baseInflate.findViewById(R.id.tvNickName);
        llNullData = baseInflate.findViewById(R.id.llNoData);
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
        // Each row uses item_i_guard and shows one entry from the third onward, because getMeGuard
        // moves the first two into the header and second row.
        adapter = new BaseAdapter<GuardBean.DataBean>(dataBeanList) {
            @Override
            public void createHolder(ViewHolder holder, final GuardBean.DataBean dataBean, int position) {
                HelperGlide.loadImg(getActivity(), dataBean.getPic(), (ImageView) holder.get(R.id.avatar));
                TextView tvNickName = (TextView) holder.get(R.id.tvNickName);
                TextView tvAge = (TextView) holder.get(R.id.tvAge);
                ImageView sex_image = (ImageView) holder.get(R.id.sex_image);
                TextView tvIntimacy = (TextView) holder.get(R.id.tvIntimacy);
                TextView tvLevel = (TextView) holder.get(R.id.tvLevel);
                TextView tvDays = (TextView) holder.get(R.id.tvDays);
                tvNickName.setText(dataBean.getNick());
                tvAge.setText(dataBean.getYearOld());
                // The day count is wrapped in fixed prefix and suffix text. The header card
                // instead shows the raw days value.
                tvDays.setText("已守护" + dataBean.getDays() + "天");
                // Guard value formatted through NumUtils.remorePointUnuseZero, the same formatting
                // the header and second row use when two or more entries arrive.
                tvIntimacy.setText(NumUtils.remorePointUnuseZero(dataBean.getGuardNum()));
                tvLevel.setText(dataBean.getIntimacyLabelName());
                String sex = dataBean.getSex();
                // Only "1" and "2" choose an icon. Any other value clears the ImageView's
                // drawable.
                if ("1".equals(sex)) {
                    sex_image.setImageResource(R.drawable.boy_sex_icon);
                } else if ("2".equals(sex)) {
                    sex_image.setImageResource(R.drawable.girl_sex_icon);
                } else {
                    sex_image.setImageDrawable(null);
                }
                // The row's dataBean parameter is final, so each listener acts on its own entry
                // and never on the dataBean field.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog receives this entry's picture and nickname. Its three
                        // callbacks act on the same entry's getBeiUserId.
                        ReleaseGuardDialog.createDialog(getActivity(), dataBean.getPic(), dataBean.getNick(), new ReleaseGuardDialog.OnItemListener() {
                            @Override
                            public void lookInfo() {
                                // Opens the profile screen with the entry's id passed as the
                                // "userid" string extra and "other" as the "isSelfOrOther" extra.
                                startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("userid", dataBean.getBeiUserId() + "").putExtra("isSelfOrOther", "other"));
                            }

                            @Override
                            public void sendGift() {
                                // Shows a new gift sheet as a child fragment, addressed to the
                                // guarded user's id, BaseApplication.myTxCode and the "Personal"
                                // mode string.
                                imGifDialog = new ChatSendGiftFragment();
                                Log.i("--1v1送礼--", "-----txId1------" + BaseApplication.myTxCode);
                                imGifDialog.setUserId(dataBean.getBeiUserId() + "", BaseApplication.myTxCode + "", "Personal");
                                imGifDialog.show(getChildFragmentManager());
                            }

                            @Override
                            public void releaseGuard() {
                                // Releasing asks for confirmation first. removeGuard runs only
                                // from okClick, so dismissing the tip dialog sends nothing.
                                SystemTipDialog.createDialog(getActivity(), "解除守护后,对方和你的守护值将清0", getResources().getString(R.string.sure), new SystemTipDialog.OnItemListener() {
                                    @Override
                                    public void okClick() {
                                        removeGuard(dataBean.getBeiUserId());
                                    }
                                });
                            }
                        });
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_i_guard;
            }
        };
        recyclerView.setAdapter(adapter);
        // Called after setAdapter so that the adapter already exists when the response handler
        // calls notifyDataSetChanged on it.
        getMeGuard();
        // Header avatar actions read the dataBean field, which holds data.get(0) from the last
        // successful load.
        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReleaseGuardDialog.createDialog(getActivity(), pic, nick, new ReleaseGuardDialog.OnItemListener() {
                    @Override
                    public void lookInfo() {
                        startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("userid", dataBean.getBeiUserId() + "").putExtra("isSelfOrOther", "other"));
                    }

                    @Override
                    public void sendGift() {
                        imGifDialog = new ChatSendGiftFragment();
                        Log.i("--1v1送礼--","-----txId1------"+BaseApplication.myTxCode);
                        imGifDialog.setUserId(dataBean.getBeiUserId()+"", BaseApplication.myTxCode+"","Personal");
                        imGifDialog.show(getChildFragmentManager());
                    }

                    @Override
                    public void releaseGuard() {
                        SystemTipDialog.createDialog(getActivity(), "解除守护后,对方和你的守护值将清0", getResources().getString(R.string.sure), new SystemTipDialog.OnItemListener() {
                            @Override
                            public void okClick() {
                                removeGuard(dataBean.getBeiUserId());
                            }
                        });
                    }
                });
            }
        });
        // Same dialog as the header, but driven by dataBean1, the second entry, together with its
        // cached pic1 and nick1.
        avatar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReleaseGuardDialog.createDialog(getActivity(), pic1, nick1, new ReleaseGuardDialog.OnItemListener() {
                    @Override
                    public void lookInfo() {
                        startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("userid", dataBean1.getBeiUserId() + "").putExtra("isSelfOrOther", "other"));
                    }

                    @Override
                    public void sendGift() {
                        imGifDialog = new ChatSendGiftFragment();
                        Log.i("--1v1送礼--","-----txId1------"+BaseApplication.myTxCode);
                        imGifDialog.setUserId(dataBean1.getBeiUserId()+"", BaseApplication.myTxCode+"","Personal");
                        imGifDialog.show(getChildFragmentManager());
                    }

                    @Override
                    public void releaseGuard() {
                        SystemTipDialog.createDialog(getActivity(), "解除守护后,对方和你的守护值将清0", getResources().getString(R.string.sure), new SystemTipDialog.OnItemListener() {
                            @Override
                            public void okClick() {
                                removeGuard(dataBean1.getBeiUserId());
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Posts the guarded user's id as "toUserId". A response with code 0 closes the whole hosting
     * activity, not just this fragment.
     */
    private void removeGuard(final String guardid) {
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.REMOVEMYGUARD)
                .params("toUserId", guardid);
        request.execute(new SimpleCallBack<String>()
        {
            // A network failure shows nothing and leaves the screen as it is.
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    // Code 0 means success. Any other code shows the server's "msg" text as a
                    // toast, and a body that is not JSON is only printed.
                    if (code == 0) {
                        getActivity().finish();
                        ToastshowUtils.showToastSafe("成功");
                    } else {
                        ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Loads all guarded users and lays them out by count. For example, four entries put index 0 in
     * the header, index 1 in the second row and the other two in the list. One entry fills only
     * the header, hides the second row and empties the list. Zero entries, a nonzero code or a
     * network error hide llContent and show the empty-state view instead.
     */
    private void getMeGuard() {
        PostRequest request = EasyHttp
                .post(BaseNetWorkAllApi.APP_MYGUARDINFO);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                llContent.setVisibility(View.GONE);
                llNullData.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(String s) {
                Log.i("守护", "守护人是1:" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        // The body is parsed twice: once with JSONObject to check "code", then
                        // with Gson into GuardBean for the entries.
                        GuardBean guardBean = new Gson().fromJson(s, GuardBean.class);
                        List<GuardBean.DataBean> data = guardBean.getData();
                        // A null or empty data list is treated the same as a failed load: the
                        // content is hidden and the empty-state view is shown.
                        if (data == null || data.size() <= 0) {
                            llContent.setVisibility(View.GONE);
                            llNullData.setVisibility(View.VISIBLE);
                            return;
                        }
                        llContent.setVisibility(View.VISIBLE);
                        llNullData.setVisibility(View.GONE);
                        // Two or more entries fill both the header card and the second row.
                        if (data.size() >= 2) {
                            llSecond.setVisibility(View.VISIBLE);
                            dataBean = data.get(0);
                            dataBean1 = data.get(1);
                            String days = dataBean.getDays();
                            pic = dataBean.getPic();
                            nick = dataBean.getNick();
                            nick1 = dataBean1.getNick();
                            pic1 = dataBean1.getPic();
                            // The header shows days unchanged and the guard value through
                            // NumUtils.remorePointUnuseZero.
                            HelperGlide.loadImg(getActivity(), pic, avatar);
                            tvIntimacy.setText(NumUtils.remorePointUnuseZero(dataBean.getGuardNum()));
                            tvName.setText(dataBean.getIntimacyLabelName());
                            tvNickName.setText(nick);
                            tvDay.setText(days);
                            HelperGlide.loadImg(getActivity(), dataBean1.getPic(), avatar1);
                            tvNickName1.setText(dataBean1.getNick());
                            tvLevel1.setText(dataBean1.getIntimacyLabelName());
                            tvIntimacy1.setText(NumUtils.remorePointUnuseZero(dataBean1.getGuardNum()));
                            // Unlike the header, the second row wraps its days with fixed text, in
                            // the same way as the list rows.
                            tvDays1.setText(("已守护: " + dataBean1.getDays() + "天"));
                            String sex = dataBean1.getSex();
                            // Only "1" or "2" changes sex_image1. Any other value keeps whatever
                            // drawable the view already has.
                            if ("1".equals(sex)) {
                                sex_image1.setImageResource(R.drawable.boy_sex_icon);
                            } else if ("2".equals(sex)) {
                                sex_image1.setImageResource(R.drawable.girl_sex_icon);
                            }
                            tvAge1.setText(dataBean1.getYearOld());
                            // The list is cleared before refilling, so a reload never appends
                            // duplicates of earlier entries.
                            dataBeanList.clear();
                            // List.remove(Object) takes out the first element equal to each header
                            // entry. For the two-entry case this leaves an empty list for the
                            // RecyclerView.
                            data.remove(dataBean);
                            data.remove(dataBean1);
                            dataBeanList.addAll(data);
                            adapter.notifyDataSetChanged();
                        } else if (data.size() == 1) {
                            llSecond.setVisibility(View.GONE);
                            dataBean = data.get(0);
                            String guardNum = dataBean.getGuardNum();
                            String days =  dataBean.getDays();
                            pic = dataBean.getPic();
                            nick =dataBean.getNick();
                            HelperGlide.loadImg(getActivity(), pic, avatar);
                            // In this branch the guard value is shown as received, without the
                            // NumUtils formatting the other branch applies.
                            tvIntimacy.setText(guardNum);
                            tvName.setText(dataBean.getIntimacyLabelName());
                            tvNickName.setText(nick);
                            tvDay.setText(days);
                            // After the only entry is removed, dataBeanList ends up empty, so the
                            // list shows no rows.
                            dataBeanList.clear();
                            data.remove(dataBean);
                            dataBeanList.addAll(data);
                            adapter.notifyDataSetChanged();
                        }

                    } else {
                        llContent.setVisibility(View.GONE);
                        llNullData.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
