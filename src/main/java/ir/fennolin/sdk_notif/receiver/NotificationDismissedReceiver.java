/*
 * On each broadcast, reports status PUSH_DISMISSED for the pushMessageId extra through
 * StatusPresenterImpl. The reply reaches empty callbacks, and exceptions such as missing extras
 * are swallowed, so nothing else happens.
 */
package ir.fennolin.sdk_notif.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ir.fennolin.sdk_notif.presenter.status.StatusContract;
import ir.fennolin.sdk_notif.presenter.status.StatusPresenterImpl;

public class NotificationDismissedReceiver extends BroadcastReceiver implements StatusContract.StatusView {

    private StatusContract.StatusPresenter statusPresenter;
    /**
     * Sent as the "status" field of the status request.
     */
    public static final int PUSH_DISMISSED = 27;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            int notificationId = intent.getExtras().getInt("notificationId");
            String messageId = intent.getExtras().getString("pushMessageId");

            statusPresenter = new StatusPresenterImpl(this);
            statusPresenter.setStatus(context, PUSH_DISMISSED, messageId);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(Exception e) {

    }
}
