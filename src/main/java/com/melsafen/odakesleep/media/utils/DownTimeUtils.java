/*
 * Runs a one-shot countdown on its own background thread and reports only its end through
 * Callback. start spawns a thread that prepares a Looper, creates the timer inside a block
 * synchronized on this object, then loops. cancel is synchronized on the same object; it stops the
 * timer, quits the looper and interrupts the thread. Both finishing and cancelling reset isStarted
 * and the stored duration.
 */
package com.melsafen.odakesleep.media.utils;

import android.os.CountDownTimer;
import android.os.Looper;

public class DownTimeUtils {

    private volatile boolean isStarted = false;
    private long mDuration;
    private Thread mThread;
    private CountDownTimer mCountDownTimer;
    private Looper mLooper;

    public void start(long duration, Callback callback) {
        mDuration = duration;
        // CountDownTimer posts to the Looper of the thread that creates it, so this thread
        // prepares one and stays in Looper.loop until the timer ends or cancel quits it.
        mThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Looper.prepare();
                synchronized (DownTimeUtils.this) {
                    // The flag is set when cancel ran first; the thread then returns without
                    // creating a timer or entering the loop.
                    if (Thread.currentThread().isInterrupted()) {
                        return;
                    }
                    isStarted = true;
                    mLooper = Looper.myLooper();
                    mCountDownTimer = new DownTime(duration, 500, new Callback() {
                        @Override
                        public void onFinish() {
                            callback.onFinish();
                            mDuration = 0;
                            isStarted = false;
                            Looper.myLooper().quit();
                        }
                    });
                    mCountDownTimer.start();
                }
                Looper.loop();
            }
        });
        mThread.start();
    }

    public synchronized void cancel() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        if (mLooper != null) {
            mLooper.quit();
            mLooper = null;
        }
        if (mThread == null) {
            return;
        }
        if (!mThread.isInterrupted()) {
            mThread.interrupt();
        }
        mThread = null;
        mDuration = 0;
        isStarted = false;
    }

    public boolean isStarted() {
        return isStarted;
    }

    public long getDuration() {
        return mDuration;
    }

    public interface Callback {
        void onFinish();
    }

    private static class DownTime extends CountDownTimer {
        private Callback mCallback;

        public DownTime(long millisInFuture, long countDownInterval, final Callback callback) {
            super(millisInFuture, countDownInterval);
            mCallback = callback;
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            mCallback.onFinish();
        }
    }
}
