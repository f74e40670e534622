/*
 * Edits a room's announcement. initView fills the text box from the "notice" extra and keeps a
 * live length counter, and the submit button sends the text through UpLodeRoomGGData. On code 0 it
 * builds a chat message of type 5 from the user's profile fields cached in preferences, posts it
 * on the default EventBus and closes the screen. The profile fields are read once in initView and
 * reused in the success callback.
 */
package com.client.yunliao.ui.activity.videolive;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoom;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class RoomSetingGGActivity extends BaseActivity {

    EditText edit_commit;
    TextView tv_textNum;
    private String userRoomId;
    private String notice;
    /**
     * Wealth class string read from preferences with "" as the default, copied into the broadcast
     * message.
     */
    private String wealthLevel;
    private int mySex;
    private int myUserId;
    private String myNick;
    private String myAvatar;
    protected TRTCVoiceRoom mTRTCVoiceRoom;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_seting_g_g;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initTitle("设置房间公告", "", true);
        userRoomId = getIntent().getStringExtra("userRoomId");
        notice = getIntent().getStringExtra("notice");
        mTRTCVoiceRoom=TRTCVoiceRoom.sharedInstance(this);
        wealthLevel = SharedPreferencesUtils.getString(BaseApplication.getAppContext(), "wealth_class", "");
        myUserId = SharedPreferencesUtils.getInt(this, "userId", 0);
        mySex = SharedPreferencesUtils.getInt(this, "UserSex", 0);
        myNick = SharedPreferencesUtils.getString(this, "my_nick", "");
        myAvatar = SharedPreferencesUtils.getString(this, "avatar", "");
        edit_commit = findViewById(R.id.edit_commit);
        tv_textNum = findViewById(R.id.tv_textNum);

        edit_commit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter uses the trimmed length, so leading and trailing spaces are not
                // counted; for example "  hi " shows 2/255.
                String trim = s.toString().trim();
                if (trim.length() > 0) {
                    // The toast appears only when the trimmed length is exactly 255.
                    if (trim.length() == 255) {
                        ToastshowUtils.showToastSafe("最多输入255字");
                    }
                    tv_textNum.setText(trim.length() + "/255");
                } else {
                    tv_textNum.setText("0/255");
                }
            }
        });
        //设置房间公告
        if(!TextUtils.isEmpty(notice)){
            if (notice != null) {
                edit_commit.setText(notice);
            }
        }
        findViewById(R.id.tv_exitCommit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty box is rejected; text made only of spaces passes this check.
                if( TextUtils.isEmpty(edit_commit.getText().toString())){
                    ToastshowUtils.showToastSafe("请输入公告内容");
                    return;
                }
                UpLodeRoomGGData();
            }
        });
    }


    /**
     * @description 修改房间公告
     */

    private void UpLodeRoomGGData() {
        // Sends roomid and gonggao as parameters; this request sets no access-token or timestamp
        // flags, unlike the blacklist requests.
        HttpParams httpParams = new HttpParams();
        httpParams.put("roomid", userRoomId + "");
        httpParams.put("gonggao", edit_commit.getText().toString() + "");
        showLoading();
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_gonggao)
                .params(httpParams);//房间公告
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                // A network failure shows a generic failure toast and keeps the screen open, so
                // the user can try again.
                ToastshowUtils.showToastSafe("设置失败");
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("====修改房间公告==", "==" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    // Any code other than 0 shows the server's msg and leaves the screen open.
                    if (code == 0) {
                        // The message carries the announcement text with a fixed prefix, along
                        // with the user's avatar, id, nick, sex, wealth class and login code, and
                        // uses message type 5.
                        RoomMessageDataBean.MessageDataBean roomMessageDataBean = new RoomMessageDataBean.MessageDataBean();
                        String loginCode = SharedPreferencesUtils.getString(RoomSetingGGActivity.this, "logincode", "");
                        roomMessageDataBean.setMessage("房间公告："+ edit_commit.getText().toString());
                        roomMessageDataBean.setPic(myAvatar + "");
                        roomMessageDataBean.setUserid(myUserId + "");
                        roomMessageDataBean.setWealthClass(wealthLevel);
                        roomMessageDataBean.setMessageType(5);
                        roomMessageDataBean.setName(myNick + "");
                        roomMessageDataBean.setTXuserId(loginCode + "");
                        roomMessageDataBean.setSex(mySex + "");
                        // Posted on the default EventBus so that every registered subscriber gets
                        // the new announcement before this screen finishes.
                        EventBus.getDefault().post(roomMessageDataBean);
                        ToastshowUtils.showToastSafe("设置成功");
                        finish();
                    } else {
                        ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

}
