/*
 * Maps the icon names the server sends to the app's drawable ids, and holds the fixed drawables
 * the toolbars use. The name table is built once, when the class is first loaded, and is read-only
 * after that. getIconDrawableRes looks names up in it and turns a name that is missing or unknown
 * into 0. The toolbar constants are plain drawable ids that are read directly.
 */
package icons;

import com.kj2147582081.app.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's icon drawables: the fixed toolbar icons, and the icons that the server names for the
 * bottom navigation items ("name" is the outline icon, "name-filled" the filled one).
 */
public final class IconMap {

    /** The toolbar's home button (back to the start). */
    public static final int homeIcon = R.drawable.ic_home;

    /** The HOME button of the title toolbars, which leaves the screen. */
    public static final int homeIconRes = R.drawable.ic_arrow_back;

    /**
     * Like the fields below, a bare drawable id that a toolbar sets directly; none of these comes
     * from the server's names.
     */
    public static final int closeIcon = R.drawable.ic_close;

    public static final int searchIcon = R.drawable.ic_search;

    public static final int updatesIcon = R.drawable.ic_updates;

    public static final int favoritesIcon = R.drawable.ic_favorites;

    /** Server icon name to drawable id. */
    public static final Map<String, Integer> icons;

    static {
        // The table is filled in a mutable HashMap first and then wrapped below. Putting the same
        // key a second time would silently replace the earlier drawable.
        Map<String, Integer> map = new HashMap<>();
        // Keys come in pairs: the outline name, then the same name with "-filled". A new icon
        // needs both keys. If the filled key is missing, a lookup of that name finds nothing and
        // getIconDrawableRes returns 0, so the bar shows no icon.
        map.put("user-circle", R.drawable.ic_user_circle);
        map.put("user-circle-filled", R.drawable.ic_user_circle_filled);
        map.put("check-circle", R.drawable.ic_check_circle);
        map.put("check-circle-filled", R.drawable.ic_check_circle_filled);
        map.put("thumb-down", R.drawable.ic_thumb_down);
        map.put("thumb-down-filled", R.drawable.ic_thumb_down_filled);
        map.put("theme-store", R.drawable.ic_theme_store);
        map.put("theme-store-filled", R.drawable.ic_theme_store_filled);
        map.put("course", R.drawable.ic_course);
        map.put("course-filled", R.drawable.ic_course_filled);
        map.put("danger", R.drawable.ic_danger);
        map.put("danger-filled", R.drawable.ic_danger_filled);
        map.put("editor", R.drawable.ic_editor);
        map.put("editor-filled", R.drawable.ic_editor_filled);
        map.put("zentalio", R.drawable.ic_zentalio);
        map.put("zentalio-filled", R.drawable.ic_zentalio_filled);
        map.put("marker", R.drawable.ic_marker);
        map.put("marker-filled", R.drawable.ic_marker_filled);
        map.put("rocket", R.drawable.ic_rocket);
        map.put("rocket-filled", R.drawable.ic_rocket_filled);
        map.put("trophy", R.drawable.ic_trophy);
        map.put("trophy-filled", R.drawable.ic_trophy_filled);
        map.put("ai-writer", R.drawable.ic_ai_writer);
        map.put("ai-writer-filled", R.drawable.ic_ai_writer_filled);
        map.put("product", R.drawable.ic_product);
        map.put("product-filled", R.drawable.ic_product_filled);
        map.put("tag", R.drawable.ic_tag);
        map.put("tag-filled", R.drawable.ic_tag_filled);
        map.put("blog", R.drawable.ic_blog);
        map.put("blog-filled", R.drawable.ic_blog_filled);
        map.put("form", R.drawable.ic_form);
        map.put("form-filled", R.drawable.ic_form_filled);
        map.put("gear", R.drawable.ic_gear);
        map.put("gear-filled", R.drawable.ic_gear_filled);
        map.put("help", R.drawable.ic_help);
        map.put("help-filled", R.drawable.ic_help_filled);
        // The outline "home" uses the same drawable as homeIcon above.
        map.put("home", R.drawable.ic_home);
        map.put("home-filled", R.drawable.ic_home_filled);
        map.put("mail", R.drawable.ic_mail);
        map.put("mail-filled", R.drawable.ic_mail_filled);
        map.put("user", R.drawable.ic_user);
        map.put("user-filled", R.drawable.ic_user_filled);
        map.put("chart", R.drawable.ic_chart);
        map.put("chart-filled", R.drawable.ic_chart_filled);
        map.put("flash", R.drawable.ic_flash);
        map.put("flash-filled", R.drawable.ic_flash_filled);
        map.put("users", R.drawable.ic_users);
        map.put("users-filled", R.drawable.ic_users_filled);
        map.put("user-star", R.drawable.ic_user_star);
        map.put("user-star-filled", R.drawable.ic_user_star_filled);
        map.put("megaphone", R.drawable.ic_megaphone);
        map.put("megaphone-filled", R.drawable.ic_megaphone_filled);
        map.put("info-circle", R.drawable.ic_info_circle);
        map.put("info-circle-filled", R.drawable.ic_info_circle_filled);
        map.put("warning", R.drawable.ic_warning);
        map.put("warning-filled", R.drawable.ic_warning_filled);
        map.put("monitor", R.drawable.ic_monitor);
        map.put("monitor-filled", R.drawable.ic_monitor_filled);
        map.put("creator-studio", R.drawable.ic_creator_studio);
        map.put("creator-studio-filled", R.drawable.ic_creator_studio_filled);
        map.put("thumb-up", R.drawable.ic_thumb_up);
        map.put("thumb-up-filled", R.drawable.ic_thumb_up_filled);
        map.put("more-menu", R.drawable.ic_more_menu);
        map.put("more-menu-filled", R.drawable.ic_more_menu_filled);
        map.put("phone-toolbar", R.drawable.ic_phone_toolbar);
        map.put("phone-toolbar-filled", R.drawable.ic_phone_toolbar_filled);
        // Wrapping the map makes the public field read-only for callers. Any put on it throws
        // UnsupportedOperationException, so the table can only change here.
        icons = Collections.unmodifiableMap(map);
    }

    /**
     * Only static members are used, so no instances are made.
     */
    private IconMap() {
    }
}
