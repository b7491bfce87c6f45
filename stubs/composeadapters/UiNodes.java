package composeadapters;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Helper of the adapters for Kotlin files that emit layout nodes by hand (an inlined Column or
 * Row): Compose's {@code ComposeUiNode} node constructor and setters, and the
 * {@code HorizontalAlignElement} behind {@code ColumnScope.align} and
 * {@code Composer.materializeModifier}, are internal to Kotlin callers
 * outside the library but visible from Java; they are handed on from here unchanged.
 */
@SuppressWarnings("rawtypes")
public final class UiNodes {

    /** ComposeUiNode.Constructor: builds the layout node. */
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 SetResolvedCompositionLocals =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode.SetModifier. */
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();

    private UiNodes() {
    }

    /** Composer.materializeModifier(modifier): the modifier a hand-emitted layout node is given. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** ColumnScope.align(alignment): the child's horizontal place in its column. */
    public static Modifier horizontalAlign(Alignment.Horizontal alignment) {
        return new HorizontalAlignElement(alignment);
    }
}
