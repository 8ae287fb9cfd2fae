package app.location;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

/**
 * insert completes with a Long while update completes with Unit. loadRange takes two longs,
 * sessionId1 then processId, in that order.
 */
public interface ItemDao {

    Object loadAll(@NotNull Continuation<? super List<ProcessEntity>> continuation);

    Object insert(
            @NotNull ProcessEntity processEntity,
            @NotNull Continuation<? super Long> continuation);

    Object update(
            @NotNull ProcessEntity processEntity,
            @NotNull Continuation<? super Unit> continuation);

    Object loadRange(long sessionId1, long processId,
                     @NotNull Continuation<? super List<ProcessEntity>> continuation);

    Object deleteById(long processId,
                      @NotNull Continuation<? super Unit> continuation);

    Object deleteBySession(long sessionId,
                           @NotNull Continuation<? super Unit> continuation);

}
