/*
 * Opens a topic's post list in two ways: from the square header's first topic card, and directly
 * with a topicId extra. It checks which posts belong to topic 1, and that pulling up past the last
 * page keeps the loaded rows while showing an end-of-data notice.
 */
package com.client.yunliao.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.dongtai.TopicDynamicActivity;
import com.client.yunliao.ui.fragment.dynamic.DynamicSquareFragment;

import org.junit.Test;

/** A topic card of the square's header opens that topic's posts */
public class TopicTest extends DynamicTestBase {

    @Test
    public void firstTopicsPosts() {
        signIn(1);
        MainActivity main = dynamicsTab();
        RecyclerView feed = fragment(main, DynamicSquareFragment.class).getView().findViewById(R.id.recy_hotView);
        // A post row is awaited first so that the header with its topic cards is bound.
        row(feed, "今天天气真好，出去走走");
        RecyclerView topics = cell(feed, 0).findViewById(R.id.recycler); // the header's topic cards
        click(cell(topics, 0));

        TopicDynamicActivity topic = next(TopicDynamicActivity.class);
        // The first card opens topic "1".
        assertEquals("1", topic.getIntent().getStringExtra("topicId"));
        RecyclerView list = topic.findViewById(R.id.recy_hotView);
        row(list, "今天天气真好，出去走走");
        row(list, "老周的钓鱼日记");
        screen(topic);
        // This absence check runs after the expected rows have loaded, so it cannot pass on an
        // empty list.
        assertFalse(listTexts(list).contains("外滩的夜景"));
    }

    @Test
    public void pullUpPastTheLastPost() {
        signIn(1);
        TopicDynamicActivity topic = launch(new Intent(app, TopicDynamicActivity.class).putExtra("topicId", "1"));
        RecyclerView list = topic.findViewById(R.id.recy_hotView);
        row(list, "老周的钓鱼日记");
        View refresh = topic.findViewById(R.id.smartrefreshlayout);
        pullUp(refresh); // page 2 of the topic comes back empty
        // The empty second page adds the notice but must not clear the rows already shown.
        assertTrue(shows(topic, "没有更多数据了"));
        assertTrue(shows(topic, "老周的钓鱼日记"));
    }
}
