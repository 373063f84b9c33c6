/*
 * Builds the list of bundled libraries once, in the constructor. It reads the "aboutlibraries" raw
 * resource as text and parses its "licenses" object into License entries plus an insertion-ordered
 * map keyed by each license's hash. Every "libraries" array entry is turned into a library by a
 * parser that holds that map, and the sorted result is published as a read-only StateFlow of
 * LibrariesState. Each stage falls back to empty data rather than throwing, so the view model
 * always constructs. All of this runs synchronously on the calling thread; the listener is only
 * stored.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.mikepenz.aboutlibraries.entity.License;
import com.mikepenz.aboutlibraries.util.Result;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;

public final class AboutLibrariesLoader extends ViewModel {

    public LibrariesListener callback;
    public final StateFlow libraryList;

    public AboutLibrariesLoader(final Context context, final LibrariesListener callback) {
        super();
        final Iterable noItems = NoItems.INSTANCE;
        this.callback = callback;

        // getIdentifier yields 0 when no such resource exists; openRawResource then throws, which
        // lands in the outer catch and its empty fallback.
        final int rawId = context.getResources().getIdentifier("aboutlibraries", "raw", context.getPackageName());
        String rawContent;
        try {
            final InputStream stream = context.getResources().openRawResource(rawId);
            final BufferedReader reader = new BufferedReader(new InputStreamReader(stream, TextCharsets.DEFAULT), 8192);
            try {
                rawContent = ReaderUtils.readText(reader);
            } catch(final Throwable e) {
                // closes the reader and keeps a close failure as suppressed
                Closeables.closeFinally(reader, e);
                throw e;
            }
            // Reached only after a successful read; on failure closeFinally has already closed the
            // reader, so the stream is closed once either way.
            reader.close();
        } catch(final Throwable e) {
            Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ", e);
            // A minimal document with both keys present, so the parsing below runs normally and
            // produces empty lists.
            rawContent = "{\"libraries\":[],\"licenses\":{}}";
        }

        Result parsed;
        try {
            final JSONObject root = new JSONObject(rawContent);
            // getJSONObject throws when "licenses" is absent or not an object, which sends control
            // to the catch below and drops the libraries as well.
            final JSONObject licensesJson = root.getJSONObject("licenses");
            final Iterable licenses;
            if (licensesJson == null) {
                licenses = noItems;
            } else {
                final ArrayList list = new ArrayList<>();
                licenses = list;
                final Iterator<String> keys = licensesJson.keys();
                while (keys.hasNext()) {
                    final String key = keys.next();
                    final JSONObject licenseJson = licensesJson.getJSONObject(key);
                    // name is required and a missing one aborts the whole parse; the other four
                    // fields may be null.
                    final String name = licenseJson.getString("name");
                    final String url = JsonHelpers.optStringOrNull(licenseJson, "url");
                    final String year = JsonHelpers.optStringOrNull(licenseJson, "year");
                    final String spdxId = JsonHelpers.optStringOrNull(licenseJson, "spdxId");
                    final String content = JsonHelpers.optStringOrNull(licenseJson, "content");
                    list.add(new License(name, url, year, spdxId, content, key));
                }
            }
            final int capacity = MapSizing.capacityFor(IterableSizes.sizeOrDefault(licenses, 10));
            final int initialCapacity = capacity < 16 ? 16 : capacity;
            // A LinkedHashMap keeps the JSON key order; two licenses with the same hash leave only
            // the later one in the map, though both stay in the list.
            final Map licensesByKey = new LinkedHashMap<>(initialCapacity);
            for (final Object license : licenses) {
                licensesByKey.put(((License) license).getHash(), license);
            }
            final JSONArray librariesJson = root.getJSONArray("libraries");
            final ActionHandler2 libraryParser = new ActionHandler2(licensesByKey, (byte) 12);
            final Object libraries;
            if (librariesJson == null) {
                libraries = noItems;
            } else {
                final ArrayList list = new ArrayList<>();
                libraries = list;
                final int length = librariesJson.length();
                for (int i = 0; i < length; i++) {
                    final JSONObject libraryJson = librariesJson.getJSONObject(i);
                    list.add(libraryParser.invoke(libraryJson));
                }
            }
            // Libraries are still in JSON order here; licenses are in the order their keys were
            // iterated.
            parsed = new Result((List) libraries, (List) licenses);
        } catch(final Throwable e) {
            Log.e("AboutLibraries", "Failed to parse the meta data *.json file: " + e);
            parsed = new Result((List) noItems, (List) noItems);
        }

        final List libraries = parsed.getLibraries();
        final List licenses = parsed.getLicenses();
        final Object companion = com.mikepenz.aboutlibraries.Libs.Companion;
        // Only this sorted copy reaches the published state.
        final List sortedLibraries = ListOps.sortedWith(libraries, new TaggedComparator((byte) 11));
        ListOps.toList(licenses);
        this.libraryList = FlowAdapters.readOnly(StateFlows.mutable(new LibrariesState(sortedLibraries)));
    }
}
