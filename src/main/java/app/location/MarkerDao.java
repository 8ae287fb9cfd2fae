package app.location;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

/**
 * Same suspend-style shape as the other entity DAOs, for GyroscopeEntity. loadByIds takes a list
 * of ids and completes with a list of entities.
 */
public interface MarkerDao {

    Object insertAll(@NotNull List<GyroscopeEntity> entities,
                     @NotNull Continuation<? super Unit> continuation);

    Object loadBySession(long sessionId,
                         @NotNull Continuation<? super List<GyroscopeEntity>> continuation);

    Object deleteById(long gyroscopeId,
                      @NotNull Continuation<? super Unit> continuation);

    Object deleteAll(@NotNull Continuation<? super Unit> continuation);

    Object countBySession(long sessionId,
                          @NotNull Continuation<? super Integer> continuation);

    Object loadByIds(@NotNull List<Long> gyroscopeIds,
                     @NotNull Continuation<? super List<GyroscopeEntity>> continuation);

}
