/*
 * Top-level helpers for views and data: a shared per-view ViewInsetsHolder bound into composition,
 * a filtered item refresh handed to a store, and sending a PendingIntent with activity options
 * that depend on the SDK level.
 */
@file:JvmName("ViewHelpers")

package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.os.Build
import android.util.Log
import android.view.View
import java.util.LinkedHashSet

fun bindViewInsets(composer: UiComposer): ViewInsetsHolder {
    val view = composer.consume(UiLocals.localView) as View
    val holder = getOrCreateForView(view)
    val changed = composer.changed(holder) or composer.changed(view)
    var effect = composer.rememberedValue()
    // The effect is rebuilt only when the holder or view changed or nothing was remembered yet;
    // otherwise the remembered one is reused.
    if (changed || effect === SlotMarkers.EMPTY) {
        effect = DisposableEffectLambda(11.toByte(), holder, view, false)
        composer.updateRememberedValue(effect)
    }
    Effects.disposableEffect(holder, effect as OneArgFunction, composer)
    return holder
}

suspend fun runWithKey(runner: KeyedRunner, key: String) {
    runner.run(key, RunnerBlock(16.toByte()))
}

fun getOrCreateForView(view: View): ViewInsetsHolder {
    val map = ViewInsetsHolder.viewMap
    // Locking the shared map makes concurrent callers for the same view receive one holder.
    return synchronized(map) {
        var existing = map.get(view)
        if (existing == null) {
            existing = ViewInsetsHolder(view)
            map.put(view, existing)
        }
        existing as ViewInsetsHolder
    }
}

// Five-bit slice of the hash starting at the given shift.
fun levelIndex(hash: Int, shift: Int): Int = (hash shr shift) and 0x1f

suspend fun refreshItems(source: ItemSource, store: ItemStore) {
    // Any failure while loading or filtering leaves the set null.
    val items: Set<*>? = try {
        val query = (source as ItemSourceImpl).items()
        // Only the first emission of the items flow is used.
        val loaded = FlowTerminals.first(query)
        val iterable = loaded as Iterable<*>
        val all = IterableSequence(iterable, 0.toByte())
        val firstFilter = ItemFilterLambda(26.toByte())
        val filtered = FilterSequence(all, true, firstFilter)
        val mapper = ItemFilterLambda(27.toByte())
        val mapped = MapSequence(filtered, mapper, 1.toByte())
        val secondFilter = ItemFilterLambda(21.toByte())
        val remaining = FilterSequence(mapped, false, secondFilter)
        val iterator = FilterIterator(remaining)
        // Collapses the filtered sequence by size: none gives EmptyItemSet.INSTANCE, one a
        // singleton set, more an insertion-ordered LinkedHashSet; e.g. a, b, a becomes {a, b}.
        if (!iterator.hasNext()) {
            EmptyItemSet.INSTANCE
        } else {
            val firstItem = iterator.next()
            if (!iterator.hasNext()) {
                SetFactory.singleton(firstItem)
            } else {
                val result = LinkedHashSet<Any?>()
                result.add(firstItem)
                while (iterator.hasNext()) {
                    result.add(iterator.next())
                }
                result
            }
        }
    } catch (e: Throwable) {
        null
    }
    val target = store as ItemStoreImpl
    val dispatcher = DispatcherHolder.dispatcher
    // The store update runs in ContextHolder.context and receives items even when they are null.
    ContextSwitch.runIn(ContextHolder.context, StoreUpdateLambda(target, items, null, 7.toByte()))
}

fun sendPendingIntent(intent: PendingIntent) {
    val sdk = Build.VERSION.SDK_INT
    // From SDK 34 the intent is sent with an options bundle, and a canceled intent is only logged;
    // below 34 a plain send lets that exception escape.
    if (sdk >= 34) {
        try {
            val options = ActivityOptions.makeBasic()
            if (sdk >= 36) {
                ActivityOptionsApi.applyApi36Mode(options)
            } else {
                ActivityOptionsApi.applyApi34Mode(options)
            }
            intent.send(options.toBundle())
            return
        } catch (e: PendingIntent.CanceledException) {
            Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e)
            return
        }
    }
    intent.send()
}

fun labeled(kind: Int, text: String): TextRegion {
    // kind is ignored and the bounds are all zero.
    return TextRegion(IntBounds(0, 0, 0, 0), text)
}
