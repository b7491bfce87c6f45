package zentalio.kajabiapp.utilities;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders objects by one named property, read through its getter (getName or isName) or, without
 * one, the field itself. Text compares without regard to letter case; other Comparable values by
 * their natural order. Objects whose value is missing or null come first in ascending order.
 */
public final class GenericComparator implements Comparator<Object> {

    public final String property;
    public final boolean ascending;

    public GenericComparator(String property, boolean ascending) {
        this.property = property;
        this.ascending = ascending;
    }

    @Override
    public int compare(Object first, Object second) {
        Object a = valueOf(first);
        Object b = valueOf(second);
        int result;
        if (a == null || b == null) {
            result = a == null ? (b == null ? 0 : -1) : 1;
        } else if (a instanceof String && b instanceof String) {
            result = ((String) a).toLowerCase(Locale.ROOT).compareTo(((String) b).toLowerCase(Locale.ROOT));
        } else if (a instanceof Comparable && a.getClass().isInstance(b)) {
            @SuppressWarnings("unchecked")
            Comparable<Object> comparable = (Comparable<Object>) a;
            result = comparable.compareTo(b);
        } else {
            result = String.valueOf(a).compareTo(String.valueOf(b));
        }
        return ascending ? result : -result;
    }

    /*The property's value, or null when the object is null or has no such property*/
    Object valueOf(Object object) {
        if (object == null || property == null || property.isEmpty()) {
            return null;
        }
        String suffix = Character.toUpperCase(property.charAt(0)) + property.substring(1);
        for (String name : new String[]{"get" + suffix, "is" + suffix}) {
            try {
                Method getter = object.getClass().getMethod(name);
                return getter.invoke(object);
            } catch (ReflectiveOperationException ignored) {
                // try the next way of reading it
            }
        }
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(property);
                field.setAccessible(true);
                return field.get(object);
            } catch (ReflectiveOperationException ignored) {
                // look in the superclass
            }
        }
        return null;
    }
}
