package unnamed;

import androidx.media3.datasource.DataSink;

/** A read that copies every byte it reads into copySink, a media3 DataSink. */
public final class TeeSource {
    public final DataSink copySink;

    public TeeSource(DataSink copySink) {
        this.copySink = copySink;
    }
}
