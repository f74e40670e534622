// Stand-in for DanmakuFlameMaster (master.flame.danmaku.controller.IDanmakuView): what a danmaku manager drives.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

/** Implemented by DanmakuView: comments scroll from right to left while started and not paused. */
public interface IDanmakuView {

    void setVisibility(int visibility);

    void start();

    void pause();

    void resume();

    boolean isPaused();

    void release();

    void addDanmaku(BaseDanmaku item);
}
