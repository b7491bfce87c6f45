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
}
