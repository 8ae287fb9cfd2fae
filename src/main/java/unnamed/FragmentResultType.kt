package unnamed

/** The fragment manager whose results a listener is registered with. */
enum class FragmentResultType { Dialog, BottomSheet, Screen }
