/*
 * Shows a centred dialog where the user picks one speed-dating tag from a wrapping list and types
 * a message, then reports the pick through OnMatchClickListener. createDialog inflates the layout,
 * resets the last pick and calls initDialogView, which binds the views, fills TagAdapter with the
 * setting list and wires the close and match buttons. TagAdapter writes the tapped tag's id into
 * the static id field, and the match handler reads it back. All state is held in static fields, so
 * each createDialog call replaces the views, list, listener and pick left by the one before.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.bean.CityMatchBean;
import com.client.yunliao.utils.NumUtils;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class CitySpeedDatingDialog {

    /**
     * Static, so both createDialog and setOnMatchClickListener on any instance write this one
     * slot; the match handler reads it only at click time, so whichever was written last is the
     * one called.
     */
    private static OnMatchClickListener onMatchClickListener;

    public void setOnMatchClickListener(OnMatchClickListener onMatchClickListener) {
        this.onMatchClickListener = onMatchClickListener;
    }


    /**
     * match gets the tapped tag's id as a string and the message text exactly as typed, never
     * empty.
     */
    public interface OnMatchClickListener {
        void match(String id, String content);
    }

    /**
     * These view and data references are replaced on every createDialog call, so only the most
     * recently built dialog's views are reachable through them.
     */
    private static View inflate;
    private static Dialog releaseDialog;
    private static Intent intent;
    private static RoundedImageView icon;
    private static TextView tvMatch;
    private static TextView tvNum;
    private static EditText etContent;
    private static String num;
    private static Context context;
    private static List<CityMatchBean.DataBean.SettingListBean> settingList;
    /**
     * Holds the id of the last tapped tag as a string. Each createDialog call clears it, so a
     * tag must be picked again in every new dialog.
     */
    private static String id;

    /**
     * Returns the dialog already shown; a caller only needs the return value to dismiss it from
     * outside.
     */
    public static Dialog createDialog(Context context, CityMatchBean cityMatchBean, final OnMatchClickListener onCostClickListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.city_dating_layout_dialog, null, false);
        CitySpeedDatingDialog.onMatchClickListener = onCostClickListener;
        CitySpeedDatingDialog.context = context;
        // Clears the previous pick so the match button rejects until a tag in this dialog is
        // tapped.
        id = null;
        initDialogView(inflate, cityMatchBean);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        // The close and match handlers find the dialog through view.getTag(); they run only on a
        // click, which comes after this line, so the tag is always set by then.
        inflate.setTag(releaseDialog);
        // Together with setCanceledOnTouchOutside(false) below, back presses and outside taps
        // leave the dialog open; it closes only through ivClose or a successful match.
        releaseDialog.setCancelable(false);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Full screen width with height fitted to the content, applied through setAttributes after
        // both are set.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(false);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    /**
     * Relies on the static context already set by createDialog, which the layout manager and
     * TagAdapter use.
     */
    private static void initDialogView(View view, CityMatchBean cityMatchBean) {
        icon = view.findViewById(R.id.icon);
        tvNum = view.findViewById(R.id.tvNum);
        RecyclerView recyclerview = view.findViewById(R.id.recyclerview);
        etContent = view.findViewById(R.id.etContent);
        tvMatch = view.findViewById(R.id.tvMatch);
        String sameCityForDiamonds = cityMatchBean.getData().getSameCityForDiamonds();
        settingList = cityMatchBean.getData().getSettingList();
        // The diamond price from the bean is passed through NumUtils.remorePointUnuseZero before
        // being placed inside the fixed label text.
        tvNum.setText("速配人数 (" + NumUtils.remorePointUnuseZero(sameCityForDiamonds) + "钻石/人)");
        // FlexboxLayoutManager lays the tags out left to right and wraps them onto new rows
        // instead of one scrolling line.
        recyclerview.setLayoutManager(new FlexboxLayoutManager(context));
        TagAdapter adapter = new TagAdapter(context, settingList);
        recyclerview.setAdapter(adapter);
        view.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Dialog) view.getTag()).dismiss();
            }
        });
        tvMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: a tag must be picked first, then the message must be
                // non-empty; with a tag picked but an empty box, only the second toast shows.
                if (TextUtils.isEmpty(id)) {
                    ToastshowUtils.showToastSafe("请选择匹配人数");
                } else {
                    if (TextUtils.isEmpty(etContent.getText().toString())) {
                        ToastshowUtils.showToastSafe("请输入你想说的话");
                    } else {
                        ((Dialog) view.getTag()).dismiss();
                        // The dialog is dismissed before the callback, so the listener sees it
                        // already closing; the text is read again from etContent, which still
                        // holds it.
                        onMatchClickListener.match(id, etContent.getText().toString());
                    }
                }
            }
        });
    }

    /**
     * Renders each setting as a text tag and tracks one highlighted position; a tap stores that
     * tag's number and id into the outer static fields.
     */
    public static class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<CityMatchBean.DataBean.SettingListBean> listData = new ArrayList<>();
        /**
         * Index of the highlighted tag; -1 matches no position, so no tag starts highlighted.
         */
        private int defItem = -1;
        private LayoutInflater mLayoutInflater;
        private final Context context;
        private int placeholderCount = 0;

        public TagAdapter(Context context, List<CityMatchBean.DataBean.SettingListBean> settingList) {
            mLayoutInflater = LayoutInflater.from(context);
            // Keeps the list passed in, not a copy, so settingList must be non-null or
            // getItemCount throws.
            listData = settingList;
            this.context = context;
        }

        /**
         * Rebinds every row so the old highlight is cleared and only the new position gets the
         * selected look.
         */
        public void setDefSelect(int position) {
            defItem = position;
            notifyDataSetChanged();
        }


        private int getBodySize() {
            return listData.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = mLayoutInflater.inflate(R.layout.item_live_tag, parent, false);
            return new MyView(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            // Each row is restyled on every bind because recycled holders keep the previous row's
            // background and colour.
            if (defItem == position) {
                ((MyView) holder).tvText.setBackgroundResource(R.drawable.pic_city_dating_icon2);
                ((MyView) holder).tvText.setTextColor(context.getColor(R.color.white));
            } else {
                ((MyView) holder).tvText.setBackgroundResource(R.drawable.pic_city_dating_icon3);
                ((MyView) holder).tvText.setTextColor(context.getColor(R.color.main_text6));
            }
            ((MyView) holder).tvText.setText(listData.get(position).getNum());
            // The click listener captures the bound position; since any tap calls
            // notifyDataSetChanged, rows are rebound before the positions can go stale.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setDefSelect(position);
                    num = listData.get(position).getNum();
                    // Concatenating with an empty string turns the id into text, e.g. id 3 becomes
                    // "3", which TextUtils.isEmpty then treats as a valid pick.
                    id = listData.get(position).getId() + "";
                }
            });
        }

        @Override
        public int getItemCount() {
            return getBodySize();
        }

        private class MyView extends RecyclerView.ViewHolder {
            private final TextView tvText;

            public MyView(@NonNull View itemView) {
                super(itemView);
                tvText = itemView.findViewById(R.id.tvText);
            }
        }

    }
}
