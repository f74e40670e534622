/*
 * Builds and shows a centered, cancelable dialog that lists candidate people in a three-column
 * grid, lets the user toggle each one, takes a greeting text and reports the outcome through an
 * OnItemListener. createDialog inflates the layout and stores the list and context in static
 * fields. It wires every view in initDialogView and only then creates and shows the Dialog. For a
 * stored sex of 2 it also fetches a server setting into the static heartLine, which the check row
 * can change through updateStatus and which the close button hands back to the caller.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.HeartPerson;
import com.client.yunliao.utils.ToastshowUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state is static, so each createDialog call overwrites the views, list and dialog that
 * earlier calls stored.
 */
public class HomeHeartbeatDialog {
    private static RecyclerView recycler;
    /**
     * The caller's list itself, shared by the adapter and the heart button; toggling calls
     * setCheck on these same item objects.
     */
    private static List<HeartPerson.DataDTO> data;
    private static Dialog releaseDialog;
    private static BaseRVAdapter baseRVAdapter;
    private static ImageView tvTip;
    private static ImageView ivClose;
    private static Context mContext;
    private static ImageView ivCheck;
    private static LinearLayout llCheck;
    /**
     * Last value read by getStatus; it stays "" until a fetch succeeds and is not reset by
     * createDialog, so it can carry a value from an earlier dialog.
     */
    private static String heartLine = "";
    private static OnItemListener onItemListener;
    private static View inflate;
    private static Intent intent;
    private static ImageView ivHeart;

    public static Dialog createDialog(Context context, List<HeartPerson.DataDTO> dataDTOList, String word, OnItemListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_heartbeat_dialog_layout, null, false);
        inflate = view;
        data = dataDTOList;
        mContext = context;
        initDialogView(context, view, word, listener);

