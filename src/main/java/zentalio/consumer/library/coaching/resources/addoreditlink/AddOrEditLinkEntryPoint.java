package zentalio.consumer.library.coaching.resources.addoreditlink;

/**
 * Entry point of the add-or-edit-link activity's component; androidx.appcompat.app.p_2 casts the activity's component to it (the screen injects nothing itself). It declares no accessors:
 * the screen's members are filled from the component's providers.
 */
public interface AddOrEditLinkEntryPoint {
}
