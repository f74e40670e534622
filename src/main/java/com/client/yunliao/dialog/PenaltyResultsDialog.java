/*
 * Shows a bottom sheet where the user rates a penalty outcome and sends back the chosen reasons
 * plus free text. createDialog inflates the layout and lets initDialogView fix the agree or
 * disagree side from type, then shows the dialog full width at the bottom. Type "1" shows the
 * agree boxes check1 to check4. Any other value, null included, shows the disagree boxes check6,
 * check7, check8 and check10. Submitting joins the checked labels, validates them together with
 * the comment, dismisses the dialog and passes both to the listener given to createDialog. All
 * views live in static fields that each call replaces.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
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

public class PenaltyResultsDialog {
    private static Dialog releaseDialog;
    private static View inflate;
    private static Context context;
    private static Intent intent;
    private static TextView tvSubmit;//点击提交
    private static ImageView ivClose;
    private static LinearLayout llAgree;//同意
    private static RadioButton rbAgree;//同意
    private static CheckBox check1, check2, check3, check4;
    private static CheckBox check6, check7, check8, check10;
    private static LinearLayout llDisagree;//不同意
    private static RadioButton rbDisagree;//不同意
    private static RelativeLayout rlEditContent;
    private static EditText editComment;//输入控件
    private static TextView tvTextNum;
    private static RadioGroup rgAgreeOrDisagree;
    private static RadioButton rbUnsolved;
    private static RadioButton rbSolve;
    private static RadioGroup rgResult;
    private static OnItemListener onItemListener;

    /**
     * Returns the dialog already showing; back and outside touches cancel it without calling the
     * listener.
     */
    public static Dialog createDialog(Context mContext, String type, OnItemListener onItemListener) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        inflate = inflater.inflate(R.layout.penalty_results_layout, null, false);
        initDialogView(mContext, type, inflate, onItemListener);
        releaseDialog = new Dialog(mContext, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //高度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        releaseDialog.show();
        return releaseDialog;
    }


    private static void initDialogView(Context mContext, String type, View view, OnItemListener onItemListener) {
        ivClose = view.findViewById(R.id.ivClose);
        rgAgreeOrDisagree = view.findViewById(R.id.rgAgreeOrDisagree);
        rbAgree = view.findViewById(R.id.rbAgree);
        rbDisagree = view.findViewById(R.id.rbDisagree);
        llAgree = view.findViewById(R.id.llAgree);
        check1 = view.findViewById(R.id.check1);
        check2 = view.findViewById(R.id.check2);
        check3 = view.findViewById(R.id.check3);
        check4 = view.findViewById(R.id.check4);
        llDisagree = view.findViewById(R.id.llDisagree);
        check6 = view.findViewById(R.id.check6);
        check7 = view.findViewById(R.id.check7);
        check8 = view.findViewById(R.id.check8);
        check10 = view.findViewById(R.id.check10);
        rlEditContent = view.findViewById(R.id.rlEditContent);
        editComment = view.findViewById(R.id.editComment);//输入控件
        tvTextNum = view.findViewById(R.id.tv_textNum);
        tvSubmit = view.findViewById(R.id.tvSubmit);
        // The radio buttons are made unclickable, so the side stays as type set it and the group
        // only shows which side applies.
        rgAgreeOrDisagree.setFocusable(false);
        rbAgree.setClickable(false);
        rbDisagree.setClickable(false);
        // The hidden side's boxes are cleared because the comment checks below test check4 and
        // check10 together regardless of type. A checked hidden box would otherwise reveal the
        // comment area or demand text.
        if ("1".equals(type)) {
            rgAgreeOrDisagree.check(R.id.rbAgree);
            check6.setChecked(false);
            check7.setChecked(false);
            check8.setChecked(false);
            check10.setChecked(false);
            llAgree.setVisibility(View.VISIBLE);
            llDisagree.setVisibility(View.GONE);
            rbAgree.setTextColor(mContext.getResources().getColor(R.color.main_text3));
            rbDisagree.setTextColor(mContext.getResources().getColor(R.color.main_text6));
        } else {
            rgAgreeOrDisagree.check(R.id.rbDisagree);
            llAgree.setVisibility(View.GONE);
            llDisagree.setVisibility(View.VISIBLE);
            // The comment area starts hidden and appears only when a write-a-comment box is
            // checked.
            rlEditContent.setVisibility(View.GONE);
            rlEditContent.setVisibility(View.GONE);
            check1.setChecked(false);
            check2.setChecked(false);
            check3.setChecked(false);
            check4.setChecked(false);
            rbAgree.setTextColor(mContext.getResources().getColor(R.color.main_text6));
            rbDisagree.setTextColor(mContext.getResources().getColor(R.color.main_text3));
        }
        // Handles a write box already checked by the layout, since the listeners below fire only
        // on later changes.
        if (check4.isChecked() || check10.isChecked()) {
            rlEditContent.setVisibility(View.VISIBLE);
        }

        editComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter counts the trimmed text, so "  hi " shows 2/100. The toast fires
                // only when the trimmed length is exactly 100.
                String content = s.toString().trim();
                if (content.length() > 0) {
                    if (content.length() == 100) {
                        ToastshowUtils.showToastSafe("最多输入100字");
                    }
                    tvTextNum.setText(content.length() + "/100");
                } else {
                    tvTextNum.setText("0/100");
                }
            }
        });


        // Checking reveals the comment area; unchecking leaves it as it is.
        check4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rlEditContent.setVisibility(View.VISIBLE);
                }
            }
        });
        // Same rule as check4, for the disagree side.
        check10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rlEditContent.setVisibility(View.VISIBLE);
                }
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every label after the first starts with a comma. If the first box is unchecked,
                // the leading comma is removed, e.g. check2 plus check3 gives "有效解决问题,回答容易理解".
                StringBuilder strComment = new StringBuilder();
                // With type 1 and check1 plus check4 the result is "违规处罚合理,写下评价". With another
                // type and only check8 it is ",不知如何改进" until the leading comma is removed.
                if ("1".equals(type)) {//同意
                    if (check1.isChecked())
                        strComment.append("违规处罚合理");
                    if (check2.isChecked())
                        strComment.append(",有效解决问题");
                    if (check3.isChecked())
                        strComment.append(",回答容易理解");
                    if (check4.isChecked())
                        strComment.append(",写下评价");
                } else {
                    if (check6.isChecked())
                        strComment.append("处罚标准不合理");
                    if (check7.isChecked())
                        strComment.append(",回答不理解");
                    if (check8.isChecked())
                        strComment.append(",不知如何改进");
                    if (check10.isChecked())
                        strComment.append(",写下评价");
                }
                if (strComment.length() > 0 && strComment.charAt(0) == ',')
                    strComment.deleteCharAt(0);
                // The listener receives the raw, untrimmed comment text.
                String comment = editComment.getText().toString();
                // The comment is checked trimmed, so text that is only spaces fails. The
                // comment check comes first, then the check for at least one reason.
                if ((check4.isChecked() || check10.isChecked()) && (TextUtils.isEmpty(comment.trim()))) {
                    ToastshowUtils.showToastSafe("请输入您的意见和建议");
                    return;
                } else {
                    // If only a write box is checked and text is entered, strComment still holds
                    // the write label, so this check passes.
                    if (TextUtils.isEmpty(strComment.toString())) {
                        ToastshowUtils.showToastSafe("请选择原因");
                        return;
                    }
                    // Dismisses before the callback. The listener gets the comment first and the
                    // joined reasons second.
                    releaseDialog.dismiss();
                    onItemListener.evaluate(comment, strComment.toString());
                }

            }
        });

        // Closing sends nothing to the listener.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        PenaltyResultsDialog.onItemListener = onItemListener;
    }

    /**
     * evaluate receives the typed comment and the comma-separated reason labels.
     */
    public interface OnItemListener {
        void evaluate(String evaluate, String reason);
    }
}
