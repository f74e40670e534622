package com.client.yunliao.fubeauty;

import com.faceunity.core.enumeration.FUAIProcessorEnum;

/**
 * FURender 回调监听接口
 */
public interface FURendererListener {

    /**
     * 识别 Track 状态变化
     *
     * @param type   识别类型
     * @param status 识别状态
     */
    void onTrackStatusChanged(FUAIProcessorEnum type, int status);

    /**
     * Reports the measured frame rate along with a call time.
     */
    void onFpsChanged(double fps, double callTime);

    void onRelease();

    void onPrepare();

}
