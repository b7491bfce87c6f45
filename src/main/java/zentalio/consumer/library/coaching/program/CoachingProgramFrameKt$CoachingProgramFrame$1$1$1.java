/*
 * On each click it reads cardClicked from the stored actions and invokes it, then returns Unit.
 * The field is final, so every click goes to the actions object given at construction.
 */
package zentalio.consumer.library.coaching.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The program card's click: hands it to the card-click action. */
public final class CoachingProgramFrameKt$CoachingProgramFrame$1$1$1 implements Function0<Unit> {

    private final CoachingProgramClickActions clickActions;

    public CoachingProgramFrameKt$CoachingProgramFrame$1$1$1(CoachingProgramClickActions clickActions) {
        this.clickActions = clickActions;
    }

    @Override
    public Unit invoke() {
        this.clickActions.cardClicked.invoke();
        return Unit.INSTANCE;
    }
}
