/*
 * Turns incoming push data messages into local notifications and registers new push tokens with
 * AdTrace. onMessageReceived sends empty payloads to the base class and handles the rest on an IO
 * coroutine. There it maps MainType to a NotificationType and drops the push if a key that type
 * needs is missing. It then downloads an optional image and passes a NotificationModel to
 * NotificationManager.showNotification.
 */
package ir.dalratix.app.notification

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils

import com.google.firebase.messaging.RemoteMessage

import io.adtrace.sdk.AdTrace

import ir.selsatec.logger.Logger
import ir.dalratix.app.R
import ir.dalratix.app.model.NotificationModel
import ir.dalratix.app.util.extension.createImageUrlFromHash

import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import model.NotificationType

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    companion object

    /**
     * Opens an HTTP connection to the address and decodes the response into a bitmap. Any
     * exception, such as a null or malformed address or a network failure, yields null, and
     * decodeStream also returns null for bytes that are not an image.
     */
    private fun getBitmapFromUrl(url: String?): Bitmap? {
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val inputStream = connection.inputStream
            BitmapFactory.decodeStream(inputStream)
        } catch (e: Exception) {
            null
        }
    }

    override fun onMessageReceived(newMessage: RemoteMessage) {
        Logger.d("New Push Received : ${newMessage.data}")

        val data = newMessage.data
        // A payload with no data keys has nothing to map, so the base implementation handles it.
        if (data.isEmpty()) {
            super.onMessageReceived(newMessage)
            return
        }

        // The image download below blocks, hence the IO dispatcher; each return@launch drops the
        // push without showing anything.
        CoroutineScope(Dispatchers.IO).launch {
            val mainType = data["MainType"]
            // A missing or unknown MainType becomes Chat when an appId key exists and View
            // otherwise; e.g. a payload with only appId and body is a Chat push.
            val type = when (mainType) {
                "WalletWithdraw" -> NotificationType.WalletWithdraw
                "PiggyBroken" -> NotificationType.PiggyBroken
                "AutomatedActionNotExecuted" -> NotificationType.AllowanceNotExecute
                "AutomatedActionCreated" -> NotificationType.AllowanceCreated
                "PiggyTransactionDeposited" -> NotificationType.PiggyCharged
                "PiggyCreated" -> NotificationType.PiggyCreated
                "WalletDeposit" -> NotificationType.WalletDeposit
                "DeepLink" -> NotificationType.Link
                "AutomatedActionExecuted" -> NotificationType.AllowanceExecute
                "AutomatedActionDeActivated" -> NotificationType.AllowanceDeActive
                else -> {
                    if (data.containsKey("appId")) {
                        NotificationType.Chat
                    } else {
                        NotificationType.View
                    }
                }
            }

            // A random five-digit number, e.g. 48213, is both the model's string and numeric ID;
            // NotificationManager uses it as the PendingIntent request code.
            val notificationId = (10000..99999).random().toLong()
            // Chat uses a fixed string resource as its title; every other type needs MainTitle or
            // the push is dropped.
            val title = if (type == NotificationType.Chat) applicationContext.getString(R.string.support_chat_notification_title) else
                if (data.containsKey("MainTitle")) data["MainTitle"]!!
                else return@launch
            // Chat pushes must carry a body key, or they are dropped like the other incomplete
            // pushes.
            val message = if (type == NotificationType.Chat) data["body"] ?: return@launch else ""
            val link = data["Link"]
            // Each required key below is checked with TextUtils.isEmpty, which treats null and ""
            // alike; e.g. a PiggyCharged push lacking CreditAmount or Amount is never shown.
            if (type == NotificationType.Link && TextUtils.isEmpty(link)) return@launch

            val entityId = data["EntityId"]
            if ((type == NotificationType.PiggyCharged || type == NotificationType.PiggyBroken || type == NotificationType.PiggyCreated) && TextUtils.isEmpty(entityId)) return@launch

            val actorId = data["ActorId"]
            if ((type == NotificationType.AllowanceCreated || type == NotificationType.AllowanceExecute || type == NotificationType.AllowanceNotExecute || type == NotificationType.AllowanceDeActive || type == NotificationType.WalletDeposit || type == NotificationType.WalletWithdraw) && TextUtils.isEmpty(actorId)) return@launch

            val targetId = data["TargetId"]
            if ((type == NotificationType.AllowanceCreated || type == NotificationType.AllowanceExecute || type == NotificationType.AllowanceNotExecute || type == NotificationType.AllowanceDeActive || type == NotificationType.WalletDeposit || type == NotificationType.WalletWithdraw) && TextUtils.isEmpty(targetId)) return@launch

            val periodType = data["PeriodType"]
            if ((type == NotificationType.AllowanceCreated || type == NotificationType.AllowanceExecute || type == NotificationType.AllowanceNotExecute || type == NotificationType.AllowanceDeActive) && TextUtils.isEmpty(periodType)) return@launch

            val entityName = data["EntityName"]
            if ((type == NotificationType.PiggyCreated) && TextUtils.isEmpty(entityName)) return@launch

            val creditAmount = data["CreditAmount"]
            if ((type == NotificationType.PiggyCharged || type == NotificationType.PiggyBroken) && TextUtils.isEmpty(creditAmount)) return@launch

            val amountThreshold = data["AmountThreshold"]
            if ((type == NotificationType.PiggyCreated) && TextUtils.isEmpty(amountThreshold)) return@launch

            val amount = data["Amount"]
            if ((type == NotificationType.PiggyCharged || type == NotificationType.AllowanceExecute || type == NotificationType.PiggyBroken || type == NotificationType.AllowanceCreated || type == NotificationType.AllowanceDeActive || type == NotificationType.AllowanceNotExecute || type == NotificationType.WalletDeposit || type == NotificationType.WalletWithdraw) && TextUtils.isEmpty(amount)) return@launch

            val imageUrl = data["ImageUrl"]

            // ImageUrl is optional and unchecked; the model keeps the raw value, while the bitmap
            // comes from the converted address and stays null if the download fails.
            val imageBitmap = getBitmapFromUrl(createImageUrlFromHash(imageUrl))

            val notificationModel = NotificationModel(notificationId.toString(), entityId, actorId, targetId, type, notificationId, title, message, link, imageUrl, imageBitmap, System.currentTimeMillis(), entityName, creditAmount, amount, periodType, amountThreshold, false)
            NotificationManager.showNotification(applicationContext, notificationModel)
        }
    }

    /**
     * Each refreshed token is logged and passed to AdTrace.setPushToken.
     */
    override fun onNewToken(newToken: String) {
        Logger.d("New Firebase token : $newToken")
        AdTrace.setPushToken(newToken, this)
    }
}
