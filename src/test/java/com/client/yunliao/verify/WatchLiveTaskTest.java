package com.client.yunliao.verify;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.TaskCenterActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.junit.Test;

/**
 * A listener who stayed the task's ten minutes in a live room finds 观看直播 done in the task centre.
 * The room reports the whole minutes watched (APP_WATCHLIVETASK) as it is left, timed by the wall clock, so the test
 * sends that report itself, as the room's screen does.
 */
public class WatchLiveTaskTest extends VerifyTestBase {

    @Test
    public void watchingARoomCompletesTheTask() {
        signIn(1); // 500 diamonds
        assertEquals(false, leaveAfter(9).get("complete").getAsBoolean());
        JsonObject done = leaveAfter(10);
        assertEquals(true, done.get("complete").getAsBoolean());
        assertEquals("10", done.get("diamonds").getAsString());
        assertEquals("510", field(me(), "diamonds"));
        assertEquals(false, leaveAfter(30).get("complete").getAsBoolean()); // once a day

        MainActivity main = launch(MainActivity.class); // 我的 -> 任务中心 (the live tasks show where live is on)
        click(main, R.id.ll_tab4);
        click(main, R.id.ll_taskCenter);
        TaskCenterActivity tasks = next(TaskCenterActivity.class);
        waitFor("观看直播 done", () -> "已完成".equals(((TextView) row(tasks, R.id.recy_renwuday, "观看直播").findViewById(R.id.tv_itemOnclick)).getText().toString()));
    }

    /** The room's report as the listener leaves after minutes: its answer's data */
    private JsonObject leaveAfter(int minutes) {
        JsonObject[] data = {null};
        EasyHttp.post(BaseNetWorkAllApi.APP_WATCHLIVETASK).params("seconds", String.valueOf(minutes)).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                data[0] = JsonParser.parseString(s).getAsJsonObject().getAsJsonObject("data");
            }

            @Override
            public void onError(ApiException e) {
            }
        });
        waitFor("the report's answer", () -> data[0] != null);
        return data[0];
    }
}
