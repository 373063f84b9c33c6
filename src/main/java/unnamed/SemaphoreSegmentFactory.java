package unnamed;

public final class SemaphoreSegmentFactory extends FunctionRef implements SuspendFunction2 {
    public static final SemaphoreSegmentFactory CREATE_SEGMENT = new SemaphoreSegmentFactory(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        long segmentId = ((Number) id).longValue();
        SegmentNode previousSegment = (SegmentNode) previous;
        int capacity = SemaphoreSupport.capacity;
        return new SegmentNode(segmentId, previousSegment, 0);
    }
}
