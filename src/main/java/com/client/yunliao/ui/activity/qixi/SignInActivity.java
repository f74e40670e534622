/*
 * Runs a seven-day sign-in page. It fetches the user's sign-in state from the server, paints seven
 * day boxes from it, and signs the user in when today's flower icon is tapped. initView binds the
 * views and calls getData, whose success callback fills node, todaySigned and signList and then
 * calls setData. setData reads only those three fields, so it must not run before they are filled.
 * signIn posts the sign-in and, on success, plays an animation on day seven or opens a reward
 * dialog otherwise, then calls getData again so the boxes repaint from the server's new state.
 */
package com.client.yunliao.ui.activity.qixi;

import android.graphics.Paint;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.bean.QxSignHome;
import com.client.yunliao.utils.RxTextTool;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SignInActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Rule text; initView draws it underlined and registers it for clicks.
     */
    TextView tvRule;
    //这是七个框体，从左到右
    LinearLayout llDay1;
    LinearLayout llDay2;
    LinearLayout llDay3;
    LinearLayout llDay4;
    LinearLayout llDay5;
    LinearLayout llDay6;
    LinearLayout llDay7;
    //框体中的数量文字
    TextView tvTotal1;
    TextView tvTotal2;
    TextView tvTotal3;
    TextView tvTotal4;
    TextView tvTotal5;
    TextView tvTotal6;
    TextView tvTotal7;
    //框内的礼物图标
    ImageView ivPrize1;
    ImageView ivPrize2;
    ImageView ivPrize3;
    ImageView ivPrize4;
    ImageView ivPrize5;
    ImageView ivPrize6;
    ImageView ivPrize7;
    //签到状态 就是花儿的状态
    ImageView ivStatus1;
    ImageView ivStatus2;
    ImageView ivStatus3;
    ImageView ivStatus4;
    ImageView ivStatus5;
    ImageView ivStatus6;
    ImageView ivStatus7;


    //灯也是七个 从左到右
    ImageView ivLight1;
    ImageView ivLight2;
    ImageView ivLight3;
    ImageView ivLight4;
    ImageView ivLight5;
    ImageView ivLight6;
    ImageView ivLight7;
    //中间的特效动画播放器
    SVGAImageView svgaImage;

    //这是主页面中间的提示
    TextView tv1;

    /**
     * Day index from the server, compared with 1 to 7 in getData, setData and signIn. Any other
     * value matches no branch, so the hint text, box highlight and clickability are left as they
     * were.
     */
    private int node;
    /**
     * 0 means not yet signed today, 1 means signed. It picks between highlighting today's box in
     * setData and resetting every box.
     */
    private int todaySigned;
    /**
     * setData reads entries 0 to 6 by index, so the list must hold at least seven items before
     * setData runs.
     */
    private List<QxSignHome.DataDTO.SignListDTO> signList;
    /**
     * Built once in initView with the activity as context. signIn uses it to load the day-seven
     * animation by asset name.
     */
    private SVGAParser svgaParser;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_in;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        columnTitle();

        tvRule = findViewById(R.id.tvRule);
        ivLight1 = findViewById(R.id.ivLight1);
        ivLight2 = findViewById(R.id.ivLight2);
        ivLight3 = findViewById(R.id.ivLight3);
        ivLight4 = findViewById(R.id.ivLight4);
        ivLight5 = findViewById(R.id.ivLight5);
        ivLight6 = findViewById(R.id.ivLight6);
        ivLight7 = findViewById(R.id.ivLight7);

        llDay1 = findViewById(R.id.llDay1);
        llDay2 = findViewById(R.id.llDay2);
        llDay3 = findViewById(R.id.llDay3);
        llDay4 = findViewById(R.id.llDay4);
        llDay5 = findViewById(R.id.llDay5);
        llDay6 = findViewById(R.id.llDay6);
        llDay7 = findViewById(R.id.llDay7);
        tvTotal1 = findViewById(R.id.tvTotal1);
        tvTotal2 = findViewById(R.id.tvTotal2);
        tvTotal3 = findViewById(R.id.tvTotal3);
        tvTotal4 = findViewById(R.id.tvTotal4);
        tvTotal5 = findViewById(R.id.tvTotal5);
        tvTotal6 = findViewById(R.id.tvTotal6);
        tvTotal7 = findViewById(R.id.tvTotal7);
        ivPrize1 = findViewById(R.id.ivPrize1);
        ivPrize2 = findViewById(R.id.ivPrize2);
        ivPrize3 = findViewById(R.id.ivPrize3);
        ivPrize4 = findViewById(R.id.ivPrize4);
        ivPrize5 = findViewById(R.id.ivPrize5);
        ivPrize6 = findViewById(R.id.ivPrize6);
        ivPrize7 = findViewById(R.id.ivPrize7);
        ivStatus1 = findViewById(R.id.ivStatus1);
        ivStatus2 = findViewById(R.id.ivStatus2);
        ivStatus3 = findViewById(R.id.ivStatus3);
        ivStatus4 = findViewById(R.id.ivStatus4);
        ivStatus5 = findViewById(R.id.ivStatus5);
        ivStatus6 = findViewById(R.id.ivStatus6);
        ivStatus7 = findViewById(R.id.ivStatus7);

        svgaImage = findViewById(R.id.svgaImage);

        tv1 = findViewById(R.id.tv1);
        // Only ivBack and the seven status icons have cases in onClick.
        findViewById(R.id.ivBack).setOnClickListener(this);
        tvRule.setOnClickListener(this);
        // setOnClickListener also marks each icon clickable. Until setData runs and calls
        // setClickable, a tap on any of the seven reaches signIn.
        ivStatus1.setOnClickListener(this);
        ivStatus2.setOnClickListener(this);
        ivStatus3.setOnClickListener(this);
        ivStatus4.setOnClickListener(this);
        ivStatus5.setOnClickListener(this);
        ivStatus6.setOnClickListener(this);
        ivStatus7.setOnClickListener(this);
        tvRule.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // The parser needs a Context so that parse can open files from the app's assets.
        svgaParser = new SVGAParser(this);

        // Called last, because the reply writes into tv1 and the image views bound above.
        getData();
    }


    private void getData() {
        // The reply body is parsed twice: first with JSONObject to check "code", then with Gson
        // into QxSignHome for the typed fields. Only code 0 changes any state.
        EasyHttp.post(BaseNetWorkAllApi.APP_TURNTABLE_SIGNIN_INDEX)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String t) {
                        // The reply can come after the page was closed (back, or the reward
                        // dialog's button), when Glide cannot load for it any more. So this bails
                        // out first.
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(t);
                            if (jsonObject.optInt("code") == 0) {
                                QxSignHome qxSignHome = new Gson().fromJson(t, QxSignHome.class);
                                QxSignHome.DataDTO data = qxSignHome.getData();
                                //获取参加七夕活动签到的次数
                                node = data.getNode();
                                //今天的签到状态  0 未签到   1  已签到
                                todaySigned = data.getTodaySigned();

                                //七天签到项的数据
                                signList = data.getSignList();
                                // The hint shows the number of signed days. That is node when
                                // todaySigned is 1, and node minus one otherwise. For example,
                                // node 4 with todaySigned 0 reads 3 days, while node 4 with
                                // todaySigned 1 reads 4 days. Node 7 with todaySigned 1 shows the
                                // completion message instead. Node 1 with todaySigned 0 has no
                                // branch, so tv1 keeps its current text.
                                if (1 == node) {
                                    if (1 == todaySigned) {
                                        tv1.setText("您已签到1天，签到7天可获得七夕限定大礼");
                                    }
                                } else if (2 == node) {
                                    if (1 == todaySigned) {
                                        tv1.setText("您已签到2天，签到7天可获得七夕限定大礼");
                                    } else {
                                        tv1.setText("您已签到1天，签到7天可获得七夕限定大礼");
                                    }
                                } else if (3 == node) {
                                    if (1 == todaySigned) {
                                        tv1.setText("您已签到3天，签到7天可获得七夕限定大礼");
                                    } else {
                                        tv1.setText("您已签到2天，签到7天可获得七夕限定大礼");
                                    }
                                } else if (4 == node) {
                                    if (1 == todaySigned) {
                                        tv1.setText("您已签到4天，签到7天可获得七夕限定大礼");
                                    } else {
                                        tv1.setText("您已签到3天，签到7天可获得七夕限定大礼");
                                    }
                                } else if (5 == node) {
                                    if (1 == todaySigned) {
                                        tv1.setText("您已签到5天，签到7天可获得七夕限定大礼");
                                    } else {
                                        tv1.setText("您已签到4天，签到7天可获得七夕限定大礼");
                                    }
                                } else if (6 == node) {
                                    if (1 == todaySigned) {
                                        tv1.setText("您已签到6天，签到7天可获得七夕限定大礼");
                                    } else {
                                        tv1.setText("您已签到5天，签到7天可获得七夕限定大礼");
                                    }
                                } else if (7 == node) {
                                    if (1 == todaySigned) {
                                        tv1.setText("已经完成活动签到,感谢您的参与");
                                    } else {
                                        tv1.setText("您已签到6天，签到7天可获得七夕限定大礼");
                                    }
                                }

                                // Runs only after node, todaySigned and signList have been
                                // assigned above, since setData reads nothing else.
                                setData();
                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON is only logged, and the page stays as
                            // it was.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * Repaints the seven boxes from signList, node and todaySigned. It can run more than once,
     * because signIn calls getData again after a successful sign-in.
     */
    private void setData() {
        //这是7个礼物对应的图片
        Glide.with(this).load(signList.get(0).getImg()).into(ivPrize1);
        Glide.with(this).load(signList.get(1).getImg()).into(ivPrize2);
        Glide.with(this).load(signList.get(2).getImg()).into(ivPrize3);
        Glide.with(this).load(signList.get(3).getImg()).into(ivPrize4);
        Glide.with(this).load(signList.get(4).getImg()).into(ivPrize5);
        Glide.with(this).load(signList.get(5).getImg()).into(ivPrize6);
        Glide.with(this).load(signList.get(6).getImg()).into(ivPrize7);


        //礼物的数量文字，第七天不显示
        tvTotal1.setText(signList.get(0).getNum());
        RxTextTool.getBuilder("", this)
                .append(signList.get(1).getNum())
                .append("张")
                .setProportion(0.8f)
                .into(tvTotal2);
        RxTextTool.getBuilder("", this)
                .append(signList.get(2).getNum())
                .append("天")
                .setProportion(0.8f)
                .into(tvTotal3);
        tvTotal4.setText(signList.get(3).getNum());
        RxTextTool.getBuilder("", this)
                .append(signList.get(4).getNum())
                .append("张")
                .setProportion(0.8f)
                .into(tvTotal5);
        tvTotal6.setText(signList.get(5).getNum());
        tvTotal7.setText("?");

        //0 未达成  1 已达成
        if (1 == signList.get(0).getSign()) {
            ivStatus1.setImageResource(R.drawable.icon_qx_signin21);
            ivLight1.setAlpha(1f);
            if (node == 1) {
                ivStatus2.setImageResource(R.drawable.icon_qx_signin22);
                ivStatus3.setImageResource(R.drawable.icon_qx_signin22);
                ivStatus4.setImageResource(R.drawable.icon_qx_signin22);
                ivStatus5.setImageResource(R.drawable.icon_qx_signin22);
                ivStatus6.setImageResource(R.drawable.icon_qx_signin22);
                ivStatus7.setImageResource(R.drawable.icon_qx_signin22);
            }
        } else {
            if (node == 1) {
                ivStatus1.setImageResource(R.drawable.icon_qx_signin16);
            }
            ivLight1.setAlpha(.5f);
        }

        // Trace with node 3 and days 1 to 3 signed. Block 1 sets icon 1 to 21, block 2 sets icon 2
        // to 21, and block 3 sets icons 1 and 2 to 21 again and icons 4 to 7 to 22. If day 3 is
        // not yet signed, block 3 sets only icon 3 to 16, and icons 4 to 7 keep whatever drawable
        // they already had.
        if (1 == signList.get(1).getSign()) {
            ivStatus2.setImageResource(R.drawable.icon_qx_signin21);
            ivLight2.setAlpha(1f);
            if (node == 2) {
                ivStatus1.setImageResource(R.drawable.icon_qx_signin21);
                ivStatus3.setImageResource(R.drawable.icon_qx_signin22);
                ivStatus4.setImageResource(R.drawable.icon_qx_signin22);
                ivStatus5.setImageResource(R.drawable.icon_qx_signin22);
                ivStatus6.setImageResource(R.drawable.icon_qx_signin22);
                ivStatus7.setImageResource(R.drawable.icon_qx_signin22);
            }
        } else {
            if (node == 2) {
                ivStatus2.setImageResource(R.drawable.icon_qx_signin16);
            }
            ivLight2.setAlpha(.5f);
        }

        if (1 == signList.get(2).getSign()) {
            ivStatus3.setImageResource(R.drawable.icon_qx_signin21);
            ivLight3.setAlpha(1f);
            if (node == 3) {
                ivStatus1.setImageResource(R.drawable.icon_qx_signin21);
                ivStatus2.setImageResource(R.drawable.icon_qx_signin21);
                ivStatus4.setImageResource(R.drawable.icon_qx_signin22);
                ivStatus5.setImageResource(R.drawable.icon_qx_signin22);
                ivStatus6.setImageResource(R.drawable.icon_qx_signin22);
                ivStatus7.setImageResource(R.drawable.icon_qx_signin22);
            }
        } else {
            if (node == 3) {
                ivStatus3.setImageResource(R.drawable.icon_qx_signin16);
            }
            ivLight3.setAlpha(.5f);
        }


        if (1 == signList.get(3).getSign()) {
            ivStatus4.setImageResource(R.drawable.icon_qx_signin21);
            ivLight4.setAlpha(1f);
            if (node == 4) {
                ivStatus1.setImageResource(R.drawable.icon_qx_signin21);
                ivStatus2.setImageResource(R.drawable.icon_qx_signin21);
                ivStatus3.setImageResource(R.drawable.icon_qx_signin21);
                ivStatus5.setImageResource(R.drawable.icon_qx_signin22);
                ivStatus6.setImageResource(R.drawable.icon_qx_signin22);
                ivStatus7.setImageResource(R.drawable.icon_qx_signin22);
            }
        } else {
            if (node == 4) {
                ivStatus4.setImageResource(R.drawable.icon_qx_signin16);
            }
            ivLight4.setAlpha(.5f);
        }


        if (1 == signList.get(4).getSign()) {
            ivStatus5.setImageResource(R.drawable.icon_qx_signin21);
            ivLight5.setAlpha(1f);
            if (node == 5) {
                ivStatus1.setImageResource(R.drawable.icon_qx_signin21);
                ivStatus2.setImageResource(R.drawable.icon_qx_signin21);
                ivStatus3.setImageResource(R.drawable.icon_qx_signin21);
                ivStatus4.setImageResource(R.drawable.icon_qx_signin21);
                ivStatus6.setImageResource(R.drawable.icon_qx_signin22);
                ivStatus7.setImageResource(R.drawable.icon_qx_signin22);
            }
        } else {
            if (node == 5) {
                ivStatus5.setImageResource(R.drawable.icon_qx_signin16);
            }
            ivLight5.setAlpha(.5f);
        }


        if (1 == signList.get(5).getSign()) {
            ivStatus6.setImageResource(R.drawable.icon_qx_signin21);
            ivLight6.setAlpha(1f);
            if (node == 6) {
                ivStatus1.setImageResource(R.drawable.icon_qx_signin21);
                ivStatus2.setImageResource(R.drawable.icon_qx_signin21);
                ivStatus3.setImageResource(R.drawable.icon_qx_signin21);
                ivStatus4.setImageResource(R.drawable.icon_qx_signin21);
                ivStatus5.setImageResource(R.drawable.icon_qx_signin21);
                ivStatus7.setImageResource(R.drawable.icon_qx_signin22);
            }
        } else {
            if (node == 6) {
                ivStatus6.setImageResource(R.drawable.icon_qx_signin16);
            }
            ivLight6.setAlpha(.5f);
        }

        if (1 == signList.get(6).getSign()) {
            ivStatus7.setImageResource(R.drawable.icon_qx_signin21);
            ivLight7.setAlpha(1f);
            if (node == 7) {
                ivStatus1.setImageResource(R.drawable.icon_qx_signin21);
                ivStatus2.setImageResource(R.drawable.icon_qx_signin21);
                ivStatus3.setImageResource(R.drawable.icon_qx_signin21);
                ivStatus4.setImageResource(R.drawable.icon_qx_signin21);
                ivStatus5.setImageResource(R.drawable.icon_qx_signin21);
                ivStatus6.setImageResource(R.drawable.icon_qx_signin21);
            }
        } else {
            if (node == 7) {
                ivStatus7.setImageResource(R.drawable.icon_qx_signin16);
            }
            ivLight7.setAlpha(.5f);
        }

        // Before today's sign-in, only the box for the node day is highlighted, and only its icon
        // stays clickable. Odd days use background 24 and even days use 23, which matches the
        // 13/12 alternation in the else branch.
        if (0 == todaySigned) {
            if (node == 1) {
                //高亮当天框体的背景
                llDay1.setBackgroundResource(R.drawable.icon_qx_signin24);
                //只有当天对应的那个花儿可以点击
                ivStatus1.setClickable(true);
                ivStatus2.setClickable(false);
                ivStatus3.setClickable(false);
                ivStatus4.setClickable(false);
                ivStatus5.setClickable(false);
                ivStatus6.setClickable(false);
                ivStatus7.setClickable(false);
            } else if (node == 2) {
                // The even-day highlight is drawable 23; the odd days (1, 3, 5, 7) use 24.
                llDay2.setBackgroundResource(R.drawable.icon_qx_signin23);

                ivStatus1.setClickable(false);
                ivStatus2.setClickable(true);
                ivStatus3.setClickable(false);
                ivStatus4.setClickable(false);
                ivStatus5.setClickable(false);
                ivStatus6.setClickable(false);
                ivStatus7.setClickable(false);
            } else if (node == 3) {
                llDay3.setBackgroundResource(R.drawable.icon_qx_signin24);

                ivStatus1.setClickable(false);
                ivStatus2.setClickable(false);
                ivStatus3.setClickable(true);
                ivStatus4.setClickable(false);
                ivStatus5.setClickable(false);
                ivStatus6.setClickable(false);
                ivStatus7.setClickable(false);
            } else if (node == 4) {
                llDay4.setBackgroundResource(R.drawable.icon_qx_signin23);

                ivStatus1.setClickable(false);
                ivStatus2.setClickable(false);
                ivStatus3.setClickable(false);
                ivStatus4.setClickable(true);
                ivStatus5.setClickable(false);
                ivStatus6.setClickable(false);
                ivStatus7.setClickable(false);
            } else if (node == 5) {
                llDay5.setBackgroundResource(R.drawable.icon_qx_signin24);
                ivStatus1.setClickable(false);
                ivStatus2.setClickable(false);
                ivStatus3.setClickable(false);
                ivStatus4.setClickable(false);
                ivStatus5.setClickable(true);
                ivStatus6.setClickable(false);
                ivStatus7.setClickable(false);
            } else if (node == 6) {
                llDay6.setBackgroundResource(R.drawable.icon_qx_signin23);
                ivStatus1.setClickable(false);
                ivStatus2.setClickable(false);
                ivStatus3.setClickable(false);
                ivStatus4.setClickable(false);
                ivStatus5.setClickable(false);
                ivStatus6.setClickable(true);
                ivStatus7.setClickable(false);
            } else if (node == 7) {
                llDay7.setBackgroundResource(R.drawable.icon_qx_signin24);
                ivStatus1.setClickable(false);
                ivStatus2.setClickable(false);
                ivStatus3.setClickable(false);
                ivStatus4.setClickable(false);
                ivStatus5.setClickable(false);
                ivStatus6.setClickable(false);
                ivStatus7.setClickable(true);
            }
        } else {
            // Once signed today, every box goes back to its plain background (13 for odd days, 12
            // for even) and no icon is clickable. This is how the highlight from an earlier
            // setData run is cleared after signIn refreshes the page.
            llDay1.setBackgroundResource(R.drawable.icon_qx_signin13);
            llDay2.setBackgroundResource(R.drawable.icon_qx_signin12);
            llDay3.setBackgroundResource(R.drawable.icon_qx_signin13);
            llDay4.setBackgroundResource(R.drawable.icon_qx_signin12);
            llDay5.setBackgroundResource(R.drawable.icon_qx_signin13);
            llDay6.setBackgroundResource(R.drawable.icon_qx_signin12);
            llDay7.setBackgroundResource(R.drawable.icon_qx_signin13);
            ivStatus1.setClickable(false);
            ivStatus2.setClickable(false);
            ivStatus3.setClickable(false);
            ivStatus4.setClickable(false);
            ivStatus5.setClickable(false);
            ivStatus6.setClickable(false);
            ivStatus7.setClickable(false);
        }
    }

    @Override
    public void onClick(View v) {
        // All seven icons call the same signIn, which sends no day value, so which icon was tapped
        // does not change the request.
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivStatus1:
            case R.id.ivStatus2:
            case R.id.ivStatus3:
            case R.id.ivStatus4:
            case R.id.ivStatus5:
            case R.id.ivStatus6:
            case R.id.ivStatus7:
                signIn();
                break;
        }
    }

    /**
     * Posts the sign-in request. On code 0 with a "data" object, it shows either the day-seven
     * animation or the reward dialog, then refreshes through getData. A missing "data" object does
     * nothing, code 1003 and other codes only show a toast, and none of these cases refresh the
     * page.
     */
    private void signIn() {
        EasyHttp.post(BaseNetWorkAllApi.APP_TURNTABLE_SIGNIN)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String t) {
                        // The reply can come after the page was closed with back, when the reward
                        // dialog and its Glide load could no longer start on it. So this bails out
                        // first.
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(t);
                            if (jsonObject.optInt("code") == 0) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                if (data != null) {
                                    // node still holds the value from the last getData, so this
                                    // branch means the sign-in just made was for day seven.
                                    if (node == 7) {
                                        //第七天播放礼物特效
                                        svgaImage.setVisibility(View.VISIBLE);
                                        // parse loads "gift_qx.svga" from the app's assets. The
                                        // view is made visible first, so the animation appears as
                                        // soon as parsing completes.
                                        svgaParser.parse("gift_qx.svga", new SVGAParser.ParseCompletion() {
                                            @Override
                                            public void onComplete(SVGAVideoEntity videoItem) {
                                                SVGADrawable drawable = new SVGADrawable(videoItem);
                                                svgaImage.setImageDrawable(drawable);
                                                // Jumps to frame 0 and starts playback there.
                                                svgaImage.stepToFrame(0, true);
                                                //4.5秒后隐藏特效
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        svgaImage.setVisibility(View.GONE);
                                                    }
                                                }, 4500);
                                            }

                                            @Override
                                            public void onError() {
                                            }
                                        });
                                    } else {
                                        //签到成功的奖励弹窗
                                        SignInSuccessDialog.createDialog(SignInActivity.this, node, data.toString(),
                                                new SignInSuccessDialog.OnItemListener() {
                                                    @Override
                                                    public void clickLottery() {
                                                        finish();
                                                    }
                                                });
                                    }

                                    // Runs in both branches while the animation or dialog is on
                                    // screen. If the server now reports todaySigned 1, setData's
                                    // else branch resets every background and disables all seven
                                    // icons.
                                    getData();
                                }
                            } else if (1003 == jsonObject.optInt("code")) { //今日已签到
                                // The page is not refreshed here, so the boxes keep their current
                                // state.
                                ToastshowUtils.showToastSafe("已签到完成");
                            } else {
                                // Any other code shows the server's "msg" text as a toast.
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }
}
