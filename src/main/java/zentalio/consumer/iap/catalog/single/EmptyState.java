/*
 * Holds the catalog offer result for the case with no offer data, carrying only the toolbar
 * configuration; equality, hashing and text form are all based on that single field.
 */
package zentalio.consumer.iap.catalog.single;

import zentalio.consumer.common.ui.toolbar.configurations.DualButtonToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class EmptyState extends CatalogOfferResult {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Accepts only the dual-button configuration but stores it under the general
     * ToolbarConfiguration type.
     */
    public EmptyState(DualButtonToolbarConfiguration toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final String toString() {
        return "Empty(toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }

    @Override
    public final int hashCode() {
        // Dereferences the field directly, so a null configuration throws here while equals, going
        // through NullChecks, would still accept it.
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EmptyState) {
                EmptyState state = (EmptyState)other;
                if (NullChecks.areEqual(this.toolbarConfiguration, state.toolbarConfiguration)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
