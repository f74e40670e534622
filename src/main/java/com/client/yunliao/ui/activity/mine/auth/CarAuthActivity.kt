/*
 * Collects a car brand or model and two certificate photos, uploads each photo as soon as it is
 * picked, then submits the brand with the two names the server returned. Tapping either image
 * opens a gallery picker. onActivityResult previews the chosen file, clears the matching urlPath
 * field and hands the path to upEditData along with its request code. upEditData posts the file
 * and, on a code 0 reply, stores the first returned name in urlPath1 or urlPath2 according to that
 * code. The submit row calls submitCertificate only when the brand text and both names are
 * non-empty.
 */
package com.client.yunliao.ui.activity.mine.auth

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.client.yunliao.R
import com.client.yunliao.base.BaseActivity
import com.client.yunliao.utils.HelperGlide
import com.client.yunliao.utils.ToastshowUtils
import com.client.yunliao.utils.selectPhoto.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.body.ProgressResponseCallBack
import com.tencent.RxRetrofitHttp.body.UIProgressResponseCallBack
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.RxRetrofitHttp.model.HttpParams
import java.io.File
import org.json.JSONException
import org.json.JSONObject

class CarAuthActivity : BaseActivity() {
    /**
     * Holds the server's "name" from the upload reply and stays empty until that reply arrives;
     * urlPath2 works the same way for the handheld photo.
     */
    var urlPath1: String? = null
    var urlPath2: String? = null
    private var ll_sqjr: RelativeLayout? = null
    private var etCarBrand: EditText? = null
    private var ivCertificate1: RoundedImageView? = null
    private var ivCertificate2: RoundedImageView? = null

    /**
     * These codes go both to forResult and to upEditData, so the picker result and the later
     * upload reply use the same value to pick the field and image they update; the two values must
     * stay distinct.
     */
    var REQUEST_CODE_CHOOSE_HEAD1 = 0       // 调用系统相册-选择图片1
    val REQUEST_CODE_CHOOSE_HEAD2 = 1       // 调用系统相册-选择图片2
    var mCurrentSelectedPath: MutableList<String> = ArrayList()

    override fun initData() {

    }

