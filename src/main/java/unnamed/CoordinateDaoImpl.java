/*
 * Reads and writes rows of the CoordinateEntity table for the ExceptionDao interface through Room.
 * Each public method wraps its database work in a Callable and hands it, with the caller's
 * Continuation, to CoroutinesRoom.execute. Inserts go through one insertion adapter that binds all
 * nineteen columns of a CoordinateEntity2, deletes go through three reusable shared statements,
 * and the two reads map each cursor row back into a CoordinateEntity2. Dates and sources cross the
 * database boundary through the DateConverter and SourceConverter held by this object, so binding
 * and reading back use the same converters.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;

import app.location.CoordinateEntity2;
import app.location.ExceptionDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class CoordinateDaoImpl implements ExceptionDao {
  /**
   * Database passed in by the constructor; the insertion adapter, the three shared statements and
   * both queries are all built on it, so every method works on this one database.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert used by insertException; the column list in its query and the parameter
   * positions 1 to 19 in its bind method must stay in the same order.
   */
  private final EntityInsertionAdapter<CoordinateEntity2> __insertionAdapterOfCoordinateEntity2;

  /**
   * Shared statement that deletes every coordinate row, acquired and released by
   * deleteAllExceptions.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExceptions;

  /**
   * Shared statement that deletes the rows of one session_id, bound and run by
   * deleteExceptionsBySession.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteExceptionsBySession;

  /**
   * Shared statement that deletes rows whose session_id is below a bound value, run by
   * deleteExceptionsBefore, which also reports how many rows it removed.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteExceptionsBefore;

  /**
   * Turns the entity's Date into a nullable Long timestamp on insert and back into a Date on read;
   * a null from toTimestamp is stored as SQL NULL.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Maps the LocationSource to the integer stored in the source column and back again; the insert
   * always binds that integer with bindLong and never binds NULL there.
   */
  private final SourceConverter __sourceConverter = new SourceConverter();

  /**
   * Builds the insertion adapter and the three delete statements once, so each method reuses them
   * instead of building the SQL again on every call.
   */
  public CoordinateDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoordinateEntity2 = new EntityInsertionAdapter<CoordinateEntity2>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR ABORT makes a constraint conflict abort the statement with an error instead of
        // replacing or skipping the row. nullif(?, 0) turns an entity id of 0 into NULL, so an
        // entity whose id is still 0 is stored without an explicit coordinate_id value. Example:
        // getEntityId() of 0 binds NULL, while 42 binds 42.
        return "INSERT OR ABORT INTO `CoordinateEntity` (`coordinate_id`,`index_in_session`,`location_id`,`session_id`,`date`,`latitude`,`longitude`,`provider`,`time`,`altitude`,`accuracy`,`bearing`,`elapsed_realtime_uncertainty_nanos`,`speed`,`speed_accuracy_meters_per_second`,`vertical_accuracy_meters`,`bearing_accuracy_degrees`,`elapsed_realtime_nanos`,`source`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final CoordinateEntity2 value) {
        // Parameter 1 feeds nullif, so the id is bound as it is and the SQL decides whether it
        // becomes NULL.
        statement.bindLong(1, value.getEntityId());
        statement.bindLong(2, value.getIndexNumber());
        statement.bindLong(3, value.getLocationId());
        statement.bindLong(4, value.getSessionId());
        // The date goes through the converter first because SQLite has no date type; a null Long
        // result needs bindNull, since bindLong takes a primitive long.
        final Long _tmp = __dateConverter.toTimestamp(value.getDateValue());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        // Latitude, longitude and time are primitives on the entity, so they are bound directly
        // with no null check.
        statement.bindDouble(6, value.getLatitude());
        statement.bindDouble(7, value.getLongitude());
        // Provider is the only text column; a null provider is stored as SQL NULL.
        if (value.getProvider() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getProvider());
        }
        statement.bindLong(9, value.getTime());
        // Each nullable numeric field from here to parameter 18 is checked first, because passing
        // a null boxed value to bindDouble or bindLong would fail on unboxing. Null values become
        // SQL NULL, and the readers below turn them back into null.
        if (value.getAltitudeValue() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, value.getAltitudeValue());
        }
        if (value.getAccuracyValue() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, value.getAccuracyValue());
        }
        if (value.getBearingValue() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, value.getBearingValue());
        }
        if (value.getElapsedRealtimeUncertaintyValue() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, value.getElapsedRealtimeUncertaintyValue());
        }
        if (value.getSpeed() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, value.getSpeed());
        }
        if (value.getSpeedAccuracyMetersPerSecond() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, value.getSpeedAccuracyMetersPerSecond());
        }
        if (value.getVerticalAccuracyMeters() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, value.getVerticalAccuracyMeters());
        }
        if (value.getBearingAccuracyValue() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, value.getBearingAccuracyValue());
        }
        if (value.getElapsedRealtimeNanosValue() == null) {
          statement.bindNull(18);
        } else {
          // Elapsed realtime nanos is a Long, so it is bound with bindLong and keeps its exact
          // integer value instead of going through a double.
          statement.bindLong(18, value.getElapsedRealtimeNanosValue());
        }
        // The source is converted to an integer code and bound as parameter 19, the last column in
        // the INSERT list.
        statement.bindLong(19, __sourceConverter.fromSource(value.getSource()));
      }
    };
    this.__preparedStmtOfDeleteAllExceptions = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CoordinateEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExceptionsBySession = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CoordinateEntity WHERE session_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExceptionsBefore = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Strict less-than: with a bound value of 5, the rows of sessions 1 to 4 are removed, and
        // session 5 and later stay.
        final String _query = "DELETE FROM CoordinateEntity WHERE session_id < ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one row inside its own transaction. If insert throws, setTransactionSuccessful is
   * skipped, so endTransaction rolls the transaction back and the exception reaches the caller
   * through the continuation.
   */
  @Override
  public Object insertException(final CoordinateEntity2 newException,
      final Continuation<? super Unit> p1) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoordinateEntity2.insert(newException);
          // Must come after insert and before endTransaction; without it, endTransaction rolls the
          // insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure alike, so the transaction is not left open.
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Empties the whole CoordinateEntity table in one transaction and returns Unit, discarding the
   * number of deleted rows.
   */
  @Override
  public Object deleteAllExceptions(final Continuation<? super Unit> p0) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it goes back for reuse even when the delete or the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExceptions.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the affected row count, which this method ignores; an
            // empty table simply deletes zero rows.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllExceptions.release(_stmt);
        }
      }
    }, p0);
  }

  /**
   * Deletes all rows whose session_id equals the argument; a session with no rows deletes nothing
   * and still completes normally.
   */
  @Override
  public Object deleteExceptionsBySession(final long sessionId,
      final Continuation<? super Unit> p1) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExceptionsBySession.acquire();
        int _argIndex = 1;
        // Position 1 is the only placeholder; the statement is shared between calls, so the
        // session id is bound again on every call before it runs.
        _stmt.bindLong(_argIndex, sessionId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteExceptionsBySession.release(_stmt);
        }
      }
    }, p1);
  }

  /**
   * Same flow as deleteExceptionsBySession, but it returns the number of rows the delete removed,
   * boxed as Integer, so the caller can tell whether any rows below the given session existed.
   */
  @Override
  public Object deleteExceptionsBefore(final long sessionId,
      final Continuation<? super Integer> p1) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExceptionsBefore.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sessionId);
        try {
          __db.beginTransaction();
          try {
            // The row count is read inside the transaction and reaches the caller only after the
            // finally blocks have ended the transaction and released the statement.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteExceptionsBefore.release(_stmt);
        }
      }
    }, p1);
  }

  /**
   * Returns every row of one session as CoordinateEntity2 objects, in the order the cursor yields
   * them, since the query has no ORDER BY. A session with no rows gives an empty list.
   */
  @Override
  public Object getExceptionsBySession(final long id,
      final Continuation<? super List<CoordinateEntity2>> p1) {
    final String _sql = "SELECT * FROM CoordinateEntity WHERE session_id = ?";
    // The query object is acquired and bound here, outside the Callable, and released in the
    // finally block inside it after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The cancellation signal is passed to CoroutinesRoom.execute and used by the query, so the
    // read can be stopped when the caller's coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs this read without wrapping it in a transaction, unlike the write methods above.
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CoordinateEntity2>>() {
      @Override
      @NonNull
      public List<CoordinateEntity2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if the result lacks a column, so a missing column fails here instead of reading
          // the wrong data.
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinate_id");
          final int _cursorIndexOfIndexNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "index_in_session");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
          final int _cursorIndexOfDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "bearing");
          final int _cursorIndexOfElapsedRealtimeUncertaintyNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsed_realtime_uncertainty_nanos");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfSpeedAccuracyMetersPerSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "speed_accuracy_meters_per_second");
          final int _cursorIndexOfVerticalAccuracyMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "vertical_accuracy_meters");
          final int _cursorIndexOfBearingAccuracyDegrees = CursorUtil.getColumnIndexOrThrow(_cursor, "bearing_accuracy_degrees");
          final int _cursorIndexOfElapsedRealtimeNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsed_realtime_nanos");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          // Sized with the cursor's row count, so the list does not have to grow while rows are
          // added.
          final List<CoordinateEntity2> _result = new ArrayList<CoordinateEntity2>(_cursor.getCount());
          // Each pass reads one row; moveToNext returns false after the last row, and for an empty
          // result the loop body never runs.
          while (_cursor.moveToNext()) {
            final long _tmpEntityId;
            _tmpEntityId = _cursor.getLong(_cursorIndexOfEntityId);
            final long _tmpIndexNumber;
            _tmpIndexNumber = _cursor.getLong(_cursorIndexOfIndexNumber);
            final long _tmpLocationId;
            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
            final long _tmpSessionId;
            _tmpSessionId = _cursor.getLong(_cursorIndexOfSessionId);
            final Long _tmp;
            // Nullable columns are tested with isNull before reading, so a NULL written by the
            // insert binding comes back as null and not as a number.
            if (_cursor.isNull(_cursorIndexOfDateString)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateString);
            }
            final Date _tmpDateString;
            // The nullable timestamp goes back through the same DateConverter used on insert to
            // rebuild the Date.
            _tmpDateString = __dateConverter.fromTimestamp(_tmp);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpProvider;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final Double _tmpAltitude;
            if (_cursor.isNull(_cursorIndexOfAltitude)) {
              _tmpAltitude = null;
            } else {
              _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
            }
            // Accuracy, bearing, speed and the other accuracy columns are read with getFloat to
            // match the Float parameters of the CoordinateEntity2 constructor.
            final Float _tmpAccuracy;
            if (_cursor.isNull(_cursorIndexOfAccuracy)) {
              _tmpAccuracy = null;
            } else {
              _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
            }
            final Float _tmpBearing;
            if (_cursor.isNull(_cursorIndexOfBearing)) {
              _tmpBearing = null;
            } else {
              _tmpBearing = _cursor.getFloat(_cursorIndexOfBearing);
            }
            final Double _tmpElapsedRealtimeUncertaintyNanos;
            if (_cursor.isNull(_cursorIndexOfElapsedRealtimeUncertaintyNanos)) {
              _tmpElapsedRealtimeUncertaintyNanos = null;
            } else {
              _tmpElapsedRealtimeUncertaintyNanos = _cursor.getDouble(_cursorIndexOfElapsedRealtimeUncertaintyNanos);
            }
            final Float _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
            }
            final Float _tmpSpeedAccuracyMetersPerSecond;
            if (_cursor.isNull(_cursorIndexOfSpeedAccuracyMetersPerSecond)) {
              _tmpSpeedAccuracyMetersPerSecond = null;
            } else {
              _tmpSpeedAccuracyMetersPerSecond = _cursor.getFloat(_cursorIndexOfSpeedAccuracyMetersPerSecond);
            }
            final Float _tmpVerticalAccuracyMeters;
            if (_cursor.isNull(_cursorIndexOfVerticalAccuracyMeters)) {
              _tmpVerticalAccuracyMeters = null;
            } else {
              _tmpVerticalAccuracyMeters = _cursor.getFloat(_cursorIndexOfVerticalAccuracyMeters);
            }
            final Float _tmpBearingAccuracyDegrees;
            if (_cursor.isNull(_cursorIndexOfBearingAccuracyDegrees)) {
              _tmpBearingAccuracyDegrees = null;
            } else {
              _tmpBearingAccuracyDegrees = _cursor.getFloat(_cursorIndexOfBearingAccuracyDegrees);
            }
            final Long _tmpElapsedRealtimeNanos;
            if (_cursor.isNull(_cursorIndexOfElapsedRealtimeNanos)) {
              _tmpElapsedRealtimeNanos = null;
            } else {
              _tmpElapsedRealtimeNanos = _cursor.getLong(_cursorIndexOfElapsedRealtimeNanos);
            }
            final LocationSource _tmpSource;
            final int _tmp_1;
            // The source column is read without a null check, because the insert always binds a
            // number there; SourceConverter turns that integer back into a LocationSource.
            _tmp_1 = _cursor.getInt(_cursorIndexOfSource);
            _tmpSource = __sourceConverter.toSource(_tmp_1);
            // The constructor arguments follow the same field order as the INSERT column list;
            // reordering either side would swap values between fields.
            final CoordinateEntity2 _item = new CoordinateEntity2(_tmpEntityId,_tmpIndexNumber,_tmpLocationId,_tmpSessionId,_tmpDateString,_tmpLatitude,_tmpLongitude,_tmpProvider,_tmpTime,_tmpAltitude,_tmpAccuracy,_tmpBearing,_tmpElapsedRealtimeUncertaintyNanos,_tmpSpeed,_tmpSpeedAccuracyMetersPerSecond,_tmpVerticalAccuracyMeters,_tmpBearingAccuracyDegrees,_tmpElapsedRealtimeNanos,_tmpSource);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the query in finally frees both even when
          // mapping a row throws, for example on a missing column.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  /**
   * Matches the given values against the location_id column, not coordinate_id, and returns the
   * rows in cursor order; values with no matching row are simply absent from the result.
   */
  @Override
  public Object getExceptionsByIds(final List<Long> exceptionIds,
      final Continuation<? super List<CoordinateEntity2>> p1) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CoordinateEntity WHERE location_id IN (");
    final int _inputSize = exceptionIds.size();
    // One ? placeholder is appended per list element, so the SQL text depends on the list size.
    // Example: three ids give IN (?,?,?), with arguments bound at positions 1, 2 and 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, because the IN list holds the only placeholders of
    // this query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item_1 : exceptionIds) {
      // A null element is bound as SQL NULL but still takes its position, so the ids after it land
      // on the right placeholders.
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CoordinateEntity2>>() {
      @Override
      @NonNull
      public List<CoordinateEntity2> call() throws Exception {
        // From here the row mapping repeats getExceptionsBySession column by column, so a column
        // change has to be made in both readers and in the insert binding.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinate_id");
          final int _cursorIndexOfIndexNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "index_in_session");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
          final int _cursorIndexOfDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "bearing");
          final int _cursorIndexOfElapsedRealtimeUncertaintyNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsed_realtime_uncertainty_nanos");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfSpeedAccuracyMetersPerSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "speed_accuracy_meters_per_second");
          final int _cursorIndexOfVerticalAccuracyMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "vertical_accuracy_meters");
          final int _cursorIndexOfBearingAccuracyDegrees = CursorUtil.getColumnIndexOrThrow(_cursor, "bearing_accuracy_degrees");
          final int _cursorIndexOfElapsedRealtimeNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsed_realtime_nanos");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final List<CoordinateEntity2> _result = new ArrayList<CoordinateEntity2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpEntityId;
            _tmpEntityId = _cursor.getLong(_cursorIndexOfEntityId);
            final long _tmpIndexNumber;
            _tmpIndexNumber = _cursor.getLong(_cursorIndexOfIndexNumber);
            final long _tmpLocationId;
            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
            final long _tmpSessionId;
            _tmpSessionId = _cursor.getLong(_cursorIndexOfSessionId);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateString)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateString);
            }
            final Date _tmpDateString;
            _tmpDateString = __dateConverter.fromTimestamp(_tmp);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpProvider;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final Double _tmpAltitude;
            if (_cursor.isNull(_cursorIndexOfAltitude)) {
              _tmpAltitude = null;
            } else {
              _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
            }
            final Float _tmpAccuracy;
            if (_cursor.isNull(_cursorIndexOfAccuracy)) {
              _tmpAccuracy = null;
            } else {
              _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
            }
            final Float _tmpBearing;
            if (_cursor.isNull(_cursorIndexOfBearing)) {
              _tmpBearing = null;
            } else {
              _tmpBearing = _cursor.getFloat(_cursorIndexOfBearing);
            }
            final Double _tmpElapsedRealtimeUncertaintyNanos;
            if (_cursor.isNull(_cursorIndexOfElapsedRealtimeUncertaintyNanos)) {
              _tmpElapsedRealtimeUncertaintyNanos = null;
            } else {
              _tmpElapsedRealtimeUncertaintyNanos = _cursor.getDouble(_cursorIndexOfElapsedRealtimeUncertaintyNanos);
            }
            final Float _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
            }
            final Float _tmpSpeedAccuracyMetersPerSecond;
            if (_cursor.isNull(_cursorIndexOfSpeedAccuracyMetersPerSecond)) {
              _tmpSpeedAccuracyMetersPerSecond = null;
            } else {
              _tmpSpeedAccuracyMetersPerSecond = _cursor.getFloat(_cursorIndexOfSpeedAccuracyMetersPerSecond);
            }
            final Float _tmpVerticalAccuracyMeters;
            if (_cursor.isNull(_cursorIndexOfVerticalAccuracyMeters)) {
              _tmpVerticalAccuracyMeters = null;
            } else {
              _tmpVerticalAccuracyMeters = _cursor.getFloat(_cursorIndexOfVerticalAccuracyMeters);
            }
            final Float _tmpBearingAccuracyDegrees;
            if (_cursor.isNull(_cursorIndexOfBearingAccuracyDegrees)) {
              _tmpBearingAccuracyDegrees = null;
            } else {
              _tmpBearingAccuracyDegrees = _cursor.getFloat(_cursorIndexOfBearingAccuracyDegrees);
            }
            final Long _tmpElapsedRealtimeNanos;
            if (_cursor.isNull(_cursorIndexOfElapsedRealtimeNanos)) {
              _tmpElapsedRealtimeNanos = null;
            } else {
              _tmpElapsedRealtimeNanos = _cursor.getLong(_cursorIndexOfElapsedRealtimeNanos);
            }
            final LocationSource _tmpSource;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSource);
            _tmpSource = __sourceConverter.toSource(_tmp_1);
            final CoordinateEntity2 _item = new CoordinateEntity2(_tmpEntityId,_tmpIndexNumber,_tmpLocationId,_tmpSessionId,_tmpDateString,_tmpLatitude,_tmpLongitude,_tmpProvider,_tmpTime,_tmpAltitude,_tmpAccuracy,_tmpBearing,_tmpElapsedRealtimeUncertaintyNanos,_tmpSpeed,_tmpSpeedAccuracyMetersPerSecond,_tmpVerticalAccuracyMeters,_tmpBearingAccuracyDegrees,_tmpElapsedRealtimeNanos,_tmpSource);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  /**
   * Returns an empty list; the date and source converters are created by this class's own fields.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
