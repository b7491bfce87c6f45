/*
 * The UI state for a loaded announcement, holding the announcement data, a product id and a
 * title-only toolbar configuration. The screen renders data and applies the toolbar configuration.
 * Equality requires all three fields to match, and the hash mixes all three.
 */
package zentalio.consumer.announcementdetails;

import zentalio.consumer.announcements.domain.ProductAnnouncementDomain;
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class Success extends AnnouncementDetailsUiState {
    public final ProductAnnouncementDomain data;
    public final long productId;
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Only data is passed to the null check; toolbarConfiguration is stored as given, so a null
     * value would make hashCode throw.
     */
    public Success(ProductAnnouncementDomain data, long productId, ConfigurationTitleOnly toolbarConfiguration) {
        NullChecks.checkNotNullParameter(data, "data");
        this.data = data;
        this.productId = productId;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success success = (Success) other;
        return NullChecks.areEqual(this.data, success.data) && this.productId == success.productId && NullChecks.areEqual(this.toolbarConfiguration, success.toolbarConfiguration);
    }

    public int hashCode() {
        // The hash starts from data's hash times 31, folds productId in through c_2.d with that
        // running result and 31, and then adds the toolbar configuration's hash.
        int result = this.data.hashCode() * 31;
        long id = this.productId;
        return this.toolbarConfiguration.hashCode() + android.support.v4.media.c_2.d(id, result, 31);
    }

    public String toString() {
        return "Success(data=" + this.data + ", productId=" + this.productId + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
