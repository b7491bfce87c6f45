/*
 * Immutable description of a button: a text resource id, a text color resource id and a click
 * callback. Equality and hashing cover all three, so two buttons with different callback objects
 * are unequal even when their text and color match.
 */
package zentalio.consumer.common.ui.compose;

import kotlin.jvm.functions.Function0;

import com.kj2147582081.app.R;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class Button2 {
    public final Function0 onClick;
    public final int text;
    public final int textColor;

    /**
     * The short form puts the text id first, while the full constructor takes the callback first;
     * the text color defaults to the charcoal_500 color resource.
     */
    public Button2(int i, Function0 onClick) {
        this(onClick, i, R.color.charcoal_500);
    }

    public Button2(Function0 onClick, int i, int i2) {
        NullChecks.checkNotNullParameter(onClick, "onClick");
        this.text = i;
        this.textColor = i2;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Button2)) {
            return false;
        }
        Button2 button2 = (Button2) obj;
        return this.text == button2.text && this.textColor == button2.textColor && NullChecks.areEqual(this.onClick, button2.onClick);
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode() + android.support.v4.media.c_2.b(this.textColor, Integer.hashCode(this.text) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Button(text=" + this.text + ", textColor=" + this.textColor + ", onClick=" + this.onClick + ")";
    }
}
