/*
 * Holds one UriUseCase, rejecting null at construction so later readers of the field can rely on
 * it being set.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import resource.UriUseCase;

public final class LessonUriProvider {
    public final UriUseCase uriUseCase;
    public LessonUriProvider(UriUseCase uriUseCase) {
        NullChecks.checkNotNullParameter(uriUseCase, "uriUseCase");
        this.uriUseCase = uriUseCase;
    }
}
