/*
 * Runnable that passes its stored helper and uniqueId to one of two static MessageDatabaseHelper
 * methods, chosen by kind.
 */
package unnamed;

import com.fennolin.podchat.persistance.MessageDatabaseHelper;

public final class DatabaseTask implements Runnable {

    public final int kind;
    public final MessageDatabaseHelper helper;
    public final long uniqueId;

    public DatabaseTask(MessageDatabaseHelper helper, long uniqueId, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.uniqueId = uniqueId;
    }

    @Override
    public final void run() {
        // Kind 0 selects b, and any other value, negative included, selects x.
        switch (this.kind) {
            case 0:
                MessageDatabaseHelper.b(this.helper, uniqueId);
                return;
            default:
                MessageDatabaseHelper.x(this.helper, uniqueId);
        }
    }
}