        // Created after initDialogView, which is fine because the listeners wired there read
        // releaseDialog only when clicked, by which time it holds this dialog.
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(view);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate, String word, OnItemListener listener) {
        recycler = inflate.findViewById(R.id.recycler);
        ivHeart = inflate.findViewById(R.id.ivHeart);
        tvTip = inflate.findViewById(R.id.tvTip);
        ivClose = inflate.findViewById(R.id.ivClose);
        ivCheck = inflate.findViewById(R.id.ivCheck);
        llCheck = inflate.findViewById(R.id.llCheck);
        EditText etWord = inflate.findViewById(R.id.etWord);
        ImageView ivMore = inflate.findViewById(R.id.ivMore);

        // A sex of 1 hides the tip icon and check row; 2 shows them and loads the saved setting;
        // any other value, including the default 0, keeps the layout's own visibility and heart
        // image.
        int sex = SharedPreferencesUtils.getInt(context, "UserSex", 0);
        // An empty or null word leaves the field with its layout text.
        if (!TextUtils.isEmpty(word)) {
            etWord.setText(word);
        }
        if (sex == 1) {
            tvTip.setVisibility(View.GONE);
            llCheck.setVisibility(View.GONE);
            ivHeart.setImageResource(R.drawable.home_heart_beat_icon4);
        } else if (sex == 2) {
            tvTip.setVisibility(View.VISIBLE);
            llCheck.setVisibility(View.VISIBLE);
            ivHeart.setImageResource(R.drawable.home_heart_beat_icon1);
            getStatus();
        }
        llCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts setting type "9"; the check icon is not flipped here but refreshed by
                // getStatus once the server reports success.
                updateStatus("9");
            }
        });
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 3);
        recycler.setLayoutManager(layoutManager);
        baseRVAdapter = new BaseRVAdapter(context, data) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                RoundedImageView ivHead = (RoundedImageView) holder.getImageView(R.id.ivHead);
                ImageView ivStatus = holder.getImageView(R.id.ivStatus);

                Glide.with(context)
                        .load(data.get(position).getPic() + "?x-oss-process=image/quality,q_50")
                        .placeholder(R.drawable.image_error)
                        .into(holder.getImageView(R.id.ivHead));
                holder.getTextView(R.id.tvNickName).setText(data.get(position).getNick());
                // A false check flag is drawn as selected (main-color border, icon3) and a true
                // flag as deselected (transparent border, icon2), matching the heart button, which
                // sends ids of items whose flag is false.
                if (!data.get(position).isCheck()){
                    ivHead.setBorderWidth(3.0F);
                    ivHead.setBorderColor(context.getResources().getColor(R.color.main_color));
                    ivStatus.setImageResource(R.drawable.home_heart_beat_icon3);
                }else {
                    ivHead.setBorderWidth(3.0F);
                    ivHead.setBorderColor(context.getResources().getColor(R.color.transparent));
                    ivStatus.setImageResource(R.drawable.home_heart_beat_icon2);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the position captured when this row was bound; the views are
                        // updated at once, and notifyDataSetChanged then rebinds every row from
                        // the flags so recycled rows stay consistent.
                        HeartPerson.DataDTO dataDTO = data.get(position);
                        if (!dataDTO.isCheck()){
                            ivHead.setBorderWidth(3.0F);
                            ivHead.setBorderColor(context.getResources().getColor(R.color.transparent));
                            ivStatus.setImageResource(R.drawable.home_heart_beat_icon2);
                            dataDTO.setCheck(true);
                        }else {
                            ivHead.setBorderWidth(3.0F);
                            ivHead.setBorderColor(context.getResources().getColor(R.color.main_color));
                            ivStatus.setImageResource(R.drawable.home_heart_beat_icon3);
                            dataDTO.setCheck(false);
                        }

                        baseRVAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_heart_beat_layout;
            }
        };
        recycler.setAdapter(baseRVAdapter);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current heartLine, for example "0" after a successful fetch or "" if
                // none has succeeded.
                listener.close(heartLine);
                releaseDialog.dismiss();
            }
        });
        tvTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a read-only tip dialog; the null argument means no callback for its
                // button.
                TipsDialog.createDialog(context, context.getString(R.string.tips), "" + context.getResources().getString(R.string.heart_tip), context.getString(R.string.sure), null);
            }
        });
        ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the EditText itself to the caller, which can fill it with a chosen
                // greeting.
                listener.selectWord(etWord);
            }
        });
        ivHeart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only text counts as empty; a toast is shown and the dialog stays
                // open.
                if (TextUtils.isEmpty(etWord.getText().toString().trim())) {
                    ToastshowUtils.showToastSafe("请输入打招呼语");
                    return;
                }
                StringBuilder stringBuilder = new StringBuilder();
                // Builds a trailing-comma list, e.g. ids 5, 7, 9 with 7 flagged true gives "5,9,";
                // if every item is flagged true the string is "".
                for (int i = 0; i < data.size(); i++) {
                    if (!data.get(i).isCheck()){
                        stringBuilder.append(data.get(i).getId()).append(",");
                    }
                }
                // The word is sent untrimmed even though the emptiness check trimmed it.
                listener.heart(etWord.getText().toString(), stringBuilder.toString());
                releaseDialog.dismiss();
            }
        });
    }

    /**
     * 获取当前用户的设置状态
     */
    private static void getStatus() {
        // Request errors are ignored, leaving heartLine and the check icon as they were.
        EasyHttp.post(BaseNetWorkAllApi.APP_USERSETTING_GET).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String body) {
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        JSONObject dataObj = jsonObject.optJSONObject("data");
                        // optString returns "" when the key is absent, which the branch below
                        // treats as unchecked.
                        heartLine = dataObj.optString("heartLine");
                        // "" and "1" show the unchecked icon and "0" the checked one; any other
                        // value keeps the previous icon while still being stored in heartLine.
                        if (TextUtils.isEmpty(heartLine)) {
                            ivCheck.setImageResource(R.drawable.unchecked);
                        } else if ("0".equals(heartLine)) {
                            ivCheck.setImageResource(R.drawable.checked);
                        } else if ("1".equals(heartLine)) {
                            ivCheck.setImageResource(R.drawable.unchecked);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 修改设置信息
     */
    private static void updateStatus(String type) {
        // Sends the setting change identified by type; on success it re-reads the setting so the
        // icon reflects the server's state.
        EasyHttp.post(BaseNetWorkAllApi.APP_USERSETTING)
                .params("type", type)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.toastShortMessage(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String body) {
                        try {
                            JSONObject jsonObject = new JSONObject(body);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                // Refetching rather than toggling locally keeps ivCheck and
                                // heartLine equal to what the server saved.
                                getStatus();
                                ToastUtil.toastShortMessage("设置成功");
                            } else {
                                ToastUtil.toastShortMessage(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Callbacks the dialog uses to hand its results back to the screen that opened it.
     */
    public interface OnItemListener {
        /**
         * Receives heartLine as last fetched, such as "0", "1" or "".
         */
        void close(String isTip);

        /**
         * ids is the comma-joined string with a trailing comma, or "" when nothing is selected.
         */
        void heart(String word, String ids);

        void selectWord(EditText etWord);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        HomeHeartbeatDialog.onItemListener = onItemListener;
    }
}
