package com.client.yunliao;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.TXKit.GenerateTestUserSig;
import com.client.yunliao.TXLive.ProfileManager;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.SplashActivity;
import com.client.yunliao.ui.fragment.sendGift.ChatSendGiftFragment;
import com.client.yunliao.utils.RepeatClick;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.imsdk.v2.ImStoreForTests;
import com.tencent.liteav.login.UserModel;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.Server;

/**
 * Shared by the app's Robolectric tests: the stand-in server (stubs/server) on a free port with a
 * seed file, the app pointed at it, and helpers that run the paused main looper while OkHttp answers
 * on its own threads, follow the activities the app starts, drive them and print what they show.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected Server server;
    protected Application app;
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private int startIds;

    /** The seed the server starts with; a test class may use its own */
    protected String seedFile() {
        return "stubs/server/seed.json";
    }

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = Server.fromFile(seedFile());
        server.start(0);
        BaseNetWorkAllApi.baseUrlIP = server.baseUrl();
        BaseNetWorkAllApi.baseWebUrlIP = server.wsUrl();
        BaseNetWorkAllApi.BASE_H5_URL = server.baseUrl();
        EasyHttp.init(app);
        MainActivity.androidModuleStatus = null;
        ProfileManager.getInstance().setUserModel(null); // no test leans on an earlier one's login
        ImStoreForTests.clear();
        afterAPause();
        // the host has a default notification sound, as a phone has: RingtoneManager's ringtone for it can play
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Settings.System.DEFAULT_NOTIFICATION_URI), new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /** As after an earlier launch that accepted the agreement: the SDKs set up as BaseApplication does then */
    protected void agreementAccepted() {
        SharedPreferencesUtils.saveString(app, "is_first_enter", "true");
        BaseApplication.initSdk();
    }

    /** The app's tap guards ignore a tap soon (wall clock) after the last one; a test's user waits between taps */
    private static void afterAPause() {
        try {
            for (Field lastClick : new Field[]{RepeatClick.class.getDeclaredField("lastClickTime"),
                    com.client.yunliao.utils.ActivityUiUtil.class.getDeclaredField("lastClickTime"),
                    com.tencent.qcloud.tim.uikit.utils.RepeatClick.class.getDeclaredField("lastFastClick"),
                    com.tencent.qcloud.tim.uikit.utils.RepeatClick.class.getDeclaredField("lastDoubleClick")}) {
                lastClick.setAccessible(true);
                lastClick.setLong(null, 0L);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void stopServer() throws Exception {
        runUntil(callsEnded(), 100); // answers still on their way land while their screens live, not in the next test
        for (ActivityController<?> c : controllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed
            }
        }
        server.stop();
    }

    /** The profile the login screens keep (the room and call services sign in with it), for a user signed in without them */
    protected void profileAsTheLoginKeepsIt(JsonObject u) {
        UserModel model = new UserModel();
        model.userId = Server.str(u, "tengxuncode");
        model.userName = Server.str(u, "nick");
        model.userAvatar = Server.str(u, "pic");
        model.userSig = GenerateTestUserSig.genTestUserSig(model.userId);
        ProfileManager.getInstance().setUserModel(model);
    }

    // ------------------------------------------------------------ time and waiting

    /** Runs the main looper, moving its clock on by ms, and does the system's part for the services the app started or stopped */
    protected void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        runServices();
    }

    /** As the system does: a started service is created once and given each start; a stopped one is destroyed */
    @SuppressWarnings("unchecked")
    private void runServices() {
        Intent i;
        while ((i = shadowOf(app).getNextStartedService()) != null) {
            String cls = i.getComponent().getClassName();
            ServiceController<? extends Service> c = services.get(cls);
            if (c == null) {
                try {
                    c = Robolectric.buildService((Class<? extends Service>) Class.forName(cls), i).create();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
                services.put(cls, c);
            }
            c.withIntent(i).startCommand(0, ++startIds);
        }
        while ((i = shadowOf(app).getNextStoppedService()) != null) {
            ServiceController<? extends Service> c = services.remove(i.getComponent().getClassName());
            if (c != null) {
                c.destroy();
            }
        }
    }

    /** Whether the app's service runs (started and not stopped since) */
    protected boolean running(Class<? extends Service> cls) {
        return services.containsKey(cls.getName());
    }

    /** Runs the main looper (50 ms of its clock a round, 10 ms real sleeps for the HTTP threads) until cond holds (a null met counts as not yet), at most 600 rounds */
    protected void waitFor(String what, BooleanSupplier cond) {
        if (runUntil(cond, 600)) {
            return;
        }
        fail("timed out waiting for " + what + "; toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** Runs the main looper a round at a time (as waitFor) until cond holds, at most rounds; whether it came to hold */
    protected boolean runUntil(BooleanSupplier cond, int rounds) {
        for (int round = 0; round < rounds; round++) {
            idle(50);
            try {
                if (cond.getAsBoolean()) {
                    return true;
                }
            } catch (NullPointerException notYet) {
                // a field the answer has not written yet
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return false;
    }

    /** Holds once the app's HTTP client has had no call queued or running for five checks in a row (answers that start more calls included) */
    private static BooleanSupplier callsEnded() {
        int[] still = {0};
        return () -> {
            okhttp3.Dispatcher d = EasyHttp.getOkHttpClient().dispatcher();
            still[0] = d.runningCallsCount() + d.queuedCallsCount() == 0 ? still[0] + 1 : 0;
            return still[0] >= 5;
        };
    }

    /** Waits until the app's calls have ended */
    protected void quiet() {
        waitFor("the calls to end", callsEnded());
    }

    // ------------------------------------------------------------ activities

    /** Creates, starts and resumes the activity for the intent (its class is the intent's component) */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
            controllers.add(c);
            idle(0);
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected <T extends Activity> T launch(Class<T> cls) {
        return launch(new Intent(app, cls));
    }

    /** The manifest's launcher activity (SplashActivity), as the launcher starts it */
    protected SplashActivity launchApp() {
        Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return launch(main != null ? main : new Intent(app, SplashActivity.class));
    }

    /** The fragment of that class shown anywhere in the activity */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T fragment(Activity a, Class<T> cls) {
        Fragment[] found = new Fragment[1];
        waitFor(cls.getSimpleName(), () -> (found[0] = find(((FragmentActivity) a).getSupportFragmentManager(), cls)) != null
                && found[0].getView() != null);
        return (T) found[0];
    }

    private static Fragment find(FragmentManager fm, Class<?> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) {
                return f;
            }
            Fragment inner = find(f.getChildFragmentManager(), cls);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The intent of the next activity the app starts of class cls (skipping others it started before), waiting for it */
    protected Intent started(Class<?> cls) {
        final Intent[] found = new Intent[1];
        waitFor("start of " + cls.getSimpleName(), () -> {
            Intent i;
            while ((i = shadowOf(app).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
                System.out.println("   (also started " + (i.getComponent() == null ? i : i.getComponent().getShortClassName()) + ")");
            }
            return false;
        });
        return found[0];
    }

    /** Waits until the app starts an activity of class cls (skipping others it started before), then launches it */
    protected <T extends Activity> T next(Class<T> cls) {
        return launch(started(cls));
    }

    /** Follows the next started activity of class cls and prints its screen */
    protected <T extends Activity> T reach(Class<T> cls) {
        T a = next(cls);
        screen(a);
        return a;
    }

    // ------------------------------------------------------------ driving

    protected void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Taps a view (after a pause) and runs what is due */
    protected void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertTrue("no view " + a.getResources().getResourceEntryName(id) + " on " + a.getClass().getSimpleName(), v != null);
        click(v);
    }

    /** Taps a view as a user does: after a pause (the app's tap guard reset), scrolled into its window, where it must show; then runs what is due */
    protected void click(View v) {
        idle(600);
        afterAPause();
        View window = v.getRootView();
        if (window.getWidth() > 0 && window.getHeight() > 0) { // a frame drawn, as the screen's would: it runs a pager's page change to its end
            window.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
            idle(0);
        }
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        idle(0);
        assertUsable(v);
        if (v.getParent() instanceof android.widget.AdapterView) { // a row of a ListView or GridView: the list takes the tap
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else {
            v.performClick();
        }
        idle(0);
    }

    /** Fails unless a user could see the view to tap it: shown, a line high, inside its window, with a word or a picture, and a finger on it not taken by another view */
    private static void assertUsable(View v) {
        String name = name(v);
        assertTrue(name + " is not shown", v.isShown());
        assertTrue(name + " is " + v.getWidth() + "x" + v.getHeight() + " px",
                v.getWidth() > 0 && v.getHeight() >= 8 * v.getResources().getDisplayMetrics().density);
        View window = v.getRootView();
        Rect seen = new Rect();
        assertTrue(name + " lies outside its window", v.getGlobalVisibleRect(seen)
                && seen.intersect(0, 0, window.getWidth(), window.getHeight()));
        assertTrue(name + " shows neither a word nor a picture", showsWordOrPicture(v));
        View taker = taker(window, seen.centerX(), seen.centerY());
        assertTrue(name + " lies under " + (taker == null ? "" : name(taker)) + ": a finger on it lands there",
                taker == null || within(taker, v) || within(v, taker));
    }

    /** The view's id name and class (one without an id: its class in its parent's name) */
    private static String name(View v) {
        String name = v.getClass().getSimpleName();
        try {
            name = v.getResources().getResourceEntryName(v.getId()) + " (" + name + ")";
        } catch (android.content.res.Resources.NotFoundException noName) {
            name += v.getParent() instanceof View ? " in " + name((View) v.getParent()) : "";
        }
        return name;
    }

    /** The view a touch at (x, y) of the window reaches as the phone hands it on: the deepest that takes touches, shown children from the top (higher Z, then drawn later) first */
    private static View taker(View v, int x, int y) {
        Rect r = new Rect();
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) {
            return null;
        }
        if (v instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                children.add(((ViewGroup) v).getChildAt(i));
            }
            children.sort(java.util.Comparator.comparing(View::getZ)); // stable: drawing order within one Z
            for (int i = children.size() - 1; i >= 0; i--) {
                View t = taker(children.get(i), x, y);
                if (t != null) {
                    return t;
                }
            }
        }
        boolean takes = v.isClickable() || v.isLongClickable() || shadowOf(v).getOnTouchListener() != null
                || appDeclares(v, "onTouchEvent", android.view.MotionEvent.class);
        return takes ? v : null;
    }

    /** Whether one of the app's own classes in v's line declares the method (its own drawing or touch handling) */
    private static boolean appDeclares(View v, String method, Class<?> parameter) {
        for (Class<?> c = v.getClass(); c.getName().startsWith("com.client.yunliao."); c = c.getSuperclass()) {
            try {
                c.getDeclaredMethod(method, parameter);
                return true;
            } catch (NoSuchMethodException notHere) {
                // inherited from its superclass
            }
        }
        return false;
    }

    /** Whether v is the view outer or lies inside it */
    private static boolean within(View outer, View v) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            if (p == outer) {
                return true;
            }
        }
        return false;
    }

    /** Whether a view shows a text, a hint or a drawable of its own, draws itself (the app's own views), or has a shown child that does */
    private static boolean showsWordOrPicture(View v) {
        if (appDeclares(v, "onDraw", android.graphics.Canvas.class)) {
            return true;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            for (android.graphics.drawable.Drawable d : t.getCompoundDrawables()) {
                if (d != null) {
                    return true;
                }
            }
            if (t.getText().length() > 0 || t.getHint() != null && t.getHint().length() > 0) {
                return true;
            }
        }
        if (v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() != null) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = g.getChildAt(i);
                if (c.isShown() && c.getWidth() > 0 && c.getHeight() > 0 && showsWordOrPicture(c)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The dialog showing last, waiting for one */
    protected Dialog dialog() {
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for a showing dialog that has the view id (the latest such, whatever shows over it), and returns it */
    protected Dialog dialog(int id) {
        final Dialog[] found = new Dialog[1];
        waitFor("a dialog with " + app.getResources().getResourceEntryName(id), () -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                Dialog d = shown.get(i);
                if (d.isShowing() && d.findViewById(id) != null) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Pulls a refresh layout up from near its bottom, as a user asks for the next page */
    protected void pullUp(View refresh) {
        long t = SystemClock.uptimeMillis();
        int x = refresh.getWidth() / 2, y = refresh.getHeight() - 100;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y - 60, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y - 700, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, y - 700, 0));
        quiet();
        idle(1000);
    }

    /** Taps a view of the showing dialog that has it (waiting for that dialog) */
    protected void clickInDialog(int id) {
        click(dialog(id).findViewById(id));
    }

    /** Taps a chat's 礼物 button and waits for its gift sheet to show its gifts (and for the counts list's own answer) */
    protected ChatSendGiftFragment giftSheet(FragmentActivity chat) {
        return giftSheet(chat, R.id.btn_gift);
    }

    /** Taps a screen's gift button and waits for its gift sheet to show its gifts */
    protected ChatSendGiftFragment giftSheet(FragmentActivity chat, int button) {
        click(chat, button);
        ChatSendGiftFragment[] sheet = {null};
        waitFor("the gift sheet with its gifts", () -> {
            for (Fragment f : chat.getSupportFragmentManager().getFragments()) {
                if (f instanceof ChatSendGiftFragment && f.isVisible()
                        && ((RecyclerView) f.getView().findViewById(R.id.recyclerGift)).getChildCount() > 0) {
                    sheet[0] = (ChatSendGiftFragment) f;
                }
            }
            return sheet[0] != null;
        });
        quiet();
        return sheet[0];
    }

    /** Selects the sheet's first gift (玫瑰, 10 diamonds, count 1) and taps its 发送 */
    protected void sendFirstGift(ChatSendGiftFragment sheet) {
        RecyclerView gifts = sheet.getView().findViewById(R.id.recyclerGift);
        click(gifts.getLayoutManager().findViewByPosition(0));
        click(gifts.getLayoutManager().findViewByPosition(0).findViewById(R.id.tvSend));
    }

    /** Fills LoginActivity (phone, password, slider, agreement box) and taps 登录 */
    protected void passwordLogin(Activity login, String phone, String password) {
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, password);
        SeekBar slider = login.findViewById(R.id.sb);
        slider.setProgress(slider.getMax());
        CheckBox agree = login.findViewById(R.id.chckBox);
        if (!agree.isChecked()) {
            click(agree);
        }
        click(login, R.id.tv_login);
    }

    /** Types into GetCodeActivity the code the server sent to the phone */
    protected String enterCode(Activity getCode, String phone) {
        waitFor("a code for " + phone, () -> server.lastCode(phone) != null);
        String code = server.lastCode(phone);
        type(getCode, R.id.getCodeTv, code);
        idle(0);
        return code;
    }

    /** Taps a view that opens the picture selector and answers it with a picked image file */
    protected File pickImage(Activity a, int id) throws IOException {
        click(a, id);
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertTrue("no picture selector started from " + a.getClass().getSimpleName(), started != null);
        File f = File.createTempFile("pick", ".jpg");
        Files.write(f.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(f.getPath());
        media.setRealPath(f.getPath());
        media.setMimeType("image/jpeg");
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, list));
        idle(0);
        return f;
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected String pref(String key) {
        return SharedPreferencesUtils.getString(app, key, "");
    }

    // ------------------------------------------------------------ printing

    /** Prints the activity's class and the texts it shows on screen (and those of a showing dialog, and the last toast) */
    protected void screen(Activity a) {
        idle(0);
        List<String> texts = textsOnScreen(a.getWindow().getDecorView());
        System.out.println("== " + a.getClass().getName() + (a.isFinishing() ? " (finishing)" : "") + "\n   " + texts);
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            System.out.println("   dialog " + textsOnScreen(d.getWindow().getDecorView()));
        }
        if (toast() != null) {
            System.out.println("   toast \"" + toast() + "\"");
        }
    }

    /** The visible texts under a view */
    protected static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        texts(v, out, false);
        return out;
    }

    protected static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The texts under a view that lie in its window as laid out (not those of a page or row scrolled away) */
    private static List<String> textsOnScreen(View v) {
        List<String> out = new ArrayList<>();
        texts(v, out, true);
        return out;
    }

    private static void texts(View v, List<String> out, boolean onScreenOnly) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0 && (!onScreenOnly || v.getGlobalVisibleRect(new Rect()))) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                texts(g.getChildAt(i), out, onScreenOnly);
            }
        }
    }

    /** The row of a list at a position, as the list's window lays it out once scrolled to it (null if it doesn't) */
    protected View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(0);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    /** Whether a visible text of the activity contains s (as its window has laid the screen out) */
    protected boolean shows(Activity a, String s) {
        return shows(a.getWindow().getDecorView(), s);
    }

    protected boolean shows(View root, String s) {
        for (String t : texts(root)) {
            if (t.contains(s)) {
                return true;
            }
        }
        return false;
    }
}
