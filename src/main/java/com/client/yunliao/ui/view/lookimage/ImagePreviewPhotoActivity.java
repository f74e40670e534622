/*
 * Shows a swipeable, full-screen gallery of the images sent by GPreviewBuilder, with a dot or
 * number indicator, and adds like and heart buttons when opened from a post. initView reads the
 * extras, builds an inline PagerAdapter over imgUrls, picks the indicator and wires the buttons.
 * onClick sends button taps to onClickDZ or breakingGift. Both post to the server and, when the
 * reply code is 0, update the screen and broadcast an EventBus event for the list that opened the
 * preview. loveStatus is shared between the like icon and the like request.
 */
package com.client.yunliao.ui.view.lookimage;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.bean.DynamicBreakHeartEvent;
import com.client.yunliao.bean.DynamicClickPraiseEvent;
import com.client.yunliao.databinding.ActivityImagePreviewPhotoBinding;
import com.client.yunliao.databinding.FragmentImagePhotoLayoutBinding;
import com.client.yunliao.dialog.SendGiftTipDialog;
import com.client.yunliao.ui.view.lookimage.bean.ImageViewInfo;
import com.client.yunliao.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览（GPreviewBuilder 打开）：左右滑动看大图；从动态打开时可点赞、对作者心动
 */
public class ImagePreviewPhotoActivity extends BaseActivity implements View.OnClickListener {
    private ActivityImagePreviewPhotoBinding binding;
    /**
     * Not null after initView: a missing extra becomes an empty list, so the adapter reports 0
     * pages.
     */
    private List<ImageViewInfo> imgUrls;
    /**
     * When true, tapping a page closes the preview.
     */
    private boolean isSingleFling;
    private String dynamicId;//动态ID
    private int loveStatus;//动态点赞状态 1 已点赞
    private int dynamicPosition;//动态在列表中的位置
    private String userId;//动态作者
    /**
     * Sent back in DynamicBreakHeartEvent; it is empty when the five-argument setData was used.
     */
    private String tag;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_preview_photo;
    }

    @Override
    protected void initView() {
        // Binds to the view already placed in the content frame rather than inflating another
        // copy, so changes through binding show on screen.
        binding = ActivityImagePreviewPhotoBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        imgUrls = getIntent().getParcelableArrayListExtra("imagePaths");
        if (imgUrls == null) {
            imgUrls = new ArrayList<>();
        }
        isSingleFling = getIntent().getBooleanExtra("isSingleFling", false);
        int currentIndex = getIntent().getIntExtra("position", 0);
        // 图片放在最下层，按钮、指示器在它上面
        binding.getRoot().removeView(binding.viewPager);
        binding.getRoot().addView(binding.viewPager, 0);
        // Pages are plain views: instantiateItem returns the page root, so isViewFromObject
        // compares identity and destroyItem removes that same view.
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imgUrls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Inflated without attaching, so the root can be added to the container explicitly
                // further down.
                FragmentImagePhotoLayoutBinding page = FragmentImagePhotoLayoutBinding.inflate(getLayoutInflater(), container, false);
                // The shared page layout also has a video button, a watermark and an id label,
                // none of which this preview shows.
                page.btnVideo.setVisibility(View.GONE);
                page.llWaterMark.setVisibility(View.GONE);
                page.tvId.setVisibility(View.GONE);
                ZoomMediaLoader.getInstance().getLoader().displayImage(page.photoView, imgUrls.get(position).getUrl(), page.loading);
                // The photo and the page around it both close the preview, so a tap on either area
                // works.
                if (isSingleFling) {
                    page.photoView.setOnClickListener(v -> finishPreview());
                    page.getRoot().setOnClickListener(v -> finishPreview());
                }
                container.addView(page.getRoot());
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Jumps with no animation; ViewPager clamps an index outside 0 to count-1.
        binding.viewPager.setCurrentItem(currentIndex, false);

        // 指示器：只有一张图片且不要求显示时都隐藏
        boolean showIndicator = imgUrls.size() > 1 || getIntent().getBooleanExtra("isShow", false);
        // Any value other than Dot, including a missing extra, picks the numeric indicator; a null
        // type gives isNumber true.
        boolean isNumber = !GPreviewBuilder.IndicatorType.Dot.name().equals(getIntent().getStringExtra("type"));
        // At most one indicator view is visible, and neither is when showIndicator is false.
        binding.ltAddDot.setVisibility(showIndicator && isNumber ? View.VISIBLE : View.GONE);
        binding.bezierBannerView.setVisibility(showIndicator && !isNumber ? View.VISIBLE : View.GONE);
        // The number text is written once for the opening page and again on every page change,
        // even while it is hidden.
        if (isNumber) {
            showNumber(binding.viewPager.getCurrentItem());
            binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    showNumber(position);
                }
            });
        } else {
            binding.bezierBannerView.attachToViewpager(binding.viewPager);
        }

        // 从动态进来（有动态ID）才可点赞；自己的动态不能心动
        dynamicId = getIntent().getStringExtra("dynamicId");
        userId = getIntent().getStringExtra("userId");
        dynamicPosition = getIntent().getIntExtra("dynamicPosition", 0);
        loveStatus = getIntent().getIntExtra("loveStatus", 0);
        tag = getIntent().getStringExtra("tag");
        // TextUtils.isEmpty covers both a missing extra and an empty string, and hides the like
        // and heart controls together.
        if (TextUtils.isEmpty(dynamicId)) {
            binding.llLove.setVisibility(View.GONE);
            binding.ivLove.setVisibility(View.GONE);
            binding.llHeart.setVisibility(View.GONE);
            binding.ivHeart.setVisibility(View.GONE);
        } else {
            // Only status 1 shows the selected icon; 0 or 2 show the unselected one.
            binding.ivLove.setImageResource(loveStatus == 1 ? R.drawable.image_love_select : R.drawable.image_love_unselect);
            binding.llLove.setOnClickListener(this);
            binding.ivLove.setOnClickListener(this);
            // The stored id is an int saved under userId, with default 0, turned into a string
            // before comparing. A null author id never matches, so the heart then shows.
            boolean isSelf = String.valueOf(SharedPreferencesUtils.getInt(this, "userId", 0)).equals(userId);
            binding.llHeart.setVisibility(isSelf ? View.GONE : View.VISIBLE);
            binding.ivHeart.setVisibility(isSelf ? View.GONE : View.VISIBLE);
            binding.ivHeart.setImageResource(R.drawable.home_heart_beat_icon1);
            binding.llHeart.setOnClickListener(this);
            binding.ivHeart.setOnClickListener(this);
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Positions are 0-based, so position 0 of 3 images reads 1/3.
     */
    private void showNumber(int position) {
        binding.ltAddDot.setText((position + 1) + "/" + imgUrls.size());
    }

    /**
     * Closes with no exit animation, matching how GPreviewBuilder opens it.
     */
    private void finishPreview() {
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onClick(View view) {
        // Like and heart each have a container and an icon, and each pair shares one branch.
        switch (view.getId()) {
            case R.id.llLove:
            case R.id.ivLove:
                //1 点赞 2 取消点赞
                onClickDZ(loveStatus == 1 ? "2" : "1");
                break;
            case R.id.llHeart:
            case R.id.ivHeart:
                // A stored 1 means no more reminders, so the gift is sent at once; any other value
                // shows the dialog first.
                if ("1".equals(SharedPreferencesUtils.getString(this, "is_show_beckoning_dialog", ""))) {//不再提醒
                    breakingGift();
                } else {
                    SendGiftTipDialog.createDialog(this, "1", new SendGiftTipDialog.OnItemListener() {
                        @Override
                        public void clickNoRemind() {
                            // Saving 1 skips the dialog on later taps.
                            SharedPreferencesUtils.saveString(ImagePreviewPhotoActivity.this, "is_show_beckoning_dialog", "1");
                            breakingGift();
                        }

                        @Override
                        public void clickEveryReminder() {
                            // Saving 2 keeps the dialog for next time, but this tap still sends
                            // the gift.
                            SharedPreferencesUtils.saveString(ImagePreviewPhotoActivity.this, "is_show_beckoning_dialog", "2");
                            breakingGift();
                        }

                        // Cancel sends nothing and stores nothing.
                        @Override
                        public void clickCancel() {

                        }
                    });
                }
                break;
        }
    }

    /*
     * 点赞 / 取消点赞，成功后通知列表改点赞数
     * */
    private void onClickDZ(String type) {
        // Sends the post id and the requested type; loveStatus and the icon change only after the
        // server confirms.
        HttpParams p = new HttpParams();
        p.put("dongtaiId", dynamicId);
        p.put("type", type);
        EasyHttp.post(BaseNetWorkAllApi.APP_updateDongtaiLike).params(p).accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // getInt throws JSONException when code is missing, which lands in the
                            // catch and changes nothing.
                            if (jsonObject.getInt("code") == 0) {
                                // Type 1 becomes status 1 and type 2 becomes 2, so the next tap
                                // sends the opposite request.
                                loveStatus = Integer.parseInt(type);
                                binding.ivLove.setImageResource(loveStatus == 1 ? R.drawable.image_love_select : R.drawable.image_love_unselect);
                                // The event carries the post's list position and its new status,
                                // so the list can update that item.
                                EventBus.getDefault().post(new DynamicClickPraiseEvent("DynamicClickPraiseEvent", dynamicPosition, loveStatus));
                            } else {
                                // A nonzero code leaves the state as it was and shows the server's
                                // msg.
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /*
     * 心动（破冰礼物），成功后通知打开预览的列表，并播放动效
     * */
    private void breakingGift() {
        // Posts the author's id together with a fixed from label.
        EasyHttp.post(BaseNetWorkAllApi.APP_beckoningGift)
                .params("userid", userId + "")
                .params("from", "动态图片心动")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // optInt reads a missing code as 0, the same as success.
                            if (jsonObject.optInt("code") == 0) {
                                // Both heart views are hidden after success, so the gift cannot be
                                // sent again from this screen.
                                binding.llHeart.setVisibility(View.GONE);
                                binding.ivHeart.setVisibility(View.GONE);
                                // Carries the tag and the list position, so the opening list can
                                // update that post.
                                EventBus.getDefault().post(new DynamicBreakHeartEvent("DynamicBreakHeartEvent", tag, dynamicPosition));
                                JSONObject data = jsonObject.optJSONObject("data");
                                // With no data object the address is empty, and an empty address
                                // plays nothing.
                                String svgaAddress = data == null ? "" : data.optString("svgaaddress");
                                if (!TextUtils.isEmpty(svgaAddress)) {
                                    // downloadGiftFile receives the animation address and the
                                    // overlay layout to show it in.
                                    downloadGiftFile(svgaAddress, binding.rlSvgaLayout);
                                }
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
