/*
 * Holds a ConnectivityUseCase, null-checked at construction. MediaVideoSourceUseCase takes this
 * object as one of its dependencies.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.device.ConnectivityUseCase;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class MediaVideoIdealUrlUseCase {
    public final ConnectivityUseCase connectivityUseCase;

    public MediaVideoIdealUrlUseCase(ConnectivityUseCase connectivityUseCase) {
        NullChecks.checkNotNullParam(connectivityUseCase, "connectivityUseCase");
        this.connectivityUseCase = connectivityUseCase;
    }
}
