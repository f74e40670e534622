/*
 * Shows a bottom-anchored feedback sheet where the user picks satisfied or not, ticks reasons from
 * the matching group, says whether the problem was solved, and may type a comment of up to 100
 * characters. All state lives in static fields. createDialog clears the two choice strings,
 * inflates the layout, has initDialogView bind every view and listener, then shows the dialog. The
 * radio listeners write the choice strings, and the submit handler checks them and builds a
 * comma-joined reason list; only a valid submit reaches OnItemListener.evaluate. The dismiss
 * listener drops the view references once the sheet closes.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.utils.ToastshowUtils;

public class EvaluationDialog {
    private static Context context;

    private static Dialog releaseDialog;
    /**
     * Holds the most recently inflated layout. initDialogView reads ivClose from this field, so it
     * must be set before that call.
     */
    private static View inflate;
    private static OnItemListener onItemListener;

    private static ImageView ivClose;
    private static RadioGroup rgAgreeOrDisagree;
    private static RadioButton rbAgree;
    private static RadioButton rbDisagree;
    private static LinearLayout llAgree;
    private static CheckBox check1, check2, check3, check4;
    private static LinearLayout llDisagree;
    private static CheckBox check6, check7, check8, check9, check10;
    private static RelativeLayout rlEditContent;
    private static EditText editComment; //评价内容
    private static TextView tvTextNum;
    private static RadioGroup rgResult;
    private static RadioButton rbSolve;
    private static RadioButton rbUnsolved;
    private static TextView tvSubmit;

    private static Intent intent;
    /**
     * Satisfaction choice: empty until a button is picked, then "1" for satisfied or "0" for not.
     * Submit refuses to go on while it is empty.
     */
    private static String saft = "";
    /**
     * Solved choice with the same encoding: empty, "1" for solved or "0" for unsolved.
     */
    private static String solve = "";

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public static Dialog createDialog(final Context context, final OnItemListener onItemListener) {
        // Both fields are static, so without this reset the previous sheet's answers would let
        // submit pass before the user picks anything in the new one.
        saft = solve = ""; // 每次弹窗都未选择，和新弹窗显示的一致
        inflate = LayoutInflater.from(context).inflate(R.layout.evalution_dialog_layout, null, false);
        initDialogView(context, inflate, onItemListener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        releaseDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // A second createDialog call replaces releaseDialog and the view fields before the
                // earlier dialog's dismissal arrives. This check keeps that late dismissal from
                // clearing the newer dialog's views.
                if (dialog != releaseDialog) return;
                releaseDialog = null;
                inflate = null;
                ivClose = null;
                rgAgreeOrDisagree = rgResult = null;
                rbAgree = rbDisagree = rbSolve = rbUnsolved = null;
                llAgree = llDisagree = null;
                check1 = check2 = check3 = check4 = null;
                check6 = check7 = check8 = check9 = check10 = null;
                rlEditContent = null;
                editComment = null;
                tvTextNum = tvSubmit = null;
            }
        });
        releaseDialog.show();
        return releaseDialog;
    }

    /**
     * Binds every view into the static fields and wires all listeners. It is called only from
     * createDialog, after inflate is set.
     */
    private static void initDialogView(Context cxt, View infla, final OnItemListener onItemListener) {
        ivClose = inflate.findViewById(R.id.ivClose);
        rgAgreeOrDisagree = infla.findViewById(R.id.rgAgreeOrDisagree);
        rbAgree = infla.findViewById(R.id.rbAgree);
        rbDisagree = infla.findViewById(R.id.rbDisagree);
        llAgree = infla.findViewById(R.id.llAgree);
        check1 = infla.findViewById(R.id.check1);
        check2 = infla.findViewById(R.id.check2);
        check3 = infla.findViewById(R.id.check3);
        check4 = infla.findViewById(R.id.check4);
        llDisagree = infla.findViewById(R.id.llDisagree);
        check6 = infla.findViewById(R.id.check6);
        check7 = infla.findViewById(R.id.check7);
        check8 = infla.findViewById(R.id.check8);
        check9 = infla.findViewById(R.id.check9);
        check10 = infla.findViewById(R.id.check10);
        rlEditContent = infla.findViewById(R.id.rlEditContent);
        editComment = infla.findViewById(R.id.editComment);
        tvTextNum = infla.findViewById(R.id.tv_textNum);
        rgResult = infla.findViewById(R.id.rgResult);
        rbSolve = infla.findViewById(R.id.rbSolve);
        rbUnsolved = infla.findViewById(R.id.rbUnsolved);
        tvSubmit = infla.findViewById(R.id.tvSubmit);

        //选择是否满意
        rgAgreeOrDisagree.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                // Switching the answer hides the other group's reason list and the comment box,
                // and unchecks that group's boxes. As a result, reasons and the comment
                // requirement at submit come only from the visible group.
                switch (checkId) {
                    case R.id.rbAgree:
                        llAgree.setVisibility(View.VISIBLE);
                        llDisagree.setVisibility(View.GONE);
                        rlEditContent.setVisibility(View.GONE);
                        check6.setChecked(false);
                        check7.setChecked(false);
                        check8.setChecked(false);
                        check9.setChecked(false);
                        check10.setChecked(false);

                        saft = "1";
                        break;
                    case R.id.rbDisagree:
                        llAgree.setVisibility(View.GONE);
                        llDisagree.setVisibility(View.VISIBLE);
                        rlEditContent.setVisibility(View.GONE);
                        check1.setChecked(false);
                        check2.setChecked(false);
                        check3.setChecked(false);
                        check4.setChecked(false);

                        saft = "0";
                        break;
                }
            }
        });


        // Freshly inflated boxes are checked only if the layout marks them so; in that case the
        // comment box is shown at once.
        if (check4.isChecked() || check10.isChecked()) {
            rlEditContent.setVisibility(View.VISIBLE);
        }

        editComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Length is counted after trimming, so "  ab " shows 2/100. The toast appears only
                // when the trimmed text is exactly 100 characters long.
                String s = editable.toString().trim();
                if (s.length() > 0) {
                    if (s.length() == 100){
                        ToastshowUtils.showToastSafe("最多输入100字");
                    }
                }
                tvTextNum.setText(s.length() + "/100");
            }
        });


        rgResult.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.rbSolve:
                        solve = "1";
                        break;
                    case R.id.rbUnsolved:
                        solve = "0";
                        break;
                }
            }
        });

        // check4 and check10 add no reason text. Ticking either one reveals the comment box and
        // makes a non-empty comment mandatory at submit; unticking does not hide the box again.
        check4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    rlEditContent.setVisibility(View.VISIBLE);
                }
            }
        });
        check10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    rlEditContent.setVisibility(View.VISIBLE);
                }
            }
        });

        //提交
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in this order: satisfaction, solved, then the comment. The first
                // failure shows a toast and keeps the sheet open.
                if (TextUtils.isEmpty(saft)) {
                    ToastshowUtils.showToastSafe("请选择是否满意");
                    return;
                }

                if (TextUtils.isEmpty(solve)) {
                    ToastshowUtils.showToastSafe("请选择问题是否解决");
                    return;
                }

                final StringBuilder sb = new StringBuilder();

                // Every phrase but the first in each group is prefixed with a comma, so a list
                // that skips the first box starts with one. For example, ticking only check2 and
                // check3 yields a leading comma, which the step below removes, leaving two phrases
                // joined by a single comma.
                if ("1".equals(saft)) { //满意
                    if (check1.isChecked()) sb.append("查找问题方便");
                    if (check2.isChecked()) sb.append(",有效解决问题");
                    if (check3.isChecked()) sb.append(",回答容易理解");

                } else { //不满意
                    if (check6.isChecked()) sb.append("没有想要的问题");
                    if (check7.isChecked()) sb.append(",方案看不懂");
                    if (check8.isChecked()) sb.append(",答案不理解");
                    if (check9.isChecked()) sb.append(",自助流程繁琐");
                }
                if (sb.length() > 0 && sb.charAt(0) == ',') sb.deleteCharAt(0);

                // The comment is passed untrimmed. TextUtils.isEmpty only rejects zero length, so
                // a comment of only spaces counts as filled here.
                final String content = editComment.getText().toString();
                if (check4.isChecked() || check10.isChecked()) {
                    if (TextUtils.isEmpty(content)) {
                        ToastshowUtils.showToastSafe("请输入评价内容");
                        return;
                    }
                }

                // The callback receives values read before dismissal, because the dismiss listener
                // clears the view fields.
                releaseDialog.dismiss();
                onItemListener.evaluate(saft, solve, content, sb.toString());
            }
        });

        //关闭dialog
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                releaseDialog.dismiss();
            }
        });
    }

    /**
     * Receives the submitted form: satisfaction "1" or "0", solved "1" or "0", the comment text,
     * and the comma-joined reason phrases, which may be empty.
     */
    public interface OnItemListener {
        void evaluate(String saft, String solve, String content, String reason);
    }
}
