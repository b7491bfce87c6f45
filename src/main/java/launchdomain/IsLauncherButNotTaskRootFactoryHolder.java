package launchdomain;

import zentalio.consumer.onboarding.launch.domain.IsLauncherButNotTaskRoot_Factory;

/**
 * Holds the one stateless IsLauncherButNotTaskRoot_Factory that create() hands out.
 */
public final class IsLauncherButNotTaskRootFactoryHolder {
    public static final IsLauncherButNotTaskRoot_Factory INSTANCE = new IsLauncherButNotTaskRoot_Factory();

    private IsLauncherButNotTaskRootFactoryHolder() {
    }
}
