// Stand-in for FML's reflection helper: reads a private field by name.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
    @SuppressWarnings("unchecked")
    public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String fieldName) {
        try {
            // Uses the field name as given, whereas Forge first remaps it through its name-mapping
            // service.
            Field field = classToAccess.getDeclaredField(fieldName);
            field.setAccessible(true);
            return (T) field.get(instance);
        } catch (ReflectiveOperationException e) {
            throw new UnableToAccessFieldException(e);
        }
    }

    public static class UnableToAccessFieldException extends RuntimeException {
        UnableToAccessFieldException(Exception e) {
            super(e);
        }
    }
}
