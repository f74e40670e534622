/*
 * Collects a graduated school, an education level and two certificate photos, then submits them
 * for education authentication. Tapping either certificate image opens a single-image picker with
 * request code 0 or 1. onActivityResult clears the matching urlPath field, previews the picked
 * file and passes it to upEditData, which uploads it and stores the returned "name" in urlPath1 or
 * urlPath2. Those two fields are the only link between the uploads and the submit step, so
 * submitting stays blocked until both uploads have stored a name. A successful submit sets
 * RESULT_OK and closes the screen.
 */
package com.client.yunliao.ui.activity.mine.auth

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.widget.EditText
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
import com.orhanobut.logger.Logger
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.body.UIProgressResponseCallBack
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.RxRetrofitHttp.model.HttpParams
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import java.io.File
import org.json.JSONException
import org.json.JSONObject

class EduAuthActivity : BaseActivity() {
    private lateinit var etEducation: EditText
    private lateinit var etGraduatedSchool: EditText
    /**
     * Acts as the submit button; its click listener runs the validation chain in initView.
     */
    private lateinit var ll_sqjr: RelativeLayout
    private lateinit var ivCertificate1: RoundedImageView
    private lateinit var ivCertificate2: RoundedImageView

    override fun getLayoutId(): Int {
        return R.layout.activity_edu_auth
    }

