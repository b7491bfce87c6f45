/*
 * Holds the ResourceProvider that BottomNavItemsUseCase reads directly to turn screen titles into
 * localized tab labels; it has no methods of its own.
 */
package zentalio.consumer.main.domain;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import resources.ResourceProvider;

public final class BottomNavItemTitleUseCase {
    public final ResourceProvider resourceProvider;

    public BottomNavItemTitleUseCase(ResourceProvider resourceProvider) {
        NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }
}
