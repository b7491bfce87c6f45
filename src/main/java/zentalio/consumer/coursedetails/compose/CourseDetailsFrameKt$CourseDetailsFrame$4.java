/*
 * Captures the frame's four arguments and its changed word at the end of a CourseDetailsFrame
 * call, so that a later invoke repeats exactly that call with the composer it is given.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.coursedetails.presentation.CourseDetailsDomain;
import app.zentalio.support.ExpandableTextState;
import zentalio.consumer.coursedetails.ClickActions;
import zentalio.consumer.lessondetails.SnackBarDomain;

/** Recomposes CourseDetailsComposablesKt.CourseDetailsFrame with the same arguments when its restart scope is invalidated. */
public final class CourseDetailsFrameKt$CourseDetailsFrame$4 implements Function2<Composer, Integer, Unit> {

    private final CourseDetailsDomain data;
    private final ClickActions clickActions;
    /**
     * May be null; the preview passes null when no snackbar is shown.
     */
    private final SnackBarDomain snackBar;
    private final ExpandableTextState expandableText;
    /**
     * The changed word of the captured call, kept as it was passed in.
     */
    private final int $changed;

    public CourseDetailsFrameKt$CourseDetailsFrame$4(CourseDetailsDomain data, ClickActions clickActions, SnackBarDomain snackBar, ExpandableTextState expandableText, int $changed) {
        this.data = data;
        this.clickActions = clickActions;
        this.snackBar = snackBar;
        this.expandableText = expandableText;
        this.$changed = $changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets the lowest bit of the stored word before a0_2.s, as the other restart blocks do.
        // The Integer argument is not read.
        CourseDetailsComposablesKt.CourseDetailsFrame(this.data, this.clickActions, this.snackBar, this.expandableText, composer, a0_2.s(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
