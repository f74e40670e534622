/*
 * Opens posts from the square feed as user 1 and works the detail screen against the fake server.
 * One test covers an empty comment, then a real one, a reply, a comment like and deleting the new
 * comment. It then opens the reply screen and toggles a like twice. Other tests check a post with
 * comments turned off and deleting the user's own post. Each action is confirmed by waiting for
 * the matching record on the server.
 */
package com.client.yunliao.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.DynamicDetailsActivity;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.dongtai.CommentReplyActivity;
import com.client.yunliao.ui.fragment.dynamic.DynamicSquareFragment;

import org.junit.Test;

/** Open a post from the square: comment (an empty one first), reply, like a comment, delete my comment; delete my post */
public class PostDetailTest extends DynamicTestBase {

    /**
     * Finds the post's row in the square by its text and taps its message area to start the detail
     * screen.
     */
    private DynamicDetailsActivity open(String message) {
        MainActivity main = dynamicsTab();
        RecyclerView feed = fragment(main, DynamicSquareFragment.class).getView().findViewById(R.id.recy_hotView);
        click(row(feed, message).findViewById(R.id.message_item));
        return next(DynamicDetailsActivity.class);
    }

    @Test
    public void commentReplyLikeDelete() {
        signIn(1);
        DynamicDetailsActivity post = open("今天天气真好，出去走走");
        RecyclerView comments = post.findViewById(R.id.recy_gectcomm_view);
        row(comments, "拍得真好看");
        screen(post);

        click(post, R.id.ll_pinglun);
        // Sending with nothing typed must only raise the prompt toast.
        click(post, R.id.tv_send_commit);
        assertEquals("请输入评论内容", toast());
        type(post, R.id.edit_commit, "真好看呀");
        click(post, R.id.tv_send_commit);
        waitFor("the comment", () -> stored("dynamicComments", "dongtaiId", "1", "userid", "1", "neirong", "真好看呀"));
        row(comments, "真好看呀");

        // Tapping a comment's reply count makes the next send a reply to that comment.
        click(row(comments, "拍得真好看").findViewById(R.id.comm_count)); // reply to it
        type(post, R.id.edit_commit, "同意");
        click(post, R.id.tv_send_commit);
        waitFor("the reply", () -> stored("dynamicReplies", "commentid", "1", "userid", "1", "neirong", "同意"));

        click(row(comments, "拍得真好看").findViewById(R.id.ll_pinglunDZ));
        waitFor("the comment like", () -> stored("commentLikes", "commentid", "1", "userid", "1"));

        // A long press on the user's own comment offers deletion through a confirm dialog.
        row(comments, "真好看呀").findViewById(R.id.comm_count).performLongClick();
        clickInDialog(R.id.tvConfirm);
        waitFor("my comment deleted", () -> !stored("dynamicComments", "neirong", "真好看呀"));
        // The server and the list are checked separately, since the list refreshes after the
        // delete.
        waitFor("the list without it", () -> !listTexts(comments).contains("真好看呀"));

        click(row(comments, "拍得真好看").findViewById(R.id.commt_size)); // all the replies
        CommentReplyActivity replies = next(CommentReplyActivity.class);
        row(replies.findViewById(R.id.recy_gectcomm_view), "同意");
        screen(replies);

        android.widget.TextView likes = replies.findViewById(R.id.tv_pinglunDZNum);
        String before = likes.getText().toString();
        click(replies, R.id.ll_pinglunDZ);
        quiet();
        // Liking and then unliking, with a wait for the server after each, must leave the count
        // where it started.
        click(replies, R.id.ll_pinglunDZ); // and back
        quiet();
        assertEquals(before, likes.getText().toString());
    }

    @Test
    public void commentsClosed() {
        signIn(1);
        // This post is seeded with comments disabled.
        DynamicDetailsActivity post = open("新入手的相机，试拍一张"); // enableCommon 0
        android.widget.EditText input = post.findViewById(R.id.edit_commit);
        waitFor("the closed hint", () -> "该动态禁止评论".equals(String.valueOf(input.getHint())));
        assertEquals(android.view.View.GONE, post.findViewById(R.id.tv_send_commit).getVisibility());
    }

    @Test
    public void deleteMyPost() {
        signIn(1);
        DynamicDetailsActivity post = open("我的第一条动态");
        waitFor("the post", () -> texts(post.getWindow().getDecorView()).contains("我的第一条动态"));
        click(post, R.id.tvDelete);
        clickInDialog(R.id.tvConfirm);
        // Post 6 is the seeded post with this text; both lookups must find nothing.
        waitFor("the post deleted", () -> server.find("dynamics", "id", "6") == null);
        assertNull(server.find("dynamics", "message", "我的第一条动态"));
    }
}
