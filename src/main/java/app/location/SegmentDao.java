package app.location;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

/**
 * Unlike the list-based DAOs, insert takes a single ExceptionEntity and there is no loadByIds. All
 * calls are suspend-style through a Continuation.
 */
public interface SegmentDao {

    Object insert(@NotNull ExceptionEntity entity,
                  @NotNull Continuation<? super Unit> continuation);

    Object loadBySession(long sessionId,
                         @NotNull Continuation<? super List<ExceptionEntity>> continuation);

    Object deleteById(long exceptionId,
                      @NotNull Continuation<? super Unit> continuation);

    Object deleteAll(@NotNull Continuation<? super Unit> continuation);

    Object countBySession(long sessionId,
                          @NotNull Continuation<? super Integer> continuation);

}
