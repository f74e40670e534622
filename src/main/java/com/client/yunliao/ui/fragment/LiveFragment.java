/*
 * Hosts three LiveRoomFragment pages, created with the keys "0", "1" and "2", in a ViewPager
 * behind three header tabs (hot, voice, video). Tab taps and swipes both go through selectTabHot,
 * selectTabVoice or selectTabVideo. Each of these moves the pager and restyles all three labels
 * and underlines so that one tab appears selected. The start button asks the server for the user's
 * profile. Depending on the status and isReal fields, it then opens LiveActivity, shows a
 * verification dialog or shows a toast.
 */
package com.client.yunliao.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;
import com.client.yunliao.adapter.TabFragmentPagerAdapter;
import com.client.yunliao.base.BaseFragment;
import com.client.yunliao.dialog.AuthVertifyDialog;
import com.client.yunliao.dialog.RealNameAuthDialog;
import com.client.yunliao.ui.activity.LiveActivity;
import com.client.yunliao.ui.fragment.live.LiveRoomFragment;
import com.client.yunliao.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播
 * A simple {@link Fragment} subclass.
 * Use the {@link LiveFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class LiveFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment LiveFragment.
     */
    public static LiveFragment newInstance(String param1, String param2) {
        LiveFragment fragment = new LiveFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * View references are assigned in initView from the inflated layout; the click and page
     * listeners are registered there after the lookups.
     */
    TextView tvHot;
    View viewLineOne;
    LinearLayout llHot;
    TextView tvVoice;
    View viewLineTwo;
    LinearLayout llVoice;
    TextView tvVideo;
    View viewLineThree;
    LinearLayout llVideo;
    ImageView ivKaishiLive;
    ViewPager viewpager;
    private TabFragmentPagerAdapter adapter;
    /**
     * Sent as the "type" extra to LiveActivity; it is assigned only here, so the start button
     * always sends "audio".
     */
    private String type = "audio";
    /**
     * Pages in tab order: index i holds LiveRoomFragment.getFragment of the string form of i,
     * matching cases 0 to 2 in onPageSelected.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public LiveFragment() {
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
        return R.layout.fragment_live;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void initView() {
        tvHot = baseInflate.findViewById(R.id.tvHot);
        //view_line_one
        viewLineOne = baseInflate.findViewById(R.id.view_line_one);
        llHot = baseInflate.findViewById(R.id.llHot);

        tvVoice = baseInflate.findViewById(R.id.tvVoice);
        //view_line_two
        viewLineTwo = baseInflate.findViewById(R.id.view_line_two);
        llVoice = baseInflate.findViewById(R.id.llVoice);

        tvVideo = baseInflate.findViewById(R.id.tvVideo);
        //view_line_three
        viewLineThree = baseInflate.findViewById(R.id.view_line_three);
        llVideo = baseInflate.findViewById(R.id.llVideo);
        ivKaishiLive = baseInflate.findViewById(R.id.iv_kaishiLive);
        viewpager = baseInflate.findViewById(R.id.viewpager);

        llHot.setOnClickListener(this);
        llVoice.setOnClickListener(this);
        llVideo.setOnClickListener(this);
        ivKaishiLive.setOnClickListener(this);

        // Reacts to swipes and to setCurrentItem calls that change the page. Inside the select
        // methods, setCurrentItem on the page already shown returns without calling onPageSelected
        // again, so the listener and those methods do not call each other in a loop.
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        selectTabHot();
                        break;
                    case 1:
                        selectTabVoice();
                        break;
                    case 2:
                        selectTabVideo();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Creates the three pages with keys "0", "1", "2"; each key equals its page index.
        for (int i = 0; i < 3; i++) {
            fragments.add(LiveRoomFragment.getFragment("" + i));
        }
        adapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragments);
        viewpager.setAdapter(adapter);
        // A limit of 3 exceeds the two neighbours any page can have, so all three pages stay
        // created while the user switches tabs.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setCurrentItem(0);
        // Only the hot label is styled at startup; the other labels and all three underlines keep
        // their layout styling until the first tab change. getDimensionPixelSize already returns
        // pixels, hence COMPLEX_UNIT_PX.
        tvHot.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_21));
        tvHot.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvHot.setTextColor(getActivity().getResources().getColor(R.color.black));
        tvHot.setVisibility(View.VISIBLE);
    }

    /**
     * Moves to page 2 and gives the video label dp_21, black and a visible underline; the other
     * two labels get dp_15, main_text9 and hidden underlines. Hidden underlines use INVISIBLE
     * rather than GONE, so they keep their space and the tab row does not shift.
     */
    private void selectTabVideo() {
        viewpager.setCurrentItem(2);
        tvHot.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_15));
        tvVoice.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_15));
        tvVideo.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_21));
        tvHot.setTextColor(getActivity().getResources().getColor(R.color.main_text9));
        tvVoice.setTextColor(getActivity().getResources().getColor(R.color.main_text9));
        tvVideo.setTextColor(getActivity().getResources().getColor(R.color.black));
        tvHot.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvVoice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvVideo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        viewLineOne.setVisibility(View.INVISIBLE);
        viewLineTwo.setVisibility(View.INVISIBLE);
        viewLineThree.setVisibility(View.VISIBLE);
    }

    /**
     * Same pattern for page 1: the voice label becomes dp_21 black with its underline shown, and
     * hot and video are dimmed.
     */
    private void selectTabVoice() {
        viewpager.setCurrentItem(1);
        tvHot.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_15));
        tvVoice.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_21));
        tvVideo.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_15));
        tvHot.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvVoice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvVideo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvHot.setTextColor(getActivity().getResources().getColor(R.color.main_text9));
        tvVoice.setTextColor(getActivity().getResources().getColor(R.color.black));
        tvVideo.setTextColor(getActivity().getResources().getColor(R.color.main_text9));
        viewLineOne.setVisibility(View.INVISIBLE);
        viewLineTwo.setVisibility(View.VISIBLE);
        viewLineThree.setVisibility(View.INVISIBLE);
    }

    /**
     * Same pattern for page 0: the hot label becomes dp_21 black with its underline shown, and
     * voice and video are dimmed.
     */
    private void selectTabHot() {
        viewpager.setCurrentItem(0);
        tvHot.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_21));
        tvVoice.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_15));
        tvVideo.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_15));
        tvHot.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvVoice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvVideo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvHot.setTextColor(getActivity().getResources().getColor(R.color.black));
        tvVoice.setTextColor(getActivity().getResources().getColor(R.color.main_text9));
        tvVideo.setTextColor(getActivity().getResources().getColor(R.color.main_text9));
        viewLineOne.setVisibility(View.VISIBLE);
        viewLineTwo.setVisibility(View.INVISIBLE);
        viewLineThree.setVisibility(View.INVISIBLE);
    }

    /**
     * Tab taps share the select methods with swipes, so both paths produce the same styling; the
     * start button passes the type field.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llHot:
                selectTabHot();
                break;
            case R.id.llVoice:
                selectTabVoice();
                break;
            case R.id.llVideo:
                selectTabVideo();
                break;
            case R.id.iv_kaishiLive:
                getUserInfo(type);
                break;
        }
    }
    /**
     * Fetches the user's profile from APP_getMessage and decides on two string fields of data.
     * Status "0" shows the real-name dialog and stops, whatever isReal holds. Otherwise isReal "2"
     * starts LiveActivity with the argument as the type extra, and "0" shows the real-person
     * dialog. Any other value shows a toast that verification is under review. Example: status "1"
     * with isReal "2" opens LiveActivity with type "audio".
     */
    private void getUserInfo(String data) {
        EasyHttp.post(BaseNetWorkAllApi.APP_getMessage)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        Log.i("个人信息", "========是否真人认证=======" + s);
                        try {
                            JSONObject object = new JSONObject(s);
                            // optInt returns 0 when code is missing or not a number, so such a
                            // body is treated as a success and goes on to the data check.
                            if (object.optInt("code") == 0) {
                                JSONObject jsonObject = object.optJSONObject("data");
                                // A success without a data object returns quietly, with no toast.
                                if (jsonObject == null) {
                                    return;
                                }
                                // optString gives "" for a missing key; that matches none of the
                                // checks below and falls into the under-review toast.
                                String real = jsonObject.optString("isReal");
                                if ("0".equals(jsonObject.optString("status"))){
                                    RealNameAuthDialog.createDialog(getActivity(),getString(R.string.real_name_auth_title1_tip),"");
                                    return;
                                }
                                if ("2".equals(real)) {
                                    startActivity(new Intent(getActivity(), LiveActivity.class)
                                            .putExtra("type",data));
                                } else if ("0".equals(real)) {
                                    AuthVertifyDialog.createDialog(getActivity(), getString(R.string.real_person_title_tip), "");
                                } else {
                                    ToastshowUtils.showToastSafe("真人认证审核中!");
                                    return;
                                }


                            } else {
                                ToastshowUtils.showToastSafe(object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            // Only new JSONObject can throw here, when the body is not a JSON
                            // object; the opt getters do not throw. The error is logged, and the
                            // user sees nothing.
                            e.printStackTrace();
                        }

                    }

                    // Request failures show the error message as a toast, so the user can tap
                    // the start button again.
                    @Override
                    public void onError(ApiException e) {
                        ToastshowUtils.showToastSafe(e.getMessage());
                    }
                });
    }
}
