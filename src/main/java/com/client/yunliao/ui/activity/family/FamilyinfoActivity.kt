/*
 * Shows one family's profile and paged member list, lets a non-member apply to join or report the
 * family, and lets a member open settings, the family group chat and punch in. The family id comes
 * from the launching intent's "id" extra; initView starts the info request and the member-list
 * request back to back. The info response fills bean, familyBean, isJoin and isZuzhang, which the
 * click handlers read later. Member pages are written into the list the adapter was built on, and
 * page tracks the last requested page; returning from settings with RESULT_OK reloads only the
 * info.
 */
package com.client.yunliao.ui.activity.family

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.client.yunliao.R
import com.client.yunliao.adapter.FamilyInfoAdapter
import com.client.yunliao.base.BaseActivity
import com.client.yunliao.bean.FamilyBean
import com.client.yunliao.bean.FamilyMemberBean
import com.client.yunliao.bean.MyFamilyBean
import com.client.yunliao.dialog.TaskCompleteDialog
import com.client.yunliao.ui.activity.dongtai.ReportActivity
import com.client.yunliao.utils.ToastshowUtils
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.dialog.CheckUpDialog
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity

import java.io.Serializable

import org.json.JSONException
import org.json.JSONObject

/**
 * @description 打卡和家族信息页
 */
class FamilyinfoActivity : BaseActivity() {

    /**
     * Assigned to this in initView, so it must not be read before initView runs.
     */
    lateinit  var instance: FamilyinfoActivity

    /**
     * Same instance the adapter receives in initView, so rows update by changing this list in
     * place and calling notifyDataSetChanged: page 1 replaces its contents, later pages append.
     */
    var list: java.util.ArrayList<FamilyBean.MemberInfoBean> = ArrayList()
    var adapter: FamilyInfoAdapter? = null

    /**
     * Assigned only when getFamilyInfo gets code 0; the chat, report, settings and join-dialog
     * handlers read bean.data, so the info must have loaded before those are used.
     */
    lateinit var bean: MyFamilyBean
    /**
     * Still null when the adapter is built in initView unless the info arrived first; the adapter
     * gets the loaded value through refreshHead.
     */
    var familyBean: FamilyBean? = null

    /**是否是家族组长*/
    var isZuzhang = false
    /**
     * 1-based index sent as pageIndex: refresh resets it to 1, load-more increments it before
     * requesting, and a failed page decrements it again.
     */
    var page = 1

    private lateinit var smartrefreshlayout: SmartRefreshLayout
    private lateinit var recy_family_people: RecyclerView
    private lateinit var ll_sqjr: RelativeLayout
    private lateinit var rl_right: RelativeLayout
    private lateinit var ll_chat: LinearLayout
    private lateinit var mine_re: LinearLayout
    private lateinit var ll_sign: LinearLayout
    private lateinit var tv_title:TextView
    private lateinit var family_id:TextView
    private lateinit var text_add:TextView

    /**
     * Read from the "userId" preference with default 0 and compared with the family's leaderid to
     * set isZuzhang.
     */
    private val  myUserid = SharedPreferencesUtils.getInt(this, "userId", 0)
    //是否是加入家族状态
    var isJoin=false//true已加入家族，默认false，未加入家族

    /**
     * Replaced by a new dialog each time showJoinRoomPassDialog runs.
     */
    private  var dialogPayDail: CheckUpDialog?=null
    override fun getLayoutId(): Int {
        return R.layout.activity_family_info
    }

