package zentalio.consumer.main;

/**
 * Declares no fields or methods; instances carry no state.
 */
public final class MainScreenPreview {
}
