/*
 * Supplies VersionParser objects to the dependency graph: get() calls newInstance(), so each call
 * builds a new parser, while create() returns the object held in
 * CompareVersionUseCaseHolder.INSTANCE.
 */
package zentalio.consumer.onboarding.launch.version.domain;

import dagger.internal.Factory;

import app.version.CompareVersionUseCaseHolder;
import app.version.VersionParser;

public final class CompareVersionUseCase_Factory implements Factory<VersionParser> {
    @Override
    public VersionParser get() {
        return newInstance();
    }

    public static CompareVersionUseCase_Factory create() {
        return CompareVersionUseCaseHolder.INSTANCE;
    }

    public static VersionParser newInstance() {
        return new VersionParser();
    }
}
