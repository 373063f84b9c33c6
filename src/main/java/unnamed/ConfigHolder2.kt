/*
 * Bundles many unrelated roles behind one class. The byte kind set by each constructor picks the
 * role a holder plays, and that role's methods read the five Any? slots back through casts. Roles
 * shown here include splitting styled text into paragraph intrinsics, measuring positions in an
 * Android Layout across bidi runs, building HTTP requests, registering serializers and copying
 * them to another collector, loading dependency modules, building Winternitz-style hash chains and
 * Merkle roots, caching media source factories, turning timed nodes into subtitle cues, and
 * fanning errors out to listeners. A method works only on a holder whose constructor stored the
 * slot types it casts to; on any other kind the cast fails.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Pair
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.hls.HlsMediaSource
import java.lang.reflect.Method
import java.text.Bidi
import java.util.Collections
import java.util.LinkedList
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.Ref.IntRef

/**
 * Shared holder whose slots are interpreted according to [kind]
 * (paragraph layout, serializer registration, request building, hash trees and more).
 */
class ConfigHolder2 : SharedRole, SerializersCollector, TimedCueSource {
    /**
     * Chooses the role and is fixed by the constructor. In the code shown, only toString reads it:
     * kind 10 prints the publication error text and every other kind falls back to the default
     * text.
     */
    @JvmField
    val kind: Byte

    /**
     * Role-dependent slot. Depending on the role it holds the Android Layout, the lock object or
     * Mutex, the request URL, the contextual serializer map, the timed root node, the application
     * Context or the logger. Its real type is set only by the constructor that filled it.
     */
    @JvmField
    var first: Any? = null

    /**
     * Role-dependent slot. Examples are the lazy min-width value, the scope store, the header
     * builder, the default-serializer map, the per-paragraph Bidi cache, the tree-hash engine or
     * the listener version counter.
     */
    @JvmField
    var third: Any? = null

    /**
     * Role-dependent slot. Examples are the lazy max-width value read by maxWidth, the registry
     * state, the request body, the chain signer, the regions map or the active listener array.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Role-dependent slot. Examples are the list of ParagraphInfo, the tree root, the request
     * tags, the loader options, the image map, the spare listener array or the scratch char buffer
     * used by paragraphBidi.
     */
    @JvmField
    var fifth: Any? = null

    /**
     * Role-dependent slot. Examples are the placeholders, the HTTP method, the paragraph end
     * offsets, the event times, the media factory cache or the stored listener error.
     */
    @JvmField
    var second: Any? = null

    /**
     * Kind 9 splits the text into paragraphs, each with its own layered paragraph style. For each
     * paragraph it builds a ParagraphIntrinsicsImpl and stores the resulting ParagraphInfo list in
     * fifth. The placeholders go in second and two unevaluated lazy width values go in third and
     * fourth.
     */
    constructor(
        text: AnnotatedText,
        style: TextStyleSpec,
        placeholders: List<*>,
        density: DensityInfo,
        fontResolver: FontResolver,
        flag: Boolean,
    ) {
        kind = 9
        first = text
        second = placeholders
        val minWidthLambda = IntrinsicWidthLazy(this, 0)
        val mode = LazyMode.NONE
        // Both lazies wrap this holder and are stored unevaluated. maxWidth later reads the one in
        // fourth.
        third = LazyFactory.create(mode, minWidthLambda)
        fourth = LazyFactory.create(mode, IntrinsicWidthLazy(this, 1))
        val paragraphStyle = style.paragraphStyle
        val emptyText = AnnotatedTextUtils.emptyText
        val paragraphRanges = text.paragraphs
        val content = text.text
        val empty = NoItemsList.INSTANCE
        // The sweep below only ever moves index forward and treats the stack top as the range that
        // encloses the next one, so it relies on the order this sort produces.
        val sorted: List<*> = if (paragraphRanges != null) {
            CollectionHelpers.sortedWith(paragraphRanges, Sorter(6))
        } else {
            empty
        }
        // ranges collects the flattened, non-overlapping output. stack holds the ranges still open
        // at index, with the innermost last.
        val ranges = ArrayList<StyledRange>()
        val stack = ItemDeque()
        val size = sorted.size
        var index = 0
        // Flatten nested paragraph styles into consecutive non-overlapping ranges.
        for (i1 in 0 until size) {
            val range = sorted[i1] as StyledRange
            // Each range's own style is first layered over the base paragraph style. Nested ranges
            // then merge it further with the style of the range that encloses them.
            val merged = paragraphStyle.merge(range.item as ParagraphStyleSpec)
            val start = range.start
            val end = range.end
            // A range whose start is after its end is rejected before any output is produced for
            // it.
            if (start > end) {
                Checks.fail("Reversed range is not supported")
            }
            // This fills the gap up to the new range's start. With nothing open, the gap gets the
            // base style. Otherwise the innermost open range covers the gap up to its own end or
            // up to start, whichever comes first, and then every range closing at that point is
            // popped.
            while (index < start) {
                if (stack.isEmpty()) {
                    ranges.add(StyledRange(index, start, paragraphStyle))
                    index = start
                    break
                }
                val top = stack.last() as StyledRange
                val topEnd = top.end
                val topItem = top.item
                if (start < topEnd) {
                    ranges.add(StyledRange(index, start, topItem))
                    index = start
                    continue
                }
                ranges.add(StyledRange(index, topEnd, topItem))
                index = top.end
                // This pops every open range that ends exactly at index, so a nested range and its
                // parent that end at the same offset close together.
                while (!stack.isEmpty() && index == (stack.last() as StyledRange).end) {
                    stack.removeLast()
                }
            }
            val last = stack.lastOrNull() as StyledRange?
            if (last != null) {
                val lastEnd = last.end
                val lastItem = last.item
                val lastStart = last.start
                // A range with the same bounds as the top is merged into that stack entry instead
                // of being nested inside it.
                if (lastStart == start && lastEnd == end) {
                    stack.removeLast()
                    val combined = (lastItem as ParagraphStyleSpec).merge(merged)
                    stack.addLast(StyledRange(start, end, combined))
                } else if (lastStart == lastEnd) {
                    ranges.add(StyledRange(lastStart, lastEnd, lastItem))
                    stack.removeLast()
                    stack.addLast(StyledRange(start, end, merged))
                } else {
                    // A nested range has to end at or before the end of its enclosing range,
                    // otherwise construction fails.
                    if (lastEnd < end) {
                        Unreachable.fail()
                        throw NullPointerException()
                    }
                    // The nested range takes on the enclosing range's style by merging its own
                    // style on top.
                    val combined = (lastItem as ParagraphStyleSpec).merge(merged)
                    stack.addLast(StyledRange(start, end, combined))
                }
            } else {
                stack.addLast(StyledRange(start, end, merged))
            }
        }
        var topEnd: Int
        // This drains the open ranges. Example with base B and ranges [0,10) A and [2,5) C: the
        // loop above emitted [0,2) A, and here it emits [2,5) A+C, pops C, then emits [5,10) A. A
        // text of length 12 then gets [10,12) B below.
        while (index <= content.length && !stack.isEmpty()) {
            val top = stack.last() as StyledRange
            val topItem = top.item
            topEnd = top.end
            ranges.add(StyledRange(index, topEnd, topItem))
            while (!stack.isEmpty() && topEnd == (stack.last() as StyledRange).end) {
                stack.removeLast()
            }
            index = topEnd
        }
        // Text after the last range gets the base style.
        if (index < content.length) {
            val length = content.length
            ranges.add(StyledRange(index, length, paragraphStyle))
        }
        // Empty text with no ranges still yields one zero-length paragraph, so fifth always has at
        // least one entry.
        if (ranges.isEmpty()) {
            ranges.add(StyledRange(0, 0, paragraphStyle))
        }
        val rangeCount = ranges.size
        val infos = ArrayList<Any?>(rangeCount)
        val rangeSize = ranges.size
        for (i1 in 0 until rangeSize) {
            val range = ranges[i1]
            val start = range.start
            val end = range.end
            val paragraphText = if (start != end) {
                content.substring(start, end)
            } else {
                ""
            }
            // Picks the spans that fall within this paragraph's [start, end) using
            // RangePredicate(18). A null result becomes the empty list.
            var spans: List<*>? = AnnotatedTextUtils.rangesWithin(text, start, end, RangePredicate(18))
            if (spans == null) {
                spans = empty
            }
            val paragraph = AnnotatedText(paragraphText, spans)
            var itemStyle = range.item as ParagraphStyleSpec
            // An unspecified text direction is replaced by the base paragraph's direction, and
            // every other field is copied unchanged.
            if (itemStyle.textDirection == androidx.compose.ui.text.style.TextDirection.Unspecified) {
                val textDirection = paragraphStyle.textDirection
                val textAlign = itemStyle.textAlign
                val lineHeight = itemStyle.lineHeight
                val textIndent = itemStyle.textIndent
                val platformStyle = itemStyle.platformStyle
                val lineHeightStyle = itemStyle.lineHeightStyle
                val lineBreak = itemStyle.lineBreak
                val hyphens = itemStyle.hyphens
                val textMotion = itemStyle.textMotion
                itemStyle = ParagraphStyleSpec(
                    textAlign, textDirection, lineHeight, textIndent, platformStyle,
                    lineHeightStyle, lineBreak, hyphens, textMotion,
                )
            }
            val paragraphTextStyle = TextStyleSpec(style.spanStyle, paragraphStyle.merge(itemStyle))
            val spanRanges = paragraph.spans
            val paragraphSpans = spanRanges ?: empty
            val allPlaceholders = second as List<*>
            val placeholderCount = allPlaceholders.size
            val inRange = ArrayList<Any?>(placeholderCount)
            val placeholderSize = allPlaceholders.size
            // Placeholders that intersect the paragraph must lie wholly inside it and are shifted
            // to offsets relative to the paragraph. For example, placeholder [12,13) in paragraph
            // [10,20) becomes [2,3).
            for (i2 in 0 until placeholderSize) {
                val placeholder = allPlaceholders[i2] as StyledRange
                val placeholderStart = placeholder.start
                val placeholderEnd = placeholder.end
                if (AnnotatedTextUtils.intersects(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        Checks.fail("placeholder can not overlap with paragraph.")
                    }
                    val item = placeholder.item
                    inRange.add(StyledRange(placeholderStart - start, placeholderEnd - start, item))
                }
            }
            val intrinsics = ParagraphIntrinsicsImpl(
                paragraphText, paragraphTextStyle, paragraphSpans, inRange, fontResolver, density, flag,
            )
            // ParagraphInfo keeps the absolute start and end, so callers can map offsets back to
            // the whole text.
            infos.add(ParagraphInfo(intrinsics, start, end))
        }
        fifth = infos
    }

