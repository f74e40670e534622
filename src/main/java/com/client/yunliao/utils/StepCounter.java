/*
 * Feeds the hardware step counter into shared preferences and the event bus. start registers a new
 * listener with the system. Each sensor reading is saved as an int under "STEP", and then a
 * StepEvent("step_event") is posted so subscribers can read the stored value.
 */
package com.client.yunliao.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.client.yunliao.bean.StepEvent;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 计步：手机的计步传感器报的步数存入 "STEP"，并发 StepEvent("step_event")（MySportActivity 显示）
 */
public class StepCounter implements SensorEventListener {
    private final Context context;

    /**
     * Holds the context given to start; it is only used when saving readings to preferences.
     */
    private StepCounter(Context context) {
        this.context = context;
    }

    public static void start(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Each call registers another listener, so calling start twice saves every reading and
        // posts every event twice.
        sensorManager.registerListener(new StepCounter(context), sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER), SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The step counter sensor reports a running total since the last reboot as a float; the
        // cast drops the fraction before saving.
        SharedPreferencesUtils.saveInt(context, "STEP", (int) event.values[0]);
        EventBus.getDefault().post(new StepEvent("step_event"));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
