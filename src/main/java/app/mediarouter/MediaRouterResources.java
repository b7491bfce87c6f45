/*
 * Holds a fixed table of named integer constants with no behaviour of its own, so callers read the
 * values directly as MediaRouterResources.name. Each field is static final with a constant
 * initializer, so the Java compiler copies its value into any class that uses it, and changing a
 * value here takes effect there only after that class is recompiled.
 */
package app.mediarouter;

/**
 * Being abstract with no abstract methods, the class cannot be instantiated with new and serves
 * only as a namespace for the constants.
 */
public abstract class MediaRouterResources {
   /**
    * This value sits apart from the rest: it is 105 below the run that starts at the next field.
    */
   public static final int ic_media_route_learn_more_accessibility = 2131951943;
   /**
    * From here on, each field is exactly one above the previous one, running from 2131952048 to
    * 2131952081 with no gaps, and every value in the class is distinct.
    */
   public static final int mr_button_content_description = 2131952048;
   public static final int mr_cast_button_connected = 2131952049;
   public static final int mr_cast_button_connecting = 2131952050;
   public static final int mr_cast_button_disconnected = 2131952051;
   public static final int mr_cast_dialog_title_view_placeholder = 2131952052;
   public static final int mr_chooser_looking_for_devices = 2131952053;
   public static final int mr_chooser_searching = 2131952054;
   public static final int mr_chooser_title = 2131952055;
   public static final int mr_chooser_wifi_learn_more = 2131952056;
   public static final int mr_chooser_wifi_warning_description_car = 2131952057;
   public static final int mr_chooser_wifi_warning_description_phone = 2131952058;
   public static final int mr_chooser_wifi_warning_description_tablet = 2131952059;
   public static final int mr_chooser_wifi_warning_description_tv = 2131952060;
   public static final int mr_chooser_wifi_warning_description_unknown = 2131952061;
   public static final int mr_chooser_wifi_warning_description_watch = 2131952062;
   public static final int mr_chooser_zero_routes_found_title = 2131952063;
   public static final int mr_controller_album_art = 2131952064;
   public static final int mr_controller_casting_screen = 2131952065;
   public static final int mr_controller_close_description = 2131952066;
   public static final int mr_controller_collapse_group = 2131952067;
   public static final int mr_controller_disconnect = 2131952068;
   public static final int mr_controller_expand_group = 2131952069;
   public static final int mr_controller_no_info_available = 2131952070;
   public static final int mr_controller_no_media_selected = 2131952071;
   public static final int mr_controller_pause = 2131952072;
   public static final int mr_controller_play = 2131952073;
   public static final int mr_controller_stop = 2131952074;
   public static final int mr_controller_stop_casting = 2131952075;
   public static final int mr_controller_volume_slider = 2131952076;
   public static final int mr_dialog_default_group_name = 2131952077;
   public static final int mr_dialog_groupable_header = 2131952078;
   public static final int mr_dialog_transferable_header = 2131952079;
   public static final int mr_system_route_name = 2131952080;
   /**
    * Last field of the consecutive run, so a new field appended after it would need its value
    * checked against this one.
    */
   public static final int mr_user_route_category_name = 2131952081;
}
