package com.client.yunliao.ui.view.banner.transformer;

/**
 * 画廊效果里两侧的页缩小（youth banner 的 ScaleInTransformer）。
 */
public class ScaleInTransformer extends com.youth.banner.transformer.ScaleInTransformer {
}
