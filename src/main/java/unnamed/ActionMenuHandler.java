/*
 * Emits one piece of Compose content per instance, chosen by a fixed variant byte: a menu item
 * with a text string, an action button with an icon, or nothing. The handler is built once with
 * its variant, and each call to l reads that variant to pick its content. Each branch first passes
 * the low bits of the call's integer argument to Q on the composer. It draws only when Q returns
 * true and otherwise calls T. The call always returns Unit, so the handler fits as a content
 * lambda taking a composer and an int.
 */
package unnamed;

import dev.anilbeesetti.nextplayer.R;
import kotlin.Unit;

/**
 * Composable content lambdas (menu texts and icons), selected by {@link #variant}.
 */
public final class ActionMenuHandler implements sa2 {
    /**
     * Selects the branch in l and never changes after construction. Values 1 to 27 have their own
     * cases and 0 has its own branch; any other value falls to default, which emits nothing.
     */
    public final byte variant;

    /**
     * Several variants share the same content: 1 and 18 both show the playlist actions button, and
     * 3 and 11 both show the unlabeled remove icon.
     */
    public ActionMenuHandler(byte b) {
        this.variant = b;
    }

    /**
     * Casts the first argument to gd2 and the second to Integer, so other types throw
     * ClassCastException. Every string and painter is looked up through that same composer, so the
     * call works only inside composition.
     */
    @Override
    public final Object l(Object composer, Object num) {
        gd2 composer2 = (gd2) composer;
        // Only the two lowest bits are kept, so i is between 0 and 3. For num 2, i is 2 and Q gets
        // (0, false); for num 3, Q gets (1, true); for num 6, i is again 2.
        int i = ((Integer) num).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        // Variant 0 is handled in the else branch at the end, and all nonzero values go through
        // the switch.
        if (this.variant != 0) {
            switch (this.variant) {
                case 1:
                    // When Q returns false, the else branch calls T and nothing is drawn; the same
                    // guard repeats in every case.
                    if (composer2.Q(i & 1, i != 2)) {
                        // The last two integer arguments, 0 and 12, are passed through unchanged;
                        // the unlabeled icon variants pass 48 where the labeled ones pass 0.
                        ActionButtons.show(ActionIcons.PlaylistActions, Strings.stringResource(R.string.playlist_actions, composer2), null, 0L, composer2, 0, 12);
                        break;
                    } else {
                        composer2.T();
                        break;
                    }
                case 2:
                    if (composer2.Q(i & 1, i != 2)) {
                        // Only the text is supplied; every other argument is a zero, null or false
                        // default, and 262142 is the same constant in every menu item call here.
                        MenuItems.item(Strings.stringResource(R.string.remove, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        break;
                    } else {
                        composer2.T();
                        break;
                    }
                case 3:
                    if (composer2.Q(i & 1, i != 2)) {
                        // The content description is null here, so this icon carries no text
                        // label, unlike case 1.
                        ActionButtons.show(ActionIcons.Remove, null, null, 0L, composer2, 48, 12);
                        break;
                    } else {
                        composer2.T();
                        break;
                    }
                case 4:
                    if (composer2.Q(i & 1, i != 2)) {
                        ActionButtons.show(ActionIcons.CloseSearch, Strings.stringResource(R.string.close_search, composer2), null, 0L, composer2, 0, 12);
                        break;
                    } else {
                        composer2.T();
                        break;
                    }
                case 5:
                    if (composer2.Q(i & 1, i != 2)) {
                        ActionButtons.show(ActionIcons.NavigateUp, Strings.stringResource(R.string.navigate_up, composer2), null, 0L, composer2, 0, 12);
                        break;
                    } else {
                        composer2.T();
                        break;
                    }
                case 6:
                    if (composer2.Q(i & 1, i != 2)) {
                        ActionButtons.show(ActionIcons.FinishReordering, Strings.stringResource(R.string.finish_reordering, composer2), null, 0L, composer2, 0, 12);
                        break;
                    } else {
                        composer2.T();
                        break;
                    }
                case 7:
                    if (composer2.Q(i & 1, i != 2)) {
                        ActionButtons.show(ActionIcons.RefreshPlaylist, Strings.stringResource(R.string.refresh_playlist, composer2), null, 0L, composer2, 0, 12);
                        break;
                    } else {
                        composer2.T();
                        break;
                    }
                case 8:
                    if (composer2.Q(i & 1, i != 2)) {
                        ActionButtons.show(ActionIcons.Settings, Strings.stringResource(R.string.settings, composer2), null, 0L, composer2, 0, 12);
                        break;
                    } else {
                        composer2.T();
                        break;
                    }
                case 9:
                    if (composer2.Q(i & 1, i != 2)) {
                        MenuItems.item(Strings.stringResource(R.string.delete, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        break;
                    } else {
                        composer2.T();
                        break;
                    }
                case 10:
                    if (composer2.Q(i & 1, i != 2)) {
                        MenuItems.item(Strings.stringResource(R.string.delete_playlist, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        break;
                    } else {
                        composer2.T();
                        break;
                    }
                case 11:
                    if (composer2.Q(i & 1, i != 2)) {
                        ActionButtons.show(ActionIcons.Remove, null, null, 0L, composer2, 48, 12);
                        break;
                    } else {
                        composer2.T();
                        break;
                    }
                case 12:
                    if (composer2.Q(i & 1, i != 2)) {
                        MenuItems.item(Strings.stringResource(R.string.choose_playlist_type, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        break;
                    } else {
                        composer2.T();
                        break;
                    }
                case 13:
                    // Variants 13, 24, 25 and the default case draw nothing even when Q returns
                    // true; they only call T when it returns false.
                    if (!composer2.Q(i & 1, i != 2)) {
                        composer2.T();
                        break;
                    }
                    break;
                case 14:
                    if (composer2.Q(i & 1, i != 2)) {
                        MenuItems.item(Strings.stringResource(R.string.add_m3u_url_playlist, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        break;
                    } else {
                        composer2.T();
                        break;
                    }
                case 15:
                    if (composer2.Q(i & 1, i != 2)) {
                        MenuItems.item(Strings.stringResource(R.string.playlist_url, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        break;
                    } else {
                        composer2.T();
                        break;
                    }
                case 16:
                    if (composer2.Q(i & 1, i != 2)) {
                        MenuItems.item(Strings.stringResource(R.string.playlist_name, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        break;
                    } else {
                        composer2.T();
                        break;
                    }
                case 17:
                    if (composer2.Q(i & 1, i != 2)) {
                        // Unlike the other icon cases, this one adds 8 of padding through
                        // Sequences.paddingOf. It also reads a color from the theme object that
                        // composer2.j returns for ThemeKey.KEY, and passes primaryColor as the
                        // tint.
                        ActionButtons.show(ActionIcons.Info, null, Sequences.paddingOf(TypeTag.Empty, 8.0F, 0.0F, 2), ((ResolverHolder) composer2.j(ThemeKey.KEY)).theme.primaryColor, composer2, 432, 0);
                        break;
                    } else {
                        composer2.T();
                        break;
                    }
                case 18:
                    if (composer2.Q(i & 1, i != 2)) {
                        ActionButtons.show(ActionIcons.PlaylistActions, Strings.stringResource(R.string.playlist_actions, composer2), null, 0L, composer2, 0, 12);
                        break;
                    } else {
                        composer2.T();
                        break;
                    }
                case 19:
                    if (composer2.Q(i & 1, i != 2)) {
                        MenuItems.item(Strings.stringResource(R.string.add_to_home_screen, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        break;
                    } else {
                        composer2.T();
                        break;
                    }
                case 20:
                    if (composer2.Q(i & 1, i != 2)) {
                        ActionButtons.show(ActionIcons.Edit, null, null, 0L, composer2, 48, 12);
                        break;
                    } else {
                        composer2.T();
                        break;
                    }
                case 21:
                    if (composer2.Q(i & 1, i != 2)) {
                        MenuItems.item(Strings.stringResource(R.string.rename_playlist, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        break;
                    } else {
                        composer2.T();
                        break;
                    }
                case 22:
                    if (composer2.Q(i & 1, i != 2)) {
                        ActionButtons.show(ActionIcons.Reorder, null, null, 0L, composer2, 48, 12);
                        break;
                    } else {
                        composer2.T();
                        break;
                    }
                case 23:
                    if (composer2.Q(i & 1, i != 2)) {
                        // Uses a painter loaded from the ic_close drawable instead of an
                        // ActionIcons entry, and takes its tint from the same theme lookup as case
                        // 17.
                        ActionButtons.showWithIcon(ImageResources.painterResource(R.drawable.ic_close, composer2), Strings.stringResource(R.string.remove, composer2), null, ((ResolverHolder) composer2.j(ThemeKey.KEY)).theme.tint, composer2, 8, 4);
                        break;
                    } else {
                        composer2.T();
                        break;
                    }
                case 24:
                    if (!composer2.Q(i & 1, i != 2)) {
                        composer2.T();
                        break;
                    }
                    break;
                case 25:
                    if (!composer2.Q(i & 1, i != 2)) {
                        composer2.T();
                        break;
                    }
                    break;
                case 26:
                    if (composer2.Q(i & 1, i != 2)) {
                        MenuItems.item(Strings.stringResource(R.string.quick_settings, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        break;
                    } else {
                        composer2.T();
                        break;
                    }
                case 27:
                    if (composer2.Q(i & 1, i != 2)) {
                        MenuItems.item(Strings.stringResource(R.string.rename_to, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        break;
                    } else {
                        composer2.T();
                        break;
                    }
                default:
                    if (!composer2.Q(i & 1, i != 2)) {
                        composer2.T();
                        break;
                    }
                    break;
            }
        } else {
            // Variant 0 follows the same Q/T guard as the switch cases and shows the remove video
            // menu item.
            if (composer2.Q(i & 1, i != 2)) {
                MenuItems.item(Strings.stringResource(R.string.remove_video, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
            } else {
                composer2.T();
            }
        }
        // The same Unit is returned on every path, whether or not anything was drawn.
        return unit;
    }
}
