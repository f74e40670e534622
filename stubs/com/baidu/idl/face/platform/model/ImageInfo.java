// Stand-in for com.baidu.idl.face.platform.model.ImageInfo (Baidu face liveness SDK): one captured frame as base64 JPEG.
package com.baidu.idl.face.platform.model;

public class ImageInfo {
    private String base64;

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }
}
