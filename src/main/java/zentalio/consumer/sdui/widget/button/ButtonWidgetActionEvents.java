/*
 * Wraps a single click callback so it can be handed to ButtonWidgetFrame as one value. Equality,
 * hash code and string form all come from that callback alone, so two instances match exactly when
 * their callbacks are equal.
 */
package zentalio.consumer.sdui.widget.button;

import kotlin.jvm.functions.Function1;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ButtonWidgetActionEvents {
    public final Function1 onButtonClicked;

    public ButtonWidgetActionEvents(Function1 onButtonClicked) {
        NullChecks.checkNotNullParameter(onButtonClicked, "onButtonClicked");
        this.onButtonClicked = onButtonClicked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonWidgetActionEvents)) {
            return false;
        }
        ButtonWidgetActionEvents buttonWidgetActionEvents = (ButtonWidgetActionEvents) obj;
        if (!NullChecks.areEqual(this.onButtonClicked, buttonWidgetActionEvents.onButtonClicked)) {
            return false;
        }
        return true;
    }

    /**
     * Equal instances hold equal callbacks, so hashing the callback alone stays consistent with
     * equals.
     */
    @Override
    public final int hashCode() {
        return this.onButtonClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "ButtonWidgetActionEvents(onButtonClicked=" + this.onButtonClicked + ")";
    }
}
