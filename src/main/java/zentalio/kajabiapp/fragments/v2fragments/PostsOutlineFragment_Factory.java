/*
 * Produces PostsOutlineFragment instances for Dagger from six providers; unlike most factories in
 * this package it takes no sp provider. Every get call creates a new fragment and calls all
 * providers in constructor order. Only the gson result is discarded. The other five are cast and
 * stored, including a bearer token use case and a PostCategoryDependencies value under the field
 * courseAdapterItemsUseCase.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import app.course.PostCategoryDependencies;
import dagger.internal.Factory;
import zentalio.consumer.common.site.access.BearerTokenUseCase;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

public final class PostsOutlineFragment_Factory implements Factory<PostsOutlineFragment> {
  private final javax.inject.Provider gsonProvider;

  private final javax.inject.Provider synchronousDBWrapperProvider;

  private final javax.inject.Provider dmuProvider;

  private final javax.inject.Provider bearerTokenUseCaseProvider;

  private final javax.inject.Provider siteIdUseCaseProvider;

  private final javax.inject.Provider courseAdapterItemsUseCaseProvider;

  /**
   * No checks; a null provider fails later in get, with a NullPointerException when it is called.
   */
  public PostsOutlineFragment_Factory(javax.inject.Provider gsonProvider,
      javax.inject.Provider synchronousDBWrapperProvider,
      javax.inject.Provider dmuProvider,
      javax.inject.Provider bearerTokenUseCaseProvider,
      javax.inject.Provider siteIdUseCaseProvider,
      javax.inject.Provider courseAdapterItemsUseCaseProvider) {
    this.gsonProvider = gsonProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dmuProvider = dmuProvider;
    this.bearerTokenUseCaseProvider = bearerTokenUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.courseAdapterItemsUseCaseProvider = courseAdapterItemsUseCaseProvider;
  }

  @Override
  public PostsOutlineFragment get() {
    PostsOutlineFragment instance = newInstance();
    // Requested from the graph but not kept by the fragment
    gsonProvider.get();
    // Assignments follow the constructor's parameter order, one field per provider.
    instance.synchronousDBWrapper = (SynchronousDBWrapper) synchronousDBWrapperProvider.get();
    instance.dmu = (DisplayMetricsUtil) dmuProvider.get();
    instance.bearerTokenUseCase = (BearerTokenUseCase) bearerTokenUseCaseProvider.get();
    instance.siteIdUseCase = (SiteIdUseCase) siteIdUseCaseProvider.get();
    // The provider named for course adapter items must yield a PostCategoryDependencies, or this
    // cast throws ClassCastException.
    instance.courseAdapterItemsUseCase = (PostCategoryDependencies) courseAdapterItemsUseCaseProvider.get();
    return instance;
  }

  /**
   * Same parameters and order as the constructor.
   */
  public static PostsOutlineFragment_Factory create(javax.inject.Provider gsonProvider,
      javax.inject.Provider synchronousDBWrapperProvider,
      javax.inject.Provider dmuProvider,
      javax.inject.Provider bearerTokenUseCaseProvider,
      javax.inject.Provider siteIdUseCaseProvider,
      javax.inject.Provider courseAdapterItemsUseCaseProvider) {
    return new PostsOutlineFragment_Factory(gsonProvider, synchronousDBWrapperProvider, dmuProvider, bearerTokenUseCaseProvider, siteIdUseCaseProvider, courseAdapterItemsUseCaseProvider);
  }

  /**
   * Returns a fragment with none of the five dependencies assigned by this class.
   */
  public static PostsOutlineFragment newInstance() {
    return new PostsOutlineFragment();
  }
}
