// Stand-in for TUIKit's MessageBaseHolder: a row of the chat message list.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;

public abstract class MessageBaseHolder extends RecyclerView.ViewHolder {
    protected OnItemClickListener onItemClickListener;

    public MessageBaseHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** The layout this row puts inside its bubble, 0 for none. */
    public abstract int getVariableLayout();

    public abstract void layoutViews(TUIMessageBean msg, int position);

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
