package unnamed

import com.google.gson.annotations.SerializedName
import org.nordatra.app.data.model.Task

/**
 * Both fields may be null; each carries a SerializedName annotation holding its key name.
 */
public class TaskAction internal constructor(
    @field:SerializedName("action")
    public val action: String?,
    @field:SerializedName("task")
    public val task: Task?,
)
