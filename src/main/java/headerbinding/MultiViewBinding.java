package headerbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * View binding that the build tool merged for several three-view layouts, told apart by type. Type
 * 18 is ModuleAdapter's header row (module_header_item): the footnote text, the progress bar and
 * the title. The views are kept as the row found them; the adapter casts each to its widget.
 */
public final class MultiViewBinding {
    public final ViewGroup root;
    public final View footnote;
    public final View progressIndicator;
    public final View title;
    public final int type;

    public MultiViewBinding(ViewGroup root, View footnote, View progressIndicator, View title, int type) {
        this.root = root;
        this.footnote = footnote;
        this.progressIndicator = progressIndicator;
        this.title = title;
        this.type = type;
    }

    public ViewGroup getRoot() {
        return root;
    }
}
