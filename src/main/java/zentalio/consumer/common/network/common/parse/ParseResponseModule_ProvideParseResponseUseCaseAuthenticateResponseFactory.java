/*
 * Supplies an IParseResponseUseCase typed to AuthenticateResponse. It resolves a ResourceProvider,
 * a ParseErrorBodyUseCase and a CoroutineDispatcher, then delegates to ParseResponseModule.
 * ParseResponseModule is reached through its static INSTANCE field. Unlike the NetworkModule
 * factories, no module reference is stored or passed in. The static methods let component code
 * build the factory or call the module directly.
 */
package zentalio.consumer.common.network.common.parse;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.login.AuthenticateResponse;

import kotlinx.coroutines.CoroutineDispatcher;

import resources.ResourceProvider;

import javax.inject.Provider;

public final class ParseResponseModule_ProvideParseResponseUseCaseAuthenticateResponseFactory implements Factory<IParseResponseUseCase<AuthenticateResponse>> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider;

  /**
   * The dispatcher is only forwarded to the module; this class runs nothing on it.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ParseResponseModule_ProvideParseResponseUseCaseAuthenticateResponseFactory(
      Provider<ResourceProvider> resourceProvider,
      Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.resourceProvider = resourceProvider;
    this.parseErrorBodyUseCaseProvider = parseErrorBodyUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves all three providers on every call, in parameter order, before delegating. How the use
   * case is put together is decided by the module.
   */
  @Override
  public IParseResponseUseCase<AuthenticateResponse> get() {
    return provideParseResponseUseCaseAuthenticateResponse(resourceProvider.get(), parseErrorBodyUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static ParseResponseModule_ProvideParseResponseUseCaseAuthenticateResponseFactory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ParseResponseModule_ProvideParseResponseUseCaseAuthenticateResponseFactory(resourceProvider, parseErrorBodyUseCaseProvider, dispatcherProvider);
  }

  /**
   * Goes straight to ParseResponseModule.INSTANCE with already-resolved arguments. The result
   * passes through d_2.l and is returned as the same reference.
   */
  public static IParseResponseUseCase<AuthenticateResponse> provideParseResponseUseCaseAuthenticateResponse(
      ResourceProvider resourceProvider, ParseErrorBodyUseCase parseErrorBodyUseCase,
      CoroutineDispatcher dispatcher) {
    IParseResponseUseCase<AuthenticateResponse> parseResponseUseCase = ParseResponseModule.INSTANCE.provideParseResponseUseCaseAuthenticateResponse(resourceProvider, parseErrorBodyUseCase, dispatcher);
    d_2.l(parseResponseUseCase);
    return parseResponseUseCase;
  }
}
