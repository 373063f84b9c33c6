package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands in for a compose-ui modifier collector (internal) under its obfuscated name: a(element)
 * takes each Modifier.Element AppModules' case 27 hands it.
 */
public interface wb4 {
    void a(Modifier.Element element);
}
