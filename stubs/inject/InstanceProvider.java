package inject;

/**
 * Stand-in name: the build tool's short name of javax.inject.Provider as some generated factories
 * (the screens repositories') type their parameters. Joined to the real interface, so any Provider
 * of this kind is a javax one.
 */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
