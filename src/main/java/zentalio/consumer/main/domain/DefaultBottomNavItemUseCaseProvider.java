/*
 * Holds one shared DefaultBottomNavItemUseCase_Factory instance, created at class load.
 */
package zentalio.consumer.main.domain;

public abstract class DefaultBottomNavItemUseCaseProvider {
    public static final DefaultBottomNavItemUseCase_Factory factory = new DefaultBottomNavItemUseCase_Factory();
}
