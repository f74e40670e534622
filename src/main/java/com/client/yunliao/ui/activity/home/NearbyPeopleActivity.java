/*
 * Shows a paged list of people near the device and lets the user play each person's voice clip or
 * a gift animation. On setup it asks for location permission and starts location updates. Each fix
 * is written to shared preferences as the "lon" and "lat" strings, reloads page 1 and unregisters
 * the listener one second later. Every request, including swipe refresh, retry and scroll-to-load,
 * reads the coordinates back from preferences, so it reuses the last stored position. Responses
 * replace or extend one list that backs the adapter, and the adapter's callbacks drive a single
 * MediaPlayer whose state lives in mp3UrL, lastPos, isPlay and isComplete.
 */
package com.client.yunliao.ui.activity.home;

import android.Manifest;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.adapter.RecommendAdapter;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.bean.NearbyPeopleBean;
import com.client.yunliao.ui.view.NearRecyclerViewOnScrollListener;
import com.client.yunliao.utils.FileUtils;
import com.client.yunliao.utils.LocalcationHelper;
import com.client.yunliao.utils.StateLayout;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloud.tim.uikit.utils.PermissionUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NearbyPeopleActivity extends BaseActivity {

    RecyclerView recyview_nearby;
    SwipeRefreshLayout swipeRefreshLayout;
    StateLayout stateLayout;

    RelativeLayout rlSvgaLayout;

    private MyLocationListener myLocationListener;
    private LocationManager locationManager;

    /**
     * Written by the location listener only; requests send the preference strings instead of these
     * doubles.
     */
    private double latitude, longitude;

    private RecommendAdapter nearPeronRecyclerAdapter;
    /**
     * Holds only the most recent page from the server, not the whole list; check() judges
     * emptiness from it.
     */
    private List<NearbyPeopleBean.DataBean> dataBeans;
    /**
     * The adapter is built with this list and notified after each change, so results are cleared
     * and added into this same instance rather than replacing it.
     */
    private List<NearbyPeopleBean.DataBean> dataBeanListFans = new ArrayList<>();
    /**
     * One-based page index: set to 1 by every reload, raised before a load-more request and
     * lowered again when that request fails.
     */
    private int pageNum = 1;

    private MediaPlayer mediaPlayer;
    private ImageView playImg;
    /**
     * Empty means no clip has been chosen yet; afterwards it holds the URL of the row at lastPos.
     */
    private String mp3UrL = "";
    /**
     * True only between onPrepared and the next stop or error, so it stays false while a clip is
     * still preparing.
     */
    private boolean isPlay;
    private int lastPos = -1;
    /**
     * True when no player is being prepared or played; startPlay creates a new MediaPlayer only
     * while this is true.
     */
    private boolean isComplete = true;

    /**
     * Guards against overlapping page requests: it is cleared when a load-more starts and set
     * again by every response. An empty later page leaves it false.
     */
    private boolean isLoadMore = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nearby_people;
    }

    @Override
    protected void initView() {
        initTitle(getString(R.string.people_nearby), "", true);

        recyview_nearby = findViewById(R.id.recyview_nearby);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        stateLayout = findViewById(R.id.state_layout);

        rlSvgaLayout = findViewById(R.id.rl_svgaLayout);

        swipeRefreshLayout.setColorSchemeColors(
                getResources().getColor(R.color.main_start_color),
                getResources().getColor(R.color.blue1),
                getResources().getColor(R.color.color_blue),
                getResources().getColor(R.color.main_end_color));

        // The spinner is shown before the permission answer arrives; each failure path below turns
        // it off again.
        swipeRefreshLayout.setRefreshing(true);

        PermissionX.init(this)
                .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        // Location is read only when both the coarse and the fine permission are
                        // granted.
                        if (allGranted) {
                            getLocation();
                        } else {
                            ToastshowUtils.showToastSafe("获取位置权限被拒绝");
                            swipeRefreshLayout.setRefreshing(false);
                            if (stateLayout != null) {
                                stateLayout.setVisibility(View.VISIBLE);
                                stateLayout.showEmptyView();
                            }
                        }
                    }
                });

        initRecycler();
        setRefresh();

    }

    private void getLocation() {
        locationManager = LocalcationHelper.getLocationManager(this);
        if (locationManager != null) {
            myLocationListener = new MyLocationListener();
            // 获取可用的位置提供器
            final String provider = LocalcationHelper.getProvider(locationManager);
            if (!TextUtils.isEmpty(provider)) {
                // 每3秒或移动10米更新一次位置
                locationManager.requestLocationUpdates(provider, 3 * 1000, 10, myLocationListener);
            } else {
                ToastshowUtils.showToastSafe("获取位置失败,请在手机设置中打开位置信息");
                swipeRefreshLayout.setRefreshing(false);
                if (stateLayout != null) {
                    stateLayout.setVisibility(View.VISIBLE);
                    stateLayout.showEmptyView();
                }
            }
        }
    }

    private void setRefresh() {
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                pageNum = 1;
                getNearbyData();
            }

            @Override
            public void loginClick() {

            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // A swipe reloads only when the permission check passes; it uses the stored
                // coordinates rather than waiting for a new fix.
                if (PermissionUtils.checkGPSPermission(NearbyPeopleActivity.this)) {
                    pageNum = 1;
                    getNearbyData();
                } else {
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
            }
        });

        // A retry from the state view shows the spinner and starts again from page 1.
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                swipeRefreshLayout.setRefreshing(true);
                pageNum = 1;
                getNearbyData();
            }

            @Override
            public void loginClick() {

            }
        });

        recyview_nearby.setOnScrollListener(new NearRecyclerViewOnScrollListener(
                new NearRecyclerViewOnScrollListener.UpPullOnScrollListener() {
                    @Override
                    public void onLoadMore() {
                        // Because the flag is cleared here, repeated scroll events during one
                        // request cannot raise pageNum more than once.
                        if (isLoadMore) {
                            isLoadMore = false;
                            pageNum++;
                            getNearbyData();
                        }
                    }
                }, this));
    }


    private void initRecycler() {
        // The stored user id, or 0 when none is saved, is passed to the adapter.
        int userid = SharedPreferencesUtils.getInt(this, "userId", 0);
        recyview_nearby.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        nearPeronRecyclerAdapter = new RecommendAdapter(dataBeanListFans, this, userid);
        recyview_nearby.setAdapter(nearPeronRecyclerAdapter);
        nearPeronRecyclerAdapter.setOnItemListener(new RecommendAdapter.OnItemListener() {

            @Override
            public void refreshData() {

            }

            // There are three cases. With no clip chosen, the tapped one starts. A tap on the same
            // row toggles stop and start. A tap on another row stops the current player and
            // switches to the new clip. For example, tapping row 2 plays it, tapping row 2 again
            // stops it, and tapping row 5 then stops any player and starts row 5.
            @Override
            public void playMusic(int position, ImageView imageView, String mp3Url) {

                if (TextUtils.isEmpty(mp3UrL)) {
                    Log.e("语音播放", "mp3UrL===>1");
                    mp3UrL = mp3Url;
                    lastPos = position;
                    playImg = imageView;
                    startPlay();
                } else {
                    Log.e("语音播放", "mp3UrL===>2");
                    if (position == lastPos) {
                        // While a clip is still preparing, isPlay is false, so a second tap calls
                        // startPlay again. Its isComplete guard stops a second player from being
                        // created.
                        if (!isPlay) {
                            startPlay();
                            Log.e("语音播放", "mp3UrL===>4");
                        } else {
                            stopAudio();
                            Log.e("语音播放", "mp3UrL===>3");
                        }
                    } else {
                        Log.e("语音播放", "mp3UrL===>5");
                        mp3UrL = mp3Url;
                        lastPos = position;
                        // stopAudio dereferences mediaPlayer, so it is called here only when a
                        // player exists.
                        if (mediaPlayer != null) {
                            stopAudio();
                        }
                        playImg = imageView;
                        startPlay();
                    }
                }
            }

            @Override
            public void heartbeat(String mp4Url) {
                playSvga(mp4Url);

            }

        });
    }

    private void playSvga(String mp4url) {
        // A downloaded gift is cached under Save_gift_path with the file name taken from its URL;
        // a missing file is downloaded instead of played.
        boolean isExists = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(mp4url));
        Log.i("===下载地址==", "===" + isExists + "==" + mp4url);

        if (!isExists) {
            downloadGiftFile(mp4url, rlSvgaLayout);
        } else {
            // The animation starts only while the application-wide flag is set, and the flag is
            // cleared before the animation starts.
            if (BaseApplication.isSvgaShow) {
                BaseApplication.isSvgaShow = false;
                rlSvgaLayout.removeView(getGiftTopViewNew());
                rlSvgaLayout.addView(getGiftTopViewNew());
                getGiftTopViewNew().starShowView(mp4url, BaseConstants.Save_gift_path + FileUtils.getFileName(mp4url));
            }
        }
    }

    /**
     * 开始播放语音
     */
    private void startPlay() {

        // The playing icon is set before the URL checks, so it changes even when the method
        // returns early below.
        Glide.with(this).asGif().load(R.drawable.voice_play).into(playImg);

        if (mp3UrL.isEmpty()) return;
        // URLs containing "caf" are not passed to MediaPlayer.
        if (mp3UrL.equals("") || mp3UrL.contains("caf")) {
            return;
        }

        try {
            if (isComplete) {
                Log.e("语音播放", "mp3UrL===>" + mp3UrL);
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(mp3UrL);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // prepareAsync returns at once; playback begins in onPrepared, and isComplete
                // blocks another player until a stop or an error.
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
        // The listeners are attached whether the player was just created or already existed from
        // an earlier tap.
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    //在这里播放完毕
                    if (mediaPlayer != null) {
                        //将播放、停止按钮切换回效果
                        stopAudio();
                    }
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // The MediaPlayer has moved to the Error state, must be reset!
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    isPlay = false;
                    isComplete = true;
                    Glide.with(NearbyPeopleActivity.this).load(R.drawable.home_voice_start).into(playImg);
                    // Returning true marks the error as handled, so MediaPlayer does not call the
                    // completion listener after it.
                    return true;
                }
            });
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    isPlay = true;
                    mediaPlayer.start();
                    mediaPlayer.seekTo(0);
                }
            });
        }
    }

    /**
     * 停止播放
     */
    private void stopAudio() {
        // Resets both flags so the next startPlay builds a new player; it expects mediaPlayer and
        // playImg to be non-null.
        Glide.with(this).load(R.drawable.home_voice_start).into(playImg);
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;
        isPlay = false;
        isComplete = true;
    }

    /**
     * 暂停播放
     */
    private void pauseAudio() {
        // Pausing keeps the player and leaves isComplete false, so a later startPlay does not
        // create another one.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            isPlay = false;
        }
    }

    private void getNearbyData() {
        HttpParams params = new HttpParams();
        params.put("pageno", "" + pageNum);
        String lon = SharedPreferencesUtils.getString(NearbyPeopleActivity.this, "lon", "");
        String lat = SharedPreferencesUtils.getString(NearbyPeopleActivity.this, "lat", "");
        // An empty or literal "null" value is left out, so the request then carries no coordinate
        // for that axis.
        if (!TextUtils.isEmpty(lon) && !"null".equals(lon)) {
            params.put("lon", lon);
        }

        if (!TextUtils.isEmpty(lat) && !"null".equals(lat)) {
            params.put("lat", lat);
        }

        EasyHttp.post(BaseNetWorkAllApi.APP_appfujinren_list)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed load-more rolls the page back so the next scroll asks for the
                        // same page again. For example, a failure on page 3 sets pageNum to 2, and
                        // the next scroll raises it back to 3; page 1 stays 1.
                        swipeRefreshLayout.setRefreshing(false);
                        isLoadMore = true;
                        if (pageNum > 1) {
                            pageNum--;
                        }

                        if (pageNum == 1) {
                            if (swipeRefreshLayout != null) {
                                swipeRefreshLayout.setRefreshing(false);
                            }
                        }

                        if (stateLayout != null) {
                            stateLayout.showNoNetworkView();
                        }
                    }

                    @Override
                    public void onSuccess(String response) {
                        swipeRefreshLayout.setRefreshing(false);
                        isLoadMore = true;
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            // Code 0 is success. Page 1 replaces the list and updates the empty
                            // view, while later pages are appended.
                            if (code == 0) {
                                Gson gson = new Gson();
                                NearbyPeopleBean mTime = gson.fromJson(response, NearbyPeopleBean.class);
                                dataBeans = mTime.getData();
                                if (pageNum == 1) {
                                    dataBeanListFans.clear();
                                    if (dataBeans != null) {
                                        dataBeanListFans.addAll(dataBeans);
                                    }
                                    if (swipeRefreshLayout != null) {
                                        swipeRefreshLayout.setRefreshing(false);
                                    }
                                    check();
                                } else {
                                    // An empty later page stops further scroll loading until a
                                    // refresh or retry request completes. For example, when page 4
                                    // returns no items, later scrolls are ignored until a
                                    // pull-to-refresh resets pageNum to 1.
                                    if (dataBeans == null || dataBeans.size() == 0) {
                                        isLoadMore = false;
                                    }
                                    if (dataBeans != null) {
                                        dataBeanListFans.addAll(dataBeans);
                                    }
                                }
                                nearPeronRecyclerAdapter.notifyDataSetChanged();

                            } else {
                                // On a non-zero code, check() still sees dataBeans from the last
                                // successful response.
                                check();
                                if (pageNum == 1) {
                                    if (swipeRefreshLayout != null) {
                                        swipeRefreshLayout.setRefreshing(false);
                                    }
                                }
                                // Code 1001 also logs the user out, after the server message is
                                // queued as a toast.
                                if (code == 1001) {
                                    BaseActivity.logout(NearbyPeopleActivity.this);
                                }

                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }

                        } catch (JSONException e) {
                            // A body that is not valid JSON is dropped; the spinner and the
                            // load-more flag were already reset above.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Shows the empty view only when the last page arrived as a non-null, empty list. A null list
     * hides the state layout; for example, page 1 with [] shows the empty view, while page 1 with
     * null data hides it.
     */
    private void check() {
        if (dataBeans != null && dataBeans.size() == 0) {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }
        } else {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // If a player exists, stop the audio.
        if (mediaPlayer != null) {
            // Leaving the screen stops the clip and restores the idle icon, so playback does not
            // go on in the background.
            stopAudio();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters here as well in case the delayed removal after the first fix never ran.
        if (locationManager != null && myLocationListener != null) {
            locationManager.removeUpdates(myLocationListener);
        }
        // stop the media player
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void initData() {


    }


    /**
     * Each fix stores the position, reloads page 1 and schedules its own removal, so several fixes
     * within that second each trigger a reload.
     */
    class MyLocationListener implements LocationListener {

        @Override
        public void onLocationChanged(Location location) {
            //纬度
            latitude = location.getLatitude();

            //经度
            longitude = location.getLongitude();

            // Stored as decimal strings, which getNearbyData reads back as request parameters.
            SharedPreferencesUtils.saveString(NearbyPeopleActivity.this, "lon", longitude + "");
            SharedPreferencesUtils.saveString(NearbyPeopleActivity.this, "lat", latitude + "");

            pageNum = 1;
            getNearbyData();


            //位置改变后延迟移除定位监听
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    locationManager.removeUpdates(myLocationListener);
                }
            }, 1000);


        }

    }

}
