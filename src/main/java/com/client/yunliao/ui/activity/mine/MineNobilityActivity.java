/*
 * Shows the noble ranks loaded from the server, lets the user pick one from a row of titles, and
 * updates the price, status text, medal animation and a grid of privileges to match. initView
 * reads the cached noble state from preferences and calls getDengjiList. On success that call
 * fills listBeanList and calls initSetData, which builds both grid adapters. Tapping a title
 * changes positionItem, and the privileges adapter reads it on every rebind. The buy button leads
 * through a confirm dialog to getBtnPayData. On success the screen closes; on failure a dialog
 * opens that can send the user to recharge.
 */
package com.client.yunliao.ui.activity.mine;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.NobilityGZBean;
import com.client.yunliao.dialog.CheckUpDialog;
import com.client.yunliao.dialog.NobleTipDialog;
import com.client.yunliao.ui.activity.mine.rule.LiveRuleActivity;
import com.client.yunliao.ui.activity.mine.wallet.RechargeActivity;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MineNobilityActivity extends BaseActivity {

    ImageView iv_imageBanner;
    TextView tv_money;
    TextView tv_guizuType;
    TextView tv_lijikaitong;
    TextView tvNobleContent;
    RecyclerView recy_title;
    RecyclerView recy_guizu_view;
    RelativeLayout rl_moreOnclick;
    /**
     * Plays the selected rank's medal animation. svgaParser decodes it from the rank's URL in
     * showMedal.
     */
    SVGAImageView svgaMedal;
    private BaseRVAdapter baseRVAdapter;
    private PopupWindow popupWindow;
    private SVGAParser svgaParser;
    /**
     * isGuizu is 1 when the cached profile holds a noble rank. gzLevel is compared against each
     * bean's getId(), not against its list index, so it is an id value.
     */
    private int isGuizu;
    private int gzLevel;
    /**
     * Both dialogs are rebuilt on every call. They are kept in fields so that their anonymous
     * click listeners can dismiss the current instance.
     */
    private CheckUpDialog dialogSryletwo;
    private CheckUpDialog dialogPayDail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_nobility;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initTitle("贵族等级", "", true);
        recy_title = findViewById(R.id.recy_title);
        recy_guizu_view = findViewById(R.id.recy_guizu_view);
        iv_imageBanner = findViewById(R.id.iv_imageBanner);
        tv_money = findViewById(R.id.tv_money);
        tv_guizuType = findViewById(R.id.tv_guizuType);
        tv_lijikaitong = findViewById(R.id.tv_lijikaitong);
        // Tapping buy only opens the confirm dialog. The rank that is paid for is whatever
        // positionItem holds when the user confirms.
        tv_lijikaitong.setOnClickListener(v -> showPopByPay());
        tvNobleContent = findViewById(R.id.tvNobleContent);
        svgaMedal = findViewById(R.id.svgaMedal);
        rl_moreOnclick = findViewById(R.id.rl_moreOnclick);
        rl_moreOnclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra "tag" = "5" is passed to the rules screen so it can pick the content
                // to show.
                startActivity(new Intent(MineNobilityActivity.this, LiveRuleActivity.class).putExtra("tag", "5"));
            }
        });
        // bannerList is indexed by title position in the title adapter's onBind. The selected
        // title's position must therefore be below its size, which is six here.
        bannerList.add(R.drawable.noble_bg1);
        bannerList.add(R.drawable.noble_bg2);
        bannerList.add(R.drawable.noble_bg3);
        bannerList.add(R.drawable.noble_bg4);
        bannerList.add(R.drawable.noble_bg5);
        bannerList.add(R.drawable.noble_bg6);
        svgaParser = new SVGAParser(this);
        // These values are read only here; onResume does not refresh them. A rank change stored
        // elsewhere shows up only when this activity is created again.
        isGuizu = SharedPreferencesUtils.getInt(this, "is_guizu", 0);
        gzLevel = SharedPreferencesUtils.getInt(this, "guizu_level", 0);

        // Everything that depends on the rank list waits on this request's success callback.
        // Before it succeeds, listBeanList is the empty list created at field initialisation.
        getDengjiList();
    }

    /**
     * setLoops(1) plays the medal once. Decoding runs through the callback below: on completion,
     * stepToFrame(0, true) loads the entity and plays from frame 0, and on error the previous
     * medal stays as it is. A malformed address is only printed and leaves the view unchanged.
     */
    private void showMedal(String address) {
        svgaMedal.setLoops(1);
        try {
            svgaParser.decodeFromURL(new URL(address), new
                    SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(SVGAVideoEntity videoItem) {
                            svgaMedal.setVideoItem(videoItem);
                            svgaMedal.stepToFrame(0, true);
                        }

                        @Override
                        public void onError() {
                        }
                    });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a title-less dialog that cannot be cancelled by back or an outside tap, so it can
     * only be left through the close icon or the pay button.
     */
    private void showPopByPay() {
        dialogSryletwo = new CheckUpDialog(this, R.style.MyDialog);
        dialogSryletwo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSryletwo.setContentView(R.layout.activity_kaitongpay_dialog);
        dialogSryletwo.setCancelable(false);
        dialogSryletwo.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSryletwo.dismiss();
            }
        });
        TextView tv_goumaiGift = dialogSryletwo.findViewById(R.id.tv_goumaiGift);
        // The question is assembled from whatever tv_money and tv_guizuType show right now. Those
        // are last written by getDengjiList, initSetData or a title click. For example, a money of
        // 100 gives "是否花费100钻石…".
        tv_goumaiGift.setText("是否花费" + tv_money.getText().toString() + "钻石" + tv_guizuType.getText().toString());
        dialogSryletwo.findViewById(R.id.tv_payBuy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed first, then the purchase request is sent for the rank
                // selected at this moment.
                dialogSryletwo.dismiss();
                //调用支付接口
                getBtnPayData();
            }
        });
        dialogSryletwo.show();
    }

    private void getBtnPayData() {
        HttpParams params = new HttpParams();
        // Sends the selected bean's id, not its list position, as the string parameter "guizuid".
        // The request carries the access token and timestamp flags like the list request does.
        params.put("guizuid", listBeanList.get(positionItem).getId() + "");
        EasyHttp.post(BaseNetWorkAllApi.APP_noblesOpen)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // hideLoading runs in both callbacks, so any loading indicator is cleared
                        // whether the request fails or returns.
                        hideLoading();
                        Log.i("====开通贵族onError==", "==" + e.getMessage());

                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====开通贵族onSuccess==", "==" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            // Code 0 means the purchase went through: the server message is
                            // toasted and the screen closes. Any other code is passed on, with its
                            // message, to the failure dialog. A body that is not valid JSON is
                            // only printed.
                            if (code == 0) {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                                finish();
                            } else {
                                String payFail = jsonObject.getString("msg");
                                showPopByPayFail(code, payFail);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                });
    }

    /**
     * The failure dialog shows the server message. Code 1002 labels the button "去充值" and opens
     * RechargeActivity on tap. Every other code shows "确定", and its button only dismisses the
     * dialog.
     */
    private void showPopByPayFail(int code, String payFail) {
        dialogPayDail = new CheckUpDialog(this, R.style.MyDialog);
        dialogPayDail.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogPayDail.setContentView(R.layout.activity_buypay_fail_dialog);
        dialogPayDail.setCancelable(false);
        dialogPayDail.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogPayDail.dismiss();
            }
        });
        TextView tv_goumaiTS = dialogPayDail.findViewById(R.id.tv_goumaiTS);
        TextView tv_GoChongzhi = dialogPayDail.findViewById(R.id.tv_GoChongzhi);
        tv_goumaiTS.setText(payFail + "");
        if (code == 1002) {
            tv_GoChongzhi.setText("去充值");
        } else {
            tv_GoChongzhi.setText("确定");
        }
        tv_GoChongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogPayDail.dismiss();
                if (code == 1002) {
                    startActivity(new Intent(MineNobilityActivity.this, RechargeActivity.class));
                }
            }
        });
        dialogPayDail.show();
    }

    /**
     * listBeanList is replaced as a whole by the list response. positionItem is the index of the
     * selected title and starts at 0. mpdePayType holds the choice made in dialogPay. level is the
     * list index of the user's own rank.
     */
    private List<NobilityGZBean.DataBean.ListBean> listBeanList = new ArrayList<>();
    private int positionItem = 0;
    private int mpdePayType = 0;
    private int level;

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Requires a non-empty listBeanList, since positionItem is read without a bounds check. For a
     * noble user, every rank whose id is at most gzLevel counts as owned. For example, with
     * gzLevel 3, a selected id of 2 shows "已开通" and disables the button, while id 4 shows "未开通"
     * and enables it.
     */
    private void initSetData() {

        if (isGuizu == 1) {
            if (listBeanList.get(positionItem).getId() <= gzLevel) {
                tv_lijikaitong.setText("已开通");
                tv_lijikaitong.setEnabled(false);
                tv_guizuType.setText("您已达到" + listBeanList.get(positionItem).getName() + "等级");
            } else {
                tv_guizuType.setText("您未达到" + listBeanList.get(positionItem).getName() + "等级");
                tv_lijikaitong.setText("未开通");
                tv_lijikaitong.setEnabled(true);
            }
            // The loop keeps the last index whose id equals gzLevel. If no id matches, level keeps
            // its earlier value, which is 0 at first. For example, with ids [1,2,3] and gzLevel 2,
            // level becomes 1, and the hint below reads index 2's getOverNext().
            for (int i = 0; i < listBeanList.size(); i++) {
                if (listBeanList.get(i).getId() == gzLevel) {
                    level = i;
                }
            }
            Log.i("guizu", "------level------" + level);
            Log.i("guizu", "-------listBeanList-----" + listBeanList.size());
            // At the highest rank there is no next entry, so tvNobleContent keeps the text it had
            // in the layout.
            if (level == listBeanList.size() - 1) {   //判断是否是当前贵族最高级别

            } else {
                tvNobleContent.setText("您距下一爵位仅差" + listBeanList.get(level + 1).getOverNext() + "消费额");
            }
        } else {
            // For a user without a noble rank, the hint uses the selected rank's own getOverNext()
            // rather than the next entry's value.
            tv_guizuType.setText("您未达到" + listBeanList.get(positionItem).getName() + "等级");
            tvNobleContent.setText("您距下一爵位仅差" + listBeanList.get(positionItem).getOverNext() + "消费额");
            tv_lijikaitong.setText("未开通");
        }
        //初始化称号展示
        recy_title.setLayoutManager(new GridLayoutManager(this, listBeanList.size()));
        recy_title.setAdapter(new BaseRVAdapter(this, listBeanList) {
            @Override
            public int getLayoutId(int type) {
                return R.layout.recy_guizu_item_title;
            }

            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                holder.getTextView(R.id.hider_item).setText(listBeanList.get(position).getName());
                // Only the selected title turns yellow and refreshes the banner. Because of that,
                // the banner changes whenever the selected row is rebound after a
                // notifyDataSetChanged.
                if (positionItem == position) {
                    holder.getTextView(R.id.hider_item).setTextColor(getResources().getColor(R.color.guizu_yellow));
                    HelperGlide.loadImg(MineNobilityActivity.this, listBeanList.get(position).getXuanchuan() + "", iv_imageBanner);
                    iv_imageBanner.setImageResource(bannerList.get(position));
                } else {
                    holder.getTextView(R.id.hider_item).setTextColor(getResources().getColor(R.color.black));
                }
                listBeanList.get(position).getOverNext();
                holder.getTextView(R.id.hider_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The click updates positionItem, the price and the medal, then refreshes
                        // both grids. The first notify moves the highlight and banner. The second
                        // rebinds the privilege icons for the new positionItem. baseRVAdapter is
                        // assigned further down in initSetData, before any title can be shown or
                        // tapped.
                        positionItem = position;
                        tv_money.setText(listBeanList.get(positionItem).getMoney() + "");
                        showMedal(listBeanList.get(position).getUpSvgaAddress());
                        notifyDataSetChanged();
                        baseRVAdapter.notifyDataSetChanged();
                        if (isGuizu == 1) {
                            if (listBeanList.get(positionItem).getId() <= gzLevel) {
                                tv_lijikaitong.setText("已开通");
                                tv_lijikaitong.setEnabled(false);
                                tv_guizuType.setText("您已达到" + listBeanList.get(positionItem).getName() + "等级");
                            } else {
                                tv_lijikaitong.setText("未开通");
                                tv_guizuType.setText("您未达到" + listBeanList.get(positionItem).getName() + "等级");
                                tv_lijikaitong.setEnabled(false);
                            }
                            // The hint is computed from level, the user's own rank, not from the
                            // tapped title. So it does not change as the user browses other ranks.
                            if (level != listBeanList.size() - 1) {
                                tvNobleContent.setText("您距下一爵位仅差" + listBeanList.get(level + 1).getOverNext() + "消费额");
                            }
                        } else {
                            tv_guizuType.setText("您未达到" + listBeanList.get(positionItem).getName() + "等级");
                            tvNobleContent.setText("您距下一爵位仅差" + listBeanList.get(positionItem).getOverNext() + "消费额");
                        }
                    }

                });

            }
        });


        // Two parallel lists hold eight icons each, gray and coloured, in the same order as the
        // names in the switch below. The gray list is also the adapter's data, which is why the
        // grid has exactly eight cells in rows of three.
        List<Integer> tequanIconHuiS = new ArrayList<>();
        tequanIconHuiS.add(R.drawable.zhuangshu_xunzhang_hui);
        tequanIconHuiS.add(R.drawable.jinchang_tongzhi_hui);
        tequanIconHuiS.add(R.drawable.zhuanshu_tous_huise);
        tequanIconHuiS.add(R.drawable.gz_gift_gray);
        tequanIconHuiS.add(R.drawable.zhuanshu_zuoji_huis);
        tequanIconHuiS.add(R.drawable.zhuanshu_kefu_huis);
        tequanIconHuiS.add(R.drawable.gz_lianghao_gray);
        tequanIconHuiS.add(R.drawable.gz_ft_gray);
        List<Integer> tequanIcon = new ArrayList<>();
        tequanIcon.add(R.drawable.guizu_xunzhang_icon);
        tequanIcon.add(R.drawable.jinchang_tongzhi_icon);
        tequanIcon.add(R.drawable.guizu_toushi_icon);
        tequanIcon.add(R.drawable.gz_gift);
        tequanIcon.add(R.drawable.guizu_zuoji_icon);
        tequanIcon.add(R.drawable.guizu_kefuww_icon);
        tequanIcon.add(R.drawable.gz_lianghao);
        tequanIcon.add(R.drawable.gz_ft);


        // 初始化权益
        recy_guizu_view.setLayoutManager(new GridLayoutManager(this, 3));
        baseRVAdapter = new BaseRVAdapter(this, tequanIconHuiS) {
            @Override
            public int getLayoutId(int type) {
                return R.layout.recy_guizu_item_icon;
            }

            @Override
            public void onBind(BaseViewHolder holder, final int position) {

                ImageView iv_tequan_icon = holder.getImageView(R.id.iv_tequan_icon);
                TextView tv_tequanName = holder.getTextView(R.id.tv_tequanName);
                TextView tv_tequanSM = holder.getTextView(R.id.tv_tequanSM);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each cell opens NobleTipDialog with its position plus one as a string.
                        // Cell 0 passes "1" and cell 7 passes "8".
                        if (position == 0) {
                            NobleTipDialog.createDialog(MineNobilityActivity.this, "1");
                        } else if (position == 1) {
                            NobleTipDialog.createDialog(MineNobilityActivity.this, "2");
                        } else if (position == 2) {
                            NobleTipDialog.createDialog(MineNobilityActivity.this, "3");
                        } else if (position == 3) {
                            NobleTipDialog.createDialog(MineNobilityActivity.this, "4");
                        } else if (position == 4) {
                            NobleTipDialog.createDialog(MineNobilityActivity.this, "5");
                        } else if (position == 5) {
                            NobleTipDialog.createDialog(MineNobilityActivity.this, "6");
                        } else if (position == 6) {
                            NobleTipDialog.createDialog(MineNobilityActivity.this, "7");
                        } else if (position == 7) {
                            NobleTipDialog.createDialog(MineNobilityActivity.this, "8");
                        }
                    }
                });

                switch (position) {
                    case 0:
                        tv_tequanName.setText("专属勋章");
                        tv_tequanSM.setText("贵族身份标识");
                        break;
                    case 1:
                        tv_tequanName.setText("进场通知");
                        tv_tequanSM.setText("进入房间通知");
                        break;
                    case 2:
                        tv_tequanName.setText("专属头饰");
                        tv_tequanSM.setText("彰显与众不同");
                        break;
                    case 3:
                        tv_tequanName.setText("贵族礼物");
                        tv_tequanSM.setText("专属贵族礼物");
                        break;
                    case 4:
                        tv_tequanName.setText("专属坐骑");
                        tv_tequanSM.setText("专属炫酷座驾");
                        break;
                    case 5:
                        tv_tequanName.setText("专属客服通道");
                        tv_tequanSM.setText("您的专属客服");
                        break;
                    case 6:
                        tv_tequanName.setText("贵族靓号");
                        tv_tequanSM.setText("专属贵族靓号");
                        break;
                    case 7:
                        tv_tequanName.setText("防踢功能");
                        tv_tequanSM.setText("直播间内畅行无阻");
                        break;
                }

                // positionItem decides how many leading privileges are drawn in colour: 0 colours
                // the first three, 1 the first five, 2 the first six, 3 the first seven, and 4 or
                // 5 all eight. For example, with positionItem 1, cell 4 is coloured and cell 5 is
                // gray. Any other positionItem sets no image in this method.
                switch (positionItem) {

                    case 0:
                        if (position <= 2) {
                            iv_tequan_icon.setImageResource(tequanIcon.get(position));
                        } else {
                            iv_tequan_icon.setImageResource(tequanIconHuiS.get(position));
                        }

                        break;
                    case 1:
                        if (position <= 4) {
                            iv_tequan_icon.setImageResource(tequanIcon.get(position));
                        } else {
                            iv_tequan_icon.setImageResource(tequanIconHuiS.get(position));
                        }

                        break;

                    case 2:
                        if (position <= 5) {
                            iv_tequan_icon.setImageResource(tequanIcon.get(position));
                        } else {
                            iv_tequan_icon.setImageResource(tequanIconHuiS.get(position));
                        }

                        break;
                    case 3:
                        if (position <= 6) {
                            iv_tequan_icon.setImageResource(tequanIcon.get(position));
                        } else {
                            iv_tequan_icon.setImageResource(tequanIconHuiS.get(position));
                        }
                        break;
                    case 4:
                        if (position <= 7) {
                            iv_tequan_icon.setImageResource(tequanIcon.get(position));
                        } else {
                            iv_tequan_icon.setImageResource(tequanIconHuiS.get(position));
                        }
                        break;
                    case 5:
                        if (position <= 8) {
                            iv_tequan_icon.setImageResource(tequanIcon.get(position));
                        } else {
                            iv_tequan_icon.setImageResource(tequanIconHuiS.get(position));
                        }
                        break;
                }


            }
        };
        recy_guizu_view.setAdapter(baseRVAdapter);


    }

    private List<Integer> bannerList = new ArrayList<>();

    /**
     * Loads the rank list with the access token and timestamp flags. A failure is ignored, so the
     * screen stays without ranks. A non-zero code only toasts the server message.
     */
    private void getDengjiList() {
        EasyHttp.post(BaseNetWorkAllApi.APP_nobility_list)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        Log.i("====等级onSuccess==", s + "");
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                NobilityGZBean fromJson = gson.fromJson(s, NobilityGZBean.class);
                                // Gson maps the whole body onto NobilityGZBean, and its list
                                // replaces listBeanList. The price then uses positionItem (0 on
                                // first load) and the medal uses entry 0. Both require a non-empty
                                // list before initSetData builds the grids.
                                listBeanList = fromJson.getData().getList();
                                tv_money.setText(listBeanList.get(positionItem).getMoney() + "");
                                showMedal(listBeanList.get(0).getUpSvgaAddress());
                                initSetData();
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * 支付方式dialog
     */
    private void dialogPay() {
        //判断是否已添加
        if (popupWindow == null) {
            // The choice is reset only when a new popup is built. Since every dismissal clears
            // popupWindow, each opening starts with no payment method selected.
            mpdePayType = 0;//首次清空原选择
            //获取自定义布局文件vip_pay_layou_dialog.xml的视图
            final View view = View.inflate(this, R.layout.vip_pay_layou_dialog, null);
            //创建PopupWindow实例
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Being focusable and touchable outside lets a tap outside the popup dismiss it. That
            // dismissal runs the listener below.
            popupWindow.setFocusable(true);
            // 设置允许在外点击消失
            popupWindow.setOutsideTouchable(true);
            //设置动画
            popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
            // The window is dimmed to 0.8 alpha while the popup is open. The dismiss listener
            // restores 1 and clears popupWindow, so the next call builds a fresh popup.
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.alpha = 0.8f;
            getWindow().setAttributes(params);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.alpha = 1f;
                    getWindow().setAttributes(params);
                    popupWindow = null;
                }
            });

            ImageView iv_weixinzhifu = view.findViewById(R.id.iv_weixinzhifu);
            ImageView iv_zhifubaozhifu = view.findViewById(R.id.iv_zhifubaozhifu);
            //微信支付
            view.findViewById(R.id.ll_weixin).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iv_weixinzhifu.setSelected(true);
                    // Each option selects its own icon and deselects the other, so at most one
                    // method appears selected.
                    mpdePayType = 2;
                    iv_zhifubaozhifu.setSelected(false);
                }
            });
            //支付宝支付
            view.findViewById(R.id.ll_zhifubao).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mpdePayType = 1;
                    iv_weixinzhifu.setSelected(false);
                    iv_zhifubaozhifu.setSelected(true);
                }
            });
            //确定
            view.findViewById(R.id.tv_queding).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //0未选择 1支付宝 2微信
                    if (mpdePayType == 0) {
                        ToastshowUtils.showToastSafe("请选择支付方式");
                    } else {
                        // The popup closes only once a method has been chosen. Confirming without
                        // a choice keeps it open and shows a toast instead.
                        popupWindow.dismiss();
                        popupWindow = null;
                    }
                }
            });
            //关闭
            view.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing clears the field so the next call rebuilds the popup. The dismiss
                    // listener also clears it when the popup is dismissed from outside.
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            });
        }
        //在指定位置显示
        popupWindow.showAtLocation((View) findViewById(R.id.vip_pay), Gravity.BOTTOM, 0, 0);
    }

}
