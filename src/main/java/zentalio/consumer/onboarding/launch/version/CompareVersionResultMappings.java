/*
 * Lookup table that maps each CompareVersionResult ordinal to a case number for a switch: 1 for
 * AHEAD, 2 for BEHIND, 3 for SAME.
 */
package zentalio.consumer.onboarding.launch.version;

import zentalio.consumer.onboarding.launch.version.domain.CompareVersionResult;

/**
 * Switch table from {@link CompareVersionResult} ordinals to case indices.
 */
public abstract class CompareVersionResultMappings {
  public static final int[] $SwitchMap$zentalio$consumer$onboarding$launch$version$domain$CompareVersionResult;

  static {
    // The array is sized by the enum's runtime constant count. Any constant not assigned below
    // keeps 0, which matches no case.
    int[] cases = new int[CompareVersionResult.values().length];
    try {
      // Catching NoSuchFieldError lets the table still load if a constant is absent at runtime.
      // The table then leaves that slot at 0.
      cases[CompareVersionResult.AHEAD.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      cases[CompareVersionResult.BEHIND.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      cases[CompareVersionResult.SAME.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$zentalio$consumer$onboarding$launch$version$domain$CompareVersionResult = cases;
  }
}
