/*
 * A queued UI task carrying a priority, a sequence number and a duration; enqueue passes it to
 * TaskScheduler, which orders tasks by compareTo.
 */
package com.client.yunliao.messagequeue;

/**
 * 界面消息队列里的一个任务（礼物飘屏、进场飘屏等）。
 * 任务依次执行：doTask 后经过 duration 毫秒调用 finishTask，再执行下一个任务。
 * 子类覆写 doTask/finishTask 时先调用 super。
 */
public class BaseITask implements Comparable<BaseITask> {

    private TaskPriority mPriority = TaskPriority.DEFAULT;
    private int mSequence;
    private int mDuration;

    public BaseITask setPriority(TaskPriority priority) {
        // null falls back to DEFAULT.
        mPriority = priority == null ? TaskPriority.DEFAULT : priority;
        return this;
    }

    public BaseITask setDuration(int duration) {
        mDuration = duration;
        return this;
    }

    public int getDuration() {
        return mDuration;
    }

    void setSequence(int sequence) {
        mSequence = sequence;
    }

    /** 加入队列，队列空闲时立即执行。 */
    public void enqueue() {
        TaskScheduler.getInstance().enqueue(this);
    }

    /** 执行任务（主线程）。 */
    public void doTask() {
    }

    /** 任务结束（主线程），之后队列执行下一个任务。 */
    public void finishTask() {
    }

    @Override
    public int compareTo(BaseITask another) {
        if (mPriority != another.mPriority) {
            // Higher ordinal sorts first: HIGH (2) against LOW (0) gives 0 - 2 = -2, so HIGH
            // leaves first. Equal priorities fall back to the sequence, earlier first.
            return another.mPriority.ordinal() - mPriority.ordinal();
        }
        return mSequence - another.mSequence;
    }
}
