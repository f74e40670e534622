/*
 * Shows a province, city and district picker in a centered dialog and passes the chosen city name,
 * with the district name added when the city has districts, to a listener. createDialog inflates
 * the layout and wires three lists through initDialogView, then builds, sizes and shows the
 * dialog. The caller's city and district lists are cleared and refilled in place as the user taps,
 * so the caller and the adapters share those lists. The selected indices are static fields that
 * outlive each dialog, so a reopened picker starts from the last pick. Dismissing the dialog drops
 * only the dialog, view and adapter references.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.CityJsonBean;
import com.client.yunliao.utils.CustomToastUtils;

import java.util.List;

/**
 * 城市选择
 */
public class EditCityDialog {
    /**
     * The dialog being shown. The finish and confirm buttons dismiss it through this field, and
     * the dismiss listener clears it.
     */
    private static Dialog releaseDialog;
    private static Context context;
    private static View inflate;
    private static OnItemListener onItemListener;
    /**
     * Index of the selected province. It is -1 until the first dialog with provinces is built, and
     * it is kept across dialogs so a reopened picker restores the same province.
     */
    private static int cityPositionLeft = -1;
    /**
     * Index of the selected city within the current city list. A province tap resets it to 0.
     */
    private static int citypositionRight = -1;
    /**
     * Index of the selected district. A province tap or a city tap resets it to 0.
     */
    private static int positionArea = -1;
    private static Intent intent;
    /**
     * The adapters are static so each list's click handler can refresh the other lists. Taps can
     * only happen once the dialog is shown, and by then all three adapters exist.
     */
    private static BaseRVAdapter baseRVAdapterLeft;
    private static BaseRVAdapter baseRVAdapterRight;
    private static BaseRVAdapter baseRVAdapterArea;
    private static RecyclerView recy_right_area;

