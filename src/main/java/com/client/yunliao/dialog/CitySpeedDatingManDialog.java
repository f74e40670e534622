/*
 * Shows a centred dialog for choosing one speed-dating tag and writing a message, then hands the
 * tag id and message to OnMatchClickListener. createDialog inflates the layout, stores the
 * listener and context, clears the last pick and calls initDialogView to bind the views, the
 * TagAdapter and the button handlers. The adapter saves the tapped tag's id into a static field
 * that the match handler checks. State lives in static fields, so each new dialog overwrites what
 * the previous one left, including the releaseDialog reference that both close paths dismiss.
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

public class CitySpeedDatingManDialog {

    /**
     * Shared by createDialog and setOnMatchClickListener on any instance; the match handler reads
     * whatever was assigned last.
     */
    private static OnMatchClickListener onMatchClickListener;

    public void setOnMatchClickListener(OnMatchClickListener onMatchClickListener) {
        this.onMatchClickListener = onMatchClickListener;
    }


    /**
     * Receives the tapped tag's id as a string and the typed message, which is never empty when
     * called.
     */
    public interface OnMatchClickListener {
        void match(String id, String content);
    }

    /**
     * Overwritten on every createDialog call; they only point at the newest dialog's views.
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
     * Id of the last tapped tag. createDialog clears it, so each dialog needs its own pick to
     * pass the match check.
     */
    private static String id;

    /**
     * Returns the dialog after show() so a caller can close it from outside.
     */
    public static Dialog createDialog(Context context, CityMatchBean cityMatchBean, final OnMatchClickListener onCostClickListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.city_dating_man_layout_dialog, null, false);
        CitySpeedDatingManDialog.onMatchClickListener = onCostClickListener;
        CitySpeedDatingManDialog.context = context;
        // Resetting the pick means the match button rejects until a tag in this new dialog is
        // tapped.
        id = null;
        initDialogView(inflate, cityMatchBean);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        // setCancelable(true) further down runs later and wins, so back presses and outside taps
        // both close this dialog.
        releaseDialog.setCancelable(false);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width fills the screen and height fits the content; both take effect through
        // setAttributes.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    /**
     * Uses the static context set in createDialog before this call; calling it earlier would give
     * the layout manager and adapter a null context.
     */
    private static void initDialogView(View view, CityMatchBean cityMatchBean) {
        icon = view.findViewById(R.id.icon);
        tvNum = view.findViewById(R.id.tvNum);
        etContent = view.findViewById(R.id.etContent);
        tvMatch = view.findViewById(R.id.tvMatch);
        RecyclerView recyclerview = view.findViewById(R.id.recyclerview);
        String sameCityForDiamonds = cityMatchBean.getData().getSameCityForDiamonds();
        settingList = cityMatchBean.getData().getSettingList();
        // The per-person diamond price is run through NumUtils.remorePointUnuseZero and placed
        // inside the label text.
        tvNum.setText("速配人数 (" + NumUtils.remorePointUnuseZero(sameCityForDiamonds) + "钻石/人)");
        // Tags flow left to right and wrap onto new rows.
        recyclerview.setLayoutManager(new FlexboxLayoutManager(context));
        TagAdapter adapter = new TagAdapter(context, settingList);
        recyclerview.setAdapter(adapter);
        view.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses whatever dialog releaseDialog holds at click time, which is the one
                // most recently built by createDialog.
                releaseDialog.dismiss();
            }
        });
        tvMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tag must be picked before the message is checked; with neither, only the tag
                // toast appears.
                if (TextUtils.isEmpty(id)) {
                    ToastshowUtils.showToastSafe("请选择匹配人数");
                } else {
                    if (TextUtils.isEmpty(etContent.getText().toString())) {
                        ToastshowUtils.showToastSafe("请输入你想说的话");
                    } else {
                        // The dialog closes first, then the listener gets the id and the text
                        // still held in etContent.
                        releaseDialog.dismiss();
                        onMatchClickListener.match(id, etContent.getText().toString());
                    }
                }
            }
        });
    }

    /**
     * Lists the settings as selectable text tags, highlighting one position and copying the tapped
     * tag's number and id into the outer static fields.
     */
    public static class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<CityMatchBean.DataBean.SettingListBean> listData = new ArrayList<>();
        /**
         * -1 never equals a real position, so every tag starts unselected.
         */
        private int defItem = -1;
        private LayoutInflater mLayoutInflater;
        private final Context context;
        private int placeholderCount = 0;

        public TagAdapter(Context context, List<CityMatchBean.DataBean.SettingListBean> settingList) {
            mLayoutInflater = LayoutInflater.from(context);
            // The caller's list is kept as is; a null list makes getItemCount throw.
            listData = settingList;
            this.context = context;
        }

        /**
         * notifyDataSetChanged rebinds all rows, so the previous highlight disappears and only the
         * new one shows.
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
            // Tags here use the item_match_people_tag row layout.
            View view = mLayoutInflater.inflate(R.layout.item_match_people_tag, parent, false);
            return new MyView(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            // Both branches set background and colour because holders are recycled and would
            // otherwise keep another row's look.
            if (defItem == position) {
                ((MyView) holder).tvText.setBackgroundResource(R.drawable.pic_city_dating_icon_6);
                ((MyView) holder).tvText.setTextColor(context.getColor(R.color.white));
            } else {
                ((MyView) holder).tvText.setBackgroundResource(R.drawable.pic_city_dating_icon3);
                ((MyView) holder).tvText.setTextColor(context.getColor(R.color.main_text6));
            }
            ((MyView) holder).tvText.setText(listData.get(position).getNum());
            // The captured position stays correct because every tap triggers a full rebind before
            // the next tap.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setDefSelect(position);
                    num = listData.get(position).getNum();
                    // Appending an empty string makes the id text, e.g. 7 becomes "7", which
                    // passes the non-empty check in the match handler.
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
