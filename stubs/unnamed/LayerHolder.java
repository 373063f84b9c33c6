package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The layers a layout has provided ruler values in; cleared before they are provided again. */
public final class LayerHolder {
    public final List<Object> layers = new ArrayList<>();
}
