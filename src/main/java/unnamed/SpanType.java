/*
 * Lists seven kinds of span. Ordinals follow declaration order, so inserting a value shifts every
 * later ordinal.
 */
package unnamed;

public enum SpanType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String;

    SpanType() {
    }
}
