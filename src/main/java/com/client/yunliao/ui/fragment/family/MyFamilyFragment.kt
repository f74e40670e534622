/*
 * Shows the family the user has joined as a one-row list, or a create-family entry when there is
 * none. Each time the fragment becomes visible, or the user pulls to refresh, getMyFamily posts
 * the page number to the joined-family endpoint. It then parses the reply, replaces the single
 * item in dataBeanList and switches between re_add and re_recy. The adapter binds that item's
 * fields and branches on its status when the row is tapped. initView must run before a reply
 * arrives, because the callback writes to the adapter and layouts that initView sets up.
 */
package com.client.yunliao.ui.fragment.family

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.client.yunliao.R
import com.client.yunliao.base.BaseFragment
import com.client.yunliao.base.BaseRVAdapter
import com.client.yunliao.base.BaseViewHolder
import com.client.yunliao.bean.FamilyBean
import com.client.yunliao.bean.MyFamilyBean
import com.client.yunliao.ui.activity.family.CreatFamilyActivity
import com.client.yunliao.ui.activity.family.FamilyinfoActivity
import com.client.yunliao.utils.HelperGlide
import com.client.yunliao.utils.TextExtractUtils
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import org.json.JSONException
import org.json.JSONObject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class MyFamilyFragment : BaseFragment() {
    private lateinit var recy_fanily: RecyclerView
    private lateinit var re_add: RelativeLayout
    private lateinit var re_recy: RelativeLayout
    private lateinit var smartrefreshlayout_nearby: SmartRefreshLayout
    /**
     * Reads dataBeanList directly, so any change to the list must be followed by
     * notifyDataSetChanged.
     */
    lateinit var  adapter:BaseRVAdapter<FamilyBean>
    /**
     * Sent as the pageno parameter; nothing in this class moves it from 1.
     */
    var  pageon = 1
    /**
     * Holds at most one entry, because each successful reply clears the list before adding the one
     * returned family.
     */
    var dataBeanList: ArrayList<FamilyBean> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.fragment_family_list
    }
    /**
     * Fetches again each time the fragment becomes visible, so returning to this tab reloads the
     * family state.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            Logger.d("-------setUserVisibleHint----------" )
            getMyFamily()
        }
    }
    override fun initView() {
        recy_fanily = baseInflate.findViewById<RecyclerView>(R.id.recy_fanily)
        re_add = baseInflate.findViewById<RelativeLayout>(R.id.re_add)
        re_recy = baseInflate.findViewById<RelativeLayout>(R.id.re_recy)
        smartrefreshlayout_nearby = baseInflate.findViewById<SmartRefreshLayout>(R.id.smartrefreshlayout_nearby)

        adapter = object: BaseRVAdapter<FamilyBean>(activity,dataBeanList){
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_family
            }

            override fun onBind(holder: BaseViewHolder?, position: Int) {
                // Reads the fragment's own list, so position must be within dataBeanList's size
                // when the row is bound.
                var  bean = dataBeanList[position]
                holder?.run {
                    setTextView(R.id.tv_name_fj, bean.familyname)
                    setTextView(R.id.family_notic, bean.familynotice)
                    setTextView(R.id.tv_number, "成员:"+bean.familycount  )
                    setTextView(R.id.family_prestigenum, "日声望值:"+bean.prestigenum)
                    setTextView(R.id.family_leave, "王者"+TextExtractUtils.intToRoman(bean.familylevel))
                    HelperGlide.loadImg(activity, bean.pic, getImageView(R.id.head_image_fujin))
                    var tv_chatLL:View? = getView(R.id.rl_chatLL)
                    var tv_go:TextView? = getTextView(R.id.tv_go)
                    // Status 3 shows the chat row and relabels tv_go; any other status hides that
                    // row. Rows are recycled, so the else branch is what hides the row again when
                    // a view last bound to status 3 is reused.
                    if(bean.status == 3){
                        tv_chatLL?.let {
                            tv_chatLL.visibility = View.VISIBLE
                        }
                        tv_go?.text = "审核中"
                    }else{
                        tv_chatLL?.let {
                            tv_chatLL.visibility = View.GONE
                        }
                    }
                    itemView.setOnClickListener {
                        // Status 0 opens the family detail screen and passes the id as a string.
                        // Statuses 1 and 2 show the same toast, 3 and 4 show their own toasts, and
                        // any other value does nothing.
                        when(bean.status){
                            0-> {
                                var bundle = Bundle()
                                bundle.putString("id", bean.id.toString())
                                startActivity(FamilyinfoActivity::class.java, bundle)
                            }1-> {
                                ToastUtil.toastShortMessage("家族已禁用")
                            }2-> {
                                ToastUtil.toastShortMessage("家族已禁用")
                            }3-> {
                                ToastUtil.toastShortMessage("家族审核中")
                            }4-> {
                                ToastUtil.toastShortMessage("家族审核拒绝")
                            }
                        }
                    }
                }

            }
        }
        recy_fanily.layoutManager = LinearLayoutManager(context)
        recy_fanily.adapter = adapter

        re_add.setOnClickListener {
            startActivity(CreatFamilyActivity::class.java)
        }
        // getMyFamily returns as soon as the request is sent, so the refresh indicator is finished
        // without waiting for the reply.
        smartrefreshlayout_nearby.setOnRefreshListener(OnRefreshListener {
            getMyFamily()
            smartrefreshlayout_nearby.finishRefresh(true)
        })
        // Only pull-to-refresh is active, so the list never asks for a further page.
        smartrefreshlayout_nearby.setEnableLoadMore(false)
    }


    /**
     * 获取我的族群
     * */
    private fun getMyFamily() {
        // Sends pageno as a string; for example, pageon 1 is sent as "1".
        EasyHttp.post(BaseNetWorkAllApi.APP_MYJOINFAMILY)
                .params("pageno", "" + pageon)
                .execute(object : SimpleCallBack<String>() {
                    override fun onSuccess(s: String) {
                        Logger.d("====我的家族===$s")
                        try {
                            val jsonObject = JSONObject(s)
                            val code = jsonObject.getInt("code")
                            // Only code 0 can show the list; any other code shows the create entry
                            // and hides the list.
                            if (code == 0) {
                                // Gson parses the whole reply again into MyFamilyBean, whose data
                                // is a single FamilyBean rather than a list.
                                val bean: MyFamilyBean = Gson().fromJson(s, MyFamilyBean::class.java)
                                // Null data under code 0 means no family was returned, so the
                                // create entry replaces the list.
                                if (bean.data != null) {
                                    dataBeanList.clear()
                                    dataBeanList.add(bean.data)
                                    adapter.notifyDataSetChanged()
                                    re_add.visibility = View.GONE
                                    re_recy.visibility = View.VISIBLE
                                } else {
                                    re_add.visibility = View.VISIBLE
                                    re_recy.visibility = View.GONE
                                }
                            } else {
                                re_add.visibility = View.VISIBLE
                                re_recy.visibility = View.GONE
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    // On a request failure, the exception message is shown as a toast and the
                    // views stay as they were.
                    override fun onError(e: ApiException) {
                        ToastUtil.toastShortMessage(e.message)
                    }
                })
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment MyFamilyFragment.
         */
        @JvmStatic fun newInstance(param1: String) =
                MyFamilyFragment().apply {
                    // Puts param1 under ARG_PARAM1 in the arguments bundle, so the value is kept
                    // when the fragment is recreated.
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                    }
                }
    }

}
