/*
 * Shows two rule texts passed in through `newInstance`, read back from the fragment's arguments
 * when its view is built. `initLayout` styles the dialog window and inflates the binding.
 * `initView` then fills the two text views and wires the back button.
 */
package com.client.yunliao.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.client.yunliao.base.BasePopGiftFragment;
import com.client.yunliao.databinding.FragmentGiftWallRuleBinding;

/**
 * 礼物墙规则（底部弹窗）：点亮规则（GiftHallBean 的 text）和冠名规则（namingText），返回键关闭。
 */
public class GiftWallRuleFragment extends BasePopGiftFragment {

    private static final String ARG_RULE = "rule";
    private static final String ARG_NAMING_RULE = "namingRule";

    private FragmentGiftWallRuleBinding binding;

    /**
     * Kept empty and public so the framework can recreate the fragment. The rule texts come back
     * from the arguments, not from fields.
     */
    public GiftWallRuleFragment() {
    }

    public static GiftWallRuleFragment newInstance(String rule, String namingRule) {
        GiftWallRuleFragment fragment = new GiftWallRuleFragment();
        Bundle args = new Bundle();
        args.putString(ARG_RULE, rule);
        args.putString(ARG_NAMING_RULE, namingRule);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Relies on `getDialog()` being non-null here, so the fragment must be shown as a dialog
        // rather than embedded in a layout.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(layoutParams);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = FragmentGiftWallRuleBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        Bundle args = getArguments();
        // `getString` with a default returns "" when the key is missing or mapped to null. The
        // args check covers a fragment created without `newInstance`.
        binding.tvRule1.setText(args == null ? "" : args.getString(ARG_RULE, ""));
        binding.tvRule2.setText(args == null ? "" : args.getString(ARG_NAMING_RULE, ""));
        binding.ivBack.setOnClickListener(v -> dismiss());
    }
}