    /**
     * Replaces any existing values for the name. Both name and value are checked before anything
     * is removed. Old entries are then dropped, and the name and the trimmed value are appended as
     * two consecutive items of the flat namesAndValues list.
     */
    fun addHeader(name: String, value: String) {
        val headers = third as HeadersBuilder
        HeaderChecks.checkName(name)
        HeaderChecks.checkValue(value, name)
        headers.removeAll(name)
        val namesAndValues = headers.namesAndValues
        namesAndValues.add(name)
        namesAndValues.add(StringHelpers.trimmed(value).toString())
    }

    /** Moves [offset] back over trailing whitespace, but not below [limit]. */
    fun lastNonWhitespace(offset: Int, limit: Int): Int {
        // Example: with text "ab  ", offset 4 and limit 0, index 3 and index 2 are spaces, so the
        // loop returns 2. If every character down to limit is whitespace, it returns limit.
        var i = offset
        while (i > limit) {
            val ch = (first as Layout).text[i - 1]
            // Characters treated as whitespace are space, newline, U+1680, code points 8192
            // through 8202 except U+2007, U+205F and U+3000.
            if (ch != ' ' && ch != '\n' && ch != '\u1680' &&
                (Comparisons.compareChars(ch, 8192) < 0 || Comparisons.compareChars(ch, 8202) > 0 || ch == '\u2007') &&
                ch != '\u205f' && ch != '\u3000'
            ) {
                return i
            }
            i--
        }
        return i
    }

    @Throws(DuplicateDefinitionException::class)
    fun loadModules(modules: List<*>, allowOverride: Boolean) {
        // visited keeps insertion order, and that is the order in which definitions are registered
        // below. When overrides are allowed, a key defined by two modules ends up with the
        // later-visited module's definition.
        val visited = LinkedHashSet<ModuleDef>()
        val pending = ItemDeque(CollectionView(modules))
        // Depth-first walk over included modules, keeping the first visit order.
        while (!pending.isEmpty()) {
            val module = pending.removeLast() as ModuleDef
            if (visited.add(module)) {
                val included = module.includedModules
                // Children are pushed in reverse, so the first included module is popped next.
                // That gives a depth-first preorder below each module.
                val iterator: Iterator<*> = ReversedView(included).iterator()
                while (true) {
                    val source = (iterator as ReversedIterator).source as ListIterator<*>
                    if (!source.hasPrevious()) {
                        break
                    }
                    val child = source.previous() as ModuleDef
                    // Children already visited are not pushed. A child pushed twice before its
                    // first visit is still handled once, because visited.add returns false the
                    // second time.
                    if (!visited.contains(child)) {
                        pending.addLast(child)
                    }
                }
            }
        }
        val registry = fourth as RegistryState
        val eager = registry.eagerInstances as ConcurrentHashMap<Any?, Any?>
        for (module in visited) {
            for (entry in module.mappings.entries) {
                val key = entry.key as String
                val holder = entry.value as DefinitionHolder
                val definition = holder.definition
                val logger = (registry.owner as ConfigHolder2).first as org.koin.core.logger.Logger
                val definition1 = holder.definition
                val instances = registry.instances as ConcurrentHashMap<Any?, Any?>
                val existing = instances[key] as DefinitionHolder?
                val level = LogSeverity.NONE
                // A key that is already registered throws unless overrides are allowed. With an
                // override, the code looks for an eager singleton whose definition equals the new
                // one and, if it finds one, removes the eager entry keyed by that definition's
                // hash.
                if (existing != null) {
                    if (!allowOverride) {
                        throw DuplicateDefinitionException("Already existing definition for $definition1 at $key")
                    }
                    definition1.toString()
                    level.compareTo(LogSeverity.WARNING)
                    val iterator = eager.values.iterator()
                    var found: Any?
                    do {
                        if (!iterator.hasNext()) {
                            found = null
                            break
                        }
                        found = iterator.next()
                    } while ((found as SingletonHolder).definition != definition1)
                    if (found as SingletonHolder? != null) {
                        eager.remove(definition1.hashCode())
                    }
                }
                definition1.toString()
                level.compareTo(LogSeverity.DEBUG)
                // Registers the holder under its key, replacing any earlier one when overrides are
                // allowed.
                instances[key] = holder
            }
            // The module's eager singletons are keyed by their definition's hashCode, so a later
            // module with an equal hash replaces the entry.
            val eagerIterator = module.eagerInstances.iterator()
            while (eagerIterator.hasNext()) {
                val holder: DefinitionHolder = eagerIterator.next() as SingletonHolder
                eager[holder.definition.hashCode()] = holder
            }
        }
        // Scope definitions from every visited module are added to one set in the scope store, so
        // duplicates collapse.
        val scopes = third as ScopeStore
        for (module in visited) {
            (scopes.scopeDefinitions as MutableSet<Any?>).addAll(module.scopes as Collection<Any?>)
        }
    }

