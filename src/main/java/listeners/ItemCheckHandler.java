package listeners;

/**
 * A screen told when the row at position of one of its checkable lists is checked or unchecked.
 */
public interface ItemCheckHandler {
    void onItemChecked(int position, boolean isChecked);
}
