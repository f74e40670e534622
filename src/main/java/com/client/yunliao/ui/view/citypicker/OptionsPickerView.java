/*
 * Builds a bottom-sheet dialog in its constructor, holding a title bar above a single wheel, and
 * reports the chosen wheel position when the choice is confirmed. Callers fill the wheel with
 * setPicker, may preselect an item and style the bar, register a listener, and then call show.
 * Confirm passes the wheel's current index and 0 for the other two positions, then dismisses.
 * Cancel, a touch outside or dismiss close the dialog without a callback.
 */
package com.client.yunliao.ui.view.citypicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.client.yunliao.R;
import com.client.yunliao.databinding.IncludePickerviewTopbar2Binding;
import com.client.yunliao.databinding.PickerviewOptionsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出的选项选择器：标题栏（取消 / 标题 / 确定）和一列滚轮（pickerview_options 的 options1，
 * options2、options3 不用）。确定时回调所选位置。
 */
public class OptionsPickerView<T> {

    /**
     * From this class, options2 and options3 are always 0.
     */
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3);
    }

    private final Dialog dialog;
    private final IncludePickerviewTopbar2Binding topBar;
    private final PickerviewOptionsBinding options;
    private OnOptionsSelectListener optionsSelectListener;

    public OptionsPickerView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);
        // Inflating with attachToRoot true, in this order, places the title bar above the wheel in
        // the vertical root.
        topBar = IncludePickerviewTopbar2Binding.inflate(inflater, root, true);
        options = PickerviewOptionsBinding.inflate(inflater, root, true);
        // Only the first wheel is used, so the other two are hidden.
        options.options2.setVisibility(View.GONE);
        options.options3.setVisibility(View.GONE);
        topBar.btnCancel.setOnClickListener(v -> dismiss());
        topBar.btnSubmit.setOnClickListener(v -> {
            if (optionsSelectListener != null) {
                optionsSelectListener.onOptionsSelect(options.options1.getCurrentItem(), 0, 0);
            }
            dismiss();
        });

        // The dialog uses the CustomDialog style; the code below pins its window to the bottom at
        // full width, with the bottom-bar animation.
        dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // getWindow can return null, and then placement and animation are skipped.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.anim_menu_bottombar);
        }
    }

    /** 一列选项，显示各项的 toString() */
    public void setPicker(ArrayList<T> items) {
        // Each item is shown as String.valueOf(item), so other items use toString and a null item
        // shows as the text null.
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            texts.add(String.valueOf(item));
        }
        options.options1.setItems(texts);
    }

    public void setSelectOptions(int option1) {
        // An index into the list passed to setPicker.
        options.options1.setCurrentItem(option1);
    }

    public void setTextSize(float size) {
        options.options1.setTextSize(size);
    }

    public void setTitle(String title) {
        topBar.tvTitle.setText(title);
    }

    public void setCancelTextColor(int color) {
        topBar.btnCancel.setTextColor(color);
    }

    public void setSubmitTextColor(int color) {
        topBar.btnSubmit.setTextColor(color);
    }

    public void setOnOptionsSelectListener(OnOptionsSelectListener listener) {
        this.optionsSelectListener = listener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
