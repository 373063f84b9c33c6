package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.graphics.drawable.IconCompat;

import dev.anilbeesetti.nextplayer.MainActivity;
import dev.anilbeesetti.nextplayer.R;

import io.github.anilbeesetti.nextlib.media3ext.ffdecoder.FfmpegSubtitleDecoder;

import java.util.List;
import kotlin.Unit;
import androidx.media3.common.Format;

/**
 * Single callback whose behaviour is picked by type: 0 builds a subtitle decoder, 1 shows a toast,
 * 2 to 10 launch URIs, and any other value pins a playlist shortcut.
 */
public final class ContextAction implements ActionLambda {
    public final byte type;
    public final Context context;

    public ContextAction(Context context, byte type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object) {
        byte type = this.type;
        Unit unit = UnitValue.INSTANCE;
        Context context = this.context;
        switch (type) {
            case 0:
                Format format = (Format) object;
                format.getClass();
                return new FfmpegSubtitleDecoder(context, format);
            case 1:
                int intValue = ((Integer) object).intValue();
                // The Integer is a string resource id, and a duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, intValue, 1).show();
                return unit;
            case 2:
                Uri uri = (Uri) object;
                uri.getClass();
                Sequences.launchUri(context, uri, null, false);
                return unit;
            case 3:
                List list = (List) object;
                list.getClass();
                Sequences.launchUris(context, list, null, 6);
                return unit;
            case 4:
                Uri uri2 = (Uri) object;
                uri2.getClass();
                Sequences.launchUri(context, uri2, null, false);
                return unit;
            case 5:
                String str = (String) object;
                str.getClass();
                Uri parse = Uri.parse(str);
                parse.getClass();
                Sequences.launchUri(context, parse, null, false);
                return unit;
            case 6:
                String str2 = (String) object;
                str2.getClass();
                Uri parse2 = Uri.parse(str2);
                parse2.getClass();
                Sequences.launchUri(context, parse2, null, false);
                return unit;
            case 7:
                String str3 = (String) object;
                str3.getClass();
                Uri parse3 = Uri.parse(str3);
                parse3.getClass();
                Sequences.launchUri(context, parse3, null, false);
                return unit;
            case 8:
                Uri uri3 = (Uri) object;
                uri3.getClass();
                // This is the only single-URI case that passes true as the last argument.
                Sequences.launchUri(context, uri3, null, true);
                return unit;
            case 9:
                List list2 = (List) object;
                list2.getClass();
                Sequences.launchUris(context, list2, null, 2);
                return unit;
            case 10:
                Uri uri4 = (Uri) object;
                uri4.getClass();
                Sequences.launchUri(context, uri4, null, false);
                return unit;
            default:
                Playlist playlist = (Playlist) object;
                playlist.getClass();
                long j = playlist.id;
                // The shortcut id is built from the playlist id and the prefix playlist_, so
                // pinning the same playlist again reuses one id.
                String str4 = TextConcat.joinLong(j, "playlist_");
                PinnedShortcutInfo builder = new PinnedShortcutInfo();
                builder.context = context;
                builder.id = str4;
                builder.longLabel = builder.label = playlist.name;
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                builder.icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), R.mipmap.ic_launcher);
                Intent intent = new Intent(context, MainActivity.class);
                intent.setAction("dev.example.nextplayer.action.OPEN_PLAYLIST");
                intent.putExtra("playlist_id", j);
                // setFlags replaces any flags the intent already had with this whole set.
                intent.setFlags(872415232);
                builder.intents = new Intent[]{intent};
                // An empty label or no intents ends in illegalArgument and a null return, with no
                // pin request made.
                if (TextUtils.isEmpty(builder.label)) {
                    CoroutineErrors.illegalArgument("Shortcut must have a non-empty label");
                } else {
                    Intent[] intentArr = builder.intents;
                    if (!(intentArr == null || intentArr.length == 0)) {
                        boolean z = true;
                        // From API 26 the system ShortcutManager takes the request, and its result
                        // decides whether the failure toast shows.
                        if (Build.VERSION.SDK_INT >= 26) {
                            z = ShortcutPinning.requestPin(context.getSystemService(ShortcutManager.class), builder.toShortcutInfo());
                        } else {
                            // Below API 26, pinning happens only when the launcher supports it;
                            // otherwise z becomes false and the failure toast shows.
                            if (LauncherSupport.supportsPinnedShortcuts(context)) {
                                // Legacy launchers take the shortcut through a broadcast
                                Intent intent2 = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
                                Intent[] shortcutIntents = builder.intents;
                                // Only the last intent of the array is sent as the shortcut
                                // target.
                                intent2.putExtra("android.intent.extra.shortcut.INTENT", shortcutIntents[shortcutIntents.length - 1]).putExtra("android.intent.extra.shortcut.NAME", builder.label.toString());
                                IconCompat iconCompat = builder.icon;
                                if (iconCompat != null) {
                                    Context context2 = builder.context;
                                    // A resource icon stored as a package:type/name string has its
                                    // id looked up again by name, because the stored id may not
                                    // match the current resources.
                                    if (iconCompat.mType == 2 && IconCompatFields.obj1(iconCompat) != null) {
                                        String str5 = (String) IconCompatFields.obj1(iconCompat);
                                        if (str5.contains(":")) {
                                            String str6 = str5.split(":", -1)[1];
                                            String str7 = str6.split("/", -1)[0];
                                            String str8 = str6.split("/", -1)[1];
                                            String str9 = str5.split(":", -1)[0];
                                            if ("0_resource_name_obfuscated".equals(str8)) {
                                                Log.i("IconCompat", "Found obfuscated resource, not trying to update resource id for it");
                                            } else {
                                                String d = iconCompat.getResPackage();
                                                Resources resources = null;
                                                if ("android".equals(d)) {
                                                    resources = Resources.getSystem();
                                                } else {
                                                    PackageManager packageManager = context2.getPackageManager();
                                                    try {
                                                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(d, 8192);
                                                        if (applicationInfo != null) {
                                                            resources = packageManager.getResourcesForApplication(applicationInfo);
                                                        }
                                                    } catch (PackageManager.NameNotFoundException e) {
                                                        Log.e("IconCompat", "Unable to find pkg=" + d + " for icon", e);
                                                    }
                                                }
                                                int identifier = resources.getIdentifier(str8, str7, str9);
                                                if (iconCompat.mInt1 != identifier) {
                                                    Log.i("IconCompat", "Id has changed for " + d + " " + str5);
                                                    iconCompat.mInt1 = identifier;
                                                }
                                            }
                                        }
                                    }
                                    // A bitmap icon (1) goes as a bitmap extra, a resource icon
                                    // (2) as a ShortcutIconResource of its package, and an
                                    // adaptive bitmap (5) is flattened to a legacy bitmap.
                                    int i = iconCompat.mType;
                                    if (i == 1) {
                                        Bitmap bitmap = (Bitmap) IconCompatFields.obj1(iconCompat);
                                        intent2.putExtra("android.intent.extra.shortcut.ICON", bitmap);
                                    } else if (i == 2) {
                                        try {
                                            intent2.putExtra("android.intent.extra.shortcut.ICON_RESOURCE", Intent.ShortcutIconResource.fromContext(context2.createPackageContext(iconCompat.getResPackage(), 0), iconCompat.mInt1));
                                        } catch (PackageManager.NameNotFoundException e) {
                                            // A missing icon package throws rather than sending a
                                            // shortcut without an icon.
                                            throw new IllegalArgumentException("Can't find package " + IconCompatFields.obj1(iconCompat), e);
                                        }
                                    } else if (i != 5) {
                                        // This returns before the broadcast, so nothing is pinned
                                        // and no toast shows.
                                        CoroutineErrors.illegalArgument("Icon type not supported for intent shortcuts");
                                        return null;
                                    } else {
                                        Bitmap a = iconCompat.getBitmap();
                                        intent2.putExtra("android.intent.extra.shortcut.ICON", a);
                                    }
                                }
                                context.sendBroadcast(intent2);
                            } else {
                                z = false;
                            }
                        }
                        // A short toast (duration 0) shows only when pinning was refused or is
                        // unsupported.
                        if (!z) {
                            Toast.makeText(context, R.string.playlist_shortcut_failed, 0).show();
                        }
                        return unit;
                    }
                    CoroutineErrors.illegalArgument("Shortcut must have an intent");
                }
                return null;
        }
    }
}
