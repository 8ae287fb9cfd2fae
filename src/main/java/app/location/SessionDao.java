package app.location;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/** The analytics events waiting to be sent. */
public interface SessionDao {

    Object deleteAllSessions(@NotNull Continuation<? super Unit> continuation);
}
