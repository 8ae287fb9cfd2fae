package app.location;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/** The cell tower records of the sessions. */
public interface LbsDao {

    Object insertAll(@NotNull List<LbsEntity> entities,
                     @NotNull Continuation<? super Unit> continuation);

    Object getLbsBySession(long sessionId,
                          @NotNull Continuation<? super List<LbsEntity>> continuation);

    Object deleteLbsBefore(long sessionId,
                          @NotNull Continuation<? super Integer> continuation);

    Object deleteAll(@NotNull Continuation<? super Unit> continuation);
}
