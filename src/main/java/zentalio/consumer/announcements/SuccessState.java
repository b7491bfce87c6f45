/*
 * The success variant of the announcements state: a list of items, a product id and a toolbar
 * configuration. equals compares them in the order data, productId, toolbar. hashCode folds them
 * in the same order, so equal states hash alike.
 */
package zentalio.consumer.announcements;

import java.util.List;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SuccessState extends AnnouncementsState {
    public final List data;

    public final long productId;

    public final ToolbarConfiguration toolbarConfiguration;

    public SuccessState(List data, long productId, ConfigurationTitleOnly toolbarConfiguration) {
        // Only data is checked here; productId is a primitive, and toolbarConfiguration is not
        // checked.
        NullChecks.checkNotNullParameter(data, "data");

        this.data = data;

        this.productId = productId;

        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof SuccessState)) {
            return false;
        }

        SuccessState other = (SuccessState) object;

        if (!NullChecks.areEqual(this.data, other.data)) {
            return false;
        }

        // Compared with != because productId is a primitive long.
        if (this.productId != other.productId) {
            return false;
        }

        if (!NullChecks.areEqual(this.toolbarConfiguration, other.toolbarConfiguration)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts the hash from the list hash multiplied by 31; for example, a list hash of 2 gives
        // 62.
        int result = this.data.hashCode() * 31;

        // c_2.d receives productId, the scaled list hash and 31, and its result becomes the
        // running value.
        int withProductId = android.support.v4.media.c_2.d(this.productId, result, 31);

        // The toolbar hash is added last without further scaling, so a null configuration throws
        // NullPointerException here.
        return this.toolbarConfiguration.hashCode() + withProductId;
    }

    @Override
    public String toString() {
        return "Success(data=" + this.data + ", productId=" + this.productId + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
