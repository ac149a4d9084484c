/*
 * Holds a playlist of PlayPath items with speed, duration, play order and a current and previous
 * index, and moves through that list. next() and up() consult isHaveNext()/isHaveUp(), step the
 * current index by the order and record the index left behind; getPlayPath jumps straight to an
 * index. Most mutators create the list lazily. The nested Builder gathers settings with defaults
 * (speed 1, DOWN, duration -2), and bind() writes them into the one MediaParam it owns, so
 * repeated binds update the same object.
 */
package com.melsafen.odakesleep.media.param;

import android.text.TextUtils;

import com.melsafen.odakesleep.utils.ListUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 媒体控制相关的参数
 */
public class MediaParam implements Serializable {

    /**
     * Value the Builder stores for a negative duration, or in bind() for any duration of zero or
     * less.
     */
    public static final long DURATION_DEFAULT = -2;
    public static final long AUTO_PLAY_NEXT_STATUS_NO = -1;
    /**
     * Sentinel meaning no earlier position was recorded; setCurrentPlayPosition checks for it.
     */
    private static final int DEFAULT_OLD_PLAY_POSITION = -1;

    private float speed; // 播放速度

    private long duration; // 播放时长

    /**
     * Starts at 0 and is not adjusted when paths are removed or replaced.
     */
    private int currentPlayPosition; // 当前播放的位置

    private int oldPlayPosition = DEFAULT_OLD_PLAY_POSITION; // 被替换的旧的播放位置

    private PLAY_SEQUENCE sequence; // 播放顺序

    private List<PlayPath> paths; // 播放路径集合

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public PLAY_SEQUENCE getSequence() {
        return sequence;
    }

    public void setSequence(PLAY_SEQUENCE sequence) {
        // Null falls back to DOWN, matching the Builder default.
        this.sequence = (sequence == null ? PLAY_SEQUENCE.DOWN : sequence);
    }

    public List<PlayPath> getPaths() {
        // Returns the live list, so a caller's edits change this playlist.
        if(paths == null){
            paths = new ArrayList<>();
        }
        return paths;
    }

    public void clearPath() {
        if(paths != null){
            paths.clear();
        }
    }

    public void setPaths(List<PlayPath> paths) {
        if (this.paths == null) {
            this.paths = new ArrayList<>();
        }
        this.paths.clear();
        // The argument must be a non-null list. Its contents are copied, so later changes to the
        // caller's list don't affect this one, but the PlayPath elements are shared.
        this.paths.addAll(paths);
    }

    public void addPaths(List<PlayPath> paths) {
        if (this.paths == null) {
            this.paths = new ArrayList<>();
        }

        // The list is still created for null or empty input, which then adds nothing.
        if(paths == null||paths.size()==0){
            return;
        }

        this.paths.addAll(paths);
    }

    public void addPath(PlayPath path) {
        if (this.paths == null) {
            this.paths = new ArrayList<>();
        }

        // Null is skipped; unlike Builder.addPath, the item is neither checked for audio nor
        // cloned.
        if(path!=null){
            this.paths.add(path);
        }
    }

    /**
     * 删除播放路径
     */
    public void removePath(int index) {

        if (paths == null) {
            return;
        }

        if (!ListUtils.isIncludeIndex(paths, index)) {
            return;
        }

        // Removal goes by value through PlayPath.equals, so when an equal item sits earlier in the
        // list, that earlier one is removed.
        removePath(paths.get(index));
    }

    /**
     * 删除播放路径
     */
    public void removePath(PlayPath path) {

        if (paths == null) {
            return;
        }

        int position = paths.indexOf(path);
        if (position < 0) {
            return;
        }

        paths.remove(path);
    }

    /**
     * 替换指定位置的播放小节
     */
    public void replacePath(int index,PlayPath path){

        if(paths==null){
            paths = new ArrayList<>();
        }

        // Clamps index into 0..size-1, e.g. with size 3, index 7 becomes 2 and index -4 becomes 0.
        if(index>=paths.size()){
            index = paths.size()-1;
        }

        if(index<0){
            index = 0;
        }

        // An empty list just receives the path, whatever the index.
        if(paths.size()==0){
            paths.add(path);
            return;
        }
        // Inserting at index shifts the old item to index+1, which is then removed: [a,b,c] with
        // index 1 and x becomes [a,x,c].
        paths.add(index,path);
        paths.remove(index+1);
    }
    
