/*
 * Dagger factory for IsLauncherButNotRootUseCase, which takes no dependencies; each get() builds a
 * new use case through newInstance.
 */
package zentalio.consumer.onboarding.launch.domain;

import dagger.internal.Factory;

import launchdomain.IsLauncherButNotRootUseCase;
import launchdomain.IsLauncherButNotTaskRootFactoryHolder;

public final class IsLauncherButNotTaskRoot_Factory implements Factory<IsLauncherButNotRootUseCase> {
    @Override
    public IsLauncherButNotRootUseCase get() {
        return newInstance();
    }

    public static IsLauncherButNotTaskRoot_Factory create() {
        // Returns the shared instance held by IsLauncherButNotTaskRootFactoryHolder rather than
        // allocating a new factory.
        return IsLauncherButNotTaskRootFactoryHolder.INSTANCE;
    }

    public static IsLauncherButNotRootUseCase newInstance() {
        return new IsLauncherButNotRootUseCase();
    }
}
