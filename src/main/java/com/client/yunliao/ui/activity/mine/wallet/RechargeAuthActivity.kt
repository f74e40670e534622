package com.client.yunliao.ui.activity.mine.wallet

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.client.yunliao.R
import com.client.yunliao.base.BaseActivity
import com.client.yunliao.utils.HelperGlide
import com.makeramen.roundedimageview.RoundedImageView
import com.orhanobut.logger.Logger
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils
import java.net.URLEncoder

/**
 * Shows the stored avatar and nickname and, when the user agrees, opens an external page that
 * carries them.
 */
class RechargeAuthActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge_auth
    }

    override fun initData() {
    }

    /**
     * Both views are bound in initView, and reading them before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ivAvatar: RoundedImageView
    private lateinit var ivNick: TextView

    override fun initView() {
        ivAvatar = findViewById<RoundedImageView>(R.id.ivAvatar)
        ivNick = findViewById<TextView>(R.id.ivNick)
        //初始化标题栏显示
        initTitle("授权", "", true)
        val head: String =
            SharedPreferencesUtils.getString(this, "avatar", "")
        val userCode: String =
            SharedPreferencesUtils.getString(this, "userCode", "")
        // Reads the same "avatar" key as head, so both hold the same value.
        val my_avatar: String =
            SharedPreferencesUtils.getString(this, "avatar", "")
        HelperGlide.loadImg(
            this,
            my_avatar,
            ivAvatar
        )
        val my_nick: String =
            SharedPreferencesUtils.getString(this, "my_nick", "")
        ivNick.setText("${my_nick}")
        // Each value is URL-encoded as UTF-8 so that spaces, ampersands or Chinese nicknames don't
        // break the query, for example a space becomes "+".
        var enUrl = "https://h5.recharge.example/alipay?result=success&code=${URLEncoder.encode(userCode, "utf-8")}&head=${URLEncoder.encode(head, "utf-8")}&nick=${URLEncoder.encode(my_nick, "utf-8")}"
        // ACTION_VIEW lets the system choose an app for the URL, and this screen then closes. If
        // no app can handle it, startActivity throws before finish runs.
        findViewById<TextView>(R.id.tvAgree).setOnClickListener {
            Logger.d("--------ccc-------${enUrl}")
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val url = enUrl
            intent.data = Uri.parse(url)
          startActivity(intent)
            finish()
        }
    }
}
