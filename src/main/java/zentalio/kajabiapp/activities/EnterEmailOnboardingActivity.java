/*
 * Collects the member's email on an onboarding screen and hands it to
 * EmailOnboardingViewModel.lookupEmail. onCreate builds the shared view models through initViews,
 * attaches listeners built with this activity to the Next button, the close icon, the terms text
 * and the field, and observes emailLookupData for the lookup result. The Next button is enabled
 * only while the trimmed field text passes isValidEmail. submitEmail stores that trimmed text in
 * email, and validateAndSubmit then checks it again before it starts the lookup.
 */
package zentalio.kajabiapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.kj2147582081.app.R;

import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.viewmodels.apiviewmodels.EmailOnboardingViewModel;
import app.tasks.ShowMessageRunnable;
import textwatchers.TextChangeListener;

import pgmacdesign.kajabiui.customui.ZentalioEditText;

public class EnterEmailOnboardingActivity extends BaseOnboardingActivity {

    /**
     * Not read in this file; the editor listener and the lookup observer read it.
     */
    public static final int DEFAULT_FLAGS = 0;
    public EmailOnboardingViewModel emailViewModel;
    /**
     * Last trimmed address accepted by submitEmail. onCreate resets it to null, so
     * validateAndSubmit shows the invalid message until submitEmail stores a value.
     */
    public String email;
    public TextView nextButton;
    public ZentalioEditText emailField;
    public ImageView closeButton;
    public TextView termsText;

    public EnterEmailOnboardingActivity() {
        super(2);
    }

    public static Intent createIntent(Activity activity) {
        return new Intent(activity, EnterEmailOnboardingActivity.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enter_email_onboarding_activity);


        email = null;
        // ViewModelProvider(this) returns one instance per class for this activity, so this is the
        // same object that initViews later stores as onboardingViewModel.
        emailViewModel = new ViewModelProvider(this).get(EmailOnboardingViewModel.class);

        initViews("EnterEmailOnboardingActivity");

        closeButton = (ImageView) findViewById(R.id.enter_email_oboarding_close_x);
        nextButton = (TextView) findViewById(R.id.enter_email_oboarding_next_tv);
        emailField = (ZentalioEditText) findViewById(R.id.enter_email_oboarding_et);
        termsText = (TextView) findViewById(R.id.enter_email_onboarding_activity_tos_tv);

        nextButton.setOnClickListener(new EnterEmailClickListener(this,1));
        closeButton.setOnClickListener(new EnterEmailClickListener(this,2));


        // Single-line mode keeps Enter from inserting a newline and lets the keyboard show the
        // Done action set below.
        emailField.o.setSingleLine(true);
        emailField.o.setImeActionLabel("Done", EditorInfo.IME_ACTION_DONE);
        emailField.o.setImeOptions(EditorInfo.IME_ACTION_DONE);
        emailField.o.setGravity(Gravity.START);
        emailField.setETHintText(getString(R.string.your_email_Address));
        emailField.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        emailField.setETState(ZentalioEditText.ZentalioETStates.RegularSelected);
        emailField.a(ZentalioEditText.ZentalioETStates.RegularSelected, "");
        emailField.setTextChangeListener(new TextChangeListener(this,1));
        emailField.getEditText().setImeActionLabel(getString(R.string.menu_send), KeyEvent.KEYCODE_ENTER);
        emailField.getEditText().setOnEditorActionListener(new EnterEmailEditorActionListener(this));

        EmailOnboardingViewModel viewModel = emailViewModel;
        if (viewModel != null) {
            // Observing with this activity as the lifecycle owner delivers lookup results only
            // while the activity is started, and drops the observer when it is destroyed.
            viewModel.emailLookupData.observe(this, new ResourceObserver(this,0));
        }

        updateNextButtonState();

        // Auto-show the keyboard with a slight delay
        emailField.postDelayed(new FocusKeyboardRunnable(this,0), 350);

        // Terms of service text
        String tosText = getString(R.string.tos_and_privacy_policy_part_1);
        WelcomeScreenHelper.setHtmlText(termsText, tosText,false);
        termsText.setOnClickListener(new EnterEmailClickListener( this,0));

    }

    /**
     * Both a null or empty email and a malformed one get the same invalid_email message, posted to
     * the UI thread, and return without calling lookupEmail.
     */
    public final void validateAndSubmit() {
        if (PlaybackOptionsUtils.isNullOrEmpty(email)) {
            String msg = getString(R.string.invalid_email);
            runOnUiThread(new ShowMessageRunnable(25, this, msg));
            return;
        }
        if (!PlaybackOptionsUtils.isValidEmail(email)) {
            String msg = getString(R.string.invalid_email);
            runOnUiThread(new ShowMessageRunnable(25, this, msg));
            return;
        }

        emailViewModel.lookupEmail(email);
    }


    public final void submitEmail() {
        WelcomeScreenHelper.hideKeyboard(this);

        String emailText = emailField.getText().toString();
        if (PlaybackOptionsUtils.isNullOrEmpty(emailText)) return;

        emailText = emailText.trim();
        if (!PlaybackOptionsUtils.isValidEmail(emailText)) return;

        this.email = emailText;
        validateAndSubmit();
    }

    /**
     * Disables the button and dims it to 0.3 alpha first, so each early return leaves it off; only
     * trimmed text that passes isValidEmail enables it and restores full alpha.
     */
    public final void updateNextButtonState() {
        nextButton.setEnabled(false);
        nextButton.setAlpha(0.3f);

        String emailText = emailField.getText().toString();
        if (PlaybackOptionsUtils.isNullOrEmpty(emailText)) return;

        emailText = emailText.trim();
        if (PlaybackOptionsUtils.isValidEmail(emailText)) {
            nextButton.setEnabled(true);
            nextButton.setAlpha(1f);
        }
    }

    @Override
    public final void onBackPressed() {
        // Hiding the keyboard is wrapped so that a failure there still lets back navigation run.
        try {
            WelcomeScreenHelper.hideKeyboard(this);
        } catch (Exception e) {
        }
        super.onBackPressed();
    }
}
