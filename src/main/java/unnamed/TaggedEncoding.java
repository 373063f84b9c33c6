/*
 * Abstract base whose single value field holds different things depending on the tag and on which
 * methods are used: a list of dead-letter entries, a per-index cache of lists, a Class for
 * type-checking decoded ASN objects, or a next handler for forwarding requests. Methods cast value
 * without checks, so each caller must use only the methods matching what was stored. Many
 * operations throw UnsupportedOperationException until a subclass overrides them.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class TaggedEncoding {

    public final byte tag;
    public Object value;

    public TaggedEncoding(Object value, byte tag) {
        this.tag = tag;
        this.value = value;
    }

    /**
     * Only tags 5, 6 and 8 prefill value: an empty list for addEntry, an hb4 for getCachedItems,
     * and a state wrapping false; any other tag leaves value null.
     */
    public TaggedEncoding(byte tag) {
        this.tag = tag;
        switch (tag) {
            case 5:
                this.value = new ArrayList();
                break;
            case 6:
                hb4 empty = ListTagHolder.EMPTY;
                this.value = new hb4();
                break;
            case 8:
                this.value = UriUtils.createState(Boolean.FALSE);
                break;
        }
    }

    /**
     * Defaults like this one throw with the method's name, so a subclass must override each
     * operation it relies on.
     */
    public RangeSpec newRange(int i, int i2, int i3, long j) { throw new UnsupportedOperationException("newRange"); }

    public Object parse(DecodeContext sc, byte[] keyData) { throw new UnsupportedOperationException("parse"); }

    /**
     * Returning true by default means deliver handles every request at this level unless a
     * subclass narrows it.
     */
    public boolean canHandle(ParserBackedObject request) {
        return true;
    }

    public void handleDeadLetter(ParserBackedObject request) throws IOException {
        LogHolder.logger.log(request, "Packet << {} >> ended up in dead letters");
    }

    public void configure(Object configurable) {
    }

    public void reset() {
    }

    /**
     * Searches the source tree depth first for target. A node with null children counts as a match
     * and records an entry with n, and each enclosing level then records an entry with 0 as the
     * recursion unwinds. For example, a target leaf inside one child node gives two entries. An
     * unrecognised child kind logs and ends the search with false.
     */
    public final boolean matchesSource(int n, SourceInfo sourceInfo, Object target) {
        ArrayList children = sourceInfo.children;
        if (children == null) {
            addEntry(n, sourceInfo, null);
            return true;
        }
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Object child = children.get(i);
            if (child instanceof SourceLeaf) {
                if (child == target) {
                    addEntry(0, sourceInfo, child);
                    return true;
                }
            } else if (child instanceof SourceInfo) {
                if (matchesSource(n, (SourceInfo) child, target)) {
                    addEntry(0, sourceInfo, child);
                    return true;
                }
            } else {
                Logger2.error(child, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    public final void addEntry(int n, SourceInfo sourceInfo, Object target) {
        DeadLetterEntry entry = new DeadLetterEntry(n, null, null);
        // Only n reaches the entry, and value must be the list created for tag 5.
        ArrayList list = (ArrayList) value;
        list.add(entry);
    }

    public final void addIfMatches(int mask, Object sourceMark, SourceInfo info, Object codec) {
        if (!az2.n(sourceMark, SharedState2.SENTINEL)) {
            return;
        }
        addEntry(mask, info, null);
    }

    public final void checkType(AsnObject obj) {
        // Here value must hold the expected Class, and a mismatch reports the actual class name.
        Class cls = (Class) value;
        if (cls.isInstance(obj)) {
            return;
        }
        CoroutineErrors.throwIllegalState("unexpected object: ".concat(obj.getClass().getName()));
    }

    public final AsnObject decode(byte[] data) {
        AsnObject obj = AsnObject.fromBytes(data);
        checkType(obj);
        return obj;
    }

    /**
     * Subclasses that accept implicit tagging override this and the primitive variant.
     */
    public AsnObject fromImplicitConstructed(ConstructedSource source) {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }

    public AsnObject fromImplicitPrimitive(DerOctetString octetString) {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }

    public final AsnObject readObject(ParserContext ctx, boolean isPrimitive) {
        java.util.Objects.requireNonNull(ctx);
        // The context resolves the object with this encoding and the primitive flag, and the
        // result is then type-checked the same way decode checks it.
        AsnObject obj = ctx.resolve(isPrimitive, this);
        checkType(obj);
        return obj;
    }

    /**
     * Two caches keyed by i: value holds lists already resolved per index, and ctx.cache holds
     * unresolved items shared through the context. Once index i is resolved, later calls return
     * that list whatever j they pass.
     */
    public final List getCachedItems(ReadContext ctx, int i, long j) {
        hb4 lists = (hb4) value;
        List target = (List) lists.b(i);
        if (target != null) {
            return target;
        }

        CacheSource source = ctx.source;
        hb4 cache = ctx.cache;
        List items = (List) cache.b(i);
        // On a miss, items come from the source's key and type at i and are stored, so later
        // readers with the same context skip building them.
        if (items == null) {
            Object id = source.keyAt(i);
            Object extra = source.typeAt(i);
            SuspendFunction2 suspendFn = ctx.itemFactory.create(i, id, extra);
            items = ctx.itemBuilder.build(suspendFn, id);
            cache.h(i, items);
        }

        int size = items.size();
        ArrayList result = new ArrayList(size);
        for (int i2 = 0; i2 < size; i2++) {
            CachedItem item = (CachedItem) items.get(i2);
            result.add(item.resolve(j));
        }

        lists.h(i, result);
        return result;
    }

    public void encode(Object input, OutputStreamWriter2 output) throws IOException { throw new UnsupportedOperationException("encode"); }

    public int encodedLength(Object input) throws IOException { throw new UnsupportedOperationException("encodedLength"); }

    public void consume(Object item) { throw new UnsupportedOperationException("consume"); }

    // Handles the request here when possible, otherwise passes it on to the next handler
    public final void deliver(ParserBackedObject request) throws IOException {
        if (canHandle(request)) {
            handleDeadLetter(request);
            return;
        }

        // Forwarding needs value to be another TaggedEncoding; the chain stops at the first
        // handler whose canHandle returns true.
        TaggedEncoding inner = (TaggedEncoding) value;
        inner.deliver(request);
    }

    /**
     * This throws rather than returning the value field.
     */
    public Object getValue() { throw new UnsupportedOperationException("getValue"); }

    public Object createValue() { throw new UnsupportedOperationException("createValue"); }

    @Override
    public final boolean equals(Object other) {
        // Both branches compare references, since the superclass equals is Object's, which keeps
        // it consistent with the inherited hashCode.
        switch (tag) {
            case 2:
                return this == other;
            default:
                return super.equals(other);
        }
    }
}
