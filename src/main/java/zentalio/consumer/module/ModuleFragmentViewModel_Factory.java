/*
 * Dagger factory for ModuleFragmentViewModel that holds three raw providers and builds a fresh
 * view model from them on each get.
 */
package zentalio.consumer.module;

import dagger.internal.Factory;
import zentalio.consumer.common.site.access.PrimaryColorAsIntUseCase;
import app.course2.LessonIconProvider;
import app.course.PostCategoryCache;
import javax.inject.Provider;

public final class ModuleFragmentViewModel_Factory implements Factory<ModuleFragmentViewModel> {
  /**
   * Raw Provider types, so each value is cast to its expected type in get; a provider of the wrong
   * type fails there with ClassCastException.
   */
  private final Provider moduleAdapterItemsUseCaseProvider;

  private final Provider primaryColorAsIntUseCaseProvider;

  private final Provider postCategoryDomainMemoryUseCaseProvider;

  public ModuleFragmentViewModel_Factory(
      Provider moduleAdapterItemsUseCaseProvider,
      Provider primaryColorAsIntUseCaseProvider,
      Provider postCategoryDomainMemoryUseCaseProvider) {
    this.moduleAdapterItemsUseCaseProvider = moduleAdapterItemsUseCaseProvider;
    this.primaryColorAsIntUseCaseProvider = primaryColorAsIntUseCaseProvider;
    this.postCategoryDomainMemoryUseCaseProvider = postCategoryDomainMemoryUseCaseProvider;
  }

  @Override
  public ModuleFragmentViewModel get() {
    // Each call asks every provider again, and the arguments are passed in constructor order: item
    // use case, colour use case, category cache.
    return newInstance((LessonIconProvider) moduleAdapterItemsUseCaseProvider.get(),
        (PrimaryColorAsIntUseCase) primaryColorAsIntUseCaseProvider.get(),
        (PostCategoryCache) postCategoryDomainMemoryUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers; nothing is resolved until get is
   * called.
   */
  public static ModuleFragmentViewModel_Factory create(
      Provider moduleAdapterItemsUseCaseProvider,
      Provider primaryColorAsIntUseCaseProvider,
      Provider postCategoryDomainMemoryUseCaseProvider) {
    return new ModuleFragmentViewModel_Factory(moduleAdapterItemsUseCaseProvider, primaryColorAsIntUseCaseProvider, postCategoryDomainMemoryUseCaseProvider);
  }

  /**
   * Direct construction path that bypasses the providers, taking already-resolved dependencies.
   */
  public static ModuleFragmentViewModel newInstance(LessonIconProvider moduleAdapterItemsUseCase,
      PrimaryColorAsIntUseCase primaryColorAsIntUseCase,
      PostCategoryCache postCategoryDomainMemoryUseCase) {
    return new ModuleFragmentViewModel(moduleAdapterItemsUseCase, primaryColorAsIntUseCase, postCategoryDomainMemoryUseCase);
  }
}
