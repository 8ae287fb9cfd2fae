package app.location;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

/**
 * insert completes with a Long, whereas update only signals completion. loadById yields a single
 * SessionEntity and loadAllIds a list of Long.
 */
public interface ReadingDao {

    Object insert(@NotNull SessionEntity entity,
                  @NotNull Continuation<? super Long> continuation);

    Object update(@NotNull SessionEntity entity,
                  @NotNull Continuation<? super Unit> continuation);

    Object loadBySession(long sessionId,
                         @NotNull Continuation<? super List<SessionEntity>> continuation);

    Object loadAllIds(@NotNull Continuation<? super List<Long>> continuation);

    Object loadById(long sessionId,
                    @NotNull Continuation<? super SessionEntity> continuation);

    Object deleteById(long sessionId,
                      @NotNull Continuation<? super Unit> continuation);

    Object deleteAll(@NotNull Continuation<? super Unit> continuation);

    Object deleteByProcess(long processId,
                           @NotNull Continuation<? super Unit> continuation);
}
