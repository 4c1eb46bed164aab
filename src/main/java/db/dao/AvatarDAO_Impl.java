package db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import model.entity.AvatarEntity;

import unnamed.AvatarQueryByType;
import unnamed.AvatarTableDrop;
import unnamed.DatabaseQueryFunction;
import unnamed.PagingStateHandler;

/**
 * Room DAO for avatars: each call runs on the database through DBUtil.performSuspending, the flags
 * being read-only then in-transaction.
 */
public final class AvatarDAO_Impl implements AvatarDAO {
  public final RoomDatabase __db;

  public final AvatarInsertAdapter __insertAdapterOfAvatarEntity;

  public AvatarDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAvatarEntity = new AvatarInsertAdapter();
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object saveAvatars(final List<AvatarEntity> cards, final Continuation<? super Unit> $completion) {
    // Writes run in a transaction, so a failure part way through the list saves none of it.
    return DBUtil.performSuspending(__db, false, true, new PagingStateHandler(0, this, cards), $completion);
  }

  @Override
  public Object getAllAvatars(final Continuation<? super List<AvatarEntity>> $completion) {
    // Read-only and outside a transaction; returns every row.
    return DBUtil.performSuspending(__db, true, false, new DatabaseQueryFunction(0), $completion);
  }

  @Override
  public Object getAllAvatarsBaseOnType(final int type,
      final Continuation<? super List<AvatarEntity>> $completion) {
    // Rows are filtered by the given type value.
    return DBUtil.performSuspending(__db, true, false, new AvatarQueryByType(type), $completion);
  }

  @Override
  public Object removeTable(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, new AvatarTableDrop(), $completion);
  }
}
