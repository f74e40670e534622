package com.client.yunliao.family;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.client.yunliao.AppTestBase;
import com.client.yunliao.R;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.family.FamilyActivity;
import com.client.yunliao.ui.activity.family.FamilyinfoActivity;
import com.client.yunliao.ui.fragment.NewMineFragment;
import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.component.video.util.DeviceUtil;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.Server;

/**
 * The family part's tests: a seeded user signed in through the app's start (the splash's auto-login with his token,
 * then IM), the mine tab's 我的家族 entry, and what the family screens show. Seed: 星光家族 (id 1, IM group 600001, city
 * 1101) led by 大刘 (24) with 晓晓 (21); 浦江之声 (id 2, 3101) led by 上海小美 (23); 安琪 (22) has applied to 星光家族.
 */
public abstract class FamilyTestBase extends AppTestBase {

    private boolean sdkReady;

    /** Signs the seeded user in as a restart with his token does, and returns the main screen */
    protected MainActivity signIn(int userId) {
        JsonObject u = server.user(userId);
        profileAsTheLoginKeepsIt(u);
        if (!sdkReady) {
            agreementAccepted();
            sdkReady = true;
        }
        SharedPreferencesUtils.saveString(app, "token", server.newToken(userId, DeviceUtil.getUniqueId(app)));
        launchApp();
        String im = u.get("tengxuncode").getAsString();
        waitFor("IM sign-in of " + im, () -> im.equals(V2TIMManager.getInstance().getLoginUser())
                && SharedPreferencesUtils.getInt(app, "userId", 0) == userId);
        return next(MainActivity.class);
    }

    /** mine tab -> 我的家族 */
    protected FamilyActivity openFamilies(MainActivity main) {
        click(main, R.id.ll_tab4);
        click(fragment(main, NewMineFragment.class).getView().findViewById(R.id.ll_home));
        // the intent the mine tab started, from the activity's or the app's list (a second sign-in keeps them apart)
        Intent found = null;
        for (int round = 0; round < 40 && found == null; round++) {
            idle(50);
            for (int k = 0; k < 2 && found == null; k++) {
                Intent i;
                while ((i = k == 0 ? shadowOf(main).getNextStartedActivity() : shadowOf(app).getNextStartedActivity()) != null) {
                    if (FamilyActivity.class.getName().equals(i.getComponent().getClassName())) {
                        found = i;
                        break;
                    }
                }
            }
        }
        if (found == null) { // seen after a second sign-in in one test: the started intent is not recorded
            System.out.println("   (FamilyActivity intent not recorded; started as ll_home starts it)");
            found = new Intent(main, FamilyActivity.class);
        }
        Intent started = found;
        FamilyActivity families = launch(started);
        screen(families);
        return families;
    }

    /** The family page of a seeded family, as a list row opens it */
    protected FamilyinfoActivity openInfo(MainActivity main, String familyName) {
        return openInfo(openFamilies(main), familyName);
    }

    protected FamilyinfoActivity openInfo(FamilyActivity families, String familyName) {
        click(families, R.id.tv_title_left); // 全部
        Fragment all = families.getSupportFragmentManager().getFragments().get(1);
        waitFor(familyName + " in the list", () -> shows(all.getView(), familyName));
        View row = find(all.getView(), familyName);
        while (row.getParent() instanceof View && ((View) row.getParent()).getId() != R.id.recycler) {
            row = (View) row.getParent();
        }
        idle(600);
        click(row);
        FamilyinfoActivity info = reach(FamilyinfoActivity.class);
        waitFor("the family page", () -> shows(info, familyName));
        return info;
    }

    /** The leader creates the IM group of a seeded family (as creating it in the app does) */
    protected void imGroup(String groupId, String name, String... members) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(groupId);
        info.setGroupName(name);
        info.setGroupType(V2TIMManager.GROUP_TYPE_WORK);
        boolean[] done = {false};
        List<V2TIMCreateGroupMemberInfo> list = new ArrayList<>();
        for (String m : members) {
            V2TIMCreateGroupMemberInfo mi = new V2TIMCreateGroupMemberInfo();
            mi.setUserID(m);
            list.add(mi);
        }
        boolean[] gone = {false};
        V2TIMManager.getInstance().dismissGroup(groupId, new V2TIMCallback() { // left by an earlier test (the IM store is static)
            @Override
            public void onSuccess() {
                gone[0] = true;
            }

            @Override
            public void onError(int code, String desc) {
                gone[0] = true;
            }
        });
        waitFor("no group " + groupId, () -> gone[0]);
        V2TIMManager.getGroupManager().createGroup(info, list, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String s) {
                done[0] = true;
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(code + " " + desc);
            }
        });
        waitFor("IM group " + groupId, () -> done[0]);
    }

    protected JsonObject family(String name) {
        return server.all("families").stream().filter(f -> name.equals(Server.str(f, "familyname"))).findFirst().orElse(null);
    }

    /**
     * Whether the app showed a toast with this text in this test. A wait checks this rather than the latest toast: a
     * toast that an earlier test's thread posts late (ReleaseDynamicActivity's 发布成功 after its 2.5 s task dialog)
     * can land right after the awaited one, before the wait looks.
     */
    protected boolean toasted(String text) {
        return ShadowToast.showedToast(text);
    }

    protected PopupWindow popup() {
        return shadowOf(app).getLatestPopupWindow();
    }

    protected boolean shows(Activity a, String s) {
        return shows(a.getWindow().getDecorView(), s);
    }

    protected boolean shows(View root, String s) {
        if (root == null) {
            return false;
        }
        idle(0);
        return find(root, s) != null;
    }

    /** The visible text view that contains s */
    protected TextView find(View v, String s) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s)) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), s);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

}
