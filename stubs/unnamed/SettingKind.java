/*
 * Gives Java code static fields for nine PrimitiveKind singletons.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Stands in for kotlinx.serialization.descriptors.PrimitiveKind under another name: each constant
 * is the real kind object (INTEGER is PrimitiveKind.INT).
 */
public final class SettingKind {
    public static final PrimitiveKind BOOLEAN = PrimitiveKind.BOOLEAN.INSTANCE;
    public static final PrimitiveKind BYTE = PrimitiveKind.BYTE.INSTANCE;
    public static final PrimitiveKind CHAR = PrimitiveKind.CHAR.INSTANCE;
    public static final PrimitiveKind SHORT = PrimitiveKind.SHORT.INSTANCE;
    public static final PrimitiveKind INTEGER = PrimitiveKind.INT.INSTANCE;
    public static final PrimitiveKind LONG = PrimitiveKind.LONG.INSTANCE;
    public static final PrimitiveKind FLOAT = PrimitiveKind.FLOAT.INSTANCE;
    public static final PrimitiveKind DOUBLE = PrimitiveKind.DOUBLE.INSTANCE;
    public static final PrimitiveKind STRING = PrimitiveKind.STRING.INSTANCE;

    private SettingKind() {
    }
}
