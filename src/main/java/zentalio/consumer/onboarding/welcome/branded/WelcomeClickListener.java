/*
 * One click listener class serves both welcome buttons, with actionId choosing which navigation
 * event a click pushes into the activity's WelcomeViewModel. Each click fetches the view model
 * from the activity at click time and sets the event on its _navigationEvents, the same object
 * that getNavigationEvents returns.
 */
package zentalio.consumer.onboarding.welcome.branded;

import android.view.View;


import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class WelcomeClickListener implements View.OnClickListener {

    public final /* synthetic */ int actionId;
    public final /* synthetic */ WelcomeActivity activity;

    public WelcomeClickListener(WelcomeActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WelcomeNavigationEvent welcomeNavigationEvent;
        int i = this.actionId;
        WelcomeActivity welcomeActivity = this.activity;
        // actionId 0 sends NavigateToSignUp. Any other value, not just one, falls to default and
        // sends NavigateToLogin.
        switch (i) {
            case 0:
                WelcomeActivity.Companion enterEmailCompanion = WelcomeActivity.Companion;
                NullChecks.checkNotNullParameter(welcomeActivity, "this$0");
                // The cast assumes getViewModel returns a WelcomeViewModel; any other type throws
                // ClassCastException on click.
                WelcomeViewModel welcomeViewModel = (WelcomeViewModel) welcomeActivity.getViewModel();
                welcomeNavigationEvent = NavigateToSignUp.INSTANCE;
                welcomeViewModel._navigationEvents.setValue(welcomeNavigationEvent);
                return;
            default:
                WelcomeActivity.Companion enterEmailCompanion2 = WelcomeActivity.Companion;
                NullChecks.checkNotNullParameter(welcomeActivity, "this$0");
                WelcomeViewModel welcomeViewModel2 = (WelcomeViewModel) welcomeActivity.getViewModel();
                welcomeNavigationEvent = NavigateToLogin.INSTANCE;
                welcomeViewModel2._navigationEvents.setValue(welcomeNavigationEvent);
                return;
        }
    }
}
