/*
 * Builds and posts a system notification from a push payload. All the work runs inside the
 * constructor, so creating an instance (usually through Builder.build) shows the notification at
 * once. The constructor picks the small icon and the sound from app resources by name, and it
 * attaches broadcast intents for click and dismiss that carry the message id. It may start an
 * asynchronous image load. On Android 8.0 and later it also creates the notification channel.
 * Finally it briefly wakes a screen that is off and reports a push-received status through
 * StatusPresenterImpl.
 */
package ir.fennolin.sdk_notif.view;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.text.Html;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.squareup.picasso.Picasso;

import ir.fennolin.sdk_notif.model.LightSetting;
import ir.fennolin.sdk_notif.presenter.status.StatusContract;
import ir.fennolin.sdk_notif.presenter.status.StatusPresenterImpl;
import ir.fennolin.sdk_notif.receiver.ActionClickReceiver;
import ir.fennolin.sdk_notif.receiver.NotificationDismissedReceiver;

import java.util.Random;

import org.json.JSONObject;

import unnamed.ChannelBadgeConfigurator;
import unnamed.ChannelFactory;
import unnamed.ChannelLightConfigurator;
import unnamed.ChannelValidator;
import unnamed.NotificationTarget;

public class NotificationHelper implements StatusContract.StatusView {
    public static final int PUSH_RECEIVED = 25;
    public final Context context;
    public final String body;
    public final int color;
    public final String icon;
    public final String image;
    public final String title;
    public final String sound;
    public final String messageId;
    public final JSONObject data;
    public final String clickAction;
    public final String clickActionType;
    public final LightSetting lightSetting;
    public final StatusPresenterImpl statusPresenter;

