/*
 * ViewModel holding a LoginStatusUseCase for its lifetime; the constructor hands the argument and
 * its parameter name to NullChecks.checkNotNull before storing it.
 */
package zentalio.consumer.onboarding.launch.legacy;

import androidx.lifecycle.ViewModel;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import site.LoginStatusUseCase;

public final class LoginStatusViewModel extends ViewModel {
    public final LoginStatusUseCase loginStatusUseCase;

    public LoginStatusViewModel(LoginStatusUseCase loginStatusUseCase) {
        NullChecks.checkNotNull(loginStatusUseCase, "loginStatusUseCase");
        this.loginStatusUseCase = loginStatusUseCase;
    }
}
