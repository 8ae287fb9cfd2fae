package app.location;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

/**
 * ActivityEntity counterpart of the other entity DAOs. Deletes complete with Unit, while
 * countBySession yields an Integer through the Continuation.
 */
public interface KeyDao {

    Object insertAll(@NotNull List<ActivityEntity> entities,
                     @NotNull Continuation<? super Unit> continuation);

    Object loadBySession(long sessionId,
                         @NotNull Continuation<? super List<ActivityEntity>> continuation);

    Object deleteById(long activityId,
                      @NotNull Continuation<? super Unit> continuation);

    Object deleteAll(@NotNull Continuation<? super Unit> continuation);

    Object countBySession(long sessionId,
                          @NotNull Continuation<? super Integer> continuation);

    Object loadByIds(@NotNull List<Long> activityIds,
                     @NotNull Continuation<? super List<ActivityEntity>> continuation);

}
