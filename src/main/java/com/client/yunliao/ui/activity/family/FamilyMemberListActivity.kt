/*
 * Lists the members of one family and lets the current user open a member's profile, give a member
 * an identity, or remove a member. initView reads the family from the intent and builds the row
 * adapter over the shared list. It then starts two separate requests: one fills list with members,
 * the other fills the parallel stringList and idlist with identity choices. Picking an identity in
 * the action sheet calls the appoint endpoint, while a removal calls the kick endpoint and then
 * the IM group manager. Both success paths reload the member list, and check updates the empty
 * view after each list-loading response.
 */
package com.client.yunliao.ui.activity.family

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.client.yunliao.R
import com.client.yunliao.base.BaseActivity
import com.client.yunliao.base.BaseRVAdapter
import com.client.yunliao.base.BaseViewHolder
import com.client.yunliao.bean.FamilyBean
import com.client.yunliao.bean.FamilyMemberBean
import com.client.yunliao.bean.IdentityBean
import com.client.yunliao.dialog.ActionSheetDialog
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity
import com.client.yunliao.utils.ActivityUiUtil
import com.client.yunliao.utils.HelperGlide
import com.client.yunliao.utils.StateLayout
import com.google.gson.Gson
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.RxRetrofitHttp.request.PostRequest
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

import org.json.JSONException
import org.json.JSONObject

class FamilyMemberListActivity : BaseActivity() {
    /**
     * Rebuilt on every setDialog call; its item-click listener dismisses it after sending the
     * chosen identity.
     */
    private lateinit var aSdialog: ActionSheetDialog
    override fun getLayoutId(): Int {

        return R.layout.activity_family_member_list

    }

    override fun initData() {

    }

    /**
     * Adapter over list; check reads its itemCount to decide whether the empty view shows.
     */
    lateinit var adapter: BaseRVAdapter<FamilyBean.MemberInfoBean>
    /**
     * Family passed in by the caller; its familyid is used as the IM group id in kitcTencent.
     */
    lateinit var bean: FamilyBean
    private lateinit var tv_title: TextView
    private lateinit var recy_applylist: RecyclerView
    private lateinit var state_layout: StateLayout

    /**
     * Filled together in getIdentityList, so stringList[i] is the label shown at sheet position i
     * and idlist[i] holds that identity. Neither list is cleared, so every identity response
     * appends; initView requests it once.
     */
    var stringList: ArrayList<String> = ArrayList<String>()
    var idlist: ArrayList<IdentityBean.DataBean> = ArrayList<IdentityBean.DataBean>()
    /**
     * Reused buffer holding the single account passed to kickGroupMember; it is cleared before
     * each use.
     */
    private val mInviteMembers = ArrayList<String>()
    /**
     * Backing list shared by the adapter, onBind and check; it is replaced as a whole on each
     * successful member load.
     */
    var list: ArrayList<FamilyBean.MemberInfoBean> = ArrayList()

