package unnamed

/**
 * Both fields may be null; each carries a zy7 annotation holding its key name.
 */
public class TaskAction internal constructor(
    @field:zy7("action")
    public val action: String?,
    @field:zy7("task")
    public val task: Task?,
)
