/*
 * Lets the user pick profile tags from two server-supplied groups shown as five-column grids, and
 * saves the choice. upGetAbelData fills the two bean lists and counts the tags the server already
 * marks selected into AbelNum. Each tile click flips its bean's isselect flag between 1 and 2 and
 * moves AbelNum, which both grids share so the 15-tag cap covers the combined total. The title-bar
 * save button joins the selected ids into a comma list for upAmendAbelData, and a code 0 reply
 * returns the joined names to the caller as the "Result" extra.
 */
package com.client.yunliao.ui.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.EditAbelAihaoBean;
import com.client.yunliao.utils.CustomToastUtils;
import com.google.gson.Gson;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EditlAbelActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_editl_abel;
    }

    TextView tilt_right_tv;
    RecyclerView recl_viewMS;
    RecyclerView recl_viewAH;
    private BaseRVAdapter baseRVAdapterGX;
    private BaseRVAdapter baseRVAdapterXQ;

    /**
     * Both lists are filled in place by upGetAbelData, and each adapter's onBind and click handler
     * read these fields directly by position.
     */
    private List<EditAbelAihaoBean.DataBean.GexingBean> gexingBeans = new ArrayList<>();
    private List<EditAbelAihaoBean.DataBean.XingquBean> xingquBeans = new ArrayList<>();
    private int positionGX = -1;
    private int positionAH = -1;
    TextView tv_xuanzhong;
    /**
     * Number of currently selected tiles across both grids; one counter is shared so the cap of 15
     * applies to the sum of both groups.
     */
    private int AbelNum = 0;
    /**
     * Comma-separated names of the selected tags, rebuilt on each save click and sent back only
     * after a successful save; unlike the id list it keeps its trailing comma, so names A and B
     * give "A,B,".
     */
    private String Result = "";//设置回参

    @Override
    protected void initView() {
        tilt_right_tv = findViewById(R.id.tilt_right_tv);
        recl_viewMS = findViewById(R.id.recl_viewMS);
        recl_viewAH = findViewById(R.id.recl_viewAH);
        tv_xuanzhong = findViewById(R.id.tv_xuanzhong);

        initTitle("标签", "", true);
        tilt_right_tv.setText(getResources().getString(R.string.save));
        tilt_right_tv.setVisibility(View.VISIBLE);

        // Both grids lay tiles out five per row.
        recl_viewMS.setLayoutManager(new GridLayoutManager(this, 5));
        recl_viewAH.setLayoutManager(new GridLayoutManager(this, 5));
        recl_viewMS.setNestedScrollingEnabled(false);
        recl_viewAH.setNestedScrollingEnabled(false);
        //===========性格=========================================
        baseRVAdapterGX = new BaseRVAdapter(this, gexingBeans) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView tv_biaoqian = holder.getTextView(R.id.tv_biaoqian);
                tv_biaoqian.setText(gexingBeans.get(position).getName());
                // An isselect of 1 means selected; any other value gets the unselected style, and
                // clicks write 2 to deselect.
                if (gexingBeans.get(position).getIsselect()==1){
                    tv_biaoqian.setBackground(EditlAbelActivity.this.getResources().getDrawable(R.drawable.biaoqian_bg_gexing_yanse));
                    tv_biaoqian.setTextColor(getResources().getColor(R.color.white));
                }else {
                    tv_biaoqian.setBackground(getResources().getDrawable(R.drawable.biaoqian_bg_gexing));
                    tv_biaoqian.setTextColor(getResources().getColor(R.color.black));
                }
                tv_biaoqian.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With AbelNum at 14 an unselected tile can still be picked, reaching 15;
                        // from 15 on, the else branch only lets a selected tile be cleared and
                        // otherwise shows the at-most-15 toast.
                        if (AbelNum<=14){
                            if (EditlAbelActivity.this.gexingBeans.get(position).getIsselect() == 1) {
                                EditlAbelActivity.this.gexingBeans.get(position).setIsselect(2);
                                AbelNum--;
                            } else {
                                AbelNum++;
                                EditlAbelActivity.this.gexingBeans.get(position).setIsselect(1);
                            }
                            tv_xuanzhong.setText(AbelNum + "");
                            // Redraws this whole grid so the tapped tile's colours match its new
                            // flag; the other grid is untouched because none of its flags changed.
                            notifyDataSetChanged();
                        }else {
                            if (EditlAbelActivity.this.gexingBeans.get(position).getIsselect() == 1){
                                EditlAbelActivity.this.gexingBeans.get(position).setIsselect(2);
                                AbelNum --;
                                tv_xuanzhong.setText(AbelNum + "");
                                notifyDataSetChanged();
                            }else {
                                CustomToastUtils.showToastSafe("最多选择15个");
                            }
                        }
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.layout_gexing_item_abel;
            }
        };
        recl_viewMS.setAdapter(baseRVAdapterGX);
        //===========性趣=========================================
        baseRVAdapterXQ = new BaseRVAdapter(this, xingquBeans) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                // This grid's item layout names its text view tvLabel; the toggle and cap logic
                // below mirrors the first grid and updates the same AbelNum.
                TextView tv_biaoqian = holder.getTextView(R.id.tvLabel);
                tv_biaoqian.setText(xingquBeans.get(position).getName());
                if (xingquBeans.get(position).getIsselect()==1){
                    tv_biaoqian.setBackground(EditlAbelActivity.this.getResources().getDrawable(R.drawable.biaoqian_bg_gexing_yanse));
                    tv_biaoqian.setTextColor(getResources().getColor(R.color.white));
                }else {
                    tv_biaoqian.setBackground(getResources().getDrawable(R.drawable.biaoqian_bg_gexing));
                    tv_biaoqian.setTextColor(getResources().getColor(R.color.black));
                }
                tv_biaoqian.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AbelNum<=14){
                            if (xingquBeans.get(position).getIsselect() == 1) {
                                xingquBeans.get(position).setIsselect(2);
                                AbelNum --;
                            } else {
                                AbelNum ++;
                                xingquBeans.get(position).setIsselect(1);
                            }
                            tv_xuanzhong.setText(AbelNum + "");
                            notifyDataSetChanged();
                        }else {
                            if (xingquBeans.get(position).getIsselect() == 1){
                                xingquBeans.get(position).setIsselect(2);
                                AbelNum --;
                                tv_xuanzhong.setText(AbelNum + "");
                                notifyDataSetChanged();
                            }else {
                                CustomToastUtils.showToastSafe("最多选择15个");
                            }
                        }
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.layout_aihao_item_abel;
            }
        };
        recl_viewAH.setAdapter(baseRVAdapterXQ);
        // Runs after both adapters are assigned because its success handler calls
        // notifyDataSetChanged on each of them.
        upGetAbelData();

        tilt_right_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String AbelIdAll = "";
                // rebuilt from the current selection on every save attempt
                Result = "";
                // The first group is walked before the second, so ids and names come out in that
                // order, and the two strings list tags in matching positions.
                for (int i = 0; i < gexingBeans.size(); i++) {
                    if (gexingBeans.get(i).getIsselect()==1){
                        AbelIdAll = AbelIdAll + gexingBeans.get(i).getId() + ",";
                        Result = Result + gexingBeans.get(i).getName() + ",";
                    }
                }
                for (int i = 0; i < xingquBeans.size(); i++) {
                    if (xingquBeans.get(i).getIsselect()==1){
                        AbelIdAll = AbelIdAll + xingquBeans.get(i).getId() + ",";
                        Result = Result + xingquBeans.get(i).getName() + ",";
                    }
                }
                // An empty id string means no tile is selected, so no request is sent.
                if (AbelIdAll.length() == 0) {
                    CustomToastUtils.showToastSafe("请选择标签");
                    return;
                }
                // Drops the trailing comma, e.g. selected ids 3 and 7 build "3,7," and send "3,7".
                AbelIdAll = AbelIdAll.substring(0, AbelIdAll.length() - 1);
                upAmendAbelData(AbelIdAll);
            }
        });
    }

    /**
     * 修改个人标签
     */
    private void upAmendAbelData(String abelId) {
        showLoading();
        Log.e("==AbelIdAll=",abelId + "==");
        // The comma list goes out as the "biaoqian" parameter with access token and timestamp
        // enabled.
        EasyHttp.post(BaseNetWorkAllApi.APP_upBiaoqian)
                .params("biaoqian", "" + abelId)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    // On failure only the loading indicator is hidden; the selection stays on
                    // screen so saving can be tried again.
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====修改标签onSuccess==", "==" + s + "==");
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            // A code of 0 is treated as success; any other code shows the server's
                            // msg and keeps the screen open.
                            if (code == 0) {
                                CustomToastUtils.showToastSafe(getResources().getString(R.string.save_success));
                                // Result was built in the same save click that started this
                                // request, so the names match the ids just sent.
                                EditlAbelActivity.this.setResult(RESULT_OK, new Intent().putExtra("Result", Result));
                                finish();
                            } else {
                                String msg = jsonObject.getString("msg");
                                CustomToastUtils.showToastSafe(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * 获取标签集合
     */
    private void upGetAbelData() {
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_getBiaoqian)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====标签onSuccess==", "==" + s + "==");
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                String msg = jsonObject.getString("msg");
                                //解析数据后处理逻辑
                                EditAbelAihaoBean myDataBean = new Gson().fromJson(s, EditAbelAihaoBean.class);
                                List<EditAbelAihaoBean.DataBean.GexingBean> gexing = myDataBean.getData().getGexing();
                                List<EditAbelAihaoBean.DataBean.XingquBean> xingqu = myDataBean.getData().getXingqu();
                                // Clearing first keeps a repeated load from appending duplicate
                                // tiles.
                                gexingBeans.clear();
                                xingquBeans.clear();
                                gexingBeans.addAll(gexing);
                                xingquBeans.addAll(xingqu);
                                // AbelNum is only incremented here, so it starts from whatever it
                                // held before this reply; on the first load that is 0, and 2
                                // preselected tiles in the first group plus 3 in the second give
                                // 5.
                                for (int i = 0; i < gexingBeans.size(); i++) {
                                    if (gexingBeans.get(i).getIsselect()==1){
                                        AbelNum ++;
                                    }
                                }
                                for (int i = 0; i < xingquBeans.size(); i++) {
                                    if (xingquBeans.get(i).getIsselect()==1){
                                        AbelNum ++;
                                    }
                                }
                                // Shows the starting count before the grids redraw with the
                                // preselected tiles highlighted.
                                tv_xuanzhong.setText("" + AbelNum);
                                baseRVAdapterGX.notifyDataSetChanged();
                                baseRVAdapterXQ.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Left empty; all view setup and the initial load happen in initView.
     */
    @Override
    protected void initData() {

    }
}
