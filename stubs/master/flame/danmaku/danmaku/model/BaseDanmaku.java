// Stand-in for DanmakuFlameMaster (master.flame.danmaku.danmaku.model.BaseDanmaku): one bullet comment.
package master.flame.danmaku.danmaku.model;

import android.graphics.Color;

/** The text (spans such as an avatar ImageSpan are drawn), its colour and size in px. */
public class BaseDanmaku {

    public CharSequence text;
    public int textColor = Color.WHITE;
    public float textSize = 36f;
}
