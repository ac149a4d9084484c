/*
 * Keeps one shared ExoPlayer that plays items from a MediaParam playlist and reports progress,
 * playlist changes and play status to registered MediaSubscriber objects. Callers set a MediaParam
 * or restore it from the external cache dir with syncLocalParam, then drive playback through play,
 * next, up, pause, regainPlay, stop and the seek methods. Each play call passes checkPlayPath,
 * prepares a progressive source, moves the playlist cursor, saves the params and notifies
 * subscribers. A Handler carries three messages: progress ticks repeated every 100 ms while status
 * is PLAY, the countdown stop, and the restore result. After construction, mCurrentStatus changes
 * only inside notificationSubscribersPlayStatus.
 */
package com.melsafen.odakesleep.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.melsafen.odakesleep.media.check_call.CheckAudioFocusChange;
import com.melsafen.odakesleep.media.listener.OnCheckPathListener;
import com.melsafen.odakesleep.media.listener.OnSyncListener;
import com.melsafen.odakesleep.media.param.MediaParam;
import com.melsafen.odakesleep.media.param.PlayPath;
import com.melsafen.odakesleep.media.utils.DownTimeUtils;
import com.melsafen.odakesleep.utils.FileUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 音乐播放管理类
 */
public class MediaObserver {

    public static final String TAG = "MediaObserver";

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    private static volatile MediaObserver mMediaObserver;

    /**
     * 通知进度
     */
    public static final int HANDLER_WHAT_PROGRESS = 1;
    /**
     * 回调停止
     */
    public static final int HANDLER_WHAT_STOP = 16;
    /**
     * 同步本地配置参数
     */
    public static final int HANDLER_WHAT_SYNC_LOCAL = 256;
    /**
     * 进度更新迟滞
     */
    public static final long PROGRESS_REFRESH_RATE = 100;

    /**
     * The application context is stored, so the long-lived singleton holds no Activity.
     */
    private Context mContext;

    /**
     * 设置的播放参数
     */
    private MediaParam mMediaParam;

    /**
     * 当前的状态
     */
    private STATUS mCurrentStatus;
    /**
     * A clone of the item last passed to play, or null after any stop. Playlist items are matched
     * against it with equals.
     */
    private PlayPath mCurrentPlayPath = null;
    /**
     * Its finish callback posts HANDLER_WHAT_STOP instead of calling stop directly.
     */
    private DownTimeUtils mDownTimeUtils;
    private OnSyncListener mOnSyncListener;
    /**
     * Optional gate for every path. When it is null, any path that passes the local-file test is
     * accepted.
     */
    private OnCheckPathListener mOnCheckPathListener;

    /**
     * 播放核心
     */
    private SimpleExoPlayer simpleExoPlayer;

    /**
     * 音频播放焦点改变时间的监听
     */
    private CheckAudioFocusChange checkAudioFocusChange;

    /**
     * 能获取到音频播放的进度以及状态和播放列表
     */
    private List<MediaSubscriber> subscribers;

    /**
     * The subscriber list is created before the player listener is attached, because every
     * listener branch notifies subscribers.
     */
    private MediaObserver(Context context) {
        mCurrentStatus = STATUS.STOP;
        mContext = context.getApplicationContext();
        mDownTimeUtils = new DownTimeUtils();

        subscribers = new ArrayList<>();

        initializeMediaPlay();

        this.checkAudioFocusChange = new CheckAudioFocusChange(mContext);
    }

    /**
     * 获取播放控制单例
     */
    public static MediaObserver getInstance(Context context) {
        // The first check skips the lock once the instance exists. The second check, inside the
        // lock, stops two racing threads from each building one. Only the first caller's context
        // is used; later arguments are ignored.
        if (mMediaObserver == null) {
            synchronized (MediaPlayer.class) {
                if (mMediaObserver == null) {
                    mMediaObserver = new MediaObserver(context);
                }
            }
        }
        return mMediaObserver;
    }

