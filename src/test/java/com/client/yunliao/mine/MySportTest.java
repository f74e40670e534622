package com.client.yunliao.mine;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.bean.StepEvent;
import com.client.yunliao.ui.activity.MySportActivity;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/** J119: the step page shows the saved count when a step event arrives */
public class MySportTest extends MineTestBase {

    @Test
    public void showsSteps() {
        MySportActivity sport = launch(MySportActivity.class);
        SharedPreferencesUtils.saveInt(app, "STEP", 1234);
        EventBus.getDefault().post(new StepEvent("step_event"));
        idle(0);
        assertEquals("一共走了1234步", ((TextView) sport.findViewById(R.id.tvStep)).getText().toString());
    }
}
