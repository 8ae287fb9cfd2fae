/*
 * Stores and reads GPS fix rows in the GpsEntity table for the CellDao interface, mapping each
 * CellEntity to eight columns and back. Writes (a batch insert and three deletes) go through
 * CoroutinesRoom.execute with the in-transaction flag true and place their work between __db.e()
 * and __db.i(). Reads build a RoomSQLiteQuery and run it with the flag false and a
 * CancellationSignal, then map each cursor row. Dates pass through DateConverter and satellite
 * lists through SatelliteInfoConverter; both are fields, so insert and read use the same pair.
 */
package app.location;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import unnamed.Continuation;
import unnamed.CursorUtil;
import unnamed.DBUtil;
import unnamed.DateConverter;
import unnamed.EntityInsertionAdapter;
import unnamed.RoomDatabase;
import unnamed.RoomSQLiteQuery;
import unnamed.SharedSQLiteStatement;
import unnamed.StringUtil;
import unnamed.SupportSQLiteStatement;

public final class GpsDaoImpl implements CellDao {

    /**
     * Turns a Date into a Long timestamp on insert and back into a Date on read.
     */
    private final DateConverter __dateConverter;

    /**
     * Turns the satellite info list into the String stored in satellite_infos, and back again on
     * read.
     */
    private final SatelliteInfoConverter __satelliteInfoConverter;

    private final RoomDatabase __db;

    /**
     * Built once in the constructor; its SQL and binding fix the column order that every insert
     * follows.
     */
    private final EntityInsertionAdapter<CellEntity> __insertionAdapterOfGpsEntity;

