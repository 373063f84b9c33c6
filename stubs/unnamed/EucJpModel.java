package unnamed;

import java.lang.reflect.Field;
import org.mozilla.universalchardet.prober.statemachine.EUCJPSMModel;
import org.mozilla.universalchardet.prober.statemachine.PkgInt;
import org.mozilla.universalchardet.prober.statemachine.SMModel;

/**
 * Stands in for juniversalchardet's EUC-JP coding state model (SMModel, built from the class table,
 * class factor, state table, character lengths and charset name). The tables are the library's
 * own, read from EUCJPSMModel (which keeps them private).
 */
public final class EucJpModel extends SMModel {
    public static final int[] CLASS_TABLE = table("eucjpClassTable");
    public static final int[] STATE_TABLE = table("eucjpStateTable");
    public static final int[] CHAR_LENGTHS = table("eucjpCharLenTable");

    public EucJpModel(PkgInt classTable, int classFactor, PkgInt stateTable, int[] charLengths, String name) {
        super(classTable, classFactor, stateTable, charLengths, name);
    }

    private static int[] table(String name) {
        try {
            Field field = EUCJPSMModel.class.getDeclaredField(name);
            field.setAccessible(true);
            return (int[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
