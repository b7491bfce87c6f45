package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import progress.ProgressFlags;
import zentalio.consumer.common.network.lessondetails.data.Post;
import zentalio.consumer.lessondetails.LessonDetailsScreenPreviewContent;

/**
 * LessonDetailsFramePreview's content inside its theme: the lesson frame of the sample post, its
 * progress shown when enabled (the screen preview's content, LessonDetailsScreenPreviewContent).
 */
public final class LessonDetailsFrameKt$LessonDetailsFramePreview$1 implements Function2<Composer, Integer, Unit> {

    private final boolean enabled;
    private final Post post;

    public LessonDetailsFrameKt$LessonDetailsFramePreview$1(boolean enabled, Post post) {
        this.enabled = enabled;
        this.post = post;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        new LessonDetailsScreenPreviewContent(new ProgressFlags(this.enabled, 0), this.post).invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
