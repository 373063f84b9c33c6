package unnamed;

/** The state of the list DispatchingFunction3 case 1 draws (ItemRowContent kind 1). Nothing in the first commit creates it. */
public final class CopierA {
}
