package com.client.yunliao.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * 弹窗 Fragment 的基类：子类在 onCreateView 里设置窗口位置并填充自己的布局。
 */
public class BaseDialogFragment extends DialogFragment {
}
