package scope;

/**
 * The activity component's module. It holds no state: the component keeps the instance it was
 * built with.
 */
public final class ScopeHolder {
}
