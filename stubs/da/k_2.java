package da;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Adapter for the build tool's name of Hilt's SavedStateHandleHolder as the Hilt_ activities use it:
 * {@code a()} is isInvalid() and the field {@code a} holds the creation extras the activity gives it.
 * It hands on to the real holder of the activity's retained component. Since a write to the field
 * can't reach the real holder, {@code a()} gives an invalid holder the activity's default creation
 * extras itself, the same extras the activity then stores in {@code a}, as Hilt's setExtras would.
 */
public final class k_2 {

    /** The creation extras the activity stored; null before onCreate and after onDestroy. */
    public CreationExtras a;

    private final SavedStateHandleHolder holder;
    private final ComponentActivity activity;

    public k_2(SavedStateHandleHolder holder, ComponentActivity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    /** True when the holder has neither a SavedStateHandle nor extras to make one (isInvalid()). */
    public boolean a() {
        boolean invalid = holder.isInvalid();
        if (invalid) {
            holder.setExtras(activity.getDefaultViewModelCreationExtras());
        }
        return invalid;
    }
}
