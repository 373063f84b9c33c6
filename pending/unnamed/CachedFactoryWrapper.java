package unnamed;

public final class CachedFactoryWrapper extends ForwardingSource {

    public final FrozenSet allowedTypes;

    public CachedFactoryWrapper(Source cache) {
        super(cache);
        Integer valueOf;
        final int val = 1;
        valueOf = Integer.valueOf(val);
        int initialSize = FrozenSet.INITIAL_SIZE;
        SingletonSet lru = new SingletonSet(valueOf);
        this.allowedTypes = FrozenSet.copyOf(lru);
    }

    @Override
    public final Period createPeriod(PeriodId periodId, PeriodAllocator allocator, long startPosition) {
        Period period = this.delegate.createPeriod(periodId, allocator, startPosition);
        return new FilteringPeriod(period, this.allowedTypes);
    }

    @Override
    public final void releasePeriod(Period period) {
        super.releasePeriod(((FilteringPeriod) period).inner);
    }
}
