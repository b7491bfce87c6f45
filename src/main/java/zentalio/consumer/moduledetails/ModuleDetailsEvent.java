/*
 * Abstract base of the click, refresh and error events for module details.
 */
package zentalio.consumer.moduledetails;

public abstract class ModuleDetailsEvent {
}
