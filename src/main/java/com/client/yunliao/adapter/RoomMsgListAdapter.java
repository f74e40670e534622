/*
 * Renders the message feed of a live chat room in a RecyclerView. Every row inflates one layout,
 * and bind shows or hides its view groups according to the message type: text, room join, notice,
 * emoji, fan-club join, or gift. Within each type, the sender's room role, fan-club flag and noble
 * picture decide which badge views are visible. They also decide which HTML spans go in front of
 * the escaped name and message before Html.fromHtml runs. The adapter's Handler is shared by all
 * holders to post a delayed swap from an animated emoji GIF to a still PNG. Each holder keeps its
 * own pending Runnable so a later bind can cancel it.
 */
package com.client.yunliao.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.bean.RoomRecePtionServerGifsBean;
import com.client.yunliao.utils.ActivityUiUtil;
import com.client.yunliao.utils.HelperGlide;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class RoomMsgListAdapter extends RecyclerView.Adapter<RoomMsgListAdapter.ViewHolder> {
    private static final String TAG = "RoomMsgListAdapter";
    /**
     * The caller's list reference is stored, not a copy. Item count and positions are read from it
     * directly, so any change to that list must be followed by the matching notify call on this
     * adapter.
     */
    private List<RoomMessageDataBean.MessageDataBean> mList;
    private Context context;
    /**
     * One Handler shared by every ViewHolder. Delayed emoji swaps are posted to it and later
     * cancelled by their own Runnable, so it must outlive the rows.
     */
    private Handler handler;

    /**
     * Stores the listener in the public field mOnItemClickListener. Row clicks read that field
     * when the click happens, so a listener set after rows are bound is still used.
     */
    public void setMsgOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * The context given here is kept on the adapter. Holders use their own context, which comes
     * from the RecyclerView parent in onCreateViewHolder.
     */
    public RoomMsgListAdapter(Context context, List<RoomMessageDataBean.MessageDataBean> data, Handler mHandlers) {
        this.context = context;
        this.mList = data;
        this.handler = mHandlers;
    }

    /**
     * viewType is ignored, so every message type shares one inflated layout. The differences
     * between types are made later in bind, by toggling visibility.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final Context mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.room_list_itemmsg_layout, parent, false);
        return new ViewHolder(view, mContext);
    }

    /**
     * Hands the adapter's current listener to the holder. The row click itself reads the adapter
     * field again at click time.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.bind(mList.get(position), mOnItemClickListener);
    }

    /**
     * Size of the caller's list at this moment; zero items means no rows.
     */
    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Escapes user-supplied text before it is put into the markup given to Html.fromHtml. Tags,
     * ampersands and quotes then show as text instead of being parsed; for example "a<b&c" becomes
     * "a&lt;b&amp;c". A null value becomes the text "null".
     */
    private static String htmlText(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    /**
     * Inner (non-static) class, so bind can reach the adapter's handler and listener. Its own
     * context field shadows the adapter's, which means bind uses the parent view's context.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private Context context;
        private LinearLayout ll_AgreeClick;
        private LinearLayout ll_biaoshiIcon;//房管身份
        private LinearLayout ll_textContent;
        private RoundedImageView simple_Emoji;//表情
        private TextView tv_GoInRoom;
        private ImageView iv_FansTuan;//粉丝团 图标
        private ImageView iv_GuiZu;//贵族图标
        private RelativeLayout rl_MsgContent;
        private TextView tv_roomGG;//房管公告
        private ImageView ivWealthLevel;
        /**
         * Pending GIF-to-PNG swap for this holder. It is null when none is posted. bind cancels it
         * first so that a recycled row never receives the image of the message it showed earlier.
         */
        private Runnable emojiRunnable;//待执行的表情替换

        private TextView tv_NameMsgContent;//包含用户姓名和说了什么一起
        private TextView tv_room_identity; //用户身份

        //礼物
        private RelativeLayout rlGiftContent;
        private RoundedImageView roundedImageView;
        private TextView tvNickName;
        private TextView tvGiftName;
        private ImageView ivGift;
        private TextView tvGiftNumber;

        /**
         * Views are looked up once here and cached in fields, so binds only change their state.
         */
        public ViewHolder(View view, Context context) {
            super(view);
            this.context = context;
            initView(view);
        }

        private void initView(View view) {
            ll_AgreeClick = view.findViewById(R.id.ll_AgreeClick);
            ll_biaoshiIcon = view.findViewById(R.id.ll_biaoshiIcon);
            tv_room_identity = view.findViewById(R.id.tv_room_identity);
            ll_textContent = view.findViewById(R.id.ll_textContent);
            simple_Emoji = view.findViewById(R.id.simple_Emoji);
            tv_GoInRoom = view.findViewById(R.id.tv_GoInRoom);
            iv_FansTuan = view.findViewById(R.id.iv_FansTuan);
            iv_GuiZu = view.findViewById(R.id.iv_GuiZu);
            rl_MsgContent = view.findViewById(R.id.rl_MsgContent);
            tv_roomGG = view.findViewById(R.id.tv_roomGG);
            tv_NameMsgContent = view.findViewById(R.id.tv_NameMsgContent);
            //礼物
            rlGiftContent = view.findViewById(R.id.rlGiftContent);
            roundedImageView = view.findViewById(R.id.avatar);
            tvNickName = view.findViewById(R.id.tvNickName);
            tvGiftName = view.findViewById(R.id.tvGiftName);
            ivGift = view.findViewById(R.id.ivGift);
            tvGiftNumber = view.findViewById(R.id.tvGiftNumber);
            ivWealthLevel = view.findViewById(R.id.ivWealthLevel);
        }

        /**
         * Runs on every bind, including binds of recycled holders. Views that a branch does not
         * touch keep the state left by the previous message shown in this holder. Every case
         * therefore sets the visibility of each group it depends on.
         */
        public void bind(RoomMessageDataBean.MessageDataBean dataBean, OnItemClickListener mOnItemClickListener) {
            // Must run before anything else. Without it, a GIF posted for an earlier emoji message
            // could be replaced by that message's PNG 2000 ms after this row was rebound to
            // different content.
            if (emojiRunnable != null) {
                handler.removeCallbacks(emojiRunnable);
                emojiRunnable = null;
            }
            // This is the live LayoutParams object of the badge row. Changing topMargin on it and
            // then calling setLayoutParams applies the new margin and requests a layout pass.
            final RelativeLayout.LayoutParams Param = (RelativeLayout.LayoutParams) ll_biaoshiIcon.getLayoutParams();

            // The listener is re-set on every bind. getLayoutPosition is read at click time, so
            // the position reported matches where the row is laid out when tapped.
            ll_AgreeClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RoomMsgListAdapter.this.mOnItemClickListener.onAgreeClick(getLayoutPosition());
                }
            });
            // A null or empty wealth class hides the level icon; any other value is handed to
            // ActivityUiUtil to pick the image.
            if (dataBean.getWealthClass() == null || "".equals(dataBean.getWealthClass())) {
                ivWealthLevel.setVisibility(View.GONE);
            } else {

                ivWealthLevel.setVisibility(View.VISIBLE);
                ActivityUiUtil.setWealthLevel(dataBean.getWealthClass(), ivWealthLevel);
            }
            // Handles message types 1, 3, 5, 8, 9 and 13. Any other value falls to default, which
            // hides the user line and the notice.
            switch (dataBean.getMessageType()) {

                // Text message: the user line with the name and message text shown together in
                // tv_NameMsgContent.
                case 1://文本信息
                    rlGiftContent.setVisibility(View.GONE);
                    rl_MsgContent.setVisibility(View.VISIBLE);
                    ll_textContent.setVisibility(View.VISIBLE);
                    tv_NameMsgContent.setVisibility(View.VISIBLE);
                    tv_roomGG.setVisibility(View.GONE);
                    simple_Emoji.setVisibility(View.GONE);
                    tv_GoInRoom.setVisibility(View.GONE);
                    // Layout margins are in pixels. Text and join rows use 3, while emoji rows use
                    // 10 or 16 depending on the noble icon.
                    Param.topMargin = 3;
                    ll_biaoshiIcon.setLayoutParams(Param);

                    String msg = "";
                    String hasGuizu = "";
                    String useridentity = "";
                    String noGuizu = "";

                    // Both spans have no content, so they add no visible characters. The fan-club
                    // and noble marks actually come from the ImageViews, not from this text.
                    String Fans = "<font size='12' color='#999999'></font>" +
                            "<font size='12' color='#999999'></font>";

                    String NoFans = "<font size='12' color='#999999'></font>";

                    // With name "Ann" and message "hi", the visible text is "Ann：" in grey
                    // followed by "hi" in white. Both values are escaped first, so markup typed by
                    // users stays literal.
                    msg = "<font size='12' color='#999999'>" + htmlText(dataBean.getName()) + "：</font>" +
                            "<font size='12' color='#ffffff'>" + htmlText(dataBean.getMessage()) + "</font>";

                    // Role "1" shows the red 房 badge and always hides the fan-club icon. Only the
                    // noble picture is checked here.
                    if (dataBean.getRoomrole() != null && dataBean.getRoomrole().equals("1")) {//主播
                        iv_FansTuan.setVisibility(View.GONE);
                        tv_room_identity.setVisibility(View.VISIBLE);
                        tv_room_identity.setText("房");
                        Drawable mDrawable = context.getResources().getDrawable(R.drawable.red_circle_bg_10);
                        tv_room_identity.setBackground(mDrawable);

                        if (dataBean.getNobilityPic() != null && !dataBean.getNobilityPic().equals("")) {
                            HelperGlide.loadNoErrorImage(context, dataBean.getNobilityPic(), iv_GuiZu);
                            iv_GuiZu.setVisibility(View.VISIBLE);
                            useridentity = Fans + msg;
                        } else {
                            useridentity = NoFans + msg;
                            iv_GuiZu.setVisibility(View.GONE);
                        }
                    } else if (dataBean.getRoomrole() != null && dataBean.getRoomrole().equals("2")) {//管理员

                        tv_room_identity.setVisibility(View.VISIBLE);
                        tv_room_identity.setText("管");
                        Drawable mDrawable = context.getResources().getDrawable(R.drawable.bluse_clicre_bg);
                        tv_room_identity.setBackground(mDrawable);

                        // Role "2" checks the fan-club flag "1" or "2". For any other flag value,
                        // hasGuizu stays "" and the fan-club icon keeps its previous visibility.
                        if (dataBean.getIsfensi() != null && dataBean.getIsfensi().equals("1")) {//粉丝团
                            iv_FansTuan.setVisibility(View.VISIBLE);
                            hasGuizu = Fans;

                        } else if (dataBean.getIsfensi() != null && dataBean.getIsfensi().equals("2")) {
                            iv_FansTuan.setVisibility(View.GONE);//没粉丝团
                            hasGuizu = "<font size='12' color='#999999'></font>";
                        }

                        // A non-empty URL loads the noble picture into iv_GuiZu and shows it; an
                        // empty or null URL hides it.
                        if (dataBean.getNobilityPic() != null && !dataBean.getNobilityPic().equals("")) {
                            HelperGlide.loadNoErrorImage(context, dataBean.getNobilityPic(), iv_GuiZu);
                            iv_GuiZu.setVisibility(View.VISIBLE);
                            useridentity = hasGuizu + "<font size='12' color='#999999'></font>" + msg;
                        } else {
                            useridentity = hasGuizu + msg;
                            iv_GuiZu.setVisibility(View.GONE);

                        }

                    } else if (dataBean.getRoomrole() != null && dataBean.getRoomrole().equals("3")) {//用户

                        // Role "3" has no identity badge. Only the fan-club flag "1" sets noGuizu;
                        // with "2" or any other value, it stays "".
                        tv_room_identity.setVisibility(View.GONE);
                        if (dataBean.getIsfensi() != null && dataBean.getIsfensi().equals("1")) {//粉丝团
                            iv_FansTuan.setVisibility(View.VISIBLE);
                            noGuizu = NoFans;
                        } else if (dataBean.getIsfensi() != null && dataBean.getIsfensi().equals("2")) {
                            iv_FansTuan.setVisibility(View.GONE);//没粉丝团
                        }

                        // The same noble-picture rule applies as for roles 1 and 2. The added span
                        // is empty, so the visible text stays the name and the message.
                        if (dataBean.getNobilityPic() != null && !dataBean.getNobilityPic().equals("")) {
                            HelperGlide.loadNoErrorImage(context, dataBean.getNobilityPic(), iv_GuiZu);
                            iv_GuiZu.setVisibility(View.VISIBLE);
                            useridentity = noGuizu + "<font size='12' color='#999999'></font>" + msg;
                        } else {
                            iv_GuiZu.setVisibility(View.GONE);
                            useridentity = noGuizu + msg;
                        }
                    }
                    // If the role is none of "1", "2" or "3", useridentity is still "". The line
                    // then renders blank, and the badge views keep their earlier state.
                    tv_NameMsgContent.setText(Html.fromHtml(useridentity));

                    break;
                // Join message: the user line is hidden and tv_GoInRoom shows the yellow join
                // text.
                case 3://加入房间
                    rlGiftContent.setVisibility(View.GONE);
                    rl_MsgContent.setVisibility(View.VISIBLE);
                    ll_textContent.setVisibility(View.VISIBLE);
                    tv_roomGG.setVisibility(View.GONE);
                    tv_NameMsgContent.setVisibility(View.GONE);
                    simple_Emoji.setVisibility(View.GONE);
                    tv_GoInRoom.setVisibility(View.VISIBLE);
                    Param.topMargin = 3;
                    ll_biaoshiIcon.setLayoutParams(Param);
                    String GoinText = "";
                    String GoInHasG = "";
                    // For the name "Ann", this renders "Ann加入直播间" entirely in yellow.
                    String GoIn = "<font size='12' color='#FFF55B'>"
                            + htmlText(dataBean.getName()) + "</font>" +
                            "<font size='12' color='#FFF55B'>加入直播间</font>";
                    String GoInNo = "<font size='12' color='#999999'></font>";

                    // For role "1", the noble icon ends up hidden in both branches even when a
                    // picture URL is present. The branches differ only in how many empty spans go
                    // in front.
                    if (dataBean.getRoomrole() != null && dataBean.getRoomrole().equals("1")) {//主播
                        iv_FansTuan.setVisibility(View.GONE);
                        tv_room_identity.setVisibility(View.VISIBLE);
                        tv_room_identity.setText("房");
                        Drawable mDrawable = context.getResources().getDrawable(R.drawable.red_circle_bg_10);
                        tv_room_identity.setBackground(mDrawable);

                        if (dataBean.getNobilityPic() != null && !dataBean.getNobilityPic().equals("")) {
                            HelperGlide.loadNoErrorImage(context, dataBean.getNobilityPic(), iv_GuiZu);

                            GoinText = GoInNo + GoInNo + GoIn;
                            iv_GuiZu.setVisibility(View.GONE);
                        } else {

                            GoinText = GoInNo + GoIn;
                            iv_GuiZu.setVisibility(View.GONE);
                        }
                    } else if (dataBean.getRoomrole() != null && dataBean.getRoomrole().equals("2")) {//管理员

                        tv_room_identity.setVisibility(View.VISIBLE);
                        tv_room_identity.setText("管");
                        Drawable mDrawable = context.getResources().getDrawable(R.drawable.bluse_clicre_bg);
                        tv_room_identity.setBackground(mDrawable);
                        if (dataBean.getIsfensi() != null && dataBean.getIsfensi().equals("1")) {//粉丝团
                            iv_FansTuan.setVisibility(View.VISIBLE);
                            // Empty spans again; the visible result is only the name and the join
                            // text.
                            GoInHasG = GoInNo + GoInNo;

                        } else if (dataBean.getIsfensi() != null && dataBean.getIsfensi().equals("2")) {
                            iv_FansTuan.setVisibility(View.GONE);//没粉丝团
                            GoInHasG = GoInNo;//没粉丝团

                        }

                        if (dataBean.getNobilityPic() != null && !dataBean.getNobilityPic().equals("")) {
                            HelperGlide.loadNoErrorImage(context, dataBean.getNobilityPic(), iv_GuiZu);
                            GoinText = GoInHasG + GoInNo + GoIn;
                            iv_GuiZu.setVisibility(View.GONE);
                        } else {

                            GoinText = GoInHasG + GoIn;
                            iv_GuiZu.setVisibility(View.GONE);
                        }

                    } else if (dataBean.getRoomrole() != null && dataBean.getRoomrole().equals("3")) {//用户
                        tv_room_identity.setVisibility(View.GONE);
                        if (dataBean.getIsfensi() != null && dataBean.getIsfensi().equals("1")) {//粉丝团
                            iv_FansTuan.setVisibility(View.VISIBLE);
                            GoInHasG = GoInNo;

                        } else if (dataBean.getIsfensi() != null && dataBean.getIsfensi().equals("2")) {
                            iv_FansTuan.setVisibility(View.GONE);//没粉丝团
                        }


                        // The icon is hidden first, and then the picture loads into it. The view
                        // stays GONE for this row.
                        if (dataBean.getNobilityPic() != null && !dataBean.getNobilityPic().equals("")) {
                            iv_GuiZu.setVisibility(View.GONE);
                            HelperGlide.loadNoErrorImage(context, dataBean.getNobilityPic(), iv_GuiZu);
                            GoinText = GoInHasG + GoInNo + GoIn;
                        } else {

                            GoinText = GoInHasG + GoIn;
                            iv_GuiZu.setVisibility(View.GONE);
                        }
                    }

                    // A role outside "1" to "3" leaves GoinText as "", so the join line renders
                    // blank.
                    tv_GoInRoom.setText(Html.fromHtml(GoinText));

                    break;
                // Notice: the whole user row (rl_MsgContent) is hidden, and only tv_roomGG is
                // visible.
                case 5://房管的公告
                    rlGiftContent.setVisibility(View.GONE);
                    rl_MsgContent.setVisibility(View.GONE);
                    tv_roomGG.setVisibility(View.VISIBLE);
                    // For the message "Be kind", the notice shows the white 【温馨提示】 tag followed by
                    // "Be kind" in green.
                    String innerHtml = "<font size='12' color='#ffffff'>【温馨提示】</font>" +
                            "<font size='12' color='#69D157'>" + htmlText(dataBean.getMessage()) + "</font>";
                    tv_roomGG.setText(Html.fromHtml(innerHtml));
                    break;
                // Emoji message: the name line and the simple_Emoji image are both shown, and the
                // image is loaded from the app's assets below.
                case 8://表情
                    rlGiftContent.setVisibility(View.GONE);
                    rl_MsgContent.setVisibility(View.VISIBLE);
                    ll_textContent.setVisibility(View.VISIBLE);
                    tv_roomGG.setVisibility(View.GONE);
                    tv_NameMsgContent.setVisibility(View.VISIBLE);
                    simple_Emoji.setVisibility(View.VISIBLE);
                    tv_GoInRoom.setVisibility(View.GONE);

                    // For the name "Ann", the line shows "Ann：" in grey, with the emoji image
                    // drawn beside it.
                    String EmojiMsg = "<font size='12' color='#999999'>" + htmlText(dataBean.getName()) + "：";

                    String EmojiNoGuiZu = "";

                    String EmojiGuizu = "<font size='12' color='#999999'></font>"
                            + "<font size='12' color='#999999'></font>";

                    // Role "1" sets the badge margin to 10 px with a noble picture and 16 px
                    // without one. Roles "2" and "3" below use the same pair of values.
                    if (dataBean.getRoomrole() != null && dataBean.getRoomrole().equals("1")) {//主播

                        iv_FansTuan.setVisibility(View.GONE);
                        tv_room_identity.setVisibility(View.VISIBLE);
                        tv_room_identity.setText("房");
                        Drawable mDrawable = context.getResources().getDrawable(R.drawable.red_circle_bg_10);
                        tv_room_identity.setBackground(mDrawable);

                        if (dataBean.getNobilityPic() != null && !dataBean.getNobilityPic().equals("")) {
                            HelperGlide.loadNoErrorImage(context, dataBean.getNobilityPic(), iv_GuiZu);
                            iv_GuiZu.setVisibility(View.VISIBLE);
                            EmojiMsg = EmojiGuizu + EmojiMsg;
                            Param.topMargin = 10;
                        } else {
                            Param.topMargin = 16;
                            EmojiMsg = "<font size='12' color='#999999'></font>" + EmojiMsg;
                            iv_GuiZu.setVisibility(View.GONE);
                        }

                    } else if (dataBean.getRoomrole() != null && dataBean.getRoomrole().equals("2")) {//管理员

                        tv_room_identity.setVisibility(View.VISIBLE);
                        tv_room_identity.setText("管");
                        Drawable mDrawable = context.getResources().getDrawable(R.drawable.bluse_clicre_bg);
                        tv_room_identity.setBackground(mDrawable);
                        if (dataBean.getIsfensi() != null && dataBean.getIsfensi().equals("1")) {//粉丝团
                            iv_FansTuan.setVisibility(View.VISIBLE);

                        } else if (dataBean.getIsfensi() != null && dataBean.getIsfensi().equals("2")) {
                            iv_FansTuan.setVisibility(View.GONE);//没粉丝团
                            // With flag "2" the prefix is one empty span; with a missing or other
                            // flag it becomes "". Flag "1" keeps the two-span initial value.
                            EmojiGuizu = "<font size='12' color='#999999'></font>";
                        } else {
                            EmojiGuizu = "";
                        }

                        if (dataBean.getNobilityPic() != null && !dataBean.getNobilityPic().equals("")) {
                            HelperGlide.loadNoErrorImage(context, dataBean.getNobilityPic(), iv_GuiZu);
                            iv_GuiZu.setVisibility(View.VISIBLE);
                            Param.topMargin = 10;
                            EmojiMsg = EmojiGuizu + "<font size='12' color='#999999'></font>" + EmojiMsg;
                        } else {
                            EmojiMsg = EmojiGuizu + EmojiMsg;
                            Param.topMargin = 16;
                            iv_GuiZu.setVisibility(View.GONE);
                        }

                    } else if (dataBean.getRoomrole() != null && dataBean.getRoomrole().equals("3")) {//用户
                        tv_room_identity.setVisibility(View.GONE);
                        if (dataBean.getIsfensi() != null && dataBean.getIsfensi().equals("1")) {//粉丝团

                            iv_FansTuan.setVisibility(View.VISIBLE);
                            EmojiNoGuiZu = "<font size='12' color='#999999'></font>";
                        } else if (dataBean.getIsfensi() != null && dataBean.getIsfensi().equals("2")) {
                            iv_FansTuan.setVisibility(View.GONE);
                        }

                        if (dataBean.getNobilityPic() != null && !dataBean.getNobilityPic().equals("")) {
                            HelperGlide.loadNoErrorImage(context, dataBean.getNobilityPic(), iv_GuiZu);
                            iv_GuiZu.setVisibility(View.VISIBLE);
                            Param.topMargin = 10;
                            EmojiMsg = EmojiNoGuiZu + "<font size='12' color='#999999'></font>" + EmojiMsg;
                        } else {
                            EmojiMsg = EmojiNoGuiZu + EmojiMsg;
                            Param.topMargin = 16;
                            iv_GuiZu.setVisibility(View.GONE);
                        }
                    } else {
                        // Any other role clears the name line. Param keeps the topMargin it
                        // already had, because no branch above set it.
                        EmojiMsg = "";
                    }

                    // Applies whichever margin the role branch chose: 10 or 16 px, or the
                    // unchanged previous value.
                    ll_biaoshiIcon.setLayoutParams(Param);
                    tv_NameMsgContent.setText(Html.fromHtml(EmojiMsg));

                    // Picks an animated GIF when the message contains one of the listed keywords.
                    // Otherwise the message itself is loaded as a still image.
                    boolean isGif = true;
                    String emojiText = "";
                    // The still image used after the animation. For the message "touzi5", this is
                    // the asset emoji/default/touzi5.png.
                    String directPath = "file:///android_asset/emoji/default/" + dataBean.getMessage() + ".png";
                    // The tests run in order and the first match wins. "touzi5" gives
                    // emoji_300.gif, and any message containing "bu" gives emoji_303.gif.
                    // getMessage must not be null here.
                    if (dataBean.getMessage().contains("touzi")) {
                        emojiText = "file:///android_asset/emoji/default/" + "emoji_300.gif";
                    } else if (dataBean.getMessage().contains("damaoxian") ||
                            dataBean.getMessage().contains("zhengxinhua")) {
                        emojiText = "file:///android_asset/emoji/default/" + "emoji_301.gif";
                    } else if (dataBean.getMessage().contains("bu") ||
                            dataBean.getMessage().contains("jiaodao") ||
                            dataBean.getMessage().contains("shitou")) {
                        emojiText = "file:///android_asset/emoji/default/" + "emoji_303.gif";
                    } else if (dataBean.getMessage().contains("shuzi")) {
                        emojiText = "file:///android_asset/emoji/default/" + "emoji_304.gif";
                    } else {
                        isGif = false;
                    }

                    // The GIF plays first. The posted Runnable then loads the PNG into the same
                    // view, which stops the animation on a still frame.
                    if (isGif) {
                        Glide.with(context).asGif().load(emojiText).into(simple_Emoji);
                        // 两秒后用PNG替换GIF，让动画停住
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                // The holder's context comes from the RecyclerView parent and is
                                // cast to Activity. The check below skips the load once that
                                // activity is finishing or destroyed, because Glide.with on a
                                // destroyed Activity throws.
                                Activity activity = (Activity) context;
                                if (!activity.isFinishing() &&
                                        !activity.isDestroyed()) {
                                    Glide.with(context)
                                            .load(directPath)
                                            .into(simple_Emoji);
                                    handler.removeCallbacks(null);
                                }
                            }
                        };
                        // The delay is 2000 ms, so the GIF plays for two seconds before the still
                        // image replaces it.
                        handler.postDelayed(runnable, 2000);
                        // Stored so that the next bind of this holder removes it before it can
                        // run.
                        emojiRunnable = runnable;
                    } else {
                        // No extension is added here. The message must already be a full asset
                        // file name, for example "smile.png" resolves to emoji/default/smile.png.
                        String emojiSmallText = "file:///android_asset/emoji/default/" + dataBean.getMessage();
                        Glide.with(context).load(emojiSmallText).into(simple_Emoji);
                    }

                    break;

                // Fan-club join: like the room join, but the text reads 加入粉丝团 and is shown in
                // tv_GoInRoom.
                case 9://加入粉丝团
                    rlGiftContent.setVisibility(View.GONE);
                    rl_MsgContent.setVisibility(View.VISIBLE);
                    ll_textContent.setVisibility(View.VISIBLE);
                    simple_Emoji.setVisibility(View.GONE);
                    tv_NameMsgContent.setVisibility(View.GONE);
                    tv_roomGG.setVisibility(View.GONE);
                    tv_GoInRoom.setVisibility(View.VISIBLE);

                    Param.topMargin = 3;
                    ll_biaoshiIcon.setLayoutParams(Param);
                    String GoinRoom = "";
                    String GIs = "";
                    String Guan = "";

                    // For the name "Ann", this renders "Ann加入粉丝团" in yellow.
                    String GoinR = "<font size='12' color='#FFF55B'>"
                            + htmlText(dataBean.getName()) + "</font>" +
                            "<font size='12' color='#FFF55B'>加入粉丝团</font>";

                    String NoFansTag = "<font size='12' color='#999999'></font>";

                    // Only roles "2" and "3" are handled here. For role "1" or any other value,
                    // GoinRoom stays "" and the line is blank, while the badge views keep their
                    // previous state.
                    if (dataBean.getRoomrole() != null && dataBean.getRoomrole().equals("2")) {//管理员

                        tv_room_identity.setVisibility(View.VISIBLE);
                        tv_room_identity.setText("管");
                        Drawable mDrawable = context.getResources().getDrawable(R.drawable.bluse_clicre_bg);
                        tv_room_identity.setBackground(mDrawable);
                        if (dataBean.getIsfensi() != null && dataBean.getIsfensi().equals("1")) {//粉丝团
                            iv_FansTuan.setVisibility(View.VISIBLE);
                            Guan = NoFansTag + NoFansTag;

                        } else if (dataBean.getIsfensi() != null && dataBean.getIsfensi().equals("2")) {
                            iv_FansTuan.setVisibility(View.GONE);//没粉丝团
                            Guan = NoFansTag;

                        }

                        // The noble icon follows the picture URL. GIs is one more empty span, so
                        // the visible text does not change.
                        if (dataBean.getNobilityPic() != null && !dataBean.getNobilityPic().equals("")) {
                            HelperGlide.loadNoErrorImage(context, dataBean.getNobilityPic(), iv_GuiZu);
                            iv_GuiZu.setVisibility(View.VISIBLE);
                            GIs = NoFansTag;//贵族
                            GoinRoom = Guan + GIs + GoinR;
                        } else {
                            GIs = "";
                            GoinRoom = Guan + GoinR;
                            iv_GuiZu.setVisibility(View.GONE);
                        }

                    } else if (dataBean.getRoomrole() != null && dataBean.getRoomrole().equals("3")) {//用户
                        tv_room_identity.setVisibility(View.GONE);
                        if (dataBean.getIsfensi() != null && dataBean.getIsfensi().equals("1")) {//粉丝团
                            iv_FansTuan.setVisibility(View.VISIBLE);
                            Guan = NoFansTag;

                        } else if (dataBean.getIsfensi() != null && dataBean.getIsfensi().equals("2")) {
                            iv_FansTuan.setVisibility(View.GONE);//没粉丝团

                        }

                        if (dataBean.getNobilityPic() != null && !dataBean.getNobilityPic().equals("")) {
                            HelperGlide.loadNoErrorImage(context, dataBean.getNobilityPic(), iv_GuiZu);
                            iv_GuiZu.setVisibility(View.VISIBLE);
                            GIs = NoFansTag;//贵族
                            GoinRoom = Guan + GIs + GoinR;
                        } else {
                            GIs = "";
                            GoinRoom = Guan + GoinR;
                            iv_GuiZu.setVisibility(View.GONE);
                        }

                    }

                    // Renders the fan-club line, or nothing when no role branch matched.
                    tv_GoInRoom.setText(Html.fromHtml(GoinRoom));


                    break;
                // Gift message: the getMessage text is JSON holding the sender, receiver, gift
                // name and count. It is shown as a single text line, and the separate gift block
                // stays hidden.
                case 13://礼物
                    rlGiftContent.setVisibility(View.GONE);
                    // A new Gson parses the message into RoomRecePtionServerGifsBean.DataBean. Its
                    // getters supply every field used in the line built below.
                    Gson gson = new Gson();
                    RoomRecePtionServerGifsBean.DataBean mDataBeanServers =
                            gson.fromJson(dataBean.getMessage(), RoomRecePtionServerGifsBean.DataBean.class);
                    rl_MsgContent.setVisibility(View.VISIBLE);
                    ll_textContent.setVisibility(View.VISIBLE);
                    tv_NameMsgContent.setVisibility(View.VISIBLE);
                    simple_Emoji.setVisibility(View.GONE);
                    tv_roomGG.setVisibility(View.GONE);
                    tv_GoInRoom.setVisibility(View.GONE);

                    // The role branches here only set the badge and icon visibility. The text is
                    // the same for every role.
                    if (dataBean.getRoomrole() != null && dataBean.getRoomrole().equals("1")) {//主播

                        iv_FansTuan.setVisibility(View.GONE);
                        tv_room_identity.setVisibility(View.VISIBLE);
                        tv_room_identity.setText("房");
                        Drawable mDrawable = context.getResources().getDrawable(R.drawable.red_circle_bg_10);
                        tv_room_identity.setBackground(mDrawable);

                        if (dataBean.getNobilityPic() != null && !dataBean.getNobilityPic().equals("")) {
                            HelperGlide.loadNoErrorImage(context, dataBean.getNobilityPic(), iv_GuiZu);
                            iv_GuiZu.setVisibility(View.VISIBLE);
                        } else {
                            iv_GuiZu.setVisibility(View.GONE);
                        }

                    } else if (dataBean.getRoomrole() != null && dataBean.getRoomrole().equals("2")) {//管理员

                        tv_room_identity.setVisibility(View.VISIBLE);
                        tv_room_identity.setText("管");
                        Drawable mDrawable = context.getResources().getDrawable(R.drawable.bluse_clicre_bg);
                        tv_room_identity.setBackground(mDrawable);
                        if (dataBean.getIsfensi() != null && dataBean.getIsfensi().equals("1")) {//粉丝团
                            iv_FansTuan.setVisibility(View.VISIBLE);


                        } else if (dataBean.getIsfensi() != null && dataBean.getIsfensi().equals("2")) {
                            iv_FansTuan.setVisibility(View.GONE);//没粉丝团

                        }

                        if (dataBean.getNobilityPic() != null && !dataBean.getNobilityPic().equals("")) {
                            HelperGlide.loadNoErrorImage(context, dataBean.getNobilityPic(), iv_GuiZu);
                            iv_GuiZu.setVisibility(View.VISIBLE);

                        } else {
                            iv_GuiZu.setVisibility(View.GONE);

                        }

                    } else if (dataBean.getRoomrole() != null && dataBean.getRoomrole().equals("3")) {//用户
                        tv_room_identity.setVisibility(View.GONE);
                        if (dataBean.getIsfensi() != null && dataBean.getIsfensi().equals("1")) {//粉丝团
                            iv_FansTuan.setVisibility(View.VISIBLE);


                        } else if (dataBean.getIsfensi() != null && dataBean.getIsfensi().equals("2")) {
                            iv_FansTuan.setVisibility(View.GONE);//没粉丝团

                        }

                        // For role "3", the noble picture loads but the icon stays GONE in both
                        // branches.
                        if (dataBean.getNobilityPic() != null && !dataBean.getNobilityPic().equals("")) {
                            HelperGlide.loadNoErrorImage(context, dataBean.getNobilityPic(), iv_GuiZu);
                            iv_GuiZu.setVisibility(View.GONE);

                        } else {
                            iv_GuiZu.setVisibility(View.GONE);

                        }

                    }

                    // The sender's nickname is escaped and shown in grey; the receiver's below
                    // follows the same rule.
                    String songlizi = "<font size='12' color='#999999'>" + htmlText(mDataBeanServers.getSongliUserNiCheng()) + "</font>";
                    String shouliziNac = "<font size='12' color='#999999'>"
                            + htmlText(mDataBeanServers.getShouliUserNiCheng()) + "</font>";
                    // The literal &nbsp; stays as markup and the fields are escaped. A gift named
                    // "Rose" with count 3 gives "&nbsp;Rosex3" in yellow.
                    String giftinfo = "<font size='12' color='#FFF55B'>&nbsp;" + htmlText(mDataBeanServers.getGiftName()) + "x" + htmlText(mDataBeanServers.getGiftNum()) + "</font>";
                    // With sender "A", receiver "B" and three of the gift "Rose", the line reads
                    // "A 送给 B Rosex3": the names in grey, 送给 in white, and the gift in yellow.
                    tv_NameMsgContent.setText(Html.fromHtml(songlizi +
                            "<font size='12' color='#ffffff'>&nbsp;送给&nbsp;</font>" + shouliziNac + giftinfo));

                    break;
                // An unknown type hides the user row and the notice. The gift block and the badge
                // margin keep whatever state they had before.
                default:
                    rl_MsgContent.setVisibility(View.GONE);
                    tv_roomGG.setVisibility(View.GONE);

                    break;
            }


        }


    }

    /**
     * Callback for a tap on a row's ll_AgreeClick area. It receives the row's layout position at
     * the time of the click.
     */
    public interface OnItemClickListener {
        void onAgreeClick(int position);
    }

    /**
     * Public and null until setMsgOnItemClickListener or a direct assignment sets it. Row clicks
     * call it through this field.
     */
    public OnItemClickListener mOnItemClickListener;
}
