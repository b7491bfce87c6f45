/*
 * Declares a second empty interface; implementing it requires no methods.
 */
package zentalio.kajabiapp.activities;

public interface PlaceholderInterface2 {
}
