/*
 * Builds and posts a system notification from a NotificationModel. On Android 8.0 and later,
 * showNotification first creates the notification channel if it does not exist yet. It then picks
 * a launch Intent by notification type and wraps it in a PendingIntent keyed by the model's
 * numeric ID. Finally it posts a high-priority, auto-cancelling notification. The
 * notificationManager field is assigned at the start of each call, so it is initialised only after
 * showNotification has run once.
 */
package ir.dalratix.app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import ir.dalratix.app.R
import ir.dalratix.app.model.NotificationModel
import ir.dalratix.app.view.activity.AllowanceActivity
import ir.dalratix.app.view.activity.MainActivity
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.activity.SplashActivity
import ir.dalratix.app.view.activity.TransactionsActivity

import model.NotificationType

import unnamed.AppDefaults
import unnamed.JobAndChannelFactory
import unnamed.SystemHelpers

object NotificationManager {

    /**
     * Reading this before the first showNotification call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notificationManager: android.app.NotificationManager
    /**
     * Android 12 (API 31) requires every PendingIntent to declare mutability, so FLAG_IMMUTABLE is
     * used there; older versions use FLAG_UPDATE_CURRENT, which refreshes the extras of a matching
     * PendingIntent.
     */
    private val pendingIntentFlags = if (SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT

    fun showNotification(context: Context, notificationModel: NotificationModel) {
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        if (SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only on API 26+; create ours once
            if (SystemHelpers.getNotificationChannel(notificationManager) == null) {
                val channel: NotificationChannel = JobAndChannelFactory.createNotificationChannel()
                channel.enableLights(true)
                channel.lightColor = ContextCompat.getColor(context, R.color.color_accent)
                AppDefaults.setImportantDescription(channel)
                notificationManager.createNotificationChannel(channel)
            }
        }

        val title: String = notificationModel.title
        // A null message becomes empty text; non-chat pushes from FirebaseMessagingService already
        // arrive with "".
        val message: String = notificationModel.message ?: ""
        val imageBitmap: Bitmap? = notificationModel.imageBitmap

        // A null result means a type's required ID was absent, and it is replaced below by a plain
        // SplashActivity launch.
        val intent : Intent? = when (notificationModel.type) {
            NotificationType.Link -> {
                Intent(Intent.ACTION_VIEW, Uri.parse(notificationModel.link))
            }
            NotificationType.Chat -> {
                Intent(context, SplashActivity::class.java)
            }
            NotificationType.PiggyCreated -> {
                if(notificationModel.entityId != null) {
                    // entityId is a string here; toLong throws NumberFormatException for a
                    // non-numeric value such as "abc".
                    PiggyActivity.piggyCreatedNotificationIntent(context, notificationModel.entityId!!.toLong())
                } else {
                    null
                }
            }
            NotificationType.PiggyCharged -> {
                if(notificationModel.entityId != null) {
                    PiggyActivity.piggyDetailsWithIdIntent(context, notificationModel.entityId!!.toLong())
                } else {
                    null
                }
            }
            NotificationType.PiggyBroken -> {
                if(notificationModel.entityId != null) {
                    TransactionsActivity.showBrokenPiggyIntentById(context, notificationModel.entityId!!.toLong())
                } else {
                    null
                }
            }
            NotificationType.AllowanceCreated -> {
                AllowanceActivity.childAllowanceIntent(context)
            }
            NotificationType.AllowanceNotExecute, NotificationType.AllowanceExecute -> {
                if(notificationModel.actorId != null) {
                    // If no details intent is returned for this actor ID, the general allowance
                    // screen opens instead.
                    AllowanceActivity.allowanceDetailsByIdIntent(context, notificationModel.actorId!!.toLong()) ?: AllowanceActivity.childAllowanceIntent(context)
                } else {
                    AllowanceActivity.childAllowanceIntent(context)
                }
            }
            NotificationType.AllowanceDeActive -> {
                AllowanceActivity.childAllowanceIntent(context)
            }
            NotificationType.WalletDeposit -> {
                MainActivity.childProfileIntent(context)
            }
            NotificationType.WalletWithdraw -> {
                MainActivity.childProfileIntent(context)
            }
            else -> {
                // View and any other unlisted type open SplashActivity with an extra asking for
                // the notification page.
                Intent(context, SplashActivity::class.java).apply {
                    putExtra("show_notification_page_extra", true)
                }
            }
        }

        // Using each notification's random ID as the request code keeps their PendingIntents
        // apart, so one notification's target does not overwrite another's.
        val pendingIntent = PendingIntent.getActivity(context, notificationModel.notificationId.toInt(), intent ?: Intent(context, SplashActivity::class.java), pendingIntentFlags)
        val icon = R.mipmap.ic_launcher
        // Without a downloaded image, the launcher icon is decoded and used as the large icon.
        var largeIconBitmap = imageBitmap
        if (largeIconBitmap == null) {
            largeIconBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
        }
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, "ir.dalratix.app.Notification")
                .setSmallIcon(icon)
                .setLargeIcon(largeIconBitmap)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_ALL)

        val notification: Notification = builder.build()
        // Every notification is posted under ID 1, so a new one replaces any notification from
        // here still on screen.
        notificationManager.notify(1, notification)
    }
}
