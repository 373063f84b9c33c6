/*
 * Android Binder that only carries a ChunkedPayload reference; FLAG is constant 0.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder
{
    public static final int FLAG = 0;
    public final ChunkedPayload service;
    
    public ServiceBinder(final ChunkedPayload service) {
        this.service = service;
    }
}
