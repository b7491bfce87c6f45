package managers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Adapter for the names the app's Hilt_ activities give Hilt's SavedStateHandleHolder: the field
 * {@code extras} holds the creation extras the activity stores, and {@code isInvalid}, {@code needsExtras},
 * {@code hasExtras}, {@code shouldCopyExtras}, {@code isEnabled} and {@code isActive} all ask
 * isInvalid(). It hands on to the real holder of the activity's retained component: since a write to
 * the field can't reach the real holder, the check gives an invalid holder the activity's default
 * creation extras itself, the same extras the activity then stores in {@code extras}, as Hilt's
 * setExtras would.
 */
public final class CreationExtrasHolder {

    /** The creation extras the activity stored; null before onCreate and after onDestroy. */
    public CreationExtras extras;

    private final SavedStateHandleHolder holder;
    private final ComponentActivity activity;

    public CreationExtrasHolder(SavedStateHandleHolder holder, ComponentActivity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    /** True when the holder has neither a SavedStateHandle nor extras to make one. */
    public boolean isInvalid() {
        boolean invalid = holder.isInvalid();
        if (invalid) {
            holder.setExtras(activity.getDefaultViewModelCreationExtras());
        }
        return invalid;
    }

    public boolean needsExtras() {
        return isInvalid();
    }

    public boolean hasExtras() {
        return isInvalid();
    }

    public boolean shouldCopyExtras() {
        return isInvalid();
    }

    public boolean isEnabled() {
        return isInvalid();
    }

    public boolean isActive() {
        return isInvalid();
    }
}
