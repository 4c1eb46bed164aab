/*
 * Runnable that runs one MessageDatabaseHelper operation for a stored id on whatever thread
 * executes it.
 */
package unnamed;

import com.fennolin.podchat.persistance.MessageDatabaseHelper;

public final class DatabaseCallTask implements Runnable {
    public final int action;
    public final MessageDatabaseHelper helper;
    public final long id;

    public DatabaseCallTask(MessageDatabaseHelper messageDatabaseHelper, long id, int action) {
        this.action = action;
        this.helper = messageDatabaseHelper;
        this.id = id;
    }

    @Override
    public final void run() {
        // Action 0 calls n0; any other value calls b0.
        switch (this.action) {
            case 0:
                MessageDatabaseHelper.n0(this.helper, this.id);
                return;
            default:
                MessageDatabaseHelper.b0(this.helper, this.id);
                return;
        }
    }
}
