/*
 * Shows the user's list of verification items, each with a logo, a name, a diamond reward and a
 * status. Tapping a row that is not under review or done opens the screen for that kind of
 * verification. getList posts to the auth-list endpoint, parses the reply with Gson, refills the
 * list shared with the adapter in place and notifies it. A fetch runs on every onResume, on each
 * pull-to-refresh, and whenever a launched screen returns RESULT_OK.
 */
package com.client.yunliao.ui.activity.mine.auth

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.client.yunliao.R
import com.client.yunliao.base.BaseActivity
import com.client.yunliao.base.BaseRVAdapter
import com.client.yunliao.base.BaseViewHolder
import com.client.yunliao.bean.AuthListBean
import com.client.yunliao.ui.activity.mine.help.HelpListActivity
import com.client.yunliao.utils.HelperGlide
import com.google.gson.Gson
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils

class MyAuthenticationActivity : BaseActivity() {
    private lateinit var tv_title: TextView
    private lateinit var tvRule: TextView
    private lateinit var smartrefreshlayout: SwipeRefreshLayout
    private lateinit var recy_auth: RecyclerView
    /**
     * Backing rows for the adapter; only getList changes them, by clearing and refilling.
     */
    var list = ArrayList<AuthListBean.DataBean.ListBean>()
    lateinit var baseRVAdapterNear: BaseRVAdapter<AuthListBean.DataBean.ListBean>
    /**
     * Every verification screen is launched with this same request code, and onActivityResult
     * ignores the code, so the screens can't be told apart on return.
     */
    var CODE = 0

    override fun getLayoutId(): Int = R.layout.activity_my_authentication
    override fun initData() {

    }

    override fun initView() {
        // Read once when the view is built and captured by the row click handler. The stored
        // default is 0, and only the value 1 routes the real-person check to
        // RealPersonManActivity.
        val mySex = SharedPreferencesUtils.getInt(this, "UserSex", 0)
        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener { finish() }
        tv_title = findViewById(R.id.tv_title)
        tvRule = findViewById(R.id.tvRule)
        smartrefreshlayout = findViewById(R.id.smartrefreshlayout)
        recy_auth = findViewById(R.id.recy_auth)
        tv_title.text = getString(R.string.my_auth)
        statusbar(false)
        // The spinner is shown before any request. onResume calls getList right after, and that
        // stops it on both success and error.
        smartrefreshlayout.isRefreshing = true
        smartrefreshlayout.setOnRefreshListener { getList() }

        // The adapter is given this same list object. getList changes its contents in place
        // rather than replacing it, so the adapter sees the new rows.
        baseRVAdapterNear = object : BaseRVAdapter<AuthListBean.DataBean.ListBean>(this,list) {
            override fun onBind(holder: BaseViewHolder, position: Int) {
                // The row's bean is read from the shared list by adapter position.
                val bean = list[position]
                HelperGlide.loadImg(this@MyAuthenticationActivity, bean.logo, holder.getView(R.id.img_type) as ImageView?)
                holder.getView<View>(R.id.img_type)
                holder.setTextView(R.id.tv_title, bean.authName)
                holder.setTextView(R.id.tv_money, "赠送" + bean.give + "钻石")
                val goAuth = holder.getView(R.id.go_auth) as TextView
                //status（0：未认证；1.审核中；2审核成功）
                when (bean.status) {
                    0 -> {
                        holder.getView<View>(R.id.go_auth)!!.visibility = View.VISIBLE
                        holder.getView<View>(R.id.already_img)!!.visibility = View.GONE
                        goAuth.text = getString(R.string.to_authenticate)
                    }

                    1 -> {
                        holder.getView<View>(R.id.go_auth)!!.visibility = View.VISIBLE
                        holder.getView<View>(R.id.already_img)!!.visibility = View.GONE
                        goAuth.text = getString(R.string.under_review)
                    }

                    // Verified rows swap the button for the done badge and leave the button text
                    // unchanged.
                    2 -> {
                        holder.getView<View>(R.id.already_img)!!.visibility = View.VISIBLE
                        holder.getView<View>(R.id.go_auth)!!.visibility = View.GONE
                    }

                    else -> {
                        holder.getView<View>(R.id.go_auth)!!.visibility = View.VISIBLE
                        holder.getView<View>(R.id.already_img)!!.visibility = View.GONE
                        goAuth.text = getString(R.string.to_authenticate)
                    }
                }
                // The listener is set again on every bind, so it always acts on the bean bound to
                // this row.
                holder.getView<View>(R.id.ll).setOnClickListener {
                    // Rows under review (1) or verified (2) ignore taps. Any other status opens
                    // the screen matching authNameEn, and a name not in this chain does nothing.
                    if (bean.status != 2 && bean.status != 1) {
                        if (bean.authNameEn == "EDU_AUTH") {
                            //学历认证
                            startActivityForResult(EduAuthActivity::class.java, CODE)
                        } else if (bean.authNameEn == "REAL_NAME_AUTH") {
                            //实名认证
                            startActivityForResult(ReallyAuthActivity::class.java, CODE)
                        } else if (bean.authNameEn == "CAR_AUTH") {
                            //购车证明
                            startActivityForResult(CarAuthActivity::class.java, CODE)
                        } else if (bean.authNameEn == "HOUSE_AUTH") {
                            //房产证明
                            startActivityForResult(HouseAuthActivity::class.java, CODE)
                        } else if (bean.authNameEn == "VOICE") {
                            //语音认证
                            startActivityForResult(VoiceAuthActivity::class.java, CODE)
                        } else if (bean.authNameEn == "REAL_AUTH") {
                            //真人认证
                            if (1 == mySex) {
                                startActivityForResult(RealPersonManActivity::class.java, CODE)
                            } else {
                                startActivityForResult(RealPersonAuthActivity::class.java, CODE)
                            }
                        }
                    }
                }
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_myauth
            }

        }
        recy_auth.adapter = baseRVAdapterNear
        recy_auth.layoutManager = LinearLayoutManager(this)
        // Turned off so the list does not take nested-scroll events for itself.
        recy_auth.isNestedScrollingEnabled = false
        tvRule.setOnClickListener {
            startActivity(
                Intent(this, HelpListActivity::class.java).putExtra(
                    "type",
                    "4"
                )
            )
        }
    }

    /**
     * Fetches the full item list from the server, with no parameters, and replaces the current
     * rows with it.
     */
    private fun getList() {
        EasyHttp.post(BaseNetWorkAllApi.APP_AUTH_LIST)
            .execute<String>(object : SimpleCallBack<String>() {
                // On a network or API error only the spinner stops; the rows already shown stay.
                override fun onError(e: ApiException) {
                    smartrefreshlayout.isRefreshing = false
                }

                override fun onSuccess(baseResultBean: String) {
                    smartrefreshlayout.isRefreshing = false
                    val objectBean = Gson().fromJson(baseResultBean, AuthListBean::class.java)
                    // The list is cleared only after code 0 is confirmed, so a failed reply keeps
                    // the old rows rather than blanking them.
                    if (objectBean.code == 0) {
                        list.clear()
                        list.addAll(objectBean.data.list)
                        baseRVAdapterNear.notifyDataSetChanged()
                    }
                }
            })
    }



    /**
     * This fetch also loads the first data after initView and reloads after any return from
     * another screen.
     */
    override fun onResume() {
        super.onResume()
        getList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i("tag", "----------数据刷新----------")
        // Only RESULT_OK refreshes here; a cancelled return is covered by the onResume fetch.
        if (Activity.RESULT_OK == resultCode) {
            getList()
        }
    }
}
