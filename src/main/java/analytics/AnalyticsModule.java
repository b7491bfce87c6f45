package analytics;

/**
 * The app component's analytics module (and, under the same type, its app module). It holds no
 * state: the component keeps one instance and null-checks it before the bindings it provides.
 */
public final class AnalyticsModule {
}
