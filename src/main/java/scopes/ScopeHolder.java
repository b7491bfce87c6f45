package scopes;

/**
 * The type of the app component's database, push, site and storage modules. They hold no state:
 * the component keeps one instance of each and null-checks it before the bindings it provides.
 */
public final class ScopeHolder {
}
