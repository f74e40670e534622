/*
 * A process-wide singleton that holds tasks in a priority queue and runs them one at a time on the
 * main looper. The running task is kept in mRunning until its duration has passed.
 */
package com.client.yunliao.messagequeue;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 界面任务队列：一次只执行一个任务，在主线程依次执行。
 */
public class TaskScheduler {

    private static volatile TaskScheduler sInstance;

    private final PriorityBlockingQueue<BaseITask> mQueue = new PriorityBlockingQueue<>();
    private final AtomicInteger mSequence = new AtomicInteger();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private BaseITask mRunning;

    public static TaskScheduler getInstance() {
        if (sInstance == null) {
            synchronized (TaskScheduler.class) {
                if (sInstance == null) {
                    sInstance = new TaskScheduler();
                }
            }
        }
        return sInstance;
    }

    void enqueue(BaseITask task) {
        // The rising sequence number breaks ties among equal priorities by enqueue order.
        task.setSequence(mSequence.incrementAndGet());
        mQueue.add(task);
        // next is posted rather than called, so tasks start on the main thread whichever thread
        // enqueues, and mRunning is only touched there.
        mHandler.post(this::next);
    }

    private void next() {
        if (mRunning != null) {
            return;
        }
        final BaseITask task = mQueue.poll();
        if (task == null) {
            return;
        }
        mRunning = task;
        // Exceptions from doTask and finishTask are caught, so a throwing task still hands over to
        // the next one.
        try {
            task.doTask();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    task.finishTask();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mRunning = null;
                next();
            }
        }, Math.max(task.getDuration(), 0));
    }

}
