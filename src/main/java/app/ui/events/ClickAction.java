package app.ui.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handler that takes nothing: Kotlin's () -> Unit under a name the Java event holders
 * can use. Kotlin lambdas convert to it, and Kotlin code calls it with invoke().
 */
public interface ClickAction extends Function0<Unit> {
}
