/*
 * Collects a real name and an ID number, checks that both are filled and that the agreement box is
 * ticked, then sends them to a pre-check endpoint. If the reply code is 0, it opens the liveness
 * screen with the entered values and closes itself. Code 1002 shows a conflict dialog that leads
 * to the conflict feedback screen, and any other code toasts the server message. Network errors
 * are only logged.
 */
package com.client.yunliao.ui.activity.mine.auth

import android.content.Intent
import android.text.TextUtils
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.client.yunliao.R
import com.client.yunliao.base.BaseActivity
import com.client.yunliao.dialog.SystemTipDialog
import com.client.yunliao.ui.activity.mine.FaceLivenessExpActivity
import com.client.yunliao.ui.activity.mine.accountSafe.RealAuthConflictActivity
import com.client.yunliao.ui.view.Utils
import com.client.yunliao.utils.ToastshowUtils
import com.orhanobut.logger.Logger
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import org.json.JSONObject

class ReallyAuthActivity : BaseActivity() {
    private lateinit var tvAuthTip: TextView
    private lateinit var checkbox: CheckBox
    lateinit var etName: EditText
    lateinit var etNumber: EditText

    override fun getLayoutId(): Int = R.layout.activity_really_auth

    override fun initData() {

    }

    override fun initView() {
        initTitle(getString(R.string.real_name_auth),"",true)
        etName = findViewById(R.id.etName)
        etNumber = findViewById(R.id.etNumber)
        checkbox = findViewById(R.id.checkbox)
        tvAuthTip = findViewById(R.id.tvAuthTip)
        // The checks run in order and only the first failure gives feedback. TextUtils.isEmpty is
        // true only for zero length, so a field of spaces counts as filled.
        findViewById<RelativeLayout>(R.id.llVerify).setOnClickListener {
            if (TextUtils.isEmpty(etName.text.toString())) {
                ToastUtil.toastShortMessage(resources.getString(R.string.input_real_name))
            } else if (TextUtils.isEmpty(etNumber.text.toString())) {
                ToastUtil.toastShortMessage("请输入身份证号")
            } else if (!checkbox.isChecked) {
                // An unticked agreement shakes the tip text instead of showing a toast.
                Utils.Shakeview(tvAuthTip)
            } else {
                checkRealName()
            }
        }
    }

    /**
     * Both values are sent as typed, without trimming, and are re-read from the fields when the
     * next screen is opened.
     */
    private fun checkRealName() {
        EasyHttp.post(BaseNetWorkAllApi.APP_REALNAMEAUTHPREP)
            .params("realName", etName.text.toString())
            .params("idNum", etNumber.text.toString())
            .execute<String>(object : SimpleCallBack<String>() {
                // The user gets no message here; the verify button stays active, so another tap
                // simply retries.
                override fun onError(e: ApiException) {
                    Logger.d("-----------------"+e.message)
                }

                override fun onSuccess(t: String) {
                    // optInt gives 0 when "code" is missing or not numeric, and that case takes
                    // the success branch.
                    val jsonObject = JSONObject(t)
                    if (jsonObject.optInt("code") == 0) {
                        //预校验通过，进入活体检测
                        intent = Intent(this@ReallyAuthActivity, FaceLivenessExpActivity::class.java)
                        intent.putExtra("type", "account")
                        intent.putExtra("name", etName.text.toString())
                        intent.putExtra("idCard", etNumber.text.toString())
                        startActivity(intent)
                        finish()


                    } else {
                        //冲突 去反馈
                        if (1002==jsonObject.optInt("code")) {
                            // Only the confirm action is handled; it opens the conflict screen
                            // with the same name and ID and closes this one.
                            SystemTipDialog.createDialog(this@ReallyAuthActivity, jsonObject.optString("msg"), "实名冲突", "查看详情", object : SystemTipDialog.OnItemListener {
                                override fun okClick() {
                                    intent = Intent(this@ReallyAuthActivity, RealAuthConflictActivity::class.java)
                                    intent.putExtra("name", etName.text.toString())
                                    intent.putExtra("idCard", etNumber.text.toString())
                                    startActivity(intent)
                                    finish()
                                }
                            })
                        }else{
                            // Codes other than 0 and 1002 leave the form open with the server's
                            // message shown.
                            ToastshowUtils.showToastSafe(jsonObject.optString("msg"))
                        }


                    }
                }
            })
    }

}
