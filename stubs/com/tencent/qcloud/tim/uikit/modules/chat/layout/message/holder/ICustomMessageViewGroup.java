// Stand-in for old TIM UIKit's ICustomMessageViewGroup: a row that can take a custom view for a whole item or its bubble.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

public interface ICustomMessageViewGroup {
    void addMessageItemView(View view);

    void addMessageContentView(View view);
}
