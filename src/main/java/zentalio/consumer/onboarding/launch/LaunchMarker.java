package zentalio.consumer.onboarding.launch;

// Empty marker interface.
public interface LaunchMarker {
}
