package app.location;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

public interface SampleDao {

    Object countBySession(long sessionId,
                          @NotNull Continuation<? super Integer> continuation);

    Object countAll(@NotNull Continuation<? super Integer> continuation);

    Object loadBySession(long sessionId,
                         @NotNull Continuation<? super List<LocationEntity>> continuation);

    /**
     * Takes a session id and completes with a list, not a single LocationEntity.
     */
    Object loadLatest(long sessionId,
                      @NotNull Continuation<? super List<LocationEntity>> continuation);

    /**
     * insert completes with a Long through the Continuation.
     */
    Object insert(@NotNull LocationEntity entity,
                  @NotNull Continuation<? super Long> continuation);

    Object deleteById(long sampleId,
                      @NotNull Continuation<? super Unit> continuation);

    Object deleteAll(@NotNull Continuation<? super Unit> continuation);

    Object loadRange(long sessionId,
                     int limit,
                     @NotNull Continuation<? super List<LocationEntity>> continuation);

    /**
     * offset is a long and limit is an int. An int passed in the offset position still compiles
     * through widening, so keep the argument order straight.
     */
    Object deleteRange(long sessionId,
                       long offset,
                       int limit,
                       @NotNull List<Long> sampleIds,
                       @NotNull Continuation<? super Unit> continuation);

    Object deleteBySession(long sessionId,
                           @NotNull Continuation<? super Unit> continuation);
}
