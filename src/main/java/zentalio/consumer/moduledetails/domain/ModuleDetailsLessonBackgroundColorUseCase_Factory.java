/*
 * Supplies ModuleDetailsLessonBackgroundColorUseCase instances that depend only on an Android
 * Context, taken from a single provider.
 */
package zentalio.consumer.moduledetails.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import lessons.ModuleDetailsLessonBackgroundColorUseCase;

public final class ModuleDetailsLessonBackgroundColorUseCase_Factory implements Factory {
    private final Provider contextProvider;

    public ModuleDetailsLessonBackgroundColorUseCase_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    public static ModuleDetailsLessonBackgroundColorUseCase_Factory create(Provider provider) {
        return new ModuleDetailsLessonBackgroundColorUseCase_Factory(provider);
    }

    /**
     * Each call asks the context provider again and builds a new use case; whichever Context the
     * provider hands back is the one passed to the constructor.
     */
    @Override
    public ModuleDetailsLessonBackgroundColorUseCase get() {
        return newInstance((Context) this.contextProvider.get());
    }

    public static ModuleDetailsLessonBackgroundColorUseCase newInstance(Context context) {
        return new ModuleDetailsLessonBackgroundColorUseCase(context);
    }
}
