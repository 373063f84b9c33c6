package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.IntRef under a second name: the same box as IntHolder. */
public class IntHolder2 extends IntHolder {
}
