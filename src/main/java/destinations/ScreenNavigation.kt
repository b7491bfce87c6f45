package destinations

/** The navigator of a screen under the name some callers import; the same type as app.destinations.ScreenNavigation. */
typealias ScreenNavigation = app.destinations.ScreenNavigation
