/*
 * Holds the screens repository and the custom-screen domain use case as public fields; it declares
 * no methods.
 */
package zentalio.consumer.main.domain;

import zentalio.consumer.customscreen.domain.CustomScreenDomainUseCase;
import zentalio.consumer.sdui.common.repo.ScreensRepository;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ScreensDomainUseCase {
    public final ScreensRepository screensRepository;
    public final CustomScreenDomainUseCase customScreenDomainUseCase;

    /**
     * All three arguments must be non-null; the dispatcher is validated here but not stored in a
     * field.
     */
    public ScreensDomainUseCase(ScreensRepository screensRepository, CustomScreenDomainUseCase customScreenDomainUseCase, CoroutineDispatcher dispatcher) {
        NullChecks.checkNotNullParameter(screensRepository, "screensRepository");
        NullChecks.checkNotNullParameter(customScreenDomainUseCase, "customScreenDomainUseCase");
        NullChecks.checkNotNullParameter(dispatcher, "dispatcher");
        this.screensRepository = screensRepository;
        this.customScreenDomainUseCase = customScreenDomainUseCase;
    }
}
