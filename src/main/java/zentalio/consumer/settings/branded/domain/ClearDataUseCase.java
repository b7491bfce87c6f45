package zentalio.consumer.settings.branded.domain;

/**
 * Has no fields, so any instance can stand in for another.
 */
public final class ClearDataUseCase {}
