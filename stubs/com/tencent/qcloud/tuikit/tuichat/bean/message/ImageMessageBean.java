// Stand-in for TUIKit's ImageMessageBean: an image message; its picture is the image element's local path, else
// the url of its first image.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;

public class ImageMessageBean extends TUIMessageBean {
    private String dataPath;

    @Override
    public String onGetDisplayString() {
        return "[图片]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMImageElem elem = v2TIMMessage.getImageElem();
        dataPath = elem.getPath();
        if (TextUtils.isEmpty(dataPath) && !elem.getImageList().isEmpty()) {
            dataPath = elem.getImageList().get(0).getUrl();
        }
        setExtra(onGetDisplayString());
    }

    public String getDataPath() {
        return dataPath;
    }
}
