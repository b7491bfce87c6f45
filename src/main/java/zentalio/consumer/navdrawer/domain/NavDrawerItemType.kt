/*
 * Drawer row kinds; NavDrawerItemContent picks each row's composable from them.
 */
package zentalio.consumer.navdrawer.domain

enum class NavDrawerItemType {
    HEADER, SITE, ADD_NEW, DIVIDER, SETTINGS
}
