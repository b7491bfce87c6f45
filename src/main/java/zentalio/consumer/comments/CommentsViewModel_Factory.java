/*
 * Dagger factory that builds a CommentsViewModel from six injected providers. The providers are
 * stored at construction. Each get() call pulls one value from every provider, in constructor
 * order, casts it and passes it to newInstance, which calls the view model's constructor. create
 * is a static alternative to the constructor, and newInstance lets callers supply ready-made
 * dependencies without providers.
 */
package zentalio.consumer.comments;

import dagger.internal.Factory;
import commentsdomain.CommentDomainUseCase;
import commentsdomain.CommentsDomainUseCase;
import zentalio.consumer.comments.repo.CommentsRepository;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import qb.ResourceProvider;

public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  /**
   * Providers are stored as raw types, so the element type is only checked by the casts in get().
   * A provider that yields the wrong type throws ClassCastException when a view model is built.
   */
  private final javax.inject.Provider siteIdUseCaseProvider;

  private final javax.inject.Provider resourceProvider;

  private final javax.inject.Provider commentDomainUseCaseProvider;

  private final javax.inject.Provider commentsDomainUseCaseProvider;

  private final javax.inject.Provider commentsRepositoryProvider;

  private final javax.inject.Provider dispatcherProvider;

  /**
   * The argument order must match the order newInstance and the CommentsViewModel constructor
   * expect. Swapping two providers compiles but fails at the casts.
   */
  public CommentsViewModel_Factory(javax.inject.Provider siteIdUseCaseProvider,
      javax.inject.Provider resourceProvider,
      javax.inject.Provider commentDomainUseCaseProvider,
      javax.inject.Provider commentsDomainUseCaseProvider,
      javax.inject.Provider commentsRepositoryProvider,
      javax.inject.Provider dispatcherProvider) {
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.commentDomainUseCaseProvider = commentDomainUseCaseProvider;
    this.commentsDomainUseCaseProvider = commentsDomainUseCaseProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call asks every provider again, so whether two view models share a dependency depends on
   * how each provider is scoped.
   */
  @Override
  public CommentsViewModel get() {
    return newInstance((SiteIdUseCase) siteIdUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (CommentDomainUseCase) commentDomainUseCaseProvider.get(), (CommentsDomainUseCase) commentsDomainUseCaseProvider.get(), (CommentsRepository) commentsRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Returns a new factory on every call. Nothing is cached here.
   */
  public static CommentsViewModel_Factory create(
      javax.inject.Provider siteIdUseCaseProvider,
      javax.inject.Provider resourceProvider,
      javax.inject.Provider commentDomainUseCaseProvider,
      javax.inject.Provider commentsDomainUseCaseProvider,
      javax.inject.Provider commentsRepositoryProvider,
      javax.inject.Provider dispatcherProvider) {
    return new CommentsViewModel_Factory(siteIdUseCaseProvider, resourceProvider, commentDomainUseCaseProvider, commentsDomainUseCaseProvider, commentsRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, with no providers involved.
   */
  public static CommentsViewModel newInstance(SiteIdUseCase siteIdUseCase,
      ResourceProvider resourceProvider, CommentDomainUseCase commentDomainUseCase,
      CommentsDomainUseCase commentsDomainUseCase, CommentsRepository commentsRepository,
      CoroutineDispatcher dispatcher) {
    return new CommentsViewModel(siteIdUseCase, resourceProvider, commentDomainUseCase, commentsDomainUseCase, commentsRepository, dispatcher);
  }
}
