/*
 * Interface whose operations take a long and return a boolean, apart from clear; insert and push
 * also take SampleData.
 */
package unnamed;

public interface TrackSink
{
    boolean hasPending(final long p0);
    
    void clear();
    
    boolean insert(final long p0, final SampleData p1, final int p2);
    
    boolean push(final long p0, final SampleData p1);
    
    boolean discard(final long p0);
}
