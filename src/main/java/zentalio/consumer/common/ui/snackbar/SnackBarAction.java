/*
 * Value describing a snackbar button by its label, its text colour resource and the function it
 * runs. The three-argument constructor resolves defaults from a bit mask, and the two shorter
 * constructors go through it with masks 7 and 4. equals, hashCode and toString cover all three
 * fields.
 */
package zentalio.consumer.common.ui.snackbar;

import com.kj2147582081.app.R;

import kotlin.jvm.functions.Function1;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * A button which invokes [block]
 */
public final class SnackBarAction {
    public final String text;
    public final int textColor;
    public final Function1 block;

    /**
     * Each set bit of defaults replaces the matching value with its default: text, text color, block.
     */
    /** An action with every default: no text, white, dismissing the snackbar. */
    public SnackBarAction() {
        // Mask 7 is 1|2|4, so the "" and 0 passed here are overwritten anyway.
        this("", 0, 7);
    }

    /** An action with its text and text color that dismisses the snackbar. */
    public SnackBarAction(String text, int textColor) {
        // Mask 4 keeps the given text and colour and only fills in the block.
        this(text, textColor, 4);
    }

    public SnackBarAction(String text, int textColor, int defaults) {
        if ((defaults & 1) != 0) {
            text = "";
        }
        if ((defaults & 2) != 0) {
            textColor = R.color.white;
        }
        Function1 block;
        // The block is never taken from a caller: with bit 4 clear it is null here. Both shown
        // overloads pass bit 4, so they get DismissSnackBarAction.INSTANCE.
        if ((defaults & 4) != 0) {
            block = DismissSnackBarAction.INSTANCE;
        } else {
            block = null;
        }
        NullChecks.checkParam(text, "text");
        NullChecks.checkParam(block, "block");
        this.text = text;
        this.textColor = textColor;
        this.block = block;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackBarAction)) {
            return false;
        }
        SnackBarAction action = (SnackBarAction) obj;
        String str = action.text;
        if (!NullChecks.areEqual(this.text, str)) {
            return false;
        }
        if (this.textColor != action.textColor) {
            return false;
        }
        if (!NullChecks.areEqual(this.block, action.block)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines text, textColor and block, the same fields that equals compares, so equal
        // actions hash alike.
        return this.block.hashCode() + android.support.v4.media.c_2.b(this.textColor, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Action(text=");
        sb2.append(this.text);
        sb2.append(", textColor=");
        sb2.append(this.textColor);
        sb2.append(", block=");
        sb2.append(this.block);
        sb2.append(")");
        return sb2.toString();
    }
}
