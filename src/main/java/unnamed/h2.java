package unnamed;

import android.net.Uri;
import androidx.lifecycle.ViewModelStoreOwner;
import dev.anilbeesetti.nextplayer.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Screen bodies of the main screen's entries (constructor (back, two callbacks on the activity and
 * four navigation functions, kind)). Kind 1 is the media tab (the media picker route ky3): the
 * videos title, or the folder's name with a back button inside a folder, with search, vault and
 * settings in the top bar. The list is the media picker view model's (from Koin, with the folder
 * as its parameter): one row per video, a tap plays it; once loaded and empty, the screen says so.
 */
public final class h2 implements ta2 {
    public final byte kind;
    public final ca2 back;
    public final ea2 playVideo;
    public final ea2 playVideos;
    public final ea2 openFolder;
    public final ca2 openSettings;
    public final ca2 openSearch;
    public final ca2 openVault;

    public h2(ca2 back, ea2 playVideo, ea2 playVideos, ea2 openFolder, ca2 openSettings, ca2 openSearch,
            ca2 openVault, byte kind) {
        this.kind = kind;
        this.back = back;
        this.playVideo = playVideo;
        this.playVideos = playVideos;
        this.openFolder = openFolder;
        this.openSettings = openSettings;
        this.openSearch = openSearch;
        this.openVault = openVault;
    }

    @Override
    public Object d(Object key, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("h2 kind " + kind + " belongs to another caller");
        }
        gd2 composer = (gd2) composerArg;
        ky3 route = (ky3) key;
        boolean inFolder = route.folderPath != null;
        String title = inFolder ? new java.io.File(route.folderPath).getName() : PlainScreen.string(R.string.videos, composer);
        // Koin's root scope as the activities take it (GlobalContext), read afresh on each pass.
        ViewModelStoreOwner owner = mj3.a(composer);
        MediaPickerArgs args = new MediaPickerArgs(route.folderPath);
        MediaSelectionViewModel viewModel = (MediaSelectionViewModel) ek7.U(en5.a(MediaSelectionViewModel.class),
                owner.getViewModelStore(), ki7.W(owner), new l36(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()), new ca2() {
                    @Override
                    public Object a() {
                        return ParametersHolderKt.parametersOf(args);
                    }
                });
        MediaPickerUiState state = (MediaPickerUiState) x77.o(viewModel.getUiFlow(), composer, 0, 7).getValue();
        List<PlainScreen.Row> rows = new ArrayList<>();
        if (state.mediaDataState instanceof MediaLoadState.Success) {
            for (FileEntry video : ((MediaLoadState.Success) state.mediaDataState).videos) {
                rows.add(new PlainScreen.Row(video.displayName,
                        PlainScreen.action(() -> playVideo.b(Uri.parse(video.uri)))));
            }
        }
        // While the list loads (or waits for the storage permission) the screen stays blank.
        String emptyText = state.mediaDataState instanceof MediaLoadState.Success
                ? PlainScreen.string(R.string.no_videos_found, composer) : "";
        PlainScreen.render(title, inFolder ? back : null,
                Arrays.asList(new PlainScreen.Row(PlainScreen.string(R.string.search, composer), openSearch),
                        new PlainScreen.Row(PlainScreen.string(R.string.vault, composer), openVault),
                        new PlainScreen.Row(PlainScreen.string(R.string.settings, composer), openSettings)),
                rows, emptyText, composer);
        return kotlin.Unit.INSTANCE;
    }
}
