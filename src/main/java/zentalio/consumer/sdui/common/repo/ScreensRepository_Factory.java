/*
 * Creates ScreensRepository for dependency injection from three providers, one per constructor
 * argument: the screens data source, the widgets data source and the I/O dispatcher. All three
 * share the raw InstanceProvider type, so the argument order in create and in the constructor must
 * keep that mapping. A swap would only surface as a ClassCastException in get().
 */
package zentalio.consumer.sdui.common.repo;

import dagger.internal.Factory;
import inject.InstanceProvider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ScreensRepository_Factory implements Factory<ScreensRepository> {
  private final InstanceProvider screensRemoteDataSourceProvider;

  private final InstanceProvider screenWidgetsRemoteDataSourceProvider;

  private final InstanceProvider ioDispatcherProvider;

  public ScreensRepository_Factory(InstanceProvider screensRemoteDataSourceProvider,
      InstanceProvider screenWidgetsRemoteDataSourceProvider,
      InstanceProvider ioDispatcherProvider) {
    this.screensRemoteDataSourceProvider = screensRemoteDataSourceProvider;
    this.screenWidgetsRemoteDataSourceProvider = screenWidgetsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ScreensRepository get() {
    // Each call reads all three providers afresh and builds a new repository, whose constructor
    // then rejects a null from any of them.
    return newInstance((ScreensRemoteDataSource) screensRemoteDataSourceProvider.get(), (ScreenWidgetsRemoteDataSource) screenWidgetsRemoteDataSourceProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static ScreensRepository_Factory create(
      InstanceProvider screensRemoteDataSourceProvider,
      InstanceProvider screenWidgetsRemoteDataSourceProvider,
      InstanceProvider ioDispatcherProvider) {
    return new ScreensRepository_Factory(screensRemoteDataSourceProvider, screenWidgetsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static ScreensRepository newInstance(ScreensRemoteDataSource screensRemoteDataSource,
      ScreenWidgetsRemoteDataSource screenWidgetsRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new ScreensRepository(screensRemoteDataSource, screenWidgetsRemoteDataSource, ioDispatcher);
  }
}