    /**
     * Binds the views that every later step dereferences with !!, so it must run before any click
     * or picker result is handled; etCarBrand is bound to the etGraduatedSchool id.
     */
    override fun initView() {
        initTitle(getString(R.string.car_auth), "", true)
        ll_sqjr = findViewById(R.id.ll_sqjr)
        etCarBrand = findViewById<EditText?>(R.id.etGraduatedSchool)
        ivCertificate1 = findViewById<RoundedImageView?>(R.id.ivCertificate1)
        ivCertificate2 = findViewById<RoundedImageView?>(R.id.ivCertificate2)

        // Checks run in the order brand, front photo, handheld photo, and only the first missing
        // item gets a toast. A photo counts as present only after its upload reply fills the
        // field, so tapping submit while an upload is still running reports that photo as missing.
        ll_sqjr!!.setOnClickListener {
            if (TextUtils.isEmpty(etCarBrand!!.text.toString())) {
                ToastshowUtils.showToastSafe("品牌/型号不能为空")
            } else if (TextUtils.isEmpty(urlPath1)) {
                ToastshowUtils.showToastSafe("请上传行驶证正面照片")
            } else if (TextUtils.isEmpty(urlPath2)) {
                ToastshowUtils.showToastSafe("请上传手持行驶证照片")
            } else {
                submitCertificate()
            }
        }
        // Opens a single-selection image gallery with a camera entry; the choice returns through
        // onActivityResult under REQUEST_CODE_CHOOSE_HEAD1.
        ivCertificate1!!.setOnClickListener {
            PictureSelector.create(this@CarAuthActivity as AppCompatActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewImage(true)
                .isDisplayCamera(true)
                .isOriginalControl(false)
                .isGif(true)
                .isSelectZoomAnim(true)
                .isGif(true)
                .forResult(REQUEST_CODE_CHOOSE_HEAD1)
        }
        // Same picker setup as the first image, but the result returns under
        // REQUEST_CODE_CHOOSE_HEAD2.
        ivCertificate2!!.setOnClickListener {
            PictureSelector.create(this@CarAuthActivity as AppCompatActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewImage(true)
                .isDisplayCamera(true)
                .isGif(true)
                .isSelectZoomAnim(true)
                .isOriginalControl(false)
                .isGif(true)
                .forResult(REQUEST_CODE_CHOOSE_HEAD2)
        }
    }

    /**
     * Sends the brand text and the two stored names as carBrand, image and image2. A code 0 reply
     * returns RESULT_OK to the caller and closes the screen. Any other code shows the server's
     * msg, a failed request shows a retry toast, and a body that is not JSON is only printed.
     */
    private fun submitCertificate() {
        showLoading()
        val params = HttpParams()
        params.put("carBrand", etCarBrand!!.text.toString())
        params.put("image", urlPath1)
        params.put("image2", urlPath2)
        EasyHttp.post(BaseNetWorkAllApi.APP_carAuth)
            .params(params)
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    hideLoading()
                    Log.i("upload_avatar", "----upload_avatar---" + e.message)
                    ToastshowUtils.showToastSafe("提交失败，请重试")
                }

                override fun onSuccess(s: String?) {
                    hideLoading()
                    Log.i("upload_avatar", s!!)
                    try {
                        val obj = JSONObject(s)
                        if (obj.optInt("code") == 0) {
                            setResult(RESULT_OK)
                            finish()
                        } else {
                            ToastshowUtils.showToastSafe(obj.optString("msg"))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * Uploads one local file under the form field "files". The code argument only decides which
     * path field receives the reply. On error no toast is shown and the field keeps the null set
     * by onActivityResult, so submit stays blocked until a later pick uploads successfully.
     */
    private fun upEditData(path: String, code: Int) {
        showLoading()
        val back: UIProgressResponseCallBack? = object : UIProgressResponseCallBack() {
            override fun onUIResponseProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
                val progress = bytesRead * 100 / contentLength
            }
        }
        val file: File = File(path)
        val params = HttpParams()
        params.put(
            "files",
            file,
            file.getName(),
            back as ProgressResponseCallBack
        )
        EasyHttp.post(BaseNetWorkAllApi.APP_UPLOAD)
            .params(params)
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    hideLoading()
                    Log.i("upload_avatar", "----upload_avatar---" + e.message)
                }

                override fun onSuccess(s: String?) {
                    hideLoading()
                    Log.i("upload_avatar", s!!)
                    try {
                        val obj = JSONObject(s)
                        if (obj.optInt("code") == 0) {
                            val datas = obj.optJSONArray("data")
                            // A missing or empty data array leaves the path field as it was and
                            // shows no success toast.
                            if (datas != null && datas.length() > 0) {
                                // The code is compared with the request-code values when the reply
                                // arrives. A code matching neither stores nothing but still shows
                                // the success toast.
                                if (code == REQUEST_CODE_CHOOSE_HEAD1) {
                                    urlPath1 = datas.optJSONObject(0).optString("name")
                                } else if (code == REQUEST_CODE_CHOOSE_HEAD2) {
                                    urlPath2 = datas.optJSONObject(0).optString("name")
                                }
                                ToastshowUtils.showToastSafe("上传成功")
                            }
                        } else {
                            ToastshowUtils.showToastSafe(obj.optString("msg"))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * A null Intent returns at once and leaves the previous preview and stored name as they were.
     * Otherwise only the first selected item is used, and an empty selection does nothing.
     */
    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        if (requestCode == REQUEST_CODE_CHOOSE_HEAD1) {
            val selectList: MutableList<LocalMedia?> = PictureSelector.obtainSelectorList(data)
            if (selectList.size > 0) {
                // Prefers realPath and falls back to path. For example, if realPath is null, the
                // path value is both previewed and uploaded.
                val localPath1 = if (selectList.get(0)!!.realPath != null) {
                    selectList.get(0)!!.realPath
                } else {
                    selectList.get(0)!!.path
                }
                // Clearing the stored name before the upload means the name of an earlier photo
                // can never be submitted alongside this new preview; submit stays blocked until
                // this photo's upload reply arrives.
                urlPath1 = null
                Log.i("info", "-------裁剪地址-------" + selectList.get(0)!!.realPath)
                HelperGlide.loadImg(this@CarAuthActivity, localPath1, ivCertificate1!!)
                upEditData(localPath1!!, REQUEST_CODE_CHOOSE_HEAD1)
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_HEAD2) {
            val selectList: MutableList<LocalMedia?> = PictureSelector.obtainSelectorList(data)
            if (selectList.size > 0) {
                val localPath2 = if (selectList.get(0)!!.realPath != null) {
                    selectList.get(0)!!.realPath
                } else {
                    selectList.get(0)!!.path
                }
                // Same clearing as for the first photo, applied to the handheld photo's name.
                urlPath2 = null
                Log.i("info", "-------裁剪地址-------" + selectList.get(0)!!.realPath)
                HelperGlide.loadImg(this@CarAuthActivity, localPath2, ivCertificate2!!)
                upEditData(localPath2!!, REQUEST_CODE_CHOOSE_HEAD2)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_car_auth
    }
}