    public NotificationHelper(Context context,
                              JSONObject data,
                              String title,
                              String body,
                              String icon,
                              String image,
                              int color,
                              String sound,
                              String messageId,
                              String clickAction,
                              String clickActionType,
                              LightSetting lightSetting) {
        this.context = context;
        this.data = data;
        this.title = title;
        this.body = body;
        this.icon = icon;
        this.image = image;
        this.color = color;
        this.sound = sound;
        this.messageId = messageId;
        this.clickAction = clickAction;
        this.clickActionType = clickActionType;
        this.lightSetting = lightSetting;
        // The presenter reports back to this object, whose onError and onSuccess are empty, so the
        // outcome of the status report is discarded.
        statusPresenter = new StatusPresenterImpl(this);

        // A random int, which may be negative, serves both as the notification id and as the
        // PendingIntent request code. This gives each notification its own click and dismiss
        // intents instead of replacing those of an earlier notification.
        int notifId = new Random().nextInt();

        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        inboxStyle.addLine(Html.fromHtml(getBody()));

        int drawableIcon;
        // Icon, image and sound are tested with matches(""), which is true only for an empty
        // string. These fields must therefore be non-null, and an empty string selects the
        // default.
        if (getIcon().matches("")) {
            drawableIcon = getContext().getResources().getIdentifier("ic_launcher", "mipmap", getContext().getPackageName());
        } else {
            // Looks the drawable up in the app's package; a name that is not found falls back to
            // the app's ic_launcher mipmap.
            int localIcon = getContext().getResources().getIdentifier(getIcon(), "drawable", getContext().getPackageName());
            // getIdentifier returns 0 when no drawable has that name. For example, icon "bell"
            // with no res/drawable/bell falls back to the launcher mipmap.
            if (localIcon != 0)
                drawableIcon = localIcon;
            else
                drawableIcon = getContext().getResources().getIdentifier("ic_launcher", "mipmap", getContext().getPackageName());
        }

        // The vibration pattern alternates a wait and a buzz in milliseconds: wait 1000, buzz
        // 1000, wait 1000. Sound, vibration and lights set on this builder take effect only below
        // Android 8.0. From 8.0 on, the channel configured further down decides them.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getContext(), "NOTIFICATION_CHANNEL_ID")
                .setSmallIcon(drawableIcon)
                .setContentTitle(Html.fromHtml(getTitle()))
                .setContentText(Html.fromHtml(getBody()))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setVibrate(new long[]{1000, 1000, 1000})
                .setStyle(new NotificationCompat.BigTextStyle().bigText(Html.fromHtml(getBody())));

        //intent dismiss
        Intent intentDismiss = new Intent(context, NotificationDismissedReceiver.class);
        intentDismiss.putExtra("notificationId", notifId);
        intentDismiss.putExtra("pushMessageId", getMessageId());
        // FLAG_IMMUTABLE keeps the intent extras fixed and is required for apps targeting Android
        // 12 and later. Using the application context keeps the PendingIntent from holding on to a
        // shorter-lived context.
        builder.setDeleteIntent(PendingIntent.getBroadcast(context.getApplicationContext(), notifId, intentDismiss, PendingIntent.FLAG_IMMUTABLE));

        //intent click
        Intent clickIntent = new Intent(context, ActionClickReceiver.class);
        clickIntent.putExtra("notificationId", notifId);
        clickIntent.putExtra("pushMessageId", getMessageId());
        clickIntent.putExtra("clickActionType", getClickActionType());
        clickIntent.putExtra("clickAction", getClickAction());
        // The payload is passed as a JSON string, so data must be non-null, and the receiver has
        // to parse it back into an object.
        clickIntent.putExtra("extraData", getData().toString());
        builder.setContentIntent(PendingIntent.getBroadcast(context.getApplicationContext(), notifId, clickIntent, PendingIntent.FLAG_IMMUTABLE));

        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        // Picasso loads the image asynchronously into a NotificationTarget that holds this
        // builder. Any failure that comes before the load starts, such as a malformed path, is
        // caught here so that the notification is still posted.
        if (!getImage().matches("")) {
            try {
                NotificationTarget notificationTarget = new NotificationTarget(builder);

                Picasso.get()
                        .load(getImage())
                        .into(notificationTarget);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Uri defaultSoundUri = null;
        if (getSound().matches("")) {
            defaultSoundUri = RingtoneManager.getDefaultUri(
                    RingtoneManager.TYPE_NOTIFICATION);
        } else {
            int id = getContext().getResources().getIdentifier(getSound(), "raw", getContext().getPackageName());
            defaultSoundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
                    + "://" + getContext().getPackageName() + "/" + id);
        }
        builder.setSound(defaultSoundUri);
        // Lights are set only when a LightSetting is present. The ARGB channels are packed into
        // one color int, and the on and off durations are in milliseconds.
        if (getLightSetting() != null)
            builder.setLights(Color.argb(getLightSetting().getColor().getAlpha(),
                            getLightSetting().getColor().getRed(),
                            getLightSetting().getColor().getGreen(),
                            getLightSetting().getColor().getBlue()),
                    getLightSetting().getLightOnDuration(),
                    getLightSetting().getLightOffDuration());

        // A color of 0, the default for an unset Builder field, equals
        // NotificationCompat.COLOR_DEFAULT.
        builder.setColor(getColor());

        NotificationManager notificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android 8.0 the channel decides sound and vibration. The channel sound is always
        // the default notification sound, so a custom raw sound chosen above only plays on older
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Uri defaultSoundUriO = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationChannel notificationChannel = ChannelFactory.createChannel();

            ChannelValidator.validate(notificationChannel);

            ChannelLightConfigurator.configure(notificationChannel);

            ChannelBadgeConfigurator.configure(notificationChannel);

            notificationChannel.setVibrationPattern(new long[]{
                    100, 200, 300, 400, 500, 400, 300, 200, 400
            });

            if (defaultSoundUriO != null) {
                // Alarm usage makes the channel sound follow the alarm volume stream rather than
                // the notification stream.
                notificationChannel.setSound(defaultSoundUriO, new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .build());
            }

            builder.setChannelId("NOTIFICATION_CHANNEL_ID");
            // Once a channel with a given id exists, later calls do not change the sound or
            // vibration settings the user sees, so edits to these settings reach only fresh
            // installs or new channel ids.
            notificationManager.createNotificationChannel(notificationChannel);
        }

        notificationManager.notify(notifId, builder.build());

        /**
         * if screen is off, then screen should be wakeup for a few second*/
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // The wake lock is taken only when the screen is off. acquire(3000) releases it
        // automatically after three seconds, so no explicit release is needed.
        if (!pm.isInteractive()) { // if screen is not already on, turn it on (get wake_lock)
            @SuppressLint("InvalidWakeLockTag")
            PowerManager.WakeLock wl = pm.newWakeLock(
                    PowerManager.SCREEN_DIM_WAKE_LOCK |
                            PowerManager.ACQUIRE_CAUSES_WAKEUP, "myApp:notificationLock");
            wl.acquire(3000);
        }

        // Uses the same status code 25 as the Firebase messaging service once the notification has
        // been posted.
        statusPresenter.setStatus(getContext(), PUSH_RECEIVED, getMessageId());
    }

