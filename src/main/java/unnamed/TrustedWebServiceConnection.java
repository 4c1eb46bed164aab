/*
 * Service connection to a trusted web activity service. It queues completers until the binder
 * arrives, then resolves them all with one wrapped connection. The state field moves from 0 to 1
 * on connect and to 2 on disconnect, and the disconnect callback runs when the service goes away.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.customtabs.trusted.ITrustedWebActivityService;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.trusted.TrustedWebActivityServiceConnection;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;

public final class TrustedWebServiceConnection implements ServiceConnection {
   /**
    * 0 before connecting, 1 once connected, 2 after disconnection.
    */
   public int state = 0;
   public static final class ConnectionLock {}

   @Nullable
   public Exception connectionException;

   @NonNull
   public final TrustedWebServiceConnection.ConnectionLock lock;

   /**
    * Completers waiting for the service; each must be a CallbackToFutureAdapter completer, because
    * it is cast when resolved.
    */
   @NonNull
   public final ArrayList pendingCallbacks = new ArrayList();

   @Nullable
   public TrustedWebActivityServiceConnection service;

   @NonNull
   public final DisconnectCallback disconnectCallback;

   @MainThread
   public TrustedWebServiceConnection(@NonNull DisconnectCallback disconnectCallback) {
      this.lock = new TrustedWebServiceConnection.ConnectionLock();
      this.disconnectCallback = disconnectCallback;
   }

   @Override
   @MainThread
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      this.lock.getClass();
      this.service = new TrustedWebActivityServiceConnection(ITrustedWebActivityService.Stub.asInterface(binder), name);
      ArrayList pendingCallbacks = this.pendingCallbacks;
      int size = pendingCallbacks.size();
      int index = 0;

      // Every queued completer receives the same connection object, and the list is then cleared
      // so none is resolved twice.
      while (index < size) {
         Object completer = pendingCallbacks.get(index);
         index++;
         ((CallbackToFutureAdapter.Completer)completer).set(this.service);
      }

      pendingCallbacks.clear();
      this.state = 1;
   }

   @Override
   @MainThread
   public final void onServiceDisconnected(ComponentName name) {
      // The service reference is dropped before the callback runs, and the state becomes 2 only
      // after the callback returns.
      this.service = null;
      this.disconnectCallback.run();
      this.state = 2;
   }
}
