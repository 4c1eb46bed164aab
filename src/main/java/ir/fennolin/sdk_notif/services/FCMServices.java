/*
 * Receives Firebase Cloud Messaging messages and, for any message that carries a data payload,
 * reads its messageId and reports a push-received status with code 25. The report goes through a
 * StatusPresenterImpl that takes this service as its view, so the result comes back through
 * onError or onSuccess. Those callbacks pass the outcome on to FcmStatusReporter. A message that
 * has only a notification part and no data produces no status report.
 */
package ir.fennolin.sdk_notif.services;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import ir.fennolin.sdk_notif.presenter.owner.OwnerPresenter;
import ir.fennolin.sdk_notif.presenter.owner.OwnerPresenterImpl;
import ir.fennolin.sdk_notif.presenter.status.StatusContract;
import ir.fennolin.sdk_notif.presenter.status.StatusPresenterImpl;

import java.util.Objects;

import org.json.JSONObject;

import unnamed.FcmStatusReporter;

public class FCMServices extends FirebaseMessagingService implements StatusContract.StatusView {
    private static final String TAG = "FCMService";
    private OwnerPresenter ownerPresenter = new OwnerPresenterImpl();
    public static final int PUSH_RECEIVED = 25;

    @Override
    public void onNewToken(@NonNull String token) {
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        remoteMessage.getFrom();
        // Only messages with a non-empty data map are reported. A message that has only a
        // notification part skips handleData.
        if (remoteMessage.getData().size() > 0) {
            Objects.toString(remoteMessage.getData());
            handleData(remoteMessage);
        }

        if (remoteMessage.getNotification() != null) {
            remoteMessage.getNotification().getBody();
        }
    }

    private void handleData(RemoteMessage remoteMessage) {
        try {
            // The data map is wrapped as a JSON object. optString returns an empty string when
            // there is no "messageId" key, so a status is still sent in that case, with an empty
            // id.
            JSONObject extras = new JSONObject(remoteMessage.getData());
            String messageId = extras.optString("messageId");
            //set status push received
            new StatusPresenterImpl(this).setStatus(this, PUSH_RECEIVED, messageId);
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
        }
    }

    @Override
    public final void onError(Exception e) {
        FcmStatusReporter.onError(this, e);
    }

    @Override
    public final void onSuccess() {
        FcmStatusReporter.onSuccess(this);
    }

    /**
     * Returns the parsed ARGB value, or -1 when the string is empty or Color.parseColor rejects
     * it, for example "#12".
     */
    private int isValidColor(String color) {
        if (color.matches(""))
            return -1;
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException iae) {
            return -1;
        }
    }
}
