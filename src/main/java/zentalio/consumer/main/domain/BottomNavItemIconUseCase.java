/*
 * Resolves a server-supplied icon name into a NavIcons pair of drawable resource ids. It looks up
 * a filled variant, used as selected, and a plain variant, used as unselected, in IconMap.icons.
 * Known names are listed case by case; any other name, and any name whose lookups come back null,
 * ends up with the product icons. The method is static and keeps no state, so callers can invoke
 * it through the class without an instance.
 */
package zentalio.consumer.main.domain;

import com.kj2147582081.app.R;

import java.util.Map;

import icons.IconMap;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import kotlin.Pair;

public final class BottomNavItemIconUseCase {
    /**
     * Requires a non-null name; the switch compares it case-sensitively, so "Home" does not match
     * "home" and falls to the default. Example: "rocket" gives NavIcons(selected = map value for
     * "rocket-filled", unselected = map value for "rocket").
     */
    public static NavIcons getIcons(String icon) {
        NullChecks.checkNotNullParameter(icon, "icon");
        // Read as a raw Map; its values are cast to Integer below, so a non-Integer value would
        // throw ClassCastException.
        Map map = IconMap.icons;
        Pair pair;
        switch (icon) {
            case "user-circle":
                pair = new Pair(map.get("user-circle-filled"), map.get("user-circle"));
                break;
            case "check-circle":
                pair = new Pair(map.get("check-circle-filled"), map.get("check-circle"));
                break;
            case "thumb-down":
                pair = new Pair(map.get("thumb-down-filled"), map.get("thumb-down"));
                break;
            case "theme-store":
                pair = new Pair(map.get("theme-store-filled"), map.get("theme-store"));
                break;
            case "course":
                pair = new Pair(map.get("course-filled"), map.get("course"));
                break;
            case "danger":
                pair = new Pair(map.get("danger-filled"), map.get("danger"));
                break;
            case "editor":
                pair = new Pair(map.get("editor-filled"), map.get("editor"));
                break;
            case "zentalio":
                pair = new Pair(map.get("zentalio-filled"), map.get("zentalio"));
                break;
            case "marker":
                pair = new Pair(map.get("marker-filled"), map.get("marker"));
                break;
            case "rocket":
                pair = new Pair(map.get("rocket-filled"), map.get("rocket"));
                break;
            case "trophy":
                pair = new Pair(map.get("trophy-filled"), map.get("trophy"));
                break;
            case "ai-writer":
                pair = new Pair(map.get("ai-writer-filled"), map.get("ai-writer"));
                break;
            case "product":
                pair = new Pair(map.get("product-filled"), map.get("product"));
                break;
            case "tag":
                pair = new Pair(map.get("tag-filled"), map.get("tag"));
                break;
            case "blog":
                pair = new Pair(map.get("blog-filled"), map.get("blog"));
                break;
            case "form":
                pair = new Pair(map.get("form-filled"), map.get("form"));
                break;
            case "gear":
                pair = new Pair(map.get("gear-filled"), map.get("gear"));
                break;
            case "help":
                pair = new Pair(map.get("help-filled"), map.get("help"));
                break;
            case "home":
                pair = new Pair(map.get("home-filled"), map.get("home"));
                break;
            case "mail":
                pair = new Pair(map.get("mail-filled"), map.get("mail"));
                break;
            case "user":
                pair = new Pair(map.get("user-filled"), map.get("user"));
                break;
            case "chart":
                pair = new Pair(map.get("chart-filled"), map.get("chart"));
                break;
            case "flash":
                pair = new Pair(map.get("flash-filled"), map.get("flash"));
                break;
            case "users":
                pair = new Pair(map.get("users-filled"), map.get("users"));
                break;
            case "user-star":
                pair = new Pair(map.get("user-star-filled"), map.get("user-star"));
                break;
            case "megaphone":
                pair = new Pair(map.get("megaphone-filled"), map.get("megaphone"));
                break;
            case "info-circle":
                pair = new Pair(map.get("info-circle-filled"), map.get("info-circle"));
                break;
            case "warning":
                pair = new Pair(map.get("warning-filled"), map.get("warning"));
                break;
            case "monitor":
                pair = new Pair(map.get("monitor-filled"), map.get("monitor"));
                break;
            case "creator-studio":
                pair = new Pair(map.get("creator-studio-filled"), map.get("creator-studio"));
                break;
            case "thumb-up":
                pair = new Pair(map.get("thumb-up-filled"), map.get("thumb-up"));
                break;
            case "more-menu":
                pair = new Pair(map.get("more-menu-filled"), map.get("more-menu"));
                break;
            case "phone-toolbar":
                pair = new Pair(map.get("phone-toolbar-filled"), map.get("phone-toolbar"));
                break;
            // Unrecognized names use the product icons from the map, e.g. "calendar" resolves
            // exactly as "product" would.
            default:
                pair = new Pair(map.get("product-filled"), map.get("product"));
                break;
        }
        // The first element is the filled id and the second the plain id; either may be null if
        // IconMap has no entry for that key.
        Integer selectedIcon = (Integer) pair.component1();
        Integer iconResource = (Integer) pair.component2();
        // The looked-up ids are used only when both were found; if either is missing, the result
        // falls back to the hard-coded product drawables, so it is never null. Example: if
        // "gear-filled" is absent from the map, "gear" yields ic_product_filled and ic_product
        // rather than a half-filled pair.
        return selectedIcon != null && iconResource != null ? new NavIcons(selectedIcon.intValue(), iconResource.intValue()) : new NavIcons(R.drawable.ic_product_filled, R.drawable.ic_product);
    }
}
