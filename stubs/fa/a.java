package fa;

/**
 * The build tool's name of Hilt's GeneratedComponent marker (dagger.hilt.internal), as the app's
 * retained component implements it. Extends the real interface.
 */
public interface a extends dagger.hilt.internal.GeneratedComponent {
}
