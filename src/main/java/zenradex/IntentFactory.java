package zenradex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import zentalio.consumer.main.MainActivity;
import zentalio.consumer.main.ScreenDestination;
import zentalio.consumer.main.compose.BottomNavItem;
import zentalio.consumer.mywebview.MyWebViewActivity;
import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.consumer.onboarding.entercode.EnterCodeActivity;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Intents of the app's screens, merged by the build tool under one name: the main screen's
 * (static, any kind) and, by kind, a screen companion's own extras. Kind 29 is the enter-code
 * screen's companion (the email the code was sent to). The second constructor argument is the
 * build tool's constructor marker and is not read.
 */
public final class IntentFactory {

    public static final String EXTRA_DESTINATION = "destination";
    public static final String EXTRA_BOTTOM_NAV_ITEM = "bottom_nav_item";
    public static final String EXTRA_EMAIL = "email";

    public final int kind;

    public IntentFactory(int kind, int marker) {
        this.kind = kind;
    }

    /**
     * The main screen opened on the given destination. MainActivity reads the destination back by
     * its ordinal and the bottom navigation item as a Parcelable; a null item selects none.
     */
    public static Intent createMainIntent(Activity activity, ScreenDestination destination, BottomNavItem bottomNavItem) {
        NullChecks.checkNotNullParameter(activity, "activity");
        NullChecks.checkNotNullParameter(destination, "destination");
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra(EXTRA_DESTINATION, destination.ordinal());
        if (bottomNavItem != null) {
            intent.putExtra(EXTRA_BOTTOM_NAV_ITEM, bottomNavItem);
        }
        return intent;
    }

    /**
     * The in-app web view opened with the given parameters (MyWebViewActivity's own intent, whose
     * extras it reads back).
     */
    public static Intent createIntent(Context context, MyWebViewParams params) {
        return MyWebViewActivity.Companion.createWebViewIntent(context, params);
    }

    public Intent createIntent(Context context, String email) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(email, "email");
        switch (kind) {
            case 29:
                return new Intent(context, EnterCodeActivity.class).putExtra(EXTRA_EMAIL, email);
            default:
                throw new IllegalStateException("No screen intent for kind " + kind);
        }
    }

    /** The email of an enter-code intent; an intent without one gives an empty string. */
    public String getEmail(Intent intent) {
        NullChecks.checkNotNullParameter(intent, "intent");
        switch (kind) {
            case 29: {
                String email = intent.getStringExtra(EXTRA_EMAIL);
                return email != null ? email : "";
            }
            default:
                throw new IllegalStateException("No screen intent for kind " + kind);
        }
    }
}
