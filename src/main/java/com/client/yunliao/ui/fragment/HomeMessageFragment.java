/*
 * Hosts a two-page ViewPager: a TUIConversationFragment page at index 0 and a
 * MessageIntimacyFragment page at index 1. The user switches pages by swiping or by tapping the
 * two header tabs. Each switch restyles both tab labels and underline views; rlClearMessage is
 * made visible for page 0 and removed for page 1. Whenever the fragment resumes or is shown again,
 * getLastMessage posts to the server and hands the raw JSON to TUISearchService.refreshHolder.
 * Tapping rlClearMessage marks all IM messages read through V2TIMManager and clears the unread
 * count once the SDK reports success.
 */
package com.client.yunliao.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;
import com.client.yunliao.adapter.TabFragmentPagerAdapter;
import com.client.yunliao.base.BaseFragment;
import com.client.yunliao.dialog.CheckUpDialog;
import com.client.yunliao.utils.ToastshowUtils;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment;
import com.tencent.qcloud.tuikit.tuisearch.TUISearchService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页的消息
 * A simple {@link Fragment} subclass.
 * Use the {@link HomeMessageFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HomeMessageFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HomeMessageFragment.
     */
    public static HomeMessageFragment newInstance(String param1, String param2) {
        // Both strings go into the arguments bundle rather than fields, because the framework
        // recreates fragments through the empty constructor and restores only the arguments;
        // onCreate reads them back.
        HomeMessageFragment fragment = new HomeMessageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * View references are assigned once in initView from the inflated layout; the listeners that
     * use them are also registered there, after the lookups, so they cannot fire while these are
     * still null.
     */
    TextView tvIntimacy;
    View viewLineTwo;
    LinearLayout llIntimacy;
    TextView tvMessage;
    View viewLineOne;
    LinearLayout llMessage;
    RelativeLayout rlClearMessage;
    ViewPager viewPager;
    private TabFragmentPagerAdapter adapter;

    /**
     * Kept in a field so the button listeners created inside showPopByPay can dismiss the same
     * dialog instance.
     */
    private CheckUpDialog dialogSryletwo;
    public HomeMessageFragment() {
        // Required empty public constructor
    }

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Copies of the newInstance arguments, filled in onCreate; they stay null when the fragment
     * was created without arguments.
     */
    private String mParam1;
    private String mParam2;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_message;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }
    /**
     * Show/hide switching through a fragment transaction does not call onResume, so the refresh is
     * repeated here when the fragment becomes visible; hiding it (hidden true) only logs.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Logger.d("homeMessage----onHiddenChanged--------"+hidden);
        if (!hidden){
            getLastMessage();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.d("homeMessage----onResume--------");
        // Runs on every resume, so the message data is refreshed each time the screen returns to
        // the foreground, separately from the onHiddenChanged path.
        getLastMessage();
    }

    /**
     * Posts to APP_getPingtaiAndXitong with no parameters. When code is 0 it forwards the whole
     * response text, not just a data field, to TUISearchService.refreshHolder; any other code
     * shows the server's msg as a toast; a request error does nothing.
     */
    private void getLastMessage() {
        EasyHttp.post(BaseNetWorkAllApi.APP_getPingtaiAndXitong)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String t) {
                        Logger.d("--------获取系统消息-----------"+t);
                        try {
                             JSONObject jsonObject=new JSONObject(t);
                            // getInt throws JSONException when code is missing or not numeric, so
                            // such a body lands in the catch below and neither refreshes nor shows
                            // a toast.
                            if (jsonObject.getInt("code")==0){
                                TUISearchService.refreshHolder(t);

                            }else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                                return;
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    @Override
    protected void initView() {
        //view_line_two
        tvIntimacy = baseInflate.findViewById( R.id.tvIntimacy);
        viewLineTwo = baseInflate.findViewById( R.id.view_line_two);
        llIntimacy = baseInflate.findViewById( R.id.llIntimacy);
        tvMessage = baseInflate.findViewById( R.id.tvMessage);
        //view_line_one
        viewLineOne = baseInflate.findViewById( R.id.view_line_one);
        llMessage = baseInflate.findViewById( R.id.llMessage);
        rlClearMessage = baseInflate.findViewById(R.id.rl_clearMessage);
        viewPager = baseInflate.findViewById(R.id.viewPager);
        llMessage.setOnClickListener(this);
        llIntimacy.setOnClickListener(this);
        rlClearMessage.setOnClickListener(this);
        // Page order matters: index 0 is the conversation page and index 1 the intimacy page, and
        // the case numbers in onPageSelected and the setCurrentItem calls in onClick rely on it.
        List<Fragment> list = new ArrayList<>();
        TUIConversationFragment tuiConversationFragment = new TUIConversationFragment();
        // The page added is whatever newInstance("home") returns, so the conversation page
        // receives "home" as its argument.
        list.add(tuiConversationFragment.newInstance("home"));
        list.add(new MessageIntimacyFragment());

        // getChildFragmentManager ties the pages' lifecycle to this fragment, so they are created
        // and destroyed with it rather than with the activity.
        adapter = new TabFragmentPagerAdapter(getChildFragmentManager(), list);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        // getDimensionPixelSize already converts dp_21 to whole pixels, so COMPLEX_UNIT_PX keeps
        // setTextSize from scaling it a second time. A selected tab gets dp_21 and black; the
        // other gets dp_15 and main_text9.
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_21));
        tvMessage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvMessage.setTextColor(getActivity().getResources().getColor(R.color.black));
        viewLineOne.setVisibility(View.VISIBLE);

        tvIntimacy.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvIntimacy.setTextColor(getActivity().getResources().getColor(R.color.main_text9));
        tvIntimacy.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_15));
        // This starting style matches the page 0 branch below, except that rlClearMessage keeps
        // whatever visibility the layout gives it until the first page change.
        viewLineTwo.setVisibility(View.INVISIBLE);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Fires after a swipe, and also after setCurrentItem moves to a different page, so
                // a tab tap runs both onClick's restyling and this switch.
                switch (position) {
                    case 0:
                        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_21));
                        tvMessage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        tvMessage.setTextColor(getActivity().getResources().getColor(R.color.black));
                        viewLineOne.setVisibility(View.VISIBLE);
                        tvIntimacy.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        tvIntimacy.setTextColor(getActivity().getResources().getColor(R.color.main_text9));
                        tvIntimacy.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_15));
                        viewLineTwo.setVisibility(View.INVISIBLE);

                        rlClearMessage.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        tvMessage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        tvMessage.setTextColor(getActivity().getResources().getColor(R.color.main_text9));
                        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_15));
                        viewLineOne.setVisibility(View.INVISIBLE);
                        tvIntimacy.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_21));
                        tvIntimacy.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        tvIntimacy.setTextColor(getActivity().getResources().getColor(R.color.black));
                        viewLineTwo.setVisibility(View.VISIBLE);
                        tvIntimacy.setVisibility(View.VISIBLE);

                        rlClearMessage.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llIntimacy:
                // setCurrentItem(1) triggers onPageSelected(1) only if page 1 was not already
                // shown; the styling below runs either way. rlClearMessage is set GONE on page 1,
                // so it also frees its space.
                viewPager.setCurrentItem(1);
                tvMessage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvMessage.setTextColor(getActivity().getResources().getColor(R.color.main_text9));
                tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_15));
                viewLineOne.setVisibility(View.INVISIBLE);
                tvIntimacy.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_21));
                tvIntimacy.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvIntimacy.setTextColor(getActivity().getResources().getColor(R.color.black));
                tvIntimacy.setVisibility(View.VISIBLE);
                viewLineTwo.setVisibility(View.VISIBLE);
                rlClearMessage.setVisibility(View.GONE);
                break;
            case R.id.llMessage:
                viewPager.setCurrentItem(0);
                tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_21));
                tvMessage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvMessage.setTextColor(getActivity().getResources().getColor(R.color.black));
                viewLineOne.setVisibility(View.VISIBLE);
                tvIntimacy.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvIntimacy.setTextColor(getActivity().getResources().getColor(R.color.main_text9));
                tvIntimacy.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_15));
                viewLineTwo.setVisibility(View.INVISIBLE);
                rlClearMessage.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_clearMessage:
                // Clears straight away, without the confirmation dialog that showPopByPay builds.
                clearAllMessage();
                break;
        }
    }

    /**
     * Marks every message read through the IM SDK. The local unread count is cleared only after
     * the SDK reports success. A failure leaves the count as it is and shows the SDK's description.
     */
    private void clearAllMessage() {
        V2TIMManager.getMessageManager().markAllMessageAsRead(new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                ToastshowUtils.showToastSafe(desc);
            }

            @Override
            public void onSuccess() {
                TUISearchService.clearUnread();
            }
        });
    }

    /**
     * Builds a non-cancelable confirmation dialog: back presses and outside taps do not close it,
     * so only the close icon or the confirm button dismisses it. Each call creates a new dialog
     * and replaces the reference in dialogSryletwo.
     */
    private void showPopByPay() {
        dialogSryletwo = new CheckUpDialog(getActivity(), R.style.MyDialog);
        dialogSryletwo.requestWindowFeature(Window.FEATURE_NO_TITLE); // 隐藏标题
        dialogSryletwo.setContentView(R.layout.activity_clearmessage_dialog);
        dialogSryletwo.setCancelable(false);
        dialogSryletwo.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSryletwo.dismiss();
            }
        });
        ((TextView) dialogSryletwo.findViewById(R.id.tv_content)).setText("确认清空未读消息吗？");
        dialogSryletwo.findViewById(R.id.tv_queren).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSryletwo.dismiss();
                // Confirming dismisses the dialog first, then shows a loading indicator labelled
                // 清理中 on the UI thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showLoading("清理中");
                    }
                });

            }
        });
        dialogSryletwo.show();
    }
}
