package unnamed;

import android.content.Context;

/** Stands in for coil's ImageRequest.Builder: the data to load, built into a request. */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageLoadRequest build() {
        return new ImageLoadRequest(context, data);
    }
}
