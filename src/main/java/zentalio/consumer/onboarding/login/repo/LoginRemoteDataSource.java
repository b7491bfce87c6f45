/*
 * Holds the three collaborators for login calls: the login service, a response parser and a
 * coroutine dispatcher. The constructor passes each argument to a null check under its parameter
 * name before storing any of them.
 */
package zentalio.consumer.onboarding.login.repo;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.login.LoginService;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginRemoteDataSource {
  public final LoginService service;

  /**
   * Declared without a type argument here, but its factory always passes a parser typed for
   * AuthenticateResponse.
   */
  public final IParseResponseUseCase parseResponseUseCase;

  public final CoroutineDispatcher dispatcher;

  public LoginRemoteDataSource(LoginService service,
      IParseResponseUseCase parseResponseUseCase,
      CoroutineDispatcher dispatcher) {
    NullChecks.checkNotNullParameter(service, "service");
    NullChecks.checkNotNullParameter(parseResponseUseCase, "parseResponseUseCase");
    NullChecks.checkNotNullParameter(dispatcher, "dispatcher");
    // The fields are assigned only after all three checks have run, and they are final, so they
    // keep these values for the object's life.
    this.service = service;
    this.parseResponseUseCase = parseResponseUseCase;
    this.dispatcher = dispatcher;
  }
}
