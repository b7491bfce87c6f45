/*
 * Picks a label for a downloadable file. It uses the display name if there is one, otherwise the
 * plain name, and otherwise a localized generic string from the resource provider.
 */
package zentalio.consumer.lessondetails.domain;

import com.kj2147582081.app.R;

import zentalio.consumer.common.network.lessondetails.data.Download;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import resources.ResourceProvider;

public final class DownloadNameUseCase {
    public final ResourceProvider resourceProvider;

    public DownloadNameUseCase(ResourceProvider resourceProvider) {
        NullChecks.checkNotNullParam(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }

    public final String resolveDisplayName(Download download) {
        String displayName = download.getDisplayName();
        // A null or empty display name falls back to getName(). That name must not be null, or the
        // length() call below throws.
        if (displayName == null || displayName.length() == 0) {
            displayName = download.getName();
        }
        if (!(displayName.length() == 0)) {
            return displayName;
        }
        // Example: a display name of null and an empty name both fail, so the generic file string
        // resource is returned.
        return this.resourceProvider.getString(R.string.file);
    }
}
