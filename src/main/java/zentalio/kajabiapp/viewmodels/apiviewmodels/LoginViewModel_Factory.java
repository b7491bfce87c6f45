package zentalio.kajabiapp.viewmodels.apiviewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * Builds a LoginViewModel (the API test screen's product requests) from the core repository's
 * provider. Each get() creates a new instance.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    private final Provider repositoryProvider;

    public LoginViewModel_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LoginViewModel get() {
        return newInstance((CoreRepository) this.repositoryProvider.get());
    }

    public static LoginViewModel_Factory create(Provider repositoryProvider) {
        return new LoginViewModel_Factory(repositoryProvider);
    }

    public static LoginViewModel newInstance(CoreRepository repository) {
        return new LoginViewModel(repository);
    }
}
