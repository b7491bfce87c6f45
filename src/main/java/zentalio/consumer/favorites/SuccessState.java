/*
 * Favorites state that holds the loaded list, its product id, an optional removal dialog and the
 * toolbar configuration. FavoritesScreen renders its data and dialog. FavoritesViewModel builds a
 * new instance when it needs a dialog, instead of changing this one.
 */
package zentalio.consumer.favorites;

import android.support.v4.media.c_2;

import java.util.List;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SuccessState extends FavoritesState {
    public final List data;
    public final long productId;

    /**
     * May be null, unlike data and toolbarConfiguration, which the constructor checks.
     */
    public final AlertDialogDomain alertDialogDomain;
    public final ToolbarConfiguration toolbarConfiguration;

    public SuccessState(List data, long productId, AlertDialogDomain alertDialogDomain, ToolbarConfiguration toolbarConfiguration) {
        NullChecks.checkNotNull(data, "data");
        NullChecks.checkNotNull(toolbarConfiguration, "toolbarConfiguration");
        this.data = data;
        this.productId = productId;
        this.alertDialogDomain = alertDialogDomain;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SuccessState)) {
            return false;
        } else {
            SuccessState o = (SuccessState) obj;
            // Compares the whole list through its equals, then the id, the dialog and the toolbar.
            if (!NullChecks.areEqual(this.data, o.data)) {
                return false;
            } else if (this.productId != o.productId) {
                return false;
            } else if (!NullChecks.areEqual(this.alertDialogDomain, o.alertDialogDomain)) {
                return false;
            } else if (!NullChecks.areEqual(this.toolbarConfiguration, o.toolbarConfiguration)) {
                return false;
            }
            return true;
        }
    }

    public final int hashCode() {
        int hashCode = this.data.hashCode() * 31;
        int i = c_2.d(this.productId, hashCode, 31);
        AlertDialogDomain alertDialogDomain = this.alertDialogDomain;
        // A null dialog counts as 0. For example, with i = 100 and no dialog the result is 100 *
        // 31 = 3100 plus the toolbar hash.
        return this.toolbarConfiguration.hashCode() + ((i + (alertDialogDomain == null ? 0 : alertDialogDomain.hashCode())) * 31);
    }

    public final String toString() {
        return "Success(data=" + this.data + ", productId=" + this.productId + ", alertDialogDomain=" + this.alertDialogDomain + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
