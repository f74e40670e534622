/*
 * Shows a paged list of visitor records and plays one visitor voice clip at a time. getList posts
 * type "2" with the current pageNum, and the pull-to-refresh and load-more listeners change
 * pageNum before each call. Results are written into dataBeanList, which the adapter shares, and
 * check() then switches between the list and the empty-state view. Voice playback uses a single
 * MediaPlayer whose state lives in mp3UrL, lastPos, playImg, isPlay and isComplete: the adapter's
 * playMusic callback decides whether to start, toggle or switch clips, and stopAudio or onPause
 * releases the player. The heartbeat callback shows an SVGA animation from a cached file, or
 * passes the URL to onDownloadGifsFile when no cached file exists.
 */
package com.client.yunliao.ui.activity.mine.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.adapter.VisitorRecyclerAdapter;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.base.BaseFragment;
import com.client.yunliao.bean.VisitorBean;
import com.client.yunliao.utils.FileUtils;
import com.client.yunliao.utils.StateLayout;
import com.google.gson.Gson;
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
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VisitorWhoFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private Context context;
    /**
     * One-based page index sent as "pageno". Failed loads step it back only when it is above 1, so
     * the first page is never rolled back to 0.
     */
    private int pageNum = 1;
    private VisitorRecyclerAdapter visitorRecyclerAdapter;
    /**
     * The adapter holds this same list instance, so it is only ever cleared and filled in place.
     * Reassigning the field would leave the adapter drawing the old list.
     */
    private List<VisitorBean.DataBean.ListBean> dataBeanList = new ArrayList<>();
    private List<VisitorBean.DataBean.ListBean> data;

    private ImageView playImg;
    /**
     * Stays empty until the first clip is tapped, and playMusic uses that empty value to detect
     * the first tap. After that it holds the URL of the last clip chosen.
     */
    private String mp3UrL = "";
    private MediaPlayer mediaPlayer;
    private boolean isPlay;//是否正在播放
    /**
     * Adapter position of the clip in mp3UrL, or -1 before any tap. A tap on the same position
     * toggles playback; a tap on another position switches clips.
     */
    private int lastPos = -1;
    /**
     * True while no player exists (at start, or after a release). startPlay builds a new
     * MediaPlayer only when this is true, so repeated taps during preparation do not create a
     * second player.
     */
    private boolean isComplete = true;

    public static VisitorWhoFragment newInstance(String param1, String param2) {
        VisitorWhoFragment fragment = new VisitorWhoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // startPlay passes this context to Glide, so it has to be set before the first clip plays.
        context=getActivity();
        return R.layout.fragment_visitor_who;
    }

    RecyclerView recyFujinView;
    SmartRefreshLayout smartrefreshlayoutAtten;
    StateLayout stateLayout;
    RelativeLayout rl_svgaLayout;

    @Override
    protected void initView() {
        recyFujinView= baseInflate.findViewById(R.id.recy_fujinView);
        smartrefreshlayoutAtten= baseInflate.findViewById(R.id.smartrefreshlayout_atten);
        stateLayout = baseInflate.findViewById(R.id.state_layout);
        rl_svgaLayout = baseInflate.findViewById(R.id.rl_svgaLayout);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        recyFujinView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {

            }


            @Override
            public void loginClick() {

            }
        });


        smartrefreshlayoutAtten.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes onSuccess clear dataBeanList before adding rows, so a refresh
                // replaces the list instead of appending to it.
                pageNum = 1;
                getList();
            }
        });

        smartrefreshlayoutAtten.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent. If the load fails, onError or
                // the JSON catch moves it back one, so the next load-more asks for the same page
                // again.
                pageNum++;
                getList();
            }
        });


        int userId = SharedPreferencesUtils.getInt(getActivity(), "userId", 0);
        // Falls back to userId 0 when none is stored.
        visitorRecyclerAdapter = new VisitorRecyclerAdapter(dataBeanList, getActivity(), userId, "2");
        recyFujinView.setAdapter(visitorRecyclerAdapter);

        visitorRecyclerAdapter.setOnItemListener(new VisitorRecyclerAdapter.OnItemListener() {
            @Override
            public void playMusic(int pos,ImageView imageView,String voiceUrl) {



                // First tap since the fragment was created: record this clip and its row, then
                // play it.
                if(TextUtils.isEmpty(mp3UrL)){ //第一次打开页面
                    Log.e("语音播放", "mp3UrL===>1");
                    mp3UrL = voiceUrl;
                    lastPos = pos;
                    playImg = imageView;
                    startPlay();
                }else{
                    Log.e("语音播放", "mp3UrL===>2");
                    // Same row tapped again. isPlay becomes true only in onPrepared, so a tap
                    // while the clip is still preparing goes to startPlay. Because isComplete is
                    // false at that point, startPlay builds no new player.
                    if(pos == lastPos){
                        if(!isPlay){
                            startPlay();
                            Log.e("语音播放", "mp3UrL===>4");
                        }else{
                            stopAudio();
                            Log.e("语音播放", "mp3UrL===>3");
                        }
                    }else{
                        Log.e("语音播放", "mp3UrL===>5");
                        // Switching rows. stopAudio runs while playImg still points at the old
                        // row's icon, so the old row is reset to the idle image before playImg
                        // moves to the new row.
                        mp3UrL = voiceUrl;
                        lastPos = pos;
                        if(mediaPlayer != null){
                            stopAudio();
                        }
                        playImg =imageView;
                        startPlay();

                    }
                }
            }

            @Override
            public void heartbeat(String url) {
                playSvga(url);
            }
        });


        getList();
    }



    private void playSvga(String url) {
        // The cache path is the gift save folder plus the file name taken from the URL. The same
        // path is later handed to starShowView.
        boolean fileIsExists = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(url));

        Log.i("===下载地址==", "===" + fileIsExists + "==" + url);



        if (!fileIsExists) {
            onDownloadGifsFile("" + url);
        } else {

            // The animation shows only while the global flag is true, and the flag is cleared
            // right away. A heartbeat that arrives while the flag is false shows nothing.
            if(BaseApplication.isSvgaShow){
                BaseApplication.isSvgaShow = false;
                // The view is removed before it is added again. Adding a view that still has a
                // parent throws an IllegalStateException.
                rl_svgaLayout.removeView(getGiftTopViewNew());
                rl_svgaLayout.addView(getGiftTopViewNew());
                getGiftTopViewNew().starShowView(url, BaseConstants.Save_gift_path + FileUtils.getFileName(url));
            }

        }

    }

    private void startPlay() {
        // The playing GIF is set before any URL check, so even an empty or skipped URL leaves the
        // row showing the playing animation.
        Glide.with(context).asGif().load(R.drawable.voice_play).into(playImg);
        if (mp3UrL.isEmpty()) return;

        if (!mp3UrL.equals("")) {
            // URLs containing "caf" get only the GIF and are never handed to MediaPlayer.
            if (!mp3UrL.contains("caf")) { //支持语音播放格式
                try {
                    if (isComplete) {
                        Log.e("语音播放", "mp3UrL===>"+mp3UrL);
                        mediaPlayer = new MediaPlayer();
                        mediaPlayer.setDataSource(mp3UrL);
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        // Preparation is asynchronous. Playback begins in onPrepared, not here.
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

                // These listeners are attached on every call that leaves a player, including
                // toggles where no new player was built.
                if (mediaPlayer != null) {
                    //完成
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            if (mediaPlayer != null) {
                                stopAudio();

                            }
                        }
                    });
                    //错误回调
                    mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                        @Override
                        public boolean onError(MediaPlayer mp, int what, int extra) {
                            if (mediaPlayer != null) {
                                isPlay = false;
                                isComplete = true;
                                mediaPlayer.stop();
                                mediaPlayer.release();
                                mediaPlayer = null;
                            }
                            // Returning true marks the error as handled, so MediaPlayer does not
                            // also call the completion listener.
                            return true;
                        }
                    });
                    //准备完成监听
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            isPlay = true;
                            mp.start();
                            // After start the position is set to 0, so each prepared clip plays
                            // from its beginning.
                            mp.seekTo(0);
                        }
                    });
                }
            }
        }
    }

    /**
     * Needs a non-null playImg. The player is stopped and released. Setting isComplete
     * makes the next startPlay create a fresh one.
     */
    private void stopAudio() {
        Glide.with(getActivity()).load(R.drawable.home_voice_start).into(playImg);
        if (mediaPlayer != null) {
            // isPlay is still false while a clip is preparing, so in that case stop is skipped and
            // the player is only released.
            if (isPlay) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isPlay = false;
        isComplete = true;
    }

    private void pauseAudio() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            isPlay = false;
        }
    }


    /**
     * Fetches the visitor page for pageNum. When this is a page above 1, the rows are appended to
     * what is already loaded.
     */
    private void getList() {
        HttpParams params = new HttpParams();
        params.put("type", "2");
        params.put("pageno", "" + pageNum);
        EasyHttp.post(BaseNetWorkAllApi.APP_visitorLogPage)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        if (smartrefreshlayoutAtten != null) {
                            smartrefreshlayoutAtten.finishRefresh();
                            smartrefreshlayoutAtten.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Only code 0 is parsed into VisitorBean. Any other code goes to the
                            // empty view.
                            if (jsonObject.optInt("code") == 0) {
                                VisitorBean visitorBean = new Gson().fromJson(s, VisitorBean.class);
                                data = visitorBean.getData().getList();

                                if (pageNum == 1) {
                                    dataBeanList.clear();
                                    dataBeanList.addAll(data);
                                    if (smartrefreshlayoutAtten != null) {
                                        smartrefreshlayoutAtten.finishRefresh();
                                    }

                                } else {
                                    // An empty page above 1 tells the refresh layout that no more
                                    // data is left. The empty result is still appended (a no-op)
                                    // and the load-more indicator is closed.
                                    if (data.size() == 0) {
                                        smartrefreshlayoutAtten.finishLoadMoreWithNoMoreData();
                                    }

                                    dataBeanList.addAll(data);

                                    if (smartrefreshlayoutAtten != null) {
                                        smartrefreshlayoutAtten.finishLoadMore();
                                    }
                                }
                                visitorRecyclerAdapter.notifyDataSetChanged();
                                check();
                            } else {
                                // A non-zero code hides the list and shows the empty view, even
                                // when rows from earlier pages are already loaded.
                                smartrefreshlayoutAtten.setVisibility(View.GONE);
                                if (stateLayout != null) {
                                    stateLayout.setVisibility(View.VISIBLE);
                                    stateLayout.showEmptyView();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A body that is not valid JSON rolls back the page the same way
                            // onError does. check() then keeps whatever rows were already loaded.
                            if (pageNum > 1) {
                                pageNum--;
                            }
                            if (smartrefreshlayoutAtten != null) {
                                smartrefreshlayoutAtten.finishRefresh();
                                smartrefreshlayoutAtten.finishLoadMore();
                            }
                            check();
                        }

                    }
                });
    }


    /**
     * Shows the empty-state view when dataBeanList has no rows, and the refresh layout when it has
     * at least one. The null checks cover calls that come before the views are bound.
     */
    private void check() {
        if (dataBeanList.size() == 0) {
            if (smartrefreshlayoutAtten != null)
                smartrefreshlayoutAtten.setVisibility(View.GONE);

            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();

            }
        } else {
            if (stateLayout != null)
                stateLayout.setVisibility(View.GONE);

            if (smartrefreshlayoutAtten != null)
                smartrefreshlayoutAtten.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onPause() {
        super.onPause();

        // 不在当前页面停止播放
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            stopAudio();
        }
    }
}
