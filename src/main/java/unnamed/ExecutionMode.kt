package unnamed

/** How [OperationExecutor] runs an operation while another is running. */
enum class ExecutionMode {
    /** Waits for the running operation and answers with its result, instead of running again. */
    JOIN,

    /** Runs after the running operation (and those scheduled before it). */
    SCHEDULE,
}
