/*
 * Takes a branding check and a library intent factory, passes both through
 * NullChecks.checkNotNullParameter, and keeps only the branding check as a public field.
 */
package app.destinations;

import app.branding.IsBrandedUseCase;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class BrandedUseCases {
    public BrandedUseCases(IsBrandedUseCase isBrandedUseCase, LibraryIntentFactory libraryIntentUseCase) {
        NullChecks.checkNotNullParameter(isBrandedUseCase, "isBrandedUseCase");
        NullChecks.checkNotNullParameter(libraryIntentUseCase, "libraryIntentUseCase");
        brandedUseCase = isBrandedUseCase;
    }

    public final IsBrandedUseCase brandedUseCase;
}
