package com.melsafen.odakesleep.dialog.audio_catalog.adt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.media.STATUS
import com.melsafen.odakesleep.media.param.PlayPath

/**
 * AudioCatalogAdt
 * 音频目录适配器
 */
class AudioCatalogAdt : RecyclerView.Adapter<AudioCatalogAdt.Holder>() {
    /**
     * Copied into each holder in onCreateViewHolder, so set it before the first rows are created;
     * existing holders keep the old listener.
     */
    private var onItemClickListener: ((View, Int) -> Unit)? = null

    /**
     * @property playPaths List<PlayPath>?
     * 播放路径列表
     */
    var playPaths: List<PlayPath>? = null
        /**
         * 设置播放路径列表
         * @param value 播放路径列表
         * 注意：设置新的播放路径列表后，会调用notifyDataSetChanged()来刷新RecyclerView。
         */
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * @param parent ViewGroup
     * @param viewType Int
     * @return Holder
     * This method is used to inflate the layout for each item in the RecyclerView.
     * It creates a new Holder object for each item and returns it.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): Holder {
        //获取父组件的上下文
        val context = parent.context
        //使用布局填充器来填充指定的布局文件，并获取填充后的视图对象
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_audio_catalog, parent, false)
        //创建一个新的Holder对象，并将填充后的视图传递给它
        val holder = Holder(view)
        //为Holder对象设置点击监听器
        holder.setOnItemClickListener(onItemClickListener)
        //返回创建好的Holder对象
        return holder
    }


    /**
     * @override onBindViewHolder
     * @param holder Holder
     * @param position Int
     * 该方法用于绑定数据到 Holder 中
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        // 设置 Holder 的 item 标签
        holder.itemView.setTag(R.id.tag_item, position)
        // 获取当前位置的音频路径
        val path = playPaths!![position]
        // 根据音频状态设置播放标签图标的可见性
        val status = path.status
        // Only PLAY shows the play icon; paused or stopped rows hide it. Audition and lock icons
        // share the rule price > 0 and pay_count != 1; then try == 1 shows audition and any other
        // try shows the lock, so at most one appears. The divider is hidden only on the last row:
        // with 5 items, position 4 gives 5 - 4 = 1.
        holder.playTagIv.visibility =
            if (status == STATUS.PLAY) View.VISIBLE else View.GONE

        // 使用 Glide 加载动态图标
        Glide.with(holder.playTagIv).load(R.mipmap.icon_dongt).into(holder.playTagIv)

        // 根据音频状态设置是否选中状态
        holder.nameTv.setSelected(path.status == STATUS.PLAY)

        // 根据音频的试听状态和付费状态设置试听图标的可见性
        holder.auditionIv.visibility =
            if ((.0f < path.parent_price.toFloat()) && (1 != path.pay_count) && (1 == path.`try`)) View.VISIBLE else View.GONE

        // 根据音频的付费状态设置锁定图标的可见性
        holder.lockGrayIv.visibility =
            if ((.0f < path.parent_price.toFloat()) && (1 != path.pay_count) && (1 != path.`try`)) View.VISIBLE else View.GONE

        // 设置音频名称
        holder.nameTv.setText(path.name)

        // 根据当前位置与最后一个位置的差值判断是否显示分隔线
        holder.dividerView.setVisibility(if (1 != itemCount - position) View.VISIBLE else View.GONE)
    }

    /**
     * A null list yields no rows, so the non-null assertion in onBindViewHolder is only reached
     * once a list is set.
     */
    override fun getItemCount(): Int {
        return if (null == playPaths) 0 else playPaths!!.size
    }

    fun setOnItemClickListener(listener: (v: View, position: Int) -> Unit) {
        onItemClickListener = listener
    }

    /**
     * @see Holder 是 RecyclerView.ViewHolder 的子类，用于在 RecyclerView 中绑定和显示数据。
     * @param itemView View
     */
    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * @property playTagIv ImageView
         * 该属性表示播放标签图标的ImageView对象
         * @property nameTv TextView
         * 该属性表示名称文本的TextView对象
         * @property auditionIv ImageView
         * 该属性表示试听图标的ImageView对象
         * @property dividerView View
         * 该属性表示分隔线的View对象
         * @property lockGrayIv ImageView
         * 该属性表示灰色锁定图标的ImageView对象
         */
        val playTagIv: ImageView = itemView.findViewById(R.id.play_tag_iv)
        val nameTv: TextView = itemView.findViewById(R.id.name_tv)
        val auditionIv: ImageView = itemView.findViewById(R.id.audition_iv)
        val dividerView: View = itemView.findViewById(R.id.divider_view)
        val lockGrayIv: ImageView = itemView.findViewById(R.id.lock_gray_iv)

        /**
         * 初始化方法
         * 为itemView添加点击监听器，当点击时调用onItemClickListener
         */
        init {
            // The position is read from the tag written in onBindViewHolder, so it is the position
            // from the last bind, not a live lookup.
            itemView.setOnClickListener {
                onItemClickListener?.let { item ->
                    item(
                        it,
                        it.getTag(R.id.tag_item) as Int
                    )
                }
            }
        }

        fun setOnItemClickListener(listener: ((v: View, position: Int) -> Unit)?) {
            onItemClickListener = listener
        }


        /**
         * This field shadows the adapter's; it is declared after init, but the init lambda reads
         * it only at click time, after onCreateViewHolder has assigned it.
         */
        private var onItemClickListener: ((v: View, position: Int) -> Unit)? = null
    }

}
