package app.location;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/** The coordinates of the session's locations. */
public interface ExceptionDao {

    Object insertAll(@NotNull List<CoordinateEntity> entities,
                     @NotNull Continuation<? super Unit> continuation);

    Object getExceptionsBySession(long sessionId,
                                  @NotNull Continuation<? super List<CoordinateEntity>> continuation);

    Object deleteExceptionsBefore(long sessionId,
                                  @NotNull Continuation<? super Integer> continuation);

    Object deleteAllExceptions(@NotNull Continuation<? super Unit> continuation);
}
