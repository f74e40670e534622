/*
 * Builds the emoji panel from the sorted GIF names in one asset folder. Each page is a four-column
 * grid with its own indicator dot. The pager keeps the prebuilt grid views, and the dots follow
 * the selected page.
 */
package com.client.yunliao.TXLive.emoji;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.base.BasePopGiftFragment;
import com.client.yunliao.bean.RoomEmojiSendEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 直播间表情面板：列出 assets/emoji/default 里的 emoji_*.gif，每页 8 个；点一个表情发出
 * RoomEmojiSendEvent（文件名），由房间界面作为表情消息发送，然后关闭面板。
 */
public class IMSendEmojiFragment extends BasePopGiftFragment {

    private static final String EMOJI_DIR = "emoji/default";
    private static final int PAGE_SIZE = 8;

    private final List<String> mEmojis = new ArrayList<>();

    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_i_m_send_emoji, container, false);
    }

    @Override
    public void initView() {
        // Cleared first so that a repeated initView does not add every name twice.
        mEmojis.clear();
        try {
            // A failed listing is only printed; the list stays empty, so the pager gets no pages
            // and no dots.
            String[] files = getActivity().getAssets().list(EMOJI_DIR);
            if (files != null) {
                // Sorting by name makes the order across pages follow the file names.
                Arrays.sort(files);
                for (String file : files) {
                    if (file.startsWith("emoji_") && file.endsWith(".gif")) {
                        mEmojis.add(file);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        final LinearLayout llDot = contentView.findViewById(R.id.ll_dot);
        llDot.setOrientation(LinearLayout.HORIZONTAL);
        ViewPager viewPager = contentView.findViewById(R.id.viewpager);
        final List<View> pages = new ArrayList<>();
        // Each pass builds one page. With 19 emojis, starts 0, 8 and 16 give pages of 8, 8 and 3
        // items, and Math.min bounds the last one.
        for (int start = 0; start < mEmojis.size(); start += PAGE_SIZE) {
            GridView gridView = (GridView) LayoutInflater.from(getActivity()).inflate(R.layout.im_emoji_bottom_vp_gridview, viewPager, false);
            gridView.setNumColumns(4);
            // subList is a view over mEmojis, so mEmojis must not change structurally while these
            // adapters are in use.
            gridView.setAdapter(new EmojiAdapter(mEmojis.subList(start, Math.min(start + PAGE_SIZE, mEmojis.size()))));
            pages.add(gridView);
            View dot = LayoutInflater.from(getActivity()).inflate(R.layout.im_emoji_dot_layout, llDot, false);
            // pages.size() is 1 only on the first pass, so only the first dot starts selected,
            // matching the pager's first page 0.
            dot.findViewById(R.id.v_dot).setSelected(pages.size() == 1);
            llDot.addView(dot);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Pages are built once; this attaches the stored view and returns it as the key
                // that isViewFromObject compares by identity.
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // This only detaches the view; it stays in pages for when the pager brings it
                // back.
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Dots were added in page order, so child i stands for page i.
                for (int i = 0; i < llDot.getChildCount(); i++) {
                    llDot.getChildAt(i).findViewById(R.id.v_dot).setSelected(i == position);
                }
            }
        });
    }

    /**
     * Adapter over one page's slice of names; an item's id is its position within that slice.
     */
    private class EmojiAdapter extends BaseAdapter {
        private final List<String> mItems;

        EmojiAdapter(List<String> items) {
            mItems = items;
        }

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public Object getItem(int position) {
            return mItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled cells are reused, and the image and click listener are set again on every
            // call, so a reused cell never keeps an older name.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.im_item_gridview_emoji, parent, false);
            }
            final String fileName = mItems.get(position);
            ImageView imageView = convertView.findViewById(R.id.imageView);
            ((TextView) convertView.findViewById(R.id.textView)).setVisibility(View.GONE);
            Glide.with(imageView).asGif().load("file:///android_asset/" + EMOJI_DIR + "/" + fileName).into(imageView);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new RoomEmojiSendEvent(fileName));
                    dismiss();
                }
            });
            return convertView;
        }
    }
}
