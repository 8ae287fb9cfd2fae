package app.location;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/** The GNSS statuses of the sessions. */
public interface CellDao {

    Object insertAll(@NotNull List<CellEntity> entities,
                     @NotNull Continuation<? super Unit> continuation);

    Object getCellsBySession(long sessionId,
                          @NotNull Continuation<? super List<CellEntity>> continuation);

    Object deleteCellsBefore(long sessionId,
                          @NotNull Continuation<? super Integer> continuation);

    Object deleteAll(@NotNull Continuation<? super Unit> continuation);
}
