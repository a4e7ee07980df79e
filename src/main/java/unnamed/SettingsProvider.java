/*
 * Closeable source of a clock, a file system, a notifier and a preference setter.
 */
package unnamed;

public interface SettingsProvider extends AutoCloseable {
    ClockSource getClock();

    FileSystemHandle getFileSystem();

    Notifier getNotifier();

    ComposeSetter getPreferences();
}
