/*
 * Assembles SignUpViewModel for dependency injection from ten providers. They cover resources;
 * name, email and password validation; the user-auth use case; the sign-up repository; user
 * preferences; the site id; exception handling; and a coroutine dispatcher. The constructor and
 * create() only keep the providers. get() resolves all ten in one call, casts each value to its
 * expected type and hands them to newInstance, which is the one place here that calls the
 * view-model constructor. The providers are stored untyped, so their types are checked only by
 * those casts at get() time.
 */
package zentalio.consumer.onboarding.signup;

import app.zentalio.support.UserAuthDomainUseCase;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.onboarding.signup.repo.SignUpRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import resources.ResourceProvider;

import signupdomain.HandleExceptionUseCase;
import signupdomain.ValidateNameUseCase;

import app.prefs.UserPreferences;

import validation.ValidateEmailUseCase;
import validation.ValidatePasswordUseCase;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
    private final javax.inject.Provider resourceProvider;

    private final javax.inject.Provider validateNameUseCaseProvider;

    private final javax.inject.Provider validateEmailUseCaseProvider;

    private final javax.inject.Provider validatePasswordUseCaseProvider;

    private final javax.inject.Provider userAuthDomainUseCaseProvider;

    private final javax.inject.Provider signUpRepositoryProvider;

    /**
     * Its value is cast to UserPreferences and passed as the userAuthInfo argument.
     */
    private final javax.inject.Provider userAuthInfoProvider;

    private final javax.inject.Provider siteIdUseCaseProvider;

    private final javax.inject.Provider handleExceptionUseCaseProvider;

    private final javax.inject.Provider dispatcherProvider;

    /**
     * Stores the providers without calling them, so building the factory creates no dependency.
     * The parameter order must match the order get() reads them in.
     */
    public SignUpViewModel_Factory(javax.inject.Provider resourceProvider,
            javax.inject.Provider validateNameUseCaseProvider,
            javax.inject.Provider validateEmailUseCaseProvider,
            javax.inject.Provider validatePasswordUseCaseProvider,
            javax.inject.Provider userAuthDomainUseCaseProvider,
            javax.inject.Provider signUpRepositoryProvider,
            javax.inject.Provider userAuthInfoProvider,
            javax.inject.Provider siteIdUseCaseProvider,
            javax.inject.Provider handleExceptionUseCaseProvider,
            javax.inject.Provider dispatcherProvider) {
        this.resourceProvider = resourceProvider;
        this.validateNameUseCaseProvider = validateNameUseCaseProvider;
        this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
        this.validatePasswordUseCaseProvider = validatePasswordUseCaseProvider;
        this.userAuthDomainUseCaseProvider = userAuthDomainUseCaseProvider;
        this.signUpRepositoryProvider = signUpRepositoryProvider;
        this.userAuthInfoProvider = userAuthInfoProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.handleExceptionUseCaseProvider = handleExceptionUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public SignUpViewModel get() {
        // The ten values are passed in constructor order. Every expected type differs, so a
        // provider wired into the wrong slot fails at its cast with a ClassCastException rather
        // than passing a wrong value along. Each call resolves the providers again and builds a
        // new view model.
        return newInstance((ResourceProvider) resourceProvider.get(), (ValidateNameUseCase) validateNameUseCaseProvider.get(), (ValidateEmailUseCase) validateEmailUseCaseProvider.get(), (ValidatePasswordUseCase) validatePasswordUseCaseProvider.get(), (UserAuthDomainUseCase) userAuthDomainUseCaseProvider.get(), (SignUpRepository) signUpRepositoryProvider.get(), (UserPreferences) userAuthInfoProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (HandleExceptionUseCase) handleExceptionUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor, taking the providers in the same
     * order.
     */
    public static SignUpViewModel_Factory create(javax.inject.Provider resourceProvider,
            javax.inject.Provider validateNameUseCaseProvider,
            javax.inject.Provider validateEmailUseCaseProvider,
            javax.inject.Provider validatePasswordUseCaseProvider,
            javax.inject.Provider userAuthDomainUseCaseProvider,
            javax.inject.Provider signUpRepositoryProvider,
            javax.inject.Provider userAuthInfoProvider,
            javax.inject.Provider siteIdUseCaseProvider,
            javax.inject.Provider handleExceptionUseCaseProvider,
            javax.inject.Provider dispatcherProvider) {
        return new SignUpViewModel_Factory(resourceProvider, validateNameUseCaseProvider, validateEmailUseCaseProvider, validatePasswordUseCaseProvider, userAuthDomainUseCaseProvider, signUpRepositoryProvider, userAuthInfoProvider, siteIdUseCaseProvider, handleExceptionUseCaseProvider, dispatcherProvider);
    }

    /**
     * Builds the view model directly from dependencies that are already resolved, without any
     * providers. get() also goes through here, so both paths construct it the same way.
     */
    public static SignUpViewModel newInstance(ResourceProvider resourceProvider,
            ValidateNameUseCase validateNameUseCase, ValidateEmailUseCase validateEmailUseCase,
            ValidatePasswordUseCase validatePasswordUseCase,
            UserAuthDomainUseCase userAuthDomainUseCase, SignUpRepository signUpRepository,
            UserPreferences userAuthInfo, SiteIdUseCase siteIdUseCase,
            HandleExceptionUseCase handleExceptionUseCase, CoroutineDispatcher dispatcher) {
        return new SignUpViewModel(resourceProvider, validateNameUseCase, validateEmailUseCase, validatePasswordUseCase, userAuthDomainUseCase, signUpRepository, userAuthInfo, siteIdUseCase, handleExceptionUseCase, dispatcher);
    }
}
