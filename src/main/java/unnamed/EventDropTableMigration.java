/*
 * Rebuilds the log_event_dropped and global_log_event_state tables from scratch, then runs the
 * statement held in SchemaManager.h.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;

public final class EventDropTableMigration implements SchemaManager.Migration {
  @Override
  public final void upgrade(SQLiteDatabase database) {
    // Dropping first lets the upgrade run whether or not either table already exists; any rows
    // they held are lost.
    database.execSQL("DROP TABLE IF EXISTS log_event_dropped");
    database.execSQL("DROP TABLE IF EXISTS global_log_event_state");
    database.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL,reason INTEGER NOT NULL,events_dropped_count BIGINT NOT NULL,PRIMARY KEY(log_source, reason))");
    database.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
    database.execSQL(SchemaManager.h);
  }
}
