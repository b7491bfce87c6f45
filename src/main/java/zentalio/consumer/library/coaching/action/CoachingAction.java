/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package zentalio.consumer.library.coaching.action;

public interface CoachingAction {
}
