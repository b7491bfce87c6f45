/*
 * Dagger factory that builds a LessonIconProvider from a Context and a PrimaryColorAsIntUseCase,
 * each taken from its own Provider. get() reads both providers on every call and hands the values
 * to newInstance, so each call constructs a new LessonIconProvider. create and newInstance are
 * static entry points for callers holding providers or ready values.
 */
package zentalio.consumer.module.domain;

import android.content.Context;

import app.course2.LessonIconProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.site.access.PrimaryColorAsIntUseCase;

public final class ModuleAdapterItemsUseCase_Factory implements Factory<LessonIconProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<PrimaryColorAsIntUseCase> primaryColorAsIntUseCaseProvider;

  @Override
  public LessonIconProvider get() {
    // Providers are read here rather than in the constructor, so each call uses whatever its
    // binding yields at that moment.
    return newInstance(contextProvider.get(), primaryColorAsIntUseCaseProvider.get());
  }

  public ModuleAdapterItemsUseCase_Factory(Provider<Context> contextProvider,
      Provider<PrimaryColorAsIntUseCase> primaryColorAsIntUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.primaryColorAsIntUseCaseProvider = primaryColorAsIntUseCaseProvider;
  }

  public static ModuleAdapterItemsUseCase_Factory create(Provider<Context> contextProvider,
      Provider<PrimaryColorAsIntUseCase> primaryColorAsIntUseCaseProvider) {
    return new ModuleAdapterItemsUseCase_Factory(contextProvider, primaryColorAsIntUseCaseProvider);
  }

  public static LessonIconProvider newInstance(Context context,
      PrimaryColorAsIntUseCase primaryColorAsIntUseCase) {
    return new LessonIconProvider(context, primaryColorAsIntUseCase);
  }
}