    override fun initView() {
        smartrefreshlayout = findViewById(R.id.smartrefreshlayout)
        recy_family_people = findViewById(R.id.recy_family_people)
        ll_sqjr = findViewById(R.id.ll_sqjr)
        rl_right = findViewById(R.id.rl_right)
        ll_chat = findViewById(R.id.ll_chat)
        mine_re = findViewById(R.id.mine_re)
        ll_sign = findViewById(R.id.ll_sign)
        tv_title = findViewById(R.id.tv_title)
        family_id = findViewById(R.id.family_id)
        text_add = findViewById(R.id.text_add)
        // Pull-to-refresh reloads both the info and page 1 of members; the refresh indicator is
        // closed at once here, and getMemberList also calls finishRefresh when page 1 succeeds.
        smartrefreshlayout.setOnRefreshListener {
            page = 1
            getFamilyInfo(intent.extras?.getString("id"))
            getMemberList(intent.extras?.getString("id"))
            it.finishRefresh()
        }
        // Increments before requesting; if the request fails, getMemberList rolls page back, e.g.
        // page goes 1→2, page 2 fails, page returns to 1 and the next load-more asks for page 2
        // again.
        smartrefreshlayout.setOnLoadMoreListener {
            page++
            getMemberList(intent.extras?.getString("id"))
        }
        instance = this
        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener { view->
            finish()
        }

        // Hidden by either getMemberList callback or by getFamilyInfo's onError.
        showLoading()
        getFamilyInfo(intent.extras?.getString("id"))
        getMemberList(intent.extras?.getString("id"))
        // Built after both requests are started but before their callbacks, so it shows rows only
        // once notifyDataSetChanged runs on the shared list.
        adapter = FamilyInfoAdapter(this, familyBean, list)
        val layoutManager = LinearLayoutManager(this)
        recy_family_people.layoutManager = layoutManager
        recy_family_people.adapter = adapter

        /**申请加入*/
        ll_sqjr.setOnClickListener {view ->
            if (familyBean!!.isAddFamily == 1) {
                ToastUtil.toastShortMessage("您已加入其他家族。")
            } else if (familyBean!!.isAddFamily == 0) {
                ToastUtil.toastShortMessage("您申请加入的家族,正在审核中。")

            } else {
                showJoinRoomPassDialog()
            }
        }
        /**设置*/
        rl_right.setOnClickListener {view ->
            if (isJoin){
                var bundle:Bundle=Bundle();
                bundle.putBoolean("idZuzhang",isZuzhang)
                bundle.putSerializable("bean", bean.getData() as Serializable)
                startActivityForResult(FamilySettingsActivity::class.java,bundle,1)
            }else{
                dialogjubao()
            }


        }
        /**聊天*/
        ll_chat.setOnClickListener {view ->
            var info: ChatInfo = ChatInfo()
            // The group chat is addressed by familyid, while joining and reporting send
            // bean.data.id, so the two ids are different fields.
            info.type = 2
            info.id = bean.data.familyid.toString()
            info.chatName = bean.data.familyname
            info.groupType = "WORK"
            var intent = Intent(this, TUIGroupChatActivity::class.java)
            intent.putExtra("identity", "group")
            intent.putExtra("isGroup", true)
            intent.putExtra("chatType", V2TIMConversation.V2TIM_GROUP)
            intent.putExtra("chatId", bean.data.familyid.toString())
            intent.putExtra("chatName", bean.data.familyname)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        /**打卡*/
        ll_sign.setOnClickListener { view -> sign() }

    }


    /**获取家族信息*/
    private fun getFamilyInfo(id: String?) {

        // On code 0 the whole body is parsed into MyFamilyBean and the header is filled; any other
        // code shows the server msg and closes the activity.
        EasyHttp.post(BaseNetWorkAllApi.APP_FAMILYINFO)
            .params("id", id).accessToken(true)
            .timeStamp(true).execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    hideLoading()
                }

                override fun onSuccess(t: String) {
                    try {
                        val jsonObject = JSONObject(t)
                        val code = jsonObject.getInt("code")
                        if (code == 0) {
                            val gson = Gson()
                            bean = gson.fromJson(t, MyFamilyBean::class.java)
                            familyBean = bean.data
                            tv_title.setText(familyBean!!.familyname)
                            family_id.setText("家族ID:" + familyBean!!.familyid.toString())

                            // 0 shows the join button as "审核中", 1 shows mine_re and hides the join
                            // button, and any other value shows the join button as "申请加入".
                            val status = familyBean!!.isAddFamily
                            //是否已加入家族
                            isJoin=status == 1
                            // Passes the loaded header data to an adapter that may have been built
                            // while familyBean was still null.
                            adapter?.refreshHead(familyBean!!)
                            if (status == 0) {
                                ll_sqjr.setVisibility(View.VISIBLE)
                                text_add.setText("审核中")
                            } else if (status == 1) {
                                mine_re.setVisibility(View.VISIBLE)
                                ll_sqjr.setVisibility(View.GONE)
                            } else {
                                ll_sqjr.setVisibility(View.VISIBLE)
                                text_add.setText("申请加入")
                            }
                           // True only when the stored userId equals leaderid; this value is sent
                           // to settings as "idZuzhang".
                           isZuzhang= myUserid==familyBean!!.leaderid
                        } else {
                            ToastUtil.toastShortMessage(jsonObject.optString("msg"))
                            finish()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }
    /**
     * Requests one page of 20 members for the given family, using the current page as pageIndex,
     * e.g. page 3 sends pageIndex=3 and pageSize=20.
     */
    private fun getMemberList(id: String?) {

        EasyHttp.post(BaseNetWorkAllApi.APP_getFamilyMembersPages)
                .params("id", id)
                .params("pageIndex", page.toString())
                .params("pageSize", "20")
                .accessToken(true)
                .timeStamp(true)
                .execute(object : SimpleCallBack<String>() {
                    // On failure of a later page, page is rolled back and the load-more indicator
                    // is closed so another load-more can retry.
                    override fun onError(e: ApiException) {
                        hideLoading()
                        if (page > 1) {
                            page--
                            smartrefreshlayout.finishLoadMore()
                        }
                    }

                    override fun onSuccess(t: String) {
                        hideLoading()
                        val jsonObject = JSONObject(t)
                        val code = jsonObject.getInt("code")
                        if (code == 0) {
                            val gson = Gson()
                            val bean = gson.fromJson(t, FamilyMemberBean::class.java)
                            Logger.d("===================列表数量:" + bean.data.size)
                            // Page 1 clears and refills the list, which keeps a refresh from
                            // duplicating rows.
                            if (page == 1) {
                                smartrefreshlayout.finishRefresh()
                                list.clear()
                                list.addAll(bean.data)
                            } else {
                                // An empty later page marks the footer as having no more data
                                // before the list is appended and loading is closed.
                                if (bean.data.size == 0) {
                                    smartrefreshlayout.finishLoadMoreWithNoMoreData()
                                }
                                list.addAll(bean.data)
                                smartrefreshlayout.finishLoadMore()
                            }
                            adapter?.notifyDataSetChanged()
                        } else {
                            ToastUtil.toastShortMessage(jsonObject.optString("msg"))
                            // A non-zero code is handled like an error: the server msg is shown
                            // and a later page is rolled back.
                            if (page > 1) {
                                page--
                                smartrefreshlayout.finishLoadMore()
                            }
                        }
                    }
                })
    }

    /**
     * Asks for a join reason. An empty reason shows a toast and keeps the dialog open; otherwise
     * the reason and bean.data.id are sent through shengq and the dialog closes.
     */
    private  fun showJoinRoomPassDialog() {
        dialogPayDail = CheckUpDialog(this@FamilyinfoActivity, R.style.MyDialog)
        dialogPayDail!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogPayDail!!.setContentView(R.layout.shengqing_family)
        val et_RoomPass = dialogPayDail!!.findViewById<EditText>(R.id.et_RoomPass)
        dialogPayDail!!.findViewById<View>(R.id.tv_queding).setOnClickListener(
                View.OnClickListener { view ->
                    if (TextUtils.isEmpty(et_RoomPass.text.toString())) {
                        ToastUtil.toastShortMessage("请输入申请理由")
                        return@OnClickListener
                    }
                    shengq(bean.data.id.toString(), et_RoomPass.text.toString())
                    dialogPayDail!!.dismiss()

                })
        dialogPayDail!!.findViewById<View>(R.id.tv_quqxiao).setOnClickListener(
                View.OnClickListener { dialogPayDail!!.dismiss() })
        dialogPayDail!!.show()
    }
    /**
     * Sends the join request with fid and add_reason. On code 0, a data object with complete true
     * shows TaskCompleteDialog with its message and diamonds, complete false shows the top-level
     * msg, and a missing data object shows nothing. Other codes show msg as a long toast. Family
     * info is not reloaded here, so the join button's text changes only on a later refresh.
     */
    private fun shengq(id: String, add_reason: String) {

        EasyHttp.post(BaseNetWorkAllApi.APP_JOINFamily)
                .params("fid", id)
                .params("add_reason", add_reason)
                .accessToken(true)
                .timeStamp(true)
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        hideLoading()
                    }

                    override fun onSuccess(t: String) {
                        hideLoading()
                        Log.i("====魅力值明细=Oneo==", "===$t")

                        try {
                            val jsonObject = JSONObject(t)
                            val code = jsonObject.getInt("code")
                            if (code == 0) {
                                val `object` = jsonObject.optJSONObject("data")
                                if (`object` != null) {
                                    val complete = `object`.optBoolean("complete")
                                    val message = `object`.optString("message")
                                    val diamonds = `object`.optString("diamonds")
                                    if (complete) {
                                        TaskCompleteDialog.createDialog(this@FamilyinfoActivity, message, diamonds)
                                    } else {
                                        ToastUtil.toastShortMessage(jsonObject.optString("msg"))
                                    }
                                }
                            } else {
                                ToastUtil.toastLongMessage(jsonObject.getString("msg"))
                            }

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                    }
                })
    }

    /**打卡*/
    private fun sign() {
        // Punch-in sends only the token and timestamp and shows the server msg whatever the code
        // is.
        EasyHttp.post(BaseNetWorkAllApi.APP_familypunchIn).accessToken(true).timeStamp(true).execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
                hideLoading()
            }

            override fun onSuccess(t: String) {
                hideLoading()
                try {
                    val jsonObject = JSONObject(t)
                    val code = jsonObject.getInt("code")
                    ToastshowUtils.showToastSafe(jsonObject.getString("msg"))
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
        })
    }

