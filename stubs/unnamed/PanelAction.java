package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under another name: a panel screen's callback. */
public interface PanelAction extends ca2 {
}
