/*
 * Value object pairing an optional toolbar configuration with the required initial fragment item,
 * with toString, equality and hashing over both fields.
 */
package zentalio.consumer.iap.catalog;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import app.product.ParcelableItem;

/** Describes the data and UI configuration for the Catalog Activity. */
public final class CatalogActivityDomain {
    public final ToolbarConfiguration toolbarConfiguration;

    public final ParcelableItem initialFragment;

    public CatalogActivityDomain(ToolbarConfiguration toolbarConfiguration, ParcelableItem initialFragment) {
        // Only initialFragment is checked; toolbarConfiguration may be null and still yields a
        // valid instance.
        NullChecks.checkNotNullParameter(initialFragment, "initialFragment");
        this.toolbarConfiguration = toolbarConfiguration;
        this.initialFragment = initialFragment;
    }

    @Override
    public String toString() {
        return "CatalogActivityDomain(toolbarConfiguration=" + this.toolbarConfiguration + ", initialFragment=" + this.initialFragment + ")";
    }

    @Override
    public int hashCode() {
        // A null toolbar contributes 0; for example, a null toolbar with an initialFragment hash
        // of 7 gives 0 * 31 + 7 = 7.
        int result = this.toolbarConfiguration == null ? 0 : this.toolbarConfiguration.hashCode();
        result = result * 31 + this.initialFragment.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CatalogActivityDomain) {
                CatalogActivityDomain that = (CatalogActivityDomain) other;
                // Both fields go through NullChecks.areEqual, so two instances with null toolbar
                // configurations and equal fragments compare equal.
                if (NullChecks.areEqual(this.toolbarConfiguration, that.toolbarConfiguration) && NullChecks.areEqual(this.initialFragment, that.initialFragment)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
