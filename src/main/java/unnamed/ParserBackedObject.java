/*
 * Pairs a factory with an optional parser. The constructors given bytes or a parser set both
 * fields and then call factory.a(parser), while the factory-only constructor leaves parser null
 * and makes no call.
 */
package unnamed;

public abstract class ParserBackedObject implements gu4 {
    public fz5 factory;
    public cz5 parser;

    public cz5 getParser() {
        return this.parser;
    }

    public fz5 getFactory() {
        return this.factory;
    }

    public ParserBackedObject(fz5 factory) {
        this.factory = factory;
    }

    public ParserBackedObject(fz5 factory, byte[] bytes) throws e90 {
        this(factory, new cz5(bytes, true, rq1.c));
    }

    public ParserBackedObject(fz5 factory, cz5 parser) throws e90 {
        this.factory = factory;
        this.parser = parser;
        factory.a(parser);
    }
}
