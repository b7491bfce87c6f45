package zentalio.consumer.common.ui.snackbar;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import resources.ResourceProvider;

/**
 * Keeps the given resource provider. A null provider is rejected at construction.
 */
public final class MySnackBar {
    public final ResourceProvider resources;

    public MySnackBar(ResourceProvider resourceProvider) {
        NullChecks.checkParam(resourceProvider, "resourceProvider");
        this.resources = resourceProvider;
    }

    /** The resource provider, under the name the sign-up screen reads it by. */
    public final ResourceProvider getResourceProvider() {
        return this.resources;
    }

    /** The resource provider, which the snackbar builder resolves its colours with. */
    public final ResourceProvider getContextProvider() {
        return this.resources;
    }
}
