/*
 * Holds one ToggleMaxLinesUseCase_Factory, made once at class initialization. The abstract class
 * serves only as a static holder.
 */
package app.coursedetails.presentation;

import zentalio.consumer.coursedetails.domain.ToggleMaxLinesUseCase_Factory;

public abstract class ToggleMaxLinesUseCaseFactoryHolder {
    public static final ToggleMaxLinesUseCase_Factory toggleMaxLinesUseCaseFactory;

    static {
        toggleMaxLinesUseCaseFactory = new ToggleMaxLinesUseCase_Factory();
    }
}
