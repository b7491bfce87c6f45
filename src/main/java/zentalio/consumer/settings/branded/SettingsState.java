package zentalio.consumer.settings.branded;

/**
 * The base type for SettingsStateError and SettingsStateSuccess, the two states the screen
 * handles.
 */
public abstract class SettingsState {
}
