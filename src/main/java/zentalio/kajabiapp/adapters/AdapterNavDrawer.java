package zentalio.kajabiapp.adapters;

import com.kj2147582081.app.R;

/**
 * Holder of the row types of the legacy drawer list (NavDrawerAdapter).
 */
public final class AdapterNavDrawer {

    /**
     * A row type: the view type number the adapter reports for it and the layout its rows are
     * inflated from.
     */
    public enum AdapterTypes {
        /*a plain row: icon, title and subtitle*/
        TYPE_ITEM(0, R.layout.nav_drawer_item_image_left_aligned),
        /*a row with its image on the left and a selected indicator*/
        TYPE_IMAGE_ITEM_LEFT_ALIGNED(1, R.layout.nav_drawer_item_image_left_aligned),
        /*a row with its image on the left and a check mark that toggles*/
        TYPE_IMAGE_ITEM_LEFT_ALIGNED_SELECT(2, R.layout.nav_drawer_item_image_left_aligned_select),
        /*a title line*/
        TYPE_TITLE(3, R.layout.nav_drawer_item_title),
        /*a subtitle line*/
        TYPE_SUBTITLE(4, R.layout.nav_drawer_item_subtitle),
        /*a description paragraph*/
        TYPE_DESCRIPTION(5, R.layout.nav_drawer_item_description),
        /*empty space between groups*/
        TYPE_SPACER(6, R.layout.nav_drawer_item_spacer),
        /*a button*/
        TYPE_BUTTON(7, R.layout.nav_drawer_item_button);

        public final int typeIntValue;
        public final int layoutInt;

        AdapterTypes(int typeIntValue, int layoutInt) {
            this.typeIntValue = typeIntValue;
            this.layoutInt = layoutInt;
        }

        /**
         * The type of a view type number: a type's typeIntValue, or the layout of TYPE_ITEM that
         * the adapter reports for rows it cannot read. Any other number is TYPE_ITEM.
         */
        public static AdapterTypes parseType(int value) {
            for (AdapterTypes type : values()) {
                if (type.typeIntValue == value) {
                    return type;
                }
            }
            return TYPE_ITEM;
        }
    }

    private AdapterNavDrawer() {
    }
}
