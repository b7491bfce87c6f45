/*
 * Bundles the callbacks the settings list calls on each click as an immutable value, with equals,
 * hashCode and toString over all eight fields. SettingsScreen builds one from actions bound to the
 * SettingsViewModel each time it draws a SettingsSuccess, and hands it to settingsFrame. The
 * no-argument constructor instead fills every slot from the SettingsEvents1 to SettingsEvents8
 * singletons. The constructor's parameter order, not the field order, is the order that equals,
 * hashCode and toString follow, so keep all four in step when adding a handler.
 */
package zentalio.consumer.settings.consumer;

import android.support.v4.media.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Groups the eight click handlers for the settings list. All are non-null, and only the email
 * handler takes a Function1.
 */
public final class SettingsEvents {
    /**
     * Fields are declared alphabetically; the constructor takes them in a different order,
     * starting with onRateOurAppClicked.
     */
    public final Function0 onAddAnotherEmailClicked;
    public final Function1 onEmailClicked;
    public final Function0 onExperimentationFlagsClicked;
    public final Function0 onPlaybackOptionsClicked;
    public final Function0 onPrivacyPolicyClicked;
    public final Function0 onRateOurAppClicked;
    public final Function0 onResetDeviceClicked;
    public final Function0 onTermsOfServiceClicked;

    public SettingsEvents() {
        // Arguments are positional: SettingsEvents1 becomes onRateOurAppClicked, SettingsEvents4
        // onAddAnotherEmailClicked, SettingsEvents5 onEmailClicked (so it must be a Function1) and
        // SettingsEvents8 onTermsOfServiceClicked.
        this(SettingsEvents1.INSTANCE, SettingsEvents2.INSTANCE, SettingsEvents3.INSTANCE, SettingsEvents4.INSTANCE, SettingsEvents5.INSTANCE, SettingsEvents6.INSTANCE, SettingsEvents7.INSTANCE, SettingsEvents8.INSTANCE);
    }

    /**
     * Every argument is passed to checkNotNullParameter under its own name before any field is
     * written; passing two Function0 handlers in swapped positions still compiles but wires the
     * wrong clicks.
     */
    public SettingsEvents(Function0 onRateOurAppClicked, Function0 onPlaybackOptionsClicked, Function0 onResetDeviceClicked, Function0 onAddAnotherEmailClicked, Function1 onEmailClicked, Function0 onExperimentationFlagsClicked, Function0 onPrivacyPolicyClicked, Function0 onTermsOfServiceClicked) {
        NullChecks.checkNotNullParameter(onRateOurAppClicked, "onRateOurAppClicked");
        NullChecks.checkNotNullParameter(onPlaybackOptionsClicked, "onPlaybackOptionsClicked");
        NullChecks.checkNotNullParameter(onResetDeviceClicked, "onResetDeviceClicked");
        NullChecks.checkNotNullParameter(onAddAnotherEmailClicked, "onAddAnotherEmailClicked");
        NullChecks.checkNotNullParameter(onEmailClicked, "onEmailClicked");
        NullChecks.checkNotNullParameter(onExperimentationFlagsClicked, "onExperimentationFlagsClicked");
        NullChecks.checkNotNullParameter(onPrivacyPolicyClicked, "onPrivacyPolicyClicked");
        NullChecks.checkNotNullParameter(onTermsOfServiceClicked, "onTermsOfServiceClicked");
        this.onRateOurAppClicked = onRateOurAppClicked;
        this.onPlaybackOptionsClicked = onPlaybackOptionsClicked;
        this.onResetDeviceClicked = onResetDeviceClicked;
        this.onAddAnotherEmailClicked = onAddAnotherEmailClicked;
        this.onEmailClicked = onEmailClicked;
        this.onExperimentationFlagsClicked = onExperimentationFlagsClicked;
        this.onPrivacyPolicyClicked = onPrivacyPolicyClicked;
        this.onTermsOfServiceClicked = onTermsOfServiceClicked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsEvents)) {
            return false;
        }
        SettingsEvents settingsEvents = (SettingsEvents) obj;
        // Fields are compared in constructor order, and the first mismatch returns false; handlers
        // are compared through their own equals, so two sets built from separately created action
        // objects match only if those objects define equality.
        if (!NullChecks.areEqual(this.onRateOurAppClicked, settingsEvents.onRateOurAppClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(this.onPlaybackOptionsClicked, settingsEvents.onPlaybackOptionsClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(this.onResetDeviceClicked, settingsEvents.onResetDeviceClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(this.onAddAnotherEmailClicked, settingsEvents.onAddAnotherEmailClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(this.onEmailClicked, settingsEvents.onEmailClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(this.onExperimentationFlagsClicked, settingsEvents.onExperimentationFlagsClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(this.onPrivacyPolicyClicked, settingsEvents.onPrivacyPolicyClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(this.onTermsOfServiceClicked, settingsEvents.onTermsOfServiceClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with onRateOurAppClicked's hash times 31, folds in the next six handlers in
        // constructor order with 31 passed at each step, and adds onTermsOfServiceClicked's hash
        // last; it reads the same eight fields as equals, which keeps the two consistent.
        return this.onTermsOfServiceClicked.hashCode() + c_2.f(this.onPrivacyPolicyClicked, c_2.f(this.onExperimentationFlagsClicked, c_2.g(this.onEmailClicked, c_2.f(this.onAddAnotherEmailClicked, c_2.f(this.onResetDeviceClicked, c_2.f(this.onPlaybackOptionsClicked, this.onRateOurAppClicked.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Output lists the fields in constructor order, each shown through the handler's own
        // toString.
        StringBuilder sb = new StringBuilder("SettingsEvents(onRateOurAppClicked=");
        sb.append(this.onRateOurAppClicked);
        sb.append(", onPlaybackOptionsClicked=");
        sb.append(this.onPlaybackOptionsClicked);
        sb.append(", onResetDeviceClicked=");
        sb.append(this.onResetDeviceClicked);
        sb.append(", onAddAnotherEmailClicked=");
        sb.append(this.onAddAnotherEmailClicked);
        sb.append(", onEmailClicked=");
        sb.append(this.onEmailClicked);
        sb.append(", onExperimentationFlagsClicked=");
        sb.append(this.onExperimentationFlagsClicked);
        sb.append(", onPrivacyPolicyClicked=");
        sb.append(this.onPrivacyPolicyClicked);
        sb.append(", onTermsOfServiceClicked=");
        sb.append(this.onTermsOfServiceClicked);
        sb.append(")");
        return sb.toString();
    }
}