    /**
     * Content types 0 to 4 each map to one supplier, which is built on first request and cached in
     * second. 0 uses DASH, 1 SmoothStreaming, 2 HLS, 3 RTSP, and 4 builds a FactoryLoader on this
     * holder. Any other value goes to Raise.illegalArgument.
     */
    fun factoryFor(contentType: Int): MediaFactorySupplier? {
        val cache = second as HashMap<Any?, Any?>
        val cached = cache[contentType] as MediaFactorySupplier?
        if (cached != null) {
            return cached
        }
        val dataFactory = fourth as SourceDataFactory
        val supplier: MediaFactorySupplier
        if (contentType != 0) {
            if (contentType != 1) {
                if (contentType != 2) {
                    if (contentType != 3) {
                        if (contentType != 4) {
                            Raise.illegalArgument(StringJoins.withInt(contentType, "Unrecognized contentType: "))
                            return null
                        }
                        supplier = FactoryLoader(this, dataFactory, 3)
                    } else {
                        // media3-exoplayer-rtsp is not served: looked up by name, as the DASH factory is
                        val factoryClass = Class.forName("androidx.media3.exoplayer.rtsp.RtspMediaSource\$Factory").asSubclass(MediaSourceFactoryBase::class.java)
                        supplier = ReflectiveFactoryLoader(factoryClass, 0)
                    }
                } else {
                    val factoryClass = HlsMediaSource.Factory::class.java.asSubclass(MediaSourceFactoryBase::class.java)
                    supplier = FactoryLoader(factoryClass, dataFactory, 2)
                }
            } else {
                // Class.forName throws ClassNotFoundException when the class is absent at runtime.
                // Nothing is cached in that case, so the lookup is retried on the next call.
                val factoryClass = Class.forName("androidx.media3.exoplayer.smoothstreaming.SsMediaSource\$Factory")
                    .asSubclass(MediaSourceFactoryBase::class.java)
                supplier = FactoryLoader(factoryClass, dataFactory, 1)
            }
        } else {
            val factoryClass = DashMediaSource.Factory::class.java.asSubclass(MediaSourceFactoryBase::class.java)
            supplier = FactoryLoader(factoryClass, dataFactory, 0)
        }
        // Only a supplier that was built successfully is cached.
        cache[contentType] = supplier
        return supplier
    }

    /**
     * An empty method is rejected. POST, PUT, PATCH, PROPPATCH and REPORT require a body, and any
     * other method given a body must pass HttpMethods.permitsBody. Method and body are stored only
     * after these checks pass, so a rejected call leaves the previous pair in place; for example,
     * "POST" with a null body is refused.
     */
    fun method(method: String, body: RequestBodySpec?) {
        if (method.length > 0) {
            if (body == null) {
                if (method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" ||
                    method == "REPORT"
                ) {
                    Raise.invalidArgument(StringConcat.join("method ", method, " must have a request body."))
                    return
                }
            } else if (!HttpMethods.permitsBody(method)) {
                Raise.invalidArgument(StringConcat.join("method ", method, " must not have a request body."))
                return
            }
            second = method
            fourth = body
            return
        }
        Raise.illegalArgument("method.isEmpty() == true")
    }

