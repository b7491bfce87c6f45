package zentalio.consumer.module;

import app.course2.LessonItem;

/**
 * ModuleAdapter's listener: told when a lesson row is tapped, with the row's item. ModuleFragment
 * listens and opens the lesson.
 */
public interface CatalogOffersDestination {

    void onLessonClicked(LessonItem item);
}
