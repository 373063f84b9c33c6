package unnamed;

/** The insets rulers' shared configuration object (InsetsSync.DEFAULT). */
public final class InsetsConfig {
}
