/*
 * Each of the three date pages is inflated in instantiateItem and at once fetches its own list,
 * with type mParam2 and dateType position + 1. setData fills the three top slots from the first
 * entries and puts the rest into a RecyclerView. Type "3" uses a family row layout, and other
 * types use RankRecyclerAdapter. Voice signatures from that adapter play through one shared
 * MediaPlayer, and playingView tracks the button whose ring is shown. onDestroyView releases the
 * player.
 */
package com.client.yunliao.ui.fragment.rank;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.client.yunliao.R;
import com.client.yunliao.adapter.BaseAdapter;
import com.client.yunliao.adapter.RankRecyclerAdapter;
import com.client.yunliao.base.BaseFragment;
import com.client.yunliao.bean.RankBean;
import com.client.yunliao.databinding.FragmentRankBinding;
import com.client.yunliao.databinding.FragmentRankDtaeBinding;
import com.client.yunliao.ui.view.CircleProgressImageView;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.NumUtils;
import com.google.gson.Gson;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 排行榜的一页（RankActivity 的一个标签）：上方 日榜/周榜/月榜，每页前三名放在头部，第四名起进列表。
 * param2 = 标签下标 "0" 女神榜 "1" 富豪榜 "2" 男神榜 "3" 家族榜 "4" 魅力榜，原样作为 type 发给 APP_RankList。
 */
public class RankDtaeFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String[] DATES = {"日榜", "周榜", "月榜"};

    /**
     * The tab index string; it defaults to "0" when arguments are missing.
     */
    private String mParam2;
    private FragmentRankDtaeBinding binding;
    /**
     * One player serves the whole fragment, so at most one voice signature plays at a time.
     */
    private MediaPlayer mediaPlayer;
    private CircleProgressImageView playingView;

    public static RankDtaeFragment newInstance(String param1, String param2) {
        RankDtaeFragment fragment = new RankDtaeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mParam2 = getArguments() != null ? getArguments().getString(ARG_PARAM2, "0") : "0";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank_dtae;
    }

    @Override
    protected void initView() {
        binding = FragmentRankDtaeBinding.bind(baseInflate);
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return DATES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                FragmentRankBinding page = FragmentRankBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
                container.addView(page.getRoot());
                // Every instantiation sends a new request, so a page the pager destroyed and
                // rebuilt fetches its list again. For example, the day page may be dropped while
                // the month page shows, then reloaded on return.
                getRankList(page, position + 1);
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return DATES[position];
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * dateType 1 日榜 2 周榜 3 月榜
     */
    private void getRankList(final FragmentRankBinding page, int dateType) {
        EasyHttp.post(BaseNetWorkAllApi.APP_RankList)
                .params("type", mParam2)
                .params("dateType", String.valueOf(dateType))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject object = new JSONObject(result);
                            // isAdded drops responses that arrive after the fragment is detached,
                            // when getContext() would be null.
                            if (object.optInt("code") == 0 && isAdded()) {
                                RankBean bean = new Gson().fromJson(result, RankBean.class);
                                // Missing data is treated as an empty list, which hides all three
                                // top slots and leaves the list empty.
                                setData(page, bean.getData() == null ? new ArrayList<RankBean.DataBean>() : bean.getData());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Errors are ignored, and the page keeps its empty layout.
                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    private void setData(FragmentRankBinding page, List<RankBean.DataBean> list) {
        View[] tops = {page.llRank1, page.llRank2, page.llRank3};
        ImageView[] avatars = {page.userAvatar1, page.userAvatar2, page.userAvatar3};
        TextView[] names = {page.userName1, page.userName2, page.userName3};
        TextView[] values = {page.tvQuantityFirst, page.tvQuantitySecond, page.tvQuantityThird};
        // Slot i shows entry i. Missing slots become INVISIBLE so the other slots keep their
        // places; with 2 entries, slot 3 is hidden and the list is empty.
        for (int i = 0; i < 3; i++) {
            if (i < list.size()) {
                RankBean.DataBean top = list.get(i);
                tops[i].setVisibility(View.VISIBLE);
                HelperGlide.loadHead(getContext(), top.getPic(), avatars[i]);
                names[i].setText(top.getNick());
                // The charm ranking ("4") shows totalMeiLi, and every other type shows totalMoney.
                values[i].setText(NumUtils.remorePointUnuseZero("4".equals(mParam2) ? top.getTotalMeiLi() : top.getTotalMoney()));
            } else {
                tops[i].setVisibility(View.INVISIBLE);
            }
        }
        // Entries from index 3 on go to the list, as a new ArrayList rather than the subList view.
        List<RankBean.DataBean> rest = list.size() > 3 ? new ArrayList<>(list.subList(3, list.size())) : new ArrayList<RankBean.DataBean>();
        page.recyPeople.setLayoutManager(new LinearLayoutManager(getContext()));
        if ("3".equals(mParam2)) {
            // 家族榜：行是家族（pic 家族头像，nick 家族名，mySign 公告，totalMoney 威望）
            page.recyPeople.setAdapter(new BaseAdapter<RankBean.DataBean>(rest) {
                @Override
                public int getLayoutId() {
                    return R.layout.item_rank_family;
                }

                @Override
                public void createHolder(ViewHolder holder, RankBean.DataBean bean, int i) {
                    HelperGlide.loadImg(getContext(), bean.getPic(), holder.get(R.id.head_family));
                    holder.setText(R.id.tv_nick1, bean.getNick());
                    holder.setText(R.id.tvSign, bean.getMySign() == null ? "" : bean.getMySign());
                    holder.setText(R.id.tvTotal, "家族威望:" + NumUtils.remorePointUnuseZero(bean.getTotalMoney()));
                    // Rows start after the top three, so row i has rank i + 4, zero-padded below
                    // 10: i = 0 shows "04", and i = 6 shows "10".
                    holder.setText(R.id.tv_num, (i + 4) >= 10 ? (i + 4) + "" : "0" + (i + 4));
                }
            });
            return;
        }
        // RankRecyclerAdapter 的标签值："0" 女神 "1" 富豪 "3" 男神 "4" 魅力，男神榜（下标 2）对应 "3"
        RankRecyclerAdapter adapter = new RankRecyclerAdapter(rest, "2".equals(mParam2) ? "3" : mParam2, getContext(), 0);
        adapter.setOnItemListener(new RankRecyclerAdapter.OnItemListener() {
            @Override
            public void playMusic(int position, CircleProgressImageView imageView, String url) {
                // Only the button and url matter here; the position is passed through unused.
                play(imageView, url);
            }
        });
        page.recyPeople.setAdapter(adapter);
    }

    /**
     * 播放语音签名；再点一次停止
     */
    private void play(final CircleProgressImageView imageView, String url) {
        // Any existing player is released first and its button's ring cleared, so two voices never
        // overlap.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            playingView.stop();
            // Tapping the button that is already playing acts as stop. A different button falls
            // through and starts its own url.
            if (playingView == imageView) {
                playingView = null;
                return;
            }
        }
        try {
            playingView = imageView;
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(url);
            // The ring starts only once the audio is prepared, so its length matches the real clip
            // duration.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    imageView.setDuration(mp.getDuration());
                    imageView.play();
                    mp.start();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    imageView.stop();
                    mp.release();
                    // After a clip finishes, mediaPlayer is null but playingView still points at
                    // the button, so tapping it again starts playback instead of toggling off.
                    mediaPlayer = null;
                }
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            // If the data source fails, the reference is dropped so the next tap builds a new
            // player.
            mediaPlayer = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Releasing here stops playback when the pages' views go away.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroyView();
    }
}
