/*
 * Bundles six no-argument callbacks for the settings entries and gives the bundle value semantics.
 * SettingsScreen builds one from action objects bound to the view model and the navigator, then
 * passes it to settingsFrame. The no-argument constructor instead fills each slot with the
 * INSTANCE of SettingsEvents1 through SettingsEvents6, in field order. equals, hashCode and
 * toString all cover the six fields, so two bundles match only when every pair of callbacks
 * compares equal.
 */
package zentalio.consumer.settings.branded;

import kotlin.jvm.functions.Function0;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SettingsEvents {
    public final Function0 onExperimentationFlagsClicked;
    public final Function0 onManageSubscriptionsClicked;
    public final Function0 onPlaybackOptionsClicked;
    public final Function0 onTermsOfServiceClicked;
    public final Function0 onPrivacyPolicyClicked;
    public final Function0 onDeleteAccountClicked;

    /**
     * Each callback is null-checked before any field is assigned, so one null argument fails the
     * whole construction.
     */
    public SettingsEvents(Function0 onExperimentationFlagsClicked, Function0 onManageSubscriptionsClicked, Function0 onPlaybackOptionsClicked, Function0 onTermsOfServiceClicked, Function0 onPrivacyPolicyClicked, Function0 onDeleteAccountClicked) {
        NullChecks.checkParameterNotNull(onExperimentationFlagsClicked, "onExperimentationFlagsClicked");
        NullChecks.checkParameterNotNull(onManageSubscriptionsClicked, "onManageSubscriptionsClicked");
        NullChecks.checkParameterNotNull(onPlaybackOptionsClicked, "onPlaybackOptionsClicked");
        NullChecks.checkParameterNotNull(onTermsOfServiceClicked, "onTermsOfServiceClicked");
        NullChecks.checkParameterNotNull(onPrivacyPolicyClicked, "onPrivacyPolicyClicked");
        NullChecks.checkParameterNotNull(onDeleteAccountClicked, "onDeleteAccountClicked");
        this.onExperimentationFlagsClicked = onExperimentationFlagsClicked;
        this.onManageSubscriptionsClicked = onManageSubscriptionsClicked;
        this.onPlaybackOptionsClicked = onPlaybackOptionsClicked;
        this.onTermsOfServiceClicked = onTermsOfServiceClicked;
        this.onPrivacyPolicyClicked = onPrivacyPolicyClicked;
        this.onDeleteAccountClicked = onDeleteAccountClicked;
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
        // Compares the fields in declaration order and stops at the first mismatch. Callbacks
        // built as separate objects compare through their own equals.
        return NullChecks.areEqual(this.onExperimentationFlagsClicked, settingsEvents.onExperimentationFlagsClicked) && NullChecks.areEqual(this.onManageSubscriptionsClicked, settingsEvents.onManageSubscriptionsClicked) && NullChecks.areEqual(this.onPlaybackOptionsClicked, settingsEvents.onPlaybackOptionsClicked) && NullChecks.areEqual(this.onTermsOfServiceClicked, settingsEvents.onTermsOfServiceClicked) && NullChecks.areEqual(this.onPrivacyPolicyClicked, settingsEvents.onPrivacyPolicyClicked) && NullChecks.areEqual(this.onDeleteAccountClicked, settingsEvents.onDeleteAccountClicked);
    }

    @Override
    public final int hashCode() {
        // The first field's hash times 31 seeds result. The four middle fields go through c_2.f
        // together with result and 31. The last field's hash is added with no final multiply. The
        // constructor's null checks keep the direct hashCode calls on the first and last fields
        // from hitting null.
        int result = this.onExperimentationFlagsClicked.hashCode() * 31;
        result = android.support.v4.media.c_2.f(this.onManageSubscriptionsClicked, result, 31);
        result = android.support.v4.media.c_2.f(this.onPlaybackOptionsClicked, result, 31);
        result = android.support.v4.media.c_2.f(this.onTermsOfServiceClicked, result, 31);
        result = android.support.v4.media.c_2.f(this.onPrivacyPolicyClicked, result, 31);
        return this.onDeleteAccountClicked.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SettingsEvents(onExperimentationFlagsClicked=" + this.onExperimentationFlagsClicked + ", onManageSubscriptionsClicked=" + this.onManageSubscriptionsClicked + ", onPlaybackOptionsClicked=" + this.onPlaybackOptionsClicked + ", onTermsOfServiceClicked=" + this.onTermsOfServiceClicked + ", onPrivacyPolicyClicked=" + this.onPrivacyPolicyClicked + ", onDeleteAccountClicked=" + this.onDeleteAccountClicked + ")";
    }

    /**
     * Every default-built bundle holds the same six singleton objects, so two of them are equal
     * under equals.
     */
    public SettingsEvents() {
        this(SettingsEvents1.INSTANCE, SettingsEvents2.INSTANCE, SettingsEvents3.INSTANCE, SettingsEvents4.INSTANCE, SettingsEvents5.INSTANCE, SettingsEvents6.INSTANCE);
    }
}
