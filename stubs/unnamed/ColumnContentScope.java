package unnamed;

/** Stands in for foundation's ColumnScope under another name: a composable column's receiver. */
public interface ColumnContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
