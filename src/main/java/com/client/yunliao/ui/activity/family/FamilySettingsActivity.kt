/*
 * Shows the settings screen for one family (a group that is also a Tencent IM group) and runs the
 * owner and member actions on it. initView reads the FamilyBean and the owner flag from the
 * intent, then sets labels and click handlers by role. Name and notice edits return from
 * EditQianMingActivity, and avatar picks return from PictureSelector with UCrop cropping. Those
 * results arrive in onActivityResult, go to the server through EasyHttp, and on code 0 the name or
 * avatar is copied to the IM group through V2TIMManager. Quit and disband go through a confirm
 * dialog, then the server, then GroupInfoProvider, and then the screen closes.
 */
package com.client.yunliao.ui.activity.family

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.client.yunliao.R
import com.client.yunliao.base.BaseActivity
import com.client.yunliao.base.BaseApplication
import com.client.yunliao.bean.FamilyBean
import com.client.yunliao.ui.activity.dongtai.ReportActivity
import com.client.yunliao.ui.activity.mine.editInfo.EditQianMingActivity
import com.client.yunliao.utils.HelperGlide
import com.client.yunliao.utils.selectPhoto.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CropEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DateUtils
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.body.UIProgressResponseCallBack
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.RxRetrofitHttp.model.HttpParams
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.dialog.CheckUpDialog
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfoProvider
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine

import java.io.File
import java.util.ArrayList

import org.json.JSONException
import org.json.JSONObject

class FamilySettingsActivity : BaseActivity() {
    /**
     * Confirm dialog for quit or disband; showPopByPay builds a new one on each call and replaces
     * the old reference.
     */
    private var dialogSryletwo: com.client.yunliao.dialog.CheckUpDialog? = null


    //申请成员
    private var ll_apply_list: LinearLayout? = null


    //家族名称
    private var ll_family_name: LinearLayout? = null

    //公告
    private var ll_accountSafety: LinearLayout? = null

    //编辑头像
    private var ivFamilyIcon: ImageView? = null

    //退出，管理成员
    private var tv_type: TextView? = null

    private var tv_quit_family: TextView? = null
    private var tv_familyname: TextView? = null

    /**
     * Filled in initView before any handler can run. bean.id is the server-side key for quit,
     * disband and report, while bean.familyid is used as the IM group ID.
     */
    lateinit var bean: FamilyBean //传递过来的家族信息

    /**
     * Decides owner or member behaviour in every click handler and in the confirm dialog, so it
     * must be set before the listeners fire.
     */
    var isZuzhang = false

    override fun getLayoutId(): Int {
        return R.layout.activity_family_settings
    }

