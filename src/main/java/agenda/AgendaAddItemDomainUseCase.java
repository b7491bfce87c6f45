package agenda;

/**
 * Builds the add-to-agenda screen's domain from the text of an agenda item.
 */
public final class AgendaAddItemDomainUseCase {

    /**
     * The item's text goes into the text field as it is; text alone gives an empty description,
     * which the screen shows as no description row.
     */
    public static AgendaAddItemDomain createDomain(String text) {
        return new AgendaAddItemDomain(text, "");
    }
}
