package zentalio.consumer.whitescreen.shortcut;

import androidx.lifecycle.ViewModel;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Only stores the preference store and database wrapper it is constructed with. Both fields are
 * final.
 */
public final class ShortcutViewModel extends ViewModel {
    public final PreferenceStore sp;
    public final SynchronousDBWrapper synchronousDBWrapper;

    public ShortcutViewModel(PreferenceStore preferenceStore, SynchronousDBWrapper synchronousDBWrapper) {
        this.sp = preferenceStore;
        this.synchronousDBWrapper = synchronousDBWrapper;
    }

    /** The preference store the shortcut's click is saved to (the activity reads it under this name). */
    public final PreferenceStore getPreferenceStore() {
        return sp;
    }

    /** The database the shortcut's site is looked up in. */
    public final SynchronousDBWrapper getDatabase() {
        return synchronousDBWrapper;
    }
}
