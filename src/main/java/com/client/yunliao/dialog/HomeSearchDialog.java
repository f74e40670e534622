/*
 * Shows a bottom sheet for searching users in one of two modes: a condition search built from sex,
 * an age bracket and a city, or an exact search on typed text. createDialog inflates the layout
 * and stores the context and province list in static fields. It then wires every control through
 * initDialogView and shows the dialog. The confirm button reports the result to the OnItemListener
 * passed to createDialog. The address button opens a popup with a province list and a city list
 * that share static selection state, and the confirmed city's id is kept for the condition search.
 * All state is static, so the age choice, city selection and city id carry over from one dialog to
 * the next, while tag and sex are reset each time the views are wired.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.CityJsonBean;
import com.client.yunliao.utils.ToastshowUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchDialog {
    static BaseRVAdapter baseRVAdapterRight;
    private static View inflate;
    private static LinearLayout llSearch;
    private static EditText etSearch;
    /**
     * Search mode: 1 means condition search and 2 means exact search on the etSearch text.
     */
    private static int tag = 1;
    private static Intent intent;
    private static Context mContext;
    private static Dialog releaseDialog;
    private static OnItemListener onItemListener;
    private static RadioGroup rgSex;
    private static RadioButton rbMan, rbWomen;
    /**
     * 0 until a sex is picked, then 1 for rbMan or 2 for rbWomen; the condition search refuses to
     * run while it is 0.
     */
    private static int sex;
    private static RecyclerView recycler;
    /**
     * Index of the highlighted age bracket, where 0 is the first entry with no bounds; it is never
     * reset, so the last choice is highlighted again when a new dialog opens.
     */
    private static int positionNum;
    private static TextView tvSearch, tvSearchExactly, tvAddress, tvConfirm;
    private static ImageView ivLine1, ivLine2;
    private static List<CityJsonBean.DataBean.ListBean> mDataBeansCity;
    /**
     * Selected province and city rows in the popup; -1 means nothing chosen yet, which leaves rows
     * unhighlighted and makes the popup's confirm skip the city.
     */
    private static int cityPositionLeft = -1, citypositionRight = -1;
    /**
     * Backing list of the city adapter; it is cleared and refilled in place rather than replaced,
     * so baseRVAdapterRight keeps showing the current province's cities.
     */
    private static List<CityJsonBean.DataBean.ListBean.CitiesListBean> citiesListBeans = new ArrayList<>();
    /**
     * Id of the last confirmed city, sent as the city argument of fuzzSearch; it stays empty until
     * a city is confirmed and is not reset between dialogs.
     */
    private static String cityCode = "";
    private static String address;
    private static BaseRVAdapter baseRVAdapterLeft;

    public static Dialog createDialog(Context context, List<CityJsonBean.DataBean.ListBean> mDataBeansCity, OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.home_search_dialog_layout, null, false);
        mContext = context;
        HomeSearchDialog.mDataBeansCity = mDataBeansCity;
        // Views are wired before the Dialog exists; the confirm handler only reads releaseDialog
        // when clicked, and by then it has been assigned below.
        initDialogView(context, inflate, onItemListener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // Full screen width, height fitted to the content, pinned to the bottom by the gravity set
        // below.
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        window.setAttributes(wl);
        window.setGravity(Gravity.BOTTOM);
        releaseDialog.show();

        return releaseDialog;
    }

    //初始化view控件
    private static void initDialogView(Context context, View v, OnItemListener onItemListener) {
        recycler = v.findViewById(R.id.recycler);
        tvSearch = v.findViewById(R.id.tvSearch);
        tvSearchExactly = v.findViewById(R.id.tvSearchExactly);
        ivLine1 = v.findViewById(R.id.ivLine1);
        ivLine2 = v.findViewById(R.id.ivLine2);
        llSearch = v.findViewById(R.id.llSearch);
        rgSex = v.findViewById(R.id.rgSex);
        rbMan = v.findViewById(R.id.rbMan);
        rbWomen = v.findViewById(R.id.rbWomen);
        etSearch = v.findViewById(R.id.etSearch);
        tvAddress = v.findViewById(R.id.tvAddress);
        tvConfirm = v.findViewById(R.id.tvConfirm);
        // Each new dialog starts in condition mode with no sex chosen.
        tag = 1;
        sex = 0;

        //点击搜索是按条件搜索的
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches to condition mode: shows the condition block, hides the text box and
                // moves the underline to the first tab.
                tag = 1;
                llSearch.setVisibility(View.VISIBLE);
                etSearch.setVisibility(View.GONE);
                ivLine1.setVisibility(View.VISIBLE);
                ivLine2.setVisibility(View.INVISIBLE);
            }
        });
        //点击精准搜索是条件搜索会消失册洞你一个id搜索框的
        tvSearchExactly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches to exact mode: hides the condition block, shows the text box and
                // underlines the second tab.
                tag = 2;
                llSearch.setVisibility(View.GONE);
                etSearch.setVisibility(View.VISIBLE);
                ivLine1.setVisibility(View.INVISIBLE);
                ivLine2.setVisibility(View.VISIBLE);
            }
        });
        rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any other checked id leaves sex unchanged.
                switch (i) {
                    case R.id.rbMan:
                        sex = 1;
                        break;

                    case R.id.rbWomen:
                        sex = 2;
                        break;
                }
            }
        });

        //设置年龄条件搜索的Text
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("18~25岁");
        list.add("26~30岁");
        list.add("31~35岁");
        list.add("36~40岁");
        list.add("40岁以上");
        //设置recycler
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        recycler.setLayoutManager(gridLayoutManager);
        BaseRVAdapter baseRVAdapter = new BaseRVAdapter<String>(context, list) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView textView = holder.getTextView(R.id.tvAge);
                textView.setText(list.get(position));
                // Only the row at positionNum gets the selected shape and white text; other rows
                // are reset explicitly because a recycled row may still carry the selected style.
                if (positionNum == position) {
                    textView.setBackgroundResource(R.drawable.search_select_shape);
                    textView.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    textView.setBackgroundResource(R.drawable.search_unselect_shape);
                    textView.setTextColor(context.getResources().getColor(R.color.main_text7));
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is the index captured when this row was bound; the full rebind
                        // clears the old highlight and paints the new one.
                        positionNum = position;
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_search_text_layout;
            }
        };
        recycler.setAdapter(baseRVAdapter);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Condition mode requires a sex; the age bracket and city are optional.
                if (tag == 1) {
                    if (sex == 0) {
                        ToastshowUtils.showToastSafe("请选择性别");
                        return;
                    } else {
                        String aveMine = "";
                        String aveMax = "";
                        // Maps the age index to string bounds, e.g. positionNum 3 gives "31" and
                        // "35"; index 0 sends empty bounds and any index above 4 sends "41" to
                        // "80".
                        if (positionNum == 0) {
                            aveMine = "";
                            aveMax = "";
                        } else if (positionNum == 1) {
                            aveMine = "18";
                            aveMax = "25";
                        } else if (positionNum == 2) {
                            aveMine = "26";
                            aveMax = "30";
                        } else if (positionNum == 3) {
                            aveMine = "31";
                            aveMax = "35";
                        } else if (positionNum == 4) {
                            aveMine = "36";
                            aveMax = "40";
                        } else {
                            aveMine = "41";
                            aveMax = "80";
                        }

                        // sex goes out as a string such as "2"; cityCode is still empty if no city
                        // was ever confirmed.
                        onItemListener.fuzzSearch(sex + "", aveMine, aveMax, cityCode);
                        // Clears the sex so the next confirm needs a new choice.
                        sex = 0;
                        releaseDialog.dismiss();
                    }

                } else if (tag == 2) {
                    // TextUtils.isEmpty does not treat whitespace-only text as empty, so such text
                    // is passed on.
                    if (TextUtils.isEmpty(etSearch.getText().toString())) {
                        ToastshowUtils.showToastSafe("搜索内容不能为空");
                    } else {
                        // tag is always 2 on this branch.
                        onItemListener.search(tag,etSearch.getText().toString());
                        releaseDialog.dismiss();
                    }
                }

            }
        });

        //设置地址
        tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopSetCity();
            }
        });
    }

    //城市选择器
    private static void showPopSetCity() {
        // A new popup is built on every tap; earlier selections survive only through the static
        // indices and lists.
        View contentView = View.inflate(mContext, R.layout.activity_city_dialog, null);
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a tap outside the popup or the back key close it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        TextView tv_title_dialog = contentView.findViewById(R.id.tv_title_dialog);
        tv_title_dialog.setText("请选择城市");
        RecyclerView recy_left_list_sheng = contentView.findViewById(R.id.recy_left_sheng);
        RecyclerView recy_right_list_city = contentView.findViewById(R.id.recy_right_city);
        recy_left_list_sheng.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recy_right_list_city.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        baseRVAdapterLeft = new BaseRVAdapter<CityJsonBean.DataBean.ListBean>(mContext, mDataBeansCity) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView tv_sf_or_City = holder.getTextView(R.id.tv_sf_or_City);
                tv_sf_or_City.setText(mDataBeansCity.get(position).getProvince() + "");
                // Only the first row shows the divider view.
                if (position == 0) {
                    holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.view_line).setVisibility(View.GONE);
                }
                if (cityPositionLeft == position) {
                    tv_sf_or_City.setTextColor(mContext.getResources().getColor(R.color.black));
                } else {
                    tv_sf_or_City.setTextColor(mContext.getResources().getColor(R.color.main_text9));
                }
                tv_sf_or_City.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a province refills the shared city list with that province's
                        // cities, preselects its first city and rebinds both lists;
                        // baseRVAdapterRight is assigned later in this method, before any tap can
                        // arrive.
                        citiesListBeans.clear();
                        citypositionRight = 0;
                        cityPositionLeft = position;
                        citiesListBeans.addAll(mDataBeansCity.get(position).getCitiesList());
                        notifyDataSetChanged();
                        baseRVAdapterRight.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_left_item_layout;
            }
        };
        // Fills the city list before its adapter is built: with the first province's cities while
        // no province has been tapped, otherwise with the remembered province's cities; an empty
        // province list leaves the city list as it was.
        if (mDataBeansCity.size() > 0 && cityPositionLeft == -1) {
            citiesListBeans.clear();
            citiesListBeans.addAll(mDataBeansCity.get(0).getCitiesList());
        } else if (mDataBeansCity.size() > 0) {
            citiesListBeans.clear();
            citiesListBeans.addAll(mDataBeansCity.get(cityPositionLeft).getCitiesList());
        }
        recy_left_list_sheng.setAdapter(baseRVAdapterLeft);
        // City list over the shared citiesListBeans, reusing the province row layout.
        baseRVAdapterRight = new BaseRVAdapter<CityJsonBean.DataBean.ListBean.CitiesListBean>(mContext, citiesListBeans) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {

                TextView tv_sf_or_City = holder.getTextView(R.id.tv_sf_or_City);
                if (position == 0) {
                    holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.view_line).setVisibility(View.GONE);
                }
                // citypositionRight is -1 on the first popup, so no city is highlighted until a
                // city or a province is tapped.
                if (citypositionRight == position) {
                    tv_sf_or_City.setTextColor(mContext.getResources().getColor(R.color.black));
                } else {
                    tv_sf_or_City.setTextColor(mContext.getResources().getColor(R.color.main_text9));
                }
                tv_sf_or_City.setText(citiesListBeans.get(position).getCity() + "");
                tv_sf_or_City.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only marks the city; nothing is stored until the popup's confirm button.
                        citypositionRight = position;
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_left_item_layout;
            }
        };

        recy_right_list_city.setAdapter(baseRVAdapterRight);
        contentView.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without touching tvAddress, address or cityCode.
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_city_queding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // With cities listed and one selected, the city name goes to tvAddress and its id
                // to cityCode for fuzzSearch; with a selection of -1 nothing changes and no
                // message is shown.
                if (citiesListBeans.size() > 0) {
                    if (citypositionRight >= 0) {
                        tvAddress.setText(citiesListBeans.get(citypositionRight).getCity() + "");
                        address = citiesListBeans.get(citypositionRight).getCity();
                        cityCode = citiesListBeans.get(citypositionRight).getCityid() + "";
                    }
                } else {
                    ToastshowUtils.showToastSafe("请选择城市");
                }

            }
        });
        // Uses the dialog's search layout as the parent for the window token and places the popup
        // at the bottom of that window.
        popupWindow.showAtLocation((View) inflate.findViewById(R.id.llSearchLayout), Gravity.BOTTOM, 0, 0);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Callbacks for the two modes: fuzzSearch gets sex, age bounds and city id as strings, and
     * search gets the mode and the typed text.
     */
    public interface OnItemListener {
        void fuzzSearch(String sex, String aveminChang, String avemaxChang, String cityId);

        void search(int tag, String s);
    }
}