    /**
     * The popup's view and window are built again on every dialogjubao call.
     */
    private var inflatetManagement: View? = null
    private var popupManagement: PopupWindow? = null
    private fun dialogjubao() {

        inflatetManagement =
                View.inflate(this, R.layout.room_dongtai_remove_layout, null)
        popupManagement = PopupWindow(inflatetManagement, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        popupManagement!!.isFocusable = true // 设置PopupWindow可获得焦点
        popupManagement!!.isOutsideTouchable = true // 设置PopupWindow外部可触摸
        popupManagement!!.animationStyle = R.style.anim_menu_bottombar
        // Dims the activity to 0.8 alpha while the popup is open; the dismiss listener restores
        // 1.0 however the popup closes.
        var params = window.attributes
        params.alpha = 0.8f
        window.attributes = params
        popupManagement!!.setOnDismissListener {
            // popupWindow隐藏时恢复屏幕正常透明度
            var params = window.attributes
            params.alpha = 1.0f
            window.attributes = params
        }
        (inflatetManagement!!.findViewById<View>(R.id.tv_itemOnclick) as TextView).text ="举报"
        // "举报" closes the popup and opens ReportActivity with "leixing" set to "jiazu" and JubaoID
        // set to bean.data.id.
        inflatetManagement!!.findViewById<View>(R.id.ll_remove).setOnClickListener { view ->
            popupManagement!!.dismiss()
            startActivity(
                    Intent(this@FamilyinfoActivity, ReportActivity::class.java).putExtra("leixing", "jiazu").putExtra("JubaoID", bean.data.id.toString()))
        }
        inflatetManagement!!.findViewById<View>(R.id.tv_dismiss).setOnClickListener { view -> popupManagement!!.dismiss() }
        // Anchored to user_linyout and shown at the bottom edge of the window.
        popupManagement!!.showAtLocation(findViewById<View>(R.id.user_linyout), Gravity.BOTTOM, 0, 0)
    }



    override fun initData() {
    }

    /**
     * Checks only resultCode, so any child activity that returns RESULT_OK reloads the family
     * info; the member list is not reloaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        /** 返回成功时刷新家族信息*/
        if (resultCode == RESULT_OK) {
            getFamilyInfo(intent.extras?.getString("id"))
        }
    }


}
