/*
 * Empty class with no fields or methods, built by CurrentVersionUseCase_Factory.
 */
package zentalio.consumer.onboarding.launch.version;

public final class CurrentVersionUseCase {
}
