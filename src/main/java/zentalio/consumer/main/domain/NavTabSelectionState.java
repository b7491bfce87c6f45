/*
 * Mutable tab-selection flag plus a nullable id of the selected tab.
 */
package zentalio.consumer.main.domain;

public final class NavTabSelectionState {
    public boolean hasSelection;
    public Integer selectedTabId;
}
