package lessons;

import android.content.Context;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Holds the context used to determine the background color for each lesson in a module details screen.
 */
public final class ModuleDetailsLessonBackgroundColorUseCase {
    /**
     * buildModuleDetails reads this context directly to resolve the accent and white lesson
     * backgrounds.
     */
    public final Context context;

    /**
     * ModuleDetailsLessonBackgroundColorUseCase constructor.
     *
     * @param context context used to read colors from the resources.
     */
    public ModuleDetailsLessonBackgroundColorUseCase(Context context) {
        NullChecks.checkNotNull(context, "context");
        this.context = context;
    }

}
