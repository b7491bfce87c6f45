/*
 * Holds the ColorScheme used for toolbar coloring, plus two public Integer color fields that this
 * class never assigns, so they stay null until other code sets them.
 */
package zentalio.consumer.common.ui.bar;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import theme.ColorScheme;

public final class ToolbarColorUseCase {
    public Integer backgroundColor;
    public final ColorScheme zentalioColor;
    public Integer iconTintColor;

    public ToolbarColorUseCase(ColorScheme zentalioColor) {
        // This throws at construction time, so zentalioColor is never null.
        NullChecks.checkNotNullParameter(zentalioColor, "zentalioColor");
        this.zentalioColor = zentalioColor;
    }

    public final ColorScheme getZentalioColor() {
        return this.zentalioColor;
    }
}
