/*
 * Checks the dynamics square feed against seeded server data: its order, like counts, filtering by
 * the module switch and by hidden users, picture preview, reporting and paging. Like checks read
 * the count from the row's tv_dianZan view and the like itself from the server's "dynamicLikes"
 * table. The row is looked up again inside every poll because the feed may rebind it after a
 * change. The paging test seeds extra posts so the feed needs two pages, then checks that the
 * first page survives a round of the other tabs.
 */
package com.client.yunliao.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.dongtai.ReportActivity;
import com.client.yunliao.ui.fragment.dynamic.DynamicSquareFragment;
import com.client.yunliao.ui.view.lookimage.ImagePreviewPhotoActivity;

import org.junit.Test;

/** The dynamics square shows everyone's posts (men's only under the module switch), newest first, still after a visit to the other tabs; like a post and take the like back */
public class SquareLikeTest extends DynamicTestBase {

    @Test
    public void browseAndLike() {
        signIn(1);
        MainActivity main = dynamicsTab();
        RecyclerView feed = fragment(main, DynamicSquareFragment.class).getView().findViewById(R.id.recy_hotView);
        java.util.List<String> all = listTexts(feed);
        // A lower adapter index is higher in the list, so the newer post must come first.
        assertTrue("newest first", all.indexOf("我的第一条动态") < all.indexOf("今天天气真好，出去走走"));
        View post = row(feed, "今天天气真好，出去走走");
        assertTrue(texts(post).contains("小雨"));
        // The seeded post starts at one like. It goes to 2 after this user's like and back to 1
        // when the like is taken back.
        assertEquals("1", ((TextView) post.findViewById(R.id.tv_dianZan)).getText().toString());

        click(post.findViewById(R.id.ll_dianZan));
        waitFor("the like", () -> stored("dynamicLikes", "userid", "1", "dongtaiId", "1"));
        // The row is found afresh instead of reusing post, since the adapter may have rebound it.
        waitFor("2 likes", () -> "2".equals(((TextView) row(feed, "今天天气真好，出去走走").findViewById(R.id.tv_dianZan)).getText().toString()));

        click(row(feed, "今天天气真好，出去走走").findViewById(R.id.ll_dianZan));
        waitFor("1 like", () -> "1".equals(((TextView) row(feed, "今天天气真好，出去走走").findViewById(R.id.tv_dianZan)).getText().toString()));
        // Taking the like back removes the stored row; it does not leave a flag behind.
        assertFalse(stored("dynamicLikes", "userid", "1", "dongtaiId", "1"));
        screen(main);
    }

