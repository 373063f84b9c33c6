package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under another name: the open-folder callback of a media screen. */
public interface FolderAction extends ea2 {
}
