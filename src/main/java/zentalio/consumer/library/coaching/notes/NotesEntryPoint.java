package zentalio.consumer.library.coaching.notes;

/**
 * Entry point of the notes activity's component; androidx.appcompat.app.p_2 casts the activity's component to it before reading the activity component's providers. It declares no accessors:
 * the screen's members are filled from the component's providers.
 */
public interface NotesEntryPoint {
}
