/*
 * Dagger factory that builds a CoachingProgramDomainMapper from a CoachingProgramUseCases and an
 * IsBrandedUseCase. Both are read from providers on every get call, so each call returns a new
 * mapper and nothing is cached here.
 */
package zentalio.consumer.library.coaching.program.domain;

import app.branding.IsBrandedUseCase;

import dagger.internal.Factory;

import app.coaching.domain.CoachingProgramDomainMapper;
import app.coaching.domain.CoachingProgramUseCases;

import javax.inject.Provider;

public final class CoachingProgramDomainUseCase_Factory implements Factory {
    private final Provider isBrandedUseCaseProvider;
    private final Provider sessionLineDomainUseCaseProvider;

    /**
     * The first provider must supply CoachingProgramUseCases, despite its field name, and the
     * second IsBrandedUseCase. get casts both, so passing them in swapped order fails with
     * ClassCastException.
     */
    public CoachingProgramDomainUseCase_Factory(Provider provider, Provider provider2) {
        this.sessionLineDomainUseCaseProvider = provider;
        this.isBrandedUseCaseProvider = provider2;
    }

    public static CoachingProgramDomainUseCase_Factory create(
            Provider provider, Provider provider2) {
        return new CoachingProgramDomainUseCase_Factory(provider, provider2);
    }

    public static CoachingProgramDomainMapper newInstance(
            CoachingProgramUseCases coachingProgramUseCases, IsBrandedUseCase isBrandedUseCase) {
        return new CoachingProgramDomainMapper(coachingProgramUseCases, isBrandedUseCase);
    }

    @Override
    public CoachingProgramDomainMapper get() {
        return newInstance(
                (CoachingProgramUseCases) this.sessionLineDomainUseCaseProvider.get(),
                (IsBrandedUseCase) this.isBrandedUseCaseProvider.get());
    }
}
