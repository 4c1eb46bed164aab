/*
 * Single adapter that implements four callback interfaces, with target holding whatever object the
 * chosen role needs. Each callback casts target to a different type: a data source or upload
 * listener, a String, a metrics store, or a player state. A caller must therefore use only the
 * interface that matches target, or a ClassCastException follows. The type code affects only call.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.fennolin.podchat.chat.contact.ContactManager;
import com.fennolin.podchat.chat.file_manager.upload_file.PodUploader;
import com.fennolin.podchat.repository.ChatDataSource;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import rx.functions.Action1;

public final class MultiTargetAdapter implements Action1, ObjectConstructor, ListenerSet.Event, SynchronizationGuard.CriticalSection {
    public final int type;
    public final Object target;

    public MultiTargetAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        // 0 sends a contact response to the data source. Any other value treats target as an
        // upload listener and obj as the error.
        switch (this.type) {
            case 0:
                ChatDataSource.onContactResponse((ChatDataSource) this.target, (ContactManager.ContactResponse) obj);
                return;
            default:
                PodUploader.onUploadError((PodUploader.IPodUploadFileToPodSpace) this.target, (Throwable) obj);
                return;
        }
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // Never builds an object: it always throws JsonIOException with target as the message.
        String str = (String) this.target;
        throw new JsonIOException(str);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        // Meant to run inside a synchronization guard; it returns the client metrics loaded from
        // the store.
        return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
    }

    /**
     * Gives each listener the track selection parameters taken from the player state held in
     * target.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((Player.Listener) obj).onTrackSelectionParametersChanged(((SimpleBasePlayer.State) this.target).trackSelectionParameters);
    }
}
