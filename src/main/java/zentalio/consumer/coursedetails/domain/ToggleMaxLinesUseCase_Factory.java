/*
 * Dagger factory for ToggleMaxLinesUseCase, which needs no dependencies. Each get call returns a
 * newly built instance.
 */
package zentalio.consumer.coursedetails.domain;

import dagger.internal.Factory;

import app.coursedetails.presentation.ToggleMaxLinesUseCase;
import app.coursedetails.presentation.ToggleMaxLinesUseCaseFactoryHolder;

public final class ToggleMaxLinesUseCase_Factory implements Factory<ToggleMaxLinesUseCase> {
    @Override
    public final ToggleMaxLinesUseCase get() {
        return newInstance();
    }

    public static ToggleMaxLinesUseCase_Factory create() {
        // Returns the shared factory stored in the holder class rather than constructing another.
        return ToggleMaxLinesUseCaseFactoryHolder.toggleMaxLinesUseCaseFactory;
    }

    public static ToggleMaxLinesUseCase newInstance() {
        return new ToggleMaxLinesUseCase();
    }
}
