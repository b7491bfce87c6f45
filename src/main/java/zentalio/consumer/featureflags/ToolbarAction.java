package zentalio.consumer.featureflags;

/**
 * Base of the feature flags screen's events (ExperimentationFlagsViewModel.events), such as
 * ConfigureToolbarAction. It declares no members; observers tell the events apart by type.
 */
public abstract class ToolbarAction {
}
