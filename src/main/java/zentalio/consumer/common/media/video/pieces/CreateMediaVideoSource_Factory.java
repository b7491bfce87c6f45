/*
 * Dagger factory for CreateMediaVideoSource with one provider per constructor argument. create
 * stores the four providers, get resolves them and builds an instance, and newInstance builds one
 * from resolved values.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateMediaVideoSource_Factory implements Factory<CreateMediaVideoSource> {
  private final Provider<Context> contextProvider;

  private final Provider<UserAgentUseCase> userAgentUseCaseProvider;

  private final Provider<VideoStatsHolder> mediaVideoOrientationUseCaseProvider;

  private final Provider<VideoPositionStore> mediaPersistPositionProvider;

  public CreateMediaVideoSource_Factory(Provider<Context> contextProvider,
      Provider<UserAgentUseCase> userAgentUseCaseProvider,
      Provider<VideoStatsHolder> mediaVideoOrientationUseCaseProvider,
      Provider<VideoPositionStore> mediaPersistPositionProvider) {
    this.contextProvider = contextProvider;
    this.userAgentUseCaseProvider = userAgentUseCaseProvider;
    this.mediaVideoOrientationUseCaseProvider = mediaVideoOrientationUseCaseProvider;
    this.mediaPersistPositionProvider = mediaPersistPositionProvider;
  }

  @Override
  public CreateMediaVideoSource get() {
    // Providers are resolved in constructor order (context, user agent, stats holder, position
    // store), and each call builds a new instance with no caching here.
    return newInstance(contextProvider.get(), userAgentUseCaseProvider.get(), mediaVideoOrientationUseCaseProvider.get(), mediaPersistPositionProvider.get());
  }

  /**
   * create only wraps the providers and resolves none of them, so making the factory triggers no
   * construction.
   */
  public static CreateMediaVideoSource_Factory create(Provider<Context> contextProvider,
      Provider<UserAgentUseCase> userAgentUseCaseProvider,
      Provider<VideoStatsHolder> mediaVideoOrientationUseCaseProvider,
      Provider<VideoPositionStore> mediaPersistPositionProvider) {
    return new CreateMediaVideoSource_Factory(contextProvider, userAgentUseCaseProvider, mediaVideoOrientationUseCaseProvider, mediaPersistPositionProvider);
  }

  /**
   * Values go straight to the constructor, whose non-null checks still apply.
   */
  public static CreateMediaVideoSource newInstance(Context context, UserAgentUseCase userAgentUseCase,
      VideoStatsHolder mediaVideoOrientationUseCase, VideoPositionStore mediaPersistPosition) {
    return new CreateMediaVideoSource(context, userAgentUseCase, mediaVideoOrientationUseCase, mediaPersistPosition);
  }
}