    public Context getContext() {
        return context;
    }

    public JSONObject getData() {
        return data;
    }

    public String getSound() {
        return sound;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getClickAction() {
        return clickAction;
    }

    public String getClickActionType() {
        return clickActionType;
    }

    public LightSetting getLightSetting() {
        return lightSetting;
    }

    public int getColor() {
        return color;
    }

    public String getIcon() {
        return icon;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onSuccess() {

    }

    /**
     * A mutable holder for every constructor argument. build() constructs a NotificationHelper,
     * which posts the notification immediately. Fields left unset stay null or 0, so icon, image
     * and sound must be set (an empty string gives the default), and data must be set before
     * build.
     */
    public static final class Builder {
        public Context context;
        public String body;
        public int color;
        public String icon;
        public String image;
        public String title;
        public String sound;
        public String messageId;
        public JSONObject data;
        public String clickAction;
        public String clickActionType;
        public LightSetting lightSetting;

        public Builder() {
        }

        /**
         * Copies all twelve fields, so build() on the copy posts a second notification with
         * identical content and a new random id.
         */
        public Builder(@NonNull NotificationHelper builderClassInstance) {
            context = builderClassInstance.context;
            data = builderClassInstance.data;
            title = builderClassInstance.title;
            body = builderClassInstance.body;
            icon = builderClassInstance.icon;
            image = builderClassInstance.image;
            color = builderClassInstance.color;
            sound = builderClassInstance.sound;
            messageId = builderClassInstance.messageId;
            clickAction = builderClassInstance.clickAction;
            clickActionType = builderClassInstance.clickActionType;
            lightSetting = builderClassInstance.lightSetting;
        }

        @NonNull
        public NotificationHelper build() {
            return new NotificationHelper(context, data, title, body, icon, image, color, sound, messageId, clickAction, clickActionType, lightSetting);
        }

        public Builder setBody(String val) {
            body = val;
            return this;
        }

        public Builder setClickAction(String val) {
            clickAction = val;
            return this;
        }

        public Builder setClickActionType(String val) {
            clickActionType = val;
            return this;
        }

        public Builder setColor(int val) {
            color = val;
            return this;
        }

        public Builder setContext(Context val) {
            context = val;
            return this;
        }

        public Builder setData(JSONObject val) {
            data = val;
            return this;
        }

        public Builder setIcon(String val) {
            icon = val;
            return this;
        }

        public Builder setImage(String val) {
            image = val;
            return this;
        }

        public Builder setLightSetting(LightSetting val) {
            lightSetting = val;
            return this;
        }

        public Builder setMessageId(String val) {
            messageId = val;
            return this;
        }

        public Builder setSound(String val) {
            sound = val;
            return this;
        }

        public Builder setTitle(String val) {
            title = val;
            return this;
        }
    }
}
