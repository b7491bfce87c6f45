package app.agenda;

/**
 * Maps one agenda item to its AgendaItemDomain. The agenda view model applies it inline and only holds this instance.
 */
public final class AgendaItemDomainUseCase {
}
