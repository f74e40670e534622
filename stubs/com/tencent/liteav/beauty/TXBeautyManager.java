// Stand-in for com.tencent.liteav.beauty.TXBeautyManager (Tencent LiteAV SDK): TRTC's own beauty
// filter. The app only holds it (its beauty is FaceUnity's), so it has no members.
package com.tencent.liteav.beauty;

public class TXBeautyManager {
}
