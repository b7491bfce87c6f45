/*
 * Provides one shared SplitUrlUseCase_Factory, created when the class initializes.
 */
package zenradex;

import zentalio.consumer.library.coaching.resources.upload.viewable.SplitUrlUseCase_Factory;

public abstract class SplitUrlFactories {

    public static final SplitUrlUseCase_Factory splitUrlUseCaseFactory = new SplitUrlUseCase_Factory();
}
