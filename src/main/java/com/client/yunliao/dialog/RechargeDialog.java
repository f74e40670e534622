/*
 * Shows a centered recharge dialog with a QR code for a payment URL and the amount, and saves the
 * code to the gallery on a long press. The dialog and its view are local to each createDialog
 * call, so separate dialogs share no state here.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.utils.FileUtils;
import com.client.yunliao.utils.RxTextTool;
import com.client.yunliao.utils.ZxingUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class RechargeDialog {
    private static Dialog releaseDialog;
    private static View inflate;
    private static Context context;
    private static Intent intent;

    public static Dialog createDialog(Context mContext, String url, String money) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View inflate = inflater.inflate(R.layout.dialog_recharge, null, false);
        initDialogView(mContext, inflate, url, money);
        Dialog releaseDialog = new Dialog(mContext, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //高度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context mContext, View view, String url, String money) {
        ImageView ivQrCode = view.findViewById(R.id.ivQrCode);
        TextView tvTotal = view.findViewById(R.id.tvTotal);
        // Encodes url as a 200 by 200 pixel black-on-white QR bitmap, which the save handler below
        // reuses.
        Bitmap QRCode = ZxingUtils.createQRCodeBitmap(url, 200, 200, "", "", "", Color.BLACK, Color.WHITE);
        ivQrCode.setImageBitmap(QRCode);
        // For money "50" the text reads 充值 50 元, with the amount drawn 1.8 times larger.
        RxTextTool.getBuilder("", mContext).append("充值 ").append(money).setProportion(1.8f).append(" 元")
                .into(tvTotal);

        ivQrCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // API 30 and above uses saveImageToGallery2; older versions use
                // saveImageToGallery.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    FileUtils.saveImageToGallery2(QRCode, mContext);
                } else {
                    FileUtils.saveImageToGallery(QRCode, mContext);
                }
                // The toast shows after either save call returns, and returning true consumes the
                // long press so no click follows.
                ToastUtil.toastLongMessage("图片保存成功");
                return true;
            }
        });
    }
}
