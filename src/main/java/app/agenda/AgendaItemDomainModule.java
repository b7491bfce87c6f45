/*
 * Holds one shared agenda item use case factory, created once when the class loads.
 */
package app.agenda;

import zentalio.consumer.library.coaching.agenda.domain.AgendaItemDomainUseCase_Factory;

public abstract class AgendaItemDomainModule {
  /** Shared factory instance. */
  public static final AgendaItemDomainUseCase_Factory INSTANCE = new AgendaItemDomainUseCase_Factory();
}
