package unnamed

/**
 * How the device monitor runs its checks: every second while the screen is on, none while it is off (the mode is then
 * read again every 5 s). Guess: the code names neither interval.
 */
enum class MonitoringMode(private val enabled: Boolean, private val interval: Long) {
    DEFAULT(true, 1_000),
    OFF(false, 5_000);

    fun isMonitoringEnabled(): Boolean = enabled

    fun checkInterval(): Long = interval
}
