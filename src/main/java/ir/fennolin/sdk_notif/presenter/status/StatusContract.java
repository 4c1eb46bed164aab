/*
 * Presenter call for reporting a message status, plus the success and error callbacks through
 * which its result returns.
 */
package ir.fennolin.sdk_notif.presenter.status;

import android.content.Context;

public interface StatusContract {


    interface StatusView {

        void onSuccess();

        void onError(Exception e);
    }


    interface StatusPresenter {

        void setStatus(Context context, int status, String pushMessageId);
    }


}
