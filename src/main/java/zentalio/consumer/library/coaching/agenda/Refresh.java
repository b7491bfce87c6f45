package zentalio.consumer.library.coaching.agenda;

/**
 * Reload event of the agenda screen: the session's details changed elsewhere (an item added or
 * deleted), so the screen loads its items again. Carries nothing; every instance is equal.
 */
public final class Refresh extends AgendaEvent {

    public static final Refresh INSTANCE = new Refresh();

    private Refresh() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof Refresh;
    }

    @Override
    public final int hashCode() {
        return Refresh.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Refresh";
    }
}
