/*
 * Shows and edits the user's chat prices: getSetting fetches the price settings, fills the
 * text-message, voice and video price labels and the two on/off switch icons, and renders the
 * returned explanation HTML in both a text view and a WebView. Tapping a price label opens a
 * one-column picker built from the matching tier list of the last fetch, and confirming posts the
 * chosen price with a type code. Tapping a switch posts a status toggle. Each successful write
 * calls getSetting again, so the screen shows the server's values, not local edits. The user,
 * priceList, price and status fields are written only in getSetting's success path and read by the
 * click handlers, so the price pickers do nothing until a fetch has succeeded.
 */
package com.client.yunliao.ui.activity.mine;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.bean.PriceSetting;
import com.client.yunliao.ui.activity.mine.rule.InviteRuleActivity;
import com.client.yunliao.ui.view.citypicker.OptionsPickerView;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChargeSettingsActivity extends BaseActivity implements View.OnClickListener {
	TextView                                 tv_title;
	TextView                                 tvMessagePriceSet;
	ImageView                                ivSwitchVoice;
	TextView                                 tvVoicePriceSet;
	ImageView                                ivSwitchVideo;
	TextView                                 tvVideoPriceSet;
	/**
	 * Snapshot from the last successful fetch; priceList stays null until then, and each price
	 * click handler checks it before building a picker.
	 */
	private PriceSetting.DataBean.UserBean      user;
	private PriceSetting.DataBean.PriceListBean priceList;
	private String                              messagePrice;
	/**
	 * Index of the tier whose price equals the current message price. It starts at 0 and is
	 * overwritten only on a match, so if no tier matches, the previous index (or 0) is
	 * preselected; if several match, the last one wins.
	 */
	private int                                 msgSelect;
	private String                              videoPrice;
	private int                               msgVideoSelect;
	private String                              voicePrice;
	private int                               msgVoiceSelect;
	/**
	 * A status of 1 shows the open switch icon, and any other value shows the closed one.
	 */
	private Integer                               voiceStatus;
	private Integer                               videoStatus;
	TextView tv3;
	WebView  mWebView;


	@Override
	protected int getLayoutId() {
		return R.layout.activity_charge_settings;
	}

	@Override
	protected void initData() {


	}

	@Override
	protected void initView() {
		tv_title = findViewById(R.id.tv_title);
		tvMessagePriceSet = findViewById(R.id.tvMessagePriceSet);
		ivSwitchVoice = findViewById(R.id.ivSwitchVoice);
		tvVoicePriceSet = findViewById(R.id.tvVoicePriceSet);
		ivSwitchVideo = findViewById(R.id.ivSwitchVideo);
		tvVideoPriceSet = findViewById(R.id.tvVideoPriceSet);
		tv3 = findViewById(R.id.tv3);
		mWebView = findViewById(R.id.webview);
		findViewById(R.id.tilt_left_img).setOnClickListener(this);
		tvMessagePriceSet.setOnClickListener(this);
		ivSwitchVoice.setOnClickListener(this);
		tvVoicePriceSet.setOnClickListener(this);
		tvVideoPriceSet.setOnClickListener(this);
		ivSwitchVideo.setOnClickListener(this);
		tv3.setOnClickListener(this);
		findViewById(R.id.rlWebview).setOnClickListener(this);
		tv_title.setText(getResources().getString(R.string.charge_setting));
		// The loading indicator shown here is hidden in both callbacks of getSetting; later
		// refreshes after a save do not show it again.
		showLoading();
		getSetting();

		initWebView();
	}

	private void initWebView() {
		// Forwards the activity's resume, pause and destroy events to the WebView, so it is paused
		// while the screen is hidden and destroyed with the activity.
		getLifecycle().addObserver(new LifecycleObserver() {
			@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
			void resume() {
				Log.d("", "resume: ");
				mWebView.onResume();
			}

			@OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
			void pause() {
				Log.d("TAG", "pause: ");

				mWebView.onPause();

			}

			@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
			void destroy() {
				Log.d("", "destroy: ");
				mWebView.destroy();

			}
		});

		// These settings apply to the explanation HTML loaded in getSetting: JavaScript and DOM
		// storage on, wide viewport with overview mode so the page fits the view width, and larger
		// text.
		mWebView.getSettings().setJavaScriptEnabled(true);

		mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

		mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);//设置缓存模式

		mWebView.getSettings().setDomStorageEnabled(true);   // 开启 DOM storage API 功能

		mWebView.getSettings().setUseWideViewPort(true);//将图片调整到适合webview的大小
		mWebView.getSettings().setLoadWithOverviewMode(true);

		mWebView.getSettings().setBuiltInZoomControls(false);
		mWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
		mWebView.getSettings().setGeolocationEnabled(true);
		mWebView.getSettings().setAllowFileAccess(true);
		mWebView.getSettings().setTextSize(WebSettings.TextSize.LARGER);
	}


	private void getSetting() {
		EasyHttp.post(BaseNetWorkAllApi.APP_priceSetting).execute(new SimpleCallBack<String>() {
			@Override
			public void onError(ApiException e) {
				hideLoading();

			}

			@Override
			public void onSuccess(String s) {
				hideLoading();
				try {
					JSONObject jsonObject = new JSONObject(s);
					// Only code 0 updates the screen; any other code is dropped silently here,
					// unlike the two write methods, which toast the server message.
					if (jsonObject.optInt("code") == 0) {
						PriceSetting playInfo = new Gson().fromJson(s, PriceSetting.class);
						String explain = playInfo.getData().getExplain();

                        // The same explanation HTML is rendered here into tv3 and later into the
                        // WebView.
                        RichText.fromHtml(explain).into(tv3);
						user = playInfo.getData().getUser();

						priceList = playInfo.getData().getPriceList();

						messagePrice = user.getMessagePrice();
						videoPrice = user.getVideoPrice();
						videoStatus = user.getVideoStatus();
						voicePrice = user.getVoicePrice();
						voiceStatus = user.getVoiceStatus();
						// Prices arrive as strings and are compared numerically, so "0" and "0.00"
						// both show the free label; otherwise the raw string gets a per-message
						// unit suffix, e.g. "20" becomes "20钻石/条".
						if (Double.parseDouble(messagePrice)==0) {
							tvMessagePriceSet.setText(getResources().getString(R.string.free));
						} else {
							tvMessagePriceSet.setText(messagePrice + "钻石/条");
						}
						// Voice and video use the same rule with a per-minute suffix.
						if (Double.parseDouble(voicePrice) == 0) {
							tvVoicePriceSet.setText(getResources().getString(R.string.free));
						} else {
							tvVoicePriceSet.setText(voicePrice + "钻石/分钟");
						}
						if (Double.parseDouble(videoPrice) == 0) {
							tvVideoPriceSet.setText(getResources().getString(R.string.free));

						} else {
							tvVideoPriceSet.setText(videoPrice + "钻石/分钟");
						}
						if (videoStatus == 1) {
							ivSwitchVideo.setImageResource(R.drawable.mine_switch_open);
						} else {
							ivSwitchVideo.setImageResource(R.drawable.mine_switch_close);
						}
						if (voiceStatus == 1) {
							ivSwitchVoice.setImageResource(R.drawable.mine_switch_open);

						} else {
							ivSwitchVoice.setImageResource(R.drawable.mine_switch_close);

						}

						// Loaded as UTF-8 text/html with an empty base URL and no history URL.
						mWebView.loadDataWithBaseURL("", explain,"text/html", "utf-8", null);

					}
				} catch (JSONException e) {
					// Malformed JSON is only logged; the loading indicator was already hidden
					// above.
					e.printStackTrace();
				}

			}
		});


	}
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			// Both the explanation text and its web container open the same rule page, tagged
			// "charge".
			case R.id.rlWebview:
			case R.id.tv3:
				startActivity(new Intent(ChargeSettingsActivity.this, InviteRuleActivity.class).putExtra("tag", "charge"));
				break;
			case R.id.tilt_left_img:
				finish();
				break;
			case R.id.ivSwitchVoice:
				//打开或关闭语音状态
				upDataMessageStatus("1");
				break;
			case R.id.ivSwitchVideo:
				//打开或关闭视频状态
				upDataMessageStatus("2");
				break;
			case R.id.tvMessagePriceSet:
				//文本聊天
				if (priceList == null) {
					break;
				}
				// Tier one feeds the text-message picker and is saved with type "1"; tier two goes
				// with voice and "2", tier three with video and "3".
				List<PriceSetting.DataBean.PriceListBean.TierOneBean> messagePriceList = priceList.getTierOne();
				OptionsPickerView<String> pvOptions = new OptionsPickerView<>(this);
				ArrayList<String> list = new ArrayList<>();
				// Labels are added in tier order, so a picker index points to the same entry in
				// both list and messagePriceList.
				for (int i = 0; i < messagePriceList.size(); i++) {
					list.add(messagePriceList.get(i).getSurfaceName());
				}
				pvOptions.setPicker(list);
				for (int i = 0; i < messagePriceList.size(); i++) {
					// Numeric comparison makes a current price "10" match a tier price "10.00".
					if (Double.parseDouble(messagePrice)== Double.parseDouble(messagePriceList.get(i).getPrice())){
						msgSelect=i;
					}
				}
				pvOptions.setSelectOptions(msgSelect);
				pvOptions.setTextSize(14);
				pvOptions.setCancelTextColor(Color.parseColor("#777777"));
				pvOptions.setSubmitTextColor(Color.parseColor("#333333"));
				pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
					@Override
					public void onOptionsSelect(int options1, int option2, int options3) {
						String name = list.get(options1);
						// The tier's price string is sent as is; the display name is passed along
						// but the request carries only type and price.
						String price = messagePriceList.get(options1).getPrice();
						//修改文本聊天价格
						saveMessagePrice(price,"1",name);


					}
				});
				pvOptions.show();
				break;
			case R.id.tvVideoPriceSet:
				//视频聊天
				if (priceList == null) {
					break;
				}
				List<PriceSetting.DataBean.PriceListBean.TierThreeBean> videoPriceList = priceList.getTierThree();
				OptionsPickerView<String> pvOptionsVideo = new OptionsPickerView<>(this);
				ArrayList<String> listVideo = new ArrayList<>();
				for (int i = 0; i < videoPriceList.size(); i++) {
					listVideo.add(videoPriceList.get(i).getSurfaceName());
				}
				pvOptionsVideo.setPicker(listVideo);
				pvOptionsVideo.setTextSize(14);
				pvOptionsVideo.setCancelTextColor(Color.parseColor("#777777"));
				pvOptionsVideo.setSubmitTextColor(Color.parseColor("#333333"));
				// This later call replaces the color set just above, so the video picker's confirm
				// text uses main_text3.
				pvOptionsVideo.setSubmitTextColor(getResources().getColor(R.color.main_text3));

				for (int i = 0; i < videoPriceList.size(); i++) {
					if (Double.parseDouble(videoPrice)== Double.parseDouble(videoPriceList.get(i).getPrice())){
						msgVideoSelect=i;
					}
				}
				pvOptionsVideo.setSelectOptions(msgVideoSelect);
				pvOptionsVideo.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
					@Override
					public void onOptionsSelect(int options1, int option2, int options3) {
						//返回的分别是三个级别的选中位置
						String name = listVideo.get(options1);
						String price = videoPriceList.get(options1).getPrice();
						//修改视频聊天价格
						saveMessagePrice(price,"3",name);
					}
				});
				pvOptionsVideo.show();
				break;
			case R.id.tvVoicePriceSet:
				//语音聊天
				if (priceList == null) {
					break;
				}
				List<PriceSetting.DataBean.PriceListBean.TierTwoBean> voicePriceList = priceList.getTierTwo();
				OptionsPickerView<String> pvOptionsVoice = new OptionsPickerView<>(this);
				ArrayList<String> listVoice = new ArrayList<>();
				for (int i = 0; i < voicePriceList.size(); i++) {
					listVoice.add(voicePriceList.get(i).getSurfaceName());
				}
				pvOptionsVoice.setPicker(listVoice);
				for (int i = 0; i < voicePriceList.size(); i++) {
					if (Double.parseDouble(voicePrice)== Double.parseDouble(voicePriceList.get(i).getPrice())){
						msgVoiceSelect=i;
					}
				}
				pvOptionsVoice.setSelectOptions(msgVoiceSelect);
				pvOptionsVoice.setTextSize(14);
				pvOptionsVoice.setCancelTextColor(Color.parseColor("#777777"));
				pvOptionsVoice.setSubmitTextColor(Color.parseColor("#333333"));
				pvOptionsVoice.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
					@Override
					public void onOptionsSelect(int options1, int option2, int options3) {
						//返回的分别是三个级别的选中位置
						String name = listVoice.get(options1);
						String price = voicePriceList.get(options1).getPrice();
						//修改语音聊天价格
						saveMessagePrice(price,"2",name);

					}
				});
				pvOptionsVoice.show();
				break;
		}
	}

	/**
	 * Posts a switch toggle (type "1" voice, "2" video). On code 0 it re-fetches the settings;
	 * otherwise it toasts the server message. A network error only hides the loading indicator.
	 */
	private void upDataMessageStatus(String type) {
		showLoading();
		EasyHttp.post(BaseNetWorkAllApi.App_updateMessageStatus)
				.params("type", type)//类型  1：语音  2：视频
				.execute(new SimpleCallBack<String>() {
					@Override
					public void onError(ApiException e) {
						hideLoading();

					}

					@Override
					public void onSuccess(String s) {
						hideLoading();
						try {
							JSONObject jsonObject = new JSONObject(s);
							if (jsonObject.optInt("code") == 0) {
								getSetting();
							} else {
								ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});
	}

	/**
	 * Posts a new price for one chat kind (type "1" text, "2" voice, "3" video). Success handling
	 * matches upDataMessageStatus: re-fetch on code 0, toast otherwise.
	 */
	private void saveMessagePrice(String price,String type,String surfaceName) {
		showLoading();
		EasyHttp.post(BaseNetWorkAllApi.APP_saveMessagePrice)
				.params("type", type)//类型 1是文本 2是语音 3是视频
				.params("price", price)//价格
				.execute(new SimpleCallBack<String>() {
					@Override
					public void onError(ApiException e) {
						hideLoading();

					}

					@Override
					public void onSuccess(String s) {
						hideLoading();
						try {
							JSONObject jsonObject = new JSONObject(s);
							if (jsonObject.optInt("code") == 0) {
								getSetting();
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