    override fun initView() {
        initTitle(getString(R.string.education_auth), "", true)
        ll_sqjr = findViewById(R.id.ll_sqjr)
        etGraduatedSchool = findViewById(R.id.etGraduatedSchool)
        etEducation = findViewById(R.id.etEducation)
        ivCertificate1 = findViewById(R.id.ivCertificate1)
        ivCertificate2 = findViewById(R.id.ivCertificate2)
        // Checks run in a fixed order and only the first failure is shown. For example, with the
        // school filled but the education empty, only the education message appears. The photo
        // checks pass only once upEditData has stored a non-empty name for that slot.
        ll_sqjr.setOnClickListener {
            if (TextUtils.isEmpty(etGraduatedSchool.text.toString())) {
                ToastUtil.toastShortMessage("毕业院校不能为空")
            } else if (TextUtils.isEmpty(etEducation.text.toString())) {
                ToastUtil.toastShortMessage("学历不能为空")
            } else if (TextUtils.isEmpty(urlPath1)) {
                ToastUtil.toastShortMessage("请上传毕业证书照片")
            } else if (TextUtils.isEmpty(urlPath2)) {
                ToastUtil.toastShortMessage("请上传手持毕业证书照片")
            } else {
                submitCertificate()
            }
        }

        // The request code chosen here decides which preview and which urlPath field the picked
        // photo fills: code 0 means the first certificate and code 1 means the second.
        ivCertificate1.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage()) //全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                .setSelectionMode(SelectModeConfig.SINGLE) // 多选 or 单选
                .isPreviewImage(true) // 是否可预览图片
                .isDisplayCamera(true) // 是否显示拍照按钮
                .isGif(true) // 是否显示gif图片
                .isSelectZoomAnim(true) // 图片列表点击 缩放效果
                .isGif(true) // 是否显示gif图片
                .isOriginalControl(false) // 是否显示原图控制按钮，如果设置为true,用户可以自由选择是否使用原图
                .forResult(REQUEST_CODE_CHOOSE_HEAD1) //结果回调onActivityResult code
        }
        ivCertificate2.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage()) //全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                .setSelectionMode(SelectModeConfig.SINGLE) // 多选 or 单选
                .isPreviewImage(true) // 是否可预览图片
                .isDisplayCamera(true) // 是否显示拍照按钮
                .isGif(true) // 是否显示gif图片
                .isSelectZoomAnim(true) // 图片列表点击 缩放效果
                .isGif(true) // 是否显示gif图片
                .isOriginalControl(false) // 是否显示原图控制按钮，如果设置为true,用户可以自由选择是否使用原图
                .forResult(REQUEST_CODE_CHOOSE_HEAD2) //结果回调onActivityResult code
        }
    }

    /**
     * Posts the school, the education and the two uploaded names under the keys "school",
     * "education", "image" and "image2". The caller has already confirmed that all four are
     * non-empty.
     */
    private fun submitCertificate() {
        showLoading()
        val params = HttpParams()
        params.put("school", etGraduatedSchool.text.toString())
        params.put("education", etEducation.text.toString())
        params.put("image", urlPath1)
        params.put("image2", urlPath2)
        EasyHttp.post(BaseNetWorkAllApi.APP_eduAuth)
            .params(params)
            .execute(object : SimpleCallBack<String>() {
                // Network failure only hides the spinner and shows a retry toast; the entered
                // values and uploaded names are kept, so the user can tap submit again.
                override fun onError(e: ApiException) {
                    hideLoading()
                    Log.i("upload_avatar", "----upload_avatar---" + e.message)
                    ToastshowUtils.showToastSafe("提交失败，请重试")
                }

                override fun onSuccess(s: String) {
                    hideLoading()
                    Log.i("upload_avatar", s)
                    try {
                        val `object` = JSONObject(s)
                        // optInt yields 0 when "code" is absent, so a response without that key
                        // also finishes the screen with RESULT_OK. Any other code shows the
                        // server's "msg" and keeps the screen open.
                        if (`object`.optInt("code") == 0) {
                            setResult(Activity.RESULT_OK)
                            finish()
                        } else {
                            ToastshowUtils.showToastSafe(`object`.optString("msg"))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * Each is cleared when a photo is picked in onActivityResult, then is set to the
     * uploaded "name" when the upload returns code 0 with a non-empty data array.
     */
    var urlPath1: String? = null
    var urlPath2: String? = null
    /**
     * Uploads one local image as the multipart field "files", then routes the returned name to the
     * slot given by code. The code is one of the two request codes passed through from
     * onActivityResult.
     */
    private fun upEditData(path: String, code: Int) {
        showLoading()
        val back: UIProgressResponseCallBack = object : UIProgressResponseCallBack() {
            override fun onUIResponseProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
                val progress = bytesRead * 100 / contentLength
                // 上传进度下载进度回调，可在主线程做UI操作
            }
        }
        val file = File(path)
        val params = HttpParams()
        params.put("files", file, file.name, back)
        EasyHttp.post(BaseNetWorkAllApi.APP_UPLOAD)
            .params(params)
            .execute(object : SimpleCallBack<String>() {
                // The matching urlPath was cleared before this upload started, so after a failure
                // that slot stays empty and submit is refused until another photo is picked.
                override fun onError(e: ApiException) {
                    hideLoading()
                    Log.i("upload_avatar", "----upload_avatar---" + e.message)
                }

                override fun onSuccess(s: String) {
                    hideLoading()
                    Log.i("upload_avatar", s)
                    try {
                        val `object` = JSONObject(s)
                        if (`object`.optInt("code") == 0) {
                            val array = `object`.optJSONArray("data")
                            // A code 0 response with a missing or empty "data" array stores
                            // nothing and shows no toast. In that case the slot stays null.
                            if (array != null && array.length() > 0) {
                                // Traced example: a picture picked for the second certificate
                                // arrives with code 1, so the first entry's "name" goes into
                                // urlPath2.
                                if (code == REQUEST_CODE_CHOOSE_HEAD1) {
                                    urlPath1 = array.optJSONObject(0).optString("name")
                                } else if (code == REQUEST_CODE_CHOOSE_HEAD2) {
                                    urlPath2 = array.optJSONObject(0).optString("name")
                                }
                                ToastshowUtils.showToastSafe("上传成功")
                            }
                        } else {
                            ToastshowUtils.showToastSafe(`object`.optString("msg"))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * Request codes shared by forResult, onActivityResult and upEditData. All three must use the
     * same values for a result to reach the right slot.
     */
    val REQUEST_CODE_CHOOSE_HEAD1 = 0
    val REQUEST_CODE_CHOOSE_HEAD2 = 1
    var mCurrentSelectedPath: MutableList<String> = ArrayList()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null Intent returns early without clearing either urlPath, so the earlier uploaded
        // name and its preview stay in place.
        if (data == null) {
            return
        }
        if (requestCode == REQUEST_CODE_CHOOSE_HEAD1) {
            val result = PictureSelector.obtainSelectorList(data)
            if (result.size > 0) {
                // The slot is cleared before the new upload begins. Otherwise the previous
                // upload's name could still be submitted while the new photo is shown.
                urlPath1 = null
                // Prefers the selector's realPath and falls back to path only when realPath is
                // null.
                var localPath1: String? =
                    result[0].realPath
                if (localPath1 == null) {
                    localPath1 = result[0].path
                }
                Logger.i("-------地址1-------" + localPath1)
                HelperGlide.loadImg(this, localPath1,ivCertificate1)
                // The non-null assertion throws if both realPath and path were null. When it
                // passes, upload starts right after the preview is loaded.
                upEditData(localPath1!!, REQUEST_CODE_CHOOSE_HEAD1)
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_HEAD2) {
            val result = PictureSelector.obtainSelectorList(data)
            if (result.size > 0) {
                urlPath2 = null
                var localPath2: String? =
                    result[0].realPath
                if (localPath2 == null) {
                    localPath2 = result[0].path
                }
                Logger.i("-------地址2-------" + localPath2)
                HelperGlide.loadImg(this, localPath2,ivCertificate2)
                upEditData(localPath2!!, REQUEST_CODE_CHOOSE_HEAD2)
            }
        }
    }

    override fun initData() {

    }
}
