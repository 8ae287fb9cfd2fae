package app.location;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

/**
 * Every method takes a Continuation and returns Object, the shape of a Kotlin suspend function.
 * The actual result is delivered through the continuation.
 */
public interface PointDao {

    Object insertAll(@NotNull List<AccelerometerEntity> entities,
                     @NotNull Continuation<? super Unit> continuation);

    Object loadBySession(long sessionId,
                         @NotNull Continuation<? super List<AccelerometerEntity>> continuation);

    Object deleteById(long accelerometerId,
                      @NotNull Continuation<? super Unit> continuation);

    Object deleteAll(@NotNull Continuation<? super Unit> continuation);

    Object countBySession(long sessionId,
                          @NotNull Continuation<? super Integer> continuation);

    Object loadByIds(@NotNull List<Long> accelerometerIds,
                     @NotNull Continuation<? super List<AccelerometerEntity>> continuation);

}
