/*
 * Shows the user's step total: whenever an EventBus StepEvent tagged "step_event" arrives on the
 * main thread, the count is read from the "STEP" shared preference and written into tvStep.
 */
package com.client.yunliao.ui.activity

import android.widget.TextView
import com.client.yunliao.R
import com.client.yunliao.base.BaseActivity
import com.client.yunliao.bean.StepEvent
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MySportActivity : BaseActivity() {
    private var tvStep: TextView? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_my_sport
    }

    override fun initView() {
        tvStep = findViewById(R.id.tvStep)
    }

    override fun initData() {
    }

    /*
   EventBus订阅
    */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: StepEvent) {
        if (event.tag == "step_event") {
            // The event only signals that the count changed; the number itself comes from
            // preferences, and it is 0 when "STEP" was never stored.
            val step = SharedPreferencesUtils.getInt(this, "STEP", 0)
            tvStep!!.text = "一共走了${step}步"
        }
    }
}
