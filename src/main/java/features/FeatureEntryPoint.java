package features;

/**
 * Entry point of the feature screens' activity component; the app's activity component (BaseInjectableActivity) implements it. It declares no accessors:
 * the screen's members are filled from the component's providers.
 */
public interface FeatureEntryPoint {
}
