/*
 * Runnable that hands the held LoopView's getSelectItem result to that view's
 * loopListener.onItemSelect when run.
 */
package com.client.yunliao.dialog;

final class LoopRunnable implements Runnable {
    final LoopView loopView;

    LoopRunnable(LoopView loopView) {
        this.loopView = loopView;
    }

    @Override
    public final void run() {
        this.loopView.loopListener.onItemSelect(LoopView.getSelectItem(this.loopView));
    }
}
