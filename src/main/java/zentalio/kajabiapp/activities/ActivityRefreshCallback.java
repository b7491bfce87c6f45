/*
 * Adapts one listener object to several screens: the int type chosen at construction decides which
 * activity class the stored activity is cast to and which refresh or completion work runs. A
 * refresh stops the swipe spinner and then reloads email sessions or sites. Task completion either
 * resubmits a confirmation code or asks the visible host fragment to refresh itself. Progress
 * dismissal ignores type and needs only a ParentActivity.
 */
package zentalio.kajabiapp.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pgmacdesign.pgmactips.adaptersandlisteners.OnTaskCompleteListener;

import java.util.List;

import callbacks.ActivityCallback;
import callbacks.HostUiCallbacks;
import hostfragments.RefreshHost;
import refresh.RefreshStateListener;

//
//      REFRESH
//

public final class ActivityRefreshCallback implements RefreshStateListener, ActivityCallback, OnTaskCompleteListener, RefreshHost {

    //Selects which activity this callback serves
    public final int type;
    /**
     * Held as AppCompatActivity and downcast on each call, so it must be an instance of the class
     * its type selects; a mismatch throws ClassCastException.
     */
    public final AppCompatActivity activity;

    public ActivityRefreshCallback(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

@Override
public void dismissProgressDialog() {
    ParentActivity parent = (ParentActivity)activity;

    // Clearing popupDialog after dismiss makes a repeated call do nothing instead of dismissing
    // the same dialog twice.
    if (parent.popupDialog != null){
        parent.popupDialog.dismiss();
        parent.popupDialog = null;
    }
}

@Override
public void resetRefreshState() {
    // The default label comes first but still matches only types other than 1 and 4, and all of
    // those are handled as SettingsActivity.
    switch (type) {
        default:
            SettingsActivity settingsActivity = (SettingsActivity) activity;

            settingsActivity.swipeRefresh.setRefreshing(false);

            // With more than one email/token pair the whole set is refreshed in one call;
            // otherwise the stored tokens are loaded one at a time. Example: a count of 1 with one
            // stored token gives a single loadSites(token, null, true).
            if (settingsActivity.dbWrapper.getEmailTokenComboCount() > 1) {
                settingsActivity.refreshAllEmailSessions(true);
            } else {
                List<String> tokens = settingsActivity.dbWrapper.getEmailTokens();
                if (!com.bumptech.glide.d_2.Q(tokens)) {
                    if (tokens.size() == 1) {
                        settingsActivity.sessionViewModel.loadSites(tokens.get(0), null, true);
                    } else {
                        // Reached for two or more tokens; an empty list skips the size check and
                        // loops zero times.
                        for (String email: tokens) {
                            settingsActivity.sessionViewModel.loadSites(email, null, true);
                        }
                    }
                }
            }
            break;
        case 1:
            EmailSettingsActivity emailSettingsActivity = (EmailSettingsActivity) activity;

            emailSettingsActivity.swipeRefresh.setRefreshing(false);
            // The loading overlay is shown while every email session is refreshed; this screen
            // passes false, while the settings and products screens pass true.
            emailSettingsActivity.toggleLoading(true);

            emailSettingsActivity.refreshAllEmailSessions(false);
            break;
        case 4:
            ProductsActivity productsActivity = (ProductsActivity) activity;

            SwipeRefreshLayout swipeRefreshLayout = productsActivity.swipeRefreshLayout;
            swipeRefreshLayout.setRefreshing(false);
            // The site list is refreshed before the email sessions, both with true.
            productsActivity.refreshSiteList(true);
            productsActivity.refreshAllEmailSessions(true);
            break;
    }
}

@Override
public void onTaskComplete(Object object, int code) {
    if (type == 0) {
        // The pin field of EmailConfirmationActivity is complete: its code signs in for the email
        // on screen, and stays in pendingValue for a retry.
        EmailConfirmationActivity confirmationActivity = (EmailConfirmationActivity) activity;
        confirmationActivity.pendingValue = (String) object;
        confirmationActivity.linkViewModel.linkEmailAddress(confirmationActivity.pendingValue, confirmationActivity.emailAddress, true);
        return;
    }
    // Every type other than 0 expects the activity to be a MyHostActivity.
    MyHostActivity myHostActivity = (MyHostActivity)activity;

    // The fragment is looked up by the tag string of currentFragmentType and refreshed only if it
    // implements HostUiCallbacks; a missing fragment is null and fails the instanceof check, and a
    // NullPointerException from the lookup is swallowed, so no refresh happens.
    try {
        if (myHostActivity.getFragmentManagerCompat().findFragmentByTag(myHostActivity.currentFragmentType.toString()) instanceof HostUiCallbacks) {
            ((HostUiCallbacks) myHostActivity.getFragmentManagerCompat().findFragmentByTag(myHostActivity.currentFragmentType.toString())).refresh();
        }
    }
    catch (NullPointerException e){}
}
}