    @Test
    public void theModuleSwitchShowsMensPostsOnly() {
        server.route("/v1/app/setup/androidModuleStatus", r -> "1"); // as config androidModuleStatus "1": the square asks for sex 1
        signIn(1);
        MainActivity.androidModuleStatus = "1"; // known before the square's first load, which may otherwise come first
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.ll_tab2);
        RecyclerView feed = fragment(main, DynamicSquareFragment.class).getView().findViewById(R.id.recy_hotView);
        // Waiting on a post that must show proves the feed has loaded, so the absence check below
        // is not passing on an empty list.
        row(feed, "老周的钓鱼日记");
        assertFalse(listTexts(feed).contains("今天天气真好，出去走走"));
    }

    @Test
    public void previewThePicturesAndLikeThere() {
        signIn(1);
        MainActivity main = dynamicsTab();
        RecyclerView feed = fragment(main, DynamicSquareFragment.class).getView().findViewById(R.id.recy_hotView);
        RecyclerView pictures = row(feed, "今天天气真好，出去走走").findViewById(R.id.recyc_image_view);
        // Tapping the first of the post's two pictures opens the preview at "1/2".
        click(pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.circle_image));
        ImagePreviewPhotoActivity preview = next(ImagePreviewPhotoActivity.class);
        assertEquals("1/2", ((TextView) preview.findViewById(R.id.ltAddDot)).getText().toString());
        click(preview, R.id.llLove);
        waitFor("the like", () -> stored("dynamicLikes", "userid", "1", "dongtaiId", "1"));
        // The like made in the preview must also raise the square's count from 1 to 2.
        waitFor("2 likes in the square", () -> "2".equals(((TextView) row(feed, "今天天气真好，出去走走").findViewById(R.id.tv_dianZan)).getText().toString()));
    }

    @Test
    public void reportAPost() {
        signIn(1);
        MainActivity main = dynamicsTab();
        RecyclerView feed = fragment(main, DynamicSquareFragment.class).getView().findViewById(R.id.recy_hotView);
        click(row(feed, "今天天气真好，出去走走").findViewById(R.id.ll_shareFX));
        click(popup().getContentView().findViewById(R.id.llReport));
        ReportActivity report = next(ReportActivity.class);
        // An empty report reason is refused with a toast before anything is sent.
        press(report, R.id.tv_queding);
        assertEquals("请输入举报内容", toast());
        type(report, R.id.edit_commit, "广告信息");
        press(report, R.id.tv_queding);
        // The report is stored with the reporter, the reported post's id "1" and leixing "1".
        waitFor("the report", () -> stored("reports", "userid", "1", "bjbid", "1", "leixing", "1"));
    }

    @Test
    public void hiddenUsersPostsAreLeftOut() {
        signIn(1);
        com.google.gson.JsonObject hide = new com.google.gson.JsonObject();
        hide.addProperty("userid", "1");
        hide.addProperty("gbuserid", "2");
        // A noLooks row with userid 1 and gbuserid 2 takes user 2's posts out of user 1's square.
        server.insert("noLooks", hide);
        MainActivity main = dynamicsTab();
        RecyclerView feed = fragment(main, DynamicSquareFragment.class).getView().findViewById(R.id.recy_hotView);
        // Another user's post is awaited first so that the feed has loaded before the absence is
        // checked.
        row(feed, "外滩的夜景");
        assertFalse(listTexts(feed).contains("今天天气真好，出去走走"));
    }

    @Test
    public void stillThereAfterTheOtherTabs() {
        for (int i = 1; i <= 20; i++) { // with the 6 seeded posts, more than a page (20)
            com.google.gson.JsonObject post = new com.google.gson.JsonObject();
            post.addProperty("id", 100 + i);
            post.addProperty("userid", "2");
            post.addProperty("message", "第" + i + "条");
            post.addProperty("createTime", "2026-12-11 09:00:00");
            server.insert("dynamics", post);
        }
        signIn(1);
        MainActivity main = dynamicsTab();
        RecyclerView feed = fragment(main, DynamicSquareFragment.class).getView().findViewById(R.id.recy_hotView);
        // The newest seeded post heads the first page.
        row(feed, "第20条");
        // Ends on ll_tab2, the square's tab, so the feed read next is the one shown after the
        // round trip.
        for (int tab : new int[]{R.id.ll_tab_center, R.id.ll_tab3, R.id.ll_tab4, R.id.ll_tab2}) {
            click(main, tab);
        }
        RecyclerView back = fragment(main, DynamicSquareFragment.class).getView().findViewById(R.id.recy_hotView);
        // Row 0 is the header, so row 1 is the first post.
        assertTrue(texts(row(back, 1)).contains("第20条"));
        assertEquals("a header, a page of 20 posts, a footer", 22, back.getAdapter().getItemCount());
        waitFor("the older posts", () -> { // a user swipes up, a screen at a time, until the next page comes
            back.scrollBy(0, back.getHeight());
            // 26 posts at 20 per page leave 6 for the second page, so the count goes from 22 to
            // 28.
            return back.getAdapter().getItemCount() == 28;
        });
        // The oldest seeded post only arrives with the second page.
        row(back, "我的第一条动态");
    }
}
