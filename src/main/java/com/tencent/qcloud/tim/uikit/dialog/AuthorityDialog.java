/*
 * Builds and shows a centered, full-width dialog that states the intimacy level needed before
 * calls unlock, and routes its two buttons to a caller-supplied listener. createDialog inflates
 * the layout and wires the buttons through initDialogView, then wraps the view in a Dialog held in
 * a static field that the click handlers dismiss.
 */
package com.tencent.qcloud.tim.uikit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.client.yunliao.R;

/*
    音视频权限
*/

public class AuthorityDialog {

    private static Context mContext;
    private static View inflate;
    private static Dialog releaseDialog;

    /**
     * uname is spliced into the fixed sentence as the required level, so "38" reads as reaching
     * 38℃; each call replaces the static view and dialog, so handlers always dismiss the most
     * recently created dialog.
     */
    public static Dialog createDialog(Context context, String uname, OnItemListener onItemListener){

        mContext = context;
        inflate = LayoutInflater.from(context).inflate(R.layout.layout_authority_dialog, null, false);

        // Buttons are wired before releaseDialog is assigned; this works because the handlers read
        // the static field only when tapped, which is after show().
        initDialogView(context,inflate,uname,onItemListener);

        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Cancelling with Back closes the dialog without calling either listener method.
        releaseDialog.setCancelable(true);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();

        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate, String uname, OnItemListener onItemListener) {


        TextView tvContent = inflate.findViewById(R.id.tv_content);
        tvContent.setText("亲密度达到"+uname+"℃才能解锁通话功能，文字聊天和送礼物可以提高亲密度哦~~");

        LinearLayout ivClsoe = inflate.findViewById(R.id.iv_closeIcon);
        ivClsoe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close control maps to sendGift, and the listener is called before
                // dismissing, with no null check, so createDialog needs a non-null listener.
                onItemListener.sendGift();
                releaseDialog.dismiss();
            }
        });

        TextView tvQueren = inflate.findViewById(R.id.tv_queren);
        tvQueren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.toChat();
                releaseDialog.dismiss();
            }
        });
    }


    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    private static OnItemListener onItemListener;
    public interface OnItemListener{
        void toChat();
        void sendGift();
    }
}
