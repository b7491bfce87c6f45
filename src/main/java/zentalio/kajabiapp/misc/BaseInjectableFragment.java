/*
 * Abstract class with no members that joins ScopedComponentMarker and InjectableComponent.
 */
package zentalio.kajabiapp.misc;

public abstract class BaseInjectableFragment implements components.ScopedComponentMarker, generated.InjectableComponent {
}
