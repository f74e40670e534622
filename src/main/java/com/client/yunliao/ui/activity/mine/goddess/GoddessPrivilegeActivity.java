/*
 * Shows the current user's privilege page: a horizontal pager of five level cards, two task lists,
 * call statistics and the review status of an uploaded video and cover. initView finds the views
 * and wires the click listeners, then starts two POST requests. The info request fills dataDTO,
 * the shared task lists, the text fields and both progress bars, then scrolls the pager to the
 * user's level through the handler. The price-setting request stores priceList, and the call-price
 * picker opens only once both results are present. Picking a price posts it and updates the label,
 * and a RESULT_OK return from the upload screen reloads the info.
 */
package com.client.yunliao.ui.activity.mine.goddess;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.GoddessPrivilege;
import com.client.yunliao.bean.PriceSetting;
import com.client.yunliao.dialog.GoddessPrivilegeDialog;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.view.citypicker.OptionsPickerView;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.RxTextTool;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 女神特权
 */

public class GoddessPrivilegeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Horizontal pager of level cards built in initBanner; it holds one page per level and is
     * scrolled by the handler once the level is known.
     */
    RecyclerView recyclerView;
    TextView tvCallFreeTime, tvCallNum, tvCallPrice, tvToNextLevel, tvWeekTaskComplete;
    ProgressBar progressBar;
    TextView tvChatTaskNum, tvUploadPicStatus, tvUploadVideoStatus;
    ImageView ivLevelLogo;
    /**
     * Both task lists are owned here and handed to the adapters; getGoddessInfo clears and refills
     * these same instances, so notifyDataSetChanged is enough to show new data.
     */
    private List<GoddessPrivilege.DataDTO.TaskMiddleDTO> taskMiddle = new ArrayList<>();
    private List<GoddessPrivilege.DataDTO.TaskHighDTO> taskHigh = new ArrayList<>();
    RecyclerView recyclerPrimary;
    RecyclerView recyclerMiddle;
    /**
     * Stays null until the first info response with code 0 and a data object arrives; the upload
     * clicks, the price picker and the high-task lock check all test it first.
     */
    private GoddessPrivilege.DataDTO dataDTO;
    private BaseRVAdapter<GoddessPrivilege.DataDTO.TaskMiddleDTO> adapter1;
    private BaseRVAdapter<GoddessPrivilege.DataDTO.TaskHighDTO> adapter2;
    /**
     * Used only as a display of level progress; the touch listener in initView consumes every
     * event so the thumb cannot be dragged.
     */
    SeekBar progressbar_levle;
    TextView tvTitle, tvTitle1, tvTitle2;
    /**
     * Set only when the price-setting response has code 0; while it is null, tapping the
     * call-price row does nothing.
     */
    private PriceSetting.DataBean.PriceListBean priceList;
    /**
     * Kept between openings of the picker, so if no tier matches the current price the previously
     * chosen index (initially 0) is preselected.
     */
    private int msgVideoSelect;//视频价格选中项索引
    private int videoAuditStatus;//视频审核状态 0审核中 1已通过 2已驳回
    private int videoCoverAuditStatus;//视频封面审核状态
    /**
     * Boxed level from the latest info response; the handler reads it after a delay to pick the
     * pager position.
     */
    private Integer level;

    /**
     * Handles message 0, which getGoddessInfo sends 100 ms after a load; the same handler also
     * runs the delayed retry of that request.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    //滚动到当前等级
                    recyclerView.scrollToPosition(level - 1);
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_goddess_privilege;
    }

    @Override
    protected void initData() {
        // Delegates to the inherited columnTitle; all view setup and loading happen in initView.
        columnTitle();
    }

    @Override
    protected void initView() {
        recyclerView = findViewById(R.id.recycler);
        tvCallFreeTime = findViewById(R.id.tvCallFreeTime);
        tvCallNum = findViewById(R.id.tvCallNum);
        tvCallPrice = findViewById(R.id.tvCallPrice);
        progressBar = findViewById(R.id.progress);
        tvChatTaskNum = findViewById(R.id.tvChatTaskNum);
        tvToNextLevel = findViewById(R.id.tvToNextLevel);
        tvWeekTaskComplete = findViewById(R.id.tvWeekTaskComplete);
        ivLevelLogo = findViewById(R.id.ivLevelLogo);
        recyclerPrimary = findViewById(R.id.recyclerPrimary);
        recyclerMiddle = findViewById(R.id.recyclerMiddle);
        progressbar_levle = findViewById(R.id.progressbar_levle);
        tvUploadPicStatus = findViewById(R.id.tvUploadPicStatus);
        tvUploadVideoStatus = findViewById(R.id.tvUploadVideoStatus);
        tvTitle = findViewById(R.id.tvTitle);
        tvTitle1 = findViewById(R.id.tvTitle1);
        tvTitle2 = findViewById(R.id.tvTitle2);

        findViewById(R.id.rl_back_white).setOnClickListener(this);
        findViewById(R.id.rlUploadPic).setOnClickListener(this);
        findViewById(R.id.rlUploadVideo).setOnClickListener(this);
        findViewById(R.id.llVideoCall).setOnClickListener(this);
        findViewById(R.id.llRecommend).setOnClickListener(this);
        findViewById(R.id.llInviteNumber).setOnClickListener(this);
        findViewById(R.id.llChangePrice).setOnClickListener(this);
        findViewById(R.id.llCallPrice).setOnClickListener(this);

        // One loading indicator covers both requests below; each callback hides it on success or
        // error, so whichever finishes first dismisses it.
        showLoading();
        // Only starts the request; the adapters its success callback notifies are created a few
        // lines further down by initRecycler and initHighRecycler.
        getGoddessInfo();

        // Returning true swallows all touches, leaving the progress settable only from code.
        progressbar_levle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;//返回true不进行拖动事件
            }
        });
        getSetting();
        initRecycler();
        initHighRecycler();
        initBanner();

        // A stored UserSex of 1 selects the male wording; any other value, including the default 0
        // when nothing is stored, selects the female wording.
        int sex = SharedPreferencesUtils.getInt(this, "UserSex",0);
        if (1==sex){
            //男性
            tvTitle1.setText("男神特权权益");
            tvTitle2.setText("完成任务，提升男神等级");
            tvTitle.setText("男神特权");

        }else {
            //女性
            tvTitle1.setText("女神特权权益");
            tvTitle2.setText("完成任务，提升女神等级");
            tvTitle.setText("女神特权");
        }
    }

    /**
     * Loads the price tiers used by the call-price picker; errors, non-zero codes and unparsable
     * JSON all leave priceList unchanged.
     */
    private void getSetting() {
        EasyHttp.post(BaseNetWorkAllApi.APP_priceSetting).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(String t) {
                hideLoading();
                try {
                    JSONObject json = new JSONObject(t);
                    // optInt yields 0 when "code" is absent, so a reply without a code is treated
                    // as success and parsed.
                    int code = json.optInt("code");
                    if (code == 0) {
                        PriceSetting bean = new Gson().fromJson(t, PriceSetting.class);
                        priceList = bean.getData().getPriceList();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Binds the taskHigh list into recyclerMiddle with the shared task row layout; unlike the
     * other list, each row also depends on the lock flag in dataDTO.
     */
    private void initHighRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerMiddle.setLayoutManager(manager);
        adapter2 = new BaseRVAdapter<GoddessPrivilege.DataDTO.TaskHighDTO>(this, taskHigh) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                GoddessPrivilege.DataDTO.TaskHighDTO item = taskHigh.get(position);
                HelperGlide.loadImg(GoddessPrivilegeActivity.this, item.getLogo(), holder.getImageView(R.id.ivLogo));
                holder.getTextView(R.id.tvTitle).setText(item.getTaskName());
                holder.getTextView(R.id.tvDesc).setText(item.getTaskDesc());
                TextView textView = holder.getTextView(R.id.tvComplete);
                ImageView ivTakeLock = holder.getImageView(R.id.ivTakLock);
                // A taskHighLock of 0 shows the lock icon and hides the action button; any other
                // value shows the button styled by completion. Before dataDTO arrives the row
                // keeps its layout defaults.
                if (dataDTO!=null){
                    if (dataDTO.getTaskHighLock() ==0){
                        ivTakeLock.setVisibility(View.VISIBLE);
                        textView.setVisibility(View.GONE);
                        textView.setClickable(false);
                    }else {
                        ivTakeLock.setVisibility(View.GONE);
                        textView.setVisibility(View.VISIBLE);
                        if (item.getComplete()) {
                            textView.setBackgroundResource(R.drawable.btn_no_complete);
                            textView.setTextColor(getResources().getColor(R.color.main_text7));
                            textView.setClickable(false);
                            textView.setText("已完成");
                        } else {
                            textView.setBackgroundResource(R.drawable.bt_receive);
                            textView.setTextColor(getResources().getColor(R.color.white));
                            textView.setClickable(true);
                            textView.setText("去完成");
                        }
                    }

                }


                // Hides the divider under the row at index 2, the third row.
                if (position == 2) {
                    holder.getView(R.id.viewLine).setVisibility(View.GONE);
                }

                // The action button of every row opens MainActivity, whichever task the row shows.
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(GoddessPrivilegeActivity.this, MainActivity.class);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_goddess_task_recycler_layout;
            }
        };
        recyclerMiddle.setAdapter(adapter2);
    }

    /**
     * Binds the taskMiddle list into recyclerPrimary; rows show completed or to-do styling with no
     * lock check.
     */
    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerPrimary.setLayoutManager(manager);
        adapter1 = new BaseRVAdapter<GoddessPrivilege.DataDTO.TaskMiddleDTO>(this, taskMiddle) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                GoddessPrivilege.DataDTO.TaskMiddleDTO item = taskMiddle.get(position);
                HelperGlide.loadImg(GoddessPrivilegeActivity.this, item.getLogo(), holder.getImageView(R.id.ivLogo));
                holder.getTextView(R.id.tvTitle).setText(item.getTaskName());
                holder.getTextView(R.id.tvDesc).setText(item.getTaskDesc());
                TextView textView = holder.getTextView(R.id.tvComplete);
                if (item.getComplete()) {
                    textView.setBackgroundResource(R.drawable.btn_no_complete);
                    textView.setTextColor(getResources().getColor(R.color.main_text7));
                    textView.setClickable(false);
                    textView.setText("已完成");
                } else {
                    textView.setBackgroundResource(R.drawable.bt_receive);
                    textView.setTextColor(getResources().getColor(R.color.white));
                    textView.setClickable(true);
                    textView.setText("去完成");
                }
                if (position == 2) {
                    holder.getView(R.id.viewLine).setVisibility(View.GONE);
                }
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(GoddessPrivilegeActivity.this, MainActivity.class);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_goddess_task_recycler_layout;
            }
        };
        recyclerPrimary.setAdapter(adapter1);
    }

    /**
     * 女神信息
     */
    private void getGoddessInfo() {
        // Fetches the privilege data and pushes it into every view on this page; it is also called
        // again on a retry and after a successful upload.
        EasyHttp.post(BaseNetWorkAllApi.APP_GOODDESS_INFO).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(String t) {
                hideLoading();
                Logger.d("------getGoddessInfo--------" + t);
                try {
                    JSONObject json = new JSONObject(t);
                    int code = json.optInt("code");
                    // Only code 0 with a data object updates the page; code 0 without data does
                    // nothing, and any other code schedules a retry in the else branch.
                    if (code == 0) {
                        if (json.optJSONObject("data") != null) {
                            GoddessPrivilege bean = new Gson().fromJson(t, GoddessPrivilege.class);
                            dataDTO = bean.getData();
                            // Clearing and refilling rather than replacing keeps the list
                            // instances the adapters were built with.
                            taskHigh.clear();
                            taskMiddle.clear();
                            taskHigh.addAll(dataDTO.getTaskHigh());
                            taskMiddle.addAll(dataDTO.getTaskMiddle());
                            Logger.d("------taskHigh--------" +taskHigh.size());
                            Integer privilegeCount = dataDTO.getPrivilegeCount();//任务总次数
                            Integer privilegeUsedCount = dataDTO.getPrivilegeUsedCount();//当前使用次数
                            Integer textCountCondition = dataDTO.getTextCountCondition();//对话任务完成目标次数
                            Integer textCount = dataDTO.getTextCount();//当前已完成对话次数
                            level = dataDTO.getLevel();//当前等级
                            String videoPrice = dataDTO.getVideoPrice();//视频价格
                            String freetime = dataDTO.getFreetime();//免费通话时长(分钟)

                            // Scrolling is posted as message 0 after 100 ms instead of done here;
                            // a level below 1 leaves the pager at its first card.
                            if (level>=1){
                                handler.sendEmptyMessageDelayed(0,100);
                            }

                            videoAuditStatus = dataDTO.getVideoAuditStatus();//视频审核状态 0审核中 1已通过 2已驳回
                            videoCoverAuditStatus = dataDTO.getVideoCoverAuditStatus();//视频封面审核状态 0审核中 1已通过 2已驳回

                            // Video status 0, 1 and 2 map to under review, approved and rejected;
                            // any other value leaves the label as it was.
                            if (videoAuditStatus == 0) {
                                tvUploadVideoStatus.setText("审核中>");
                            } else if (1 == videoAuditStatus) {
                                tvUploadVideoStatus.setText("已通过>");
                            } else if (2 == videoAuditStatus) {
                                tvUploadVideoStatus.setText("已驳回>");
                            }

                            // For the cover, anything other than 0 or 1 is shown as rejected.
                            if (videoCoverAuditStatus == 0) {
                                tvUploadPicStatus.setText("审核中>");
                            } else if (1 == videoCoverAuditStatus) {
                                tvUploadPicStatus.setText("已通过>");
                            } else {
                                tvUploadPicStatus.setText("已驳回>");
                            }
                            // A null or empty free time is shown as 0 minutes.
                            if (TextUtils.isEmpty(freetime)) {
                                freetime = "0";
                            }

                            // The minute count is appended after a fixed "00时0" prefix, so a free
                            // time of "5" reads "00时05分".
                            tvCallFreeTime.setText("00时0" + freetime + "分");

                            // Builds used/total, e.g. 2 used of 5 gives "2/5次", with the 0.6
                            // proportion applied through RxTextTool.
                            RxTextTool.getBuilder("", GoddessPrivilegeActivity.this)
                                    .append(privilegeUsedCount + "/")
                                    .append(privilegeCount + "次")
                                    .setProportion(0.6f)
                                    .into(tvCallNum);

                            if (textCount == null) {
                                textCount = 0;
                            }
                            //任务1
                            tvChatTaskNum.setText("当前已完成" + textCount + "次对话，完成" + textCountCondition + "次对话可得");

                            // Percent by integer division: 3 of 10 conversations gives 30. The
                            // guard skips the division when the target is 0, leaving the bar where
                            // it was.
                            if (textCountCondition != 0) {
                                progressBar.setProgress(textCount * 100 / textCountCondition);
                            }
                            //任务2
                            tvToNextLevel.setText(dataDTO.getLevelDescribe());
                            //任务3
                            tvWeekTaskComplete.setText(dataDTO.getCurLevelCompleteCount() + "个");

                            HelperGlide.loadImg(GoddessPrivilegeActivity.this, dataDTO.getLevelLogo(), ivLevelLogo);

                            RxTextTool.getBuilder("", GoddessPrivilegeActivity.this)
                                    .append(videoPrice + "钻石/")
                                    .append("分钟")
                                    .setProportion(0.6f)
                                    .into(tvCallPrice);

                            // A missing next-level count fills the bar to 100; otherwise the
                            // string is parsed and used as the divisor, so 4 completed of "8"
                            // gives 50. A non-numeric string throws NumberFormatException.
                            if (dataDTO.getNextLevelTaskCount() == null) {
                                progressbar_levle.setProgress(100);
                            } else {
                                progressbar_levle.setProgress(dataDTO.getCurLevelCompleteCount() * 100 / Integer.parseInt(dataDTO.getNextLevelTaskCount()));
                            }


                            // Redraws both task lists after their contents were refilled above.
                            adapter1.notifyDataSetChanged();
                            adapter2.notifyDataSetChanged();
                        }
                    } else {

                        // A non-zero code retries after 1.5 s and keeps retrying for as long as
                        // the server answers with a non-zero code; network errors do not retry.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getGoddessInfo();
                            }
                        }, 1500);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * Builds the five level cards from three parallel lists indexed by position: background URL,
     * title image chosen by UserSex, and level badge. Every card shows the stored avatar with a
     * border colour picked by position.
     */
    private void initBanner() {

        List<String> bgUrls = new ArrayList<>();
        bgUrls.add("https://images.example/static/ns_level_back1%403x.png");
        bgUrls.add("https://images.example/static/ns_level_back2%403x.png");
        bgUrls.add("https://images.example/static/ns_level_back3%403x.png");
        bgUrls.add("https://images.example/static/ns_level_back4%403x.png");
        bgUrls.add("https://images.example/static/ns_level_back5%403x.png");

        int sex = SharedPreferencesUtils.getInt(this, "UserSex",0);
        List<Integer> levelsTitle = new ArrayList<>();
        if (1==sex){
            //男
            levelsTitle.add(R.drawable.icon_male_god1);
            levelsTitle.add(R.drawable.icon_male_god2);
            levelsTitle.add(R.drawable.icon_male_god3);
            levelsTitle.add(R.drawable.icon_male_god4);
            levelsTitle.add(R.drawable.icon_male_god5);
        }else {
            levelsTitle.add(R.drawable.item_goodess_icon1);
            levelsTitle.add(R.drawable.item_goddess_icon3);
            levelsTitle.add(R.drawable.item_goddess_icon4);
            levelsTitle.add(R.drawable.item_goddess_icon5);
            levelsTitle.add(R.drawable.item_goddess_icon6);
        }

        List<Integer> levelsLogo = new ArrayList<>();
        levelsLogo.add(R.drawable.item_goodess_level1);
        levelsLogo.add(R.drawable.item_goodess_level2);
        levelsLogo.add(R.drawable.item_goodess_level3);
        levelsLogo.add(R.drawable.item_goodess_level4);
        levelsLogo.add(R.drawable.item_goodess_level5);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        // PagerSnapHelper makes each swipe settle on exactly one card.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        BaseRVAdapter<String> adapter = new BaseRVAdapter<String>(this, bgUrls) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                HelperGlide.loadImg(GoddessPrivilegeActivity.this, bgUrls.get(position), holder.getImageView(R.id.ivBg));
                holder.getImageView(R.id.ivType).setImageResource(levelsTitle.get(position));
                holder.getImageView(R.id.ivLevel).setImageResource(levelsLogo.get(position));
                RoundedImageView imageView = (RoundedImageView) holder.getImageView(R.id.avatar);
                // The avatar URL comes from the stored "avatar" preference, with an empty string
                // when none is stored.
                HelperGlide.loadImg(GoddessPrivilegeActivity.this, SharedPreferencesUtils.getString(GoddessPrivilegeActivity.this, "avatar", ""), imageView);
                // Positions 0 to 3 each get their own border colour; position 4 falls through to
                // the final else.
                if (position == 0) {
                    imageView.setBorderColor(Color.parseColor("#DF69F9"));
                } else if (position == 1) {
                    imageView.setBorderColor(Color.parseColor("#7D73FF"));
                } else if (position == 2) {
                    imageView.setBorderColor(Color.parseColor("#FF4D8C"));
                } else if (position == 3) {
                    imageView.setBorderColor(Color.parseColor("#29B6FF"));
                } else {
                    imageView.setBorderColor(Color.parseColor("#FE8B2F"));
                }
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_goddess_layout;
            }
        };
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back_white:
                finish();
                break;
            case R.id.rlUploadPic:
                // Passes "pic", the current cover URL and the cover status as a string; request
                // code 0, and a RESULT_OK return reloads the page in onActivityResult.
                if (dataDTO != null) {
                    startActivityForResult(new Intent(this, UploadCoverOrVideoActivity.class)
                            .putExtra("type", "pic").putExtra("url", dataDTO.getVideoCoverUrl())
                            .putExtra("videoAuditStatus", videoCoverAuditStatus + ""), 0);
                }
                break;
            case R.id.rlUploadVideo:
                // Same as the cover entry but with "video", the video URL and the video review
                // status.
                if (dataDTO != null) {
                    startActivityForResult(new Intent(this, UploadCoverOrVideoActivity.class)
                            .putExtra("type", "video").putExtra("url", dataDTO.getVideoUrl())
                            .putExtra("videoAuditStatus", videoAuditStatus + ""), 0);
                }
                break;
            case R.id.llVideoCall:
                // The four privilege rows open the same dialog and differ only in the code passed:
                // "4", "1", "2" or "3".
                GoddessPrivilegeDialog.createDialog(this, "4");
                break;
            case R.id.llRecommend:
                GoddessPrivilegeDialog.createDialog(this, "1");
                break;
            case R.id.llInviteNumber:
                GoddessPrivilegeDialog.createDialog(this, "2");
                break;
            case R.id.llChangePrice:
                GoddessPrivilegeDialog.createDialog(this, "3");
                break;
            case R.id.llCallPrice: {
                //点击视频价格
                if (priceList == null || dataDTO == null) {
                    break;
                }
                final List<PriceSetting.DataBean.PriceListBean.TierThreeBean> priceItems = priceList.getTierThree();
                OptionsPickerView<String> pickerView = new OptionsPickerView<>(this);
                final ArrayList<String> names = new ArrayList<>();
                // names is built in the same order as priceItems, so a picker index selects both
                // the tier and its display name.
                for (int i = 0; i < priceItems.size(); i++) {
                    names.add(priceItems.get(i).getSurfaceName());
                }
                pickerView.setPicker(names);
                //字体大小
                pickerView.setTextSize(14);
                pickerView.setSubmitTextColor(getResources().getColor(R.color.main_text3));
                // Compares as doubles so "10" and "10.0" match; if several tiers match, the last
                // one wins, and a non-numeric price throws NumberFormatException.
                for (int p = 0; p < priceItems.size(); p++) {
                    //默认选中当前价格
                    if (Double.parseDouble(dataDTO.getVideoPrice()) == Double.parseDouble(priceItems.get(p).getPrice())) {
                        msgVideoSelect = p;
                    }
                }
                pickerView.setSelectOptions(msgVideoSelect);
                //监听确定选择按钮
                pickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3) {
                        //返回的分别是三个级别的选中位置
                        saveMessagePrice(priceItems.get(options1).getPrice(), names.get(options1));
                    }
                });
                pickerView.show();
            }
            break;
        }
    }

    /**
     * 设置价格
     */
    private void saveMessagePrice(String price, String surfaceName) {
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_saveMessagePrice).params("type", "3").params("price", price).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(String t) {
                hideLoading();
                try {
                    JSONObject json = new JSONObject(t);
                    int code = json.optInt("code");
                    if (code == 0) {
                        // Only the label is refreshed; dataDTO keeps the old video price until the
                        // next info load, so the picker preselects that old value until then.
                        RxTextTool.getBuilder("", GoddessPrivilegeActivity.this)
                                .append(price + "钻石/")
                                .append("分钟")
                                .setProportion(0.5f)
                                .into(tvCallPrice);
                    } else {
                        String msg = json.optString("msg");
                        ToastshowUtils.showToastSafe(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any child activity that returns RESULT_OK here
        // triggers a full reload.
        if (resultCode == RESULT_OK) {
            getGoddessInfo();
        }

    }
}