    /** Runs the initializers once, guarded by the lock in [first]. */
    suspend fun ensureInitialized() {
        val signal: CompletionHandle = second as CompletionSignal
        // Fast path without the lock: once the signal has completed, the initializers have already
        // run.
        if (signal.currentState() !is IncompleteState) {
            return
        }
        val mutex = first as Mutex
        mutex.lock()
        try {
            // The state is checked again under the lock, so two callers that both passed the fast
            // path still run the initializers only once.
            if (signal.currentState() is IncompleteState) {
                runInitializers()
                // The signal completes only after runInitializers returns. If it throws, the
                // signal stays incomplete, the lock is released in finally, and a later call tries
                // again.
                signal.complete(Unit)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Writes the value into the map in first and pushes it into the state flows registered for the
     * key in third and fourth, if any. Keys without a flow are only stored in the map.
     */
    fun set(value: Any?, key: String) {
        (first as LinkedHashMap<Any?, Any?>)[key] = value
        val flow = (third as LinkedHashMap<*, *>)[key] as MutableStateFlow<Any?>?
        if (flow != null) {
            (flow as MutableStateFlow<Any?>).value = value
        }
        val flow1 = (fourth as LinkedHashMap<*, *>)[key] as MutableStateFlow<Any?>?
        if (flow1 != null) {
            (flow1 as MutableStateFlow<Any?>).value = value
        }
    }

    /** Computes the root of the subtree of [height] whose leftmost leaf is [startIndex]. */
    fun treeRoot(
        secretSeed: ByteArray,
        startIndex: Int,
        height: Int,
        publicSeed: ByteArray?,
        address: TreeAddress,
    ): ByteArray? {
        // startIndex must be a multiple of 2^height, otherwise the result is null. For example,
        // height 2 with startIndex 6 gives 6 ushr 2 shl 2 = 4, which differs from 6, so null is
        // returned; startIndex 8 is accepted.
        if (startIndex ushr height shl height != startIndex) {
            return null
        }
        val stack = LinkedList<TreeNode>()
        val nodeAddress = TreeAddress(address)
        // For each of the 2^height leaves, this builds the leaf node from its hash chains and
        // merges it into the stack. Index 0 of the LinkedList is the stack top.
        for (leaf in 0 until (1 shl height)) {
            nodeAddress.setType(0)
            var index = startIndex + leaf
            nodeAddress.setKeyPair(index)
            val signer = fourth as ChainSigner
            val publicKeyAddress = TreeAddress(nodeAddress)
            val engine = signer.engine as SphincsEngine
            val chainCount = engine.chainCount
            val chains = arrayOfNulls<ByteArray>(chainCount)
            // Each chain secret comes from prf at an address of type 5 for that chain. The address
            // is then reset to type 0 and the chain is run 15 steps from position 0 to its end.
            for (chain in 0 until chainCount) {
                val chainAddress = TreeAddress(nodeAddress)
                val chainBytes = chainAddress.bytes as ByteArray
                chainAddress.setType(5)
                chainAddress.setKeyPair(nodeAddress.keyPair())
                ByteCodec.putInt(chainBytes, chain, 24)
                ByteCodec.putInt(chainBytes, 0, 28)
                val secret = engine.prf(chainAddress, publicSeed, secretSeed)
                chainAddress.setType(0)
                chainAddress.setKeyPair(nodeAddress.keyPair())
                ByteCodec.putInt(chainBytes, chain, 24)
                ByteCodec.putInt(chainBytes, 0, 28)
                chains[chain] = signer.chain(secret, 0, 15, publicSeed, chainAddress)
            }
            publicKeyAddress.setType(1)
            publicKeyAddress.setKeyPair(nodeAddress.keyPair())
            // The chain ends are concatenated and compressed under a type 1 address into the leaf
            // node.
            var node = engine.compress(publicKeyAddress, publicSeed, SharedUtils.concatAll(chains))
            nodeAddress.setType(2)
            nodeAddress.setTreeHeight(1)
            nodeAddress.setTreeIndex(index)
            var nodeHeight = 1
            // While the top node has the same height, it becomes the left child and the current
            // node the right child. For height 1 and startIndex 0: leaf 0 is pushed at height 1;
            // leaf 1 meets it, the tree index becomes (1-1)/2 = 0, and the pair is hashed into one
            // node of height 2.
            while (!stack.isEmpty() && stack[0].height == nodeHeight) {
                index = (index - 1) / 2
                nodeAddress.setTreeIndex(index)
                val left = stack.removeAt(0)
                node = (third as SphincsEngine).hashPair(publicSeed, nodeAddress, left.hash, node)
                nodeHeight++
                nodeAddress.setTreeHeight(nodeHeight)
            }
            stack.add(0, TreeNode(node, nodeHeight))
        }
        // After all 2^height leaves have been merged, the stack holds the single subtree root.
        return stack[0].hash
    }

    fun url(url: String) {
        var target = url
        if (PrefixChecks.startsWith(target, "ws:", true)) {
            target = "http:" + target.substring(3)
        } else if (PrefixChecks.startsWith(target, "wss:", true)) {
            target = "https:" + target.substring(4)
        }
        val builder = UrlBuilder()
        builder.parse(null, target)
        first = builder.build()
    }

    /** Recomputes the tree root from a signature part and its authentication path. */
    fun rootFromSignature(
        index: Int,
        signature: SignaturePart,
        message: ByteArray,
        publicSeed: ByteArray,
        address: TreeAddress,
    ): ByteArray {
        val treeEngine = third as SphincsEngine
        val nodeAddress = TreeAddress(address)
        val addressBytes = nodeAddress.bytes as ByteArray
        var level = 0
        nodeAddress.setType(0)
        nodeAddress.setKeyPair(index)
        val chainSignature = signature.chainSignature as ByteArray
        val authPath = signature.authPath as Array<ByteArray>
        val signer = fourth as ChainSigner
        val publicKeyAddress = TreeAddress(nodeAddress)
        val engine = signer.engine as SphincsEngine
        val chainCount = engine.chainCount
        val hashSize = engine.hashSize
        val digits = IntArray(chainCount)
        // The message is split into messageDigits base-w digits, and each digit adds its
        // complement against 15 to the checksum.
        signer.baseW(message, 0, digits, 0, engine.messageDigits)
        var checksum = 0
        for (i4 in 0 until engine.messageDigits) {
            checksum += 15 - digits[i4]
        }
        val checksumBits = engine.checksumDigits * engine.logW
        // The checksum is shifted so its bits start at the top of its last byte, then read back
        // from the last checksumBytes bytes of the 4-byte buffer. For example, 3 checksum digits
        // with logW 4 give 12 bits, a shift of 4 and 2 bytes read.
        val shifted = checksum shl (8 - checksumBits % 8)
        val checksumBytes = (checksumBits + 7) / 8
        val buffer = ByteArray(4)
        ByteCodec.putInt(buffer, shifted, 0)
        signer.baseW(buffer, 4 - checksumBytes, digits, engine.messageDigits, engine.checksumDigits.toInt())
        val chainInput = ByteArray(hashSize.toInt())
        val publicChains = arrayOfNulls<ByteArray>(chainCount)
        // Each chain continues from the signed value at its digit for the remaining 15 minus digit
        // steps. A valid signature therefore reaches the same chain end that treeRoot computes
        // from the secret.
        for (chain in 0 until chainCount) {
            ByteCodec.putInt(addressBytes, chain, 24)
            System.arraycopy(chainSignature, chain * hashSize, chainInput, 0, hashSize.toInt())
            val digit = digits[chain]
            publicChains[chain] = signer.chain(chainInput, digit, 15 - digit, publicSeed, nodeAddress)
        }
        publicKeyAddress.setType(1)
        publicKeyAddress.setKeyPair(nodeAddress.keyPair())
        var node = engine.compress(publicKeyAddress, publicSeed, SharedUtils.concatAll(publicChains))
        nodeAddress.setType(2)
        nodeAddress.setTreeIndex(index)
        var next: Int
        // Bit level of index tells whether the node is a left (0) or right (1) child. For index 5:
        // level 0 is right, so the code hashes (auth0, node) and the tree index becomes 2; level 1
        // is left, so it hashes (node, auth1) and the index becomes 1; level 2 is right, so it
        // hashes (auth2, node) and the index becomes 0.
        while (level < treeEngine.treeHeight) {
            next = level + 1
            nodeAddress.setTreeHeight(next)
            if (((1 shl level) and index) == 0) {
                nodeAddress.setTreeIndex(ByteCodec.getInt(addressBytes, 28) / 2)
                node = treeEngine.hashPair(publicSeed, nodeAddress, node, authPath[level])
            } else {
                nodeAddress.setTreeIndex((ByteCodec.getInt(addressBytes, 28) - 1) / 2)
                node = treeEngine.hashPair(publicSeed, nodeAddress, authPath[level], node)
            }
            level = next
        }
        return node
    }

    /**
     * Produces the chain signature for a message under leaf index, together with its
     * authentication path. rootFromSignature recomputes the tree root from that output, the
     * message and the same seeds and address.
     */
    fun signTree(
        message: ByteArray,
        secretSeed: ByteArray,
        index: Int,
        publicSeed: ByteArray,
        address: TreeAddress,
    ): SignaturePart {
        val height = (third as SphincsEngine).treeHeight
        val authPath = arrayOfNulls<ByteArray>(height)
        val pathAddress = TreeAddress(address)
        pathAddress.setType(2)
        val sourceBytes = address.bytes as ByteArray
        pathAddress.setLayer(ByteCodec.getInt(sourceBytes, 0))
        pathAddress.setTree(ByteCodec.getLong(sourceBytes, 8))
        // The auth path at each level is the root of the sibling subtree, whose first leaf is
        // ((index ushr level) xor 1) shl level. For index 5 this gives leaf 4 at level 0, leaves 6
        // to 7 at level 1 and leaves 0 to 3 at level 2.
        for (level in 0 until height) {
            authPath[level] = treeRoot(secretSeed, ((index ushr level) xor 1) shl level, level, publicSeed, pathAddress)
        }
        val leafAddress = TreeAddress(address)
        leafAddress.setType(0)
        leafAddress.setKeyPair(index)
        val signer = fourth as ChainSigner
        val chainAddress = TreeAddress(leafAddress)
        val chainBytes = chainAddress.bytes as ByteArray
        val engine = signer.engine as SphincsEngine
        val chainCount = engine.chainCount
        val checksumDigits = engine.checksumDigits
        val digits = IntArray(chainCount)
        signer.baseW(message, 0, digits, 0, engine.messageDigits)
        var checksum = 0
        for (i3 in 0 until engine.messageDigits) {
            checksum += 15 - digits[i3]
        }
        val logW = engine.logW
        // The shift is skipped when logW is a multiple of 8, so the checksum is never shifted by a
        // whole byte here.
        val shifted = if (logW % 8 != 0) checksum shl (8 - checksumDigits * logW % 8) else checksum
        val checksumBytes = (checksumDigits * logW + 7) / 8
        val buffer = ByteArray(4)
        ByteCodec.putInt(buffer, shifted, 0)
        signer.baseW(buffer, 4 - checksumBytes, digits, engine.messageDigits, engine.checksumDigits.toInt())
        val signatures = arrayOfNulls<ByteArray>(chainCount)
        // Chain secrets are derived exactly as in treeRoot, but each chain is advanced only digit
        // steps. The verifier performs the remaining 15 minus digit steps.
        for (chain in 0 until chainCount) {
            chainAddress.setType(5)
            chainAddress.setKeyPair(leafAddress.keyPair())
            ByteCodec.putInt(chainBytes, chain, 24)
            ByteCodec.putInt(chainBytes, 0, 28)
            val secret = engine.prf(chainAddress, publicSeed, secretSeed)
            chainAddress.setType(0)
            chainAddress.setKeyPair(leafAddress.keyPair())
            ByteCodec.putInt(chainBytes, chain, 24)
            ByteCodec.putInt(chainBytes, 0, 28)
            signatures[chain] = signer.chain(secret, 0, digits[chain], publicSeed, chainAddress)
        }
        val chainSignature = SharedUtils.concatAll(signatures)
        return SignaturePart(chainSignature, authPath)
    }

    override fun nextEventIndex(timeUs: Long): Int {
        val times = second as LongArray
        // Returns the index from Searches.ceilIndex when it lies inside the times array, and -1
        // when it is past the last event time.
        val index = Searches.ceilIndex(times, timeUs, false)
        if (index < times.size) {
            return index
        }
        return -1
    }

    override fun <T : Any> contextual(type: KClass<T>, serializer: KSerializer<T>) {
        // Duplicate handling is done by registerContextual: the same provider again is accepted,
        // and a different one throws.
        registerContextual(this, type, ArgumentlessProvider(serializer))
    }

    /**
     * Mappers are appended, so their order of registration is kept.
     */
    fun addMapper(mapper: TypeMapper, type: TypeKey) {
        (second as ArrayList<Any?>).add(TypedPair(mapper, type))
    }

    override fun eventTime(index: Int): Long {
        return (second as LongArray)[index]
    }

    /**
     * Registering the same provider again is accepted. A different provider for the same base goes
     * to ErrorText.failAlreadyRegistered, and the method returns without replacing the existing
     * provider.
     */
    override fun <Base : Any> polymorphicDefaultDeserializer(baseClass: KClass<Base>, provider: (String?) -> DeserializationStrategy<Base>?) {
        val map = fifth as HashMap<Any?, Any?>
        val existing = map[baseClass] as ((Any?) -> Any?)?
        if (existing != null && existing != provider) {
            ErrorText.failAlreadyRegistered("Default deserializers provider for ", baseClass, " is already registered: ", existing)
            return
        }
        map[baseClass] = provider
    }

    /**
     * For the given time, collects image references and text per region from the timed tree and
     * applies the global and region styles. It returns bitmap cues first, then one text cue per
     * region with its whitespace tidied.
     */
    override fun cuesAt(timeUs: Long): List<Any?> {
        val root = first as TimedNode
        val globalStyles = third as Map<*, *>
        val regions = fourth as HashMap<*, *>
        val images = fifth as HashMap<*, *>
        val imageRefs = ArrayList<Any?>()
        root.collectImages(timeUs, root.regionId, imageRefs)
        val texts = TreeMap<Any?, Any?>()
        root.collectText(timeUs, false, root.regionId, texts)
        root.applyStyles(timeUs, globalStyles, regions, root.regionId, texts)
        val cues = ArrayList<Any?>()
        for (ref in imageRefs) {
            val pair = ref as Pair<*, *>
            val encoded = images[pair.second] as String?
            if (encoded != null) {
                // Images are Base64 text looked up by id. References whose id has no entry in the
                // image map are skipped.
                val bytes = Base64.decode(encoded, 0)
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                val region = regions[pair.first] as RegionLayout
                val position = region.position
                val line = region.line
                val lineAnchor = region.lineAnchor
                val width = region.width
                val height = region.height
                val verticalType = region.verticalType
                cues.add(
                    CueItem(
                        null, null, null, bitmap, line, 0, lineAnchor, position, 0, Int.MIN_VALUE, -3.4028235E38f,
                        width, height, false, -16777216, verticalType, 0.0f, 0,
                    ),
                )
            }
        }
        for (entry in texts.entries) {
            val region = regions[entry.key] as RegionLayout
            val value = entry.value as CueItemBuilder
            val text = value.text
            val builder = text as SpannableStringBuilder
            // Text covered by deletion spans is removed before the whitespace passes, so those
            // passes see the final characters.
            for (span in builder.getSpans(0, builder.length, DeletionSpan::class.java)) {
                builder.replace(builder.getSpanStart(span), builder.getSpanEnd(span), "")
            }
            // Collapse runs of spaces into a single space.
            var i = 0
            while (i < builder.length) {
                if (builder[i] == ' ') {
                    var j = i + 1
                    val from = j
                    while (j < builder.length && builder[j] == ' ') {
                        j++
                    }
                    val extra = j - from
                    if (extra > 0) {
                        builder.delete(i, extra + i)
                    }
                }
                i++
            }
            if (builder.length > 0 && builder[0] == ' ') {
                builder.delete(0, 1)
            }
            i = 0
            // Drops a space that directly follows a newline, so "a\n b" becomes "a\nb".
            while (i < builder.length - 1) {
                if (builder[i] == '\n') {
                    val next = i + 1
                    if (builder[next] == ' ') {
                        builder.delete(next, i + 2)
                    }
                }
                i++
            }
            if (builder.length > 0 && builder[builder.length - 1] == ' ') {
                builder.delete(builder.length - 1, builder.length)
            }
            i = 0
            // Drops a space that directly precedes a newline, so "a \nb" becomes "a\nb".
            while (i < builder.length - 1) {
                if (builder[i] == ' ') {
                    val next = i + 1
                    if (builder[next] == '\n') {
                        builder.delete(i, next)
                    }
                }
                i++
            }
            // Only one trailing newline is removed.
            if (builder.length > 0 && builder[builder.length - 1] == '\n') {
                builder.delete(builder.length - 1, builder.length)
            }
            // The region's line, position, size, text size and vertical layout are copied onto the
            // cue builder before it is built.
            val line = region.line
            val lineType = region.lineType
            value.line = line
            value.lineType = lineType
            value.lineAnchor = region.lineAnchor
            value.position = region.position
            value.size = region.width
            val textSize = region.textSize
            val textSizeType = region.textSizeType
            value.textSize = textSize
            value.textSizeType = textSizeType
            value.verticalType = region.verticalType
            cues.add(value.build())
        }
        return cues
    }

    /**
     * Registering the same provider again is accepted. A different provider for the same base goes
     * to ErrorText.failAlreadyRegistered and is not stored.
     */
    override fun <Base : Any> polymorphicDefaultSerializer(baseClass: KClass<Base>, provider: (Base) -> SerializationStrategy<Base>?) {
        val map = third as HashMap<Any?, Any?>
        val existing = map[baseClass] as ((Any?) -> Any?)?
        if (existing != null && existing != provider) {
            ErrorText.failAlreadyRegistered("Default serializers provider for ", baseClass, " is already registered: ", existing)
            return
        }
        map[baseClass] = provider
    }

    override fun eventCount(): Int {
        return (second as LongArray).size
    }

    /**
     * Keeps two maps per base class, one from subclass to serializer and one from serial name to
     * serializer. Both maps are updated only after all checks pass, although a failed call can
     * still leave newly created empty inner maps behind.
     */
    override fun <Base : Any, Sub : Base> polymorphic(baseClass: KClass<Base>, actualClass: KClass<Sub>, serializer: KSerializer<Sub>) {
        val serialName = serializer.descriptor.serialName
        val byBase = second as HashMap<Any?, Any?>
        var forBase = byBase[baseClass]
        if (forBase == null) {
            forBase = HashMap<Any?, Any?>()
            byBase[baseClass] = forBase
        }
        val classSerializers = forBase as MutableMap<Any?, Any?>
        val namesByBase = fourth as HashMap<Any?, Any?>
        var forNames = namesByBase[baseClass]
        if (forNames == null) {
            forNames = HashMap<Any?, Any?>()
            namesByBase[baseClass] = forNames
        }
        val nameSerializers = forNames as MutableMap<Any?, Any?>
        // Registering the same serializer for the same subclass again is accepted. A different
        // serializer for that subclass throws.
        val existing = classSerializers[actualClass] as SerializerSpec?
        if (existing != null && existing != serializer) {
            throw DuplicateSerializerException("Serializer for $actualClass already registered in the scope of $baseClass")
        }
        // If the serial name already belongs to a different serializer, the code finds the
        // subclass registered with that serializer and reports both entries. If no subclass is
        // found, it throws IllegalStateException instead.
        val previous = nameSerializers[serialName] as SerializerSpec?
        if (previous != null && previous != serializer) {
            val iterator = classSerializers.entries.iterator()
            var found: Any?
            do {
                if (!iterator.hasNext()) {
                    found = null
                    break
                }
                found = iterator.next()
            } while ((found as Map.Entry<*, *>).value !== previous)
            val entry = found as Map.Entry<*, *>?
            if (entry != null) {
                val conflicting = entry.key as TypeKey?
                if (conflicting != null) {
                    throw IllegalArgumentException(
                        "Multiple polymorphic serializers in a scope of '" + baseClass +
                            "' have the same serial name '" + serialName + "': " + serializer + " for '" + actualClass +
                            "' and " + previous + " for '" + conflicting + "'",
                    )
                }
            }
            throw IllegalStateException(
                ("Name " + serialName + " is registered in the module but no Kotlin class is associated with it.").toString(),
            )
        }
        classSerializers[actualClass] = serializer
        nameSerializers[serialName] = serializer
    }

    override fun <T : Any> contextual(type: KClass<T>, provider: (List<KSerializer<*>>) -> KSerializer<*>) {
        registerContextual(this, type, WithArgumentsProvider(provider))
    }

    /**
     * Fetcher factories are appended in order, each wrapped with its type.
     */
    fun addFetcherFactory(factory: coil3.fetch.Fetcher.Factory<*>, type: TypeKey) {
        (fourth as ArrayList<Any?>).add(EntryTriple(factory, type, 15))
    }

    /**
     * Under the lock in first, a stored error is delivered to the listener at once and a no-op
     * subscription is returned. Otherwise the listener is added and the counter is incremented.
     * When the count becomes 1, onFirst runs outside the lock.
     */
    fun addListener(listener: ErrorListener, onFirst: Action0): ListenerSubscription {
        val slot = IntRef()
        slot.element = -1
        var index = 0
        var isFirst = 0
        synchronized(first!!) {
            val error = second as Throwable?
            if (error != null) {
                listener.onError(error)
                return NoOpSubscription.INSTANCE
            }
            val counter: AtomicInteger = third as VersionCounter
            var current: Int
            var next: Int
            do {
                current = counter.get()
                next = current + 1
            } while (!counter.compareAndSet(current, next))
            index = 0
            // The low 27 bits count listeners, the next 4 bits hold the generation.
            isFirst = if ((0x7ffffff and next) == 1) 1 else 0
            // slot receives the generation current at registration and is handed to
            // ListenerRemoval together with the listener.
            slot.element = (next ushr 27) and 0xf
            (fourth as ListenerArray).add(listener)
        }
        // If onFirst throws, the first such error is stored, every listener registered so far is
        // notified, and the list is cleared. The counter is then set to a zero count with the
        // generation advanced by one; from generation 0 it becomes 1 shl 27 = 134217728.
        if (isFirst != 0) {
            try {
                onFirst.run()
            } catch (e: Throwable) {
                synchronized(first!!) {
                    if (second as Throwable? == null) {
                        second = e
                        val listeners = fourth as ListenerArray
                        val items = listeners.items
                        val count = listeners.count
                        while (index < count) {
                            (items[index] as ErrorListener).onError(e)
                            index++
                        }
                        (fourth as ListenerArray).clear()
                        val counter: AtomicInteger = third as VersionCounter
                        var current: Int
                        do {
                            current = counter.get()
                        } while (!counter.compareAndSet(current, ((((current ushr 27) and 0xf) + 1) and 0xf) shl 27))
                    }
                }
            }
        }
        return SubscriptionWrapper(ListenerRemoval(listener, this, slot, 1))
    }

    /**
     * Results are cached per paragraph, with a separate computed flag because null is a valid
     * cached result. Null means the paragraph needs no bidi or has a single run.
     */
    fun paragraphBidi(paragraph: Int): Bidi? {
        val layout = first as Layout
        val ends = second as ArrayList<*>
        val cache = third as ArrayList<Any?>
        val computed = fourth as BooleanArray
        if (computed[paragraph]) {
            return cache[paragraph] as Bidi?
        }
        val start: Int
        if (paragraph == 0) {
            start = 0
        } else {
            start = (ends[paragraph - 1] as Number).toInt()
        }
        val end = (ends[paragraph] as Number).toInt()
        val length = end - start
        val buffer = fifth as CharArray?
        var chars: CharArray? = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        TextUtils.getChars(layout.text, start, end, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // The paragraph's layout direction picks the Bidi flag: 1 for right-to-left
            // paragraphs, 0 otherwise.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, length, flags)
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        cache[paragraph] = bidi
        computed[paragraph] = true
        // A Bidi keeps the char array, so it must not be reused as the scratch buffer.
        if (bidi != null) {
            // If the Bidi kept the scratch buffer, scratch is dropped. If it kept a fresh array,
            // the old scratch stays in fifth.
            val current = fifth as CharArray?
            if (chars === current) {
                chars = null
            } else {
                chars = current
            }
        }
        fifth = chars
        return bidi
    }

    /**
     * Creates the kind 14 module from the five maps. The map objects are passed as they are, not
     * copied, so the builder and the module share them.
     */
    fun build(): ConfigHolder2 {
        return ConfigHolder2(
            first as HashMap<*, *>, second as HashMap<*, *>, third as HashMap<*, *>,
            fourth as HashMap<*, *>, fifth as HashMap<*, *>,
        )
    }

    /**
     * Memory and disk caches are lazy values. The call factory and components default to a lazy
     * value and to five empty lists when third and fourth are null, which is how the kind 6
     * constructor leaves them.
     */
    fun buildLoader(): LoaderHandle {
        val context = first as Context
        val defaults = second as coil3.request.ImageRequest.Defaults
        val options = fifth as LoaderOptions
        val merged = DefaultOptions.copyWith(defaults, OptionsWrapper(Transforms.convert(options.values)), 8191)
        val memoryInit = LazyInit(5)
        val memoryCache = LazyValue(memoryInit)
        val diskInit = LoaderLazy(this, 0)
        val diskCache = LazyValue(diskInit)
        var callFactory: Lazy<*>? = third as Lazy<*>?
        if (callFactory == null) {
            val callInit = LazyInit(6)
            callFactory = LazyValue(callInit)
        }
        var components = fourth as ComponentSet?
        if (components == null) {
            val empty = NoItemsList.INSTANCE
            components = ComponentSet(empty, empty, empty, empty, empty)
        }
        val impl = LoaderImpl(context, merged, memoryCache, diskCache, callFactory, components)
        return LoaderHandle(impl)
    }

    /**
     * A URL is required. Headers are built from the header builder. The tags are copied into an
     * unmodifiable map, or replaced by a shared empty map, so later changes to the builder do not
     * reach the request.
     */
    fun buildRequest(): okhttp3.Request? {
        val url = first as okhttp3.HttpUrl?
        if (url != null) {
            val method = second as String
            val headers = (third as HeadersBuilder).build()
            val body = fourth as RequestBodySpec?
            val tags = fifth as LinkedHashMap<Any?, Any?>
            val emptyBytes = okhttp3.internal.EMPTY_BYTE_ARRAY
            val immutableTags: Map<*, *>
            if (tags.isEmpty()) {
                immutableTags = EmptyMapHolder.INSTANCE
            } else {
                immutableTags = Collections.unmodifiableMap(LinkedHashMap(tags))
            }
            return HttpRequest.create(url, method, headers, body, immutableTags as Map<Class<*>, Any>)
        }
        Raise.illegalState("url == null")
        return null
    }

    /**
     * Takes a snapshot of the eager singletons and clears the map before creating them, so each
     * one is created once per call. If one creation throws, the remaining singletons are already
     * gone from the map.
     */
    @Throws(DuplicateDefinitionException::class)
    fun createEagerInstances() {
        val level = LogSeverity.NONE
        val debug = LogSeverity.DEBUG
        level.compareTo(debug)
        val start = MonoClock.markNow()
        val registry = fourth as RegistryState
        val eager = registry.eagerInstances as ConcurrentHashMap<*, *>
        val factories = (eager.values as Collection<SingletonHolder>).toTypedArray()
        val list = ListHelpers.arrayListOf(*factories)
        eager.clear()
        val owner = registry.owner as ConfigHolder2
        // Every eager singleton is created against the owner's root scope.
        val context = org.koin.core.instance.ResolutionContext(
            owner.first as LogSink,
            (owner.third as ScopeStore).rootScope as org.koin.core.scope.Scope,
            ClassRefs.of(Any::class.java),
            null,
            null,
        )
        for (factory in list as ArrayList<*>) {
            (factory as SingletonHolder).create(context)
        }
        Timing.consume(ElapsedTime.from(start))
        level.compareTo(debug)
    }

    /**
     * Runs the startup task block within the coroutine context stored in third. ensureInitialized
     * calls it under the mutex; a direct call bypasses that guard.
     */
    suspend fun runInitializers() {
        val task = fifth as StartupTask
        val previous: InitResult? = null
        val context = third as kotlin.coroutines.CoroutineContext
        val block = InitializerBlock(task, previous, this, null)
        CoroutineHelpers.runWithin(context, block)
    }

    /**
     * Replays the module into another collector: contextual providers by their kind, polymorphic
     * serializers per base and subclass, then default serializers and default deserializers. The
     * name map in fourth is not replayed because collector.polymorphic rebuilds it.
     */
    fun dumpTo(collector: SerializersCollector) {
        for (entry in (first as Map<*, *>).entries) {
            val key = entry.key as TypeKey
            val value = entry.value as ContextualProvider
            if (value is ArgumentlessProvider) {
                collector.contextual(key as KClass<Any>, value.serializer as KSerializer<Any>)
                continue
            }
            if (value is WithArgumentsProvider) {
                collector.contextual(key as KClass<Any>, value.provider)
                continue
            }
            // Any contextual provider other than the two known kinds goes to WhenBranches.noMatch
            // and stops the dump.
            WhenBranches.noMatch()
            return
        }
        for (entry in (second as Map<*, *>).entries) {
            val key = entry.key as TypeKey
            for (inner in (entry.value as Map<*, *>).entries) {
                val subclass = inner.key as TypeKey
                val value = inner.value as SerializerSpec
                collector.polymorphic(key as KClass<Any>, subclass as KClass<Any>, value as KSerializer<Any>)
            }
        }
        for (entry in (third as Map<*, *>).entries) {
            val key = entry.key as TypeKey
            val value = entry.value as (Any?) -> Any?
            collector.polymorphicDefaultSerializer(key as KClass<Any>, value as (Any) -> SerializationStrategy<Any>?)
        }
        for (entry in (fifth as Map<*, *>).entries) {
            val key = entry.key as TypeKey
            val value = entry.value as (Any?) -> Any?
            collector.polymorphicDefaultDeserializer(key as KClass<Any>, value as (String?) -> DeserializationStrategy<Any>?)
        }
    }

    /**
     * Under the lock, swaps the active and spare listener arrays, so listeners added afterwards
     * land in the emptied array. It then resets the count and advances the generation (15 wraps to
     * 0), passes each pending listener to action, and clears the old array for reuse as the spare.
     */
    fun flush(action: (Any?) -> Any?) {
        synchronized(first!!) {
            val pending = fourth as ListenerArray
            fourth = fifth as ListenerArray
            fifth = pending
            val counter: AtomicInteger = third as VersionCounter
            var current: Int
            do {
                current = counter.get()
            } while (!counter.compareAndSet(current, ((((current ushr 27) and 0xf) + 1) and 0xf) shl 27))
            val count = pending.count
            for (i in 0 until count) {
                action(pending.get(i))
            }
            pending.clear()
        }
    }

    override fun toString(): String {
        when (kind.toInt()) {
            10 -> {
                // Fields are separated by the platform line separator.
                val separator = System.getProperty("line.separator")
                return "PublicationError{" + separator + "\tcause=" + (second as Throwable?) + separator + "\tmessage='" +
                    (third as String?) + "'" + separator + "\thandler=" + (fourth as Method?) + separator + "\tlistener=" +
                    first + separator + "\tpublishedMessage=" + fifth + "}"
            }
            else -> return super.toString()
        }
    }

    fun horizontal(offset: Int, primary: Boolean): Float {
        var target = offset
        val layout = first as Layout
        // An offset past its line's end is clamped to that end before the position is read.
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(target))
        if (target > lineEnd) {
            target = lineEnd
        }
        if (primary) {
            return layout.getPrimaryHorizontal(target)
        }
        return layout.getSecondaryHorizontal(target)
    }

    /**
     * True as soon as any paragraph reports stale resolved fonts.
     */
    fun hasStaleFonts(): Boolean {
        val infos = fifth as ArrayList<*>
        val size = infos.size
        for (i in 0 until size) {
            if ((infos[i] as ParagraphInfo).intrinsics.hasStaleResolvedFonts) {
                return true
            }
        }
        return false
    }

    /** Horizontal position at [offset], resolving line starts and ends against bidi runs when [upstream]. */
    fun horizontalBiased(offset: Int, primary: Boolean, upstream: Boolean): Float {
        val layout = first as Layout
        if (!upstream) {
            return horizontal(offset, primary)
        }
        // The line is chosen with upstream bias. Only an offset at that line's start or end needs
        // the run handling below; interior offsets use horizontal.
        val line = SharedUtils.lineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (offset != lineStart && offset != lineEnd) {
            return horizontal(offset, primary)
        }
        // The very start and end of the text also use plain horizontal.
        if (offset != 0 && offset != layout.text.length) {
            val paragraph = paragraphForOffset(offset, upstream)
            var rtl: Boolean
            if (layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1) {
                rtl = true
            } else {
                rtl = false
            }
            // Trailing whitespace is left out of the line's runs, and offsets are made relative to
            // the paragraph because paragraphBidi covers only that paragraph's characters.
            val visibleEnd = lastNonWhitespace(lineEnd, lineStart)
            val paragraphOffset = paragraphStart(paragraph)
            val runStart = lineStart - paragraphOffset
            val runEnd = visibleEnd - paragraphOffset
            val bidi = paragraphBidi(paragraph)
            val lineBidi: Bidi?
            if (bidi != null) {
                lineBidi = bidi.createLineBidi(runStart, runEnd)
            } else {
                lineBidi = null
            }
            // With several runs, the runs are rebuilt in absolute offsets and put into visual
            // order with Bidi.reorderVisually using their levels.
            if (lineBidi != null && lineBidi.runCount != 1) {
                val runCount = lineBidi.runCount
                val runs = Array(runCount) { r ->
                    BidiRun(
                        lineBidi.getRunStart(r) + lineStart,
                        lineBidi.getRunLimit(r) + lineStart,
                        lineBidi.getRunLevel(r) % 2 == 1,
                    )
                }
                val levelCount = lineBidi.runCount
                val levels = ByteArray(levelCount)
                for (r in 0 until levelCount) {
                    levels[r] = lineBidi.getRunLevel(r).toByte()
                }
                Bidi.reorderVisually(levels, 0, runs, 0, runCount)
                // At line start, the code finds the run that begins at the offset. Direction is
                // flipped when primary is requested or the run's direction matches the
                // paragraph's. The first or last visual run then yields a line edge; any other run
                // yields the position of its visual neighbour's start.
                if (offset == lineStart) {
                    var r = 0
                    while (true) {
                        if (r >= runCount) {
                            r = -1
                            break
                        }
                        if (runs[r].start == offset) {
                            break
                        }
                        r++
                    }
                    val run = runs[r]
                    if (primary || rtl == run.isRtl) {
                        rtl = !rtl
                    }
                    if (r == 0 && rtl) {
                        return layout.getLineLeft(line)
                    }
                    if (r == runCount - 1 && !rtl) {
                        return layout.getLineRight(line)
                    }
                    if (rtl) {
                        return layout.getPrimaryHorizontal(runs[r - 1].start)
                    }
                    return layout.getPrimaryHorizontal(runs[r + 1].start)
                }
                // At line end, an offset inside the trailing whitespace is first moved back to the
                // visible end, and then the run ending there is found.
                val target = if (offset > visibleEnd) lastNonWhitespace(offset, lineStart) else offset
                var r = 0
                while (true) {
                    if (r >= runCount) {
                        r = -1
                        break
                    }
                    if (runs[r].end == target) {
                        break
                    }
                    r++
                }
                val run = runs[r]
                // Here direction flips only for the secondary position when run and paragraph
                // directions differ.
                if (!primary && rtl != run.isRtl) {
                    rtl = !rtl
                }
                if (r == 0 && rtl) {
                    return layout.getLineLeft(line)
                }
                if (r == runCount - 1 && !rtl) {
                    return layout.getLineRight(line)
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(runs[r - 1].end)
                }
                return layout.getPrimaryHorizontal(runs[r + 1].end)
            }
            // Without multiple runs, the direction of the line's first character decides the
            // result. At line start the left edge is used when rtl holds; at line end the left
            // edge is used when rtl does not hold.
            val rtlChar = layout.isRtlCharAt(lineStart)
            if (primary || rtl == rtlChar) {
                rtl = !rtl
            }
            if (if (offset == lineStart) rtl else !rtl) {
                return layout.getLineLeft(line)
            }
            return layout.getLineRight(line)
        }
        return horizontal(offset, primary)
    }

    fun maxWidth(): Float {
        // The first call computes the lazy value in fourth; later calls reuse it.
        return ((fourth as Lazy<*>).value as Number).toFloat()
    }

    fun paragraphForOffset(offset: Int, upstream: Boolean): Int {
        val ends = second as ArrayList<*>
        // A hit means offset equals a paragraph end, which is the start of the next paragraph, so
        // the index moves up by one. A negative result r becomes -(r+1). With ends [5,10,12],
        // offset 5 gives paragraph 1, but 0 when upstream; offset 7 with r = -2 also gives 1.
        var index = ListHelpers.binarySearch(ends, offset)
        if (index < 0) {
            index++
            index = -index
        } else {
            index++
        }
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == (ends[previous] as Number).toInt()) {
                return previous
            }
        }
        return index
    }

    fun paragraphStart(paragraph: Int): Int {
        if (paragraph == 0) {
            return 0
        }
        // A paragraph starts at the previous paragraph's end, which lies just after that
        // paragraph's newline.
        return ((second as ArrayList<*>)[paragraph - 1] as Number).toInt()
    }

    /**
     * Kind 5 keeps both seeds, the engine and a chain signer. When a secret seed is given, fifth
     * holds the root of the tree at the top layer (layers - 1) and tree 0; without one it stays
     * null.
     */
    constructor(engine: SphincsEngine, secretSeed: ByteArray?, publicSeed: ByteArray?) {
        kind = 5
        first = secretSeed
        second = publicSeed
        third = engine
        fourth = ChainSigner(engine)
        val address = TreeAddress(1.toByte())
        address.setLayer(engine.layers - 1)
        address.setTree(0L)
        if (secretSeed != null) {
            fifth = treeRoot(secretSeed, 0, engine.treeHeight, publicSeed, address)
        } else {
            fifth = null
        }
    }

    /**
     * Kind 11 with every slot left null, unlike the kind 11 branch of the byte constructor.
     */
    constructor(flag: Boolean) {
        kind = 11
    }

    /**
     * Kind 13 copies the initial values, so the caller's map is not shared. The flow maps start
     * empty.
     */
    constructor(initial: Map<Any?, Any?>) {
        kind = 13
        first = LinkedHashMap(initial)
        second = LinkedHashMap<Any?, Any?>()
        third = LinkedHashMap<Any?, Any?>()
        fourth = LinkedHashMap<Any?, Any?>()
        fifth = StateProviderRef(this, 4)
    }

    constructor(
        contextual: Map<*, *>,
        polymorphic: Map<*, *>,
        defaultSerializers: Map<*, *>,
        polymorphicNames: Map<*, *>,
        defaultDeserializers: Map<*, *>,
    ) {
        // Stores the five maps as given, without copying.
        kind = 14
        first = contextual
        second = polymorphic
        third = defaultSerializers
        fourth = polymorphicNames
        fifth = defaultDeserializers
    }

    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            // Kind 4 gets five int arrays of length 10.
            4 -> {
                first = IntArray(10)
                second = IntArray(10)
                third = IntArray(10)
                fourth = IntArray(10)
                fifth = IntArray(10)
                return
            }
            // Kind 7 gets the container's parts, each of which receives this holder as its owner.
            7 -> {
                first = org.koin.core.logger.EmptyLogger()
                second = ExtensionRegistry(this)
                third = ScopeStore(this)
                fourth = RegistryState(this)
                fifth = TaggedValue(17)
                return
            }
            // Kind 11 starts as a GET request with an empty header builder and empty tags.
            11 -> {
                fifth = LinkedHashMap<Any?, Any?>()
                second = "GET"
                third = HeadersBuilder()
                return
            }
            // Kind 15 starts with five empty serializer maps, which build later passes to the kind
            // 14 constructor.
            15 -> {
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
                third = HashMap<Any?, Any?>()
                fourth = HashMap<Any?, Any?>()
                fifth = HashMap<Any?, Any?>()
                return
            }
            else -> {
                // Every other kind is the listener role: a lock object, a counter at zero, an
                // active listener array and a spare one.
                first = Any()
                third = VersionCounter(0)
                fourth = ListenerArray()
                fifth = ListenerArray()
                return
            }
        }
    }

    constructor(layout: Layout) {
        kind = 8
        first = layout
        val ends = ArrayList<Any?>()
        var i = 0
        var end = 0
        // Record the end offset of every paragraph.
        do {
            // Each recorded end includes its '\n'. "ab\ncd" gives ends [3,5], "ab\n" gives [3],
            // and empty text gives [0].
            end = StringHelpers.indexOfChar((first as Layout).text, '\n', end, 4)
            if (end < 0) {
                end = (first as Layout).text.length
            } else {
                end++
            }
            ends.add(end)
        } while (end < (first as Layout).text.length)
        second = ends
        val size = ends.size
        // The Bidi cache and its computed flags start with one unset entry per paragraph.
        val bidis = ArrayList<Any?>(size)
        while (i < size) {
            bidis.add(null)
            i++
        }
        third = bidis
        fourth = BooleanArray((second as ArrayList<*>).size)
        (second as ArrayList<*>).size
    }

    constructor(root: TimedNode, globalStyles: HashMap<*, *>, regions: HashMap<*, *>, images: HashMap<*, *>) {
        kind = 16
        first = root
        fourth = regions
        fifth = images
        third = Collections.unmodifiableMap(globalStyles)
        // Event times from the whole tree are collected into a sorted set, so the array is
        // ascending with no duplicates.
        val times = TreeSet<Long>()
        var i = 0
        root.collectEventTimes(times, false)
        val array = LongArray(times.size)
        val iterator = times.iterator()
        while (iterator.hasNext()) {
            array[i] = iterator.next()
            i++
        }
        second = array
    }

    /**
     * Kind 10 keeps the failure details and takes the published message from the publication for
     * toString.
     */
    constructor(cause: Throwable?, message: String?, handler: Method?, listener: Any?, published: net.engio.mbassy.bus.IMessagePublication) {
        kind = 10
        second = cause
        third = message
        fourth = handler
        first = listener
        fifth = published.message
    }

    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Stores the application context rather than the given one, with default options and empty
     * loader options.
     */
    constructor(context: Context) {
        kind = 6
        first = context.applicationContext
        second = DefaultOptions.DEFAULT
        third = null
        fourth = null
        fifth = LoaderOptions()
    }

    /**
     * Kind 1 copies the registry's lists, so later additions do not reach the registry. Fetcher
     * and decoder factories are wrapped as entries.
     */
    constructor(registry: ComponentSet) {
        kind = 1
        first = CollectionHelpers.toListCopy(registry.interceptors)
        second = CollectionHelpers.toListCopy(registry.mappers)
        third = CollectionHelpers.toListCopy(registry.keyers)
        val fetchers = registry.fetcherFactories.value as List<*>
        val fetcherEntries = ArrayList<Any?>()
        for (entry in fetchers) {
            fetcherEntries.add(EntryWrapper(entry as TypedPair, 17))
        }
        fourth = fetcherEntries
        val decoders = registry.decoderFactories.value as List<*>
        val decoderEntries = ArrayList<Any?>()
        for (factory in decoders) {
            decoderEntries.add(DecoderEntry(factory as coil3.decode.Decoder.Factory, 1))
        }
        fifth = decoderEntries
    }

    /**
     * Kind 2 pairs a mutex with an incomplete completion signal, which ensureInitialized uses to
     * run the startup task once.
     */
    constructor(task: StartupTask, initializers: List<*>, context: kotlin.coroutines.CoroutineContext) {
        kind = 2
        fifth = task
        first = Mutex()
        second = CompletionSignals.create()
        third = context
        fourth = CollectionHelpers.toMutableListCopy(initializers)
    }

    /**
     * Kind 3 starts with empty caches; factoryFor fills the cache in second.
     */
    constructor(extractors: androidx.media3.extractor.ExtractorsFactory, config: SourceConfig) {
        kind = 3
        first = extractors
        fifth = config
        second = HashMap<Any?, Any?>()
        third = HashMap<Any?, Any?>()
    }

    companion object {
        @JvmStatic
        fun registerContextual(holder: ConfigHolder2, type: TypeKey, provider: ContextualProvider) {
            val map = holder.first as HashMap<Any?, Any?>
            val existing = map[type] as ContextualProvider?
            if (existing != null && existing != provider) {
                throw DuplicateSerializerException(
                    "Contextual serializer or serializer provider for " + type + " already registered in this module",
                )
            }
            map[type] = provider
            TypeKeys.javaClassOf(type).isInterface
        }
    }
}
