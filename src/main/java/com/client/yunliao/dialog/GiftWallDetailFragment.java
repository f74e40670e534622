/*
 * Shows one gift-wall entry as a bottom dialog and lets the viewer light the gift up or compete to
 * name it by sending that gift to the wall's owner. newInstance packs five strings into the
 * arguments, onCreate reads them back, and initView binds the views and calls setViews. setViews
 * decodes mParam2 as an R-list entry when mParam1 is "1" and as an N-list entry otherwise, then
 * draws the lit or unlit state. getInfo fetches the current naming state for the user in mParam4
 * and the gift in giftsId, redrawing the counters and storing gapNum, giveNum and lightGapNum,
 * which onClick uses to size the confirmation and the sendGift request. After a successful send,
 * setLightView switches to the lit look and getInfo refreshes, while the handler drives a
 * once-a-second getInfo loop that onDestroyView stops.
 */
package com.client.yunliao.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.client.yunliao.R;
import com.client.yunliao.base.BasePopGiftFragment;
import com.client.yunliao.bean.GiftHallBean;
import com.client.yunliao.bean.WishLightenEvent;
import com.client.yunliao.ui.fragment.sendGift.ChatSendGiftFragment;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.RxTextTool;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link BasePopGiftFragment} subclass.
 * Use the {@link GiftWallDetailFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class GiftWallDetailFragment extends BasePopGiftFragment implements View.OnClickListener {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";
    /**
     * Set to the host activity in initLayout.
     */
    private Context context;

    private TextView tvNick,tvNum,tvLighten,tvTop,tvSend,tvGiftName,tvGiftName1,tvProgress;
    private ImageView ivBack,ivGiftPic,ivBg,ivRule;
    private RoundedImageView ivAvatar;
    private SeekBar seekBar1,seekBar2;
    private SVGAParser parser;
    private SVGAImageView svgaImageView;
    private LinearLayout llBottom;
    private String mParam1;
    private String mParam2;
    private String mParam3;
    private String mParam4;
    private String mParam5;
    private Animation animation;
    /**
     * Number of users competing for the naming, from the last getInfo response; it only drives the
     * tvTop text.
     */
    private int pkCount;
    private String myUserId;
    /**
     * Gifts still missing before the gift lights up, as reported by getInfo. It is assigned
     * nowhere else, so it holds 0 until a getInfo response arrives, and onClick uses it as the
     * send count when gapNum is 0.
     */
    private int lightGapNum;
    /**
     * gapNum starts as the entry's lightGapNum in setViews and is replaced by the server's gapNum
     * on each getInfo response; 0 selects the lighten path in onClick and getInfo, any other value
     * the naming path. giftPrice is the unit price for the diamond total in the confirmation text,
     * and giveNum is how many the viewer has already given, per getInfo.
     */
    private int gapNum,giftPrice,giveNum;

    /**
     * Gift id taken from the decoded entry in setViews and sent with both getInfo and sendGift.
     * setViews assigns it before its own getInfo calls, so those requests never go out with the
     * empty default.
     */
    String giftsId="";
    /**
     * Message 1 is the only one handled. It triggers a "special" getInfo, whose success schedules
     * message 1 again; the tvSend click posts the first one.
     */
    private Handler handler= new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what==1){
                getInfo("special");
            }
        }
    };
    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
               context=getActivity();
              WindowManager.LayoutParams wlp = getDialog().getWindow().getAttributes();
                   wlp.gravity = Gravity.BOTTOM;
                   wlp.width=WindowManager.LayoutParams.MATCH_PARENT;
                   wlp.height=WindowManager.LayoutParams.MATCH_PARENT;
                   getDialog().getWindow().setAttributes(wlp);
                   getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                   getDialog().setCanceledOnTouchOutside(true);
                   getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    return inflater.inflate(R.layout.fragment_gift_wall_detail, container, false);

    }

    @Override
    public void initView() {
        // The stored id is an int defaulting to 0. It is turned into a string so it can be
        // compared with mParam4, the viewed user's id, in setViews and getInfo.
        myUserId=SharedPreferencesUtils.getInt(getActivity(), "userId", 0)+"";
        ivBack=contentView.findViewById(R.id.ivBack);
        ivBg=contentView.findViewById(R.id.ivBg);
        tvGiftName=contentView.findViewById(R.id.tvGiftName);
        ivRule=contentView.findViewById(R.id.ivRule);
        ivGiftPic=contentView.findViewById(R.id.ivGiftPic);
        tvGiftName1=contentView.findViewById(R.id.tvGiftName1);
        tvNick=contentView.findViewById(R.id.tvNick);
        ivAvatar=contentView.findViewById(R.id.ivAvatar);
        tvNum=contentView.findViewById(R.id.tvNum);
        seekBar1=contentView.findViewById(R.id.seekBar1);
        seekBar2=contentView.findViewById(R.id.seekBar2);
        tvSend=contentView.findViewById(R.id.tvSend);
        tvLighten=contentView.findViewById(R.id.tvLighten);
        tvTop=contentView.findViewById(R.id.tvTop);
        svgaImageView=contentView.findViewById(R.id.svgaImage);
        tvProgress=contentView.findViewById(R.id.tvProgress);
        llBottom=contentView.findViewById(R.id.llBottom);

        ivBack.setOnClickListener(this);
        ivRule.setOnClickListener(this);
        tvSend.setOnClickListener(this);
        tvLighten.setOnClickListener(this);
        // progress bars are display-only, swallow touches
        seekBar1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        seekBar2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        // setViews needs every view above to be bound, because it writes to them and may start
        // getInfo, whose response writes to them too.
        setViews();
    }


    /**
     * param1 selects the list type ("1" for the R list, otherwise the N list), param2 is the
     * entry's JSON and param4 the viewed user's id. param3 and param5 are passed unchanged to the
     * rule dialog.
     */
    public static GiftWallDetailFragment newInstance(String param1, String param2, String param3, String param4, String param5) {
        GiftWallDetailFragment fragment = new GiftWallDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        args.putString(ARG_PARAM4, param4);
        args.putString(ARG_PARAM5, param5);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are copied into the fields here; setViews and the click handlers read only the
        // fields.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
            mParam4 = getArguments().getString(ARG_PARAM4);
            mParam5 = getArguments().getString(ARG_PARAM5);

        }
    }
    /**
     * Draws the first state purely from the JSON in mParam2, without waiting for the server. Both
     * branches do the same work with their own DTO type, colors and seek bar: the R list uses
     * seekBar1 and warm gold tones, the N list seekBar2 and white or cyan.
     */
    private void setViews(){
        Logger.d("-------myUserId-----------"+myUserId);
        Logger.d("-------myUserId-----------"+mParam4);
        // mParam4 被看的人 userid
        if (myUserId.equals(mParam4)) {
            llBottom.setVisibility(View.GONE);
            tvNum.setVisibility(View.GONE);
            tvProgress.setVisibility(View.VISIBLE);
        }
        if (mParam1.equals("1")){
            seekBar2.setVisibility(View.GONE);
            tvLighten.setBackgroundResource(R.drawable.icon_gift_show13);
            tvGiftName.setTextColor(Color.parseColor("#FFFBD0"));

            GiftHallBean.DataDTO.RListDTO dto=new Gson().fromJson(mParam2,GiftHallBean.DataDTO.RListDTO.class);
            giftsId = dto.getGiftId();
            gapNum=dto.getLightGapNum();
            giftPrice=dto.getGiftPrice();
            HelperGlide.loadImg(getActivity(),dto.getGiftPic(),ivGiftPic);
            tvGiftName.setText(dto.getGiftName());
            tvGiftName1.setText(dto.getGiftName());

            // Shows sent over required. For example, lightNum 10 and lightGapNum 3 give "7/10".
            tvProgress.setText((dto.getLightNum()-dto.getLightGapNum())+"/"+dto.getLightNum());

            // light == 1 means the gift is already lit. The naming holder is shown, the button
            // offers naming, and getInfo("normal") refreshes the counts once.
            if (1==dto.getLight()){
                /*已点亮*/
                tvGiftName1.setTextColor(Color.parseColor("#FFFBD0"));
                tvNick.setTextColor(Color.parseColor("#FFFBD0"));

                ivBg.setImageResource(R.drawable.icon_gift_show12);
                ivGiftPic.setAlpha(1f);
                tvLighten.setText("一键抢冠名");
                getInfo("normal");
                HelperGlide.loadImg(getActivity(),dto.getNamingUserPic(),ivAvatar);
                tvNick.setText(dto.getNamingUserNick()+"冠名");
                seekBar1.setVisibility(View.INVISIBLE);
            }else {
                // Unlit: the gift is dimmed to half opacity and the seek bar shows how close it is
                // to lighting.
                ivBg.setImageResource(R.drawable.icon_gift_show18);
                tvGiftName1.setTextColor(Color.parseColor("#B3FFFBD0"));
                tvNick.setTextColor(Color.parseColor("#80FFECC0"));

                ivGiftPic.setAlpha(0.5f);
                tvLighten.setText("一键点亮");
                seekBar1.setVisibility(View.VISIBLE);
                int sentNum=dto.getLightNum()-dto.getLightGapNum();
                // Percent of the required gifts already sent, in integer math: 7 sent of 10 gives
                // 700/10 = 70. Multiplying before dividing keeps the fraction, whereas 7/10*100
                // would give 0.
                seekBar1.setProgress((sentNum*100)/dto.getLightNum());
                // Builds the total-and-missing sentence with only the missing count tinted.
                RxTextTool.getBuilder("", getActivity())
                        .append("累计送"+dto.getLightNum()+"个可点亮礼物,还差").append(""+dto.getLightGapNum()).setForegroundColor(Color.parseColor("#EAE7C1"))
                        .append("个")
                        .into(tvNum);
            }
        }else {
            seekBar1.setVisibility(View.GONE);
            tvLighten.setBackgroundResource(R.drawable.icon_gift_show15);
            tvGiftName.setTextColor(Color.parseColor("#FFFFFF"));

            // Same fields as the R branch, read from the N-list type.
            GiftHallBean.DataDTO.NListDTO dto2=new Gson().fromJson(mParam2,GiftHallBean.DataDTO.NListDTO.class);
            gapNum=dto2.getLightGapNum();
            giftsId = dto2.getGiftId();
            giftPrice=dto2.getGiftPrice();
            HelperGlide.loadImg(getActivity(),dto2.getGiftPic(),ivGiftPic);
            tvGiftName.setText(dto2.getGiftName());
            tvGiftName1.setText(dto2.getGiftName());
            tvProgress.setText((dto2.getLightNum()-dto2.getLightGapNum())+"/"+dto2.getLightNum());

            if (1==dto2.getLight()){
                /*已点亮*/
                ivBg.setImageResource(R.drawable.icon_gift_show12);
                ivGiftPic.setAlpha(1f);
                tvLighten.setText("一键抢冠名");
                seekBar2.setVisibility(View.INVISIBLE);
                getInfo("normal");
                HelperGlide.loadImg(getActivity(),dto2.getNamingUserPic(),ivAvatar);
                tvGiftName1.setTextColor(Color.parseColor("#FFFFFF"));
                tvNick.setTextColor(Color.parseColor("#FFFFFF"));

                tvNick.setText(dto2.getNamingUserNick()+"冠名");
            }else {
                seekBar2.setVisibility(View.VISIBLE);
                ivBg.setImageResource(R.drawable.icon_gift_show18);
                tvGiftName1.setTextColor(Color.parseColor("#B3FFFFFF"));
                ivGiftPic.setAlpha(0.5f);
                tvLighten.setText("一键点亮");
                tvNick.setTextColor(Color.parseColor("#4DFFFFFF"));

                // Same percent as the R branch, e.g. 7 of 10 gives 70.
                seekBar2.setProgress((dto2.getLightNum()-dto2.getLightGapNum())*100/dto2.getLightNum());
                RxTextTool.getBuilder("", getActivity())
                        .append("累计送"+dto2.getLightNum()+"个可点亮礼物,还差").append(""+dto2.getLightGapNum()).setForegroundColor(Color.parseColor("#33E0FF"))
                                .append("个")
                                        .into(tvNum);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }
    /**
     * Asks the server for the naming state of giftsId on mParam4's wall and redraws from it. The
     * response overwrites gapNum, giveNum, lightGapNum and pkCount, which onClick relies on.
     * Failures reach the empty onError and change nothing. In "special" mode a failure also ends
     * the polling, because rescheduling happens only on success.
     */
    private void getInfo(String where){
        EasyHttp.post(BaseNetWorkAllApi.APP_NAMINGINFO)
                .params("userId", mParam4)
                .params("giftId", giftsId)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        Logger.d("---------礼物墙信息-----------"+s);
                        // The dialog was closed while this was on its way: its views are gone and
                        // the polling must not start again.
                        if (getView() == null) {
                            return;
                        }
                        try {
                            JSONObject json=new JSONObject(s);
                            // Any non-zero code leaves the views and fields as they were.
                            if (json.getInt("code")==0){
                                JSONObject data=json.optJSONObject("data");
                                           giveNum= data.optInt("giveNum");
                                            pkCount = data.optInt("pkCount");
                                                gapNum= data.optInt("gapNum");
                                           int light = data.optInt("light");
                                       lightGapNum = data.optInt("lightGapNum");
                                           int lightNum=data.optInt("lightNum");
                                           int naming = data.optInt("naming");
                                        // The server's light value overrides the opacity set in
                                        // setViews, so a gift lit by someone else turns fully
                                        // opaque on the next refresh.
                                        if (1==light){
                                              ivGiftPic.setAlpha(1f);
                                           }else {
                                               ivGiftPic.setAlpha(.5f);
                                          }
                                 String namingUserNick = data.optString("namingUserNick");
                                    String namingUserPic = data.optString("namingUserPic");
                                      // pkCount 0 gets the no-competitors text; any other value is
                                      // shown with its count.
                                      if (pkCount==0){
                                             tvTop.setText("暂无人争夺冠名");
                                          }else {
                                              tvTop.setText(pkCount+"位争夺冠名中");
                                          }
                                // The avatar always reloads, with icon_gift_show14 as placeholder.
                                // The nick is replaced only when non-empty, so an empty one keeps
                                // the text from setViews.
                                Glide.with(getActivity()).load(namingUserPic).placeholder(R.drawable.icon_gift_show14).into(ivAvatar);
                                if (!TextUtils.isEmpty(namingUserNick))
                                      tvNick.setText(namingUserNick+"冠名");
                                if ("special".equals(where)){
                                    // With "special", each successful response schedules message 1
                                    // again after one second, and handleMessage calls
                                    // getInfo("special") back. The view therefore refreshes every
                                    // second until onDestroyView removes message 1, after which a
                                    // late response returns above. With "normal" it refreshes
                                    // only once.
                                    handler.sendEmptyMessageDelayed(1,1000);
                                }
                                // gapNum 0 is the lighten case. If the viewer has given none yet
                                // (giveNum 0), the button stays active with the remaining-count
                                // line; otherwise the button shows the already-named text and is
                                // disabled. In both cases the list's seek bar is hidden.
                                if (gapNum==0){
                                    //可点亮
                                    if (giveNum==0){
                                        tvLighten.setClickable(true);
                                        if (myUserId.equals(mParam4)){
                                            tvNum.setVisibility(View.GONE);
                                        }else {
                                            tvNum.setVisibility(View.VISIBLE);
                                        }
                                        if ("1".equals(mParam1)){
                                            RxTextTool.getBuilder("", getActivity())
                                                    .append("累计送"+lightNum+"个可点亮礼物,还差").append(""+lightGapNum).setForegroundColor(Color.parseColor("#EAE7C1"))
                                                    .append("个")
                                                    .into(tvNum);
                                        }else {
                                            RxTextTool.getBuilder("", getActivity())
                                                    .append("累计送"+lightNum+"个可点亮礼物,还差").append(""+lightGapNum).setForegroundColor(Color.parseColor("#33E0FF"))
                                                    .append("个")
                                                    .into(tvNum);
                                        }
                                    }else {
                                        tvNum.setVisibility(View.INVISIBLE);
                                        tvLighten.setText("我已冠名");
                                        tvLighten.setClickable(false);
                                    }
                                    if ("1".equals(mParam1)){
                                        seekBar1.setVisibility(View.INVISIBLE);

                                    }else {
                                        seekBar2.setVisibility(View.INVISIBLE);
                                    }

                                }else {
                                    // 冠名
                                    if (myUserId.equals(mParam4)){
                                        tvNum.setVisibility(View.GONE);
                                    }else {
                                        tvNum.setVisibility(View.VISIBLE);
                                    }
                                    // Naming case: the button stays active and tvNum shows how
                                    // many the viewer has given and how many more would win the
                                    // naming. For example, giveNum 5 and gapNum 3 put 5 and 3 into
                                    // that sentence.
                                    tvLighten.setClickable(true);
                                    if ("1".equals(mParam1)){
                                    RxTextTool.getBuilder("", getActivity())
                                            .append("你已送"+giveNum+"个,再送").append(""+gapNum).setForegroundColor(Color.parseColor("#EAE7C1"))
                                            .append("个可冠名")
                                            .into(tvNum);
                                    }else {
                                        RxTextTool.getBuilder("", getActivity())
                                                .append("你已送"+giveNum+"个,再送").append(""+gapNum).setForegroundColor(Color.parseColor("#33E0FF"))
                                                .append("个可冠名")
                                                .into(tvNum);
                                    }
                                }

                            }
                        }catch (JSONException e){
                            // A malformed body is printed, as in sendGift.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ivBack:
                dismiss();
                break;
            // The rule dialog gets mParam3 and mParam5 unchanged and is shown as a child of this
            // dialog.
            case R.id.ivRule:

                GiftWallRuleFragment fragment2 =new GiftWallRuleFragment();
                GiftWallRuleFragment.newInstance(mParam3, mParam5)
                        .show(getChildFragmentManager(), "");

                break;
            case R.id.tvLighten:
                // gapNum 0 means lighten, so the confirmation offers lightGapNum gifts; otherwise
                // it offers gapNum gifts for naming. The price shown is count times giftPrice,
                // e.g. 3 × 20 = 60 diamonds. Nothing is sent until clickOk.
                if (gapNum==0){
                    /*点亮*/
                    SystemSendDialog.createDialog(getActivity(), "送出"+lightGapNum+"个"+tvGiftName.getText().toString()+" ("+giftPrice*lightGapNum+"钻石)", "确定", new SystemSendDialog.OnItemListener() {
                        @Override
                        public void clickOk() {
                            sendGift(lightGapNum);
                        }
                    });
                }else {
                    /*冠名*/
                    SystemSendDialog.createDialog(getActivity(), "送出"+gapNum+"个"+tvGiftName.getText().toString()+" ("+gapNum*giftPrice+"钻石)", "确定", new SystemSendDialog.OnItemListener() {
                        @Override
                        public void clickOk() {
                            sendGift(gapNum);
                        }
                    });
                }
                break;
            case R.id.tvSend:
                // Opens the general gift picker for the viewed user in giftWall mode. Two seconds
                // later it starts the once-a-second "special" refresh, so the counts follow
                // whatever is sent from the picker.
                ChatSendGiftFragment fragment =new ChatSendGiftFragment();
                fragment.setUserId(mParam4, "", "giftWall");
                fragment.show(getChildFragmentManager());
                handler.sendEmptyMessageDelayed(1,2000);
                EventBus.getDefault().post(new WishGiftSelectEvent("WishGiftSelectEvent","",""));
                break;
        }
    }
    /**
     * Sends num of gift giftsId to mParam4. On code 0 it plays the returned animation when data is
     * present, switches to the lit look, requests fresh counts and posts WishLightenEvent. A
     * message containing the insufficient-balance text opens the recharge dialog; any other
     * message is toasted.
     */
    private void sendGift(int num){

        EasyHttp.post(BaseNetWorkAllApi.APP_SONGLINUM)
                .params("userid", mParam4)
                .params("giftid", giftsId)
                .params("giftnum", num+"")
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject json=new JSONObject(s);
                            if (json.getInt("code")==0){
                                 JSONObject json1=json.optJSONObject("data");
                                if (json1!=null){
                                    String intimacy=json1.optString("intimacy");
                                    String upLevel=json1.optString("upLevel");
                                    String progress=json1.optString("progress");
                                    String start=json1.optString("start");
                                    String cherm=json1.optString("label");
                                    String guard=json1.optString("guard");
                                    String svgaaddress = json1.optString("svgaaddress");

                                    PlaySvgaDialog.createDialog(getActivity(), svgaaddress,"");
                                }

                                // getInfo is asynchronous, so setLightView takes effect first and
                                // the response then corrects the button, texts and seek bar.
                                getInfo("normal");
                                setLightView();

                                EventBus.getDefault().post(new WishLightenEvent("WishLightenEvent"));
                            }else if (json.optString("msg").contains("钻石余额不足")) {
                                // requireActivity throws IllegalStateException once the fragment
                                // is detached; the catch below takes it, so a late response is
                                // ignored.
                                if (requireActivity().isFinishing() || requireActivity().isDestroyed()) {
                                    return;
                                }
                                //钻石余额不足 提示充值
                                com.tencent.qcloud.tim.uikit.dialog.InsufficientBalanceDialog.createDialog(requireActivity());
                            }else {
                                ToastshowUtils.showToastSafe(json.optString("msg"));
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    // Network failures are silent: no toast and no refresh.
                    @Override
                    public void onError(ApiException e) {

                    }



                });
    }
    /**
     * Applies the lit look without waiting for the server: a full-opacity gift, the lit
     * background, and the list's own seek bar visible with the other gone. It leaves texts and
     * counts alone; those come from the getInfo response that sendGift requests.
     */
    private void setLightView(){
        if (mParam1.equals("1")){
            seekBar1.setVisibility(View.VISIBLE);
            seekBar2.setVisibility(View.GONE);
            tvLighten.setBackgroundResource(R.drawable.icon_gift_show13);
            tvGiftName.setTextColor(Color.parseColor("#FFFBD0"));

            tvGiftName1.setTextColor(Color.parseColor("#FFFBD0"));
            tvNick.setTextColor(Color.parseColor("#80FFECC0"));
            tvGiftName.setTextColor(Color.parseColor("#FFFBD0"));
            tvGiftName1.setTextColor(Color.parseColor("#FFFBD0"));
            ivBg.setImageResource(R.drawable.icon_gift_show12);
            ivGiftPic.setAlpha(1f);

        }else {
            seekBar1.setVisibility(View.GONE);
            seekBar2.setVisibility(View.VISIBLE);
            tvLighten.setBackgroundResource(R.drawable.icon_gift_show15);
            tvNick.setTextColor(Color.parseColor("#80FFFFFF"));

            tvGiftName.setTextColor(Color.parseColor("#FFFFFF"));
            tvGiftName1.setTextColor(Color.parseColor("#FFFBD0"));
            ivBg.setImageResource(R.drawable.icon_gift_show12);
            ivGiftPic.setAlpha(1f);
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        // Resizes the window once it is shown: full screen width and 72% of the height, e.g. 2400
        // px gives 1728. This replaces the MATCH_PARENT height from initLayout, and the int cast
        // truncates the product.
        DisplayMetrics dm = getResources().getDisplayMetrics();
             int x = dm.widthPixels;
              int y= (int) (dm.heightPixels*0.72);
              getDialog().getWindow().setLayout(x, y );

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.d("----------礼物墙弹框销毁--------");
        // Clearing message 1 ends the refresh loop when the views go away. Without it, a pending
        // message would still send one more request after the dialog closes.
        handler.removeMessages(1);
        handler.removeCallbacks(null);
    }
    private void initView(View view){

  }
        }