    /**
     * Binds the views, reads the extras, labels the shared views by role, loads the current avatar
     * and wires every click handler.
     */
    override fun initView() {
        initTitle(getString(R.string.family_setting), "", true);
        tv_type = findViewById<TextView>(R.id.tv_type)
        tv_quit_family = findViewById<TextView>(R.id.tv_quit_family)
        tv_familyname = findViewById<TextView>(R.id.tv_familyname)
        ivFamilyIcon = findViewById<ImageView>(R.id.ivFamilyIcon)
        ll_apply_list = findViewById<LinearLayout>(R.id.ll_apply_list)
        ll_family_name = findViewById<LinearLayout>(R.id.ll_family_name)
        ll_accountSafety = findViewById<LinearLayout>(R.id.ll_accountSafety)

        val extras = intent.extras
        // Missing extras or a missing "idZuzhang" key both give false, so the default is the
        // member view.
        isZuzhang = extras != null && extras.getBoolean("idZuzhang", false)
        // The caller must put a FamilyBean under "bean"; the cast to the non-null type needs it
        // present.
        bean = intent.extras?.getSerializable("bean") as FamilyBean
        // The owner sees member management, dissolve and the apply list. A member sees report and
        // exit, and the apply list keeps its layout visibility.
        if (isZuzhang) {
            tv_type!!.text = getString(R.string.family_member_management)
            tv_quit_family!!.text = getString(R.string.dissolve_family)
            ll_apply_list!!.visibility = View.VISIBLE
            ivFamilyIcon!!.isClickable = true
        } else {
            tv_type!!.text = resources.getString(R.string.report)
            tv_quit_family!!.text = resources.getString(R.string.exit_family)
            ivFamilyIcon!!.isClickable = false
        }

        // Shows the server avatar from bean.pic; after a new pick, upEditData swaps in the local
        // cropped file.
        HelperGlide.loadImg(this@FamilySettingsActivity, bean.pic, ivFamilyIcon!!)


        // setOnClickListener makes the view clickable again, undoing the false set above, so this
        // check on isZuzhang is what keeps non-owners out of the picker.
        ivFamilyIcon!!.setOnClickListener {
            if (isZuzhang) {
                // Single image from the gallery or camera, with no preview, cropped through
                // ImageCropEngine. The result comes back to onActivityResult under
                // REQUEST_CODE_CHOOSE_Head.
                PictureSelector.create(this@FamilySettingsActivity)// 参数context/activity/fragment
                        .openGallery(SelectMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .setSelectionMode(SelectModeConfig.SINGLE) //单选
                        .isPreviewImage(false) //是否显示预览功能
                        .isDisplayCamera(true)//显示拍摄按钮
                        .isSelectZoomAnim(true) // 图片列表点击 缩放效果
                        .isOriginalControl(true)//显示原图按钮
                        .isFlashControl(false) //是否开启闪光灯
                        .setCropEngine(ImageCropEngine())//调用自定义裁剪功能
                        .forResult(REQUEST_CODE_CHOOSE_Head)
            }
        }
        // The same view means dissolve for the owner and exit for a member; the dialog's confirm
        // button picks the call.
        tv_quit_family!!.setOnClickListener {

            //退出/解散家族
            showPopByPay()
        }
        // For the owner, opens the member list; for a member, opens ReportActivity with type
        // "jiazu" and the family id as JubaoID.
        tv_type!!.setOnClickListener { //管理成员
            if (isZuzhang) {
                val bundle = intent.extras
                // The forwarded bundle carries this screen's extras, including bean and idZuzhang,
                // plus "id" set to bean.id.
                bundle?.putString("id", bean.id.toString())
                startActivity(FamilyMemberListActivity::class.java, bundle)
            } else {
                startActivity(Intent(this@FamilySettingsActivity, ReportActivity::class.java).putExtra("leixing", "jiazu").putExtra("JubaoID", bean.id.toString() + ""))
            }
        }
        ll_apply_list!!.setOnClickListener { //申请列表
            // ApplyListActivity gets the same extras this screen received.
            startActivity(ApplyListActivity::class.java, intent.extras)
        }
        tv_familyname!!.text = bean.familyname
        // The owner edits the notice (type "family_noticy", request 3000); a member only sees it
        // in a read-only dialog.
        ll_accountSafety!!.setOnClickListener {
            //提示、公告
            if (isZuzhang) {
                val intent = Intent(this@FamilySettingsActivity, EditQianMingActivity::class.java)
                intent.putExtra("type", "family_noticy")
                startActivityForResult(intent, 3000)
            } else {
                showJoinRoomPassDialog()
            }
        }
        // Only the owner can rename (type "family_name", request 2000); a member's tap does
        // nothing.
        ll_family_name!!.setOnClickListener {
            if (isZuzhang) {
                val intent = Intent(this@FamilySettingsActivity, EditQianMingActivity::class.java)
                intent.putExtra("type", "family_name")
                startActivityForResult(intent, 2000)
            }
        }
    }

    /**
     * 退出家族
     */
    private fun quitFamily(fid: String) {
        // Posts the family id as "fid". On code 0 it leaves the IM group, and the server's msg is
        // toasted for every response that parses.
        EasyHttp.post(BaseNetWorkAllApi.APP_quitFamily)
                .params("fid", fid)
                .accessToken(true)
                .timeStamp(true)
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        hideLoading()
                    }

                    override fun onSuccess(s: String) {
                        hideLoading()
                        try {
                            val jsonObject = JSONObject(s)
                            if (jsonObject.getInt("code") == 0) {
                                val mGroupInfo = GroupInfo()
                                mGroupInfo.id = bean.familyid.toString()
                                mGroupInfo.chatName = bean.familyname
                                val provider = GroupInfoProvider()
                                // The provider is given the family's IM group ID and name before
                                // quitGroup is called on it.
                                provider.loadGroupInfo(mGroupInfo)
                                provider.quitGroup(object : IUIKitCallBack {
                                    override fun onSuccess(data: Any?) {
                                    }

                                    override fun onError(module: String?, errCode: Int, errMsg: String?) {
                                        ToastUtil.toastLongMessage(errMsg)
                                    }
                                })
                                // Runs right after the IM quit starts, not in its callback, so the
                                // screen closes whatever the IM result is.
                                finish()
                            }
                            // Runs for success and failure alike, so the user always sees the
                            // server's message; a response without "code" or "msg" lands in the
                            // catch instead.
                            ToastUtil.toastLongMessage(jsonObject.getString("msg"))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                })
    }

