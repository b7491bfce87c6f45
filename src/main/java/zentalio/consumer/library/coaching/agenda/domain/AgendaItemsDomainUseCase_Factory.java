package zentalio.consumer.library.coaching.agenda.domain;

import app.agenda.AgendaItemsDomainModule;
import app.agenda.AgendaItemsMapper;

import dagger.internal.Factory;

/**
 * Dagger factory of the agenda items use case (AgendaItemsMapper, as AgendaViewModel_Factory
 * reads it). It has no dependencies, so create() hands out the one shared factory
 * (AgendaItemsDomainModule.INSTANCE); get() still builds a new mapper on each call.
 */
public final class AgendaItemsDomainUseCase_Factory implements Factory<AgendaItemsMapper> {
    @Override
    public AgendaItemsMapper get() {
        return newInstance();
    }

    public static AgendaItemsDomainUseCase_Factory create() {
        return AgendaItemsDomainModule.INSTANCE;
    }

    public static AgendaItemsMapper newInstance() {
        return new AgendaItemsMapper();
    }
}
