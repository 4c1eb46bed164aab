/*
 * Subclasses BroadcastReceiver so the system can hand broadcast intents to onReceive.
 */
package ir.dalratix.app.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class SMSVerificationRetriever : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
    }

}
