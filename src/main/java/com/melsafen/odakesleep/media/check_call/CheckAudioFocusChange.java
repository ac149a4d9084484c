/*
 * Connects playback to Android audio focus: register() requests transient, duckable focus on the
 * music stream with this object as listener, and unRegister() abandons it. While registered, a
 * transient loss pauses and a permanent loss stops the shared MediaObserver obtained for the
 * application context. Regaining focus and duckable losses change nothing.
 */
package com.melsafen.odakesleep.media.check_call;

import android.content.Context;
import android.media.AudioManager;

import com.melsafen.odakesleep.media.MediaObserver;

/**
 * 监听音频焦点改变
 */
public class CheckAudioFocusChange implements AudioManager.OnAudioFocusChangeListener {

    private Context mContext;
    private AudioManager audioManager = null;

    public CheckAudioFocusChange(Context context){
        // Keeps the application context, so the listener does not hold the context passed in.
        mContext = context.getApplicationContext();
        audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * 注册
     */
    public void register(){
        // The result of the focus request is not checked.
        audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
    }

    /**
     * 解除
     */
    public void unRegister(){
        audioManager.abandonAudioFocus(this);
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {

            case AudioManager.AUDIOFOCUS_GAIN:
                //重新获得焦点
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK: // 此事件用不到
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT: //暂时失去焦点
                pause();
                break;

            case AudioManager.AUDIOFOCUS_LOSS: //永久失去焦点
                stop();
                break;

            default:
                break;
        }
    }

    /**
     * 暂停
     */
    private void pause() {
        MediaObserver.getInstance(mContext).pause();
    }

    /**
     * 停止
     */
    private void stop() {
        MediaObserver.getInstance(mContext).stop();
    }
}
