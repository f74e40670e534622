/*
 * Builds a full-width dialog at the bottom of the screen where the user picks a gift from a grid
 * and a count, then reports both through a callback. All views and selection state live in static
 * fields, so a second createDialog call repoints them at the new dialog's views. initDialogView
 * wires the handlers, builds the gift grid and starts getGiftList, which fills the gifts and sets
 * up the first gift's limit and preset counts. The count can come from a preset chip, from the
 * keypad dialog opened by tvOther, or from the typed field accepted by tvSelectNum. Each of these
 * writes giftNum, which the confirm button checks before calling the listener.
 */
package com.client.yunliao.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.IMGifsListDataBean;
import com.client.yunliao.ui.view.FadingBottomRecycler;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.SoftKeyBoardListener;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class WishSelectDialog {

    /**
     * Every field here is shared across dialog instances; each createDialog call overwrites the
     * view references that older handlers also use.
     */
    private static Dialog releaseDialog;
    private static View inflate;
    private static Activity mContext;
    private static ImageView ivBack;
    private static TextView tvConfirm;
    private static FadingBottomRecycler recyclerGift;
    private static RecyclerView recyclerCount;
    private static TextView tvOther;
    private static LinearLayout llNum;
    private static EditText etNUmber;
    /**
     * Index in wishNumArray of the highlighted preset count chip, or -1 when no chip is
     * highlighted and tvOther carries the count.
     */
    private static int selectNumPosition = -1;
    /**
     * Index into giftListBeans of the highlighted gift; it starts at 0, so the first gift is
     * chosen once the list loads.
     */
    private static int selectPosition = 0;
    private static List<IMGifsListDataBean.DataBean.GiftListBean> giftListBeans = new ArrayList<>();
    private static BaseRVAdapter<IMGifsListDataBean.DataBean.GiftListBean> adapter;
    private static TextView tvSelectNum;
    /**
     * Upper bound for a typed or keypad count, taken from the selected gift; null until the gift
     * list has loaded.
     */
    private static Integer maxWishNum;
    private static BaseRVAdapter<String> selectNumAdapter;
    private static OnItemListener onItemListener;
    private static Intent intent;

    //创建弹框
    public static Dialog createDialog(final Activity activity, OnItemListener listener) {

        inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_wish_gift_select, null, false);
        mContext=activity;
        releaseDialog = new Dialog(activity, R.style.ReleaseDialog);
        // Runs after the Dialog is created and mContext is stored, because initDialogView attaches
        // its dismiss listener to releaseDialog and builds layout managers from mContext.
        initDialogView(activity,  inflate,listener);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        releaseDialog.show();
        return releaseDialog;
    }


    /**
     *初始化设置dialog
     */
    private static void initDialogView( Context context, View view,OnItemListener onItemListener) {
        // Selections are reset on each open, but giftNum is not reset here and keeps its last
        // value until the gift list loads.
        selectNumPosition=-1;
        selectPosition=0;
        ivBack = view.findViewById(R.id.ivBack);
        tvConfirm = view.findViewById(R.id.tvConfirm);
        recyclerGift = view.findViewById(R.id.recyclerGift);
        tvOther = view.findViewById(R.id.tvOther);
        llNum = view.findViewById(R.id.llNum);
        etNUmber = view.findViewById(R.id.etNUmber);
        tvSelectNum = view.findViewById(R.id.tvSelectNum);
        // Gifts show in a four-column grid, and preset counts show in one horizontal row.
        recyclerGift.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerCount = view.findViewById(R.id.recyclerCount);
        recyclerCount.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        // Preset chips are bound straight from wishNumArray, which getGiftList and gift clicks
        // refill.
        selectNumAdapter=new BaseRVAdapter<String>(mContext, wishNumArray) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_select_num_layout;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView textView = holder.getTextView(R.id.tvNum);
                textView.setText(wishNumArray.get(position));
                if (selectNumPosition==position){
                    textView.setBackgroundResource(R.drawable.wish_gift_select);
                }else {
                    textView.setBackgroundResource(R.drawable.wish_gift_unselect);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Choosing a preset clears and unhighlights the custom count chip and
                        // takes the chip's text as the count; tapping the chip "20" sets giftNum
                        // to 20.
                        tvOther.setText("");
                        tvOther.setBackgroundResource(R.drawable.wish_gift_unselect);
                        selectNumPosition=position;
                        giftNum=Integer.parseInt(wishNumArray.get(position));
                        notifyDataSetChanged();
                    }
                });
            }
        };
        recyclerCount.setAdapter(selectNumAdapter);

        releaseDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Hides the manual entry row whenever the dialog closes.
                llNum.setVisibility(View.GONE);
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });
        tvOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count drops to 0, so confirm is refused until the keypad dialog returns a
                // number; the preset highlight is cleared at the same time.
                giftNum=0;
                selectNumPosition=-1;
                selectNumAdapter.notifyDataSetChanged();
                tvOther.setBackgroundResource(R.drawable.wish_gift_select);
                // The keypad dialog gets maxWishNum as its limit, and its result becomes the count
                // and is shown on tvOther.
                CustomKeyboardDialog.createDialog(mContext, maxWishNum, new CustomKeyboardDialog.OnItemListener() {
                    @Override
                    public void clickOk(int num) {
                        giftNum=num;
                        tvOther.setText(num+"");
                    }
                });
            }
        });
        etNUmber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The entry button looks enabled only while the field holds text.
                if (TextUtils.isEmpty(etNUmber.getText().toString())) {
                    tvSelectNum.setBackgroundResource(R.drawable.shape_d);
                } else {
                    tvSelectNum.setBackgroundResource(R.drawable.main_color_shape3);
                }
            }
        });
        tvSelectNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed value must be non-empty and no larger than maxWishNum; with a limit of
                // 99, typing 120 shows the limit toast and keeps the field, while 30 becomes the
                // count, is shown on tvOther and the field is cleared.
                if (TextUtils.isEmpty(etNUmber.getText().toString())) {
                    ToastshowUtils.showToastSafe("请输入数量");
                } else if (Integer.parseInt(etNUmber.getText().toString()) > maxWishNum) {
                    ToastshowUtils.showToastSafe("最多设置" + String.valueOf(maxWishNum) + "个");
                } else {
                    tvOther.setText(etNUmber.getText().toString());
                    giftNum=Integer.parseInt(etNUmber.getText().toString());
                    etNUmber.setText("");

                    // After a value is accepted, the entry row and the keyboard are hidden.
                    llNum.setVisibility(View.GONE);
                    hideSoftInput();
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // giftNum must be positive and selectPosition must fall inside the loaded list;
                // before the list loads its size is 0, so index 0 fails the second check.
                if (giftNum<=0){
                    ToastshowUtils.showToastSafe("请选择礼物数量");
                }else if (selectPosition >= giftListBeans.size()){
                    ToastshowUtils.showToastSafe("请选择礼物");
                }else {
                // Passes the chosen gift's id, name, count and picture, all as strings, to the
                // listener given to createDialog (the parameter shadows the static field), then
                // closes the dialog.
                onItemListener.clickOk(""+giftListBeans.get(selectPosition).getId(),giftListBeans.get(selectPosition).getGiftname()
                        ,""+giftNum,giftListBeans.get(selectPosition).getPicture());
                releaseDialog.dismiss();
                }
            }
        });
        // setAdapter must run before getGiftList, because the request callbacks call
        // adapter.notifyDataSetChanged.
        setSoftKeyBoardListener();
        setAdapter();
        getGiftList();
    }
    /**
     * The chosen count, shared by presets, the keypad, typed entry and confirm; it defaults to 10
     * and is set back to 10 when the list loads or a gift is picked.
     */
    private static int giftNum=10;

    /**
     * 隐藏软键盘
     */
    public static void hideSoftInput(){
        // Hides the keyboard using the host activity's window token, not the dialog's.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        Window window =  mContext.getWindow();
        if(window != null){
            imm.hideSoftInputFromWindow(window.getDecorView().getWindowToken(),0);
        }
    }

    /**
     * Preset counts for the selected gift; the list is cleared and refilled in place, so the list
     * object given to selectNumAdapter stays current.
     */
    private static List<String> wishNumArray=new ArrayList<>();
    private static void getGiftList() {
        // Fetches the gift list. On code 0 it loads all gifts and takes the limit and preset
        // counts from the first gift, which matches selectPosition 0.
        EasyHttp.post(BaseNetWorkAllApi.APP_giftnum_gift)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastshowUtils.showToastSafe("礼物列表加载失败");
                    }
                    @Override
                    public void onSuccess(String t) {
                        Log.i("=====礼物列表=onSuccess==",t+"==");
                        try {
                            JSONObject object = new JSONObject(t);
                            if (object.getInt("code") == 0) {
                                IMGifsListDataBean dataBean = new Gson().fromJson(t, IMGifsListDataBean.class);
                                giftListBeans.clear();
                                giftListBeans.addAll(dataBean.getData().getGiftList());
                                // If the returned list is empty, get(0) throws and the catch
                                // branch shows the load-failure toast.
                                maxWishNum=giftListBeans.get(0).getMaxWishNum();
                                wishNumArray.clear();
                                wishNumArray.addAll(giftListBeans.get(0).getWishNumArray());
                                // Highlights the last preset whose text is "10"; for presets
                                // ["1","10","66"], selectNumPosition becomes 1.
                                for (int i = 0; i < wishNumArray.size(); i++) {
                                    if ("10".equals(wishNumArray.get(i))) {
                                        selectNumPosition = i;
                                    }
                                }
                                giftNum=10;
                                // When no preset reads "10", the custom chip is highlighted and
                                // shows 10 instead, so the default count stays visible.
                                if (selectNumPosition==-1){
                                    tvOther.setBackgroundResource(R.drawable.wish_gift_select);
                                    tvOther.setText("10");
                                }else {
                                    tvOther.setBackgroundResource(R.drawable.wish_gift_unselect);
                                    tvOther.setText("");
                                }
                                etNUmber.setHint("最多设置"+String.valueOf(maxWishNum)+"个");
                                selectNumAdapter.notifyDataSetChanged();
                                adapter.notifyDataSetChanged();
                            }else {
                                // A non-zero code shows the server's msg text as a toast.
                                ToastshowUtils.showToastSafe(""+object.getString("msg"));
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            // On a parse failure, both grids are redrawn from whatever the lists
                            // already hold.
                            selectNumAdapter.notifyDataSetChanged();
                            adapter.notifyDataSetChanged();
                            ToastshowUtils.showToastSafe("礼物列表加载失败");
                        }


                    }
                });
    }

    private static void setAdapter() {
        adapter = new BaseRVAdapter<IMGifsListDataBean.DataBean.GiftListBean>(mContext, giftListBeans) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_select_gift_layout;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                IMGifsListDataBean.DataBean.GiftListBean giftListBean = giftListBeans.get(position);
                LinearLayout llContent = holder.getView(R.id.llContent);
                // Only the gift at selectPosition gets the selected background; the others have it
                // cleared, because views are reused.
                if (selectPosition == position) {
                    llContent.setBackgroundResource(R.drawable.shape_select_gift);
                } else {
                    llContent.setBackgroundResource(0);
                }

                holder.getTextView(R.id.tvGiftName).setText(giftListBean.getGiftname());
                holder.getTextView(R.id.tvTotal).setText(giftListBean.getGoldmoney() + "");
                HelperGlide.loadImg(mContext, giftListBean.getPicture(), holder.getImageView(R.id.ivPic));

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Picking a gift switches the limit, the hint and the preset list to that
                        // gift's values, resets the count to 10 and redraws both grids.
                        selectPosition = position;
                        maxWishNum= giftListBean.getMaxWishNum();
                        etNUmber.setHint("最多设置"+giftListBean.getMaxWishNum()+"个");
                        wishNumArray.clear();
                        wishNumArray.addAll(giftListBeans.get(position).getWishNumArray());
                        // Reset to -1 before the search, so an index from the previous gift's
                        // presets is not carried over.
                        selectNumPosition = -1;
                        for (int i = 0; i < wishNumArray.size(); i++) {
                            if ("10".equals(wishNumArray.get(i))) {
                                selectNumPosition = i;
                            }
                        }
                        if (selectNumPosition==-1){
                            tvOther.setBackgroundResource(R.drawable.wish_gift_select);
                            tvOther.setText("10");
                        }else {
                            tvOther.setBackgroundResource(R.drawable.wish_gift_unselect);
                            tvOther.setText("");
                        }
                        giftNum=10;
                        selectNumAdapter.notifyDataSetChanged();
                        notifyDataSetChanged();
                    }
                });
            }
        };
        recyclerGift.setAdapter(adapter);
    }

    private static void setSoftKeyBoardListener(){
        // Watches the activity's keyboard so that closing the keyboard also hides the manual entry
        // row.
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(mContext);
        softKeyBoardListener.setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                Logger.d("------keyBoard------------show");
            }

            @Override
            public void keyBoardHide(int height) {
                Logger.d("------keyBoard------------hide");
                // 按钮隐藏
                if (llNum!=null) {
                    llNum.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Callback for the confirmed choice; every value arrives as a String.
     */
    public interface OnItemListener {
        void clickOk(String gitId,String gitName,String giftNum,String picture);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }
}
