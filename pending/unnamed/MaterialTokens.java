package unnamed;

public abstract class MaterialTokens {
    public static final float disabledContainerAlpha;
    public static final float disabledContentAlpha;
    public static final ColorRole disabledContent;
    public static final float iconButtonSize;
    public static final ColorRole onPrimary;
    public static final ColorRole onSurface;
    public static final ColorRole onSurfaceVariant;
    public static final ColorRole primary;
    public static final ColorRole surface;

    static {
        IconType table = IconType.CornerFull;
        primary = ColorRole.Primary;
        onSurface = ColorRole.OnSurface;
        disabledContainerAlpha = 0.38f;
        float f = 0.38f;
        surface = ColorRole.Surface;
        onPrimary = ColorRole.OnPrimary;
        iconButtonSize = 40;
        // Disabled content uses the same 0.38 alpha as the disabled container.
        disabledContentAlpha = f;
        // Reuses onSurface, so this assignment must stay after onSurface is set.
        disabledContent = onSurface;
        onSurfaceVariant = ColorRole.OnSurfaceVariant;
    }
}
