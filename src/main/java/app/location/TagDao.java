package app.location;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

/**
 * MagneticEntity version of the shared DAO shape. insertAll, loadBySession, deleteById, deleteAll,
 * countBySession and loadByIds all complete through a Continuation.
 */
public interface TagDao {

    Object insertAll(@NotNull List<MagneticEntity> entities,
                     @NotNull Continuation<? super Unit> continuation);

    Object loadBySession(long sessionId,
                         @NotNull Continuation<? super List<MagneticEntity>> continuation);

    Object deleteById(long magneticId,
                      @NotNull Continuation<? super Unit> continuation);

    Object deleteAll(@NotNull Continuation<? super Unit> continuation);

    Object countBySession(long sessionId,
                          @NotNull Continuation<? super Integer> continuation);

    Object loadByIds(@NotNull List<Long> magneticIds,
                     @NotNull Continuation<? super List<MagneticEntity>> continuation);

}
