package agenda;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * What the add-to-agenda screen edits: the item's text, which fills the text field, and an
 * optional description shown in a row below it (null for none).
 */
public final class AgendaAddItemDomain {
    public final String text;
    public final String description;

    public AgendaAddItemDomain(String text, String description) {
        NullChecks.checkNotNullParameter(text, "text");
        this.text = text;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgendaAddItemDomain)) return false;
        AgendaAddItemDomain o = (AgendaAddItemDomain) other;
        return NullChecks.areEqual(this.text, o.text) && NullChecks.areEqual(this.description, o.description);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    public final String toString() {
        return "AgendaAddItemDomain(text=" + this.text + ", description=" + this.description + ")";
    }
}
