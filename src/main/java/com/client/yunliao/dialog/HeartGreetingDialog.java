/*
 * Shows a cancellable, bottom-anchored list of greeting phrases; tapping one hands its text to the
 * caller and closes the dialog. createDialog stores the caller's list, sex and context in static
 * fields and builds the adapter over that list. When the list is empty, it fetches phrases for
 * that sex from APP_HEART_WORDS and fills the same list in place. A dismiss listener clears the
 * static view, adapter and dialog references, but only for the dialog being dismissed.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.GreetBean;
import com.google.gson.Gson;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 心动问候
 */
public class HeartGreetingDialog {
    private static Context mContext;
    private static Intent intent;

    private static Dialog releaseDialog;
    private static View inflate;
    private static BaseRVAdapter adapter;
    /**
     * After createDialog this field refers to the caller's own list, and a fetch fills it with
     * clear and addAll. The list must be non-null, and mutable if it starts empty.
     */
    private static List<String> data = new ArrayList();

    public static Dialog createDialog(Context context,int sex, List<String> datas, OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.heart_greeting_dialog_layout, null, false);
        mContext = context;
        // getList reads mSex when the request is built, so it has to be set before initDialogView
        // can trigger the fetch.
        mSex = sex;
        data = datas;
        initDialogView(context,inflate,sex, onItemListener);

        // The Dialog is created after the views are wired. That works because the click handlers
        // read releaseDialog only when tapped, and by then it is assigned.
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        releaseDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The identity check stops a late dismissal of an older dialog from clearing the
                // references of a newer one that createDialog has made since.
                if (releaseDialog == dialog) {
                    mContext = null;
                    inflate = null;
                    adapter = null;
                    releaseDialog = null;
                }
            }
        });

        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        releaseDialog.show();
        return releaseDialog;
    }

    private static int mSex;
    private static void initDialogView(Context context, View view,int sex, OnItemListener onItemListener) {
        ImageView ivClose = view.findViewById(R.id.ivClose);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        // onBind reads data at bind time, so phrases filled in later by getList appear after
        // notifyDataSetChanged.
        adapter = new BaseRVAdapter(context, data) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_common_words;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                holder.getTextView(R.id.tvContent).setText(data.get(position));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener receives the tapped phrase before the dialog closes. It is
                        // called without a null check, so callers supply one.
                        onItemListener.sendInfo(data.get(position));
                        releaseDialog.dismiss();
                    }
                });
            }
        };
        recycler.setAdapter(adapter);
        // A fetch happens only when the caller's list is empty; a non-empty list is shown as
        // given.
        if(data.size()<=0){
            getList();
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                releaseDialog.dismiss();
            }
        });
    }

    /**
     * 获取心动问候列表
     */
    private static void getList() {
        // The stored sex is sent as its decimal string, so 1 is sent as "1".
        EasyHttp.post(BaseNetWorkAllApi.APP_HEART_WORDS)
                .params("sex", mSex+"")
                .execute(new SimpleCallBack<String>() {



                    // Errors are ignored, so the list stays empty and no phrases appear.
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code") == 0) {

                                // The whole response is parsed with Gson into GreetBean, and its
                                // data list replaces the shared list's contents.
                                GreetBean bean = new Gson().fromJson(s,GreetBean.class);
                                data.clear();
                                data.addAll(bean.getData());
                                // adapter is null if the dialog was dismissed before the reply
                                // arrived, because the dismiss listener clears it. The list is
                                // still refilled in that case.
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private static  OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public interface OnItemListener{
        void sendInfo(String info);
    }
}
