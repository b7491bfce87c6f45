/*
 * Abstract base shared by the settings click actions, such as OnEmailClicked.
 */
package zentalio.consumer.settings.consumer;

public abstract class SettingsAction {
}
