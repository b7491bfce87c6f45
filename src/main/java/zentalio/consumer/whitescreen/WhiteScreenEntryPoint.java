package zentalio.consumer.whitescreen;

/**
 * Entry point of the white screen activity's component; HiltActivityInjector casts the activity's
 * component to it. It declares no accessors: the white screen has no members to inject.
 */
public interface WhiteScreenEntryPoint {
}
