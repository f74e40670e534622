/*
 * Shows a small menu popup, sized to its content over a transparent background, built from the
 * popu_message layout. Its four entries (chart, record, rank, rule) each call one method of
 * OnItemListener. The constructor inflates the layout, wires the clicks in initView and only then
 * applies the window settings. The listener the buttons call is the one passed to the constructor.
 */
package com.client.yunliao.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.client.yunliao.R;

public class LotteryPopupWindow extends PopupWindow {
    private static OnItemListener onItemListener;

    /**
     * The entries' click handlers captured the constructor argument, so a listener set here is not
     * the one they call.
     */
    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public LotteryPopupWindow(Context context,OnItemListener onItemListener) {
        super(context);
        // The view is inflated with a null parent, so the popup's own WRAP_CONTENT width and
        // height below decide its size.
        LayoutInflater layoutInflater = (LayoutInflater) context//创建填充服务
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup contentView = (ViewGroup) layoutInflater.inflate(
                R.layout.popu_message, null);//填充视图
        initView(contentView,onItemListener);
        setContentView(contentView);//设置内容视图
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable lets a tap outside the popup dismiss it instead of
        // reaching the views beneath.
        setFocusable(true);//获得焦点
        setOutsideTouchable(true);//在范围外可点击处理
        // A background drawable must be set for outside touches to dismiss the popup; a
        // transparent one keeps the layout's own look.
        ColorDrawable cl = new ColorDrawable(Color.TRANSPARENT);
        setBackgroundDrawable(cl);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
    }
    /**
     * Each handler calls the listener with no null check, so a null listener makes any tap throw.
     */
    private void  initView(ViewGroup contentView,OnItemListener onItemListener){
        TextView tvChart=contentView.findViewById(R.id.tvChart);
        TextView tvRecord=contentView.findViewById(R.id.tvRecord);
        TextView tvRank=contentView.findViewById(R.id.tvRank);
        TextView tvRule=contentView.findViewById(R.id.tvRule);
        tvChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemListener.jump();
            }
        });
        tvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemListener.jumpRecord();
            }
        });
        tvRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemListener.jumpRank();
            }
        });
        tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemListener.jumpRule();
            }
        });

    }
    /**
     * One callback per menu entry, in the order chart, record, rank, rule.
     */
    public interface OnItemListener {
        void jump();
        void jumpRecord();
        void jumpRank();
        void jumpRule();

    }
}
