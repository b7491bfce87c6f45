package model

/** A page of the welcome pager under the name some callers import; the same type as welcomepages.WelcomePageData. */
typealias WelcomePageData = welcomepages.WelcomePageData
