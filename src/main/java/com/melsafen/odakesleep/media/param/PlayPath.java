/*
 * Describes one playable audio item with its parent catalogue data, purchase and trial values, a
 * playback status and whether its source is local or network. The shorter constructors chain into
 * the full one, defaulting status to STOP and type to TYPE_NETWORK. equals and hashCode compare
 * content rather than identity and leave out parent_image and status, so list lookups such as
 * indexOf still find an item after its status changes. clone gives a shallow field-for-field copy,
 * which MediaParam.Builder stores when adding a path.
 */
package com.melsafen.odakesleep.media.param;

import com.melsafen.odakesleep.media.STATUS;

import java.io.Serializable;
import java.util.Objects;

/**
 * 播放路径对象
 */
public class PlayPath implements Cloneable,Serializable{
    /**
     * Set through the full constructor or setType, and compared in equals.
     */
    public enum PATH_TYPE {

        /**
         * 本地播放路径
         */
        TYPE_LOCAL,

        /**
         * 网络播放路径
         */
        TYPE_NETWORK
    }

    protected String parent_id;  //父级ID
    protected String parent_name; //父级名称
    /**
     * Not compared in equals or hashCode, so two items that differ only in this image are treated
     * as equal.
     */
    protected String parent_image; //父级背景图片
    protected String parent_price; //父级价格
    protected boolean is_course;
    protected String audio_id; //音频id
    protected String audio_mode_id; //音频模式ID
    protected String audio_category_id; //音频目录id
    protected String name;  //音频名称
    protected String audio;  //音频下载地址
    protected String bg_image; //音频背景图片
    /**
     * Kept as text; nothing here parses it into a number, unlike the long duration in MediaParam.
     */
    protected String duration;  //播放时长
    protected String duration_text; //播放时间格式
    /**
     * Read and written through getTry and setTry rather than accessors named after the field.
     */
    protected int tryX;  //试听时长
    protected int pay_count;  //是否购买
    protected PATH_TYPE type; //路径类型
    /**
     * Excluded from equals and hashCode, so changing a path's status inside a list does not change
     * how it is found or hashed.
     */
    protected STATUS status; // 状态


    /**
     * Delegates with status STOP, and that constructor in turn delegates with type TYPE_NETWORK.
     */
    public PlayPath(String parent_id, String parent_name, String parent_image, String parent_price,
                    boolean is_course, String audio_id, String audio_mode_id, String audio_category_id,
                    String name, String audio, String bg_image, String duration,
                    String duration_text, int tryX, int pay_count) {
        this(parent_id, parent_name, parent_image, parent_price, is_course, audio_id,
                audio_mode_id,audio_category_id, name, audio, bg_image, duration, duration_text, tryX, pay_count,
                STATUS.STOP);
    }

    public PlayPath(String parent_id, String parent_name, String parent_image, String parent_price,
                    boolean is_course, String audio_id,
                    String audio_mode_id, String audio_category_id, String name, String audio,
                    String bg_image, String duration, String duration_text, int tryX, int pay_count, STATUS status) {
        // Fills in TYPE_NETWORK, so only the full constructor or setType gives a local path.
        this(parent_id, parent_name, parent_image, parent_price, is_course, audio_id,
                audio_mode_id,audio_category_id, name, audio, bg_image, duration, duration_text, tryX, pay_count,
                status, PATH_TYPE.TYPE_NETWORK);
    }

