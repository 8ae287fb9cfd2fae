package app.location;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style DAO for PressureEntity rows. Results come through the Continuation, so insertAll
 * completes with Unit and countBySession with an Integer.
 */
public interface RouteDao {

    Object insertAll(@NotNull List<PressureEntity> entities,
                     @NotNull Continuation<? super Unit> continuation);

    Object loadBySession(long sessionId,
                         @NotNull Continuation<? super List<PressureEntity>> continuation);

    Object deleteById(long pressureId,
                      @NotNull Continuation<? super Unit> continuation);

    Object deleteAll(@NotNull Continuation<? super Unit> continuation);

    Object countBySession(long sessionId,
                          @NotNull Continuation<? super Integer> continuation);

    Object loadByIds(@NotNull List<Long> pressureIds,
                     @NotNull Continuation<? super List<PressureEntity>> continuation);

}
