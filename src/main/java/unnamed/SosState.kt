package unnamed

/** Whether sos is on, as SosRepository keeps it. */
enum class SosState {
    On,
    Off
}
