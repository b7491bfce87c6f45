/*
 * Base class extended by the coaching programs action values such as OnCardClicked and ShowError.
 */
package zentalio.consumer.library.coaching.programs;

public abstract class CoachingProgramsAction {
    public CoachingProgramsAction() {}
}
