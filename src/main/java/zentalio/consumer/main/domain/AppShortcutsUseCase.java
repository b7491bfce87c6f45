/*
 * Wipes the stored app-shortcut state from a PreferenceStore supplied at construction;
 * clearShortcuts is its one operation.
 */
package zentalio.consumer.main.domain;

import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class AppShortcutsUseCase {
    public final PreferenceStore shortcutStore;

    public AppShortcutsUseCase(PreferenceStore sp) {
        NullChecks.checkNotNullParameter(sp, "sp");
        this.shortcutStore = sp;
    }

    /**
     * Removes the six shortcut keys one at a time; a new shortcut key written elsewhere must be
     * added here or it survives a clear.
     */
    public final void clearShortcuts() {
        PreferenceStore sp = this.shortcutStore;
        sp.remove("sp_shortcut_url");
        sp.remove("sp_shortcut_click");
        sp.remove("sp_shortcut_pId");
        sp.remove("sp_shortcut_postid");
        sp.remove("sp_shortcut_siteid");
        sp.remove("sp_shortcut_isPro");
    }
}
