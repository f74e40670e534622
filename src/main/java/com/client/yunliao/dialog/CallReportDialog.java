/*
 * Shows a bottom-anchored dialog for reporting a user. It offers eight reason labels in a
 * three-column grid, a description box with a character counter and a submit button. createDialog
 * stores the user id and builds the views through initDialogView. The adapter records the chosen
 * label index in the static positionItem. On submit, report posts the user id, a reason code
 * derived from that index and the description. Results are shown as toasts; the dialog closes on
 * success or on a network error. All state is static and shared by these three methods.
 */
package com.client.yunliao.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.utils.ToastshowUtils;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 举报好友 Dialog
 */

public class CallReportDialog {
    private static List<String> list;
    @SuppressLint("StaticFieldLeak")
    private static Intent intent;
    @SuppressLint("StaticFieldLeak")
    private static Context context;
    private static View inflate;
    @SuppressLint("StaticFieldLeak")
    private static Dialog releaseDialog;
    /**
     * Index of the selected reason in list. It starts at 0 when the class loads and is never reset
     * by createDialog, so a reopened dialog shows the last choice again.
     */
    private static int positionItem;//选择的type
    private static CheckBox checkBox;
    private static String mUserId;
    private static EditText edit_commit;//描述信息

    /**
     * The user id is stored before initDialogView because report() reads it later from the static
     * field.
     */
    public static Dialog createDialog(Context context, String userId) {
        inflate = LayoutInflater.from(context).inflate(R.layout.call_report_dialog_layout, null, false);
        mUserId = userId;
        initDialogView(context,inflate);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        releaseDialog.show();

        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate) {
        // The order of these labels matters: report() turns their indices into the server's
        // feedbacktype codes.
        list = new ArrayList<>();
        list.add("恶意骚扰");
        list.add("诈骗");
        list.add("政治暴恐");
        list.add("盗用侵权");
        list.add("传播谣言");
        list.add("广告");
        list.add("色情低俗");
        list.add("其他");

        RecyclerView recyReport = inflate.findViewById(R.id.recy_reportView);
        TextView tv_submit = inflate.findViewById(R.id.tvConfirm);
        TextView tv_textNum = inflate.findViewById(R.id.tv_textNum);
        edit_commit = inflate.findViewById(R.id.edit_commit);
        // With 3 columns, the eight labels fill rows of 3, 3 and 2.
        GridLayoutManager grid = new GridLayoutManager(context, 3);
        recyReport.setLayoutManager(grid);
        recyReport.setAdapter(new BaseRVAdapter<String>(context, list) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView tv_item = holder.getTextView(R.id.tv_report_item);
                tv_item.setText(list.get(position));

                // The selected label gets the filled background and white text; every other label
                // gets the outline style.
                if (positionItem == position) {
                    tv_item.setBackground(context.getResources().getDrawable(R.drawable.line_stely_15dp_bg));
                    tv_item.setTextColor(context.getResources().getColor(R.color.white));

                } else {
                    tv_item.setBackground(context.getResources().getDrawable(R.drawable.ling_15dp_bg));
                    tv_item.setTextColor(context.getResources().getColor(R.color.main_text9));
                }

                tv_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The full rebind lets the previously highlighted label redraw in the
                        // outline style.
                        positionItem = position;
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_report_item;
            }
        });

        edit_commit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter uses the trimmed length. For example, "  ab " shows 2/200, and text
                // made only of spaces shows 0/200 with the default submit background.
                String content = s.toString().trim();
                if (content.length() > 0) {
                    // The toast appears only when the trimmed length is exactly 200.
                    if(content.length()==200){
                        ToastshowUtils.showToastSafe("最多输入200字");
                    }
                    tv_textNum.setText(content.length() + "/200");
                    tv_submit.setBackgroundResource(R.drawable.exit_login_btbg);
                } else {
                    tv_textNum.setText("0/200");
                    tv_submit.setBackgroundResource(R.drawable.submit_shape);
                }
            }
        });

        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field blocks submission, and this check tests the untrimmed text.
                if (TextUtils.isEmpty(edit_commit.getText().toString())) {
                    ToastshowUtils.showToastSafe("请输入举报内容");
                    return;
                }

                report();
            }
        });
    }

    private static void report() {
        HttpParams params = new HttpParams();
        params.put("bjbid", mUserId);
        params.put("leixing", "3");
        // Indices 0 to 4 are sent as is. Index 5 (广告) is sent as 6, index 6 as 7 and index 7 (其他)
        // as 5. For example, choosing 诈骗 (index 1) sends "1".
        if(positionItem==5){
            params.put("feedbacktype", "6");
        }else if(positionItem==6){
            params.put("feedbacktype", "7");
        }else if(positionItem==7){
            params.put("feedbacktype", "5");
        }else {
            params.put("feedbacktype", positionItem + "");
        }
        // Fixed request values sent with every report, together with the untrimmed description.
        params.put("anonymity", "1");
        params.put("message", edit_commit.getText().toString() + "");
        params.put("from", "2");
        Logger.d("------params-------" + params.toString());
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_addFeedback).params(params);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                Log.i("====举报onError==", "==" + e.getMessage());
                // A failed request shows a toast and closes the dialog.
                ToastshowUtils.showToastSafe("举报失败");
                releaseDialog.dismiss();
            }

            @Override
            public void onSuccess(String data) {
                Log.i("====举报onSuccess==", "==" + data);
                try {
                    JSONObject json = new JSONObject(data);
                    // Only code 0 closes the dialog. Any other code shows the server's msg and
                    // leaves the dialog open for another attempt. A response that isn't valid JSON
                    // is only logged, and the dialog stays open.
                    if (json.getInt("code") == 0) {
                        ToastshowUtils.showToastSafe("举报成功");
                        releaseDialog.dismiss();
                    } else {
                        ToastshowUtils.showToastSafe(json.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
