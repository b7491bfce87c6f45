package zentalio.consumer.library.coaching.programs;

/**
 * What the coaching programs screen shows: loading, empty or the programs (ProgramsSuccess).
 */
public abstract class ProgramsState {

    /** Only the cases in this package extend it. */
    protected ProgramsState() {
    }
}
