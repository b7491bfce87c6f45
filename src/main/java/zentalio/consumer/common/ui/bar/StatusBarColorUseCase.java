package zentalio.consumer.common.ui.bar;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import theme.ColorScheme;

public final class StatusBarColorUseCase {
    public final ColorScheme zentalioColor;

    public StatusBarColorUseCase(ColorScheme zentalioColor) {
        // This throws at construction time, so zentalioColor is never null afterwards.
        NullChecks.checkNotNullParameter(zentalioColor, "zentalioColor");
        this.zentalioColor = zentalioColor;
    }

    public final ColorScheme getZentalioColor() {
        return this.zentalioColor;
    }
}
