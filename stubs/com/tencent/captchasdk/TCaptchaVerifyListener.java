// Stand-in for com.tencent.captchasdk.TCaptchaVerifyListener (Tencent captcha SDK): receives the verify result JSON.
package com.tencent.captchasdk;

import org.json.JSONObject;

public interface TCaptchaVerifyListener {
    void onVerifyCallback(JSONObject result);
}
