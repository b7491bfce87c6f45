/*
 * Shows a toolbar screen with a sign-out button whose clicks go to ActivityClickListener with code
 * 3. Most base-class callbacks are left empty; finishWithSuccess closes with a transition, and a
 * back press first dismisses any open dialog.
 */
package zentalio.kajabiapp.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.kj2147582081.app.R;

import app.destinations.ScreenNavigator;
import zentalio.kajabiapp.misc.Constants;

public class ResetDeviceActivity extends ToolbarInjectingActivity
{
    public static final int ZERO_CODE = 0;

    /**
     * Builds the launching intent without extras.
     */
    public static Intent createIntent(Activity activity) {
        return new Intent(activity, ResetDeviceActivity.class);
    }

    @Override
    public final void finishWithResultAndExit() {
    }

    @Override
    public final void onEmailSelected(String email) {
    }

    @Override
    public final void finishWithSuccess() {
        finishWithTransition();
    }

    @Override
    public final void onContentReady() {
    }

    @Override
    public final void initObservers() {
    }

    @Override
    public final void onScreenRotationChanged(Constants.ScreenRotationOption screenRotationOption) {
    }

    @Override
    public final void onDataLoaded() {
    }

    @Override
    public final void onContentRefreshed() {
    }

    public final boolean shouldShowBanner() {
        return false;
    }

    @Override
    public final void onNetworkConnectionChanged(boolean connected)
    {
    }

    @Override
    public final void isWifiConnected(boolean isWifiConnected) {
    }

    @Override
    public final void onToolbarNavigated() {
    }

    @Override
    public final void onToolbarActionClicked() {
    }

    public Button signOutButton;
    public AlertDialog dialog;
    public ScreenNavigator presenter;

    /**
     * Passes 1 to the ToolbarInjectingActivity constructor.
     */
    public ResetDeviceActivity()
    {
        super(1);
    }

    /**
     * Works when dialog is null or already hidden, and the field is cleared in every case.
     */
    public final void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    @Override
    public final void onBackPressed() {
        // The dialog is dismissed before the base back handling runs.
        dismissDialog();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reset_device_activity);
        setupActivityUi("EmailSettingsActivity");
        TextView tv1 = findViewById(R.id.reset_device_activity_tv1);
        signOutButton = findViewById(R.id.reset_device_activity_signout_button);
        setToolbarTitle(getString(R.string.reset_device));
        // Styling uses colours, views and an icon inherited from the base class, applied after
        // setupActivityUi has run.
        applyToolbarColor(whiteColor);
        setStatusBarColor(blackColor);
        titleTextView.setTextColor(blackColor);
        backButton.setImageDrawable(chevronLeftDarkIcon);

        // A null transformation method shows the label as written instead of the default all-caps
        // button style.
        signOutButton.setTransformationMethod(null);

        signOutButton.setOnClickListener(new ActivityClickListener(ResetDeviceActivity.this, 3));
    }

    @Override
    public final void onResume()
    {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override public final void onStop()
    {
        super.onStop();
    }
}
