package unnamed;

/**
 * An element of a ParagraphStyle's spans array. The first commit only hands the array between
 * ParagraphStyle and its builder; nothing in it creates or reads an element.
 */
public interface Span2 {
}
