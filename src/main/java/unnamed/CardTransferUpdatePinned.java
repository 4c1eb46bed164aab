/*
 * Function1 that, when invoked with an SQLiteConnection, sets the isPinned column of
 * CardTransferEntity rows matching the stored card number and returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardTransferUpdatePinned implements Function1 {
  public final boolean isPinned;
  public final String cardNumber;

  public CardTransferUpdatePinned(boolean isPinned, String cardNumber) {
    this.isPinned = isPinned;
    this.cardNumber = cardNumber;
  }

  @Override
  public final Object invoke(Object _connection) {
    // The argument must be an SQLiteConnection, or the cast throws ClassCastException.
    SQLiteConnection connection = (SQLiteConnection) _connection;
    final String _sql = "UPDATE CardTransferEntity SET isPinned = ? WHERE cardNumber = ?";
    final boolean isPinned = this.isPinned;
    final String cardNumber = this.cardNumber;
    SQLiteStatement statement = connection.prepare(_sql);
    Unit unit;
    try {
      // SQLite has no boolean type, so true is bound as 1 and false as 0.
      statement.bindLong(1, isPinned ? 1 : 0);
      // A null card number binds SQL NULL, and since NULL never compares equal under =, no row is
      // updated in that case.
      if (cardNumber == null) {
        statement.bindNull(2);
      } else {
        statement.bindText(2, cardNumber);
      }
      statement.step();
      unit = Unit.INSTANCE;
    } catch (Throwable th) {
      statement.close();
      throw th;
    }
    statement.close();
    return unit;
  }
}