    /**
     * 解散家族(族长才可以解散)
     */
    private fun DisbandFamily(fid: String) {
        // Mirrors quitFamily but sends the id as "id" and deletes the IM group instead of leaving
        // it.
        EasyHttp.post(BaseNetWorkAllApi.APP_DisbandFamily)
                .params("id", fid)
                .accessToken(true)
                .timeStamp(true)
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        hideLoading()
                    }

                    override fun onSuccess(s: String) {
                        hideLoading()
                        try {
                            val jsonObject = JSONObject(s)
                            if (jsonObject.getInt("code") == 0) {
                                val mGroupInfo = GroupInfo()
                                mGroupInfo.id = bean.familyid.toString()
                                mGroupInfo.chatName = bean.familyname
                                val provider = GroupInfoProvider()
                                provider.loadGroupInfo(mGroupInfo)
                                provider.deleteGroup(object : IUIKitCallBack {
                                    override fun onSuccess(data: Any?) {
                                    }

                                    override fun onError(module: String?, errCode: Int, errMsg: String?) {
                                        ToastUtil.toastLongMessage(errMsg)
                                    }
                                })
                                finish()
                            }
                            ToastUtil.toastLongMessage(jsonObject.getString("msg"))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                })
    }

    /**
     * 退出家族   /解散家族
     */
    private fun showPopByPay() {
        // Built from a pay-style layout and made not cancelable, so only the close icon or the
        // confirm button dismisses it; the text depends on the role.
        dialogSryletwo = com.client.yunliao.dialog.CheckUpDialog(this@FamilySettingsActivity, R.style.MyDialog)
        dialogSryletwo!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogSryletwo!!.setContentView(R.layout.activity_kaitongpay_dialog)
        dialogSryletwo!!.setCancelable(false)
        val iv_closeIcon = dialogSryletwo!!.findViewById<View>(R.id.iv_closeIcon)
        val tv_goumaiGift = dialogSryletwo!!.findViewById<TextView>(R.id.tv_goumaiGift)
        val tv_hint = dialogSryletwo!!.findViewById<TextView>(R.id.tv_hint)
        tv_hint.text = "提示"
        if (isZuzhang) {
            tv_goumaiGift.text = "确定解散家族吗？"
        } else {
            tv_goumaiGift.text = "确定退出该家族吗？"
        }
        iv_closeIcon.setOnClickListener { dialogSryletwo!!.dismiss() }
        // Dismisses first, then calls DisbandFamily for the owner or quitFamily for a member, both
        // with bean.id.
        dialogSryletwo!!.findViewById<View>(R.id.tv_payBuy).setOnClickListener {
            dialogSryletwo!!.dismiss()
            if (isZuzhang) {
                DisbandFamily(bean.id.toString())
            } else {
                quitFamily(bean.id.toString())
            }
        }
        dialogSryletwo!!.show()
    }

    /**
     * 修改家族名称
     */
    private fun UpdaterFamilyname(familyName: String) {
        // Shows loading, posts the new name, and on code 0 updates the label and the IM group
        // name, keyed by bean.familyid. IM failures are only logged.
        showLoading()
        EasyHttp.post(BaseNetWorkAllApi.APP_saveFamilyName)
                .params("familyName", familyName)
                .accessToken(true)
                .timeStamp(true)
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        hideLoading()
                    }

                    override fun onSuccess(s: String) {
                        hideLoading()
                        try {
                            val jsonObject = JSONObject(s)
                            if (jsonObject.getInt("code") == 0) {
                                // The label changes only after the server accepts the name, so a
                                // rejected name leaves the old text.
                                tv_familyname!!.text = familyName
                                val info = V2TIMGroupInfo()
                                info.groupID = bean.familyid.toString()
                                info.groupName = familyName
                                V2TIMManager.getGroupManager().setGroupInfo(info, object : V2TIMCallback {
                                    override fun onSuccess() {
                                    }

                                    override fun onError(code: Int, desc: String?) {
                                        Log.i("info", "setGroupInfo error: $code $desc")
                                    }
                                })
                            }
                            ToastUtil.toastLongMessage(jsonObject.getString("msg"))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                })
    }

    /**
     * 修改家族公告
     */
    private fun UpdaterFamilynoticy(familyNotice: String) {
        // Posts the notice and toasts the server message. The code is read but not checked, and
        // nothing local changes, so bean.familynotice keeps its old text.
        showLoading()
        EasyHttp.post(BaseNetWorkAllApi.APP_saveFamilyNotice)
                .params("familyNotice", familyNotice)
                .accessToken(true)
                .timeStamp(true)
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        hideLoading()
                    }

                    override fun onSuccess(s: String) {
                        hideLoading()
                        try {
                            val jsonObject = JSONObject(s)
                            // getInt throws JSONException when "code" is missing, which skips the
                            // toast below.
                            jsonObject.getInt("code")
                            ToastUtil.toastLongMessage(jsonObject.getString("msg"))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                })
    }

    override fun initData() {

    }

    /**
     * A null intent means the editor or picker returned nothing, so nothing is sent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        // Read for every request code; the name and notice branches need the editor to have set
        // "Result", because of the !! below.
        val result = data.getStringExtra("Result")
        when (requestCode) {
            2000 -> {
                UpdaterFamilyname(result!!)
            }
            3000 -> {
                UpdaterFamilynoticy(result!!)
            }
            // The picker result is read from the intent itself, not from "Result".
            REQUEST_CODE_CHOOSE_Head -> {
                //头像
                upEditData(data)
            }
        }
    }


    /**
     * Must match the code passed to forResult in initView, or picks fall through the when
     * unhandled.
     */
    var REQUEST_CODE_CHOOSE_Head = 17
    /**
     * Local path of the cropped image, set from the first picked item and reused for display and
     * upload.
     */
    lateinit var headPath: String
    /**
     * The first step of a chain: upload the cropped file, then savePic stores the returned URL,
     * then the IM group face is updated.
     */
    private fun upEditData(data: Intent?) {
        val selectList = PictureSelector.obtainSelectorList(data)
        // Single-selection mode means only the first entry matters.
        if (selectList.size > 0) {
            val media = selectList[0]
            headPath = media.cutPath
            Log.i("info", "-------裁剪地址-------" + selectList[0].cutPath)
        }
        HelperGlide.loadImg(this@FamilySettingsActivity, headPath, ivFamilyIcon!!)
        val params = HttpParams()
        // Upload progress is ignored; the listener exists only to be passed to put.
        val progressListener: UIProgressResponseCallBack = object : UIProgressResponseCallBack() {
            override fun onUIResponseProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
            }
        }
        val file = File(headPath)
        // Sent as a multipart field "files", using the file's own name.
        params.put("files", file, file.name, progressListener)
        EasyHttp.post(BaseNetWorkAllApi.APP_UPLOAD_GROUP_AVATAR)
                .params(params)
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        hideLoading()
                    }

                    override fun onSuccess(s: String) {
                        hideLoading()
                        try {
                            val jsonObject = JSONObject(s)
                            if (jsonObject.getInt("code") == 0) {
                                Log.i("upload", "----$s")
                                // A reply like {"code":0,"data":[{"name":"u"}]} yields "u", the
                                // stored avatar address passed on to savePic.
                                val HeadUrl = jsonObject.optJSONArray("data").optJSONObject(0).optString("name")
                                savePic(HeadUrl)
                            } else {
                                ToastUtil.toastLongMessage(jsonObject.getString("msg"))
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                })
    }

    /**
     * 保存头像
     */
    private fun savePic(HeadUrl: String) {
        // Saves the uploaded avatar address as the family picture. On code 0 it sets the IM
        // group's faceUrl to the same value, and the server's msg is toasted either way.
        val parameters = HttpParams()
        parameters.put("pic", HeadUrl)
        EasyHttp.post(BaseNetWorkAllApi.APP_SAVE_FAMILYPIC)
                .params(parameters)
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        hideLoading()
                    }

                    override fun onSuccess(s: String) {
                        hideLoading()
                        try {
                            val jsonObject = JSONObject(s)
                            if (jsonObject.getInt("code") == 0) {
                                val info = V2TIMGroupInfo()
                                info.groupID = bean.familyid.toString()
                                info.faceUrl = HeadUrl
                                V2TIMManager.getGroupManager().setGroupInfo(info, object : V2TIMCallback {
                                    override fun onSuccess() {
                                    }

                                    override fun onError(code: Int, desc: String?) {
                                        Log.i("info", "setGroupInfo error: $code $desc")
                                    }
                                })
                            }
                            ToastUtil.toastLongMessage(jsonObject.getString("msg"))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                })
    }

    //提示公告
    private var dialogPayDail: CheckUpDialog? = null
    /**
     * Read-only notice view for members. It shows bean.familynotice in the uikit CheckUpDialog,
     * closed by img_close.
     */
    private fun showJoinRoomPassDialog() {
        dialogPayDail = CheckUpDialog(this@FamilySettingsActivity, R.style.MyDialog)
        dialogPayDail!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogPayDail!!.setContentView(R.layout.dialof_family_noticy)
        val tv_notivty = dialogPayDail!!.findViewById<TextView>(R.id.tv_notivty)
        val img_close = dialogPayDail!!.findViewById<ImageView>(R.id.img_close)
        img_close.setOnClickListener { dialogPayDail!!.dismiss() }
        tv_notivty.text = bean.familynotice
        dialogPayDail!!.show()
    }

    /**
     * PictureSelector calls this for each image that needs cropping. It hands the image to UCrop,
     * with its output in the sandbox folder and Glide as the loader.
     */
    class ImageCropEngine  : CropEngine {
        override fun onStartCrop(
                fragment: Fragment, currentLocalMedia: LocalMedia,
                dataSource: ArrayList<LocalMedia>, requestCode: Int
        ) {
            val currentCropPath =  currentLocalMedia.availablePath
            // Content and http paths are already URIs; a plain file path is wrapped with
            // Uri.fromFile.
            val inputUri = if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(currentCropPath)) {
                Uri.parse(currentCropPath)
            } else {
                Uri.fromFile(File(currentCropPath))
            }
            // A DateUtils name with the "CROP_" prefix plus ".jpg", placed in the sandbox folder
            // from getSandboxPath.
            val fileName = DateUtils.getCreateFileName("CROP_") + ".jpg"
            val destinationUri = Uri.fromFile(File(getSandboxPath(), fileName))
            val options: UCrop.Options = buildOptions()
            // UCrop receives the paths of every item in dataSource; in this screen's single mode
            // that is one path.
            val dataCropSource = ArrayList<String>()
            for (i in dataSource.indices) {
                val media = dataSource[i]
                dataCropSource.add(media.availablePath)
            }
            val uCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
            uCrop.withOptions(options)
            // The first loader fills an ImageView through HelperGlide. The second decodes a bitmap
            // no larger than maxWidth by maxHeight and hands it to UCrop, or null if the load is
            // cleared.
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(context: Context, url: String, imageView: ImageView) {
                    HelperGlide.loadImg(context, url, imageView)
                }

                override fun loadImage(
                        context: Context, url: Uri, maxWidth: Int, maxHeight: Int,
                        call: UCropImageEngine.OnCallbackListener<Bitmap>?
                ) {
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    call?.onCall(resource)
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                    call?.onCall(null)
                                }
                            })
                }
            })
            // Starts cropping from the picker's fragment with its request code, so the crop result
            // returns to the picker and not to this activity.
            uCrop.start(fragment.requireActivity(), fragment, requestCode)
        }
    }

    companion object {

        /**
         * 配制UCrop，根据需求自定义
         */
        private fun buildOptions(): UCrop.Options {
            val options = UCrop.Options()
            options.setHideBottomControls(true)
            options.setShowCropFrame(true)
            options.setShowCropGrid(true)
            options.withAspectRatio(-1f, -1f)
            options.setCropOutputPathDir(getSandboxPath())
            options.isCropDragSmoothToCenter(false)
            options.isForbidSkipMultipleCrop(true)
            options.setMaxScaleMultiplier(100f)
            return options
        }

        /**
         * 获取自定义裁剪输出目录
         */
        private fun getSandboxPath(): String {
            val externalFilesDir = BaseApplication.sApplication.getExternalFilesDir("")
            val customFile = File(externalFilesDir!!.absolutePath, "Sandbox")
            return if (!customFile.exists()) {
                customFile.mkdirs()
                customFile.absolutePath + File.separator
            } else customFile.absolutePath + File.separator
        }
    }
}
