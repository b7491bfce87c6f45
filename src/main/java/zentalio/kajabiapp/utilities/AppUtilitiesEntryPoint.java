package zentalio.kajabiapp.utilities;

/**
 * Entry point of the app-wide utilities: the application's component (AppComponentImpl) is one,
 * so code that holds only the component can be handed it under this type.
 */
public interface AppUtilitiesEntryPoint {
}
