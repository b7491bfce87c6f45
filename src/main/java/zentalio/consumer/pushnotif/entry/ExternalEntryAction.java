/*
 * Empty marker interface that declares no methods.
 */
package zentalio.consumer.pushnotif.entry;

public interface ExternalEntryAction {
}
