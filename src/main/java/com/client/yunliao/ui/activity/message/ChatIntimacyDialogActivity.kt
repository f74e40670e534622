/*
 * Shows a dialog-styled screen with the intimacy level between the user and another person, and
 * switches between two views: a list of levels and an "intimacy road" summary with an animation
 * and looping music. onCreate reads the other person's picture from the intent, then initView
 * wires the listeners and the adapter, and calls getList when a "tengxuncode" extra is present.
 * The network result fills the shared `list`, the header texts and the road panel, then posts a
 * delayed handler message that scrolls the list to the current level. Fields such as `type`,
 * `isMusicPlay` and `mediaPlayer` are shared by the click handlers and must agree about which view
 * is showing.
 */
package com.client.yunliao.ui.activity.message

import android.app.Activity
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.graphics.Color
import android.graphics.Paint

import androidx.recyclerview.widget.LinearLayoutManager

import com.client.yunliao.R
import com.client.yunliao.base.BaseRVAdapter
import com.client.yunliao.base.BaseViewHolder
import com.client.yunliao.bean.IntimacyLevel
import com.client.yunliao.databinding.ActivityChatIntimacyDialogBinding
import com.client.yunliao.ui.view.RecycleScrollTopScroller
import com.client.yunliao.utils.DensityUtils
import com.client.yunliao.utils.HelperGlide
import com.google.gson.Gson
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils

import org.json.JSONException
import org.json.JSONObject

class ChatIntimacyDialogActivity : Activity() {

    private lateinit var binding: ActivityChatIntimacyDialogBinding


    /**
     * Scroll target for the delayed smooth scroll; getList sets its targetPosition before the
     * handler message fires.
     */
    lateinit var recycleScrollTopScroller: RecycleScrollTopScroller
    /**
     * Intimacy value as text from the server; stays null until getList succeeds, and each locked
     * row prints it as progress.
     */
    var intimacy: String? = null
    private var intimacyTitle = ""
    lateinit var adapter: BaseRVAdapter<IntimacyLevel.DataDTO.ListDTO>
    lateinit var linearLayoutManager: LinearLayoutManager
    private var isExpand = false
    /**
     * Backing list shared by the adapter and getList; rows are bound straight from this instance,
     * so it must be changed in place, not replaced.
     */
    val list = java.util.ArrayList<IntimacyLevel.DataDTO.ListDTO>()
    private lateinit var svgaParser: SVGAParser
    /**
     * Last row clicked; it is written in the row click handler and read nowhere in this class.
     */
    var selectPosition: Int = -1

    /**
     * 1 means the level list is showing and 0 means the road view is showing; the switch handler
     * treats null the same as 0.
     */
    var type: Int? = 1
    private var mediaPlayer: MediaPlayer? = null

