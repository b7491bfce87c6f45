/*
 * Screen that completes a magic-link sign-in. It reads the link from its intent, starts the login
 * through the session view model, and watches session and user state with observers tied to this
 * activity's lifecycle. The page starts hidden, with its sites button disabled. A missing link
 * sends the user back to email entry, and back presses are ignored.
 */
package zentalio.kajabiapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.kj2147582081.app.R;

import java.util.HashMap;

import app.prefs.UserPreferences;

import zentalio.consumer.common.analytics.Param;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.utilities.PGConnectivityReceiver;

import pgmacdesign.kajabiui.customui.ZentalioButtonBlue;

public class EmailConfirmedActivity extends BaseOnboardingActivity {
    public String linkHtml, linkEmail, magicLink;
    public Intent intent;
    public ZentalioButtonBlue openSitesButton;
    public RelativeLayout rootView;
    public UserPreferences pendingHelper;
    /**
     * The signed-in email while its sites load, then the session's bearer token; pendingLink is the
     * sign-in link a retry sends again.
     */
    public String pendingEmail, bearerToken, pendingLink;

    public EmailConfirmedActivity() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.email_confirmed_activity);

        intent = getIntent();
        initViews("EmailConfirmedActivity");

        this.openSitesButton = findViewById(R.id.email_confirmed_activity_button_blue);
        this.rootView = findViewById(R.id.rootview_email_confirmed_activity);

        this.openSitesButton.setText(getString(R.string.select_your_sites));
        this.openSitesButton.setTransformationMethod(null);
        this.openSitesButton.setOnClickListener(new ActivityClickListener(this, 0));
        this.openSitesButton.setEnabled(false);
        rootView.setVisibility(View.GONE);

        // These observers are owned by this activity and are not removed here; LiveData drops them
        // when the activity is destroyed.
        sessionViewModel.sessionState.observe(this, new EmailConfirmedObserver(this, 0));
        userViewModel.userState.observe(this, new EmailConfirmedObserver(this, 1));

        if (intent == null) {
            intent = getIntent();
        }

        // invalid is set when there is no intent or the "magic_link" extra is null or empty;
        // either case leads to restartOnboarding instead of a login.
        boolean invalid = false;
        if (intent == null) {
            invalid = true;
        } else {
            String s = intent.getStringExtra("magic_link");
            if (PlaybackOptionsUtils.isNullOrEmpty(s)) {
                invalid = true;
            } else {
                // Kept for a retry after a lost connection (ActivityTaskCallback type 1).
                linkEmail = s;
                sessionViewModel.loginWithMagicLink(s, null, null);
            }
        }

        if (invalid) {
            restartOnboarding();
        }
    }

    /**
     * Sends the user to email entry tagged with the onboarding origin. It replaces
     * PGConnectivityReceiver's listeners with a new empty map under the MyApplication class lock,
     * then starts the next screen, unregisters this screen by name, and finishes.
     */
    public final void restartOnboarding() {
        Intent intent = new Intent(this, EnterEmailOnboardingActivity.class);
        intent.putExtra("origin", Param.ONBOARDING_STRING.getValue());
        intent.setFlags(268468224);
        // Resets the registered connectivity listeners
        synchronized (MyApplication.class) {
            try {
                PGConnectivityReceiver.connectivityListeners = new HashMap<>();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        startActivity(intent);
        // Failures while replacing the map or unregistering are only printed, so the navigation
        // and finish still happen.
        try {
            MyApplication.unregisterConnectivityListener(screenName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }

    /**
     * Builds the launch intent whose "magic_link" extra onCreate reads, using the same flags as
     * restartOnboarding.
     */
    public static Intent createIntent(Activity activity, String link) {
        Intent intent = new Intent(activity, EmailConfirmedActivity.class);
        intent.setFlags(268468224);
        intent.putExtra("magic_link", link);
        return intent;
    }

    @Override
    public final void onBackPressed() {
        // Back navigation is disabled on this screen
        return;
    }
}
