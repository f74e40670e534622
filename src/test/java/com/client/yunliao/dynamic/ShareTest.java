/*
 * Opens the share popup from a square row and taps each target. No WeChat, QQ or Weibo client is
 * installed here, so each target's failure path is what gets checked. The popup's follow entry is
 * checked through the follow record it stores on the server.
 */
package com.client.yunliao.dynamic;

import static org.junit.Assert.assertEquals;

import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.fragment.dynamic.DynamicSquareFragment;

import org.junit.Test;

/** Share a post's invitation link from the square to WeChat, QQ and Weibo (no client installed here) */
public class ShareTest extends DynamicTestBase {

    @Test
    public void shareFromTheSquare() {
        signIn(1);
        MainActivity main = dynamicsTab();
        RecyclerView feed = fragment(main, DynamicSquareFragment.class).getView().findViewById(R.id.recy_hotView);

        click(row(feed, "今天天气真好，出去走走").findViewById(R.id.ll_shareFX));
        PopupWindow share = popup();
        click(share.getContentView().findViewById(R.id.ll_wixinfriend));
        // The WeChat refusal comes at once as a toast.
        assertEquals("请先安装微信客户端", toast());

        click(share.getContentView().findViewById(R.id.ll_qq));
        // QQ answers asynchronously through its error callback, so the toast is polled for an
        // "onError" prefix rather than compared at once.
        waitFor("the QQ answer", () -> toast() != null && toast().startsWith("onError"));

        click(row(feed, "今天天气真好，出去走走").findViewById(R.id.ll_shareFX));
        // The popup is looked up anew after reopening, instead of reusing the earlier reference.
        share = popup();
        click(share.getContentView().findViewById(R.id.ll_weibo)); // no Weibo client: nothing is shared
        assertEquals(false, share.isShowing());
    }

    @Test
    public void followTheAuthorFromTheShareMenu() {
        signIn(1);
        MainActivity main = dynamicsTab();
        RecyclerView feed = fragment(main, DynamicSquareFragment.class).getView().findViewById(R.id.recy_hotView);
        click(row(feed, "今天天气真好，出去走走").findViewById(R.id.ll_shareFX));
        click(popup().getContentView().findViewById(R.id.llFocus));
        // Following from the menu stores user 1 following the post's author, user 2.
        waitFor("the follow", () -> stored("follows", "userid", "1", "touserid", "2"));
    }
}
