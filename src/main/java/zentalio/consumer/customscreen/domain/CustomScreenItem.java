/*
 * Common base type for the items of a custom screen; it declares no members of its own.
 */
package zentalio.consumer.customscreen.domain;

public abstract class CustomScreenItem {
}
