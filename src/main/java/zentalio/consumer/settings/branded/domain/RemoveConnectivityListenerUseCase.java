/*
 * Use case with no fields or methods, so its instances carry no state.
 */
package zentalio.consumer.settings.branded.domain;

public final class RemoveConnectivityListenerUseCase {}
