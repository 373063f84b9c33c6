package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under another name (an action item's onClick). */
public interface ClickHandler extends ca2 {
}
