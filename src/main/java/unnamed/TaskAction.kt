package unnamed

import com.google.gson.annotations.SerializedName as zy7
import org.nordatra.app.data.model.Task

/**
 * Both fields may be null; each carries a zy7 annotation holding its key name.
 */
public class TaskAction internal constructor(
    @field:zy7("action")
    public val action: String?,
    @field:zy7("task")
    public val task: Task?,
)
