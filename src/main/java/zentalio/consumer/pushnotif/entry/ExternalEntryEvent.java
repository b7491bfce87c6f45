/*
 * Base type for entry-screen events; FinishEvent and OpenLaunchEvent extend it.
 */
package zentalio.consumer.pushnotif.entry;

public abstract class ExternalEntryEvent {
}