    var otherPic: String? = ""
    /**
     * Nullable flag, compared with `== true`, so null counts as music off.
     */
    var isMusicPlay: Boolean? = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before inflation so that the dialog style applies to the inflated
        // views.
        setTheme(R.style.DialogActivityStyle)
        binding = ActivityChatIntimacyDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        columnTitle()
        // Read before initView so the picture is already set when the network callback calls
        // setIntimacyRoadData.
        otherPic = this.intent.getStringExtra("otherPic")
        initView()
    }

    fun columnTitle() {
        // From Lollipop on, the layout is drawn behind a transparent status bar; on KitKat only
        // the translucent flag is available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }


    fun initView() {
        val tengxuncode: String? = this.intent.getStringExtra("tengxuncode")
        svgaParser = SVGAParser(this)
        // A loop count of 1000 keeps the heart animation running for the dialog's lifetime;
        // stepToFrame(0, true) below starts playback from the first frame.
        binding.svgaImage.loops = 1000
        svgaParser.decodeFromAssets("xin.svga", object :
            SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                binding.svgaImage.setVideoItem(videoItem)
                binding.svgaImage.stepToFrame(0, true)
            }

            // A decode failure leaves the image view empty and raises no error.
            override fun onError() {}
        })

        // Toggles music on and off in either view; resuming goes through startMusic, which also
        // restarts the icon's scale animation.
        binding.ivMusic.setOnClickListener {
            if (this.isMusicPlay == true) {
                this.isMusicPlay = false
                this.binding.ivMusic.clearAnimation()
                this.binding.ivMusic.setImageResource(R.drawable.music_stop_icon)
                this.mediaPlayer?.pause()
            } else {
                this.isMusicPlay = true
                this.binding.ivMusic.setImageResource(R.drawable.intimacy_music_icon)
                this.startMusic()
                this.mediaPlayer?.start()
            }
        }

        // Flips between the level list (type 1) and the road view (type 0); leaving the road view
        // stops its animation and pauses the music, and entering it starts them only when music is
        // on.
        binding.rlSwitch.setOnClickListener {
            if (this.type == null || this.type != 1) {
                this.binding.recycler.visibility = View.VISIBLE
                this.binding.llIntimacyRoad.visibility = View.GONE
                this.binding.tvUpdateWay.text = this.intimacyTitle
                this.binding.tvType.text = "亲密度"
                this.binding.tvCurrentLevel.visibility = View.VISIBLE
                this.type = 1
                // The SVGA frames are cleared only if the animation is running, so a view that
                // never started stays untouched.
                if (binding.svgaImageView.isAnimating) {
                    binding.svgaImageView.pauseAnimation()
                    binding.svgaImageView.clear()
                }
                this.mediaPlayer?.pause()
            } else {
                this.binding.recycler.visibility = View.GONE
                this.binding.llIntimacyRoad.visibility = View.VISIBLE
                this.binding.tvUpdateWay.text = "亲密度"
                this.binding.tvType.text = this.intimacyTitle
                this.binding.tvCurrentLevel.visibility = View.GONE
                this.type = 0
                if (this.isMusicPlay == true) {
                    this.binding.ivMusic.setImageResource(R.drawable.intimacy_music_icon)
                    this.showSvgaAnim()
                    this.startMusic()
                } else {
                    this.binding.ivMusic.setImageResource(R.drawable.music_stop_icon)
                    if (binding.svgaImageView.isAnimating) {
                        binding.svgaImageView.pauseAnimation()
                        binding.svgaImageView.clear()
                    }
                    this.mediaPlayer?.pause()
                }
            }
        }
        // Collapsed height is 400dp; the cast assumes the parent of llLayoutBg is a LinearLayout.
        val params = binding.llLayoutBg.layoutParams as LinearLayout.LayoutParams
        params.height = DensityUtils.dip2px(this, 400f)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.llLayoutBg.layoutParams = params

        recycleScrollTopScroller = RecycleScrollTopScroller(this)
        linearLayoutManager = LinearLayoutManager(this)
        binding.recycler.layoutManager = linearLayoutManager

        // The adapter binds rows from `list`; each row's state comes from the unlock, currentLevel
        // and nextLevel flags, where 1 means true and null counts as false.
        adapter = object : BaseRVAdapter<IntimacyLevel.DataDTO.ListDTO>(this, list) {
            override fun onBind(holder: BaseViewHolder, position: Int) {

                val itemBean = list[position]
                val ivStatus = holder.getImageView(R.id.ivStatus)
                val tvLevel = holder.getTextView(R.id.tvLevel)
                val rlBg = holder.getView(R.id.rlBg) as RelativeLayout
                val tvLabel = holder.getTextView(R.id.tvLabel)
                val tvLabelPrivilege = holder.getTextView(R.id.tvLabelPrivilege)
                val tvCurrentLevel = holder.getTextView(R.id.tvCurrentLevel)


                // Unlocked rows show the level and an unlocked label. Locked rows show progress:
                // with intimacy "120" and conditionNum 500, level 3 reads "Lv.3 …120/500".
                if (itemBean.unlock != null && itemBean.unlock == 1) {
                    tvLevel.text = "Lv.${itemBean.level} 已解锁"
                    if (itemBean.currentLevel != null && itemBean.currentLevel == 1) {
                        ivStatus.setImageResource(R.drawable.current_level_icon)
                        // The unlocked current-level row, and below the locked next-level row, get
                        // isShow forced true on every bind, so those rows always render expanded.
                        itemBean.isShow = true
                    } else {
                        ivStatus.setImageResource(R.drawable.locked_icon1)
                    }
                } else {
                    tvLevel.text =
                        "Lv.${itemBean.level} 亲密度达到${intimacy}/${itemBean.conditionNum}"
                    if (itemBean.nextLevel != null && itemBean.nextLevel == 1) {
                        itemBean.isShow = true
                        ivStatus.setImageResource(R.drawable.next_level_icon)
                    } else {
                        ivStatus.setImageResource(R.drawable.locked_icon)
                    }
                }

                tvLabel.text = itemBean.labelName
                // Privilege text is set only when present, so a recycled row can keep the text
                // from its last binding; its visibility is handled further down.
                if (!TextUtils.isEmpty(itemBean.privilege)) {
                    tvLabelPrivilege.text = "${itemBean.privilege}"
                }
                if (itemBean.currentLevel != null && itemBean.currentLevel == 1) {
                    tvCurrentLevel.visibility = View.VISIBLE
                    tvCurrentLevel.text = "当前等级"
                } else {
                    // Rows that are neither current nor next hide this badge; the label text is
                    // set anyway.
                    tvCurrentLevel.visibility =
                        if (itemBean.nextLevel != null && itemBean.nextLevel == 1) View.VISIBLE else View.GONE
                    tvCurrentLevel.text = "下一等级"
                }

                // Styling has three cases: the current level (current shape), the next level (next
                // shape, white text when expanded), and every other level (unlock shape, theme
                // colours). In each case isShow decides whether the label and privilege lines are
                // visible.
                if (itemBean.currentLevel != null && itemBean.currentLevel == 1) {
                    if (itemBean.isShow) {
                        tvLabel.visibility = View.VISIBLE
                        if (!TextUtils.isEmpty(itemBean.privilege)) {
                            tvLabelPrivilege.visibility = View.VISIBLE
                        } else {
                            tvLabelPrivilege.visibility = View.GONE
                        }
                        tvLevel.setTextColor(resources.getColor(R.color.white))
                        tvLabel.setTextColor(resources.getColor(R.color.white))
                        tvLabelPrivilege.setTextColor(resources.getColor(R.color.white))
                        rlBg.setBackgroundResource(R.drawable.current_level_shape)
                    } else {
                        tvLabel.visibility = View.GONE
                        tvLabelPrivilege.visibility = View.GONE
                        rlBg.setBackgroundResource(R.drawable.current_level_shape)
                    }
                } else {
                    // Default pink level colour for rows that are not current; it is overwritten
                    // below when a next-level or other row is expanded.
                    tvLevel.setTextColor(Color.parseColor("#ffff65a1"))
                    if (itemBean.nextLevel != null && itemBean.nextLevel == 1) {
                        if (itemBean.isShow) {
                            tvLabel.visibility = View.VISIBLE
                            if (!TextUtils.isEmpty(itemBean.privilege)) {
                                tvLabelPrivilege.visibility = View.VISIBLE
                            } else {
                                tvLabelPrivilege.visibility = View.GONE
                            }
                            tvLevel.setTextColor(resources.getColor(R.color.white))
                            tvLabel.setTextColor(resources.getColor(R.color.white))
                            tvLabelPrivilege.setTextColor(resources.getColor(R.color.white))
                            rlBg.setBackgroundResource(R.drawable.next_level_shape)
                        } else {
                            tvLabel.visibility = View.GONE
                            tvLabelPrivilege.visibility = View.GONE
                            rlBg.setBackgroundResource(R.drawable.next_level_shape)
                        }

                    } else {
                        if (itemBean.isShow) {
                            tvLabel.visibility = View.VISIBLE
                            if (!TextUtils.isEmpty(itemBean.privilege)) {
                                tvLabelPrivilege.visibility = View.VISIBLE
                            } else {
                                tvLabelPrivilege.visibility = View.GONE
                            }
                            tvLevel.setTextColor(resources.getColor(R.color.main_color))
                            tvLabel.setTextColor(resources.getColor(R.color.main_text7))
                            tvLabelPrivilege.setTextColor(resources.getColor(R.color.main_text7))
                            rlBg.setBackgroundResource(R.drawable.unlock_level_shape)
                        } else {
                            tvLabel.visibility = View.GONE
                            tvLabelPrivilege.visibility = View.GONE
                            rlBg.setBackgroundResource(R.drawable.unlock_level_shape)
                        }

                    }
                }
                // Tapping flips isShow and rebinds every row; on the forced rows above, the flag
                // is set back to true during the rebind.
                holder.itemView.setOnClickListener {
                    itemBean.isShow = !itemBean.isShow
                    selectPosition = position
                    notifyDataSetChanged()

                }
            }

            override fun getLayoutId(viewType: Int): Int {

                return R.layout.item_expand_recycler_layout
            }

        }
        binding.recycler.adapter = adapter

        // Without the extra, no request is made and the list stays empty.
        if (tengxuncode != null) {
            getList(tengxuncode)

        }

        // The first tap grows the panel to 650dp and swaps its background and icon; once isExpand
        // is set, the next tap closes the screen with the top-exit animation.
        binding.tvExpand.setOnClickListener {
            val params1 = binding.llLayoutBg.layoutParams as LinearLayout.LayoutParams
            if (isExpand) {
                finish()
                overridePendingTransition(0, R.anim.dialog_top_exit)
            } else {
                params1.height = DensityUtils.dip2px(this, 650f)
                params1.width = ViewGroup.LayoutParams.MATCH_PARENT
                binding.llLayoutBg.layoutParams = params1
                binding.llLayoutBg.setBackgroundResource(R.drawable.expand_layout_bg2)
                isExpand = true
                binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.expand_close_icon,
                    0
                )
                binding.tvExpand.text = "收起"
            }
        }

    }

    /**
     * The player is created once and reused, so pause/start calls elsewhere resume the same track;
     * looping is set on every call.
     */
    private fun startMusic() {
        val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.scal_anim)
        animation.interpolator = LinearInterpolator()
        binding.ivMusic.startAnimation(animation)
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, R.raw.bbbbbb)
        }
        mediaPlayer!!.isLooping = true
        mediaPlayer!!.start()
    }

    /**
     * Decodes the road animation again on each call and plays it from frame 0; errors are ignored.
     */
    private fun showSvgaAnim() {
        binding.svgaImageView.loops = 1000
        svgaParser.decodeFromAssets("intimacy_road.svga", object :
            SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                binding.svgaImageView.setVideoItem(videoItem)
                binding.svgaImageView.stepToFrame(0, true)
            }

            override fun onError() {}
        })
    }

    /**
     * Posts the code to the intimacy-level endpoint; the UI changes only when the JSON "code" is
     * 0.
     */
    fun getList(tengxuncode: String) {
        EasyHttp.post(BaseNetWorkAllApi.APP_INTIMACYLEVELLIST)
            .params(
                "tengxuncode", tengxuncode
            )
            .execute(object : SimpleCallBack<String>() {
                override fun onSuccess(result: String) {
                    try {
                        val json = JSONObject(result)
                        val code = json.optInt("code")
                        if (code == 0) {
                            json.optString("")
                            // The whole response is parsed again with Gson into the IntimacyLevel
                            // bean; only JSONException is caught.
                            val bean = Gson().fromJson(
                                result,
                                IntimacyLevel::class.java
                            )
                            val data = bean.data
                            intimacy = data.intimacy
                            intimacyTitle = data.intimacyTitle
                            binding.tvUpdateWay.text = intimacyTitle
                            setIntimacyRoadData(data)
                            // Items are appended to the shared list, not replacing it; initView
                            // calls getList once.
                            list.addAll(data.list)
                            var intimacyLabel = data.intimacyLabel
                            // A null or empty label becomes "" so that the header never prints the
                            // word null, e.g. intimacy "120" gives "…120 ".
                            if (TextUtils.isEmpty(intimacyLabel)) {
                                intimacyLabel = ""
                            }

                            // scroll to the level marked as current
                            for (i in list.indices) {
                                if (list[i].currentLevel != null && 1 == list[i].currentLevel) {
                                    recycleScrollTopScroller.targetPosition = i
                                    // The 300 ms delay gives the adapter time to lay out the new
                                    // rows before the handler starts the smooth scroll.
                                    handler.sendEmptyMessageDelayed(0, 300)
                                }
                            }

                            binding.tvCurrentLevel.text =
                                "当前亲密度是" + intimacy + " " + "$intimacyLabel"
                            adapter.notifyDataSetChanged()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                // Network errors are ignored, so the list and header keep their initial state.
                override fun onError(e: ApiException) {

                }
            })
    }

    /**
     * Fills the road panel: the other person's picture comes from the intent and the user's own
     * from the "avatar" preference (default ""), followed by counters that each get a fixed unit
     * suffix.
     */
    fun setIntimacyRoadData(data: IntimacyLevel.DataDTO) {
        val avatar = SharedPreferencesUtils.getString(this, "avatar", "")
        HelperGlide.loadImg(this, otherPic, binding.avatar1)
        HelperGlide.loadImg(this, avatar, binding.avatar2)
        binding.tvIntimacy.text = data.intimacy
        // The underline flag is added to the paint's existing flags.
        binding.tvIntimacy.paint.flags = binding.tvIntimacy.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvIntimacyTime.text = "相识第" + "${data.meetDays}" + "天" + " \uD83D\uDC95 " + data.meetDate
        binding.tvChatCount.text = data.textChatCount.toString() + "条"
        binding.tvGiftCount.text = data.giftNum.toString() + "个"
        binding.tvGuardDay.text = data.guardDays.toString() + "天"
        binding.tvAudioTime.text = data.voiceMinutes.toString() + "分钟"
        binding.tvVideoTime.text = data.videoMinutes.toString() + "分钟"
        // Falls back to a fixed label when the server sends no intimacy label.
        if (TextUtils.isEmpty(data.intimacyLabel)) {
            binding.tvIntimacyLabel.text = "路人"
        } else {
            binding.tvIntimacyLabel.text = data.intimacyLabel
        }
    }

    /**
     * Any touch that reaches the activity, i.e. one no child view consumed, pauses the music and
     * closes the dialog with the top-exit animation.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        mediaPlayer?.pause()
        finish()
        overridePendingTransition(0, R.anim.dialog_top_exit)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releasing stops the looping track and frees the player once the screen is gone.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Handler on the main thread's looper; message 0 starts the smooth scroll toward
     * recycleScrollTopScroller's target that getList set.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0) {
                linearLayoutManager.startSmoothScroll(recycleScrollTopScroller)
            }
        }
    }

}
