package app.location;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ObservableDao {

    Object insert(@NotNull ActivityEvent observableEntity,
                  @NotNull Continuation<? super Unit> continuation);

    Object deleteById(long observableId,
                      @NotNull Continuation<? super Unit> continuation);

    Object deleteAll(@NotNull Continuation<? super Unit> continuation);

    /**
     * This is the only method here that takes no Continuation. It returns a Flow of lists
     * directly.
     */
    @NotNull
    Flow<List<ActivityEvent>> observeBySession(long sessionId);

}
