package unnamed;

/**
 * Stands in for the value MediaTaskLambda 23 reads its records from (og5.J(holder).c). Nothing in
 * the first commit defines or creates it, nor starts kind 23.
 */
public class RecordHolder {
    public final f5 c;

    public RecordHolder(f5 records) {
        this.c = records;
    }
}
