/*
 * Builds a table from PostType ordinal to switch case number: AUDIO maps to 1, VIDEO maps to 2,
 * and any other type stays 0.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.network.lessondetails.data.PostType;

public abstract class PostTypeMapping {
    public static final int[] $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PostType;

    static {
        int[] mapping = new int[PostType.values().length];
        try {
            // Each entry sits in its own try, so a constant missing from PostType at run time
            // leaves only that slot at 0.
            mapping[PostType.AUDIO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PostType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PostType = mapping;
    }
}
