/*
 * Turns LiveData updates of network Resource values into UI reactions for four screens, with the
 * screen fixed at construction choosing how both the activity and the value are cast. Each branch
 * ignores a null value and then acts on the status: loading, error or success. These results start
 * follow-on flows such as the magic-token hand-off, the post-launch version gate and its dialogs,
 * and the settings list refresh.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import java.util.Map;

import zentalio.consumer.pushnotif.entry.ExternalEntryActivity;
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ResourceObserver implements Observer {

    /**
     * Screen 0 is EnterEmailOnboardingActivity, 1 is PostLauncherActivity, 2 is ProductsActivity
     * and any other value is SettingsActivity. The stored activity must be that class or the cast
     * throws ClassCastException.
     */
    public final int screen;
    public final AppCompatActivity activity;

    public ResourceObserver(AppCompatActivity activity, int i) {
        screen = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (screen) {
            case 0:
                EnterEmailOnboardingActivity enterEmailOnboardingActivity = (EnterEmailOnboardingActivity) activity;
                Resource<SimpleSuccessModel> resource = (Resource<SimpleSuccessModel>) obj;
                int i = EnterEmailOnboardingActivity.DEFAULT_FLAGS;
                enterEmailOnboardingActivity.getClass();
                if (resource == null) {
                    return;
                }
                Resource.Status status = resource.status;
                // The foreground flag is raised only on LOADING. ERROR and SUCCESS both lower it
                // before doing anything else, so it clears on either outcome.
                if (status == Resource.Status.LOADING) {
                    enterEmailOnboardingActivity.onForegroundChanged(true);
                    return;
                }
                if (status == Resource.Status.ERROR) {
                    enterEmailOnboardingActivity.onForegroundChanged(false);
                    int i2 = resource.responseCode;
                    // Response code 7352 opens the no-internet dialog with an ActivityTaskCallback
                    // of step 3. Any other error shows resource.message, or the text for code -1
                    // when that message is null or empty.
                    if (i2 == 7352) {
                        enterEmailOnboardingActivity.showNoInternetDialog(new ActivityTaskCallback(enterEmailOnboardingActivity, 3));
                        return;
                    }
                    String str = resource.message;
                    if (PlaybackOptionsUtils.isNullOrEmpty(str)) {
                        str = ZentalioUtilities.getErrorMessageForCode(-1);
                    }
                    PlaybackOptionsUtils.showMessageOnUiThread(enterEmailOnboardingActivity, str);
                    return;
                }
                if (status == Resource.Status.SUCCESS) {
                    enterEmailOnboardingActivity.onForegroundChanged(false);
                    SimpleSuccessModel simpleSuccessModel = (SimpleSuccessModel) resource.data;
                    if (simpleSuccessModel != null && !PlaybackOptionsUtils.isNullOrEmpty(simpleSuccessModel.getMagicToken())) {
                        String format = String.format("exampleapp://authenticate?magictoken=%s", simpleSuccessModel.getMagicToken());
                        Intent intent = new Intent(enterEmailOnboardingActivity, ExternalEntryActivity.class);
                        intent.setData(Uri.parse(format));
                        enterEmailOnboardingActivity.startActivity(intent);
                        try {
                            MyApplication.unregisterConnectivityListener(enterEmailOnboardingActivity.screenName);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        enterEmailOnboardingActivity.finish();
                        return;
                    }
                    // Without a token, a valid email opens EmailConfirmationActivity with the
                    // address under intent_onboard_email, and this screen is not finished. An
                    // invalid email leaves the screen as it is.
                    String str2 = enterEmailOnboardingActivity.email;
                    if (PlaybackOptionsUtils.isValidEmail(str2)) {
                        Intent intent2 = new Intent(enterEmailOnboardingActivity, EmailConfirmationActivity.class);
                        intent2.putExtra("intent_onboard_email", str2);
                        enterEmailOnboardingActivity.startActivity(intent2);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                PostLauncherActivity launcherActivity = (PostLauncherActivity) activity;
                Resource<VersionObject> resource2 = (Resource<VersionObject>) obj;
                int i4 = PostLauncherActivity.ZERO_CODE;
                launcherActivity.getClass();
                if (resource2 == null) {
                    return;
                }
                Resource.Status status2 = resource2.status;
                // LOADING is ignored on this screen. A 7352 error shows the retry dialog with step
                // 0; any other error shows the error dialog with step 1, which finishes the
                // activity.
                if (status2 == Resource.Status.ERROR) {
                    int i5 = resource2.responseCode;
                    if (i5 == 7352) {
                        launcherActivity.showRetryDialog(new PostLauncherTaskCallback(launcherActivity, 0));
                        return;
                    }
                    WelcomeScreenHelper.dismissErrorDialog();
                    WelcomeScreenHelper.showErrorDialog(launcherActivity, new PostLauncherTaskCallback(launcherActivity, 1));
                    return;
                }
                if (status2 == Resource.Status.SUCCESS) {
                    VersionObject versionObject = (VersionObject) resource2.data;
                    if (versionObject != null) {
                        String android = versionObject.getAndroid();
                        if (!PlaybackOptionsUtils.isNullOrEmpty(android)) {
                            int i6 = ZentalioUtilities.compareAppVersion(android);
                            // If compareAppVersion returns 0 or 1, the flow continues through
                            // navigationPresenterPL; any other result, such as -1, calls
                            // navigateTo(2).
                            if (i6 == 0 || i6 == 1) {
                                launcherActivity.navigationPresenterPL();
                                return;
                            } else {
                                launcherActivity.navigateTo(2);
                                return;
                            }
                        }
                    }
                    // A success with no VersionObject, or with an empty Android version, offers
                    // the retry dialog with step 2.
                    launcherActivity.showRetryDialog(new PostLauncherTaskCallback(launcherActivity, 2));
                    return;
                }
                return;
            case 2:
                ProductsActivity productsActivity = (ProductsActivity) activity;
                Resource<Map<String, String>> resource3 = (Resource<Map<String, String>>) obj;
                int i7 = ProductsActivity.DEFAULT_FLAG;
                NullChecks.checkNotNull(productsActivity, "this$0");
                if (resource3 == null) {
                    return;
                }
                Resource.Status status3 = resource3.status;
                // Only a SUCCESS with a non-null, non-empty map reaches the surveyUrl lookup;
                // loading and error states are ignored here.
                if (status3 == Resource.Status.SUCCESS) {
                    Map<String, String> map = resource3.data;
                    if (map != null) {
                        if (!map.isEmpty()) {
                            String str3 = resource3.data.get("surveyUrl");
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                SettingsActivity settingsActivity = (SettingsActivity) activity;
                Resource<String> resource4 = (Resource<String>) obj;
                int i8 = SettingsActivity.defaultCode;
                settingsActivity.getClass();
                if (resource4 == null) {
                    return;
                }
                Resource.Status status4 = resource4.status;
                if (status4 == Resource.Status.LOADING) {
                    settingsActivity.toggleLoading(true);
                    return;
                }
                // ERROR and SUCCESS are handled the same way: the loading indicator is hidden and
                // the adapters are refreshed whether or not the request worked.
                if (status4 == Resource.Status.ERROR || status4 == Resource.Status.SUCCESS) {
                    settingsActivity.toggleLoading(false);
                    settingsActivity.refreshAdapters();
                    return;
                }
                return;
        }
    }
}
