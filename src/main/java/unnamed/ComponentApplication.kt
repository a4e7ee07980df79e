package unnamed

/** Marks the application object that holds the app's components (MommyTalk). */
interface ComponentApplication