    public PlayPath(String parent_id, String parent_name, String parent_image, String parent_price,
                    boolean is_course, String audio_id, String audio_mode_id,
                    String audio_category_id, String name, String audio, String bg_image, String duration,
                    String duration_text, int tryX, int pay_count, STATUS status, PATH_TYPE type) {
        // Assigns every field directly; null strings are stored as given and later handled by
        // Objects.equals and Objects.hash.
        this.parent_id = parent_id;
        this.parent_name = parent_name;
        this.parent_image = parent_image;
        this.parent_price = parent_price;
        this.is_course = is_course;
        this.audio_id = audio_id;
        this.audio_mode_id = audio_mode_id;
        this.audio_category_id = audio_category_id;
        this.name = name;
        this.audio = audio;
        this.bg_image = bg_image;
        this.duration = duration;
        this.duration_text = duration_text;
        this.tryX = tryX;
        this.pay_count = pay_count;
        this.status = status;
        this.type = type;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public String getParent_image() {
        return parent_image;
    }

    public void setParent_image(String parent_image) {
        this.parent_image = parent_image;
    }

    public String getParent_price() {
        return parent_price;
    }

    public void setParent_price(String parent_price) {
        this.parent_price = parent_price;
    }

    public boolean isIs_course() {
        return is_course;
    }

    public void setIs_course(boolean is_course) {
        this.is_course = is_course;
    }

    public String getAudio_id() {
        return audio_id;
    }

    public void setAudio_id(String audio_id) {
        this.audio_id = audio_id;
    }

    public String getAudio_mode_id() {
        return audio_mode_id;
    }

    public void setAudio_mode_id(String audio_mode_id) {
        this.audio_mode_id = audio_mode_id;
    }

    public String getAudio_category_id() {
        return audio_category_id;
    }

    public void setAudio_category_id(String audio_category_id) {
        this.audio_category_id = audio_category_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getBg_image() {
        return bg_image;
    }

    public void setBg_image(String bg_image) {
        this.bg_image = bg_image;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDuration_text() {
        return duration_text;
    }

    public void setDuration_text(String duration_text) {
        this.duration_text = duration_text;
    }

    public int getTry() {
        return tryX;
    }

    public void setTry(int tryX) {
        this.tryX = tryX;
    }

    public int getPay_count() {
        return pay_count;
    }

    public void setPay_count(int pay_count) {
        this.pay_count = pay_count;
    }

    public STATUS getStatus() {
        return status;
    }

    public void setStatus(STATUS status) {
        this.status = status;
    }

    public PATH_TYPE getType() {
        return type;
    }

    public void setType(PATH_TYPE type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference skips the field comparison.
        if (this == o) {
            return true;
        }

        // The getClass comparison means a subclass instance never equals a plain PlayPath, even
        // with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PlayPath playPath = (PlayPath) o;
        // Primitive fields use ==, and strings use Objects.equals so two nulls match.
        return (tryX == playPath.tryX)
                && (pay_count == playPath.pay_count)
                && Objects.equals(parent_id, playPath.parent_id)
                && Objects.equals(parent_name, playPath.parent_name)
                && Objects.equals(parent_price, playPath.parent_price)
                && Objects.equals(audio_id, playPath.audio_id)
                && Objects.equals(audio_mode_id, playPath.audio_mode_id)
                && Objects.equals(audio_category_id, playPath.audio_category_id)
                && Objects.equals(name, playPath.name)
                && Objects.equals(audio, playPath.audio)
                && Objects.equals(bg_image, playPath.bg_image)
                && Objects.equals(duration, playPath.duration)
                && Objects.equals(duration_text, playPath.duration_text)
                && (type == playPath.type)
                && (is_course==playPath.is_course);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal items get equal hash codes, e.g.
        // for HashSet lookups.
        return Objects.hash(parent_id, parent_name, parent_price, audio_id, audio_mode_id, audio_category_id, name, audio,
                bg_image, duration, duration_text, tryX, pay_count, type,is_course);
    }

    /**
     * Public covariant override, so callers need no cast and no checked exception.
     */
    @Override
    public PlayPath clone() {
        PlayPath object = null;

        try {
            // Object.clone already copies every field, including parent_image, which the
            // assignments below don't repeat; it works because the class implements Cloneable.
            object = (PlayPath) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        // These assignments repeat what super.clone did. Strings are shared references, so the
        // copy is shallow, but setters on either object reassign fields and don't affect the
        // other.
        object.parent_id=parent_id;
        object.parent_name=parent_name;
        object.parent_price=parent_price;
        object.audio_id=audio_id;
        object.audio_mode_id=audio_mode_id;
        object.audio_category_id=audio_category_id;
        object.name=name;
        object.audio=audio;
        object.bg_image=bg_image;
        object.duration=duration;
        object.duration_text=duration_text;
        object.tryX=tryX;
        object.pay_count=pay_count;
        object.is_course=is_course;
        object.status=status;
        object.type=type;

        // Builder.addPath stores this copy, so later setter calls on the caller's object don't
        // reach the playlist.
        return object;
    }
}
