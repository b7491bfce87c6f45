/*
 * Keeps the header's image address, its ratio and the changed word of one CourseDetailsMediaHeader
 * call, and repeats that call on invoke.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CourseDetailsComposablesKt.CourseDetailsMediaHeader with the same arguments when its restart scope is invalidated. */
public final class CourseDetailsMediaHeaderKt$CourseDetailsMediaHeader$1 implements Function2<Composer, Integer, Unit> {

    private final String imageUrl;
    /**
     * The width divided by the height, passed on as it was given; this block does not check its
     * value.
     */
    private final float aspectRatio;
    private final int $changed;

    public CourseDetailsMediaHeaderKt$CourseDetailsMediaHeader$1(String imageUrl, float aspectRatio, int $changed) {
        this.imageUrl = imageUrl;
        this.aspectRatio = aspectRatio;
        this.$changed = $changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets the lowest bit of the stored word before a0_2.s. The Integer argument is not read.
        CourseDetailsComposablesKt.CourseDetailsMediaHeader(this.imageUrl, this.aspectRatio, composer, a0_2.s(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
