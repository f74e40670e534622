/*
 * Collects two property-certificate photos, uploads each one as soon as it is picked, and submits
 * the two returned server file names. Each image view opens a single-image gallery picker with its
 * own request code. onActivityResult routes the pick by that code to a preview and to upEditData,
 * which writes the server name into urlPath1 or urlPath2. The submit button reads those two fields
 * and calls submitCertificate only once both are filled, so both uploads must succeed first. A
 * successful submission closes the screen with RESULT_OK.
 */
package com.client.yunliao.ui.activity.mine.auth

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.widget.RelativeLayout
import com.client.yunliao.R
import com.client.yunliao.base.BaseActivity
import com.client.yunliao.utils.HelperGlide
import com.client.yunliao.utils.ToastshowUtils
import com.client.yunliao.utils.selectPhoto.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.body.UIProgressResponseCallBack
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.RxRetrofitHttp.model.HttpParams
import java.io.File
import org.json.JSONException
import org.json.JSONObject

class HouseAuthActivity : BaseActivity() {

    /**
     * The request codes 1 and 0 go to the picker, come back in onActivityResult and are handed to
     * upEditData, so they decide which slot a picked image fills; the two values must stay
     * distinct.
     */
    val REQUEST_CODE_CHOOSE_HEAD2 = 1
    var REQUEST_CODE_CHOOSE_HEAD1 = 0
        private set

    /**
     * Holds the server's file name once the upload succeeds; it stays empty while the upload runs
     * and after a failed upload.
     */
    var urlPath1 :String ?=null
    var urlPath2 :String?=null

    private lateinit var ll_sqjr :RelativeLayout
    private lateinit var ivCertificate1:RoundedImageView
    private lateinit var ivCertificate2:RoundedImageView

    override fun getLayoutId(): Int =R.layout.activity_house_auth
    override fun initView() {
        initTitle(getString(R.string.house_auth),"",true)
        ll_sqjr=findViewById(R.id.ll_sqjr)
        ivCertificate1=findViewById(R.id.ivCertificate1)
        ivCertificate2=findViewById(R.id.ivCertificate2)
        // The two checks run in order, so with both slots empty only the front-photo toast
        // appears.
        ll_sqjr.setOnClickListener {
            // These checks only test for a non-empty value; a slot stays empty until its upload
            // succeeds.
            if (TextUtils.isEmpty(urlPath1)){
                ToastshowUtils.showToastSafe("请上传房产证正面照片")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(urlPath2)){
                ToastshowUtils.showToastSafe("请上传手持房产证照片")
                return@setOnClickListener
            }
            submitCertificate()
        }
        // Opens the picker for the front photo; its result comes back through onActivityResult
        // with request code 0.
        ivCertificate1.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片
                .isDisplayCamera(true)// 是否显示拍照按钮
                .isGif(true)// 是否显示gif图片
                .isSelectZoomAnim(true)// 图片列表点击 缩放效果
                .isOriginalControl(false) //是否启用原图
                .isGif(true)// 是否显示gif图片
                .forResult(REQUEST_CODE_CHOOSE_HEAD1)


        }

