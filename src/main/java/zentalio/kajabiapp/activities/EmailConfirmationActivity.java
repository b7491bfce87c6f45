/*
 * Screen shown after an email is entered for sign-in. It asks the user to open the mail app or
 * type the 6-digit code, and reacts to session and user state through two observers kept for the
 * life of the instance. onCreate builds the prompt text from the email passed in the intent, then
 * wires the button, back arrow and code field to listener objects bound to this activity.
 * Observers are attached in onResume and removed in onStop. The authorization error dialog is
 * guarded by the errorShown flag.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.kj2147582081.app.R;

import java.util.Locale;

import app.prefs.UserPreferences;

import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;

import zentalio.kajabiapp.customui.VerificationCodeEditText;

import pgmacdesign.kajabiui.customui.ZentalioButtonWhite;

public class EmailConfirmationActivity extends BaseOnboardingActivity {
    public TextView confirmText;
    public String emailAddress, pendingValue, orTextHtml, titleHtml;
    public RelativeLayout rootView;
    public ZentalioButtonWhite openEmailButton;
    public ImageView backImage;
    public AlertDialog errorDialog;
    public boolean errorShown;
    public AppCompatTextView orText;
    public VerificationCodeEditText pinCodeInput;
    public UserPreferences observerHelper;

    public EmailConfirmationActivity() {
        super(0);
    }

    /**
     * Static route to the base class's back handling, for code that holds an instance of this
     * activity.
     */
    public static void navigateBack(EmailConfirmationActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.email_confirmation_activity);

        Intent intent = getIntent();
        emailAddress = null;
        titleHtml = null;
        orTextHtml = null;
        if (intent != null) {
            // The email comes from the "intent_onboard_email" extra; when that extra is missing or
            // empty, the bold placeholder "Your email" is used below instead.
            String temp = intent.getStringExtra("intent_onboard_email");
            if (!PlaybackOptionsUtils.isNullOrEmpty(temp)) {
                titleHtml = "<font color='#FFFFFF'><b>" + temp + " </b></font>";
                orTextHtml = titleHtml;
                emailAddress = temp;
            }
        }
        if (titleHtml == null) {
            titleHtml = "<font color='#FFFFFF'><b>Your email</b></font>";
            orTextHtml = titleHtml;
        }
        titleHtml = String.format(Locale.getDefault(),
                getString(R.string.to_confirm_email_continued),
                titleHtml);
        orTextHtml = String.format(Locale.getDefault(),
                getString(R.string.or_enter_the_6_digit_code_sent_to),
                orTextHtml);
        // trim removes only whitespace outside the markup, so the space after the email inside the
        // bold tags stays before the added period.
        titleHtml = titleHtml.trim() + ".";
        orTextHtml = orTextHtml.trim() + ".";

        initViews("EmailConfirmationActivity");
        this.openEmailButton = findViewById(R.id.email_confirmation_activity_button_white);
        this.backImage = findViewById(R.id.email_confirmation_activity_back_iv);
        this.confirmText = findViewById(R.id.email_confirmation_activity_tv_to_confirm);
        this.orText = findViewById(R.id.email_confirmation_activity_or_tv);
        this.pinCodeInput = findViewById(R.id.email_confirmation_activity_pin_code_et);
        this.rootView = findViewById(R.id.rootview_email_confirmation_activity);

        this.openEmailButton.setText(R.string.open_email_app);
        this.openEmailButton.setTransformationMethod(null);
        this.openEmailButton.setOnClickListener(new EmailButtonClickListener(this, 0));

        confirmText.setText(getString(R.string.click_on_the_magic_link));
        // Only orTextHtml is rendered here, as HTML; the confirm line uses the fixed magic-link
        // string.
        WelcomeScreenHelper.setHtmlText(this.orText, orTextHtml, Boolean.FALSE);
        this.backImage.setOnClickListener(new EmailButtonClickListener(this, 1));
        this.pinCodeInput.setTextColor(Color.WHITE);
        this.pinCodeInput.setOnCompleteListener(new ActivityRefreshCallback(this, 0));
        openEmailButton.setEnabled(true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // LiveData ignores a repeat observe with the same owner and observer, so a resume after a
        // pause without a stop does not register twice.
        sessionViewModel.sessionState.observe(this, this.sessionObserver);
        userViewModel.userState.observe(this, this.userObserver);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The error dialog is dismissed on stop so it is not left showing while the screen is in
        // the background.
        if (errorDialog != null && errorDialog.isShowing()) {
            errorDialog.dismiss();
        }
        sessionViewModel.sessionState.removeObserver(this.sessionObserver);
        userViewModel.userState.removeObserver(this.userObserver);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Created once per instance, so the same objects added in onResume are the ones removed in
     * onStop.
     */
    public final EmailConfirmationObserver sessionObserver = new EmailConfirmationObserver(this, 0);
    public final EmailConfirmationObserver userObserver = new EmailConfirmationObserver(this, 1);

    public final void showAuthorizationError() {
        // Nothing in this class clears errorShown, so after the first call every later call
        // returns without showing anything.
        if (errorShown) {
            return;
        }
        errorShown = true;
        if (errorDialog != null && errorDialog.isShowing()) {
            errorDialog.dismiss();
        }
        errorDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.authorization_error)
                .setMessage(R.string.try_validation_code_again)
                .setPositiveButton(R.string.ok, new DialogClickListener(this, 2))
                .create();
        // If showing the dialog throws, errorShown still stays true.
        try {
            errorDialog.show();
        } catch (Exception e) {
            // failures to show the dialog are ignored
        }
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
