/*
 * Shows the user's privacy switches and changes them through server requests. initView binds
 * eleven switch images and the area label, sends all of their clicks to onClick, then calls
 * getStatus to load the current settings. A switch click sends a type code through updateStatus,
 * which calls getStatus again on success so the screen redraws from the server. The area label
 * goes through a dialog and updateAreaStatus instead. setDefaultData stores each flag string in a
 * field and redraws its view, and onClick reads hiddenGiftHall and hiddenArea from those fields.
 */
package com.client.yunliao.ui.activity.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.dialog.HiddenTipDialog;
import com.client.yunliao.dialog.SelectAreaTypeDialog;
import com.client.yunliao.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 隐私设置
 */
public class PrivateSettingActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Clicking a switch never changes its image here; images are set only in setDefaultData, from
     * the flags in a server response.
     */
    ImageView ivSwitch1;//隐藏我的守护
    ImageView ivSwitch2;//不让别人看我的守护
    ImageView ivSwitch3;//魅力值
    ImageView ivSwitch4;//礼物魅力值
    ImageView ivSwitch5;//隐藏我的排行榜
    ImageView ivSwitch6;//禁用守护开关
    ImageView ivSwitch9;//心动线条
    ImageView ivSwitch10;//挨身线条
    ImageView ivSwitch11;//隐藏勋章
    ImageView ivSwitch12;//隐藏邀请排行榜
    ImageView ivSwitch13;//隐藏礼物展馆
    TextView tvAreaSelect;
    /**
     * These flag strings are copied from the last response that had code 0 and a data object. "0"
     * draws the closed switch, "1" draws the open one, and an empty string also draws closed. They
     * stay null until the first response arrives.
     */
    private String hiddenGuardMe, hiddenMyGuard, hiddenRank,
            hiddenMeili, hiddenGift, hiddenArea, disabledGuard,/*禁用守护*/
            heartLine, aishenLine;
    private String hiddenMedal,hiddenInvRank,hiddenGiftHall;//隐藏勋章  隐藏邀请排行榜   隐藏礼物展馆
    @Override
    protected int getLayoutId() {
        return R.layout.activity_private_setting;

    }

    @Override
    protected void initView() {
        initTitle(getResources().getString(R.string.private_settings), "", true);
        ivSwitch1 = findViewById(R.id.ivSwitch1);
        ivSwitch2 = findViewById(R.id.ivSwitch2);
        ivSwitch3 = findViewById(R.id.ivSwitch3);
        ivSwitch4 = findViewById(R.id.ivSwitch4);

        ivSwitch5 = findViewById(R.id.ivSwitch5);
        ivSwitch6 = findViewById(R.id.ivSwitch6);
        tvAreaSelect = findViewById(R.id.tvAreaSelect);
        ivSwitch9 = findViewById(R.id.ivSwitch9);
        ivSwitch10 = findViewById(R.id.ivSwitch10);
        ivSwitch11 = findViewById(R.id.ivSwitch11);
        ivSwitch12 = findViewById(R.id.ivSwitch12);
        ivSwitch13 = findViewById(R.id.ivSwitch13);

        ivSwitch1.setOnClickListener(this);
        ivSwitch2.setOnClickListener(this);
        ivSwitch3.setOnClickListener(this);
        ivSwitch4.setOnClickListener(this);

        ivSwitch5.setOnClickListener(this);
        ivSwitch6.setOnClickListener(this);
        ivSwitch9.setOnClickListener(this);
        ivSwitch10.setOnClickListener(this);
        ivSwitch11.setOnClickListener(this);
        ivSwitch12.setOnClickListener(this);
        ivSwitch13.setOnClickListener(this);
        tvAreaSelect.setOnClickListener(this);
        // getStatus runs after every listener is attached. Its answer comes back asynchronously,
        // so until then the switches show whatever images the layout gives them.
        getStatus();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        // The type code sent is not the switch number: ivSwitch3 sends "6", ivSwitch4 sends "7",
        // ivSwitch5 sends "5" and ivSwitch6 sends "8". Codes "3" and "4" are never sent from this
        // screen.
        switch (v.getId()) {
            case R.id.ivSwitch1://隐藏我的守护
                updateStatus("1");
                break;
            case R.id.ivSwitch2://不让别人看我的守护
                updateStatus("2");
                break;
            case R.id.ivSwitch3://魅力值
                updateStatus("6");
                break;
            case R.id.ivSwitch4://礼物魅力值
                updateStatus("7");
                break;
            case R.id.ivSwitch5://隐藏我的排行榜
                updateStatus("5");
                break;
            case R.id.ivSwitch6://禁用守护开关
                updateStatus("8");
                break;
            case R.id.ivSwitch9://心动线条
                updateStatus("9");
                break;
            case R.id.ivSwitch10://挨身线条
                updateStatus("10");
                break;
            case R.id.ivSwitch11://隐藏勋章
                updateStatus("11");
                break;
            case R.id.ivSwitch12://隐藏邀请排行榜
                updateStatus("12");
                break;
            case R.id.ivSwitch13://隐藏礼物展馆
                // Only the exact string "0" picks the first tip. "1", an empty string, or null
                // before the first load all pick the second. Both tips send updateStatus("13"),
                // and only from the dialog's okClick callback.
                if ("0".equals(hiddenGiftHall)){//当前未隐藏时，提示隐藏后的重设规则
                    HiddenTipDialog.createDialog(this, "隐藏礼物展馆后,每周一0时起可重新设定", "确定",
                            new HiddenTipDialog.OnItemListener() {
                                @Override
                                public void okClick() {
                                    updateStatus("13");
                                }
                            });
                }  else {
                    HiddenTipDialog.createDialog(this, "开启礼物展馆后,每周一0时起可重新设定", "确定",
                            new HiddenTipDialog.OnItemListener() {
                                @Override
                                public void okClick() {
                                    updateStatus("13");
                                }
                            });
                }
                break;
            case R.id.tvAreaSelect://隐藏我的地区
                // The dialog receives the current hiddenArea string, which may be null before
                // getStatus returns. Its three callbacks map to area values "1", "2" and "3".
                SelectAreaTypeDialog.createDialog(this, hiddenArea, new SelectAreaTypeDialog.OnItemListener() {
                    @Override
                    public void select1() {
                        updateAreaStatus("1");
                    }

                    @Override
                    public void select2() {
                        updateAreaStatus("2");
                    }

                    @Override
                    public void selectClose() {
                        updateAreaStatus("3");
                    }
                });
                break;
        }
    }

    //        1  精确   2 模糊 3 关闭
    private void updateAreaStatus(final String type) {
        // On code 0 the label is first set from the type that was sent, and any type other than
        // "1" or "2" gets the third label. The same response then goes to setDefaultData, which
        // sets the label again if data.hiddenArea is present. A non-zero code shows the server's
        // msg, and a parse failure is only printed.
        EasyHttp.post(BaseNetWorkAllApi.APP_AREA_UPDATE)
                .params("value", type)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            if (jsonObject.optInt("code") == 0) {
                                if ("1".equals(type)) {
                                    tvAreaSelect.setText("精确");
                                } else if ("2".equals(type)) {
                                    tvAreaSelect.setText("模糊");
                                } else {
                                    tvAreaSelect.setText("关闭");
                                }
                                setDefaultData(jsonObject);
                                ToastshowUtils.showToastSafe("设置成功");
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * The request sends no parameters. A parse failure is only printed, and a non-zero code is
     * ignored inside setDefaultData, so the views keep their previous state. This runs from
     * initView and after each successful updateStatus.
     */
    private void getStatus() {
        EasyHttp.post(BaseNetWorkAllApi.APP_USERSETTING_GET)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            setDefaultData(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * Nothing changes unless code is 0 and data is an object. optString gives "" for a missing
     * key, so a missing flag draws the closed switch. For example, hiddenRank "1" opens ivSwitch5,
     * and a missing hiddenRank closes it.
     */
    private void setDefaultData(JSONObject jsonObject) {
        if (jsonObject.optInt("code") == 0) {
            JSONObject jsonData = jsonObject.optJSONObject("data");
            if (jsonData == null) {
                return;
            }
            hiddenGuardMe = jsonData.optString("hiddenGuardMe");
            hiddenMyGuard = jsonData.optString("hiddenMyGuard");
            hiddenArea = jsonData.optString("hiddenArea");
            hiddenRank = jsonData.optString("hiddenRank");
            hiddenMeili = jsonData.optString("hiddenMeili");
            hiddenGift = jsonData.optString("hiddenGift");
            disabledGuard = jsonData.optString("disabledGuard");
            heartLine = jsonData.optString("heartLine");
            aishenLine = jsonData.optString("aishenLine");

            hiddenMedal = jsonData.optString("hiddenMedal");
            hiddenInvRank = jsonData.optString("hiddenInvRank");
            hiddenGiftHall = jsonData.optString("hiddenGiftHall");
            // Each switch block below follows the same rule: a non-empty value other than "0" or
            // "1", such as "2", leaves that switch's image as it was.
            if (TextUtils.isEmpty(hiddenGuardMe)) {
                ivSwitch1.setImageResource(R.drawable.mine_switch_close);
            } else {
                if ("0".equals(hiddenGuardMe)) {
                    ivSwitch1.setImageResource(R.drawable.mine_switch_close);
                } else if ("1".equals(hiddenGuardMe)) {
                    ivSwitch1.setImageResource(R.drawable.mine_switch_open);
                }
            }

            if (TextUtils.isEmpty(hiddenMyGuard)) {
                ivSwitch2.setImageResource(R.drawable.mine_switch_close);
            } else {
                if ("0".equals(hiddenMyGuard)) {
                    ivSwitch2.setImageResource(R.drawable.mine_switch_close);
                } else if ("1".equals(hiddenMyGuard)) {
                    ivSwitch2.setImageResource(R.drawable.mine_switch_open);
                }
            }


            if (TextUtils.isEmpty(hiddenMeili)) {
                ivSwitch3.setImageResource(R.drawable.mine_switch_close);
            } else {
                if ("0".equals(hiddenMeili)) {
                    ivSwitch3.setImageResource(R.drawable.mine_switch_close);
                } else if ("1".equals(hiddenMeili)) {
                    ivSwitch3.setImageResource(R.drawable.mine_switch_open);
                }
            }

            if (TextUtils.isEmpty(hiddenGift)) {
                ivSwitch4.setImageResource(R.drawable.mine_switch_close);
            } else {
                if ("0".equals(hiddenGift)) {
                    ivSwitch4.setImageResource(R.drawable.mine_switch_close);
                } else if ("1".equals(hiddenGift)) {
                    ivSwitch4.setImageResource(R.drawable.mine_switch_open);
                }
            }

            // The area uses three values, not a switch: empty clears the label, "1" and "2" get
            // their own labels, and any other non-empty value, such as "3", gets the closed label.
            if (TextUtils.isEmpty(hiddenArea)) {
                tvAreaSelect.setText("");//不选择
            } else {
                if ("1".equals(hiddenArea)) {
                    tvAreaSelect.setText("精确");
                } else if ("2".equals(hiddenArea)) {
                    tvAreaSelect.setText("模糊");
                } else {
                    tvAreaSelect.setText("关闭");
                }
            }

            if (TextUtils.isEmpty(hiddenRank)) {
                ivSwitch5.setImageResource(R.drawable.mine_switch_close);
            } else {
                if ("0".equals(hiddenRank)) {
                    ivSwitch5.setImageResource(R.drawable.mine_switch_close);
                } else if ("1".equals(hiddenRank)) {
                    ivSwitch5.setImageResource(R.drawable.mine_switch_open);
                }
            }

            if (TextUtils.isEmpty(disabledGuard)) {
                ivSwitch6.setImageResource(R.drawable.mine_switch_close);
            } else {
                if ("0".equals(disabledGuard)) {
                    ivSwitch6.setImageResource(R.drawable.mine_switch_close);
                } else if ("1".equals(disabledGuard)) {
                    ivSwitch6.setImageResource(R.drawable.mine_switch_open);
                }
            }

            if (TextUtils.isEmpty(heartLine)) {
                ivSwitch9.setImageResource(R.drawable.mine_switch_close);
            } else {
                if ("0".equals(heartLine)) {
                    ivSwitch9.setImageResource(R.drawable.mine_switch_close);
                } else if ("1".equals(heartLine)) {
                    ivSwitch9.setImageResource(R.drawable.mine_switch_open);
                }
            }

            if (TextUtils.isEmpty(aishenLine)) {
                ivSwitch10.setImageResource(R.drawable.mine_switch_close);
            } else {
                if ("0".equals(aishenLine)) {
                    ivSwitch10.setImageResource(R.drawable.mine_switch_close);
                } else if ("1".equals(aishenLine)) {
                    ivSwitch10.setImageResource(R.drawable.mine_switch_open);
                }
            }
            if (TextUtils.isEmpty(hiddenMedal)) {
                ivSwitch11.setImageResource(R.drawable.mine_switch_close);
            } else {
                if ("0".equals(hiddenMedal)) {
                    ivSwitch11.setImageResource(R.drawable.mine_switch_close);
                } else if ("1".equals(hiddenMedal)) {
                    ivSwitch11.setImageResource(R.drawable.mine_switch_open);
                }
            }
            if (TextUtils.isEmpty(hiddenInvRank)) {
                ivSwitch12.setImageResource(R.drawable.mine_switch_close);
            } else {
                if ("0".equals(hiddenInvRank)) {
                    ivSwitch12.setImageResource(R.drawable.mine_switch_close);
                } else if ("1".equals(hiddenInvRank)) {
                    ivSwitch12.setImageResource(R.drawable.mine_switch_open);
                }
            }
            if (TextUtils.isEmpty(hiddenGiftHall)) {
                ivSwitch13.setImageResource(R.drawable.mine_switch_close);
            } else {
                if ("0".equals(hiddenGiftHall)) {
                    ivSwitch13.setImageResource(R.drawable.mine_switch_close);
                } else if ("1".equals(hiddenGiftHall)) {
                    ivSwitch13.setImageResource(R.drawable.mine_switch_open);
                }
            }
        }
    }

    /**
     * The request carries only the type code and no new value. The state shown afterwards is
     * whatever getStatus reads back.
     */
    private void updateStatus(final String type) {
        EasyHttp.post(BaseNetWorkAllApi.APP_USERSETTING)
                .params("type", type)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            if (jsonObject.optInt("code") == 0) {
                                // This response is not passed to setDefaultData, unlike in
                                // updateAreaStatus, so a fresh getStatus is the only way the
                                // switch image changes after a click.
                                getStatus();
                                ToastshowUtils.showToastSafe("设置成功");
                                if ("9".equals(type)) {
                                }
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }
}
