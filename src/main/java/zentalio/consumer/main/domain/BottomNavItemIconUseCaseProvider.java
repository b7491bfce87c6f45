/*
 * Holds one shared BottomNavItemIconUseCase_Factory instance, created at class load.
 */
package zentalio.consumer.main.domain;

public abstract class BottomNavItemIconUseCaseProvider {
    public static final BottomNavItemIconUseCase_Factory factory = new BottomNavItemIconUseCase_Factory();
}
