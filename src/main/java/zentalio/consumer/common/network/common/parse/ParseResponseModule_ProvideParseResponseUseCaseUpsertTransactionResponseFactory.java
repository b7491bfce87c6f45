/*
 * Supplies an IParseResponseUseCase typed to UpsertTransactionResponse. It resolves a
 * ResourceProvider, a ParseErrorBodyUseCase and a CoroutineDispatcher, then delegates to
 * ParseResponseModule through its static INSTANCE field instead of a stored module reference. The
 * instance get() resolves dependencies per call. The static methods let component code create the
 * factory or call the module with values it already holds.
 */
package zentalio.consumer.common.network.common.parse;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.iap.UpsertTransactionResponse;

import kotlinx.coroutines.CoroutineDispatcher;

import resources.ResourceProvider;

import javax.inject.Provider;

public final class ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory implements Factory<IParseResponseUseCase<UpsertTransactionResponse>> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider;

  /**
   * Only passed through to the module; the factory itself starts no coroutine on it.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory(
      Provider<ResourceProvider> resourceProvider,
      Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.resourceProvider = resourceProvider;
    this.parseErrorBodyUseCaseProvider = parseErrorBodyUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * All three providers are resolved per call in parameter order, then the module builds the use
   * case; nothing is cached here.
   */
  @Override
  public IParseResponseUseCase<UpsertTransactionResponse> get() {
    return provideParseResponseUseCaseUpsertTransactionResponse(resourceProvider.get(), parseErrorBodyUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory(resourceProvider, parseErrorBodyUseCaseProvider, dispatcherProvider);
  }

  /**
   * The result from ParseResponseModule.INSTANCE passes through d_2.l, and the same reference is
   * returned.
   */
  public static IParseResponseUseCase<UpsertTransactionResponse> provideParseResponseUseCaseUpsertTransactionResponse(
      ResourceProvider resourceProvider, ParseErrorBodyUseCase parseErrorBodyUseCase,
      CoroutineDispatcher dispatcher) {
    IParseResponseUseCase<UpsertTransactionResponse> parseResponseUseCase = ParseResponseModule.INSTANCE.provideParseResponseUseCaseUpsertTransactionResponse(resourceProvider, parseErrorBodyUseCase, dispatcher);
    d_2.l(parseResponseUseCase);
    return parseResponseUseCase;
  }
}
