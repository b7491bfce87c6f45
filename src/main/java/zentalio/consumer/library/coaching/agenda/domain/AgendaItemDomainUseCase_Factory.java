package zentalio.consumer.library.coaching.agenda.domain;

import app.agenda.AgendaItemDomainModule;
import app.agenda.AgendaItemDomainUseCase;

import dagger.internal.Factory;

/**
 * Dagger factory of the agenda item use case. The use case has no dependencies, so create()
 * hands out the one shared factory (AgendaItemDomainModule.INSTANCE); get() still builds a new
 * use case on each call.
 */
public final class AgendaItemDomainUseCase_Factory implements Factory<AgendaItemDomainUseCase> {
    @Override
    public AgendaItemDomainUseCase get() {
        return newInstance();
    }

    public static AgendaItemDomainUseCase_Factory create() {
        return AgendaItemDomainModule.INSTANCE;
    }

    public static AgendaItemDomainUseCase newInstance() {
        return new AgendaItemDomainUseCase();
    }
}
