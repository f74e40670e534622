/*
 * Walks the about-us screen reached from settings. The official-account entry opens a dialog,
 * which is then dismissed. The service entry reaches the online service screen. The
 * info-collection list leads to the basic-info rows, and the nickname row leads to a detail screen
 * showing user 1's nick. A second case opens two more groups from the collection list and checks
 * each detail screen's header.
 */
package com.client.yunliao.mine;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.OnlineServiceActivity;
import com.client.yunliao.ui.activity.mine.SettingActivity;
import com.client.yunliao.ui.activity.mine.aboutus.AboutUsActivity;
import com.client.yunliao.ui.activity.mine.aboutus.UserInfoCollectListActivity;
import com.client.yunliao.ui.activity.mine.aboutus.UserInfoCollectListOfDetailActivity;
import com.client.yunliao.ui.activity.mine.aboutus.UserShareInfoDetailActivity;

import org.junit.Test;

/** About us from the settings hub (official account, online service) and what was collected about me */
public class AboutUsTest extends MineTestBase {

    @Test
    public void aboutUsAndCollectedData() {
        signIn(1);
        SettingActivity setting = launch(SettingActivity.class);
        click(setting, R.id.llAboutUs);
        AboutUsActivity about = reach(AboutUsActivity.class);
        click(about, R.id.llPublicNumber);
        dialog();
        // The dialog is closed so that it does not cover the about screen for the next clicks.
        dialog().dismiss();
        click(about, R.id.llService);
        reach(OnlineServiceActivity.class);

        // 个人信息收集清单 -> 基本信息 -> 昵称
        click(about, R.id.llUserInfoCollect);
        UserInfoCollectListActivity lists = reach(UserInfoCollectListActivity.class);
        click(lists, R.id.llInfo);
        UserInfoCollectListOfDetailActivity basic = reach(UserInfoCollectListOfDetailActivity.class);
        RecyclerView rows = basic.findViewById(R.id.recycler);
        waitFor("the basic rows", () -> shows(basic, "昵称"));
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1); // 生日, the last, is below the fold
        idle(0);
        assertTrue(shows(basic, "生日"));
        // The list is scrolled back to the top so that getChildAt(0) is the 昵称 row. After the
        // scroll to the end, child 0 would be another row.
        rows.scrollToPosition(0);
        idle(0);
        assertTrue(shows(basic, "昵称"));
        click(rows.getChildAt(0));
        UserShareInfoDetailActivity detail = reach(UserShareInfoDetailActivity.class);
        // The value appears after a full-width colon, while the label uses an ASCII colon, so the
        // two strings are checked separately.
        waitFor("my nick as collected", () -> shows(detail, "昵称：阿明"));
        assertTrue(shows(detail, "昵称:"));
    }

    @Test
    public void virtualAndThirdPartyGroupsShowTheirHeader() {
        signIn(1);
        UserInfoCollectListActivity lists = launch(UserInfoCollectListActivity.class);
        click(lists, R.id.llNetSafe);
        // Both entries open the same detail activity, and only its header text tells the groups
        // apart.
        assertTrue(shows(reach(UserInfoCollectListOfDetailActivity.class), "用户虚拟身份和鉴权信息"));
        click(lists, R.id.llAccount);
        assertTrue(shows(reach(UserInfoCollectListOfDetailActivity.class), "用户服务内容和资料数据"));
    }
}
