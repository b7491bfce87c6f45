package app.listeners;

import kotlin.jvm.functions.Function1;

/**
 * The test an element must pass, as given to PersistentList.removeAll: Kotlin's (E) -> Boolean,
 * true for the elements to remove.
 */
public interface ClickListener extends Function1<Object, Boolean> {
}
