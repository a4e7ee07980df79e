package unnamed

/** The my page's menu entries under the name the view model reads their titles by. */
typealias UiTextOperations1 = HomeMenuItems