    /**
     * The three delete statements are created once and reused. Each call takes one with b() and
     * gives it back with h() in a finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllGps;

    private final SharedSQLiteStatement __preparedStmtOfDeleteGpsBySession;

    private final SharedSQLiteStatement __preparedStmtOfDeleteGpsOlderThan;

    public GpsDaoImpl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        this.__dateConverter = new DateConverter();
        this.__satelliteInfoConverter = new SatelliteInfoConverter();
        this.__insertionAdapterOfGpsEntity = new EntityInsertionAdapter<CellEntity>(__db) {
            @Override
            @NonNull
            protected String e() {
                // nullif writes a gps_id of 0 as NULL, so an entity whose id is 0 is inserted
                // without an explicit id. OR ABORT makes a constraint conflict fail the statement
                // instead of replacing the row.
                return "INSERT OR ABORT INTO `GpsEntity` (`gps_id`,`index_in_session`,`location_id`,`session_id`,`date`,`time_to_first_fix`,`max_satellites`,`satellite_infos`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            protected void i(@NonNull SupportSQLiteStatement statement, CellEntity value) {
                // Positions 1 to 8 match the column list in the SQL above, so reordering either
                // side would put values in the wrong columns.
                statement.C0(1, value.getGpsId());
                statement.C0(2, value.getIndexInSession());
                // Location id is nullable. A null goes through v1, and only a non-null id reaches
                // C0.
                if (value.getLocationId() == null) {
                    statement.v1(3);
                } else {
                    statement.C0(3, value.getLocationId());
                }
                statement.C0(4, value.getSessionId());
                // The date is converted before binding, and a null timestamp is bound with v1.
                final Long _tmp = __dateConverter.toTimestamp(value.getDate());
                if (_tmp == null) {
                    statement.v1(5);
                } else {
                    statement.C0(5, _tmp);
                }
                statement.C0(6, value.getTimeToFirstFix());
                statement.C0(7, value.getMaxSatellites());
                // The satellite list becomes a String. A null result is bound with v1 and any
                // other result with O.
                final String _tmp_1 = __satelliteInfoConverter.serialize(value.getSatelliteInfos());
                if (_tmp_1 == null) {
                    statement.v1(8);
                } else {
                    statement.O(8, _tmp_1);
                }
            }
        };
        this.__preparedStmtOfDeleteAllGps = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String e() {
                // Removes every row, whatever its session.
                return "DELETE FROM GpsEntity";
            }
        };
        this.__preparedStmtOfDeleteGpsBySession = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String e() {
                return "DELETE FROM GpsEntity WHERE session_id = ?";
            }
        };
        this.__preparedStmtOfDeleteGpsOlderThan = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String e() {
                // Compares session ids, not dates. With an argument of 5 it deletes rows whose
                // session_id is 4 or lower and keeps 5 and above.
                return "DELETE FROM GpsEntity WHERE session_id < ?";
            }
        };
    }

    @Override
    public Object insertCells(final List<CellEntity> entities,
                                     Continuation<? super Unit> continuation) {
        // true requests a transaction, and the whole list goes to j in a single call. __db.E() is
        // reached only if j returns without throwing, and __db.i() runs in finally on both paths.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.e();
                try {
                    __insertionAdapterOfGpsEntity.j(entities);
                    __db.E();
                    return Unit.a;
                } finally {
                    __db.i();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteCellsBefore(final long sessionId,
                                     Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            @NonNull
            public Integer call() throws Exception {
                // The cutoff is bound before the try. X() then runs between the transaction calls,
                // and its Integer is returned to the caller.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGpsOlderThan.b();
                int _argIndex = 1;
                _stmt.C0(_argIndex, sessionId);
                try {
                    __db.e();
                    try {
                        final Integer _result = _stmt.X();
                        __db.E();
                        return _result;
                    } finally {
                        __db.i();
                    }
                } finally {
                    // h() sits in the outer finally, so the statement is handed back even when X()
                    // or a transaction call throws.
                    __preparedStmtOfDeleteGpsOlderThan.h(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getCellsByIds(final List<Long> gps,
                                Continuation<? super List<CellEntity>> continuation) {
        // The IN list grows with the input, so the SQL is built on every call instead of using a
        // shared statement.
        final StringBuilder _stringBuilder = StringUtil.b();
        // The given ids are matched against location_id, not gps_id.
        _stringBuilder.append("SELECT * FROM GpsEntity WHERE location_id IN (");
        final int _inputSize = gps.size();
        // StringUtil.a gets _inputSize to fill the text between the parentheses.
        StringUtil.a(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // There is one argument per list entry. For example, ids [7, 9, 12] give three arguments
        // bound at positions 1, 2 and 3.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(_sql, _argCount);
        int _argIndex = 1;
        for (Long _item : gps) {
            // A null entry is bound with v1 but still uses up an argument position, so later ids
            // keep their places. For [7, null, 9], the 9 is bound at position 3.
            if (_item == null) {
                _statement.v1(_argIndex);
            } else {
                _statement.C0(_argIndex, _item);
            }
            _argIndex++;
        }
        final CancellationSignal _cancellationSignal = DBUtil.a();
        // false runs the read without a transaction. The cancellation signal is passed to execute
        // so the query can be cancelled along with the caller.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CellEntity>>() {
            @Override
            @NonNull
            public List<CellEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.c(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per query, so row mapping does not
                    // rely on the order in which SELECT * returns columns.
                    final int _cursorIndexOfGpsId = CursorUtil.d(_cursor, "gps_id");
                    final int _cursorIndexOfIndexInSession = CursorUtil.d(_cursor, "index_in_session");
                    final int _cursorIndexOfLocationId = CursorUtil.d(_cursor, "location_id");
                    final int _cursorIndexOfSessionId = CursorUtil.d(_cursor, "session_id");
                    final int _cursorIndexOfDate = CursorUtil.d(_cursor, "date");
                    final int _cursorIndexOfTimeToFirstFix = CursorUtil.d(_cursor, "time_to_first_fix");
                    final int _cursorIndexOfMaxSatellites = CursorUtil.d(_cursor, "max_satellites");
                    final int _cursorIndexOfSatelliteInfos = CursorUtil.d(_cursor, "satellite_infos");
                    // The list is sized from getCount. An empty result gives an empty list, never
                    // null.
                    final List<CellEntity> _result = new ArrayList<CellEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CellEntity _item_1;
                        final long _tmpGpsId;
                        _tmpGpsId = _cursor.getLong(_cursorIndexOfGpsId);
                        final long _tmpIndexInSession;
                        _tmpIndexInSession = _cursor.getLong(_cursorIndexOfIndexInSession);
                        final Long _tmpLocationId;
                        // Nullable columns are checked with isNull first, so a NULL stays null
                        // instead of being read as a number.
                        if (_cursor.isNull(_cursorIndexOfLocationId)) {
                            _tmpLocationId = null;
                        } else {
                            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
                        }
                        final long _tmpSessionId;
                        _tmpSessionId = _cursor.getLong(_cursorIndexOfSessionId);
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfDate);
                        }
                        final Date _tmpDate;
                        // The nullable Long goes to toDate, so a NULL date column reaches the
                        // converter as null.
                        _tmpDate = __dateConverter.toDate(_tmp);
                        final int _tmpTimeToFirstFix;
                        _tmpTimeToFirstFix = _cursor.getInt(_cursorIndexOfTimeToFirstFix);
                        final int _tmpMaxSatellites;
                        _tmpMaxSatellites = _cursor.getInt(_cursorIndexOfMaxSatellites);
                        final String _tmp_1;
                        // satellite_infos gets the same null check before the String is
                        // deserialized.
                        if (_cursor.isNull(_cursorIndexOfSatelliteInfos)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfSatelliteInfos);
                        }
                        final List<GpsFix.SatelliteInfo> _tmpSatelliteInfos;
                        _tmpSatelliteInfos = __satelliteInfoConverter.deserialize(_tmp_1);
                        // The order of constructor arguments mirrors the column order used by the
                        // insert binding.
                        _item_1 = new CellEntity(_tmpGpsId,_tmpIndexInSession,_tmpLocationId,_tmpSessionId,_tmpDate,_tmpTimeToFirstFix,_tmpMaxSatellites,_tmpSatelliteInfos);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    // Both steps run even if mapping a row throws: the cursor is closed and g() is
                    // called on the query built for this call.
                    _cursor.close();
                    _statement.g();
                }
            }
        }, continuation);
    }

    @Override
    public Object getCellsBySession(final long sessionId,
                                    Continuation<? super List<CellEntity>> continuation) {
        // The SQL is fixed and has one argument, so unlike getCellsByIds this query needs no
        // string building.
        final String _sql = "SELECT * FROM GpsEntity WHERE session_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(_sql, 1);
        int _argIndex = 1;
        _statement.C0(_argIndex, sessionId);
        final CancellationSignal _cancellationSignal = DBUtil.a();
        // Rows are mapped exactly as in getCellsByIds. A change to the column set must be made in
        // both loops and in the insert binding.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CellEntity>>() {
            @Override
            @NonNull
            public List<CellEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.c(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfGpsId = CursorUtil.d(_cursor, "gps_id");
                    final int _cursorIndexOfIndexInSession = CursorUtil.d(_cursor, "index_in_session");
                    final int _cursorIndexOfLocationId = CursorUtil.d(_cursor, "location_id");
                    final int _cursorIndexOfSessionId = CursorUtil.d(_cursor, "session_id");
                    final int _cursorIndexOfDate = CursorUtil.d(_cursor, "date");
                    final int _cursorIndexOfTimeToFirstFix = CursorUtil.d(_cursor, "time_to_first_fix");
                    final int _cursorIndexOfMaxSatellites = CursorUtil.d(_cursor, "max_satellites");
                    final int _cursorIndexOfSatelliteInfos = CursorUtil.d(_cursor, "satellite_infos");
                    final List<CellEntity> _result = new ArrayList<CellEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CellEntity _item;
                        final long _tmpGpsId;
                        _tmpGpsId = _cursor.getLong(_cursorIndexOfGpsId);
                        final long _tmpIndexInSession;
                        _tmpIndexInSession = _cursor.getLong(_cursorIndexOfIndexInSession);
                        final Long _tmpLocationId;
                        if (_cursor.isNull(_cursorIndexOfLocationId)) {
                            _tmpLocationId = null;
                        } else {
                            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
                        }
                        final long _tmpSessionId;
                        _tmpSessionId = _cursor.getLong(_cursorIndexOfSessionId);
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfDate);
                        }
                        final Date _tmpDate;
                        _tmpDate = __dateConverter.toDate(_tmp);
                        final int _tmpTimeToFirstFix;
                        _tmpTimeToFirstFix = _cursor.getInt(_cursorIndexOfTimeToFirstFix);
                        final int _tmpMaxSatellites;
                        _tmpMaxSatellites = _cursor.getInt(_cursorIndexOfMaxSatellites);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfSatelliteInfos)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfSatelliteInfos);
                        }
                        final List<GpsFix.SatelliteInfo> _tmpSatelliteInfos;
                        _tmpSatelliteInfos = __satelliteInfoConverter.deserialize(_tmp_1);
                        _item = new CellEntity(_tmpGpsId,_tmpIndexInSession,_tmpLocationId,_tmpSessionId,_tmpDate,_tmpTimeToFirstFix,_tmpMaxSatellites,_tmpSatelliteInfos);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.g();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteCellsBySession(final long sessionId,
                                       Continuation<? super Unit> continuation) {
        // Uses the same bind-then-run pattern as deleteCellsBefore, but discards the result of X()
        // and returns Unit.a.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGpsBySession.b();
                int _argIndex = 1;
                _stmt.C0(_argIndex, sessionId);
                try {
                    __db.e();
                    try {
                        _stmt.X();
                        __db.E();
                        return Unit.a;
                    } finally {
                        __db.i();
                    }
                } finally {
                    __preparedStmtOfDeleteGpsBySession.h(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllCells(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // No arguments are bound here, but the statement still goes back through h() in
                // the outer finally.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGps.b();
                try {
                    __db.e();
                    try {
                        _stmt.X();
                        __db.E();
                        return Unit.a;
                    } finally {
                        __db.i();
                    }
                } finally {
                    __preparedStmtOfDeleteAllGps.h(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Reports no type converters, even though this class creates its own DateConverter and
     * SatelliteInfoConverter.
     */
    public static @NonNull List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
