/*
 * One switch listener serves two screens, and listenerType chooses the path. For type 0, target is
 * cast to ExperimentationFlagsAdapter and option to ExperimentationFlag, and the flag and new
 * checked state go to the adapter's onToggle callback. For any other type, target is cast to
 * SettingsSiteNotificationsActivity and option to a push notification type, and the activity's
 * preferences store the inverted state. Target and option must match the type, or the casts throw
 * ClassCastException.
 */
package zentalio.consumer.featureflags;

import android.widget.CompoundButton;

import zentalio.consumer.common.flags.ExperimentationFlag;
import zentalio.kajabiapp.activities.SettingsSiteNotificationsActivity;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which listener behaviour applies: 0 for experimentation flags, otherwise notification settings
    public final int listenerType;
    public final Object target;
    public final Enum option;

    public CheckedChangeListener(Object target, Enum option, int listenerType) {
        this.listenerType = listenerType;
        this.target = target;
        this.option = option;
    }

    @Override
    public final void onCheckedChanged(
            CompoundButton compoundButton, boolean isChecked
    ) {
        int i = listenerType;
        Enum option = this.option;
        Object target = this.target;

        switch (i) {
            case 0: {
                ExperimentationFlagsAdapter experimentationFlagsAdapter =
                        (ExperimentationFlagsAdapter) target;
                ExperimentationFlag experimentationFlag =
                        (ExperimentationFlag) option;

                // Casting null succeeds, so a null adapter or flag gets through the casts and is
                // caught only by these checks.
                NullChecks.checkNotNullParameter(experimentationFlagsAdapter, "this$0");
                NullChecks.checkNotNullParameter(experimentationFlag, "$experimentationFlag");
                experimentationFlagsAdapter.onToggle.invoke(
                        experimentationFlag,
                        isChecked
                );
                return;
            }
            default: {
                SettingsSiteNotificationsActivity settingsSiteNotificationsActivity
                        = (SettingsSiteNotificationsActivity) target;

                Constants.PushNotificationTypes pushSetting = (Constants.PushNotificationTypes) option;
                int defaultInt2 = SettingsSiteNotificationsActivity.DEFAULT_INT;

                // A null option leaves the loading indicator untouched. A stored true mutes the
                // type, so a switch turned off stores true.
                if (pushSetting != null) {
                    // Loading is switched on before the write and off right after it. The write is
                    // keyed by pushSetting.id, so turning a switch on stores false for that id.
                    settingsSiteNotificationsActivity.toggleLoading(true);
                    settingsSiteNotificationsActivity.preferences4.putBoolean(pushSetting.id, !isChecked);
                    settingsSiteNotificationsActivity.toggleLoading(false);
                } else {
                    settingsSiteNotificationsActivity.getClass();
                }
                return;
            }
        }
    }
}
