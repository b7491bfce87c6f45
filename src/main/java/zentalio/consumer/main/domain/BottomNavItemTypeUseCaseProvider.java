/*
 * Holds one shared BottomNavItemTypeUseCase_Factory instance, created at class load.
 */
package zentalio.consumer.main.domain;

public abstract class BottomNavItemTypeUseCaseProvider {
    public static final BottomNavItemTypeUseCase_Factory factory = new BottomNavItemTypeUseCase_Factory();
}
