/*
 * Holds one factory instance, created when the class loads and shared by every caller.
 */
package actionlinks;

import zentalio.consumer.customlinks.domain.CustomLinksIconUseCase_Factory;

public abstract class CustomLinksIconUseCaseModule {
    public static final CustomLinksIconUseCase_Factory factory = new CustomLinksIconUseCase_Factory();
}
