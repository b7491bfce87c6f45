package zentalio.consumer.common.site.access;

/**
 * No fields; each factory get() yields an independent, empty instance.
 */
public final class SiteEmailUseCase {
}