        // Same picker set-up for the handheld photo, returning with request code 1 so that it
        // fills urlPath2.
        ivCertificate2.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片
                .isDisplayCamera(true)// 是否显示拍照按钮
                .isGif(true)// 是否显示gif图片
                .isSelectZoomAnim(true)// 图片列表点击 缩放效果
                .isOriginalControl(false) //是否启用原图
                .forResult(REQUEST_CODE_CHOOSE_HEAD2)


        }

    }

    override fun initData() {

    }

    /**
     * Sends both stored server file names under the keys image and image2. A reply with code 0
     * returns RESULT_OK to the caller and closes the screen; any other code toasts the server msg
     * and leaves the screen open for another try.
     */
    private fun submitCertificate(){
        showLoading()
        val params = HttpParams()
        params.put("image",urlPath1)
        params.put("image2",urlPath2)

        val postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_houseAuth)
            .params(params)

        postRequest.execute(object : SimpleCallBack<String>() {
            // The loading indicator shown at the start is hidden on every outcome, including
            // request errors.
            override fun onError(e: ApiException) {
                hideLoading()
                Log.i("upload_avatar","----upload_avatar---"+e.message)
                ToastshowUtils.showToastSafe("提交失败，请重试")
            }

            override fun onSuccess(s: String) {
                //上传成功
                hideLoading()
                Log.i("upload_avatar",s)
                try {
                    val jsonObject = JSONObject(s)
                    val code = jsonObject.optInt("code")
                    if (code==0){
                        setResult(Activity.RESULT_OK)
                        finish()
                    }else{
                        ToastshowUtils.showToastSafe(jsonObject.optString("msg"))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
        })
    }

    /**
     * 上传所选图片，成功后按 code 保存返回的文件名
     */
    private fun upEditData(path: String?,code :Int) {
        val back : UIProgressResponseCallBack = object : UIProgressResponseCallBack() {
            override fun onUIResponseProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
                val progress = bytesRead * 100 / contentLength
            }
        }
        // The picked file is sent as a part named files with the progress callback attached; the
        // code argument is only carried through so the reply can choose the slot.
        val file = File(path)
        val params = HttpParams()
        params.put("files", file, file.name,back)
        val postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_UPLOAD).params(params)

        postRequest.execute(object : SimpleCallBack<String>() {
            // After a failed request the slot stays null, because onActivityResult cleared it
            // before the upload began. Submit keeps refusing until a new pick uploads
            // successfully.
            override fun onError(e: ApiException) {
                hideLoading()
                Log.i("upload_avatar","----upload_avatar---"+e.message)
            }

            override fun onSuccess(s: String) {
                Log.i("upload_avatar",s)
                hideLoading()
                //上传成功
                try {
                    val jsonObject = JSONObject(s)
                    val resultCode = jsonObject.optInt("code")
                    if (resultCode==0){
                        val dataArray=jsonObject.optJSONArray("data")
                        // With a missing or empty data array, the slot stays empty and no
                        // toast is shown.
                        if ((dataArray !=null)&& (dataArray.length()>0)){
                            // Only the name of the first entry is stored. A code that matches
                            // neither request code stores nothing but still shows the success
                            // toast.
                            if (code== REQUEST_CODE_CHOOSE_HEAD1){
                                urlPath1=dataArray.optJSONObject(0).optString("name")
                            }else if (code ==REQUEST_CODE_CHOOSE_HEAD2){
                                urlPath2=dataArray.optJSONObject(0).optString("name")

                            }
                            ToastshowUtils.showToastSafe("上传成功")
                        }

                    }else{
                        ToastshowUtils.showToastSafe(jsonObject.optString("msg"))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
        })
    }

    /**
     * Both branches use only the first selected item and prefer realPath, falling back to path
     * when realPath is null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no result intent nothing changes, so both slots and both previews keep their
        // earlier state.
        if (data == null) {
            return
        }
        if (requestCode == REQUEST_CODE_CHOOSE_HEAD1){
            val list = PictureSelector.obtainSelectorList(data)
            if (list.size > 0) {
                showLoading()
                val localPath = list[0].realPath ?: list[0].path
                // Clearing the slot before the upload means the old server name can never be
                // submitted beside the new preview; it stays null until upEditData stores the new
                // name.
                urlPath1 = null
                Log.i("info", "-------裁剪地址-------" + list[0].realPath)
                // The preview shows the local file at once, even if the upload later fails and the
                // slot stays empty.
                HelperGlide.loadImg(this, localPath, ivCertificate1)
                upEditData(localPath,REQUEST_CODE_CHOOSE_HEAD1)
            }
        }else if (requestCode ==REQUEST_CODE_CHOOSE_HEAD2){
            val list = PictureSelector.obtainSelectorList(data)
            if (list.size > 0) {
                showLoading()
                val localPath = list[0].realPath ?: list[0].path
                // Same clearing as for the front photo, here for urlPath2.
                urlPath2 = null
                Log.i("info", "-------裁剪地址-------" + list[0].realPath)
                HelperGlide.loadImg(this, localPath, ivCertificate2)
                upEditData(localPath,REQUEST_CODE_CHOOSE_HEAD2)

            }
        }

    }

}
