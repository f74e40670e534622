/*
 * Creates a family through the create screen reached from the mine tab of the family list.
 * openCreate gets there and waits for the fee notice. fill types the name and notice, uploads an
 * icon and picks a city through the two-level city popup, and each test then presses create. A
 * successful creation takes the 100-diamond fee, stores the family and makes an IM group whose id
 * is the family's familyid. A user without diamonds is refused, and no family is stored.
 */
package com.client.yunliao.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.family.CreatFamilyActivity;
import com.client.yunliao.ui.activity.family.FamilyActivity;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

import server.Server;

/** Create a family (name, notice, icon, city) paid with diamonds, and its IM group; an empty name first */
public class CreateFamilyTest extends FamilyTestBase {

    /**
     * The fee text is awaited so that the screen's data has loaded before any field is typed.
     */
    private CreatFamilyActivity openCreate(int userId) {
        MainActivity main = signIn(userId);
        FamilyActivity families = openFamilies(main);
        click(families, R.id.tv_title_right); // 我的
        Fragment mine = families.getSupportFragmentManager().getFragments().get(2);
        waitFor("the create entry", () -> mine.getView().findViewById(R.id.re_add).isShown());
        click(mine.getView().findViewById(R.id.re_add));
        CreatFamilyActivity create = reach(CreatFamilyActivity.class);
        waitFor("the fee", () -> shows(create, "创建家族需要消耗100钻石"));
        return create;
    }

    private void fill(CreatFamilyActivity create, String name) throws Exception {
        type(create, R.id.tv_family_name, name);
        type(create, R.id.tv_family_kouhao, "每天一起聊天");
        pickImage(create, R.id.img_add);
        // The icon upload is asynchronous; it counts as done once the screen holds a non-empty
        // head URL.
        waitFor("the uploaded icon", () -> !create.getHeadUrl().isEmpty());
        click(create, R.id.tv_address); // the city popup: 北京 -> 北京市
        PopupWindow popup = popup();
        // Row 0 of the right column is the first city of the selected province.
        View city = row(popup.getContentView().findViewById(R.id.recy_right_city), 0);
        assertEquals("北京市", ((TextView) city.findViewById(R.id.tv_sf_or_City)).getText().toString());
        click(city.findViewById(R.id.tv_sf_or_City));
        click(popup.getContentView().findViewById(R.id.tv_city_queding));
        // Confirming the popup writes the chosen city into the address field.
        assertEquals("北京市", create.<TextView>findViewById(R.id.tv_address).getText().toString());
    }

    @Test
    public void createFamilyWithItsGroup() throws Exception {
        CreatFamilyActivity create = openCreate(1);
        click(create, R.id.ll_sqjr);
        // With every field empty, the name check fires first, and no family is stored.
        assertEquals("请输入家族名称", toast()); // the empty name is caught first
        assertNull(family("阿明的家族"));

        fill(create, "阿明的家族");
        click(create, R.id.ll_sqjr);
        waitFor("the family and its group", () -> toasted("家族创建成功") && create.isFinishing());
        screen(create);
        JsonObject f = family("阿明的家族");
        assertEquals("1101", Server.str(f, "addrshi"));
        assertEquals("1", Server.str(f, "userid"));
        // The 100-diamond fee leaves user 1 with 400.
        assertEquals("400", Server.str(server.user(1), "diamonds"));

        String groupId = Server.str(f, "familyid");
        // A one-element array lets the anonymous callback hand the name out, since it can only
        // capture effectively final locals.
        String[] name = {null};
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> r) {
                name[0] = r.get(0).getGroupInfo().getGroupName();
            }

            @Override
            public void onError(int code, String desc) {
                // An IM error fails the test with the SDK's description.
                throw new AssertionError(desc);
            }
        });
        // The group lookup answers asynchronously, so the name is polled.
        waitFor("the IM group", () -> "阿明的家族".equals(name[0]));
    }

    @Test
    public void tooFewDiamondsRefused() throws Exception {
        CreatFamilyActivity create = openCreate(53); // no diamonds
        fill(create, "小林的家族");
        click(create, R.id.ll_sqjr);
        waitFor("the refusal", () -> toasted("钻石不足，创建家族需要100钻石"));
        assertNull(family("小林的家族"));
        // The refusal leaves the balance at 0.
        assertEquals("0", Server.str(server.user(53), "diamonds"));
    }
}
