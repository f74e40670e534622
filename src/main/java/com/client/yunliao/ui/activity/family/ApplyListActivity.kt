/*
 * Lists join requests for a family and lets the reviewer approve or reject each one. initView
 * reads the FamilyBean extra, binds an adapter over dataBeanList and starts getApplyList.
 * getApplyList replaces that list from APP_APPLYLIST, and check() then switches the empty view.
 * Each row's buttons call familyMemberExamine, which posts the decision. When an approval
 * succeeds, it also invites the applicant's logincode into the IM group keyed by the family id.
 * Every successful decision reloads the list.
 */
package com.client.yunliao.ui.activity.family

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.client.yunliao.R
import com.client.yunliao.base.BaseActivity
import com.client.yunliao.base.BaseRVAdapter
import com.client.yunliao.base.BaseViewHolder
import com.client.yunliao.bean.ApplyBean
import com.client.yunliao.bean.FamilyBean
import com.client.yunliao.utils.HelperGlide
import com.client.yunliao.utils.StateLayout
import com.google.gson.Gson
import com.makeramen.roundedimageview.RoundedImageView
import com.orhanobut.logger.Logger
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfoProvider
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import org.json.JSONException
import org.json.JSONObject

class ApplyListActivity : BaseActivity() {
    private lateinit var recy_applylist: RecyclerView
    private lateinit var state_layout: StateLayout
    private lateinit var tv_title: TextView
    lateinit var baseRVAdapter: BaseRVAdapter<ApplyBean.DataBean>
    /**
     * One applicant's logincode is added per approval, and the list is cleared only in the invite
     * success callback, so after a failed invite the next approval sends the earlier codes again.
     */
    val  mInviteMembers = ArrayList<String>()//邀请的小家庭成员
    /**
     * The adapter holds this same list, so getApplyList clears and refills it in place instead of
     * replacing it.
     */
    val dataBeanList = ArrayList<ApplyBean.DataBean>()
    /**
     * Set in initView from the "bean" extra; familyid and familyname become the id and name of the
     * IM group that approved members join.
     */
    lateinit var bean : FamilyBean//家族信息
    /**
     * Compared with each row's userid in onBind to decide whether that row shows approve/reject
     * controls.
     */
    val myUserid = SharedPreferencesUtils.getInt(this,"userId",0)//我的usrid

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_list;
    }

    override fun initData() {

    }

    override fun initView() {
        tv_title = findViewById(R.id.tv_title)
        recy_applylist = findViewById(R.id.recy_applylist);
        state_layout = findViewById(R.id.state_layout);
        // If the "bean" extra is absent, the cast throws, so callers must pass a FamilyBean under
        // that key.
        bean = intent.extras?.getSerializable("bean") as FamilyBean
        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener {
            finish()
        }
        tv_title.text = "审核"
            baseRVAdapter = object : BaseRVAdapter<ApplyBean.DataBean>(this@ApplyListActivity, dataBeanList) {

                override fun onBind(holder: BaseViewHolder, position: Int) {
                    val headImage = holder.getView<RoundedImageView>(R.id.head_image_fujin)
                    HelperGlide.loadHead(
                        this@ApplyListActivity,
                        dataBeanList[position].pic, headImage
                    )
                    val llControl  = holder.getView<LinearLayout>(R.id.llControl)
                    // Only the row whose userid equals the stored userId hides its controls; every
                    // other row shows them.
                    if (myUserid.equals(dataBeanList[position].userid)){
                        llControl.visibility =View.GONE
                    }else{
                        llControl.visibility =View.VISIBLE
                    }
                    holder.getTextView(R.id.tv_name_fj).setText(dataBeanList[position].nick)
                    holder.getTextView(R.id.tv_qianming).setText("申请理由："+dataBeanList[position].add_reason)
                    var iv_Sex = holder.getImageView(R.id.iv_Sex)
                    // Sex code 1 picks the male icon and 2 the female icon; any other value,
                    // including 0, gets the default icon.
                    if (dataBeanList[position].sex==1){
                        iv_Sex.setImageResource(R.drawable.man_icon)
                    }else if (dataBeanList[position].sex==2){
                        iv_Sex.setImageResource(R.drawable.girl_icon)
                    }else{
                        iv_Sex.setImageResource(R.drawable.sex_icon_moren)//默认
                    }
                    val tvagree = holder.getView<View>(R.id.tv_agree)
                    // Agree sends type "1" and the reject handler below sends "3", the two codes
                    // familyMemberExamine accepts. The user id is sent as text in "mid".
                    tvagree.setOnClickListener {
                        val id = dataBeanList[position].userid.toString()
                        val logincode = dataBeanList[position].logincode
                        familyMemberExamine(id,"1",logincode)
                    }
                    val tvtujue = holder.getView<View>(R.id.tv_jujue)
                    tvtujue.setOnClickListener {
                        val id = dataBeanList[position].userid.toString()
                        val logincode = dataBeanList[position].logincode
                        familyMemberExamine(id,"3",logincode)
                    }
                }

                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.recy_apply_item
                }
            }
        recy_applylist.setAdapter(baseRVAdapter)
        recy_applylist.layoutManager = LinearLayoutManager(this)
        // The loading indicator shown here is hidden in both the success and error callbacks of
        // getApplyList.
        showLoading()
        getApplyList()
    }
    private fun getApplyList() {
        EasyHttp.post(BaseNetWorkAllApi.APP_APPLYLIST)
                .accessToken(true)
                .timeStamp(true)
                .execute(object : SimpleCallBack<String>() {
                    override fun onSuccess(s: String) {
                        hideLoading()
                        try {
                            val jsonObject = JSONObject(s)
                            val code = jsonObject.getInt("code")
                            // Only code 0 with non-null data replaces the rows. Any other code
                            // keeps the previous rows, but check() still runs, so the empty view
                            // matches whatever the adapter holds.
                            if (code == 0) {
                                val applyBean = Gson().fromJson(s, ApplyBean::class.java)
                                if (applyBean.data!=null){
                                    dataBeanList.clear()
                                    dataBeanList.addAll(applyBean.data)
                                    baseRVAdapter.notifyDataSetChanged()
                                }
                            }
                            check()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    override fun onError(e: ApiException) {
                        hideLoading()
                        // Any request error shows the empty view, even if rows from an earlier
                        // load are still listed.
                        state_layout.visibility = View.VISIBLE
                        state_layout.showEmptyView()
                    }
                })
    }

    private fun check() {
        // Zero items makes state_layout visible with its empty view; one or more items hides it.
        val itemCount = baseRVAdapter.itemCount
        if (itemCount == 0) {
            state_layout.visibility = View.VISIBLE
            state_layout.showEmptyView()
        } else {
            state_layout.visibility = View.GONE
        }
    }

    //审核操作 id:要处理的用户id typ:1同意，3拒绝
    fun familyMemberExamine(id: String, typ: String,logincode:String) {
        // Hidden again either in onError or as the first step of onSuccess, before the response is
        // parsed.
        showLoading()
        EasyHttp.post(BaseNetWorkAllApi.APP_familyMemberExamine)
                .params("mid",id)
                .params("type",typ)
                .accessToken(true)
                .timeStamp(true)
                .execute(object : SimpleCallBack<String>() {
                    override fun onSuccess(s: String) {
                        Log.i("tag","家族审核"+s)
                        var jsonObject: JSONObject
                        try {
                            hideLoading()
                            jsonObject = JSONObject(s)
                            val code = jsonObject.getInt("code")
                            if (code == 0) {
                                // Only approvals reach the IM group. The GroupInfo is built from
                                // the family's id and name with group type "Work".
                                if (typ =="1"){
                                    val group = GroupInfo()
                                    group.id = bean.familyid.toString()
                                    group.chatName = bean.familyname

                                    group.groupType = "Work"
                                    mInviteMembers.add(logincode)
                                    val groupInfoProvider = GroupInfoProvider()
                                    // The provider is given the target group before
                                    // inviteGroupMembers, because that call receives only the
                                    // member list.
                                    groupInfoProvider.loadGroupInfo(group)

                                    groupInfoProvider.inviteGroupMembers(mInviteMembers,
                                            object : IUIKitCallBack {
                                                override fun onSuccess(data: Any?) {
                                                    if (data is String) {
                                                        ToastUtil.toastLongMessage(data)
                                                    } else {
                                                        ToastUtil.toastLongMessage("邀请成员成功")
                                                    }
                                                    mInviteMembers.clear()
                                                    // The invite result arrives asynchronously, so
                                                    // getApplyList and the "操作成功" toast have normally
                                                    // already run when this closes the screen.
                                                    finish()
                                                }

                                                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                                                    // A failed invite is only logged. The screen stays
                                                    // open and mInviteMembers keeps its entries.
                                                    Logger.d("邀请成员失败:$errCode=$errMsg")
                                                }
                                            })

                                }
                                // Runs for both approve and reject as soon as code 0 is seen,
                                // without waiting for the group invite.
                                getApplyList()
                                ToastUtil.toastLongMessage("操作成功")
                            } else {
                                // A non-zero code shows the server's msg field, and the list is
                                // not reloaded.
                                ToastUtil.toastLongMessage(jsonObject.optString("msg"))
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    override fun onError(e: ApiException) {
                        hideLoading()
                        // Falls back to an empty toast text when the exception carries no message.
                        ToastUtil.toastLongMessage(e.message ?: "")
                    }
                })
    }
}
