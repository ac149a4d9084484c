/*
 * Builds and posts a status-bar notification for a Rong message, using the current top activity as
 * the context. On Android O and later, a channel is registered once, guarded by the static
 * isChannelSet flag on UmengMessageHandler. Tapping the notification opens
 * RongConversationActivity for a private chat with the message's targetId.
 */
package com.melsafen.odakesleep.rong_im

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import com.blankj.utilcode.util.ActivityUtils
import com.melsafen.odakesleep.R
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler

import io.rong.imkit.conversation.RongConversationActivity
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/**
 * 融云消息通知栏
 */
@Suppress("DEPRECATION")
object RongNotification {

    /**
     * Channel id used both to create the channel and to build the Oreo notification, so the two
     * must match.
     */
    val PRIMARY_CHANNEL = "PRIMARY_CHANNEL"

    fun sendNotification(message: Message?) {
        // A null message posts nothing.
        message?:return
        val topActivity = ActivityUtils.getTopActivity()
        val notificationManager = topActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The flag is static, so the channel is created at most once while the flag stays set.
            if (!UmengMessageHandler.isChannelSet) {
                UmengMessageHandler.isChannelSet = true
                val channel = NotificationChannel(PRIMARY_CHANNEL, PushAgent.getInstance(topActivity).notificationChannelName, NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(channel)
            }
            Notification.Builder(topActivity, PRIMARY_CHANNEL)
        } else Notification.Builder(topActivity)

        val intent = Intent(topActivity, RongConversationActivity::class.java).apply {
            putExtra("ConversationType", Conversation.ConversationType.PRIVATE.getName().lowercase())
            putExtra("targetId", message.targetId)
        }
        // Request code 1 with FLAG_CANCEL_CURRENT cancels the previous pending intent, so a tap
        // opens the latest targetId.
        val pendingIntent = PendingIntent.getActivity(topActivity, 1, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        // The content comes from a fixed layout, so no text from the message is shown.
        builder.setContent(RemoteViews(topActivity.packageName, R.layout.layout_rong_notification_view))
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.umeng_push_notification_default_small_icon)
                .setAutoCancel(true)

        // The fixed id 1 replaces any earlier notification posted here, so at most one is shown at
        // a time.
        notificationManager.notify(1, builder.build())
    }
}
