package zenradex

/**
 * Splits an upload URL into the base URL the upload client is pointed at and the path it then
 * requests: the base runs up to and including the first "/" after the scheme.
 */
class SplitUrlUseCase {

    /**
     * "https://host.example/files/abc" gives ("https://host.example/", "files/abc"); a URL with
     * no slash after the scheme is all base, with an empty path.
     */
    operator fun invoke(url: String): Pair<String, String> {
        val slashIndex = url.indexOf('/', SCHEME_END)
        if (slashIndex == -1) return url to ""
        return url.substring(0, slashIndex + 1) to url.substring(slashIndex + 1)
    }

    private companion object {
        /** "https://" is eight characters; the search starts after it. */
        const val SCHEME_END = 8
    }
}
