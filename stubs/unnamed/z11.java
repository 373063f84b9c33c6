package unnamed;

import java.io.IOException;

/** Stands in for the load error a media period records (an IOException) under its obfuscated name. */
public class z11 extends IOException {
    public z11(String message, Throwable cause) {
        super(message, cause);
    }
}
