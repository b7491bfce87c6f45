/*
 * Marker interface with no members, so implementing it adds nothing.
 */
package zentalio.consumer.settings.consumer;

public interface SettingsEntryPoint {
}
