/*
 * Abstract base for settings screen states; SettingsSuccess is one subclass.
 */
package zentalio.consumer.settings.consumer;

public abstract class SettingsState {
}
