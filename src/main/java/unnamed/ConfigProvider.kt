package unnamed

/** Marks the application object that holds the app's configuration (MommyTalk). */
interface ConfigProvider
