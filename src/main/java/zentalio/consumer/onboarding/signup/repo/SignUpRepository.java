/*
 * Runs sign-up away from the caller's thread: signUp packs the name, email, password and site id
 * into a block that withContext executes on ioDispatcher.
 */
package zentalio.consumer.onboarding.signup.repo;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SignUpRepository {
    public final SignUpRemoteDataSource signUpRemoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public SignUpRepository(SignUpRemoteDataSource signUpRemoteDataSource, CoroutineDispatcher ioDispatcher) {
        NullChecks.checkNotNull(signUpRemoteDataSource, "signUpRemoteDataSource");
        NullChecks.checkNotNull(ioDispatcher, "ioDispatcher");
        this.signUpRemoteDataSource = signUpRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    // Runs the sign-up request on the IO dispatcher.
    public final Object signUp(String name, String email, String password, String siteId, Continuation continuation) {
        SignUpRepository$signUp$2 block = new SignUpRepository$signUp$2(this, name, email, password, siteId, null);
        // The result is whatever withContext returns. That is either the block's value or the
        // suspension marker when the call suspends, in which case the value arrives later through
        // continuation.
        return BuildersKt.withContext(ioDispatcher, block, continuation);
    }
}
