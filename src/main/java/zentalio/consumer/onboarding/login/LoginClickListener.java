/*
 * One click handler shared by several login views, with the int action choosing what a click does.
 * 0 posts an OpenWebpageEvent carrying the forgot-password string resource, 1 posts
 * OnLoginWithLinkClickedEvent, 2 flips the password-hidden flag and posts a matching PreviewState,
 * and any other value posts NavigateToSignUpEvent. Each branch fetches the view model from the
 * activity at click time and writes to its MutableLiveData with setValue, which must run on the
 * main thread.
 */
package zentalio.consumer.onboarding.login;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.kj2147582081.app.R;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * The action is fixed at construction, and any value other than 0, 1 or 2 falls through to the
     * sign-up branch.
     */
    public final int action;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0: {
                // Forgot password: open the configured web page.
                LoginViewModel viewModel = activity.getViewModel();
                // The link is read from resources on each click, so it follows the current
                // configuration of the view model's context.
                String url = viewModel.getContext().getString(R.string.wl_forgot_password_link);
                OpenWebpageEvent event = new OpenWebpageEvent(url);
                viewModel.getErrorEvents().setValue(event);
                return;
            }
            case 1: {
                LoginViewModel viewModel = activity.getViewModel();
                OnLoginWithLinkClickedEvent event = OnLoginWithLinkClickedEvent.INSTANCE;
                viewModel.getErrorEvents().setValue(event);
                return;
            }
            case 2: {
                // Toggle password visibility.
                LoginViewModel viewModel = activity.getViewModel();
                MutableLiveData passwordHidden = viewModel.getPasswordHidden();
                Object value = passwordHidden.getValue();
                Boolean hiddenValue = Boolean.TRUE;
                // Only an exact TRUE counts as hidden, so a null or FALSE value makes this click
                // hide the password.
                boolean hidden = NullChecks.areEqual(value, hiddenValue);
                MutableLiveData uiState = viewModel.getEmailError();
                if (hidden) {
                    // The flag and the PreviewState are set together so the icon and the field's
                    // input type stay in step with passwordHidden.
                    passwordHidden.setValue(Boolean.FALSE);
                    // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    uiState.setValue(new PreviewState(R.drawable.ic_preview_off, 145));
                } else {
                    passwordHidden.setValue(hiddenValue);
                    // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
                    uiState.setValue(new PreviewState(R.drawable.ic_preview_on, 129));
                }
                return;
            }
            default: {
                LoginViewModel viewModel = activity.getViewModel();
                NavigateToSignUpEvent event = NavigateToSignUpEvent.INSTANCE;
                viewModel.getErrorEvents().setValue(event);
                return;
            }
        }
    }
}
