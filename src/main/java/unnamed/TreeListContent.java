/*
 * Fills a lazy item list for one DirectoryContent in a fixed order: an optional folder header, one
 * item per folder, a separator in folder-tree view, an optional file header, then one item per
 * file. invoke converts its argument into an ItemListScope and adds everything to it. Folder and
 * file rows share the selection tracker, settings, appearance and menu, while each section has its
 * own span, action object and callback.
 */
package unnamed;

import java.util.List;

public final class TreeListContent implements ActionLambda
{
    /**
     * Headers are emitted only when this is true and the matching list is non-empty.
     */
    public final boolean showHeaders;
    public final DirectoryContent content;
    public final ActionEvent settings;
    /**
     * folderSpan and fileSpan feed separate SpanMappers, so the two sections can use different
     * spans.
     */
    public final int folderSpan;
    public final Folder folderActions;
    public final SelectionTracker selectionTracker;
    public final ItemAppearance appearance;
    public final ItemMenu menu;
    public final ActionLambda onFolderAction;
    public final int fileSpan;
    public final FileEntry fileActions;
    public final ActionLambda onFileAction;
    
    public TreeListContent(final boolean showHeaders, final DirectoryContent content, final ActionEvent settings, final int folderSpan, final Folder folderActions, final SelectionTracker selectionTracker, final ItemAppearance appearance, final ItemMenu menu, final ActionLambda onFolderAction, final int fileSpan, final FileEntry fileActions, final ActionLambda onFileAction) {
        this.showHeaders = showHeaders;
        this.content = content;
        this.settings = settings;
        this.folderSpan = folderSpan;
        this.folderActions = folderActions;
        this.selectionTracker = selectionTracker;
        this.appearance = appearance;
        this.menu = menu;
        this.onFolderAction = onFolderAction;
        this.fileSpan = fileSpan;
        this.fileActions = fileActions;
        this.onFileAction = onFileAction;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final DirectoryContent content = this.content;
        final List folders = content.folders;
        final ItemListScope scope = ItemListScope.of(o);
        // getClass throws NullPointerException if ItemListScope.of returned null, before anything
        // is added.
        scope.getClass();
        final boolean showHeaders = this.showHeaders;
        // The folder header needs showHeaders and at least one folder. SectionHeader kind 0 is
        // used for folders here and kind 1 for files below.
        if (showHeaders && !folders.isEmpty()) {
            final SectionKey folderHeaderKey = new SectionKey((byte)4);
            final SectionHeader folderHeader = new SectionHeader(content, (byte)0);
            ItemListScope.addItem(scope, folderHeaderKey, new ComposableBlock(2044734881, true, folderHeader));
        }
        final List files = content.files;
        // Folder items are described per index: folderKeyMapper gives keys, folderSpanMapper gives
        // spans from folderSpan, folderTypeMapper gives content types, and folderRows gives the
        // row content.
        final KeyMapper folderKeys = new KeyMapper((byte)4);
        final SpanMapper folderSpans = new SpanMapper((byte)1, this.folderSpan);
        final int size = folders.size();
        final ListIndexMapper folderKeyMapper = new ListIndexMapper(folderKeys, folders, (byte)9);
        final IndexedMapper folderSpanMapper = new IndexedMapper(folderSpans, folders, (byte)0);
        final ListIndexMapper folderTypeMapper = new ListIndexMapper(folders, (byte)10);
        final SelectionTracker selectionTracker = this.selectionTracker;
        final ActionEvent settings = this.settings;
        final ItemAppearance appearance = this.appearance;
        final ItemMenu menu = this.menu;
        final ListRowContent folderRows = new ListRowContent(folders, this.folderActions, selectionTracker, content, settings, appearance, menu, this.onFolderAction, (byte)0);
        // addItems receives the folder count, which is 0 for an empty folder list.
        scope.addItems(size, folderKeyMapper, folderSpanMapper, folderTypeMapper, new ComposableBlock(-1942245546, true, folderRows));
        // The separator appears only in FOLDER_TREE view with folders present, even when no files
        // follow it.
        if (settings.viewMode == ListViewMode.FOLDER_TREE && !folders.isEmpty()) {
            ItemListScope.addItem(scope, new SectionKey((byte)5), StaticContent.SEPARATOR);
        }
        // The file header has the same rule as the folder header: showHeaders must be true and at
        // least one file must exist.
        if (showHeaders && !files.isEmpty()) {
            final SectionKey fileHeaderKey = new SectionKey((byte)6);
            final SectionHeader fileHeader = new SectionHeader(content, (byte)1);
            ItemListScope.addItem(scope, fileHeaderKey, new ComposableBlock(942567145, true, fileHeader));
        }
        // The file block mirrors the folder block with its own mapper kinds, fileSpan, fileActions
        // and onFileAction. Both row blocks use the same ComposableBlock key number.
        final KeyMapper fileKeys = new KeyMapper((byte)3);
        final SpanMapper fileSpans = new SpanMapper((byte)0, this.fileSpan);
        final int size2 = files.size();
        final ListIndexMapper fileKeyMapper = new ListIndexMapper(fileKeys, files, (byte)11);
        final IndexedMapper fileSpanMapper = new IndexedMapper(fileSpans, files, (byte)1);
        final ListIndexMapper fileTypeMapper = new ListIndexMapper(files, (byte)12);
        final ListRowContent fileRows = new ListRowContent(files, this.fileActions, selectionTracker, content, settings, appearance, menu, this.onFileAction, (byte)1);
        scope.addItems(size2, fileKeyMapper, fileSpanMapper, fileTypeMapper, new ComposableBlock(-1942245546, true, fileRows));
        // All additions go through scope, so the lambda itself returns only the unit value.
        return UnitValue.INSTANCE;
    }
}
