package app.location;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style DAO over TemperatureEntity. Callers receive every result, including Unit from
 * insertAll and the deletes, through the Continuation.
 */
public interface ZoneDao {

    Object insertAll(@NotNull List<TemperatureEntity> entities,
                     @NotNull Continuation<? super Unit> continuation);

    Object loadBySession(long sessionId,
                         @NotNull Continuation<? super List<TemperatureEntity>> continuation);

    Object deleteById(long temperatureId,
                      @NotNull Continuation<? super Unit> continuation);

    Object deleteAll(@NotNull Continuation<? super Unit> continuation);

    Object countBySession(long sessionId,
                          @NotNull Continuation<? super Integer> continuation);

    Object loadByIds(@NotNull List<Long> temperatureIds,
                     @NotNull Continuation<? super List<TemperatureEntity>> continuation);

}
