package unnamed

/** How a screen comes in; [Params] with no values is the plain cross-fade. */
class ScreenTransition {
    class Params
}
