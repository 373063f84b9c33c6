package unnamed;

/** The holder of the view whose window insets are provided as rulers (see InsetsHost). */
public class InsetsOwner {
    public InsetsHost mapper;
}
