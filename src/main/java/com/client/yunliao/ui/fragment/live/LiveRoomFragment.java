/*
 * Shows a two-column grid of live rooms, optionally filtered by a room type, under a banner, with
 * pull-to-refresh and load-more paging. getVideoLiveData posts the shared pageno with a page size
 * of 20 and parses the reply with Gson into listBeansVideoRoom, the list the adapter reads
 * directly. check then shows either the grid or the StateLayout's empty view. pageno is changed by
 * refresh, load-more, the state view, becoming visible and an EventBus event, so each request
 * keeps its own copy of the page it asked for. Tapping a room opens a host or audience screen for
 * voice or video, and the banner is loaded by a separate request.
 */
package com.client.yunliao.ui.fragment.live;

import android.content.Intent;
import android.graphics.Outline;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.base.BaseFragment;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.EventRefreshLive;
import com.client.yunliao.bean.HomeBannerBean;
import com.client.yunliao.bean.RoomMinimalityEvent;
import com.client.yunliao.bean.VideoLiveRoomDataBean;
import com.client.yunliao.ui.activity.videolive.VideoLiveRoomAudienceActivity;
import com.client.yunliao.ui.activity.videolive.VideoLiveRoomMasterActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomMasterActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomNewAudienceActivity;
import com.client.yunliao.ui.view.Round10ImageView;
import com.client.yunliao.utils.FilletTransformation;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.StateLayout;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloud.tuikit.tuichat.util.DeviceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveRoomFragment extends BaseFragment{
    SmartRefreshLayout mRefreshLayout;
    RecyclerView recyclerView;
    XBanner xBanner;
    StateLayout stateLayout;

    /**
     * Backing list shared with the adapter by reference, so it is changed in place with clear and
     * addAll and then announced with notifyDataSetChanged, never replaced.
     */
    private List<VideoLiveRoomDataBean.DataBean> listBeansVideoRoom = new ArrayList<>();
    private List<HomeBannerBean.DataBean> bannerBeanList = new ArrayList<>();
    private BaseRVAdapter<VideoLiveRoomDataBean.DataBean> baseRVAdapter;

    /**
     * 1-based page number for the next list request. It goes back to 1 on any refresh and up by
     * one on load-more.
     */
    private int pageno = 1;
    /**
     * Filter read from the fragment arguments. The value "0" means the request is sent without a
     * "value" parameter, so no filter is applied.
     */
    String RoomType;
    /**
     * Factory that stores the type under the "RoomType" key, the same key initData reads. Pass "0"
     * for an unfiltered list.
     */
    public static LiveRoomFragment getFragment(String type){
        Bundle args = new Bundle();
        args.putString("RoomType",type);
        LiveRoomFragment fragment = new LiveRoomFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        // getArguments() returns null if the fragment was not built through getFragment, and then
        // this line throws.
        RoomType = getArguments().getString("RoomType");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible, page 1 is reloaded so the grid is fresh. Only
        // the room list is reloaded, not the banner.
        if (isVisibleToUser){
            pageno=1;
            getVideoLiveData();
        }
    }

    @Override
    protected void initView() {
        mRefreshLayout = baseInflate.findViewById(R.id.refresh);
        recyclerView = baseInflate.findViewById(R.id.recycler);
        xBanner = baseInflate.findViewById(R.id.xBanner);
        stateLayout = baseInflate.findViewById(R.id.state_layout);

        // The adapter must exist before the first request is sent, because onSuccess calls
        // baseRVAdapter.notifyDataSetChanged.
        initRecycler();

        setRefresh();

        getVideoLiveData();
        getBannerData();
    }

    /**
     * Wires four entry points into the list. Pull-to-refresh, the StateLayout retry button and a
     * plain click on the StateLayout all restart at page 1 and reload the banner. Load-more moves
     * on to the next page.
     */
    private void setRefresh() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageno = 1;
                getBannerData();
                getVideoLiveData();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // pageno is advanced before the request so getVideoLiveData sends the new page. If
                // that page fails, onError steps it back.
                pageno++;
                getVideoLiveData();
                // Runs at once on the items already held, before the new page arrives. onSuccess
                // calls check again once the page is in.
                check();
            }
        });
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                pageno=1;
                getVideoLiveData();
                getBannerData();
            }
            @Override
            public void loginClick() {
            }
        });
        stateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pageno=1;
                getBannerData();
                getVideoLiveData();
            }
        });
    }

    private void initRecycler() {
        recyclerView.setNestedScrollingEnabled(false);
        // Two columns laid out vertically. Nested scrolling is turned off on the line above so the
        // grid scrolls along with its parent instead of on its own.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2, GridLayoutManager.VERTICAL,false));
        baseRVAdapter = new BaseRVAdapter<VideoLiveRoomDataBean.DataBean>(getActivity(),listBeansVideoRoom) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.rect_video_live_item_layout;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                Round10ImageView ivVideoImage = holder.getView(R.id.iv_videoImage);
                ViewGroup.LayoutParams layoutParams = ivVideoImage.getLayoutParams();
                // The cover height is set per item to half of the first value returned by
                // DeviceUtil.getScreenSize(), minus 34 pixels. For example, 1080 gives 1080/2-34 =
                // 506.
                layoutParams.height= DeviceUtil.getScreenSize()[0]/2-34;
                ivVideoImage.setLayoutParams(layoutParams);
                TextView tv_PeoNum = holder.getTextView(R.id.tv_PeoNum);
                TextView tv_VideoRoomName = holder.getTextView(R.id.tv_VideoRoomName);
                TextView tv_CityName = holder.getTextView(R.id.tv_CityName);
                VideoLiveRoomDataBean.DataBean listBean = listBeansVideoRoom.get(position);
                HelperGlide.loadImg(getActivity(),listBean.getRoomimg() + "",ivVideoImage);
                HelperGlide.loadImg(getActivity(),listBean.getPic() + "",holder.getImageView(R.id.avatar));
                // The label is hidden when the room has no type name. Both branches set
                // visibility, so a recycled holder never keeps the previous room's label.
                if (listBean.getRoomtypename() !=null){
                    holder.getTextView(R.id.tvLiveLabel).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tvLiveLabel).setText(listBean.getRoomtypename());
                }else {
                    holder.getTextView(R.id.tvLiveLabel).setVisibility(View.GONE);
                }

                holder.getTextView(R.id.tvNickName).setText(listBean.getNick());
                tv_PeoNum.setText(listBean.getOnlinenum() + "");
                ImageView imageView = holder.getImageView(R.id.ivLiveType);
                // Only 1 gets the first icon; every other value, including 0, gets the second one.
                if (listBean.getXingzhi() == 1){
                    //1是语音，2是视频
                    imageView.setImageResource(R.drawable.live_type1);
                }else {
                    imageView.setImageResource(R.drawable.live_type2);
                }
                // When the city is null the text is left as it was in the layout or in the
                // recycled view.
                if (listBean.getShi() != null)
                    tv_CityName.setText(listBean.getShi() + "");
                tv_VideoRoomName.setText(listBean.getRoomname() + "");

                holder.getView(R.id.rl_videoItem).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Rooms cannot be entered while a call is flagged as active in
                        // BaseApplication. Otherwise any audience room screens already open are
                        // destroyed by tag, so a new one does not stack on top of them.
                        if (BaseApplication.isTRTCCalling){
                            ToastshowUtils.showToastSafe( "当前正在通话中,请挂断后进入");
                            return;
                        }
                        //关闭已打开的观众直播间
                        BaseApplication.destroyActivity("VoiceAudienceRoom");
                        BaseApplication.destroyActivity("VideoAudienceRoom");

                        // The user counts as the host when the stored "logincode" equals this
                        // room's tengxuncode, both compared as strings. A missing login code
                        // defaults to "", which never matches a non-empty code.
                        if (SharedPreferencesUtils.getString(getActivity(), "logincode","").equals(listBean.getTengxuncode() + "")) {
                            //是主播返回直播间
                            SharedPreferencesUtils.saveBoolean(getActivity(), "Save_Master_isOnline",false);
                            //1是音频，2是视频
                            if (listBean.getXingzhi() == 2) {
                                //视频
                                startActivity(new Intent(getActivity(), VideoLiveRoomMasterActivity.class).putExtra("userRoomId", "" + listBean.getId()).putExtra("tengxunCode",listBean.getTengxuncode() + ""));
                            }else{
                                //音频
                                startActivity(new Intent(getActivity(), VoiceRoomMasterActivity.class).putExtra("userRoomId", "" + listBean.getId()).putExtra("tengxunCode",listBean.getTengxuncode() + ""));
                            }
                        } else {
                            //是用户进入直播间
                            //1是音频，2是视频
                            RoomMinimalityEvent event = new RoomMinimalityEvent();
                            // Before opening a room as audience, a RoomMinimalityEvent is posted
                            // with closeRoomFloat false. Subscribers of that event get it before
                            // the new activity starts.
                            event.setCloseRoomFloat(false);
                            EventBus.getDefault().post(event);
                            if (listBean.getXingzhi() == 2) {
                                startActivity(new Intent(getActivity(), VideoLiveRoomAudienceActivity.class).putExtra("userRoomId", "" + listBean.getId()).putExtra("tengxunCode",listBean.getTengxuncode() + ""));
                            }else{
                                startActivity(new Intent(getActivity(), VoiceRoomNewAudienceActivity.class).putExtra("userRoomId", "" + listBean.getId()).putExtra("tengxunCode",listBean.getTengxuncode() + ""));
                            }
                        }
                    }
                });
            }
        };
        recyclerView.setAdapter(baseRVAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLive(EventRefreshLive bean) {
        Log.i("liveList","-------liveList-------"+bean.getEvent());
        // Main-thread EventBus handler. Only events whose name equals EventRefreshLive.TAG reload
        // page 1; any other event name is just logged.
        if (EventRefreshLive.TAG.equals(bean.getEvent())){
            pageno = 1;
            getVideoLiveData();
        }
    }


    /***
     * 获取主播列表
     */
    private void getVideoLiveData() {
        HashMap<String,String> map = new HashMap<>();
        map.put("pageno",pageno+"");
        // The page is captured here because pageno can change before the reply arrives. For
        // example, a load-more for page 3 followed by a pull-to-refresh sets pageno to 1, and the
        // late reply must still be treated as page 3.
        final int requestPage = pageno;
        map.put("pagesize", "20");
        // Comparing with "0".equals keeps a null RoomType from throwing. A null type is sent as a
        // null value rather than left out.
        if (!"0".equals(RoomType))
            map.put("value",RoomType);

        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_getRoomByCat).params(map);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("=====直播房间=onError==",e.getMessage()+ "==");
                // On failure, pageno is stepped back only for a page above 1 and only if no later
                // action has moved it. For example, if page 3 fails while pageno is still 3, it
                // returns to 2 so the next load-more asks for page 3 again. If a refresh has
                // already set it to 1, it is left alone.
                if (requestPage > 1 && pageno == requestPage)
                    pageno--;
                if (requestPage == 1) {
                    if (mRefreshLayout != null)
                        mRefreshLayout.finishRefresh(true);//传入false表示刷新失败
                } else {
                    if (mRefreshLayout != null)
                        mRefreshLayout.finishLoadMore();
                }
                // Any network error shows the no-network view. The grid's visibility is not
                // changed here, so on a failed load-more this view appears over a list that
                // already has items.
                if (stateLayout != null) {
                    stateLayout.setVisibility(View.VISIBLE);
                    stateLayout.showNoNetworkView();
                }
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                Log.i("====直播房间=Center==",RoomType+"===" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    int code = object.getInt("code");
                    if (code == 0) {
                        Gson gson = new Gson();
                        VideoLiveRoomDataBean videoLiveRoomDataBean = gson.fromJson(response, VideoLiveRoomDataBean.class);
                        List<VideoLiveRoomDataBean.DataBean> data = videoLiveRoomDataBean.getData();

                        // Branches on the page number the request was sent with, not on pageno as
                        // it stands when the response arrives. Page 1 replaces the list; later
                        // pages append to it.
                        if (requestPage == 1) {
                            listBeansVideoRoom.clear();
                            listBeansVideoRoom.addAll(data);
                            if (mRefreshLayout != null)
                                mRefreshLayout.finishRefresh(true);//传入false表示刷新失败
                        } else {
                            // An empty later page marks the end of the data, so the refresh layout
                            // stops offering load-more until the next refresh resets it.
                            if (data.size() == 0) {
                                if (mRefreshLayout != null)
                                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            listBeansVideoRoom.addAll(data);
                            if (mRefreshLayout != null)
                                mRefreshLayout.finishLoadMore();
                        }

                        baseRVAdapter.notifyDataSetChanged();
                        // Runs after the list change so the empty view reflects the merged list. A
                        // first page with zero rooms hides the grid and shows the empty image.
                        check();
                    } else {
                        // A non-zero code rolls back pageno and ends the spinner the same way
                        // onError does, then shows the server's "msg" text.
                        if (requestPage > 1 && pageno == requestPage)
                            pageno--;
                        if (requestPage == 1) {
                            if (mRefreshLayout != null)
                                mRefreshLayout.finishRefresh(true);//传入false表示刷新失败
                        } else {
                            if (mRefreshLayout != null)
                                mRefreshLayout.finishLoadMore();
                        }
                        ToastshowUtils.showToastSafe(object.getString("msg"));
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON, or has no int "code", lands here. The
                    // refresh or load-more spinner is not finished on this path.
                    e.printStackTrace();
                }
            }

        });
    }

    private void check(){
        // The decision uses the adapter's count, which is the size of listBeansVideoRoom. The null
        // checks let this run even if the views were never found.
        if (baseRVAdapter.getItemCount()==0){
            if (recyclerView!=null)recyclerView.setVisibility(View.GONE);
            if (stateLayout!=null){
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyViews(R.drawable.pic_live_no_data);
            }
        }else{
            if (stateLayout!=null)stateLayout.setVisibility(View.GONE);
            if (recyclerView!=null)recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /***
     * 轮播
     */
    private void getBannerData() {
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_getBanner);
        // The banner request sends state=1 and asks the HTTP layer to add the access token and a
        // timestamp. A failure only hides the loading indicator and leaves the current banner as
        // it is.
        postRequest.params("state", "1").accessToken(true).timeStamp(true).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                Log.i("====直播banner=onSucce==","===" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    int code = object.getInt("code");
                    if (code == 0) {
                        Gson gson = new Gson();
                        HomeBannerBean bannerBeans = gson.fromJson(response, HomeBannerBean.class);
                        List<HomeBannerBean.DataBean> data = bannerBeans.getData();

                        // The banner list is replaced rather than appended, so refreshing several
                        // times does not pile up duplicate slides.
                        bannerBeanList.clear();
                        bannerBeanList.addAll(data);

                        setBannerData();

                    } else {
                        ToastshowUtils.showToastSafe(object.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setBannerData() {
        if (this.bannerBeanList == null)
            return;
        // Each call re-registers the data, the image loader, the outline and the click listener,
        // so a refresh rebuilds the banner from the current bannerBeanList.
        xBanner.setData(bannerBeanList,null);
        xBanner.setAutoPlayAble(false); //是否开启自动轮播
        // The 4000 ms interval is set even though auto-play is turned off on the line above; it
        // only matters if auto-play is turned on.
        xBanner.setAutoPlayTime(4000);
        xBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // The image is looked up in bannerBeanList by position rather than taken from the
                // model argument. The placeholder is shown until the load finishes, and
                // FilletTransformation(10) rounds the image's corners.
                Glide.with(getActivity()).load(bannerBeanList.get(position).getImage()).placeholder(R.drawable.bannerr_eoor_iconeee)
                        .apply(RequestOptions.bitmapTransform(new FilletTransformation(10)))
                        .into((ImageView) view);
            }
        });
        xBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Gives the banner view a rounded outline sized to its current width and height,
                // with the radius taken from the dp_10 dimension.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
                        getResources().getDimension(R.dimen.dp_10));//弧形半径
            }
        });
        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-play is started on every resume and stopped on every stop, so the banner is not
        // paging while the fragment is off screen.
        xBanner.startAutoPlay();//开始轮播
    }

    @Override
    public void onStop() {
        super.onStop();
        xBanner.stopAutoPlay();//结束轮播
    }

    @Override
    protected int getLayoutId() {
        // Every id looked up in initView (refresh, recycler, xBanner, state_layout) must exist in
        // this layout, or the setup calls in initView fail with null views.
        return R.layout.fragment_video_room_live;
    }
}
