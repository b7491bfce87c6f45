/*
 * Builds LaunchViewModel instances for Dagger from nine Providers, one per constructor argument.
 * The providers are only stored at construction. Each get() call asks every provider for a value
 * and forwards the nine results through newInstance to the LaunchViewModel constructor, so every
 * call makes a new view model. The static create method gives the same result as the constructor.
 * newInstance builds a view model from objects already at hand, without providers. Nothing is
 * resolved until get() runs, so a failure inside a provider shows up only then.
 */
package zentalio.consumer.onboarding.launch;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.cookies.site.SiteCookieAttributesUseCase;
import zentalio.consumer.onboarding.launch.site.SiteInfoVerificationUseCase;
import zentalio.consumer.onboarding.launch.version.CheckVersionUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import launchdomain.CheckForFirebaseTestingUseCase;
import launchdomain.IsLauncherButNotRootUseCase;

import site.LoginStatusUseCase;

import migration.ClearPushNotificationsUseCase;
import migration.DbMigrationUseCase;

public final class LaunchViewModel_Factory implements Factory<LaunchViewModel> {
    /**
     * Providers are kept instead of their values so each get() resolves the dependencies again.
     * Whether that returns a fresh or a shared object depends on how the binding behind the
     * Provider is scoped.
     */
    private final Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

    private final Provider<IsLauncherButNotRootUseCase> isLauncherButNotRootProvider;

    private final Provider<DbMigrationUseCase> dbMigrationUseCaseProvider;

    private final Provider<CheckForFirebaseTestingUseCase> checkForFirebaseTestingUseCaseProvider;

    private final Provider<CheckVersionUseCase> checkVersionUseCaseProvider;

    private final Provider<ClearPushNotificationsUseCase> clearPushNotificationsUseCaseProvider;

    private final Provider<SiteInfoVerificationUseCase> siteInfoVerificationUseCaseProvider;

    private final Provider<SiteCookieAttributesUseCase> siteCookieAttributesUseCaseProvider;

    private final Provider<CoroutineDispatcher> dispatcherProvider;

    /**
     * Only stores the nine providers; none is called here, so no dependency is created until
     * get().
     */
    public LaunchViewModel_Factory(Provider<LoginStatusUseCase> loginStatusUseCaseProvider,
                                             Provider<IsLauncherButNotRootUseCase> isLauncherButNotRootProvider,
                                             Provider<DbMigrationUseCase> dbMigrationUseCaseProvider,
                                             Provider<CheckForFirebaseTestingUseCase> checkForFirebaseTestingUseCaseProvider,
                                             Provider<CheckVersionUseCase> checkVersionUseCaseProvider,
                                             Provider<ClearPushNotificationsUseCase> clearPushNotificationsUseCaseProvider,
                                             Provider<SiteInfoVerificationUseCase> siteInfoVerificationUseCaseProvider,
                                             Provider<SiteCookieAttributesUseCase> siteCookieAttributesUseCaseProvider,
                                             Provider<CoroutineDispatcher> dispatcherProvider) {
        this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
        this.isLauncherButNotRootProvider = isLauncherButNotRootProvider;
        this.dbMigrationUseCaseProvider = dbMigrationUseCaseProvider;
        this.checkForFirebaseTestingUseCaseProvider = checkForFirebaseTestingUseCaseProvider;
        this.checkVersionUseCaseProvider = checkVersionUseCaseProvider;
        this.clearPushNotificationsUseCaseProvider = clearPushNotificationsUseCaseProvider;
        this.siteInfoVerificationUseCaseProvider = siteInfoVerificationUseCaseProvider;
        this.siteCookieAttributesUseCaseProvider = siteCookieAttributesUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public LaunchViewModel get() {
        // Queries the providers in constructor-argument order, loginStatusUseCase first and
        // dispatcher last, then hands the values to newInstance. A null from any provider is
        // passed on to the NullChecks.checkNotNull calls in the LaunchViewModel constructor.
        return newInstance(loginStatusUseCaseProvider.get(), isLauncherButNotRootProvider.get(),
                dbMigrationUseCaseProvider.get(), checkForFirebaseTestingUseCaseProvider.get(),
                checkVersionUseCaseProvider.get(), clearPushNotificationsUseCaseProvider.get(),
                siteInfoVerificationUseCaseProvider.get(),
                siteCookieAttributesUseCaseProvider.get(), dispatcherProvider.get());
    }

    public static LaunchViewModel_Factory create(
            Provider<LoginStatusUseCase> loginStatusUseCaseProvider,
            Provider<IsLauncherButNotRootUseCase> isLauncherButNotRootProvider,
            Provider<DbMigrationUseCase> dbMigrationUseCaseProvider,
            Provider<CheckForFirebaseTestingUseCase> checkForFirebaseTestingUseCaseProvider,
            Provider<CheckVersionUseCase> checkVersionUseCaseProvider,
            Provider<ClearPushNotificationsUseCase> clearPushNotificationsUseCaseProvider,
            Provider<SiteInfoVerificationUseCase> siteInfoVerificationUseCaseProvider,
            Provider<SiteCookieAttributesUseCase> siteCookieAttributesUseCaseProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        // Same result as calling the constructor with these nine providers in the same order.
        return new LaunchViewModel_Factory(loginStatusUseCaseProvider, isLauncherButNotRootProvider,
                dbMigrationUseCaseProvider, checkForFirebaseTestingUseCaseProvider,
                checkVersionUseCaseProvider, clearPushNotificationsUseCaseProvider,
                siteInfoVerificationUseCaseProvider, siteCookieAttributesUseCaseProvider,
                dispatcherProvider);
    }

    public static LaunchViewModel newInstance(LoginStatusUseCase loginStatusUseCase,
                                              IsLauncherButNotRootUseCase isLauncherButNotRoot, DbMigrationUseCase dbMigrationUseCase,
                                              CheckForFirebaseTestingUseCase checkForFirebaseTestingUseCase, CheckVersionUseCase checkVersionUseCase,
                                              ClearPushNotificationsUseCase clearPushNotificationsUseCase,
                                              SiteInfoVerificationUseCase siteInfoVerificationUseCase,
                                              SiteCookieAttributesUseCase siteCookieAttributesUseCase, CoroutineDispatcher dispatcher) {
        // All nine parameter types differ, so an argument in the wrong position would not compile.
        // The order must still follow the LaunchViewModel constructor, and any null argument
        // reaches that constructor's checks.
        return new LaunchViewModel(loginStatusUseCase, isLauncherButNotRoot, dbMigrationUseCase,
                checkForFirebaseTestingUseCase, checkVersionUseCase, clearPushNotificationsUseCase,
                siteInfoVerificationUseCase, siteCookieAttributesUseCase, dispatcher);
    }
}
