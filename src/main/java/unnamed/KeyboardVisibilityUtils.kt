package unnamed

/** The keyboard watcher under the package the base activity names. */
typealias KeyboardVisibilityUtils = com.tallemex.utils.KeyboardVisibilityUtils
