/*
 * Offers three suspending fetches: the screen list, the dynamic screens and the widgets of one
 * screen. Each one runs its body object on the injected I/O dispatcher through withContext. Every
 * body is handed this repository, through which it can reach both remote data sources;
 * getScreenWidgets also passes the screen id.
 */
package zentalio.consumer.sdui.common.repo;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ScreensRepository {
    public final ScreensRemoteDataSource screensRemoteDataSource;
    public final ScreenWidgetsRemoteDataSource screenWidgetsRemoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public ScreensRepository(ScreensRemoteDataSource screensRemoteDataSource, ScreenWidgetsRemoteDataSource screenWidgetsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
        NullChecks.checkParameterNotNull(screensRemoteDataSource, "screensRemoteDataSource");
        NullChecks.checkParameterNotNull(screenWidgetsRemoteDataSource, "screenWidgetsRemoteDataSource");
        NullChecks.checkParameterNotNull(ioDispatcher, "ioDispatcher");
        this.screensRemoteDataSource = screensRemoteDataSource;
        this.screenWidgetsRemoteDataSource = screenWidgetsRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Returns Object under the Kotlin suspend calling convention, so the value is either the
     * result or the suspension marker, and the continuation is resumed later. The caller's
     * dispatcher is restored once the body finishes.
     */
    public final Object getDynamicScreens(Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new ScreensRepository$getDynamicScreens$2(this, null), continuation);
    }

    public final Object getScreenWidgets(long screenId, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new ScreensRepository$getScreenWidgets$2(this, screenId, null), continuation);
    }

    public final Object getScreens(Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new ScreensRepository$getScreens$2(this, null), continuation);
    }
}
