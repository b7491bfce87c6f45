package options;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Told which option of a checkable list was picked: the picked option and the list's code.
 */
public interface OptionSelectionCallback extends TaskCompleteListener {
}
