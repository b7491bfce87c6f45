/*
 * Holds one shared NavBarTabItemIdMemoryUseCase_Factory instance, created at class load.
 */
package zentalio.consumer.main.domain;

public abstract class NavBarTabItemIdMemoryUseCaseProvider {
    public static final NavBarTabItemIdMemoryUseCase_Factory factory = new NavBarTabItemIdMemoryUseCase_Factory();
}
