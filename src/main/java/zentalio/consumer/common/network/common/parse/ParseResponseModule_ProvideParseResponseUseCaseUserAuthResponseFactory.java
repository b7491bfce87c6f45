/*
 * Supplies an IParseResponseUseCase typed to UserAuthResponse. It resolves a ResourceProvider, a
 * ParseErrorBodyUseCase and a CoroutineDispatcher, and hands them to ParseResponseModule via its
 * static INSTANCE field, so the factory carries no module field. Creation of the use case is left
 * entirely to the module. This class only resolves dependencies and forwards them in a fixed
 * order.
 */
package zentalio.consumer.common.network.common.parse;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.response.UserAuthResponse;

import kotlinx.coroutines.CoroutineDispatcher;

import resources.ResourceProvider;

import javax.inject.Provider;

public final class ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory implements Factory<IParseResponseUseCase<UserAuthResponse>> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider;

  /**
   * Forwarded to the module as is; this factory does not use it itself.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory(
      Provider<ResourceProvider> resourceProvider,
      Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.resourceProvider = resourceProvider;
    this.parseErrorBodyUseCaseProvider = parseErrorBodyUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves the three providers anew on each call, so a fresh module call happens every time
   * get() is invoked.
   */
  @Override
  public IParseResponseUseCase<UserAuthResponse> get() {
    return provideParseResponseUseCaseUserAuthResponse(resourceProvider.get(), parseErrorBodyUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory(resourceProvider, parseErrorBodyUseCaseProvider, dispatcherProvider);
  }

  /**
   * Static path into ParseResponseModule.INSTANCE. Its result goes through d_2.l and is returned
   * unchanged.
   */
  public static IParseResponseUseCase<UserAuthResponse> provideParseResponseUseCaseUserAuthResponse(
      ResourceProvider resourceProvider, ParseErrorBodyUseCase parseErrorBodyUseCase,
      CoroutineDispatcher dispatcher) {
    IParseResponseUseCase<UserAuthResponse> parseResponseUseCase = ParseResponseModule.INSTANCE.provideParseResponseUseCaseUserAuthResponse(resourceProvider, parseErrorBodyUseCase, dispatcher);
    d_2.l(parseResponseUseCase);
    return parseResponseUseCase;
  }
}
