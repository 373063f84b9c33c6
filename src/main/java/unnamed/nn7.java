/*
 * Declares a callback interface with 24 methods, working with media3 Formats, Android Surfaces and
 * a VideoFrameMetadataListener.
 */
package unnamed;

import android.view.Surface;

import java.util.List;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

public interface nn7 {
    void a();

    boolean b();

    void c(float value);

    Surface d();

    /**
     * The only method here declared to throw a checked exception, RenderException.
     */
    void e(long time1, long time2) throws RenderException;

    void f();

    void g();

    void h(Format item, long time, int flags, List list);

    void i(long time);

    void j();

    void k(int value);

    void l();

    void m(gs3 value);

    boolean n(long time, hs3 info);

    boolean o(Format item);

    void p(boolean flag);

    void q(List list);

    void r(boolean flag);

    boolean s(boolean flag);

    void t(VideoFrameMetadataListener value);

    void u();

    void v(Surface surface, mk6 size);

    boolean w();

    void x();
}
