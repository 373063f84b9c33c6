package unnamed;

import android.content.Context;

/** Stands in for coil's ImageRequest: the context and the data to load. */
public final class ImageLoadRequest {
    public final Context context;
    public final Object data;

    public ImageLoadRequest(Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
