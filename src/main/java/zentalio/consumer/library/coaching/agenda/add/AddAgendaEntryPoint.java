package zentalio.consumer.library.coaching.agenda.add;

/**
 * Entry point of the add-agenda activity's component; androidx.appcompat.app.p_2 casts the activity's component to it (the screen injects nothing itself). It declares no accessors:
 * the screen's members are filled from the component's providers.
 */
public interface AddAgendaEntryPoint {
}
