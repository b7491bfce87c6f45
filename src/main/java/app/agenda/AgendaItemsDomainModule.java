/*
 * Holds a single shared factory for the agenda items use case, built once when the class loads.
 */
package app.agenda;

import zentalio.consumer.library.coaching.agenda.domain.AgendaItemsDomainUseCase_Factory;

public abstract class AgendaItemsDomainModule {
  /** Shared factory instance. */
  public static final AgendaItemsDomainUseCase_Factory INSTANCE = new AgendaItemsDomainUseCase_Factory();
}
