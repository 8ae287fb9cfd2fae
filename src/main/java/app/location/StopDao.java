package app.location;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style DAO for BatteryEntity. Each call returns Object and hands its value to the
 * Continuation: Unit, an Integer or a list.
 */
public interface StopDao {

    Object insertAll(@NotNull List<BatteryEntity> entities,
                     @NotNull Continuation<? super Unit> continuation);

    Object loadBySession(long sessionId,
                         @NotNull Continuation<? super List<BatteryEntity>> continuation);

    Object deleteById(long batteryId,
                      @NotNull Continuation<? super Unit> continuation);

    Object deleteAll(@NotNull Continuation<? super Unit> continuation);

    Object countBySession(long sessionId,
                          @NotNull Continuation<? super Integer> continuation);

    Object loadByIds(@NotNull List<Long> batteryIds,
                     @NotNull Continuation<? super List<BatteryEntity>> continuation);

}
