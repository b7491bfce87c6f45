/*
 * Empty marker interface that declares no methods for implementers.
 */
package zentalio.consumer.main;

public interface MainInteraction {
}
