/*
 * Shows a centered red-packet dialog and lets the user open the packet through a server call.
 * createDialog inflates the layout and has initDialogView fill the sender header and pick a panel
 * from the state code. It then builds and shows the dialog, and openRedPacket runs when the open
 * image is tapped. The views and the dialog sit in static fields that each createDialog call
 * overwrites, so the network callback acts on the dialog created last before the response arrives.
 * The caller's listener is told only about a successful open.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.ui.activity.RedPacketActivity;
import com.client.yunliao.utils.AnimUtil;
import com.client.yunliao.utils.ToastshowUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenRedPacketDialog {
    private static Dialog releaseDialog;
    private static View inflate;
    private static Context context;
    private static OpenPacketListener sendPacketListener;
    private static LinearLayout llOpen, llOpened, llOver;
    private static ImageView ivOpen;
    private static TextView tvTotal;

    /**
     * Returns the dialog already shown. It wraps its content, and back or an outside touch closes
     * it.
     */
    public static Dialog createDialog(final Context mContext, final String id, String state, String userInfo, OpenPacketListener openPacketListener) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        inflate = inflater.inflate(R.layout.open_red_packet_layout, null, false);
        // Views are wired before the Dialog exists; the click handlers read releaseDialog only
        // when clicked, by which time it has been set.
        initDialogView(mContext, inflate, id, state, userInfo, openPacketListener);
        releaseDialog = new Dialog(mContext, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        //高度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }


    private static void initDialogView(Context mContext, View view, String id, String state, String userInfo, OpenPacketListener openPacketListener) {
        llOpen = view.findViewById(R.id.llOpen);
        ivOpen = view.findViewById(R.id.ivOpen);
        llOpened = view.findViewById(R.id.llOpened);
        tvTotal = view.findViewById(R.id.tvTotal);
        llOver = view.findViewById(R.id.llOver);
        TextView tvName = view.findViewById(R.id.tvName);
        RoundedImageView avatar = view.findViewById(R.id.avatar);
        TextView tvInfo = view.findViewById(R.id.tvInfo);
        TextView tvTip = view.findViewById(R.id.tvTip);
        try {
            // userInfo must be a JSON object with nick and pic. If parsing fails the trace is
            // printed and the header keeps its layout defaults, while the state panels below are
            // still set.
            JSONObject jsonObject = new JSONObject(userInfo);
            String nick = jsonObject.optString("nick");
            String pic = jsonObject.optString("pic");
            Glide.with(mContext).load(pic).into(avatar);
            // The name line is the nick followed by a suffix marking it as that user's red packet;
            // a missing nick gives an empty prefix.
            tvName.setText(nick + "发出的红包");
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Codes 1 and 2 hide the open panel and show the finished panel, with a tip for all taken
        // or for expired. Any other code shows the open panel. state must not be null here.
        if (state.equals("1")) {//1被领完  2已过期
            llOver.setVisibility(View.VISIBLE);
            llOpen.setVisibility(View.GONE);
            tvTip.setText("手慢了，红包派完了");
        } else if (state.equals("2")) {
            llOver.setVisibility(View.VISIBLE);
            llOpen.setVisibility(View.GONE);
            tvTip.setText("红包已过期");
        } else {
            llOver.setVisibility(View.GONE);
            llOpen.setVisibility(View.VISIBLE);
        }

        tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then opens the detail screen with the packet id and the raw
                // userInfo string under obj.
                releaseDialog.dismiss();
                mContext.startActivity(new Intent(mContext, RedPacketActivity.class).putExtra("id", id).putExtra("obj", userInfo));
            }
        });
        ivOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRedPacket(id, openPacketListener);
            }
        });

    }

    /**
     * Posts the packet id. With a top-level code of 0, a data code of 1001 shows the server msg
     * and closes the dialog. Any other data code flips from the open panel to the opened panel
     * over 500 ms, shows the diamonds field and calls openRed. A non-zero top-level code closes
     * the dialog and shows msg.
     */
    private static void openRedPacket(String id, OpenPacketListener sendPacketListener) {
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_REDPACKAGE_OPEN)
                .params("id", id);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("code") == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        String errorCode = data.optString("code");
                        if ("1001".equals(errorCode) & errorCode != null) {
                            String msg = jsonObject.optString("msg");
                            ToastshowUtils.showToastSafe(msg);
                            releaseDialog.dismiss();
                        } else {
                            AnimUtil.FlipAnimatorXViewShow(llOpen, llOpened, 500);
                            String diamonds = data.optString("diamonds");
                            tvTotal.setText(diamonds);
                            if (sendPacketListener != null) {
                                sendPacketListener.openRed();
                            }
                        }
                    } else {
                        releaseDialog.dismiss();
                        String msg = jsonObject.optString("msg");
                        ToastshowUtils.showToastSafe(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Transport errors are ignored, so the dialog stays on the open panel and the user can
            // tap again.
            @Override
            public void onError(ApiException e) {
            }
        });
    }

    /**
     * Called after the opened amount is shown.
     */
    public interface OpenPacketListener {
        void openRed();
    }
}
