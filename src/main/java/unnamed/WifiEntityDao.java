/*
 * Stores and loads WifiEntity rows in the WifiEntity table through Room. The constructor prepares
 * one insertion adapter and three reusable delete statements, each taking its SQL from its e().
 * Every public method wraps its work in a Callable run by CoroutinesRoom.execute with the given
 * Continuation: writes pass true for the transaction flag, and reads pass false together with a
 * CancellationSignal. Writes bind their statement, run it after database.e with database.E after
 * it and database.i in finally, then release it. Reads bind a RoomSQLiteQuery, map each cursor row
 * to a WifiEntity and close the cursor afterwards.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;

import app.location.EventDao;
import app.location.WifiEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class WifiEntityDao implements EventDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<WifiEntity> insertionAdapter;

  /**
   * Shared by the insert binding and both read paths, so stored and loaded dates go through the
   * same conversion.
   */
  private final DateConverter timestampConverter = new DateConverter();

  private final SharedSQLiteStatement deleteAllStatement;

  private final SharedSQLiteStatement deleteBySessionStatement;

  private final SharedSQLiteStatement deleteBeforeSessionStatement;

  public WifiEntityDao(@NonNull final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<WifiEntity>(database) {
      @Override
      @NonNull
      protected String e() {
        // nullif(?, 0) binds NULL for wifi_id when an entity's id is 0, instead of a literal 0. OR
        // ABORT makes a constraint violation fail this statement.
        return "INSERT OR ABORT INTO `WifiEntity` (`wifi_id`,`index_in_session`,`location_id`,`session_id`,`date`,`ssid`,`mac`,`level`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      // Binding indexes 1 to 8 follow the column order in the INSERT text, so reordering one side
      // requires reordering the other.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final WifiEntity entity) {
        statement.bindLong(1, entity.getEntryId());
        statement.bindLong(2, entity.getPosition());
        // Nullable values (location id, converted date, ssid and mac) bind NULL explicitly, while
        // the primitive fields bind directly.
        if (entity.getNullableLocationId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getNullableLocationId());
        }
        statement.bindLong(4, entity.getSessionIdValue());
        // A null Date, or one the converter maps to null, stores NULL in the date column.
        final Long _tmp = timestampConverter.dateToTimestamp(entity.getCreatedDate());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (entity.getSsidName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSsidName());
        }
        if (entity.getMacAddress() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMacAddress());
        }
        statement.bindLong(8, entity.getSignalLevel());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String e() {
        final String _query = "DELETE FROM WifiEntity";
        return _query;
      }
    };
    this.deleteBySessionStatement = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String e() {
        // Deletes every row of one session; deleteById binds the session id into this placeholder.
        final String _query = "DELETE FROM WifiEntity WHERE session_id = ?";
        return _query;
      }
    };
    this.deleteBeforeSessionStatement = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String e() {
        // Run by getCount: it deletes rows whose session id is strictly below the bound value, so
        // rows of that session itself remain.
        final String _query = "DELETE FROM WifiEntity WHERE session_id < ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list, because the DateConverter is created inside this DAO.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * The adapter call sits between database.e and database.E, and database.i runs in finally even
   * when insertion throws.
   */
  @Override
  public Object insertAll(final List<WifiEntity> events,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        database.e();
        try {
          // All events go through one insertionAdapter.j call inside this block, so an exception
          // from any of them skips database.E.
          insertionAdapter.j(events);
          database.E();
          return Unit.a;
        } finally {
          database.i();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquires the shared statement before the inner try, so the outer finally can release it
        // even when execution fails.
        final SupportSQLiteStatement _stmt = deleteAllStatement.b();
        try {
          database.e();
          try {
            _stmt.X();
            database.E();
            return Unit.a;
          } finally {
            database.i();
          }
        } finally {
          deleteAllStatement.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Object deleteById(final long sessionId, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteBySessionStatement.b();
        int _argIndex = 1;
        // The session id fills the only placeholder of the session_id = ? delete.
        _stmt.bindLong(_argIndex, sessionId);
        try {
          database.e();
          try {
            _stmt.X();
            database.E();
            return Unit.a;
          } finally {
            database.i();
          }
        } finally {
          deleteBySessionStatement.release(_stmt);
        }
      }
    }, arg1);
  }

  /**
   * Executes the delete for rows with session_id below sessionEndId and returns the Integer from
   * _stmt.X; no SELECT runs here.
   */
  @Override
  public Object getCount(final long sessionEndId, final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteBeforeSessionStatement.b();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sessionEndId);
        try {
          database.e();
          try {
            final Integer _result = _stmt.X();
            database.E();
            return _result;
          } finally {
            database.i();
          }
        } finally {
          deleteBeforeSessionStatement.release(_stmt);
        }
      }
    }, arg1);
  }

  /**
   * Binds the query on the caller's thread before execution; the callable then reads through it
   * and calls _statement.g in finally.
   */
  @Override
  public Object getByParent(final long sessionId,
      final Continuation<? super List<WifiEntity>> arg1) {
    final String _sql = "SELECT * FROM WifiEntity WHERE session_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sessionId);
    final CancellationSignal _cancellationSignal = DBUtil.a();
    // Passes false for the transaction flag and supplies the signal from DBUtil.a, so this read
    // can be cancelled.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<WifiEntity>>() {
      @Override
      @NonNull
      public List<WifiEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, not per row, so the column order
          // of SELECT * does not matter.
          final int _cursorIndexOfEntryId = CursorUtil.d(_cursor, "wifi_id");
          final int _cursorIndexOfPosition = CursorUtil.d(_cursor, "index_in_session");
          final int _cursorIndexOfNullableLocationId = CursorUtil.d(_cursor, "location_id");
          final int _cursorIndexOfSessionIdValue = CursorUtil.d(_cursor, "session_id");
          final int _cursorIndexOfCreatedDate = CursorUtil.d(_cursor, "date");
          final int _cursorIndexOfSsidName = CursorUtil.d(_cursor, "ssid");
          final int _cursorIndexOfMacAddress = CursorUtil.d(_cursor, "mac");
          final int _cursorIndexOfSignalLevel = CursorUtil.d(_cursor, "level");
          // Sizes the list to the cursor's row count up front.
          final List<WifiEntity> _result = new ArrayList<WifiEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WifiEntity _item;
            final long _tmpEntryId;
            _tmpEntryId = _cursor.getLong(_cursorIndexOfEntryId);
            final long _tmpPosition;
            _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            final Long _tmpNullableLocationId;
            // location_id, date, ssid and mac may be NULL and are checked with isNull before
            // reading; the other columns are read directly.
            if (_cursor.isNull(_cursorIndexOfNullableLocationId)) {
              _tmpNullableLocationId = null;
            } else {
              _tmpNullableLocationId = _cursor.getLong(_cursorIndexOfNullableLocationId);
            }
            final long _tmpSessionIdValue;
            _tmpSessionIdValue = _cursor.getLong(_cursorIndexOfSessionIdValue);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            final Date _tmpCreatedDate;
            // The nullable timestamp goes through fromTimestamp, the reverse of dateToTimestamp on
            // insert.
            _tmpCreatedDate = timestampConverter.fromTimestamp(_tmp);
            final String _tmpSsidName;
            if (_cursor.isNull(_cursorIndexOfSsidName)) {
              _tmpSsidName = null;
            } else {
              _tmpSsidName = _cursor.getString(_cursorIndexOfSsidName);
            }
            final String _tmpMacAddress;
            if (_cursor.isNull(_cursorIndexOfMacAddress)) {
              _tmpMacAddress = null;
            } else {
              _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            }
            final int _tmpSignalLevel;
            _tmpSignalLevel = _cursor.getInt(_cursorIndexOfSignalLevel);
            // Constructor arguments follow the same column order as the INSERT binding.
            _item = new WifiEntity(_tmpEntryId,_tmpPosition,_tmpNullableLocationId,_tmpSessionIdValue,_tmpCreatedDate,_tmpSsidName,_tmpMacAddress,_tmpSignalLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and then _statement.g is called, whether mapping succeeds or
          // throws.
          _cursor.close();
          _statement.g();
        }
      }
    }, arg1);
  }

  /**
   * Matches on location_id, not wifi_id, returning every row whose location id appears in ids.
   */
  @Override
  public Object getByIds(final List<Long> ids,
      final Continuation<? super List<WifiEntity>> arg1) {
    final StringBuilder _stringBuilder = StringUtil.b();
    _stringBuilder.append("SELECT * FROM WifiEntity WHERE location_id IN (");
    final int _inputSize = ids.size();
    // Writes one placeholder per id, so three ids give IN (?,?,?), and the argument count below
    // equals ids.size().
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null id binds NULL, which an SQL IN test never matches, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      // Placeholders are numbered from 1 and are filled in list order.
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<WifiEntity>>() {
      @Override
      @NonNull
      public List<WifiEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfEntryId = CursorUtil.d(_cursor, "wifi_id");
          final int _cursorIndexOfPosition = CursorUtil.d(_cursor, "index_in_session");
          final int _cursorIndexOfNullableLocationId = CursorUtil.d(_cursor, "location_id");
          final int _cursorIndexOfSessionIdValue = CursorUtil.d(_cursor, "session_id");
          final int _cursorIndexOfCreatedDate = CursorUtil.d(_cursor, "date");
          final int _cursorIndexOfSsidName = CursorUtil.d(_cursor, "ssid");
          final int _cursorIndexOfMacAddress = CursorUtil.d(_cursor, "mac");
          final int _cursorIndexOfSignalLevel = CursorUtil.d(_cursor, "level");
          final List<WifiEntity> _result = new ArrayList<WifiEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WifiEntity _item_1;
            final long _tmpEntryId;
            _tmpEntryId = _cursor.getLong(_cursorIndexOfEntryId);
            final long _tmpPosition;
            _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            final Long _tmpNullableLocationId;
            if (_cursor.isNull(_cursorIndexOfNullableLocationId)) {
              _tmpNullableLocationId = null;
            } else {
              _tmpNullableLocationId = _cursor.getLong(_cursorIndexOfNullableLocationId);
            }
            final long _tmpSessionIdValue;
            _tmpSessionIdValue = _cursor.getLong(_cursorIndexOfSessionIdValue);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            final Date _tmpCreatedDate;
            _tmpCreatedDate = timestampConverter.fromTimestamp(_tmp);
            final String _tmpSsidName;
            if (_cursor.isNull(_cursorIndexOfSsidName)) {
              _tmpSsidName = null;
            } else {
              _tmpSsidName = _cursor.getString(_cursorIndexOfSsidName);
            }
            final String _tmpMacAddress;
            if (_cursor.isNull(_cursorIndexOfMacAddress)) {
              _tmpMacAddress = null;
            } else {
              _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            }
            final int _tmpSignalLevel;
            _tmpSignalLevel = _cursor.getInt(_cursorIndexOfSignalLevel);
            // Row mapping repeats getByParent field for field.
            _item_1 = new WifiEntity(_tmpEntryId,_tmpPosition,_tmpNullableLocationId,_tmpSessionIdValue,_tmpCreatedDate,_tmpSsidName,_tmpMacAddress,_tmpSignalLevel);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.g();
        }
      }
    }, arg1);
  }
}
