package unnamed;

/**
 * Stands in for a class the first commit does not hold, whose U1.R() Bridge.flush calls; no file
 * creates one or sets U1.
 */
public class z72 {
    public Flusher U1;

    public interface Flusher {
        void R();
    }
}
