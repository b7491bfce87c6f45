package app.ui.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click handler that takes the clicked item (a lesson, a module, a text layout): Kotlin's
 * (Any?) -> Unit under a name the Java event holders can use.
 */
public interface ClickListener extends Function1<Object, Unit> {
}
