package unnamed

/** The home presenter's name for what the home screen (screen 4) is opened with. */
typealias ScreenRequestParams = TaskSelectionState
