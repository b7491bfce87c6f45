/*
 * Value object holding what the list screen shows on success: the catalog domain, which may be
 * null, and the toolbar setup. Equality, hash and text form are all built from both fields.
 */
package zentalio.consumer.iap.catalog.list;

import catalog.CatalogOffersUIDomain;

import zentalio.consumer.common.ui.toolbar.configurations.CloseToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CatalogOffersListViewSuccessDomain {
    public final CatalogOffersUIDomain domain;
    /**
     * Declared as the general ToolbarConfiguration, though the constructor accepts only a
     * CloseToolbarConfiguration.
     */
    public final ToolbarConfiguration toolbarConfiguration;

    public CatalogOffersListViewSuccessDomain(CatalogOffersUIDomain catalogOffersUIDomain, CloseToolbarConfiguration toolbarConfiguration) {
        this.domain = catalogOffersUIDomain;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final int hashCode() {
        CatalogOffersUIDomain catalogOffersUIDomain = this.domain;
        // Only domain is null-safe here, and a null domain contributes 0. For example, a null
        // domain gives just toolbarConfiguration.hashCode(), while a domain hash h gives h*31 plus
        // that hash.
        return ((catalogOffersUIDomain == null ? 0 : catalogOffersUIDomain.hashCode()) * 31) + this.toolbarConfiguration.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogOffersListViewSuccessDomain)) {
            return false;
        }
        CatalogOffersListViewSuccessDomain catalogOffersListViewSuccessDomain = (CatalogOffersListViewSuccessDomain) obj;
        // Both fields go through NullChecks.areEqual, so two null domains count as equal.
        if (!NullChecks.areEqual(this.domain, catalogOffersListViewSuccessDomain.domain) || !NullChecks.areEqual(this.toolbarConfiguration, catalogOffersListViewSuccessDomain.toolbarConfiguration)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "CatalogOffersListViewSuccessDomain(domain=" + this.domain + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
