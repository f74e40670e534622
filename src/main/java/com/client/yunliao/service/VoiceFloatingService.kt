/*
 * Runs a started service that owns one VoiceFloatingView and shows or hides it. Each start command
 * shows the view with the "picUrl" extra and sets a long-press that opens TRTCAudioCallActivity
 * and hides the view. Between starts, local broadcasts with the show or dismiss action toggle the
 * same view. The companion keeps the running instance and the isStart flag so other code can check
 * for it and stop it.
 */
package com.client.yunliao.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.client.yunliao.base.VoiceFloatingView
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity

class VoiceFloatingService : Service() {


    companion object {
        /**
         * 显示悬浮的广播Action
         */
        const val ACTION_SHOW_FLOATING = "action_show_floating"

        /**
         * 隐藏悬浮的广播Action
         */
        const val ACTION_DISMISS_FLOATING = "action_dismiss_floating"
        /**
         * Set in onCreate and read only by the companion stopSelf.
         */
        private var mServiceVoice: VoiceFloatingService? = null
        @JvmField
        var isStart = false

        /**
         * Does nothing when no instance was recorded; isStart is reset later by onDestroy, not
         * here.
         */
        fun stopSelf() {
            mServiceVoice?.stopSelf()
            mServiceVoice = null
        }
    }

    private var mVoiceFloatingView: VoiceFloatingView? = null


    override fun onBind(intent: Intent): IBinder {
        TODO("Not yet implemented")
    }


    override fun onCreate() {
        super.onCreate()
        mServiceVoice = this
        isStart = true
        mVoiceFloatingView = VoiceFloatingView(this)

        //通过本地广播，控制悬浮的显示和隐藏
        val intentFilter = IntentFilter(ACTION_SHOW_FLOATING).apply {
            addAction(ACTION_DISMISS_FLOATING)//隐藏悬浮
        }

        // Registered once per instance here and unregistered in onDestroy, so the receiver lives
        // exactly as long as the service.
        LocalBroadcastManager.getInstance(this).registerReceiver(mLocalBroadcastReceiver, intentFilter)
    }

    /**
     * 控制悬浮的显示和隐藏的广播
     */
    private val mLocalBroadcastReceiver = object : BroadcastReceiver() { //本地广播，只在应用内进行传输
        override fun onReceive(context: Context?, intent: Intent?) {
            // Uses the same extra key as onStartCommand; a dismiss broadcast needs no picUrl.
            val picUrl = intent!!.getStringExtra("picUrl")

            if (ACTION_SHOW_FLOATING.equals(intent.getAction())) {//显示悬浮

                mVoiceFloatingView?.show(picUrl)
            } else if (ACTION_DISMISS_FLOATING.equals(intent.getAction())) {//隐藏悬浮

                mVoiceFloatingView?.dismiss()
            }
        }
    }

    /**
     * Every start command shows the view again and replaces any earlier long-press listener.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val picUrl = intent?.getStringExtra("picUrl")

        mVoiceFloatingView?.show(picUrl)
        //长按回到语音通话界面
        mVoiceFloatingView?.setOnLongClickListener {

            val launcherIntent = Intent(this@VoiceFloatingService, TRTCAudioCallActivity::class.java)
            // A service has no task of its own, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            launcherIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(launcherIntent)

            mVoiceFloatingView?.dismiss()

            // Returning true marks the long press as consumed.
            true
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        mVoiceFloatingView?.dismiss()
        mVoiceFloatingView = null
        isStart = false
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mLocalBroadcastReceiver)//解绑广播
        super.onDestroy()
    }
}
