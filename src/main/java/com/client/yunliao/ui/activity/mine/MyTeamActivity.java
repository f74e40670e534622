/*
 * Shows a paged team list from the server, lets the user bind an inviter by code, and plays one
 * row's voice clip at a time. initView wires the views and the refresh, load-more and retry
 * handlers, then calls getMyTeamData for page 1. Every fetch reads the shared pageNo, which the
 * handlers set or advance before calling and which the callbacks step back on failure. Rows report
 * taps through the adapter's playMusic callback, which compares the tapped position with lastPos
 * and drives startPlay and stopAudio over one shared MediaPlayer. onDestroy stops and releases
 * whatever player is left.
 */
package com.client.yunliao.ui.activity.mine;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.adapter.MyTeamRecyclerAdapter;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.bean.MyTeamDataBean;
import com.client.yunliao.dialog.AddInviterDialog;
import com.client.yunliao.ui.activity.mine.invite.NewInviteActivity;
import com.client.yunliao.ui.view.CircleProgressImageView;
import com.client.yunliao.utils.StateLayout;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyTeamActivity extends BaseActivity {


    RecyclerView recyview_team;
    SmartRefreshLayout smartrefreshlayout;
    StateLayout stateLayout;
    ImageView ivBanner;
    ImageView ivAdd;
    /**
     * The 1-based page sent to the server. A value of 1 makes the success callback replace the
     * list, and any higher value makes it append.
     */
    private int pageNo = 1;
    private MyTeamRecyclerAdapter teamRecyclerAdapter;
    /**
     * The adapter is given this list, so it is changed in place and followed by
     * notifyDataSetChanged rather than reassigned.
     */
    private List<MyTeamDataBean.DataDTO.ListDTO> dataBeanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_team;
    }

    @Override
    protected void initData() {
    }

    /**
     * Playback state. An empty mp3UrL means no clip has been chosen yet. isComplete is true when
     * no player is preparing or playing. isPlay is true from onPrepared until stopAudio or a
     * playback error.
     */
    private MediaPlayer mediaPlayer;     //音频播放需要的MediaPlayer对象
    private String mp3UrL = ""; //网址
    private CircleProgressImageView playImg;
    private boolean isPlay;        //音频的播放状态,默认(false:音频未播放)
    private int lastPos = -1;      //最后一个语音的位置,初始化为-1(未赋值)
    private boolean isComplete = true;


    @Override
    protected void initView() {
        initTitle(getResources().getString(R.string.my_team), "", true);
        recyview_team = findViewById(R.id.recyview_team);
        smartrefreshlayout = findViewById(R.id.smartrefreshlayout);
        stateLayout = findViewById(R.id.state_layout);
        ivBanner = findViewById(R.id.ivBanner);
        ivAdd = findViewById(R.id.ivAdd);

        ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MyTeamActivity.this, NewInviteActivity.class));
            }
        });
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog hands back the entered code, and bindInviter posts it and reloads the
                // list on success.
                AddInviterDialog.createDialog(MyTeamActivity.this, new AddInviterDialog.OnItemListener() {
                    @Override
                    public void addInviter(String value) {
                        //添加邀请人
                        bindInviter(value);
                    }

                });
            }
        });

        // Glide image loads pause while the list is scrolling and resume once it settles, so rows
        // moving past do not start decoding.
        recyview_team.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //开启
                    Glide.with(MyTeamActivity.this).resumeRequests();
                } else {
                    //暂停
                    Glide.with(MyTeamActivity.this).pauseRequests();
                }
            }
        });

        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 so the success callback clears the list
                // instead of appending to it.
                pageNo = 1;
                getMyTeamData();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. The failure paths in getMyTeamData step
                // it back, so a failed load-more retries the same page.
                pageNo++;
                getMyTeamData();
            }
        });
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // Retry from the empty or no-network view also reloads from page 1.
                pageNo = 1;
                getMyTeamData();
            }

            @Override
            public void loginClick() {
            }
        });

        recyview_team.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        teamRecyclerAdapter = new MyTeamRecyclerAdapter(dataBeanList, this);
        recyview_team.setAdapter(teamRecyclerAdapter);
        // There are three cases. With no clip chosen yet, this row's clip starts. A tap on the
        // current row toggles it. A tap on another row switches to that row. Example: row 2 is
        // playing and row 5 is tapped, so mp3UrL and lastPos become row 5's, stopAudio halts row
        // 2, and startPlay builds a player for row 5.
        teamRecyclerAdapter.setOnItemListener(new MyTeamRecyclerAdapter.OnItemListener() {
            @Override
            public void playMusic(int position, CircleProgressImageView playImgIV, String url) {
                if (TextUtils.isEmpty(mp3UrL)) {
                    Log.e("语音播放", "mp3UrL===>1");
                    mp3UrL = url;
                    lastPos = position;
                    playImg = playImgIV;
                    startPlay();
                } else {
                    Log.e("语音播放", "mp3UrL===>2");
                    if (position == lastPos) {
                        // While the clip is still preparing isPlay is false, but startPlay then
                        // does nothing because isComplete is false, so a double tap does not build
                        // a second player.
                        if (!isPlay) {
                            startPlay();
                            Log.e("语音播放", "mp3UrL===>4");
                        } else {
                            Log.e("语音播放", "mp3UrL===>3");
                            stopAudio(); // 如果当前音频正在播放,点击时停止播放
                        }
                    } else {
                        Log.e("语音播放", "mp3UrL===>5");
                        mp3UrL = url;
                        lastPos = position;
                        if (isPlay) {
                            stopAudio(); //停止当前音频播放
                        } else if (!isComplete) {
                            // The old clip is still preparing and cannot be stopped yet, so its
                            // player is let go and startPlay builds the new row's one.
                            mediaPlayer.release();
                            mediaPlayer = null;
                            isComplete = true;
                        }
                        // playImg is switched only after stopping, so stopAudio resets the old
                        // row's progress view rather than the new row's.
                        playImg = playImgIV;
                        startPlay();
                    }
                }
            }
        });
        showLoading();
        getMyTeamData();
    }

    //添加我的邀请人
    private void bindInviter(String value) {
        // The code is posted as invitationCode. Network errors are ignored, and a non-zero result
        // code shows the server's msg.
        PostRequest param = EasyHttp.post(BaseNetWorkAllApi.APP_ADDINVITATION)
                .params("invitationCode", value);
        param.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String response) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        ToastshowUtils.showToastSafe("绑定成功");
                        // Reloads from the first page, so pages already shown are not appended
                        // again.
                        pageNo = 1;
                        getMyTeamData();
                    } else {
                        String msg = jsonObject.optString("msg");
                        ToastshowUtils.showToastSafe(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //开始播放音频
    private void startPlay() {
        if (mp3UrL.isEmpty()) return;
        // A URL containing caf is never played.
        if (!mp3UrL.equals("") && !mp3UrL.contains("caf")) {
            try {
                // isComplete为true表示当前没有正在进行的播放
                if (isComplete) {
                    Log.e("语音播放", "mp3UrL===>" + mp3UrL);
                    if (mediaPlayer != null) {
                        // The previous player is released before a new one is built, so only one
                        // player holds audio at a time.
                        mediaPlayer.release();
                    }
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(mp3UrL);
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mediaPlayer.prepareAsync(); //异步准备,就绪后开始播放
                    // Clears the row's progress ring because the duration is unknown until
                    // onPrepared sets it.
                    playImg.clearDuration();
                    // Marks a clip as in flight so later taps do not build another player until
                    // stop, completion or an error resets this flag.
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
            if (mediaPlayer != null) { // 为空判断
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        // A natural end goes through stopAudio, so the row's icon resets and
                        // isComplete lets the next tap rebuild the player and replay the clip.
                        if (mediaPlayer != null) {
                            stopAudio();
                        }
                    }
                });
                // 播放出错时停止并释放播放器
                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer player, int i, int i1) {
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                            mediaPlayer.release();
                            mediaPlayer = null;
                            isComplete = true;
                            isPlay = false;
                            playImg.stop();
                        }
                        // Returning true tells MediaPlayer the error was handled, so the
                        // completion listener is not called afterwards.
                        return true;
                    }
                });
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer player) {
                        // 音频准备就绪后，设置当前的音频播放状态（播放中），并播放动画
                        playImg.setDuration(mediaPlayer.getDuration());
                        playImg.play();
                        isPlay = true;
                        player.start();
                        player.seekTo(0);
                    }
                });
            }
        }
    }

    //停止播放音频
    private void stopAudio() {
        // The player stays allocated. A stopped MediaPlayer cannot play again without being
        // prepared, so the next startPlay releases it and builds a new one.
        mediaPlayer.stop();
        playImg.stop();
        isPlay = false;
        isComplete = true;
    }

    //暂停播放音频
    private void pauseAudio() {
        // Acts only while audio is actually playing. isComplete stays false, so startPlay will not
        // rebuild the player after a pause.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playImg.pause();
            isPlay = false;
        }
    }

    //获取我的团队列表
    private void getMyTeamData() {
        PostRequest param = EasyHttp.post(BaseNetWorkAllApi.APP_tuandui)
                .params("pageNo", pageNo + "");
        param.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                // On failure, page 1 only ends the refresh, while a later page rolls pageNo back
                // so the next load-more asks for the same page. In both cases the no-network view
                // is shown.
                if (pageNo == 1) {
                    if (smartrefreshlayout != null) {
                        smartrefreshlayout.finishRefresh();
                    }
                } else {
                    pageNo--;
                    if (smartrefreshlayout != null) {
                        smartrefreshlayout.finishLoadMore();
                    }
                }
                if (stateLayout != null) {
                    stateLayout.showNoNetworkView();
                }
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                Log.i("=====团队列表=onSuccess==", "======" + response);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        Gson gson = new Gson();
                        MyTeamDataBean myTeamDataBean = gson.fromJson(response, MyTeamDataBean.class);
                        List<MyTeamDataBean.DataDTO.ListDTO> list = myTeamDataBean.getData().getList();
                        // A show value of 1 reveals the add-inviter button, and any other value
                        // hides it.
                        if (myTeamDataBean.getData().getShow() == 1) {
                            ivAdd.setVisibility(View.VISIBLE);
                        } else {
                            ivAdd.setVisibility(View.GONE);
                        }
                        // Page 1 replaces the whole list and later pages append to it. An empty
                        // later page marks the end, so page 3 returning an empty list stops
                        // further load-more calls.
                        if (pageNo == 1) {
                            dataBeanList.clear();
                            dataBeanList.addAll(list);
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishRefresh();
                            }
                        } else {
                            if (list.size() == 0) {
                                if (smartrefreshlayout != null) {
                                    smartrefreshlayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                            dataBeanList.addAll(list);
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishLoadMore();
                            }
                        }
                        teamRecyclerAdapter.notifyDataSetChanged();
                        // After each successful load, check switches between the list and the
                        // empty view.
                        check();


                    } else {
                        // A non-zero code rolls back the page the same way onError does, but shows
                        // the server's msg instead of the no-network view.
                        if (pageNo == 1) {
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishRefresh();
                            }
                        } else {
                            pageNo--;
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishLoadMore();
                            }
                        }
                        String msg = jsonObject.getString("msg");
                        ToastshowUtils.showToastSafe(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Shows the empty view when no rows are loaded, and the list otherwise.
     */
    private void check() {
        if (dataBeanList.size() == 0) {
            smartrefreshlayout.setVisibility(View.GONE);
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }
        } else {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.GONE);
            }
            if (smartrefreshlayout != null) {
                smartrefreshlayout.setVisibility(View.VISIBLE);
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases the player when the screen is destroyed, so no audio outlives it.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }
}
