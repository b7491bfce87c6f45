/*
 * Empty base type for settings actions such as RestartApp and ShowDeleteAccountDialog.
 */
package zentalio.consumer.settings.branded;

public abstract class SettingsAction {
}
