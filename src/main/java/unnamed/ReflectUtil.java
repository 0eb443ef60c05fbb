/*
 * Reads a field's value by name through reflection; setAccessible lets this reach private fields
 * too.
 */
package unnamed;

import java.lang.reflect.Field;

/** 反射读取字段值。 */
public class ReflectUtil {

    public static Object getFieldValue(Object target, Class<?> type, String name) throws Exception {
        // Searches only fields declared on type itself, not inherited ones. An unknown name throws
        // NoSuchFieldException.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
