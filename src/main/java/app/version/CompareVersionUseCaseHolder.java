/*
 * Holds one shared CompareVersionUseCase_Factory, created when the class loads, for callers to
 * reuse.
 */
package app.version;

import zentalio.consumer.onboarding.launch.version.domain.CompareVersionUseCase_Factory;

public abstract class CompareVersionUseCaseHolder {

    public static final CompareVersionUseCase_Factory INSTANCE = new CompareVersionUseCase_Factory();
}