    /**
     * 初始化音频播放核心
     */
    private void initializeMediaPlay() {

        simpleExoPlayer = new SimpleExoPlayer.Builder(mContext).build();
        // STATE_IDLE and STATE_ENDED share one teardown: clear the current item's status, release
        // audio focus, broadcast STOP and an intro with a null path, and end progress ticks.
        simpleExoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                switch (playbackState) {
                    // simpleExoPlayer.stop() from stop() leads here, so subscribers then get STOP
                    // a second time, followed by an intro with no current path.
                    case Player.STATE_IDLE:
                        //停止播放
                        changePathPlayStatus(mCurrentPlayPath, STATUS.STOP);
                        // Cleared only after changePathPlayStatus, which needs the old path to
                        // find the matching list entry.
                        mCurrentPlayPath = null;

                        checkAudioFocusChange.unRegister();

                        notificationSubscribersPlayStatus(STATUS.STOP);
                        notificationSubscribersIntro();
                        stopNotifyPlayProgress();
                        break;
                    case Player.STATE_ENDED:
                        // Moves on to the next item only when duration is not
                        // AUTO_PLAY_NEXT_STATUS_NO (-1) and a next item exists and may play. It
                        // returns before the stop teardown, so subscribers see no STOP between
                        // tracks; a next item refused by the path check stops.
                        if (mMediaParam != null && MediaParam.AUTO_PLAY_NEXT_STATUS_NO != mMediaParam.getDuration()
                                && mMediaParam.isHaveNext() && play(mMediaParam.next())) {
                            return;
                        }
                        //停止播放
                        changePathPlayStatus(mCurrentPlayPath, STATUS.STOP);
                        mCurrentPlayPath = null;

                        checkAudioFocusChange.unRegister();

                        notificationSubscribersPlayStatus(STATUS.STOP);
                        notificationSubscribersIntro();
                        stopNotifyPlayProgress();
                        break;
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
            }
        });
    }

    /**
     * 更新播放参数
     */
    public void setMediaParam(MediaParam param) {
        // A null argument keeps the previous params, and nothing is notified or saved.
        if (null == param) {
            return;
        }
        mMediaParam = param;
        notifyMediaParamChanged();
    }

    /**
     * 获取当前的播放选项
     */
    public MediaParam getMediaParam() {
        return mMediaParam;
    }

    /**
     * 播放列表中是否存在播放项
     */
    private boolean isPlayListIncludePlayPath() {
        // A false result makes notifyMediaParamChanged stop playback.
        if (mCurrentStatus == null) {
            return false;
        }

        if (mMediaParam == null) {
            return false;
        }

        return mMediaParam.isPlayPathExist(mCurrentPlayPath);
    }

    /**
     * 开始定时通知播放当前进度
     */
    private void startNotifyPlayProgress() {
        // A pending tick is removed first. Otherwise two tick chains would each reschedule
        // themselves and progress would be reported twice per 100 ms.
        if (mHandler.hasMessages(HANDLER_WHAT_PROGRESS)) {
            mHandler.removeMessages(HANDLER_WHAT_PROGRESS);
        }
        mHandler.sendEmptyMessage(HANDLER_WHAT_PROGRESS);
    }

    /**
     * 停止定时通知播放如果(以取消action的形式实现)
     */
    private void stopNotifyPlayProgress() {
        if (mHandler.hasMessages(HANDLER_WHAT_PROGRESS)) {
            mHandler.removeMessages(HANDLER_WHAT_PROGRESS);
        }
    }

    /**
     * MediaParam更新时调用
     */
    public void notifyMediaParamChanged() {
        // Called from setMediaParam, play and removePlayPath. Each call also reapplies speed and
        // the timer, sends an intro and writes the params to disk, so every play saves the
        // playlist and cursor.
        if ((mCurrentStatus != null || STATUS.STOP != mCurrentStatus)
                && !isPlayListIncludePlayPath()) {
            //播放列表发送更新，但是不包括当前播放选项则停止
            stop();
        }

        //设置播放倍速
        setPlaySpeed(mMediaParam.getSpeed());

        checkDurationTime();
        //状态改变通知情况改变回调
        notificationSubscribersIntro();
        //同步本地
        saveLocalParam();
    }

    /**
     * 倒计时判断
     */
    private void checkDurationTime() {
        if (null == mMediaParam) {
            mDownTimeUtils.cancel();
            return;
        }
        // Duration rules: above 0 starts a countdown of that length, 0 stops at once, and a
        // negative value (timer off) cancels any running countdown.
        long duration = mMediaParam.getDuration();
        // Example: a duration of 600 with a running countdown of 600 returns at once, so repeated
        // notifies do not restart the timer. A change to 900 cancels the old one and starts a new
        // one.
        if (0 < duration) {
            // A countdown of length 0 never counts as a match, so a positive duration always
            // starts one.
            if (0 != mDownTimeUtils.getDuration()
                    && duration == mDownTimeUtils.getDuration()) {
                return;
            }

            if (mDownTimeUtils.isStarted()) {
                mDownTimeUtils.cancel();
            }

            // Posting to mHandler makes the stop run on the handler's thread.
            mDownTimeUtils.start(duration, new DownTimeUtils.Callback() {
                @Override
                public void onFinish() {
                    mHandler.sendEmptyMessage(HANDLER_WHAT_STOP);
                }
            });
        } else if (0 == duration) {
            stop();
        } else {
            mDownTimeUtils.cancel();
        }
    }

    /**
     * 保存本地配置参数
     */
    private void saveLocalParam() {
        if (null == mMediaParam) {
            return;
        }

        // The file name inside the cache dir is chosen by FileUtils; readObject in syncLocalParam
        // reads from the same dir.
        FileUtils.saveObject(mMediaParam, mContext.getExternalCacheDir().getPath());
    }

    /**
     * 同步本地配置参数
     */
    public void syncLocalParam(OnSyncListener listener) {
        // Kept in a field because the result reaches it later through HANDLER_WHAT_SYNC_LOCAL, not
        // inside this read callback.
        this.mOnSyncListener = listener;

        FileUtils.readObject(MediaParam.class, mContext.getExternalCacheDir().getPath(), new FileUtils.OnAcquireSerializableListener() {
            @Override
            public void onSerializable(Serializable serializable) {
                // Any pending sync result is dropped, so only the newest read reaches the
                // listener.
                if (mHandler.hasMessages(HANDLER_WHAT_SYNC_LOCAL)) {
                    mHandler.removeMessages(HANDLER_WHAT_SYNC_LOCAL);
                }
                Message message = mHandler.obtainMessage();
                if (null != serializable && serializable instanceof MediaParam) {
                    // The restored params replace mMediaParam without notifyMediaParamChanged, so
                    // speed, timer and subscribers are not updated here.
                    mMediaParam = (MediaParam) serializable;
                    message.obj = true;
                } else {
                    message.obj = false;
                }
                message.what = HANDLER_WHAT_SYNC_LOCAL;
                mHandler.sendMessage(message);
            }
        });
    }

    /**
     * 设置倍速
     */
    private void setPlaySpeed(float speed) {
        if (null != simpleExoPlayer) {
            // Example: a speed of 1.5 plays 50% faster than normal, and 1.0 is normal speed.
            simpleExoPlayer.setPlaybackParameters(new PlaybackParameters(speed));
        }
    }

    /**
     * action,是否播放成功
     */
    public boolean play() {
        // Always starts from index 0, whatever the current cursor is.
        return play(0);
    }

    /**
     * 播放某条播放项
     */
    public boolean play(int position) {
        if (null == mMediaParam) {
            return false;
        }

        // An index with no item yields null, and play(PlayPath) then returns false.
        return play(mMediaParam.getPlayPath(position));
    }

    /**
     * 播放选项
     */
    public boolean play(PlayPath path) {
        if (null == path) {
            return false;
        }

        // For a missing local file, checkPlayPath has already removed the item and moved the
        // cursor.
        if (!checkPlayPath(path)) {
            return false;
        }

        // Focus is registered before preparing and released in stop and in the listener teardown.
        checkAudioFocusChange.register();

        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, mContext.getPackageName()));
        ProgressiveMediaSource.Factory mediaSourceFactory;
        ProgressiveMediaSource mediaSource;
        String url = path.getAudio();
        // A bare file path parses to a Uri with no scheme, and DefaultDataSource reads such a Uri
        // as a local file.
        Uri audioUri = Uri.parse(url);
        mediaSourceFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        mediaSource = mediaSourceFactory.createMediaSource(audioUri);
        // Preparing replaces any source that was playing before. setPlayWhenReady(true) starts
        // playback once the source is buffered.
        simpleExoPlayer.prepare(mediaSource);
        simpleExoPlayer.setPlayWhenReady(true);

        // The path is appended when the list lacks it, then the cursor moves to its index. An
        // entry found by indexOf but differing in type or audio is replaced by the passed path.
        if (!mMediaParam.isPlayPathExist(path)) {
            mMediaParam.addPath(path);
        }

        int position = mMediaParam.indexOf(path);
        mMediaParam.setCurrentPlayPosition(position);
        PlayPath pathExist = mMediaParam.getPlayPath(position);

        if (pathExist.getType() != path.getType()
                || !pathExist.getAudio().equals(path.getAudio())) {
            mMediaParam.replacePath(position, path);
        }

        // Runs before mCurrentPlayPath is updated, so its playlist check still sees the previously
        // playing item.
        notifyMediaParamChanged();

        mMediaParam.setCurrentPlayPosition(mMediaParam.indexOf(path));

        if (null != mDownTimeUtils && !mDownTimeUtils.isStarted()) {
            checkDurationTime();
        }

        // When play runs on the handler's thread, the first tick is handled only after this method
        // returns, by then with status PLAY, so the tick chain keeps rescheduling.
        startNotifyPlayProgress();

        // A clone is stored rather than the caller's object.
        mCurrentPlayPath = path.clone();
        notificationSubscribersIntro();

        // Sets this item to PLAY and every other list item to STOP.
        changePathPlayStatus(mCurrentPlayPath, STATUS.PLAY);
        notificationSubscribersPlayStatus(STATUS.PLAY);

        return true;
    }

    /**
     * 暂停
     */
    public void pause() {
        // Acts only while the player is actually playing. A call during buffering or when already
        // paused does nothing.
        if (null != simpleExoPlayer && simpleExoPlayer.isPlaying()) {
            simpleExoPlayer.setPlayWhenReady(false);
            changePathPlayStatus(mCurrentPlayPath, STATUS.PAUSE);
            stopNotifyPlayProgress();
            notificationSubscribersPlayStatus(STATUS.PAUSE);
        }
    }

    /**
     * 停止
     */
    public void stop() {
        // Acts while playing, paused or between tracks; once stopped nothing here changes.
        if (null != simpleExoPlayer && STATUS.STOP != mCurrentStatus) {
            stopNotifyPlayProgress();
            changePathPlayStatus(mCurrentPlayPath, STATUS.STOP);
            mCurrentPlayPath = null;
            // Stopping the player moves it to STATE_IDLE, which runs the listener teardown.
            simpleExoPlayer.stop();

            checkAudioFocusChange.unRegister();

            notificationSubscribersPlayStatus(STATUS.STOP);
        }
    }

    /**
     * 获取播放控制
     */
    public ExoPlayer getSimpleExoPlayer() {
        return simpleExoPlayer;
    }

    /**
     * 修改选项状态
     */
    private void changePathPlayStatus(PlayPath path, STATUS status) {
        if (mMediaParam == null || null == path || null == status) {
            return;
        }

        List<PlayPath> paths = mMediaParam.getPaths();
        for (PlayPath pathExist : paths) {
            // Any entry equal to the path gets the status, so duplicates are all marked. Every
            // other entry becomes STOP.
            pathExist.setStatus(pathExist.equals(path) ? status : STATUS.STOP);
        }
    }

    /**
     * 跳转到指定位置
     */
    public void seekTo(float val) {
        if (simpleExoPlayer != null && STATUS.STOP != mCurrentStatus) {
            // Takes val as a fraction of the track. Example: a duration of 200000 ms and val 0.25
            // give 50000 ms.
            long position = (long) (simpleExoPlayer.getDuration() * val);

            seekTo(position);
        }
    }

    /**
     * 跳转到指定位置
     */
    public void seekTo(long position) {
        if (simpleExoPlayer != null && STATUS.STOP != mCurrentStatus) {
            long musicDuration = simpleExoPlayer.getDuration();
            // Clamps into the track. Example: 250000 with a duration of 200000 becomes 200000, and
            // -500 becomes 0.
            if (position > musicDuration) {
                position = musicDuration;
            }

            if (0 > position) {
                position = 0;
            }
            simpleExoPlayer.seekTo(position);
        }
    }

    /**
     * 跳转
     */
    public void seekBy(long duration) {
        if (simpleExoPlayer != null && STATUS.STOP != mCurrentStatus) {
            // Relative jump. Example: at 10000 ms, seekBy(-15000) gives -5000, which is clamped to
            // 0.
            long position = simpleExoPlayer.getCurrentPosition();
            position += duration;
            if (position > simpleExoPlayer.getDuration()) {
                position = simpleExoPlayer.getDuration();
            }
            seekTo(0 > position ? 0 : position);
        }
    }

    /**
     * 从暂停状态恢复播放
     */
    public void regainPlay() {
        // Resumes only from PAUSE. A stopped player needs play.
        if (simpleExoPlayer != null && STATUS.PAUSE == mCurrentStatus) {
            if (!simpleExoPlayer.isPlaying()) {
                simpleExoPlayer.setPlayWhenReady(true);
                changePathPlayStatus(mCurrentPlayPath, STATUS.PLAY);
                startNotifyPlayProgress();
                notificationSubscribersPlayStatus(STATUS.PLAY);
            }
        }
    }

    /**
     * 添加了一个订阅者
     */
    public void addSubscriber(MediaSubscriber subscriber) {
        if (null == subscriber) {
            return;
        }

        // indexOf uses equals, so an equal subscriber that is already registered is ignored.
        if (0 <= subscribers.indexOf(subscriber)) {
            return;
        }

        subscribers.add(subscriber);
        // A new subscriber gets the current intro and status at once instead of waiting for the
        // next change.
        notificationSubscriberIntro(subscriber);
        notificationSubscriberPlayStatus(subscriber, mCurrentStatus);
    }

    /**
     * 移除一个订阅者
     */
    public void removeSubscriber(MediaSubscriber subscriber) {
        if (null == subscriber) {
            return;
        }

        if (0 > subscribers.indexOf(subscriber)) {
            return;
        }

        subscribers.remove(subscriber);
    }

    /**
     * 通知所有订阅者播放进度
     */
    private void notificationSubscribersPlayProgress() {
        if (simpleExoPlayer == null) {
            return;
        }

        int total = subscribers.size();
        for (int i = 0; i < total; i++) {
            // Position and duration are read again for each subscriber.
            subscribers.get(i).progress(simpleExoPlayer.getCurrentPosition(), simpleExoPlayer.getDuration());
        }
    }

    /**
     * 通知所有订阅者播放状态
     */
    private void notificationSubscribersPlayStatus(STATUS status) {
        // The stored status is set before anyone is notified, so subscribers that call
        // getCurrentStatus see the new value.
        this.mCurrentStatus = status;
        int total = subscribers.size();
        for (int i = 0; i < total; i++) {
            notificationSubscriberPlayStatus(subscribers.get(i), status);
        }
    }

    /**
     * 通知订阅者播放状态
     */
    private void notificationSubscriberPlayStatus(MediaSubscriber subscriber, STATUS status) {
        if (null == subscriber || null == status) {
            return;
        }
        // Sends the current path as it is at call time, which is null after any stop.
        subscriber.status(mCurrentPlayPath, status);
    }

    /**
     * 通知所有订阅者设置变更和播放内容状况变更
     */
    private void notificationSubscribersIntro() {
        int total = subscribers.size();
        for (int i = 0; i < total; i++) {
            notificationSubscriberIntro(subscribers.get(i));
        }
    }

    /**
     * 通知订阅者设置变更和播放内容状况变更
     */
    private void notificationSubscriberIntro(MediaSubscriber subscriber) {
        if (null == subscriber) {
            return;
        }
        subscriber.intro(mMediaParam, mCurrentPlayPath);
    }

    /**
     * 获取当前播放状态
     */
    public STATUS getCurrentStatus() {
        return mCurrentStatus;
    }

    /**
     * 当前播放实体类
     */
    public PlayPath getCurrentPlayPath() {
        return mCurrentPlayPath;
    }

    /**
     * 播放下一个
     */
    public boolean next() {
        boolean result = false;
        // next moves the cursor forward before playing. If play fails, up moves it back.
        PlayPath nextPath = mMediaParam.next();
        if (null != nextPath) {
            result = play(nextPath);
            if (!result) {
                // 若播放失败将更改游标复原
                mMediaParam.up();
            }
        }
        return result;
    }

    /**
     * 播放上一个
     */
    public boolean up() {
        boolean result = false;
        // Mirrors next: the cursor moves back, and if play fails, next moves it forward again.
        PlayPath upPath = mMediaParam.up();
        if (null != upPath) {
            result = play(upPath);
            if (!result) {
                // 若播放失败将更改游标复原
                mMediaParam.next();
            }
        }

        return result;
    }

    /**
     * 本地文件检测
     */
    private boolean checkPlayPath(PlayPath path) {
        if (PlayPath.PATH_TYPE.TYPE_LOCAL == path.getType()) {
            File fileAudio = new File(path.getAudio());
            if (!fileAudio.exists()) {
                // For a missing local file, the cursor steps back first if it points at this item,
                // and then the item is removed.
                final int position = mMediaParam.getCurrentPlayPosition();
                // 回退游标
                if (path.equals(mMediaParam.getPlayPath(position))) {
                    mMediaParam.up();
                }

                // 移除播放项目
                removePlayPath(path);
                return false;
            }

            // An existing local file and any non-local path both go to the optional listener for
            // the final answer.
            if (null != mOnCheckPathListener) {
                return mOnCheckPathListener.onCheckPath(path);
            } else {
                return true;
            }
        }

        if (null != mOnCheckPathListener) {
            return mOnCheckPathListener.onCheckPath(path);
        } else {
            return true;
        }
    }

    private void removePlayPath(PlayPath path) {
        if (null == mMediaParam) {
            return;
        }

        // Removal triggers notifyMediaParamChanged, which stops playback if the removed item was
        // playing and saves the shortened list.
        mMediaParam.removePath(path);
        // 已经移除了playPath所以再次调用回调
        notifyMediaParamChanged();
    }

    public void setOnCheckPathListener(OnCheckPathListener listener) {
        mOnCheckPathListener = listener;
    }

    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLER_WHAT_SYNC_LOCAL:
                    // obj is true only when a MediaParam was restored from disk.
                    mOnSyncListener.onSync((Boolean) msg.obj);
                    break;
                case HANDLER_WHAT_STOP:
                    stop();
                    break;
                case HANDLER_WHAT_PROGRESS:
                    // Each tick checks the current path again, so a local file deleted during
                    // playback stops it and removes the item.
                    if (!checkPlayPath(mCurrentPlayPath)) {
                        stop();
                        return;
                    }
                    notificationSubscribersPlayProgress();
                    // The chain reschedules only while status is PLAY. pause and stop also remove
                    // any pending tick, so the chain ends.
                    if (STATUS.PLAY == mCurrentStatus) {
                        mHandler.sendEmptyMessageDelayed(HANDLER_WHAT_PROGRESS, PROGRESS_REFRESH_RATE);
                    }
                    break;
            }
        }
    };

}
