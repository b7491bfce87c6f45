/*
 * Holds three collaborators for remote sign-up calls: the sign-up service, a parser for
 * UserAuthResponse results and a coroutine dispatcher. All three are public final fields set once
 * at construction.
 */
package zentalio.consumer.onboarding.signup.repo;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.consumer.common.network.signup.SignUpService;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SignUpRemoteDataSource {
    public final SignUpService service;
    public final IParseResponseUseCase<UserAuthResponse> parseResponseUseCase;
    public final CoroutineDispatcher dispatcher;

    public SignUpRemoteDataSource(SignUpService service, IParseResponseUseCase<UserAuthResponse> parseResponseUseCase, CoroutineDispatcher dispatcher) {
        // All three checks run before the first assignment, and each label matches its parameter
        // name.
        NullChecks.checkNotNull(service, "service");
        NullChecks.checkNotNull(parseResponseUseCase, "parseResponseUseCase");
        NullChecks.checkNotNull(dispatcher, "dispatcher");
        this.service = service;
        this.parseResponseUseCase = parseResponseUseCase;
        this.dispatcher = dispatcher;
    }
}
