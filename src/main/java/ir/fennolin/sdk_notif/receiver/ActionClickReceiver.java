/*
 * Handles a tap on a notification. It first reports status PUSH_SEEN for the message, then opens
 * the target that the click extras describe. The report is enqueued asynchronously, so opening the
 * target does not wait for it, and the empty onSuccess and onError here ignore its outcome.
 * Exceptions, from missing extras to a target that cannot be resolved, are caught and dropped, so
 * a bad notification opens nothing but does not crash the receiver.
 */
package ir.fennolin.sdk_notif.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import ir.fennolin.sdk_notif.presenter.status.StatusContract;
import ir.fennolin.sdk_notif.presenter.status.StatusPresenterImpl;

public class ActionClickReceiver extends BroadcastReceiver implements StatusContract.StatusView {

    private StatusContract.StatusPresenter statusPresenter;
    public static final int PUSH_SEEN = 29;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // getExtras() is null when the intent carries no extras, and the resulting exception
            // skips both the status report and the opening.
            int notificationId = intent.getExtras().getInt("notificationId");
            String messageId = intent.getExtras().getString("pushMessageId");
            String clickActionType = intent.getExtras().getString("clickActionType");
            String clickAction = intent.getExtras().getString("clickAction");
            String extraPassData = intent.getExtras().getString("extraData");

            statusPresenter = new StatusPresenterImpl(this);
            statusPresenter.setStatus(context, PUSH_SEEN, messageId);

            openApp(context, clickActionType, clickAction, extraPassData);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Picks an Intent by clickActionType. A null type throws in the string switch. An unknown type
     * reaches startActivity with launchIntent still null, and the catch absorbs any exception.
     */
    private void openApp(Context context, String clickActionType, String clickAction, String data) {
        Intent launchIntent = null;
        PackageManager manager = context.getPackageManager();
        Bundle bundle = new Bundle();
        bundle.putString("extraData", data);
        try {

            switch (clickActionType) {
                case "OPEN_APP":
                case "":
                    // getLaunchIntentForPackage returns null when the app has no launcher
                    // activity, and the NullPointerException on the next line is then caught.
                    launchIntent = manager.getLaunchIntentForPackage(context.getPackageName());
                    launchIntent.putExtras(bundle);
                    break;
                case "OPEN_CLASS":
                    // Throws ClassNotFoundException when no such class exists in the app.
                    // clickAction is relative to the package, so "ui.Detail" names
                    // <package>.ui.Detail.
                    Class.forName(context.getPackageName() + "." + clickAction);
                    launchIntent = new Intent();
                    launchIntent.setClassName(context.getPackageName(), context.getPackageName() + "." + clickAction);
                    launchIntent.putExtras(bundle);
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The activity is started here only if it resolves. Otherwise the shared
                    // startActivity below is tried with the same intent, and its exception is
                    // caught.
                    if (context.getPackageManager().resolveActivity(launchIntent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                        context.startActivity(launchIntent);
                        return;
                    }
                    break;
                case "OPEN_LINK":
                    // Link and phone targets get no "extraData" bundle; only the two app-internal
                    // targets carry it.
                    launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(clickAction));
                    // NEW_TASK is required because the start comes from a receiver context, not an
                    // Activity.
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    break;
                case "CALL_PHONE":
                    // ACTION_VIEW on a tel: URI opens the dialer with the number filled in, rather
                    // than placing the call.
                    launchIntent = new Intent(Intent.ACTION_VIEW);
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    launchIntent.setData(Uri.parse("tel:" + clickAction));
                    break;
            }

            context.startActivity(launchIntent);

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
