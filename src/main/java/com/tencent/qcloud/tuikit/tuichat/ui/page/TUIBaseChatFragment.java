// Stand-in for TUIKit's TUIBaseChatFragment: the chat page shared by the 1v1 and group chats (chat_fragment):
// a ChatView with its title bar plus the gift, wish-heart, red-packet countdown and SVGA layers the pages drive.
// It hands the pages the app's own gift views, so it is built with the app's chat pages rather than in stubs/.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.client.yunliao.R;
import com.client.yunliao.animation.GiftPiaoPingView;
import com.client.yunliao.animation.GiftSvagPlayView;
import com.client.yunliao.databinding.ChatFragmentBinding;
import com.client.yunliao.ui.view.TimeCountDownTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

import org.greenrobot.eventbus.EventBus;

public abstract class TUIBaseChatFragment extends Fragment {

    protected View baseView;
    protected ChatView chatView;
    protected TitleBarLayout titleBar;
    protected TextView page_title;
    protected ImageView ivRightIcon;
    protected ImageView iv_disturb;
    protected LinearLayout llIntimacy;
    protected TextView tvTop;
    protected ImageView avatarMine;
    protected ImageView avatarOther;
    protected ImageView ivIntimacy;
    protected TextView tvTotalIntimacy;

    protected TextView tvTitle;
    protected LinearLayout llBottom;
    protected LinearLayout llZero;
    protected RelativeLayout rlBack;
    protected RelativeLayout rlChat;
    protected RelativeLayout rlLottery;
    protected RelativeLayout rlLimitTime;
    protected TimeCountDownTextView tvLimitTime;
    protected RelativeLayout rlSendWishGift;
    protected RelativeLayout rlheart;
    protected TextView tvHeartNum;
    protected ImageView ivDoubleHit;
    protected ImageView ivHitBg;
    protected ImageView ivRote;
    protected RelativeLayout rl_svgaLayout;
    protected RelativeLayout rl_piaoPingLayout;
    protected SVGAImageView svgaImageView;

    /** The chat's "next unread" jump bar; shown by the pages only while the float view shows. */
    protected View ivNextUnreadView;
    protected boolean isFloatViewShow;
    protected boolean hasUnreadMsg;

    /** The host activity; the 1v1 page sets it when attached. */
    protected ReSendGiftListener reSendGiftListener;

    private GiftSvagPlayView giftSvagPlayView;
    private GiftPiaoPingView giftPiaoPingView;

    public abstract ChatPresenter getPresenter();

    public abstract ChatInfo getChatInfo();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ChatFragmentBinding binding = ChatFragmentBinding.inflate(inflater, container, false);
        baseView = binding.getRoot();
        chatView = binding.chatLayout;
        tvTitle = binding.tvTitle;
        llBottom = binding.llBottom;
        llZero = binding.llZero;
        rlBack = binding.rlBack;
        rlChat = binding.rlChat;
        rlLimitTime = binding.rlLimitTime;
        rlSendWishGift = binding.rlSendWishGift;
        rlheart = binding.rlheart;
        tvHeartNum = binding.tvHeartNum;
        ivDoubleHit = binding.ivDoubleHit;
        ivHitBg = binding.ivHitBg;
        ivRote = binding.ivRote;
        rl_svgaLayout = binding.rlSvgaLayout;
        rl_piaoPingLayout = binding.rlPiaoPingLayout;
        svgaImageView = binding.svgaImageView;
        // The group page drives the countdown through TimeCountDownTextView's finish listener, so that
        // view takes the place of the layout's countdown text.
        View countdown = binding.tvLimitTime;
        tvLimitTime = new TimeCountDownTextView(requireContext());
        tvLimitTime.setId(countdown.getId());
        ViewGroup parent = (ViewGroup) countdown.getParent();
        int index = parent.indexOfChild(countdown);
        parent.removeView(countdown);
        parent.addView(tvLimitTime, index, countdown.getLayoutParams());
        rlLimitTime.setVisibility(View.GONE);
        return baseView;
    }

    /** Finds the title bar items and the chat's own views; the pages call this from their onCreateView. */
    protected void initView() {
        titleBar = chatView.getTitleBar();
        page_title = baseView.findViewById(R.id.page_title);
        ivRightIcon = baseView.findViewById(R.id.page_title_right_icon);
        iv_disturb = baseView.findViewById(R.id.page_title_disturb);
        llIntimacy = baseView.findViewById(R.id.llIntimacy);
        tvTop = baseView.findViewById(R.id.tvTop);
        avatarMine = baseView.findViewById(R.id.avatarMine);
        avatarOther = baseView.findViewById(R.id.avatarOther);
        ivIntimacy = baseView.findViewById(R.id.ivIntimacy);
        tvTotalIntimacy = baseView.findViewById(R.id.tvTotalIntimacy);
        ivNextUnreadView = baseView.findViewById(R.id.jump_message_layout);
        rlLottery = baseView.findViewById(R.id.rlLottery);
    }

    public GiftSvagPlayView getGiftTopViewNew() {
        if (giftSvagPlayView == null) {
            giftSvagPlayView = new GiftSvagPlayView(requireActivity());
        }
        return giftSvagPlayView;
    }

    public GiftPiaoPingView getGiftPiaoPingViewNew() {
        if (giftPiaoPingView == null) {
            giftPiaoPingView = new GiftPiaoPingView(requireActivity());
        }
        return giftPiaoPingView;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
