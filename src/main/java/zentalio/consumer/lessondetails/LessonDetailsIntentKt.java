/*
 * Reads a LessonDetailsBundle from an Intent by passing the intent and
 * DefaultLessonDetailsBundle.INSTANCE to IntentExtras.parseExtras and casting the result.
 */
package zentalio.consumer.lessondetails;

import android.content.Intent;

import counters.IntentExtras;
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle;

public final class LessonDetailsIntentKt {
    public static final LessonDetailsBundle parseIntent(Intent intent) {
        int i = LessonDetailsActivity.STATIC_VALUE;
        return (LessonDetailsBundle)IntentExtras.parseExtras(intent, DefaultLessonDetailsBundle.INSTANCE);
    }
}
