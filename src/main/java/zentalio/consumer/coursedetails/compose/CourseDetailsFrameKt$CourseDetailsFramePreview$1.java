package zentalio.consumer.coursedetails.compose;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.coursedetails.presentation.CourseDetailsDomain;
import app.zentalio.support.ExpandableTextState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import resources.ResourceProvider;
import zentalio.consumer.coursedetails.ClickActions;
import zentalio.consumer.coursedetails.preview.CoursePreviewMapper;
import zentalio.consumer.coursedetails.repo.CourseDetailsResponse;

/**
 * The course frame preview inside its theme (CourseDetailsFramePreview): the sample response goes
 * through CoursePreviewMapper with a context-backed ResourceProvider; the click actions are the
 * defaults, no snackbar is shown and the read-more label is fixed.
 */
public final class CourseDetailsFrameKt$CourseDetailsFramePreview$1 implements Function2<Composer, Integer, Unit> {

    private final CourseDetailsResponse sampleData;

    public CourseDetailsFrameKt$CourseDetailsFramePreview$1(CourseDetailsResponse sampleData) {
        this.sampleData = sampleData;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CourseDetailsDomain data = new CoursePreviewMapper(new ResourceProvider(context)).loadCourseDetails(this.sampleData);
            CourseDetailsComposablesKt.CourseDetailsFrame(data, new ClickActions(), null,
                    new ExpandableTextState("Read More", 6), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
