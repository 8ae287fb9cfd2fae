package app.location;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/** The sleep events stored for each process. */
public interface ProcessEventDao {

    Object insertAll(@NotNull List<SleepEventEntity> entities,
                     @NotNull Continuation<? super Unit> continuation);

    Object deleteById(long processId,
                      @NotNull Continuation<? super Unit> continuation);

    Object deleteAll(@NotNull Continuation<? super Unit> continuation);
}
