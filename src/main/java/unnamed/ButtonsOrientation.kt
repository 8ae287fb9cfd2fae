package unnamed

enum class ButtonsOrientation {
    VERTICAL,
    HORIZONTAL,
}
