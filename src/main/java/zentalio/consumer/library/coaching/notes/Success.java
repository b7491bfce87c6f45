/*
 * Screen state once the notes have loaded, holding the NotesDomain drawn by NotesFrame and the
 * toolbar configuration that NotesScreen passes to ToolbarViewModel. Equality and hashing cover
 * both fields.
 */
package zentalio.consumer.library.coaching.notes;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.library.coaching.notes.domain.NotesDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class Success extends NotesState {
    public final NotesDomain data;

    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * The only constructor accepts a ConfigurationTitleOnly, so every Success holds that kind of
     * toolbar configuration even though the field has the wider ToolbarConfiguration type.
     */
    public Success(final NotesDomain data, final ConfigurationTitleOnly toolbarConfiguration) {
        super();
        NullChecks.checkNotNullParameter(data, "data");
        NullChecks.checkNotNullParameter(toolbarConfiguration, "toolbarConfiguration");
        this.data = data;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Success)) return false;
        return NullChecks.areEqual(data, ((Success) other).data)
                && NullChecks.areEqual(
                        toolbarConfiguration, ((Success) other).toolbarConfiguration);
    }

    @Override
    public final int hashCode() {
        // Uses the same scheme as Loading: the toolbar hash plus 31 × the data hash, consistent
        // with equals over both fields.
        return toolbarConfiguration.hashCode() + data.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Success(data=" + data + ", toolbarConfiguration=" + toolbarConfiguration + ")";
    }
}
