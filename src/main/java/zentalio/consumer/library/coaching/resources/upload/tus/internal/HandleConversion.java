package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import resources.ResourceProvider;

public final class HandleConversion {
    /**
     * Only checks that resourceProvider is non-null.
     */
    public HandleConversion(ResourceProvider resourceProvider) {
        NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
    }
}
