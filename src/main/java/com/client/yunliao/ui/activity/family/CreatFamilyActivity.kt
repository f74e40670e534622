/*
 * Collects a family name, announcement, avatar and city, uploads the avatar, then creates the
 * family on the server and a matching group chat. Two requests start from initView: one loads the
 * province and city list into dataBeansCity, the other loads the diamond cost shown in tvTip.
 * Picking an image goes through onActivityResult into uploadImg, which stores the server-returned
 * name in headUrl. The city popup fills citiesListBeans and sets the two position indices.
 * creatfamily reads headUrl, citiesListBeans and citypositionRight, posts the family and, on
 * success, creates a group chat whose id is the returned family id.
 */
package com.client.yunliao.ui.activity.family

import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.client.yunliao.R
import com.client.yunliao.base.BaseActivity
import com.client.yunliao.base.BaseRVAdapter
import com.client.yunliao.base.BaseViewHolder
import com.client.yunliao.bean.CityJsonBean
import com.client.yunliao.bean.FamilyCreatBean
import com.client.yunliao.utils.HelperGlide
import com.client.yunliao.utils.ToastshowUtils
import com.client.yunliao.utils.selectPhoto.GlideEngine
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.orhanobut.logger.Logger
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.body.UIProgressResponseCallBack
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.RxRetrofitHttp.model.HttpParams
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

import java.io.File

import org.json.JSONException
import org.json.JSONObject

/**
 * Screen state is kept in plain fields and shared between the popup adapters, the network
 * callbacks and creatfamily, so every callback reads whatever values are current when it runs.
 */
class CreatFamilyActivity : BaseActivity() {
    private lateinit var tv_title: TextView
    private lateinit var tilt_right_tv: TextView
    private lateinit var img_add: ImageView
    /**
     * Passed to the picker's forResult and matched again in onActivityResult to route the picked
     * image to uploadImg.
     */
    var REQUEST_CODE_CHOOSE_Head = 17
    /**
     * headPath is the local file just picked; headUrl is the name the upload endpoint returns and
     * is the only avatar value sent when creating the family.
     */
    var headPath = ""
    var headUrl = ""

    private lateinit var tvTip: TextView
    private lateinit var tv_family_name: EditText
    private lateinit var tv_family_kouhao: EditText
    private val mMembers = ArrayList<GroupMemberInfo>()
    private lateinit var tv_address: TextView
    private var baseRVAdapterLeft: BaseRVAdapter<*>? = null
    var baseRVAdapterRight: BaseRVAdapter<*>? = null

    /**
     * Both indices use -1 for nothing chosen; cityPositionLeft indexes dataBeansCity (provinces)
     * and citypositionRight indexes citiesListBeans (cities of that province).
     */
    var cityPositionLeft = -1
    var citypositionRight = -1
    /**
     * dataBeansCity and citiesListBeans are always changed in place with clear and addAll, because
     * the popup adapters hold these same list objects and would not see a replaced list.
     */
    var dataBeansCity = ArrayList<CityJsonBean.DataBean.ListBean>()
    val citiesListBeans: MutableList<CityJsonBean.DataBean.ListBean.CitiesListBean> = ArrayList()   //城市

    override fun getLayoutId(): Int {
        return R.layout.activity_creat_family
    }

    override fun initView() {
        tv_title = findViewById(R.id.tv_title)
        tilt_right_tv = findViewById(R.id.tilt_right_tv)
        img_add = findViewById(R.id.img_add)
        tv_address = findViewById(R.id.tv_address)
        tvTip = findViewById(R.id.tvTip)

        tv_family_name = findViewById(R.id.tv_family_name)
        tv_family_kouhao = findViewById(R.id.tv_family_kouhao)

        //获取城市信息
        getCityAdress()

        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener {
          finish()
        }
        tv_title.text = getString(R.string.create_family)
        tilt_right_tv.text = getString(R.string.rule)
        tilt_right_tv.visibility = View.GONE
        img_add.setOnClickListener {
            selectPhoto()
        }
        // Checks run in order name, announcement, avatar, and the first failure stops the click;
        // headUrl stays empty until the upload reply arrives, so a quick tap after picking an
        // image is still refused.
        findViewById<RelativeLayout>(R.id.ll_sqjr).setOnClickListener {
            if (TextUtils.isEmpty(tv_family_name.text.toString())){
                ToastUtil.toastLongMessage("请输入家族名称")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(tv_family_kouhao.text.toString())){
                ToastUtil.toastLongMessage("请输入家族公告")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(headUrl)){
                ToastUtil.toastLongMessage("请选择家族头像")
                return@setOnClickListener
            }
            creatfamily()
        }

        tv_address.setOnClickListener {
            showPopSetCity()
        }

        getPrice()
    }

