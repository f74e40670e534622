/*
 * Shows a paged list of visitors from the visitor-log endpoint. Pull-to-refresh and load-more
 * change pageNum and call getList. When the stored "isVip" flag is "1", the full list goes into
 * the recycler; otherwise setData fills a teaser of blurred avatars and a count, and tvOpen opens
 * VipActivity. Row callbacks drive one shared MediaPlayer, whose state lives in mp3UrL, lastPos,
 * isPlay and isComplete, and start animations through playSvga. initView binds the views, creates
 * the adapter and sends the first request, so it must run before any of this.
 */
package com.client.yunliao.ui.activity.mine.fragment;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.adapter.VisitorRecyclerAdapter;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.base.BaseFragment;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.bean.VisitorBean;
import com.client.yunliao.ui.activity.mine.VipActivity;
import com.client.yunliao.utils.FileUtils;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.RxTextTool;
import com.client.yunliao.utils.StateLayout;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VisitorFragment extends BaseFragment {


    RecyclerView recyFujinView;
    SmartRefreshLayout smartrefreshlayoutAtten;
    StateLayout stateLayout;

    RoundedImageView avatar1;
    RoundedImageView avatar2;
    RoundedImageView avatar3;
    TextView avatar4;
    LinearLayout llAvatar;
    TextView tvTip;
    TextView tvTip1;
    TextView tvOpen;
    LinearLayout llNoble;

    RelativeLayout rl_svgaLayout;


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * One-based page index. Refresh resets it to 1 and load-more raises it before the request. A
     * failed request rolls it back, so the same page is asked for again.
     */
    private int pageNum = 1;
    /**
     * Given to the adapter at creation. Afterwards it is only cleared and appended to, never
     * reassigned, and each change is followed by notifyDataSetChanged.
     */
    private List<VisitorBean.DataBean.ListBean> dataBeanList = new ArrayList<>();
    /**
     * Holds only the most recent page. The non-VIP path passes just this page to setData.
     */
    private List<VisitorBean.DataBean.ListBean> data;

    public VisitorFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment VisitorFragment.
     */
    public static VisitorFragment newInstance(String param1, String param2) {
        VisitorFragment fragment = new VisitorFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private VisitorRecyclerAdapter visitorRecyclerAdapter;
    private BaseRVAdapter baseRVAdapter;

    /**
     * At most one player exists at a time. stopAudio, the error listener and onDestroy release it
     * and set it to null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * The row image that currently shows the playing animation; stopAudio resets this same image.
     */
    private ImageView playImg;
    /**
     * Set true only in onPrepared, once playback has actually started.
     */
    private boolean isPlay;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_visitor;
    }

    @Override
    protected void initView() {
        recyFujinView = baseInflate.findViewById(R.id.recy_fujinView);
        smartrefreshlayoutAtten = baseInflate.findViewById(R.id.smartrefreshlayout_atten);
        stateLayout = baseInflate.findViewById(R.id.state_layout);

        avatar1 = baseInflate.findViewById(R.id.avatar1);
        avatar2 = baseInflate.findViewById(R.id.avatar2);
        avatar3 = baseInflate.findViewById(R.id.avatar3);
        avatar4 = baseInflate.findViewById(R.id.avatar4);
        tvTip = baseInflate.findViewById(R.id.tvTip);
        tvTip1 = baseInflate.findViewById(R.id.tvTip1);
        tvOpen = baseInflate.findViewById(R.id.tvOpen);
        llNoble = baseInflate.findViewById(R.id.llNoble);

        llAvatar = baseInflate.findViewById(R.id.llAvatar);

        rl_svgaLayout = baseInflate.findViewById(R.id.rl_svgaLayout);

        tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), VipActivity.class));
            }
        });

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyFujinView.setLayoutManager(linearLayoutManager);

        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {

            }

            @Override
            public void loginClick() {

            }
        });
        // Resetting to page 1 makes onSuccess clear the list instead of appending to it.
        smartrefreshlayoutAtten.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getList();
            }
        });
        smartrefreshlayoutAtten.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上拉加载
                ++pageNum;
                getList();
            }
        });

        // Glide image loads are paused while the list moves and resumed when it settles. The
        // isAdded guard is needed because requireActivity throws if a late scroll callback arrives
        // after the fragment is detached.
        recyFujinView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (!isAdded() || requireActivity().isDestroyed()) {
                    return;
                }

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滑动停止时，重新启动图片加载
                    Glide.with(requireActivity()).resumeRequests();
                } else {
                    // 其他情况（滑动中、拖拽中）暂停加载图片
                    Glide.with(requireActivity()).pauseRequests();
                }
            }
        });


        // Falls back to 0 when no userId has been stored.
        int userId = SharedPreferencesUtils.getInt(getActivity(), "userId", 0);

        visitorRecyclerAdapter = new VisitorRecyclerAdapter(dataBeanList, getActivity(), userId,"1");
        recyFujinView.setAdapter(visitorRecyclerAdapter);

        // Chooses among three cases. If nothing has been played yet, it records the URL and row
        // and starts. If the same row is tapped again, it toggles between start and stop. If
        // another row is tapped, it stops any unfinished clip and starts the new one. Example: tap
        // row 2 to start, tap row 2 again to stop, then tap row 5 to switch lastPos to 5 and play
        // its URL.
        visitorRecyclerAdapter.setOnItemListener(new VisitorRecyclerAdapter.OnItemListener() {
            @Override
            public void playMusic(int pos,ImageView img,String voiceUrl) {
                if (TextUtils.isEmpty(mp3UrL)){
                    Log.e("语音播放", "mp3UrL===>1");

                    mp3UrL=voiceUrl;
                    lastPos=pos;
                    playImg = img;
                    startPlay();
                }else {
                    Log.e("语音播放", "mp3UrL===>2");
                    if (pos==lastPos){
                        if (!isPlay){
                            startPlay();
                            Log.e("语音播放", "mp3UrL===>4");
                        }else {
                            stopAudio();
                            Log.e("语音播放", "mp3UrL===>3");
                        }
                    }else {
                        Log.e("语音播放", "mp3UrL===>5");
                        mp3UrL=voiceUrl;
                        lastPos=pos;
                        // isComplete false means a player still exists; it must be released first,
                        // or startPlay would skip creating the new one.
                        if (!isComplete){
                            stopAudio();
                        }
                        playImg = img;
                        startPlay();
                    }
                }
            }

            @Override
            public void heartbeat(String url) {
                playSvga(url);
            }
        });

        // Builds the VIP prompt with the 「VIP」 part in the highlight colour.
        RxTextTool.getBuilder("", getActivity()).append("开通").append("「VIP」").setForegroundColor(getResources().getColor(R.color.color_FF596C)).append("查看所有访客信息").into(tvTip1);


        // hideLoading is called in both request callbacks, so the loader always closes.
        showLoading();
        getList();

    }

    /**
     * Looks for a cached copy under Save_gift_path, keyed by the URL's file name. If there is
     * none, the URL goes to onDownloadGifsFile and nothing plays on this call.
     */
    private void playSvga(String url) {
        boolean fileIsExists = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(url));
        Log.i("===下载地址==", "===" + fileIsExists + "==" + url);

        if (!fileIsExists) {
            onDownloadGifsFile("" + url);
        } else {
            // BaseApplication.isSvgaShow is a process-wide flag. Clearing it before starting means
            // further requests are ignored until something sets it back to true.
            if (BaseApplication.isSvgaShow) { //标识当前没有展示动画时才播放
                BaseApplication.isSvgaShow = false;
                // The view is removed before it is added, so it is not attached to rl_svgaLayout
                // twice.
                rl_svgaLayout.removeView(getGiftTopViewNew());
                rl_svgaLayout.addView(getGiftTopViewNew());
                getGiftTopViewNew().starShowView(url, BaseConstants.Save_gift_path + FileUtils.getFileName(url));
            }
        }
    }

    /**
     * Empty until the first tap. After stopAudio it keeps the last URL, which lets a repeat tap on
     * the same row restart that clip.
     */
    private String mp3UrL = "";
    private int lastPos = -1;
    /**
     * True means no live player exists, so the next startPlay must create one.
     */
    private boolean isComplete = true;

    /**
     * Playback is asynchronous. This method creates the player and calls prepareAsync, and the
     * actual start happens later in onPrepared. isComplete is cleared right away, so a second call
     * before preparation finishes does not create another player.
     */
    private void startPlay() {
        Glide.with(getActivity()).asGif().load(R.drawable.voice_play).into(playImg);
        if (mp3UrL.isEmpty()) return;
        // URLs containing "caf" are not passed to MediaPlayer.
        if (!mp3UrL.equals("")&&!mp3UrL.contains("caf")) {
            try {
                if (isComplete) {
                    Log.e("语音播放", "mp3UrL===>" + mp3UrL);
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(mp3UrL);
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mediaPlayer.prepareAsync();
                    isComplete = false;
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (mediaPlayer != null) {
                    isPlay = false;
                    isComplete = true;
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            }

            if (mediaPlayer != null) {
                // When a clip ends, stopAudio resets the icon and flags. The next tap on the same
                // row then takes the !isPlay branch and creates a fresh player.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (mediaPlayer != null) {
                            stopAudio();
                        }
                    }
                });

                // Returning true marks the error as handled. Android then does not also call the
                // completion listener.
                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                            mediaPlayer.release();
                            mediaPlayer = null;
                        }
                        isPlay = false;
                        isComplete = true;
                        return true;
                    }
                });

                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        isPlay = true;
                        // 播放
                        mp.start();
                        // 从开始播放
                        mp.seekTo(0);
                    }
                });
            }
        }
    }
    //停止播放录音
    private void stopAudio() {
        // Shared by the same-row toggle, the row switch and the completion listener, and used to
        // return the row icon to its idle image.
        Glide.with(getActivity()).load(R.drawable.home_voice_start).into(playImg);
        // The player is stopped and released. The next startPlay creates a new one because
        // isComplete becomes true.
        if (mediaPlayer != null) {
            // stop is called only after playback has started; a player that never reached
            // onPrepared is just released.
            if (isPlay) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isPlay = false;
        isComplete=true;
    }

    //暂停播放录音
    private void pauseAudio() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            isPlay = false;
        }
    }


    private void getList() {
        // type "1" and the current pageNum are the only request parameters.
        HttpParams params = new HttpParams();
        params.put("type", "1");
        params.put("pageno", pageNum + "");
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_visitorLogPage).params(params);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                if (smartrefreshlayoutAtten != null) {
                    smartrefreshlayoutAtten.finishRefresh();
                    smartrefreshlayoutAtten.finishLoadMore();
                }
                // Example: if loading page 3 fails, pageNum goes back to 2, and the next load-more
                // asks for page 3 again.
                if (pageNum > 1) {
                    pageNum--;
                }
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                try {
                    Log.e("tag", "--------访客-----------" + s);
                    // The body is parsed twice: JSONObject reads the code, then Gson maps the
                    // whole string into VisitorBean.
                    JSONObject object = new JSONObject(s);
                    int code = object.optInt("code");
                    if (code == 0) {
                        VisitorBean visitorBean = new Gson().fromJson(s, VisitorBean.class);
                        data = visitorBean.getData().getList();
                        // The VIP check reads local preferences on every response, so a change to
                        // the stored flag takes effect on the next load.
                        if ("1".equals(SharedPreferencesUtils.getString(getActivity(), "isVip", ""))) {
                            llNoble.setVisibility(View.GONE);
                            // Page 1 replaces the list. Later pages are appended, and an empty
                            // later page also tells the refresh layout that there is no more data.
                            if (pageNum == 1) {
                                dataBeanList.clear();
                                dataBeanList.addAll(data);
                                if (smartrefreshlayoutAtten != null) smartrefreshlayoutAtten.finishRefresh();
                            } else {
                                if (data.size() == 0) {
                                    if (smartrefreshlayoutAtten != null) smartrefreshlayoutAtten.finishLoadMoreWithNoMoreData();
                                }
                                dataBeanList.addAll(data);
                                if (smartrefreshlayoutAtten != null) smartrefreshlayoutAtten.finishLoadMore();
                            }
                            visitorRecyclerAdapter.notifyDataSetChanged();
                            // Decides between the empty view and the list, based on the
                            // accumulated size.
                            check();
                        } else {
                            // Non-VIP users get only the teaser. The recycler is not updated, and
                            // only finishRefresh is called on this path.
                            llNoble.setVisibility(View.VISIBLE);
                            setData(data);
                            if (smartrefreshlayoutAtten != null) smartrefreshlayoutAtten.finishRefresh();
                            return;
                        }
                    } else {
                        // A non-zero code hides the list and shows the empty state.
                        if (smartrefreshlayoutAtten != null) smartrefreshlayoutAtten.setVisibility(View.GONE);
                        if (stateLayout != null) {
                            stateLayout.setVisibility(View.VISIBLE);
                            stateLayout.showEmptyView();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (smartrefreshlayoutAtten != null) {
                        smartrefreshlayoutAtten.finishRefresh();
                        smartrefreshlayoutAtten.finishLoadMore();
                        smartrefreshlayoutAtten.setVisibility(View.GONE);
                    }
                    if (stateLayout != null) {
                        stateLayout.setVisibility(View.VISIBLE);
                        stateLayout.showEmptyView();
                    }
                }
            }
        });
    }

    /**
     * Fills up to three blurred avatars and a count. Example: with 5 visitors, avatars 1–3 are
     * shown and avatar4 reads "+5". With 2 visitors, avatars 1 and 2 are shown and avatar3 is
     * hidden. With 1 visitor, only avatar1 is shown. With 0, the avatar row and the tip are
     * hidden.
     */
    private void setData(List<VisitorBean.DataBean.ListBean> list) {
        Log.i("xxxxxxxxxx", "访客" + list.size());
        if (list.size() >= 3) {
            llAvatar.setVisibility(View.VISIBLE);
            tvTip.setVisibility(View.VISIBLE);
            HelperGlide.loadGaussianAvatar(getActivity(), list.get(0).getGustpic(), avatar1);
            HelperGlide.loadGaussianAvatar(getActivity(), list.get(1).getGustpic(), avatar2);
            HelperGlide.loadGaussianAvatar(getActivity(), list.get(2).getGustpic(), avatar3);
            avatar2.setVisibility(View.VISIBLE);
            avatar3.setVisibility(View.VISIBLE);
            avatar4.setText("+" + list.size());
        } else {
            if (list.size() == 0) {
                llAvatar.setVisibility(View.GONE);
                tvTip.setVisibility(View.GONE);
            } else {
                llAvatar.setVisibility(View.VISIBLE);
                tvTip.setVisibility(View.VISIBLE);
            }
            if (list.size() == 1) {
                llAvatar.setVisibility(View.VISIBLE);
                tvTip.setVisibility(View.VISIBLE);
                HelperGlide.loadGaussianAvatar(getActivity(), list.get(0).getGustpic(), avatar1);
                avatar2.setVisibility(View.GONE);
                avatar3.setVisibility(View.GONE);
            } else {
                avatar2.setVisibility(View.GONE);
                avatar3.setVisibility(View.GONE);
            }
            if (list.size() == 2) {
                llAvatar.setVisibility(View.VISIBLE);
                tvTip.setVisibility(View.VISIBLE);
                HelperGlide.loadGaussianAvatar(getActivity(), list.get(0).getGustpic(), avatar1);
                HelperGlide.loadGaussianAvatar(getActivity(), list.get(1).getGustpic(), avatar2);
                avatar2.setVisibility(View.VISIBLE);
            }else {
                avatar3.setVisibility(View.GONE);
            }
        }
        // The count is the full page size, not the number beyond the shown avatars.
        avatar4.setText("+" + list.size());
        RxTextTool.getBuilder("", getActivity()).append("哇，有").append("" + list.size()).setForegroundColor(getResources().getColor(R.color.color_FF596C)).append("个人默默关注我，对我感兴趣～").into(tvTip);
    }

    /**
     * With no rows, the refresh layout is hidden and the empty view is shown; otherwise the
     * reverse.
     */
    private void check() {
        if (dataBeanList.size() == 0) {
            if (smartrefreshlayoutAtten != null) smartrefreshlayoutAtten.setVisibility(View.GONE);
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }
        } else {
            stateLayout.setVisibility(View.GONE);
            smartrefreshlayoutAtten.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback but does not release the player or reset the flags; the release happens
        // in onDestroy.
        if (mediaPlayer!=null){
            mediaPlayer.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
