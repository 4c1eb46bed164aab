/*
 * Delegates to the encrypted preference helper and returns an object with an isOwner boolean, or
 * null if reading failed.
 */
package ir.fennolin.sdk_notif.presenter.owner;

import android.content.Context;

import ir.fennolin.sdk_notif.model.model.SharedPreferences;

import org.json.JSONObject;

public class OwnerPresenterImpl implements OwnerPresenter{

    @Override
    public JSONObject checkOwner(Context context) {
        return SharedPreferences.getOwner(context);
    }

}
