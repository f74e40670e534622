package com.client.yunliao.verify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The new-year red packet floats on the mine tab while the event is on; the first day asks for the
 * password (not blank), then, WeChat not bound, asks to bind it first: no check-in is stored.
 */
public class NewYearTest extends VerifyTestBase {

    @Test
    public void packetAsksForWeChat() {
        signIn(1);
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.ll_tab4);
        waitFor("the floating packet", () -> main.findViewById(R.id.svgaRedPacket) != null
                && main.findViewById(R.id.svgaRedPacket).isShown());
        idle(600);
        click(((View) main.findViewById(R.id.svgaRedPacket).getParent()));
        Dialog packet = dialog(R.id.ivOpen);
        EditText word = packet.findViewById(R.id.etWord);
        assertEquals(View.VISIBLE, word.getVisibility()); // the first day: the password
        clickInDialog(R.id.ivQuestion);
        WebView rules = dialog(R.id.webview).findViewById(R.id.webview);
        assertEquals("新春签到领红包", shadowOf(rules).getLastLoadDataWithBaseURL().data); // the event's text
        clickInDialog(R.id.ivClose); // back to the packet
        click(packet.findViewById(R.id.ivOpen));
        assertEquals("红包口令不能为空", toast());

        word.setText("新年快乐");
        click(packet.findViewById(R.id.ivOpen));
        idle(500);
        waitFor("the bind prompt", () -> shows(dialog(R.id.tvContent).getWindow().getDecorView(), "绑定微信后,才能领取红包"));
        screen(main);
        clickInDialog(R.id.tvConfirm); // 去绑定: no WeChat on this phone
        assertEquals("请先安装微信客户端", toast());
        assertEquals(0, server.all("wxSigns").size());
        assertEquals(500, server.user(1).get("diamonds").getAsInt());
    }

    @Test
    public void packetDraggedRightAfterARotationReachesTheEdge() {
        signIn(1);
        MainActivity first = launch(MainActivity.class);
        click(first, R.id.ll_tab4);
        waitFor("the floating packet", () -> first.findViewById(R.id.svgaRedPacket) != null
                && first.findViewById(R.id.svgaRedPacket).isShown());
        first.finish();

        RuntimeEnvironment.setQualifiers("+land"); // the phone turned: the mine tab anew
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.ll_tab4);
        waitFor("the floating packet", () -> main.findViewById(R.id.svgaRedPacket) != null
                && main.findViewById(R.id.svgaRedPacket).isShown());
        idle(600);
        View packet = (View) main.findViewById(R.id.svgaRedPacket).getParent();
        int width = main.getResources().getDisplayMetrics().widthPixels;
        long t = SystemClock.uptimeMillis();
        float x = packet.getLeft() + 10, y = packet.getTop() + 10;
        packet.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        packet.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + width, y, 0)); // dragged far right
        assertEquals(width, packet.getRight()); // up to the right edge, not short of it
    }
}
