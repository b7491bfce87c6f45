/*
 * Empty final class with no fields, methods or declared constructor.
 */
package zentalio.consumer.main.domain;

public final class MainDomainPlaceholder {
}
