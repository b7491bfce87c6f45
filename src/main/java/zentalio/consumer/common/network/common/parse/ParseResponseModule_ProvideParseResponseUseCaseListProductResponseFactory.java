/*
 * Supplies an IParseResponseUseCase typed to List of ProductResponse. It resolves a
 * ResourceProvider, a ParseErrorBodyUseCase and a CoroutineDispatcher, then calls
 * ParseResponseModule through its static INSTANCE field, so no module object is held by this
 * factory. It follows the same pattern as the other ParseResponseModule factories and differs only
 * in the response type and the module method it calls.
 */
package zentalio.consumer.common.network.common.parse;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import java.util.List;

import zentalio.consumer.common.network.product.ProductResponse;

import kotlinx.coroutines.CoroutineDispatcher;

import resources.ResourceProvider;

import javax.inject.Provider;

public final class ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory implements Factory<IParseResponseUseCase<List<ProductResponse>>> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider;

  /**
   * Forwarded to the module untouched; nothing in this class schedules work on it.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory(
      Provider<ResourceProvider> resourceProvider,
      Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.resourceProvider = resourceProvider;
    this.parseErrorBodyUseCaseProvider = parseErrorBodyUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call resolves the three dependencies again and asks the module for a use case. This class
   * keeps no result between calls.
   */
  @Override
  public IParseResponseUseCase<List<ProductResponse>> get() {
    return provideParseResponseUseCaseListProductResponse(resourceProvider.get(), parseErrorBodyUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory(resourceProvider, parseErrorBodyUseCaseProvider, dispatcherProvider);
  }

  /**
   * Direct module call for callers holding the dependencies already. The module's result goes
   * through d_2.l and is returned unchanged.
   */
  public static IParseResponseUseCase<List<ProductResponse>> provideParseResponseUseCaseListProductResponse(
      ResourceProvider resourceProvider, ParseErrorBodyUseCase parseErrorBodyUseCase,
      CoroutineDispatcher dispatcher) {
    IParseResponseUseCase<List<ProductResponse>> parseResponseUseCase = ParseResponseModule.INSTANCE.provideParseResponseUseCaseListProductResponse(resourceProvider, parseErrorBodyUseCase, dispatcher);
    d_2.l(parseResponseUseCase);
    return parseResponseUseCase;
  }
}
