package launchdomain;

import android.content.Context;
import android.provider.Settings;

import zentalio.consumer.common.site.access.BearerTokenUseCase;
import zentalio.consumer.common.site.access.SiteEmailUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

/**
 * Tells whether the app runs on a Firebase Test Lab device (the system setting
 * "firebase.test.lab" is "true"), and how many signed-in e-mails such a run starts with.
 */
public final class CheckForFirebaseTestingUseCase {
    public final SiteEmailUseCase siteEmailUseCase;
    public final BearerTokenUseCase bearerTokenUseCase;
    public final SynchronousDBWrapper synchronousDBWrapper;

    public CheckForFirebaseTestingUseCase(SiteEmailUseCase siteEmailUseCase, BearerTokenUseCase bearerTokenUseCase,
            SynchronousDBWrapper synchronousDBWrapper) {
        this.siteEmailUseCase = siteEmailUseCase;
        this.bearerTokenUseCase = bearerTokenUseCase;
        this.synchronousDBWrapper = synchronousDBWrapper;
    }

    public final boolean invoke(Context context) {
        return "true".equals(Settings.System.getString(context.getContentResolver(), "firebase.test.lab"));
    }

    /** The number of stored e-mail and token pairs, checked on a test run before signing in. */
    public final int signedInEmailCount() {
        return synchronousDBWrapper.getEmailTokenComboCount();
    }
}
