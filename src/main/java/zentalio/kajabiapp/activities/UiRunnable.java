/*
 * Runnable that performs one small UI action on a target object, with the type picking both the
 * action and the class the target is cast to. The actions open the system downloads list, show a
 * loading dialog, close a site settings screen, reveal a root view, or show or hide the comment
 * input of an app-bar activity.
 */
package zentalio.kajabiapp.activities;

import android.app.DownloadManager;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;

//
//      UI RUNNABLE
//

public final class UiRunnable implements Runnable {

    //Selects which target this runnable works on
    public final int type;
    /**
     * Untyped so that one class can serve both activities and animator listeners; each branch
     * casts it and throws ClassCastException on a mismatch.
     */
    public final Object target;

    public UiRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

@Override
public void run() {
    switch (type) {
        case 2:
            MyHostActivity myHostActivity = (MyHostActivity) target;

            myHostActivity.startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS));
            return;
        case 4:
            ParentActivity parentActivity = (ParentActivity) target;
            // Types 4, 5 and 3 share the same dialog helper; type 4 passes -1L, and types 5 and 3
            // pass 5000L.
            WelcomeScreenHelper.showLoadingDialog(parentActivity, -1L, false);
            return;
        case 6:
            SettingsSiteActivity settingsSiteActivity = (SettingsSiteActivity) target;

            // The screen closes only when its siteId is still the current site, and hasLoaded is
            // reset before finishing.
            if (settingsSiteActivity.isCurrentSite(settingsSiteActivity.siteId)) {
                settingsSiteActivity.hasLoaded = false;
                settingsSiteActivity.finishWithTransition();
            }
            return;
        case 5:
            SelectSitesActivity selectSitesActivity = (SelectSitesActivity) target;

            // A dialog cannot attach to the window of a finishing or destroyed activity, so the
            // dialog is skipped in that case.
            if (selectSitesActivity.isFinishing() || selectSitesActivity.isDestroyed()) {
                return;
            }
            WelcomeScreenHelper.showLoadingDialog(selectSitesActivity, 5000L, false);
            return;
        case 3:
            OnboardingParentActivity onboardingParentActivity = (OnboardingParentActivity) target;
            WelcomeScreenHelper.showLoadingDialog(onboardingParentActivity, 5000L, false);
            return;
        case 1:
            EmailConfirmedActivity emailConfirmedActivity = (EmailConfirmedActivity) target;
            emailConfirmedActivity.rootView.setVisibility(View.VISIBLE);
            return;
        case 0:
            EmailConfirmationActivity emailConfirmationActivity = (EmailConfirmationActivity) target;
            emailConfirmationActivity.rootView.setVisibility(View.VISIBLE);
            return;
        case 7: {
            final AppBarAnimatorEndListener appBarAnimatorEndListener = (AppBarAnimatorEndListener) target;
            appBarAnimatorEndListener.activity.commentInputLayout.setVisibility(View.VISIBLE);
            final EditText editText = appBarAnimatorEndListener.activity.commentInput.getEditText();
            if (editText != null) {
                // The string is the value of Context.INPUT_METHOD_SERVICE; focus is requested
                // before showSoftInput because the keyboard opens for the focused view.
                final InputMethodManager inputMethodManager = (InputMethodManager) appBarAnimatorEndListener.activity.getSystemService("input_method");
                if (inputMethodManager == null) {
                    return;
                }
                editText.requestFocus();
                inputMethodManager.showSoftInput(editText, 1);
                return;
            } else {
                return;
            }
        }
        // Every type not listed above treats the target as an AppBarAnimatorEndListener and hides
        // its activity's comment input.
        default:
            final AppBarAnimatorEndListener appBarAnimatorEndListener2 = (AppBarAnimatorEndListener) target;
            appBarAnimatorEndListener2.activity.commentInputLayout.setVisibility(View.GONE);
            return;
    }
}
}