    /**
     * Fetches how many diamonds creating a family costs; a non-zero code shows the server msg, and
     * a network error is only logged.
     */
    private fun getPrice() {
        EasyHttp.post(BaseNetWorkAllApi.APP_CREATEFAMILYFORDIAMONDS)
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    Log.i("upload_avatar", "----upload_avatar---" + e.message)
                }

                override fun onSuccess(s: String) {
                    Log.i("upload_avatar", s)

                    try {
                        val jsonObject = JSONObject(s)
                        if (jsonObject.optInt("code") == 0) {
                            val data = jsonObject.optJSONObject("data")
                            val text = data.optString("text")
                            // For a reply whose data.text is "100" the tip becomes
                            // 2.创建家族需要消耗100钻石.
                            tvTip.text = "2.创建家族需要消耗${text}钻石"
                        } else {
                            ToastshowUtils.showToastSafe(jsonObject.optString("msg"))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * Opens a single-image gallery with a camera entry and no GIF or WebP files; the result comes
     * back through onActivityResult with REQUEST_CODE_CHOOSE_Head.
     */
    private fun selectPhoto() {
        PictureSelector.create(  this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(true)

            .isDisplayCamera(true)
            .isWebp(false)
            .isSelectZoomAnim(true) // 图片列表点击缩放效果
            .isOriginalControl(false)   // 是否显示原图控制按钮

            .isGif(false)

            .forResult(this.REQUEST_CODE_CHOOSE_Head)
    }
    //返回结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no result Intent nothing is read or uploaded, and the earlier avatar stays in
        // place.
        if (data == null) return
        if (requestCode == REQUEST_CODE_CHOOSE_Head) {
            uploadImg(data)
        }
    }

    /**
     * Shows the picked image at once, then uploads it; headUrl is cleared first so the form cannot
     * be submitted with the previous avatar while this upload is in flight.
     */
    private fun uploadImg(data: Intent) {
        //图片选择结果回调
        val selectList = PictureSelector.obtainSelectorList(data)

        // With an empty selection headPath and headUrl keep their earlier values, and the upload
        // below runs again on the earlier path.
        if (selectList.isNotEmpty()) {
            headPath = selectList[0].realPath
            headUrl = ""
            Log.i("info", "-------裁剪地址-------" + selectList[0].realPath)
        }
        HelperGlide.loadImg(this, headPath, img_add)

        // Progress listener attached to the multipart file part of the upload.
        val back: UIProgressResponseCallBack = object : UIProgressResponseCallBack() {
            override fun onUIResponseProgress(
                bytesRead: Long,
                contentLength: Long,
                done: Boolean
            ) {
                val progres = 100 * bytesRead / contentLength
            }

        }
        val file = File(headPath)
        val params = HttpParams()
        // The file goes under the form field "files", with the local file name as its upload name.
        params.put("files", file, file.name, back)

        EasyHttp.post(BaseNetWorkAllApi.APP_UPLOAD_GROUP_AVATAR)

           .params(params)
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    Log.i("upload_avatar", "----upload_avatar---" + e.message)
                    ToastshowUtils.showToastSafe("头像上传失败:" + e.message)
                }

                override fun onSuccess(s: String) {
                    Log.i("upload_avatar", s)

                    try {
                        val jsonObject = JSONObject(s)
                        // Only the first entry of data is used; a reply with data
                        // [{"name":"a.jpg"}] sets headUrl to "a.jpg", while an empty or missing
                        // array leaves headUrl empty so the submit check keeps refusing.
                        if (jsonObject.optInt("code") == 0) {
                            val array = jsonObject.optJSONArray("data")
                            if (array != null && array.length() > 0) {
                                headUrl = array.optJSONObject(0).optString("name")
                            }
                        } else {
                            ToastshowUtils.showToastSafe(jsonObject.optString("msg"))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }
    /**
     * Sends name, announcement, avatar name and city id; the loading indicator is hidden in both
     * the success and error callbacks of the request.
     */
    private fun creatfamily(){
        val param = HttpParams()
        param.put("familyname", tv_family_name.text.toString())
        param.put("familynotice", tv_family_kouhao.text.toString())
        param.put("pic", headUrl)
        // citiesListBeans is filled only inside showPopSetCity, so a user who never opens the city
        // popup gets the choose-city toast and no request is sent.
        if (citiesListBeans.size>0){
            // citypositionRight stays -1 when the popup was opened but no province or city was
            // tapped, and then the city id is sent as "0".
            if (citypositionRight>=0){
                param.put("addrshi", ""+citiesListBeans[citypositionRight].cityid)
            }else{
                param.put("addrshi", "0")
            }
            showLoading()
            EasyHttp.post(BaseNetWorkAllApi.APP_createFamily)
                .params(param)
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        hideLoading()
                        ToastshowUtils.showToastSafe("家族创建失败:" + e.message)
                    }

                    override fun onSuccess(t: String) {
                        hideLoading()
                        try {
                            val baseListRespond = JSONObject(t)
                            // getInt throws JSONException when code is missing, which skips
                            // straight to the catch and shows nothing to the user.
                            val code = baseListRespond.getInt("code")
                            Logger.d("======家族信息======$t")
                            if (code == 0) {
                                // The family id from the reply becomes the chat group id, so the
                                // server family and the group chat share one identifier.
                                val bean = Gson().fromJson<FamilyCreatBean>(t, FamilyCreatBean::class.java)

                                //创建群组
                                val groupInfo = GroupInfo()
                                groupInfo.setId(bean.data.familyid.toString())
                                groupInfo.setChatName(bean.data.familyname)
                                groupInfo.setGroupName(bean.data.familyname)
                                // mMembers is handed over as the member list of the new group.
                                groupInfo.setMemberDetails(mMembers)
                                groupInfo.setGroupType("Work")
                                groupInfo.setJoinType(2)
                                groupInfo.setIsFamily("1")
                                groupInfo.setFaceUrl(headUrl)
                                GroupChatManagerKit.createGroupChat(groupInfo, object: IUIKitCallBack {
                                    override fun onSuccess(data: Any?) {
                                        val groupinfo = V2TIMGroupInfo()
                                        groupinfo.setGroupID(bean.data.familyid.toString())
                                        groupinfo.setFaceUrl(headUrl)

                                        ToastshowUtils.showToastSafe("家族创建成功")
                                        // The screen closes only after the group chat is created;
                                        // if that step fails the server has already returned code
                                        // 0 for the family, and the activity stays open showing
                                        // the error.
                                        finish()
                                    }
                                    override fun onError(module: String, errCode: Int, errMsg: String) {
                                        Logger.d("---------errMsg-----------" + errMsg)
                                        Logger.d("---------code-----------" + errCode)
                                        ToastshowUtils.showToastSafe("家族创建失败:" + errMsg)
                                    }
                                })
                            } else {
                                ToastshowUtils.showToastSafe(baseListRespond.getString("msg"))
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                    }
                })

        }else{
            ToastUtil.toastLongMessage("请选择城市")
        }

    }

    //选择城市
    private fun showPopSetCity() {
        // Builds a bottom popup with two lists, provinces on the left and cities on the right,
        // both driven by the shared fields.
        val view = View.inflate(this,
            R.layout.activity_city_dialog,
            null
        )
        val window = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        // Focusable plus outside-touchable lets a tap outside the popup dismiss it, which also
        // triggers the listener that restores the window.
        window.isFocusable = true
        window.isOutsideTouchable = true
        window.animationStyle = R.style.anim_menu_bottombar
        val lp = getWindow().attributes
        // The activity window is dimmed to 0.8 alpha while the popup shows; the dismiss listener
        // sets it back to 1 however the popup closes.
        lp.alpha = 0.8f
        getWindow().attributes = lp
        window.setOnDismissListener {
            val lp = this@CreatFamilyActivity.getWindow().attributes
            lp.alpha = 1f
            this@CreatFamilyActivity.getWindow().attributes = lp
        }
        val tv = view.findViewById<TextView>(R.id.tv_title_dialog)
        tv.text = "请选择城市"

        val recysheng = view.findViewById<RecyclerView>(R.id.recy_left_sheng)
        val recycity = view.findViewById<RecyclerView>(R.id.recy_right_city)
        recysheng.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recycity.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The left adapter highlights the province at cityPositionLeft in black and draws the
        // divider only above the first row.
        baseRVAdapterLeft = object :
            BaseRVAdapter<CityJsonBean.DataBean.ListBean>(this, dataBeansCity) {

            override fun onBind(holder: BaseViewHolder, positionLeft: Int) {
                val tv = holder.getTextView(R.id.tv_sf_or_City)
                tv.text = "" + dataBeansCity[positionLeft].province
                if (positionLeft == 0) {
                    holder.getView<View>(R.id.view_line).visibility = View.VISIBLE
                } else {
                    holder.getView<View>(R.id.view_line).visibility = View.GONE
                }
                if (cityPositionLeft == positionLeft) {
                    tv.setTextColor(resources.getColor(R.color.black))
                } else {
                    tv.setTextColor(resources.getColor(R.color.main_text9))
                }
                // Choosing a province replaces the city list in place, selects its first city, and
                // refreshes both columns; baseRVAdapterRight is assigned further down, before the
                // popup is shown, so it is set by the time any row can be tapped.
                tv.setOnClickListener {
                    citiesListBeans.clear()
                    citypositionRight = 0 //默认选中第一个城市
                    cityPositionLeft = positionLeft
                    citiesListBeans.addAll(dataBeansCity[positionLeft].citiesList)
                    notifyDataSetChanged()
                    baseRVAdapterRight!!.notifyDataSetChanged()
                }
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.recy_left_item_layout
            }
        }
        // Preloads the right column: the first province's cities when none was chosen yet,
        // otherwise the chosen province's cities. In the first case citypositionRight can still be
        // -1, so no city is highlighted.
        if (dataBeansCity.size > 0 && cityPositionLeft == -1) {
            citiesListBeans.clear()
            citiesListBeans.addAll(dataBeansCity[0].citiesList)
        } else if (dataBeansCity.size > 0) {
            citiesListBeans.clear()
            citiesListBeans.addAll(dataBeansCity[cityPositionLeft].citiesList)
        }
        recysheng.adapter = baseRVAdapterLeft
        // The right adapter shows the cities of the current province and highlights the one at
        // citypositionRight.
        baseRVAdapterRight = object : BaseRVAdapter<CityJsonBean.DataBean.ListBean.CitiesListBean>(this, citiesListBeans) {

            override fun onBind(
                holder: BaseViewHolder,
                positionRight: Int) {
                val tv = holder.getTextView(R.id.tv_sf_or_City)
                if (positionRight == 0) {
                    holder.getView<View>(R.id.view_line).visibility = View.VISIBLE
                } else {
                    holder.getView<View>(R.id.view_line).visibility = View.GONE
                }
                if (citypositionRight == positionRight) {
                    tv.setTextColor(resources.getColor(R.color.black))
                } else {
                    tv.setTextColor(resources.getColor(R.color.main_text9))
                }
                tv.text = "" + citiesListBeans[positionRight].city
                tv.setOnClickListener {
                    // Tapping a city only moves the index; tv_address changes only when the
                    // confirm button is pressed.
                    citypositionRight = positionRight
                    notifyDataSetChanged()
                }
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.recy_left_item_layout
            }
        }
        recycity.adapter = baseRVAdapterRight
        view.findViewById<View>(R.id.tv_finish).setOnClickListener { window.dismiss() }
        // Confirm closes the popup and shows the chosen city name. creatfamily reads the indices,
        // not tv_address, so the sent city follows the last taps even when confirm was not
        // pressed.
        view.findViewById<View>(R.id.tv_city_queding).setOnClickListener {
            window.dismiss()
            if (citiesListBeans.size > 0) {
                if (citypositionRight >= 0) {
                    val citystr = citiesListBeans[citypositionRight].city
                    tv_address.setText("" + citystr)
                }
            } else {
                ToastshowUtils.showToastSafe("请选择城市")
            }
        }
        // The popup is anchored to the bottom of the activity's root layout.
        window.showAtLocation(this.findViewById<View>(R.id.all_linyout), Gravity.BOTTOM, 0, 0)
    }

    /**
     * Loads provinces with their cities using the token and timestamp options; a non-zero code, a
     * parse error or a network error leaves dataBeansCity as it was.
     */
    private fun getCityAdress() {
        EasyHttp.post(BaseNetWorkAllApi.APP_sslist )
            .accessToken(true)
            .timeStamp(true)
            .execute(object : SimpleCallBack<String>() {
                override fun onSuccess(t: String) {
                    try {
                        val baseListRespond = JSONObject(t)
                        val code = baseListRespond.getInt("code")
                        if (code == 0) {
                            val listBean: CityJsonBean = Gson()
                                .fromJson<CityJsonBean>(t, CityJsonBean::class.java)

                            dataBeansCity.clear()
                            dataBeansCity.addAll(listBean.data.list)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                override fun onError(e: ApiException) {

                }
            })
    }

    override fun initData() {

    }

    /**
     * On each finger-down outside the focused text field, focus is cleared and the soft keyboard
     * hidden. The event is always passed on to super, so normal touch handling still runs.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
