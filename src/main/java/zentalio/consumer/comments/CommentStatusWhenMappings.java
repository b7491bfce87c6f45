/*
 * Builds, once at class load, an int array indexed by CommentStatus ordinal: the LOCKED slot holds
 * 1 and every other slot stays 0, so a switch can branch on that number.
 */
package zentalio.consumer.comments;

import zentalio.consumer.common.network.lessondetails.data.CommentStatus;

// Ordinal lookup table for switching over CommentStatus.
public abstract class CommentStatusWhenMappings {
  public static final int[] $SwitchMap$zentalio$consumer$common$network$lessondetails$data$CommentStatus;

  static {
    int[] mapping = new int[CommentStatus.values().length];
    // If the CommentStatus loaded at run time has no LOCKED constant, the NoSuchFieldError is
    // swallowed and every slot stays 0.
    try {
      mapping[CommentStatus.LOCKED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$zentalio$consumer$common$network$lessondetails$data$CommentStatus = mapping;
  }
}
