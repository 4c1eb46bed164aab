/*
 * Contract for reading the stored owner flag through a Context.
 */
package ir.fennolin.sdk_notif.presenter.owner;

import android.content.Context;

import org.json.JSONObject;

public interface OwnerPresenter {
    JSONObject checkOwner(Context context);
}
