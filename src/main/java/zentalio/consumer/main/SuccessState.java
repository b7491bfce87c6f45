/*
 * Main-screen state for loaded content: a MainDomain, which may be null, and the toolbar
 * configuration shown with it. Equality, hash and text use both fields.
 */
package zentalio.consumer.main;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationMain;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.main.domain.MainDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SuccessState extends MainState {
    public final MainDomain mainDomain;
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Only the toolbar configuration goes through NullChecks; mainDomain is stored as given, which
     * is why hashCode and equals allow for null.
     */
    public SuccessState(MainDomain mainDomain, ConfigurationMain toolbarConfiguration) {
        NullChecks.checkNotNullParameter(toolbarConfiguration, "toolbarConfiguration");
        this.mainDomain = mainDomain;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) other;
        if (!NullChecks.areEqual(this.mainDomain, successState.mainDomain)) {
            return false;
        }
        if (!NullChecks.areEqual(this.toolbarConfiguration, successState.toolbarConfiguration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The mainDomain hash, or 0 when it is null, is multiplied by 31 and the configuration
        // hash is added; a null domain with a configuration hash of 7 gives 7.
        return this.toolbarConfiguration.hashCode() + ((this.mainDomain == null ? 0 : this.mainDomain.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Success(mainDomain=" + this.mainDomain + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