    //创建dialog
    public static Dialog createDialog(Context context, List<CityJsonBean.DataBean.ListBean> dataBeansCity,
                                      List<CityJsonBean.DataBean.ListBean.CitiesListBean> citiesListBeans,
                                      List<CityJsonBean.DataBean.ListBean.CitiesListBean.AreaListBean> areaListBeans, OnItemListener onItemListener) {
        //加载布局
        EditCityDialog.inflate = LayoutInflater.from(context).inflate(R.layout.activity_city_dialog, null, false);
        //初始化布局view
        EditCityDialog.initDialogView(context, inflate, dataBeansCity, citiesListBeans, areaListBeans, onItemListener);

        //dialog
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        // The identity check stops a late dismiss of an older dialog from clearing references that
        // now belong to a newer one.
        releaseDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (releaseDialog == dialog) {
                    releaseDialog = null;
                    EditCityDialog.inflate = null;
                    baseRVAdapterLeft = null;
                    baseRVAdapterRight = null;
                    baseRVAdapterArea = null;
                    recy_right_area = null;
                }
            }
        });
        // 设置自定义的dialog布局
        releaseDialog.setContentView(inflate);
        //获取dialog的window
        Window win = releaseDialog.getWindow();
        //获取属性值
        WindowManager.LayoutParams params = win.getAttributes();
        //dialog的宽度
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        //dialog的高度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //点击dialog以外的范围关闭dialog
        releaseDialog.setCanceledOnTouchOutside(true);
        //点击返回键关闭dialog
        releaseDialog.setCancelable(true);
        //设置自定义的属性值
        win.setAttributes(params);
        //设置显示在中间
        win.setGravity(Gravity.CENTER);
        //显示dialog
        releaseDialog.show();
        return releaseDialog;
    }

    //初始化布局view
    private static void initDialogView(Context context, View inflate, List<CityJsonBean.DataBean.ListBean> dataBeansCity,
                                       List<CityJsonBean.DataBean.ListBean.CitiesListBean> citiesListBeans,
                                       List<CityJsonBean.DataBean.ListBean.CitiesListBean.AreaListBean> areaListBeans, OnItemListener onItemListener) {
        // Closes the picker without calling the listener.
        inflate.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });
        TextView tv_title_dialog = inflate.findViewById(R.id.tv_title_dialog);
        TextView tv_city_queding = inflate.findViewById(R.id.tv_city_queding);
        tv_title_dialog.setText("请选择城市");
        //左侧省
        RecyclerView recy_left_sheng = inflate.findViewById(R.id.recy_left_sheng);

        //右侧城市
        RecyclerView recy_right_city = inflate.findViewById(R.id.recy_right_city);
        //区县
        recy_right_area = inflate.findViewById(R.id.recy_right_area);
        recy_right_area.setVisibility(View.VISIBLE);
        // Each of the three columns is a vertical list that is not reversed.
        recy_left_sheng.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recy_right_city.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recy_right_area.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        //填充左侧省级相应布局
        baseRVAdapterLeft = new BaseRVAdapter(context, dataBeansCity) {
            @Override
            public void onBind(BaseViewHolder holder, final int positionLeft) {
                TextView tv_sf_or_City = holder.getTextView(R.id.tv_sf_or_City);
                tv_sf_or_City.setText(dataBeansCity.get(positionLeft).getProvince() + "");
                // Only the first row shows the divider view.
                if (positionLeft == 0) {
                    holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.view_line).setVisibility(View.GONE);
                }
                // The selected province is drawn in black and the others in the muted text color.
                // Redrawing after a tap is what moves the highlight.
                if (cityPositionLeft == positionLeft) {
                    tv_sf_or_City.setTextColor(context.getResources().getColor(R.color.black));
                } else {
                    tv_sf_or_City.setTextColor(context.getResources().getColor(R.color.main_text9));
                }
                tv_sf_or_City.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The shared lists are cleared and refilled rather than replaced, because
                        // the city and district adapters were built on these same list objects.
                        // For example, tapping province 3 sets the indices to 3, 0 and 0, fills
                        // the cities from province 3, and fills the districts from that province's
                        // first city.
                        citiesListBeans.clear();
                        areaListBeans.clear();
                        citypositionRight = 0;
                        positionArea = 0;
                        cityPositionLeft = positionLeft;
                        citiesListBeans.addAll(dataBeansCity.get(positionLeft).getCitiesList());
                        areaListBeans.addAll(citiesListBeans.get(citypositionRight).getAreaList());
                        // This redraws the province list so the highlight follows the tap. The
                        // next two calls redraw the city and district columns with their new
                        // contents.
                        notifyDataSetChanged();
                        baseRVAdapterRight.notifyDataSetChanged();
                        baseRVAdapterArea.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_left_item_layout;
            }
        };


        //填充右侧（市级对应布局）
        if (dataBeansCity.size() > 0 && cityPositionLeft == -1) {
            // The first province's first city and area are shown, so they count as picked, as a
            // tap on that province would make them.
            cityPositionLeft = 0;
            citypositionRight = 0;
            positionArea = 0;
            citiesListBeans.clear();
            citiesListBeans.addAll(dataBeansCity.get(0).getCitiesList());
            areaListBeans.clear();
            areaListBeans.addAll(citiesListBeans.get(0).getAreaList());
        } else if (dataBeansCity.size() > 0) {
            // On a reopen, cities and districts are rebuilt from the remembered province and city
            // indices, so the lists match the restored highlight. This relies on the passed data
            // still holding those positions.
            citiesListBeans.clear();
            citiesListBeans.addAll(dataBeansCity.get(cityPositionLeft).getCitiesList());
            areaListBeans.clear();
            areaListBeans.addAll(citiesListBeans.get(citypositionRight).getAreaList());
        }
        recy_left_sheng.setAdapter(baseRVAdapterLeft);
        // The city column is built on the shared city list and shows each entry's city name.
        baseRVAdapterRight = new BaseRVAdapter(context, citiesListBeans) {
            @Override
            public void onBind(BaseViewHolder holder, final int positionRight) {
                TextView tv_sf_or_City = holder.getTextView(R.id.tv_sf_or_City);
                if (positionRight == 0) {
                    holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.view_line).setVisibility(View.GONE);
                }
                // The selected city is black and the rest are muted, using the same scheme as the
                // provinces.
                if (citypositionRight == positionRight) {
                    tv_sf_or_City.setTextColor(context.getResources().getColor(R.color.black));
                } else {
                    tv_sf_or_City.setTextColor(context.getResources().getColor(R.color.main_text9));
                }
                tv_sf_or_City.setText(citiesListBeans.get(positionRight).getCity() + "");
                tv_sf_or_City.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a city keeps the current province, selects this city and its
                        // first district, and reloads the district list from this city's area
                        // list.
                        citypositionRight = positionRight;
                        positionArea = 0;
                        areaListBeans.clear();
                        areaListBeans.addAll(citiesListBeans.get(citypositionRight).getAreaList());
                        notifyDataSetChanged();
                        baseRVAdapterRight.notifyDataSetChanged();
                        baseRVAdapterArea.notifyDataSetChanged();
                    }
                });

            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_left_item_layout;
            }
        };
        //填充区县
        if (citiesListBeans.size() > 0 && citypositionRight == -1) {
            areaListBeans.clear();
            areaListBeans.addAll(citiesListBeans.get(0).getAreaList());
        } else if (citiesListBeans.size() > 0) {
            areaListBeans.clear();
            areaListBeans.addAll(citiesListBeans.get(citypositionRight).getAreaList());
        }
        recy_right_city.setAdapter(baseRVAdapterRight);
        // The district column shows each area's name from the shared district list.
        baseRVAdapterArea = new BaseRVAdapter(context, areaListBeans) {
            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                TextView tv_sf_or_City = holder.getTextView(R.id.tv_sf_or_City);
                if (position == 0) {
                    holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.view_line).setVisibility(View.GONE);
                }
                // The highlighted district follows positionArea, which is reset to 0 whenever the
                // province or city changes.
                if (positionArea == position) {
                    tv_sf_or_City.setTextColor(context.getResources().getColor(R.color.black));
                } else {
                    tv_sf_or_City.setTextColor(context.getResources().getColor(R.color.main_text9));
                }
                tv_sf_or_City.setText(areaListBeans.get(position).getName() + "");
                tv_sf_or_City.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a district only moves the highlight. Nothing is reported until
                        // the confirm button is pressed.
                        positionArea = position;
                        notifyDataSetChanged();
                    }
                });

            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_left_item_layout;
            }
        };

        recy_right_area.setAdapter(baseRVAdapterArea);

        // On confirm, the result joins the city name and the district name with no separator, so
        // city "A" with district "B" gives "AB". A city without districts gives the city name
        // alone. An empty city list only shows a toast, and the dialog is dismissed in every case.
        tv_city_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (citiesListBeans.size() > 0) {
                    // citypositionRight is set whenever cities are shown, from the first open on.
                    if (citypositionRight >= 0) {
                        if (areaListBeans.size() > 0) {//有区县的选择
                            // This reads the district at positionArea from the current district
                            // list. positionArea is 0 after any province or city change, or the
                            // index of a tapped row.
                            onItemListener.save(citiesListBeans.get(citypositionRight).getCity() + areaListBeans.get(positionArea).getName());
                        } else {//没有区县的选择
                            onItemListener.save(citiesListBeans.get(citypositionRight).getCity() + "");
                        }
                    }
                } else {
                    CustomToastUtils.showToastSafe("请选择城市");
                }
                releaseDialog.dismiss();
            }
        });
    }

    /**
     * Stores the listener in the static field shared across all instances of this class.
     */
    public void setOnItemListener(OnItemListener onItemListener) {
        EditCityDialog.onItemListener = onItemListener;
    }

    /**
     * Callback that receives the picked place text when the user confirms.
     */
    public interface OnItemListener {
        void save(String area);
    }
}
