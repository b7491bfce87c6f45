/*
 * Stores what this ViewModel is built with: eight use cases and a CoroutineDispatcher, each in a
 * public final field fixed at construction. The constructor first validates every argument and
 * then assigns it. The class defines no other methods. LaunchViewModel_Factory.newInstance
 * supplies the arguments in this constructor's order.
 */
package zentalio.consumer.onboarding.launch;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.TimeUnit;

import zentalio.consumer.common.cookies.site.SiteCookieAttributesUseCase;
import zentalio.consumer.onboarding.launch.site.SiteInfoVerificationUseCase;
import zentalio.consumer.onboarding.launch.version.CheckVersionUseCase;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlinx.coroutines.CoroutineDispatcher;

import launchdomain.CheckForFirebaseTestingUseCase;
import launchdomain.IsLauncherButNotRootUseCase;

import site.LoginStatusUseCase;

import migration.ClearPushNotificationsUseCase;
import migration.DbMigrationUseCase;

public final class LaunchViewModel extends ViewModel {
    public final LoginStatusUseCase loginStatusUseCase;
    public final IsLauncherButNotRootUseCase isLauncherButNotRoot;
    public final DbMigrationUseCase dbMigrationUseCase;
    public final CheckForFirebaseTestingUseCase checkForFirebaseTestingUseCase;
    public final CheckVersionUseCase checkVersionUseCase;
    public final ClearPushNotificationsUseCase clearPushNotificationsUseCase;
    public final SiteInfoVerificationUseCase siteInfoVerificationUseCase;
    public final SiteCookieAttributesUseCase siteCookieAttributesUseCase;
    public final CoroutineDispatcher dispatcher;

    /**
     * Three seconds in milliseconds: TimeUnit.SECONDS.toMillis(3) yields 3000. Because it is
     * static final, it is computed once when the class loads and is shared by every instance.
     */
    public static final long SPLASH_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(3);

    public LaunchViewModel(
            LoginStatusUseCase loginStatusUseCase,
            IsLauncherButNotRootUseCase isLauncherButNotRoot,
            DbMigrationUseCase dbMigrationUseCase,
            CheckForFirebaseTestingUseCase checkForFirebaseTestingUseCase,
            CheckVersionUseCase checkVersionUseCase,
            ClearPushNotificationsUseCase clearPushNotificationsUseCase,
            SiteInfoVerificationUseCase siteInfoVerificationUseCase,
            SiteCookieAttributesUseCase siteCookieAttributesUseCase,
            CoroutineDispatcher dispatcher
    ) {
        super();
        // Each of the nine arguments goes through NullChecks.checkNotNull, tagged with its own
        // parameter name, and all of these checks run before any field is assigned.
        NullChecks.checkNotNull(loginStatusUseCase, "loginStatusUseCase");
        NullChecks.checkNotNull(isLauncherButNotRoot, "isLauncherButNotRoot");
        NullChecks.checkNotNull(dbMigrationUseCase, "dbMigrationUseCase");
        NullChecks.checkNotNull(checkForFirebaseTestingUseCase, "checkForFirebaseTestingUseCase");
        NullChecks.checkNotNull(checkVersionUseCase, "checkVersionUseCase");
        NullChecks.checkNotNull(clearPushNotificationsUseCase, "clearPushNotificationsUseCase");
        NullChecks.checkNotNull(siteInfoVerificationUseCase, "siteInfoVerificationUseCase");
        NullChecks.checkNotNull(siteCookieAttributesUseCase, "siteCookieAttributesUseCase");
        NullChecks.checkNotNull(dispatcher, "dispatcher");
        // The order of these assignments does not matter: each final field is set exactly once
        // here, and none depends on another.
        this.loginStatusUseCase = loginStatusUseCase;
        this.isLauncherButNotRoot = isLauncherButNotRoot;
        this.dbMigrationUseCase = dbMigrationUseCase;
        this.checkForFirebaseTestingUseCase = checkForFirebaseTestingUseCase;
        this.checkVersionUseCase = checkVersionUseCase;
        this.clearPushNotificationsUseCase = clearPushNotificationsUseCase;
        this.siteInfoVerificationUseCase = siteInfoVerificationUseCase;
        this.siteCookieAttributesUseCase = siteCookieAttributesUseCase;
        this.dispatcher = dispatcher;
    }
}
