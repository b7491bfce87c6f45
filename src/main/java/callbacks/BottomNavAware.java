package callbacks;

/**
 * A screen of the host that keeps the host's bottom navigation (and toolbar) on show while it is
 * displayed. The screens answer under different names (showsBottomNav, showsToolbar, keepsAlive,
 * isSyncEnabled, isToolbarEnabled); each default hands on to the next name, so a screen overrides
 * one of them and every name gives its answer.
 */
public interface BottomNavAware {

    default boolean showsBottomNav() {
        return showsToolbar();
    }

    default boolean showsToolbar() {
        return keepsAlive();
    }

    default boolean keepsAlive() {
        return isSyncEnabled();
    }

    default boolean isSyncEnabled() {
        return isToolbarEnabled();
    }

    default boolean isToolbarEnabled() {
        return showsBottomNav();
    }
}
