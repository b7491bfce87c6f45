/*
 * Shows a window of a ReadOnlyList without copying it: each index is shifted by the stored offset,
 * and every read goes to the backing list.
 */
package app.collections;

import java.util.List;

import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractList;

public final class SubList extends AbstractList implements ReadOnlyList {
    public final ReadOnlyList list;
    public final int offset;
    public final int size;

    public SubList(ReadOnlyList list, int fromIndex, int toIndex) {

        this.list = list;
        this.offset = fromIndex;

        // Validates the range against the backing list
        com.datadog.android.log.internal.logger.b_2.g(fromIndex, toIndex, ((AbstractCollection) this.list).size());
        // The range is half-open, so fromIndex 2 and toIndex 5 give size 3, covering backing
        // indexes 2 to 4.
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        com.datadog.android.log.internal.logger.b_2.d(index, this.size);
        // View index 0 maps to backing index offset, so an offset of 2 turns get(1) into
        // list.get(3).
        return list.get(this.offset + index);
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        com.datadog.android.log.internal.logger.b_2.g(fromIndex, toIndex, this.size);
        // A nested view points at the original backing list with the offsets added, so chains stay
        // one level deep: offset 2 then subList(1, 3) covers backing indexes 3 and 4.
        return new SubList(this.list, this.offset + fromIndex, this.offset + toIndex);
    }
}