    //弹窗
    fun setDialog(
        title: ArrayList<String>,
        normalSelect: Int,
        content: String,
        userid: String
    ) {

        // Passed to the sheet as its pressed-item highlight color.
        val color = 0x301A476D
        aSdialog = ActionSheetDialog(this, title, null)
        try {
            if (!aSdialog.isShowing) aSdialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        aSdialog.isTitleShow(true)
        aSdialog.title(content)
        aSdialog.titleTextSize_SP(16f)
        aSdialog.NormalSelect(normalSelect)
        aSdialog.isCancelShow(true)
        aSdialog.itemPressColor(color)
        // position indexes idlist because the sheet's items come from stringList in the same
        // order. For example, tapping the third item sends idlist[2].id for this member.
        aSdialog.setOnOperItemClickL { parent, view, position, id
                ->
            val i = idlist[position].id
            appointMemberIdentity(userid, i.toString())
            aSdialog.dismiss()
        }
    }

    override fun initView() {
        // Precondition: the starting intent must carry a FamilyBean under "bean", or this non-null
        // cast throws.
        bean = intent.extras?.getSerializable("bean") as FamilyBean
        tv_title = findViewById<TextView>(R.id.tv_title)
        recy_applylist = findViewById<RecyclerView>(R.id.recy_applylist)
        state_layout = findViewById<StateLayout>(R.id.state_layout)
        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener {
            finish()
        }
        tv_title.text = "成员管理"
        adapter = object : BaseRVAdapter<FamilyBean.MemberInfoBean>(this, list) {
            override fun onBind(holder: BaseViewHolder?, position: Int) {
                // Shadows the activity's bean field, so inside this row bean means the member at
                // position, not the family.
                val bean = list[position]

                HelperGlide.loadImg(this@FamilyMemberListActivity, bean.pic, holder?.getImageView(R.id.head_image_zuzhang))
                HelperGlide.loadNoErrorImage(
                    this@FamilyMemberListActivity,
                    bean.medal,
                    holder?.getImageView(R.id.iv_guizu)
                )

                val textView = holder?.getTextView(R.id.leavele_name)
                textView!!.text = bean.levelname

                holder.setTextView(R.id.zuzhang_nickname, bean.nick)

                ActivityUiUtil.setVipName(
                    bean.isVip,
                    holder.getView(R.id.zuzhang_nickname) as TextView
                )

                ActivityUiUtil.setVipLogo(
                    bean.isVip,
                    holder.getView(R.id.ivVip) as ImageView
                )

                holder.setTextView(R.id.tv_Xinxi_age, bean.yearOld)
                holder.setTextView(R.id.today_weiwang,"今日贡献:"+bean.dayPrestige+"威望")

                val textView1 = holder.getTextView(R.id.tv_Xinxi_age)
                val iv_sexFJ = holder.getImageView(R.id.iv_sexFJ)
                // sex 1 and 2 select the gendered icons; any other value, including 0, shows the
                // default icon.
                if (bean.sex == 1) {
                    iv_sexFJ?.setImageResource(R.drawable.boy_sex_icon)
                }else if(bean.sex == 2){
                    iv_sexFJ?.setImageResource(R.drawable.girl_sex_icon)
                }else{
                    iv_sexFJ?.setImageResource(R.drawable.sex_icon_moren)
                }

                holder.itemView.setOnClickListener {
                    start(this@FamilyMemberListActivity,bean.userid)
                }

                // Hides the assign and remove buttons on the user's own row, so this screen offers
                // no action on oneself.
                if (myUserid == bean.userid){
                    holder.getView<View>(R.id.ll_caozuo).visibility = View.GONE
                }else{
                    holder.getView<View>(R.id.ll_caozuo).visibility = View.VISIBLE
                }

                // Opens the picker only after identities have loaded; until then, or if that
                // request failed, a toast is shown instead.
                holder.getView<View>(R.id.tv_agree).setOnClickListener {
                    if (stringList.size > 0) {
                        setDialog(stringList, 0, "请选择成员身份", bean.userid.toString())
                    } else {
                        ToastUtil.toastShortMessage("身份列表出错")
                    }
                }

                holder.getView<View>(R.id.tv_jujue).setOnClickListener {
                    // logincode is the value later handed to the IM group kick once the server
                    // removal succeeds.
                    kickOutMember(bean.userid.toString(),bean.logincode)
                }
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_family_people
            }
        }
        recy_applylist.adapter = adapter
        recy_applylist.layoutManager = LinearLayoutManager(this)

        // The family id comes from the "id" extra and falls back to "0"; every reload repeats this
        // same lookup.
        familyMemberExamine(intent.extras!!.getString("id", "0"))

        // Only the identity response, success or error, hides this indicator; the member response
        // never touches it.
        showLoading()
        getIdentityList()
    }

    /*获取家族成员*/
    private fun familyMemberExamine(id: String) {
        (EasyHttp.post(BaseNetWorkAllApi.APP_getFamilyMembers)
            .params("id", id)
            .accessToken(true)
            .timeStamp(true) as PostRequest)
            .execute(object : SimpleCallBack<String>() {

                // A failed load shows the empty view even if rows from an earlier load are still
                // in list.
                override fun onError(e: ApiException) {
                    state_layout.visibility = View.VISIBLE
                    state_layout.showEmptyView()
                }

                override fun onSuccess(s: String) {
                    Log.i("====成员列表==", "$s==")
                    try {
                        var jsonObject = JSONObject(s)
                        val code: Int = jsonObject.getInt("code")
                        // A non-zero code or null data leaves the previous rows in place; check
                        // still runs afterwards.
                        if (code == 0) {
                            var gson: Gson? = Gson()
                            var listBean: FamilyMemberBean = gson!!.fromJson(s, FamilyMemberBean::class.java)
                            if (listBean.data != null) {
                                list.clear()
                                list.addAll(listBean.data)
                                adapter.notifyDataSetChanged()
                            }
                        }
                        check()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }


            })
    }

    /**
     * Your own id opens the self profile with no userid extra; any other id is passed as a string
     * with "other".
     */
    fun start(activity: FamilyMemberListActivity,uId: Int) {
        if(uId == myUserid){
            activity.startActivity(Intent(this, PersonalDetailsActivity::class.java).putExtra("isSelfOrOther","self"))
        }else{
            activity.startActivity(Intent(this, PersonalDetailsActivity::class.java).putExtra("userid","$uId").putExtra("isSelfOrOther","other"))
        }
    }

    /**
     * Toggles the empty view from the adapter's item count. The identity response calls it too, so
     * the empty view may flash if identities arrive before members, until the member response
     * calls it again.
     */
    private fun check() {
        val count: Int = adapter.itemCount
        if (count == 0) {
            state_layout.visibility = View.VISIBLE
            state_layout.showEmptyView()
        } else {
            state_layout.visibility = View.GONE
        }
    }

    //获取身份列表
    private fun getIdentityList() {
        EasyHttp.post(BaseNetWorkAllApi.APP_getIdentityList)
            .execute(object : SimpleCallBack<String>() {

                // On failure the lists stay empty, so the identity button later shows the error
                // toast.
                override fun onError(e: ApiException) {
                    hideLoading()
                }

                override fun onSuccess(s: String) {
                    hideLoading()
                    Log.i("====成员身份==", "$s==")
                    try {
                        var jsonObject = JSONObject(s)
                        val code: Int = jsonObject.getInt("code")
                        if (code == 0) {
                            var gson: Gson? = Gson()
                            var bean: IdentityBean = gson!!.fromJson(s, IdentityBean::class.java)
                            // Appends in response order, keeping stringList and idlist
                            // index-aligned for the action sheet.
                            for (data: IdentityBean.DataBean in bean.data) {
                                stringList.add(data.name)
                                idlist.add(data)
                            }
                        }
                        check()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }


            })
    }

    //指定成员身份
    private fun appointMemberIdentity(id: String, identityid: String) {
        showLoading()
        (EasyHttp.post(BaseNetWorkAllApi.APP_appointMemberIdentity)
            .params("MemberId", id)
            .params("identityId", identityid)
            .accessToken(true)
            .timeStamp(true) as PostRequest)
            .execute(object : SimpleCallBack<String>() {
                override fun onSuccess(s: String) {
                    try {
                        // Hides the loader before parsing, so the loader is gone even if the body
                        // is not valid JSON.
                        hideLoading()
                        var jsonObject = JSONObject(s)
                        val code: Int = jsonObject.getInt("code")
                        if (code == 0) {
                            // Reloads the members so the row shows the newly assigned identity.
                            familyMemberExamine(intent.extras!!.getString("id", "0"))
                            ToastUtil.toastLongMessage("操作成功")
                        } else {
                            // A non-zero code shows the server's msg, or an empty toast if there
                            // is none.
                            ToastUtil.toastLongMessage(jsonObject.optString("msg"))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                override fun onError(e: ApiException) {
                    hideLoading()
                    ToastUtil.toastLongMessage(e.message)
                }
            })
    }

    /**
     * Read once when the activity object is constructed, defaulting to 0 when no id is stored.
     */
    val myUserid: Int = SharedPreferencesUtils.getInt(
        this,
        "userId",
        0
    )

    //踢人
    fun kickOutMember(id: String, logcode: String) {
        showLoading()
        (EasyHttp.post(BaseNetWorkAllApi.APP_kickOutMember)
            .params("memberId", id)
            .accessToken(true)
            .timeStamp(true) as PostRequest)
            .execute(object : SimpleCallBack<String>() {
                override fun onSuccess(s: String) {
                    try {
                        hideLoading()
                        var jsonObject = JSONObject(s)
                        val code: Int = jsonObject.getInt("code")
                        if (code == 0) {
                            // The IM removal starts only after the server confirms. It runs
                            // without waiting, alongside the member reload.
                            kitcTencent(logcode)
                            familyMemberExamine(intent.extras!!.getString("id", "0"))
                            ToastUtil.toastLongMessage("操作成功")
                        } else {
                            ToastUtil.toastLongMessage(jsonObject.optString("msg"))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                override fun onError(e: ApiException) {
                    hideLoading()
                    ToastUtil.toastLongMessage(e.message)
                }
            })


    }

    /**
     * Removes one account from the IM group named by the family id, with an empty reason. Both
     * callbacks are empty, so an IM failure is not shown and does not undo the server removal.
     */
    private fun kitcTencent(logcode: String) {
        mInviteMembers.clear()
        mInviteMembers.add(logcode)
        V2TIMManager.getGroupManager().kickGroupMember(bean.familyid.toString(), mInviteMembers, "", object : V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> {
            override fun onSuccess(results: List<V2TIMGroupMemberOperationResult>) {
            }
            override fun onError(code: Int, desc: String) {

            }
        })
    }

}
