/*
 * Runs authentication on a given dispatcher. authenticate switches to ioDispatcher with
 * withContext and runs a suspend block that receives this repository and all five credential
 * strings.
 */
package zentalio.consumer.onboarding.login.repo;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginRepository {
  public final LoginRemoteDataSource loginRemoteDataSource;

  public final CoroutineDispatcher ioDispatcher;

  public LoginRepository(LoginRemoteDataSource loginRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    NullChecks.checkNotNullParameter(loginRemoteDataSource, "loginRemoteDataSource");
    NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");
    this.loginRemoteDataSource = loginRemoteDataSource;
    this.ioDispatcher = ioDispatcher;
  }

  public final Object authenticate(String email, String password, String clientId,
      String clientSecret, String grantType, Continuation $completion) {
    // withContext suspends the caller until the block finishes on ioDispatcher. The returned
    // Object is then either the block's result or the coroutine-suspended marker, so the caller
    // must supply a Continuation.
    return BuildersKt.withContext(this.ioDispatcher, new LoginRepository$authenticate$2(this, email, password, clientId, clientSecret, grantType, null), $completion);
  }
}
