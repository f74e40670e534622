/*
 * Edits user 1's profile through the editor screens and checks both the server's user record and
 * the screen. A whitespace-only nickname is refused by a toast, the screen stays open and nick is
 * unchanged. A new nick is stored and comes back as "Result" in the closed screen's result intent.
 * Height is set through the wheel picker and the signature through its own screen. The city dialog
 * is built directly on a bare activity, and its callback must receive the city joined with the
 * tapped area.
 */
package com.client.yunliao.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.bean.CityJsonBean;
import com.client.yunliao.dialog.EditCityDialog;
import com.client.yunliao.dialog.WheelView;
import com.client.yunliao.ui.activity.mine.editInfo.AmentNameActivity;
import com.client.yunliao.ui.activity.mine.editInfo.EditDataActivity;
import com.client.yunliao.ui.activity.mine.editInfo.EditQianMingActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;

/** Edit my profile field by field; an empty nickname is refused before any call */
public class EditProfileTest extends ProfileTestBase {

    @Test
    public void nicknameEmptyThenNew() {
        signIn(1);
        EditDataActivity edit = launch(EditDataActivity.class);
        waitForText(edit.getWindow().getDecorView(), "阿明");
        screen(edit);
        click(edit, R.id.ll_nicheng);
        AmentNameActivity name = next(AmentNameActivity.class);

        // Two spaces count as empty, so no request may be sent.
        type(name, R.id.edit_commit, "  ");
        click(name, R.id.tilt_right_tv);
        assertEquals("请输入昵称", toast());
        assertFalse(name.isFinishing());
        // This is asserted at once without waiting, because a refused entry sends no call that
        // could change nick.
        assertEquals("阿明", server.user(1).get("nick").getAsString());

        type(name, R.id.edit_commit, "明哥");
        click(name, R.id.tilt_right_tv);
        waitFor("the new nick", () -> "明哥".equals(server.user(1).get("nick").getAsString()));
        waitFor("the screen to close", name::isFinishing);
        // The result is read from the Robolectric shadow after the screen has finished.
        Intent result = Shadows.shadowOf(name).getResultIntent();
        assertEquals("明哥", result.getStringExtra("Result"));
    }

    @Test
    public void heightFromThePicker() {
        signIn(1);
        EditDataActivity edit = launch(EditDataActivity.class);
        waitForText(edit.getWindow().getDecorView(), "阿明");
        // quiet() lets the answer with the height list arrive before the picker opens; otherwise
        // the wheel would have no entries.
        quiet(); // the heights to pick from come with another answer
        click(edit, R.id.ll_height);
        WheelView wheel = dialog(R.id.options1).findViewById(R.id.options1);
        // Index 2 of the served height list is 180cm.
        wheel.setCurrentItem(2); // 180cm
        clickInDialog(R.id.btnSubmit);
        waitFor("the height", () -> "180cm".equals(server.user(1).get("shengao").getAsString()));
        // The editor's own height row must update too, not only the server.
        assertEquals("180cm", ((TextView) edit.findViewById(R.id.tv_height)).getText().toString());
    }

    @Test
    public void signature() {
        signIn(1);
        // The screen is opened with type "singer" and the current signature "你好" as its starting
        // content.
        Activity sign = launch(new Intent(app, EditQianMingActivity.class).putExtra("type", "singer").putExtra("content", "你好"));
        type(sign, R.id.edit_commit, "周末一起爬山");
        click(sign, R.id.tilt_right_tv);
        waitFor("the signature", () -> "周末一起爬山".equals(server.user(1).get("mysign").getAsString()));
    }

    @Test
    public void cityDialogTakesTheShownCityWithTheTappedArea() {
        // The server's cities data is parsed into the dialog's own bean type.
        CityJsonBean.DataBean.ListBean[] provinces = new Gson().fromJson(server.all("cities").toString(), CityJsonBean.DataBean.ListBean[].class);
        // A one-element array lets the callback lambda write the chosen value.
        String[] saved = {null};
        // A bare activity is enough, since the dialog only needs a window.
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        View city = EditCityDialog.createDialog(a, new ArrayList<>(Arrays.asList(provinces)), new ArrayList<>(), new ArrayList<>(),
                area -> saved[0] = area).getWindow().getDecorView();
        RecyclerView areas = city.findViewById(R.id.recy_right_area); // 北京 -> 北京市 shown first
        click(row(areas, 0).findViewById(R.id.tv_sf_or_City)); // 东城区
        click(city.findViewById(R.id.tv_city_queding));
        // The saved value is the shown city followed by the tapped area: 北京市 plus 东城区.
        assertEquals("北京市东城区", saved[0]);
    }
}
