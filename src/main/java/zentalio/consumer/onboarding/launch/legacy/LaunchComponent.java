/*
 * Empty interface that HiltActivityInjector casts the launch screen's component to.
 */
package zentalio.consumer.onboarding.launch.legacy;

public interface LaunchComponent {
}
