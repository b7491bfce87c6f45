package textwatchers;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.widgets.InsertLinkDialog;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.activities.EnterEmailOnboardingActivity;
import zentalio.kajabiapp.activities.ToolbarToParentActivityAppBar;

/**
 * The app's text watchers under one name: {@code kind} selects what a change does to
 * {@code target}. Kind 1 is the email onboarding field (target: EnterEmailOnboardingActivity):
 * Next is enabled only while the text is a valid email. Kind 2 is the host's comment input
 * (target: the host activity): the send button slides in while there is text and out when the
 * field is blank. Kind 3 is the insert-link dialog
 * (target: the dialog): submit is enabled only while the link field holds non-blank text.
 */
public final class TextChangeListener implements TextWatcher {

    public final Object target;
    public final int kind;

    public TextChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Only the settled text matters; see afterTextChanged.
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the settled text matters; see afterTextChanged.
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Whitespace alone counts as blank, as the submit and send checks trim before reading.
        boolean hasText = s != null && !PlaybackOptionsUtils.isNullOrEmpty(s.toString().trim());
        switch (kind) {
            case 1:
                // The email screen re-checks its Next button on every change.
                ((EnterEmailOnboardingActivity) target).updateNextButtonState();
                return;
            case 2:
                ((ToolbarToParentActivityAppBar) target).commentInput.animateTrailingIcon(hasText);
                return;
            case 3:
                ((InsertLinkDialog) target).submitButton.setEnabled(hasText);
                return;
            default:
                throw new IllegalStateException("No text watcher for kind " + kind);
        }
    }
}
