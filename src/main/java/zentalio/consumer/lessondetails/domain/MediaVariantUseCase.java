/*
 * Holds a UriUseCase, null-checked at construction and exposed as a public final field.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import resource.UriUseCase;

public final class MediaVariantUseCase {
    public final UriUseCase uriUseCase;

    public MediaVariantUseCase(UriUseCase uriUseCase) {
        NullChecks.checkNotNullParam(uriUseCase, "uriUseCase");
        this.uriUseCase = uriUseCase;
    }
}
