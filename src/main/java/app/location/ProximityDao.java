package app.location;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/** The proximity readings of the sessions. */
public interface ProximityDao {

    Object insertAll(@NotNull List<ProximityEntity> entities,
                     @NotNull Continuation<? super Unit> continuation);

    Object loadBySession(long sessionId,
                         @NotNull Continuation<? super List<ProximityEntity>> continuation);

    Object deleteAll(@NotNull Continuation<? super Unit> continuation);

    Object countBySession(long sessionId,
                          @NotNull Continuation<? super Integer> continuation);
}
