/*
 * Adds a step-counter sensor to the shadow sensor manager before the agreement is accepted, so the
 * app's step counter finds it when the app starts its parts. It then opens the step page and feeds
 * one reading of 1234 to the registered listeners. Both the page text and the "STEP" int pref must
 * show 1234.
 */
package com.client.yunliao.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.MySportActivity;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** The app's step counter reads the phone's step sensor; the step page shows the count */
public class MySportTest extends MineTestBase {

    @Test
    public void showsSteps() {
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // This must come before agreementAccepted: a listener registered at start only sees
        // sensors already present.
        shadowOf(sensors).addSensor(counter);
        agreementAccepted(); // the app starts its parts, the step counter among them
        MySportActivity sport = launch(MySportActivity.class);
        // A step counter reports its count in values[0], so the single float 1234 is the whole
        // reading.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter).setValues(new float[]{1234}).build());
        // idle(0) lets the work queued by the sensor callback run before the asserts read the view
        // and the pref.
        idle(0);
        assertEquals("一共走了1234步", ((TextView) sport.findViewById(R.id.tvStep)).getText().toString());
        assertEquals(1234, SharedPreferencesUtils.getInt(app, "STEP", 0));
    }
}
