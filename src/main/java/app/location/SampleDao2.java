package app.location;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

/**
 * Data access for LightEntity rows grouped by session id. Each method hands its result to the
 * given continuation instead of returning a typed value.
 */
public interface SampleDao2 {

    Object insertAll(@NotNull List<LightEntity> data, @NotNull Continuation<? super Unit> continuation);

    Object getCount(long sessionId, @NotNull Continuation<? super Integer> continuation);

    Object getByParent(long sessionId, @NotNull Continuation<? super List<LightEntity>> continuation);

    Object getByIds(@NotNull List<Long> ids, @NotNull Continuation<? super List<LightEntity>> continuation);

    Object deleteById(long id, @NotNull Continuation<? super Unit> continuation);

    Object deleteAll(@NotNull Continuation<? super Unit> continuation);

}
