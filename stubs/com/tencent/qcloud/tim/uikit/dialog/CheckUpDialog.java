// Stand-in for old TIM UIKit's CheckUpDialog: a plain themed dialog the callers fill with their own content view.
package com.tencent.qcloud.tim.uikit.dialog;

import android.app.Dialog;
import android.content.Context;

public class CheckUpDialog extends Dialog {
    public CheckUpDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
