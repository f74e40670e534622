// Stand-in for TUIKit's ImageMessageHolder: an image message row (message_adapter_content_image) showing the
// picture; a flash photo from the other side (cloudCustomData is the app's ChatCustomData with flashPic) shows
// masked instead, and a tap opens the app's FlashPictureDialog, whose picDestroy deletes it for this user.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.AppRes;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;

/**
 * Shows the picture with Glide. A received flash photo shows instead as a dark 120 by 160 dp mask,
 * and tapping it opens the app's dialog. Any call to that dialog's listener deletes the message
 * and drops its row.
 */
public class ImageMessageHolder extends MessageContentHolder {
    private static final String FLASH_DIALOG = "com.client.yunliao.dialog.FlashPictureDialog";
    private final ImageView contentImage;
    private final View[] flashViews;

    public ImageMessageHolder(View itemView) {
        super(itemView);
        contentImage = AppRes.find(itemView, "content_image_iv");
        flashViews = new View[]{AppRes.find(itemView, "ivFlashMask"), AppRes.find(itemView, "ivFlashPicture"),
                AppRes.find(itemView, "ivLight")};
        for (String hidden : new String[]{"ivPron", "video_duration_tv", "video_play_btn"}) {
            AppRes.find(itemView, hidden).setVisibility(View.GONE);
        }
        // The mask stands where the picture would, a dark block of a picture's size.
        View mask = flashViews[0];
        float density = itemView.getResources().getDisplayMetrics().density;
        mask.getLayoutParams().width = (int) (120 * density);
        mask.getLayoutParams().height = (int) (160 * density);
        mask.setBackgroundColor(Color.DKGRAY);
    }

    @Override
    public int getVariableLayout() {
        return itemView.getResources().getIdentifier("message_adapter_content_image", "layout", itemView.getContext().getPackageName());
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, int position) {
        msgArea.setBackground(null);
        boolean flash = !msg.isSelf() && isFlashPic(msg.getV2TIMMessage());
        contentImage.setVisibility(flash ? View.GONE : View.VISIBLE);
        for (View v : flashViews) {
            v.setVisibility(flash ? View.VISIBLE : View.GONE);
        }
        if (flash) {
            contentImage.setImageDrawable(null);
            flashViews[0].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFlashPicture(msg);
                }
            });
        } else {
            // A plain image gets no tap handler here, whereas TUIKit opens a full-screen preview
            // when the image is tapped.
            Glide.with(itemView.getContext()).load(((ImageMessageBean) msg).getDataPath()).into(contentImage);
        }
    }

    /** ChatCustomData's flashPic in the message's cloud custom data. */
    private static boolean isFlashPic(V2TIMMessage message) {
        if (message == null || TextUtils.isEmpty(message.getCloudCustomData())) {
            return false;
        }
        try {
            return new JSONObject(message.getCloudCustomData()).optBoolean("flashPic");
        } catch (JSONException e) {
            return false;
        }
    }

    /** FlashPictureDialog.createDialog(context, null, message, listener), its OnItemListener answered here. */
    private void openFlashPicture(final TUIMessageBean msg) {
        Class<?> listenerType;
        try {
            listenerType = Class.forName(FLASH_DIALOG + "$OnItemListener");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Object listener = Proxy.newProxyInstance(listenerType.getClassLoader(), new Class<?>[]{listenerType},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if (method.getDeclaringClass() == Object.class) {
                            return method.invoke(this, args);
                        }
                        picDestroy(msg);
                        return null;
                    }
                });
        AppRes.call(FLASH_DIALOG, "createDialog", new Class<?>[]{Context.class, String.class, V2TIMMessage.class, listenerType},
                itemView.getContext(), null, msg.getV2TIMMessage(), listener);
    }

    /** The photo has been seen: deleted from this user's history, and its row dropped. */
    private void picDestroy(final TUIMessageBean msg) {
        if (msg.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED) {
            return;
        }
        V2TIMManager.getMessageManager().deleteMessages(Collections.singletonList(msg.getV2TIMMessage()), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (itemView.getParent() instanceof MessageRecyclerView) {
                    ((MessageRecyclerView) itemView.getParent()).removeMessage(msg);
                }
            }

            @Override
            public void onError(int code, String desc) {
                TUIChatLog.e("ImageMessageHolder", "delete flash photo failed " + code + " " + desc);
            }
        });
    }
}