    /**
     * Requires paths to exist already; clearPath is the null-tolerant form.
     */
    public void resetPlayPaths(){
        paths.clear();
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getCurrentPlayPosition() {
        return currentPlayPosition;
    }

    /**
     * 设置当前播放的节目位置
     */
    public void setCurrentPlayPosition(int currentPlayPosition) {
        // Negative positions are ignored and change neither index.
        if(currentPlayPosition<0){
            return;
        }

        // The first call copies the new value into oldPlayPosition; later calls keep the previous
        // one, e.g. setting 3 then 5 leaves old 3 and current 5.
        if(DEFAULT_OLD_PLAY_POSITION==oldPlayPosition){
            this.oldPlayPosition = currentPlayPosition;
        }else{
            this.oldPlayPosition = this.currentPlayPosition;
        }

        this.currentPlayPosition = currentPlayPosition;

    }

    /**
     * 获取之前的播放位置
     */
    public int getOldPlayPosition() {
        return oldPlayPosition;
    }

    public PlayPath getPlayPath(int position) {
        // size - position > 0 means position < size; an invalid position returns null and leaves
        // both indices as they were.
        if (paths != null && position >= 0 && paths.size() - position > 0) {
            PlayPath path = paths.get(position);
            oldPlayPosition = currentPlayPosition;
            currentPlayPosition = position;
            return path;
        }
        return null;
    }

    /**
     * 判断是否还有下一首可以播放，要考虑
     * 是否还有单曲循环的情况
     */
    public boolean isHaveNext() {

        if (paths == null || paths.size() == 0) {
            return false;
        }

        // DOWN ends at the last index: with 3 paths and current 2, 3 - 2 == 1 gives false.
        if ((PLAY_SEQUENCE.DOWN == sequence) && (1 == (paths.size() - currentPlayPosition))) {
            return false;
        }

        // UP moves toward index 0 in next(), so index 0 has no next.
        if ((PLAY_SEQUENCE.UP == sequence) && (0 == currentPlayPosition)) {
            return false;
        }

        // SINGLE has a next whenever current lies inside the list, because it replays the same
        // item.
        if ((PLAY_SEQUENCE.SINGLE == sequence) && ((currentPlayPosition < 0) || (paths.size() <= currentPlayPosition))) {
            return false;
        }

        return true;
    }

    /**
     * 判断是否还有上一首可以播放
     */
    public boolean isHaveUp() {

        if (paths == null || paths.size() == 0) {
            return false;
        }

        // Mirror of isHaveNext: DOWN cannot go back from index 0.
        if ((PLAY_SEQUENCE.DOWN == sequence) && (0 == currentPlayPosition)) {

            return false;
        }

        // UP cannot go back from the last index, e.g. 3 paths with current 2.
        if ((PLAY_SEQUENCE.UP == sequence) && ((1) == (paths.size() - currentPlayPosition))) {

            return false;
        }

        if ((PLAY_SEQUENCE.SINGLE == sequence) && ((currentPlayPosition < 0) || (paths.size() <= currentPlayPosition))) {
            return false;
        }

        return true;
    }

    /**
     * 上一首节本数据，如果没有则为null
     * 播放顺序
     */
    public PlayPath up() {

        PlayPath path = null;

        // Moves opposite to next(); SINGLE returns the same path again. Returns null when
        // isHaveUp() is false or the stepped index is outside paths.
        if (isHaveUp()) {
            // For SINGLE, position stays equal to current, so the same path is returned and old
            // becomes current.
            int position = currentPlayPosition;
            if (PLAY_SEQUENCE.DOWN == sequence) {
                position--;
            } else if (PLAY_SEQUENCE.UP == sequence) {
                position++;
            }
            // 单曲循环时位置不变
            if (position < 0 || position >= paths.size()) {
                return null;
            }
            path = paths.get(position);
            oldPlayPosition = currentPlayPosition;
            currentPlayPosition = position;
        }

        return path;
    }

    /**
     * 下一首节本数据，如果没有则为null
     * 播放顺序
     */
    public PlayPath next() {

        PlayPath path = null;

        // DOWN steps +1 and UP steps -1. Returns null when the stepped index is outside paths.
        if (isHaveNext()) {
            // With DOWN and 4 paths at index 1, position becomes 2, old becomes 1 and current
            // becomes 2.
            int position = currentPlayPosition;
            if (PLAY_SEQUENCE.DOWN == sequence) {
                position++;
            } else if (PLAY_SEQUENCE.UP == sequence) {
                position--;
            }
            // 单曲循环时位置不变
            if (position < 0 || position >= paths.size()) {
                return null;
            }
            path = paths.get(position);
            oldPlayPosition = currentPlayPosition;
            currentPlayPosition = position;
        }

        return path;
    }

    /**
     * Membership is decided by PlayPath.equals, not identity.
     */
    public boolean isPlayPathExist(PlayPath playObj) {
        if (paths == null || paths.size() == 0) {
            return false;
        }

        int position = paths.indexOf(playObj);


        return !(position < 0);
    }

    /**
     * 获取当前数据在集合中的位置
     */
    public int indexOf(PlayPath path){
        // Expects paths to exist; returns -1 when no equal item is present.
        return paths.indexOf(path);
    }

    /**
     * Collects settings with clamped defaults and pushes them into one owned MediaParam on each
     * bind().
     */
    public static class Builder {
        private static final int DEFAULT_OLD_PLAY_POSITION = -1;
        private static final float SPEED_DEFAULT = 1;
        private static final PLAY_SEQUENCE SEQUENCE_DEFAULT = PLAY_SEQUENCE.DOWN;

        private MediaParam mMediaParam;
        private float speed; // 播放速度
        private long duration; // 播放时长
        private int currentPlayPosition; // 当前播放的位置
        private PLAY_SEQUENCE sequence; // 播放顺序
        /**
         * Holds the position pushed at the last bind(); it starts at -1, so the first bind always
         * pushes the builder's position.
         */
        private int oldPlayPosition = DEFAULT_OLD_PLAY_POSITION; // 被替换的旧的播放位置
        private List<PlayPath> paths; // 播放路径集合

        public Builder() {
            // Created once, so every bind() updates and returns this same instance.
            mMediaParam = new MediaParam();
            speed = SPEED_DEFAULT;
            sequence = SEQUENCE_DEFAULT;
            duration = DURATION_DEFAULT;
            paths = new ArrayList<>();
        }

        public float getSpeed() {
            return speed;
        }

        public Builder setSpeed(float speed) {
            // Negative speeds become 1; zero is accepted.
            this.speed = speed < 0 ? SPEED_DEFAULT : speed;
            return this;
        }

        public PLAY_SEQUENCE getSequence() {
            return sequence;
        }

        public Builder setSequence(PLAY_SEQUENCE sequence) {
            this.sequence = sequence == null ? PLAY_SEQUENCE.DOWN : sequence;
            return this;
        }

        public List<PlayPath> getPaths() {
            return paths;
        }

        public Builder setPaths(List<PlayPath> paths) {
            if (this.paths == null) {
                this.paths = new ArrayList<>();
            }
            this.paths.clear();
            // Requires a non-null list; stores the given PlayPath objects without cloning, unlike
            // addPath.
            this.paths.addAll(paths);
            return this;
        }

        public Builder addPaths(List<PlayPath> paths) {
            if (this.paths == null) {
                this.paths = new ArrayList<>();
            }

            if (paths == null || paths.size() == 0) {
                return this;
            }

            this.paths.addAll(paths);
            return this;
        }

        /**
         * 添加新的播放路径
         */
        public Builder addPath(PlayPath path) {
            if (this.paths == null) {
                this.paths = new ArrayList<>();
            }

            // Paths whose audio string is null or empty are skipped.
            if (path == null || TextUtils.isEmpty(path.getAudio())) {
                return this;
            }

            // A clone is stored, so later edits to the caller's PlayPath don't reach the playlist.
            this.paths.add(path.clone());
            return this;
        }

        public long getDuration() {
            return duration;
        }

        public Builder setDuration(long duration) {
            this.duration = 0 > duration ? DURATION_DEFAULT : duration;
            return this;
        }

        public int getCurrentPlayPosition() {
            return currentPlayPosition;
        }

        public Builder setCurrentPlayPosition(int currentPlayPosition) {
            // Negative positions become 0, so the value never equals the initial oldPlayPosition
            // of -1.
            this.currentPlayPosition = currentPlayPosition < 0 ? 0 : currentPlayPosition;
            return this;
        }

        public MediaParam bind() {
            if (0 > speed && SPEED_DEFAULT != speed) {
                speed = SPEED_DEFAULT;
            }
            mMediaParam.setSpeed(speed);


            if (sequence == null) {
                sequence = SEQUENCE_DEFAULT;
            }
            mMediaParam.setSequence(sequence);

            // Here zero also becomes -2, though setDuration kept it.
            if (0 >= duration) {
                duration = DURATION_DEFAULT;
            }
            mMediaParam.setDuration(duration);

            // If the position hasn't changed since the last bind, the builder adopts the
            // MediaParam's own position instead, so progress made through next() or up() isn't
            // overwritten; e.g. bind at 2, next() moves to 3, and a second bind keeps 3.
            if (oldPlayPosition == this.currentPlayPosition) {
                this.currentPlayPosition = mMediaParam.getCurrentPlayPosition();
            } else {
                mMediaParam.setCurrentPlayPosition(this.currentPlayPosition);
            }

            // Replaces the whole playlist on each bind with the builder's current list.
            mMediaParam.setPaths(paths);

            // Records the position for the comparison on the next bind().
            oldPlayPosition = currentPlayPosition;

            return mMediaParam;
        }


    }


}
