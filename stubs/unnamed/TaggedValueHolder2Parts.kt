package unnamed

import android.util.Log
import androidx.collection.LongSparseArray
import androidx.compose.runtime.State
import androidx.media3.exoplayer.source.TrackGroupArray
import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.ListenableFuture
import com.hierynomus.mserref.NtStatus
import com.hierynomus.mssmb2.SMB2Dialect
import com.hierynomus.mssmb2.SMB2Packet
import com.hierynomus.mssmb2.SMBApiException
import com.hierynomus.smbj.session.Session
import com.hierynomus.smbj.share.TreeConnect
import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.bouncycastle.crypto.digests.SHAKEDigest
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.FilterOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.EnumSet
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/*
 * The types TaggedValueHolder2's merged bodies use (BouncyCastle ML-KEM and ML-DSA, Compose
 * pointer input and grid prefetch, okhttp's client builder, Guava's multimap builders, media3's
 * merging period and session service, smbj-rpc's srvsvc share listing). No file creates
 * TaggedValueHolder2 with these payloads; each type declares the members the bodies read and hands
 * on to the real library where one is served. smbj-rpc (com.rapid7.client.dcerpc) is not served.
 */

private fun notInFirstCommit(name: String): Nothing =
    throw UnsupportedOperationException("$name: not in the first commit")

/** BouncyCastle ML-KEM's package-private Ntt tables, base multiplication and Montgomery reduction, read by reflection. */
object KyberNtt {
    private val ntt = Class.forName("org.bouncycastle.crypto.kems.mlkem.Ntt")
    private val reduce = Class.forName("org.bouncycastle.crypto.kems.mlkem.Reduce")
    private fun table(name: String) = ntt.getDeclaredField(name).apply { isAccessible = true }.get(null) as ShortArray
    private val baseMult = ntt.getDeclaredMethod("baseMult", ShortArray::class.java, Int::class.java, Short::class.java,
        Short::class.java, Short::class.java, Short::class.java, Short::class.java).apply { isAccessible = true }
    private val montgomery = reduce.getDeclaredMethod("montgomeryReduce", Int::class.java).apply { isAccessible = true }

    @JvmField val zetas: ShortArray = table("ZETAS")
    @JvmField val inverseZetas: ShortArray = table("ZETAS_INV")

    @JvmStatic
    fun baseMultiply(r: ShortArray, offset: Int, a0: Short, a1: Short, b0: Short, b1: Short, zeta: Short) {
        baseMult.invoke(null, r, offset, a0, a1, b0, b1, zeta)
    }

    @JvmStatic
    fun montgomeryReduce(a: Int): Short = montgomery.invoke(null, a) as Short
}

/** ML-KEM's parameter set by its rank k (2, 3 or 4): sizes as in FIPS 203. */
class KemParams(@JvmField val rank: Byte) {
    @JvmField val eta1: Int = if (rank.toInt() == 2) 3 else 2
    @JvmField val polyVecBytes: Int = rank * 384
    @JvmField val polyVecCompressedBytes: Int = rank * (if (rank.toInt() == 4) 352 else 320)
    @JvmField val polyCompressedBytes: Int = if (rank.toInt() == 4) 160 else 128
    @JvmField val cipherTextBytes: Int = polyVecCompressedBytes + polyCompressedBytes
}

/** BouncyCastle's SHAKE digest: squeeze keeps squeezing (doOutput), squeezeFinal ends and resets (doFinal). */
class XofDigest(bits: Int) : SHAKEDigest(bits) {
    fun updateByte(b: Byte) = update(b)
    fun squeeze(out: ByteArray, offset: Int, length: Int) { doOutput(out, offset, length) }
    fun squeezeFinal(out: ByteArray, offset: Int, length: Int) { doFinal(out, offset, length) }
}

/** ML-DSA's matrix shape: rows (k) and columns (l). */
class LatticeParams(@JvmField val rows: Byte, @JvmField val columns: Int)

/** ML-DSA's PolyVecL: one polynomial per column. */
class IntPolynomialVector(params: LatticeParams, @Suppress("UNUSED_PARAMETER") kind: Byte) {
    @JvmField val polys: Array<IntPolynomial> = Array(params.columns) { IntPolynomial(params) }
}

/** ML-DSA's Poly: 256 coefficients modulo q = 8380417 and a SHAKE-128 for the matrix expansion. */
class IntPolynomial(@JvmField val params: Any) {
    @JvmField val coefficients: Any = IntArray(256)
    @JvmField val xofHolder: Any = MotionResult(null, null, 0).also { it.payload = XofDigest(128) }

    fun pointwiseMultiply(left: IntPolynomial, right: IntPolynomial) {
        val a = left.coefficients as IntArray
        val b = right.coefficients as IntArray
        val c = coefficients as IntArray
        for (i in 0 until 256) c[i] = SharedHelpers.montgomeryReduce(a[i].toLong() * b[i])
    }

    companion object {
        /** Rejection sampling of 23-bit candidates below q from 3-byte groups; returns how many were taken. */
        @JvmStatic
        fun rejectUniform(poly: IntPolynomial, offset: Int, count: Int, buf: ByteArray, bufLen: Int): Int {
            val c = poly.coefficients as IntArray
            var taken = 0
            var pos = 0
            while (taken < count && pos + 3 <= bufLen) {
                val t = (buf[pos].toInt() and 0xff) or ((buf[pos + 1].toInt() and 0xff) shl 8) or ((buf[pos + 2].toInt() and 0x7f) shl 16)
                pos += 3
                if (t < 8380417) c[offset + taken++] = t
            }
            return taken
        }
    }
}

/** Compose's pointer history by id (LongSparseArray). */
class PointerHistory(capacity: Int?) : LongSparseArray<Any?>(capacity ?: 10)

/** Compose's PointerInputEventData: one pointer of a platform event. */
class RawPointerData(
    @JvmField val id: Long, @JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val position: Long,
    @JvmField val down: Boolean, @JvmField val pressure: Float, @JvmField val type: Int, @JvmField val issuesEnterExit: Boolean,
    @JvmField val historical: Any?, @JvmField val scrollDelta: Long, @JvmField val originalPosition: Long, @JvmField val classification: Int,
)

/** Compose's PointerInputChangeEventProducer.PointerInputData: the last event of a pointer. */
class PreviousPointerData(@JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val down: Boolean)


/** Compose's PointerInputChange as the event producer builds it. */
class ResolvedPointerChange(
    @JvmField val id: Long, @JvmField val uptime: Long, @JvmField val position: Long, @JvmField val down: Boolean,
    @JvmField val pressure: Float, @JvmField val previousUptime: Long, @JvmField val previousPosition: Long,
    @JvmField val previousDown: Boolean, @JvmField val type: Int, @JvmField val issuesEnterExit: Boolean,
    @JvmField val historical: Any?, @JvmField val scrollDelta: Long, @JvmField val originalPosition: Long,
    @JvmField val classification: Int,
)

/** Compose's InternalPointerEvent: the changes by id and the platform event. */
class ResolvedPointerEvent(@JvmField val changes: PointerHistory, @JvmField val event: MotionResult)

/** Compose's LazyGridPrefetchStrategy state: the measured lines and the prefetcher. */
class GridPrefetchState(@JvmField val infoState: State<Any?>, @JvmField val prefetcher: LinePrefetcher) {
    @JvmField var hasCachedInfo = false
    @JvmField var cachedInfo: MeasuredLineInfo? = null
}

/** The grid's measured lines: the (index, constraints) pairs of a line. */
class MeasuredLineInfo(@JvmField val lines: LineItems)

fun interface LineItems {
    fun itemsAt(line: Int): Any
}

/** Compose's LazyLayoutPrefetchState.schedulePrecompositionAndPremeasure. */
fun interface LinePrefetcher {
    fun schedule(index: Int, constraints: Long, urgent: Boolean, onPremeasured: LinePrefetchTask): Any
}

/** The grid prefetch's premeasure callback; its body is not in the first commit. */
class LinePrefetchTask(
    @JvmField val continuation: Any?, @JvmField val counter: MediaRequest, @JvmField val items: List<*>,
    @JvmField val line: Int, @JvmField val info: MeasuredLineInfo,
)

/** kotlin.jvm.internal.Ref.IntRef under another name. */
class MediaRequest {
    @JvmField var value = 0
}

/** Compose's Constraints boxed: its packed value. */
class PackedConstraintsBox(@JvmField val value: Long)

/** okhttp's OkHttpClient.Builder settings, as OkHttpClient copies them. */
class ClientConfigBuilder {
    @JvmField var dispatcher: Any? = null
    @JvmField var connectionPool: Any? = null
    @JvmField val interceptors = ArrayList<Any?>()
    @JvmField val networkInterceptors = ArrayList<Any?>()
    @JvmField var eventListenerFactory: Any? = null
    @JvmField var retryOnConnectionFailure = true
    @JvmField var followRedirects = true
    @JvmField var followSslRedirects = true
    @JvmField var cookieJar: Any? = null
    @JvmField var cache: Any? = null
    @JvmField var dns: Any? = null
    @JvmField var proxy: Any? = null
    @JvmField var proxySelector: Any? = null
    @JvmField var proxyAuthenticator: Any? = null
    @JvmField var socketFactory: Any? = null
    @JvmField var sslSocketFactory: Any? = null
    @JvmField var trustManager: Any? = null
    @JvmField var connectionSpecs: Any? = null
    @JvmField var protocols: Any? = null
    @JvmField var hostnameVerifier: Any? = null
    @JvmField var certificatePinner: Any? = null
    @JvmField var certificateChainCleaner: Any? = null
    @JvmField var timeoutMillis = 10_000
    @JvmField var pingInterval = 0
    @JvmField var routeDatabase: Any? = null
    @JvmField var authenticator: Any? = null
}

/** okhttp's OkHttpClient: the builder's settings, and the real client built from those okhttp takes here. */
class ClientConfig(builder: ClientConfigBuilder) {
    @JvmField val dispatcher = builder.dispatcher
    @JvmField val connectionPool = builder.connectionPool
    @JvmField val interceptors: List<Any?> = ArrayList(builder.interceptors)
    @JvmField val networkInterceptors: List<Any?> = ArrayList(builder.networkInterceptors)
    @JvmField val eventListenerFactory = builder.eventListenerFactory
    @JvmField val retryOnConnectionFailure = builder.retryOnConnectionFailure
    @JvmField val followRedirects = builder.followRedirects
    @JvmField val followSslRedirects = builder.followSslRedirects
    @JvmField val cookieJar = builder.cookieJar
    @JvmField val cache = builder.cache
    @JvmField val dns = builder.dns
    @JvmField val proxy = builder.proxy
    @JvmField val proxySelector = builder.proxySelector
    @JvmField val proxyAuthenticator = builder.proxyAuthenticator
    @JvmField val socketFactory = builder.socketFactory
    @JvmField val sslSocketFactory = builder.sslSocketFactory
    @JvmField val trustManager = builder.trustManager
    @JvmField val connectionSpecs = builder.connectionSpecs
    @JvmField val protocols = builder.protocols
    @JvmField val hostnameVerifier = builder.hostnameVerifier
    @JvmField val certificatePinner = builder.certificatePinner
    @JvmField val certificateChainCleaner = builder.certificateChainCleaner
    @JvmField val timeoutMillis = builder.timeoutMillis
    @JvmField val pingInterval: Long = builder.pingInterval.toLong()
    @JvmField val routeDatabase = builder.routeDatabase
    @JvmField val authenticator = builder.authenticator
    @JvmField val client: OkHttpClient = OkHttpClient.Builder().apply {
        interceptors.forEach { addInterceptor(it as okhttp3.Interceptor) }
        networkInterceptors.forEach { addNetworkInterceptor(it as okhttp3.Interceptor) }
        retryOnConnectionFailure(retryOnConnectionFailure)
        followRedirects(followRedirects)
        followSslRedirects(followSslRedirects)
        (authenticator as? Authenticator)?.let { authenticator(it) }
        (hostnameVerifier as? javax.net.ssl.HostnameVerifier)?.let { hostnameVerifier(it) }
        connectTimeout(timeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        pingInterval(pingInterval, TimeUnit.MILLISECONDS)
    }.build()
}

/** okhttp Authenticator answering a challenge with HTTP Basic credentials (once per request chain). */
class BasicCredentials : Authenticator {
    @JvmField var username: String = ""
    @JvmField var password: String = ""

    override fun authenticate(route: Route?, response: Response): Request? {
        val credential = Credentials.basic(username, password)
        if (response.request.header("Authorization") == credential) return null
        return response.request.newBuilder().header("Authorization", credential).build()
    }
}

/** Guava's CompactHashMap (insertion ordered); its entry set is a CompactEntrySet. */
class CompactMap : LinkedHashMap<Any?, Any?>() {
    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = CompactEntrySet(this, super.entries)

    companion object {
        @JvmStatic fun create() = CompactMap()
    }
}

/** CompactHashMap's entry set view, which keeps its map. */
class CompactEntrySet<E>(@JvmField val map: Any, entries: MutableSet<E>) : MutableSet<E> by entries

/** Guava's ImmutableList.Builder. */
open class ValueListBuilder(expectedSize: Int) {
    private val builder = com.google.common.collect.ImmutableList.builderWithExpectedSize<Any>(expectedSize)
    fun add(element: Any): ValueListBuilder = apply { builder.add(element) }
    fun build() = ValueList(builder.build())
}

/** ImmutableList.Builder as ImmutableListMultimap.Builder makes it for each key. */
class ArrayValueListBuilder(expectedSize: Int) : ValueListBuilder(expectedSize)

/** Guava's ImmutableList and its size. */
class ValueList(@JvmField val list: com.google.common.collect.ImmutableList<Any>) {
    @JvmField val size = list.size
}

/** Guava's ImmutableMap.Builder (build(true) throws on a duplicate key, as buildOrThrow). */
class HeaderMapBuilder(expectedSize: Int) {
    private val builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize<Any, Any>(expectedSize)
    fun put(key: Any, value: Any) { builder.put(key, (value as? ValueList)?.list ?: value) }
    fun build(throwOnDuplicate: Boolean): Map<Any, Any> = if (throwOnDuplicate) builder.buildOrThrow() else builder.buildKeepingLast()
}

/** Guava's ImmutableListMultimap: the key to values map and the value count. */
open class HeaderMultimap(@JvmField val map: Map<Any, Any>, @JvmField val size: Int)

object EmptyHeaderMultimap {
    @JvmField val INSTANCE = HeaderMultimap(emptyMap(), 0)
}

/** Guava's Joiner.MapJoiner: label is the entry separator; toCharSequence is Joiner.toString. */
class PairJoiner(@JvmField val label: String) {
    companion object {
        @JvmStatic fun toCharSequence(part: Any?): CharSequence = part as? CharSequence ?: part.toString()
    }
}

/** A layer's transform, as the first commit's negateWrap wraps it. */
interface LayerTransform

object IdentityTransform : LayerTransform

class TranslatedTransform(@JvmField val offset: Float, @JvmField val inner: LayerTransform) : LayerTransform

fun interface OffsetSource {
    fun currentOffset(): Float
}

/** media3's SequenceableLoader.Callback under another name. */
interface ContinueLoadingCallback {
    fun onStateChanged(source: TimedSource)
}

/** MediaBrowserServiceCompat's result sink. */
interface ResultSink {
    fun sendResult(result: Any?)
}

/** media3's MergingMediaPeriod: its children and prepared track groups. */
class MergedPeriod(@JvmField val callback: MergedPeriodCallback, @JvmField val children: Array<ChildPeriod>) {
    @JvmField var pendingPreparations = children.size
    @JvmField var trackGroups: TrackGroupArray? = null
}

interface MergedPeriodCallback {
    fun onContinueLoadingRequested(period: MergedPeriod)
    fun onPrepared(period: MergedPeriod)
}

/** A prepared child of the merging period (media3's MediaPeriod.getTrackGroups). */
class ChildPeriod(@JvmField var trackGroups: TrackGroupArray?) {
    fun assertPrepared() = check(trackGroups != null) { "child period not prepared" }
}

/** media3's MediaSession a play request is for. */
class SessionRequest(@JvmField val session: androidx.media3.session.MediaSession)

/** Guava's ListenableFuture (AbstractFuture) with set and setFuture open. */
open class PendingResult : AbstractFuture<Any?>() {
    public override fun set(value: Any?): Boolean = super.set(value)
    public override fun setFuture(future: ListenableFuture<out Any?>): Boolean = super.setFuture(future)
    public override fun setException(throwable: Throwable): Boolean = super.setException(throwable)
}

object ImmediateFutures {
    @JvmStatic fun immediate(value: Any?) = PendingResult().apply { set(value) }
}

/** Guava's TrustedListenableFutureTask: runs runner when posted. */
class SettableTask : PendingResult(), Runnable {
    @JvmField var runner: Runnable? = null
    override fun run() { runner!!.run() }
}

/** Completes task with the future request gives. */
class TaskRunner(private val task: PendingResult, private val request: Callable<PendingResult>) : Runnable {
    override fun run() {
        try { task.setFuture(request.call()) } catch (e: Throwable) { task.setException(e) }
    }
}

/** The posted play request: requestMainService again, on the main thread. */
class MainThreadRequest(private val holder: TaggedValueHolder2, private val request: SessionRequest, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Callable<PendingResult> {
    override fun call(): PendingResult = holder.requestMainService(request)
}

/** Compose's retained values store: entered once, never after dispose. */
class ManagedValuesStore {
    @JvmField var disposed = false
    @JvmField var entered = false
    fun onEnterComposition() {}
}

/** smbj-rpc's log of an unexpected PDU. */
object LoginStatus {
    @JvmStatic fun unexpected(vararg parts: Any?) { Log.w("dcerpc", parts.joinToString("")) }
}

/** smbj-rpc's srvsvc operation numbers. */
enum class ShareServiceOp(@JvmField val opnum: Short) { NetrShareEnum(15) }

/** smbj-rpc's Windows error codes a call may return. */
enum class RpcStatusCode(@JvmField val code: Int) {
    ERROR_SUCCESS(0), ERROR_ACCESS_DENIED(5), ERROR_MORE_DATA(0xEA);

    companion object {
        @JvmField val BY_CODE = HashMap<Int, RpcStatusCode>().apply { RpcStatusCode.entries.forEach { put(it.code, it) } }
    }
}

/** DCE/RPC PDU types and flags. */
enum class PacketKind(@JvmField val code: Int) { REQUEST(0), RESPONSE(2), FAULT(3), REJECT(6) }

enum class FragmentFlag(@JvmField val bit: Int) { FIRST_FRAGMENT(1), LAST_FRAGMENT(2) }

/** smbj-rpc's transport over the srvsvc pipe (bind, then transact); not served: SrvsvcPipeTransport is the one over smbj. */
abstract class RpcBuilder(@JvmField val maxReceiveFragment: Int, @JvmField val fragments: FragmentSource) {
    @JvmField val callIds: Any = AtomicInteger(1)
    abstract fun transact(request: ByteArray, response: ByteArray): Int
}

fun interface FragmentSource {
    fun nextFragment(): ByteArray
}

/** Little-endian NDR writer and reader. */
class StubWriter(private val out: DataOutputStream) {
    fun writeInt(v: Int) = out.writeInt(Integer.reverseBytes(v))
    fun writeShort(v: Int) = out.writeShort(java.lang.Short.reverseBytes(v.toShort()).toInt())
    fun write(bytes: ByteArray) = out.write(bytes)
}

class StubReader(private val input: InputStream) {
    fun readByte(): Int = input.read().also { if (it < 0) throw java.io.EOFException() }
    fun readShort(): Int = readByte() or (readByte() shl 8)
    fun readInt(): Int = readShort() or (readShort() shl 16)
    fun skip(n: Int) = repeat(n) { readByte() }
    fun rest(): ByteArray = input.readBytes()
}

class RpcWriter(out: OutputStream) {
    @JvmField val writer = StubWriter(DataOutputStream(out))
}

class RpcReader(input: InputStream) {
    @JvmField val reader: Any = StubReader(input)
}

class GrowableBuffer : ByteArrayOutputStream()

class BufferOutputStream(buffer: GrowableBuffer) : FilterOutputStream(buffer)

/** A DCE/RPC request PDU (connection-oriented, little-endian, context 0). */
class OutgoingRequest {
    @JvmField var type = PacketKind.REQUEST
    @JvmField var callId = 0
    @JvmField var flags: EnumSet<FragmentFlag> = EnumSet.noneOf(FragmentFlag::class.java)
    @JvmField var opnum: Short = 0
    @JvmField var stub = ByteArray(0)

    fun marshal(writer: RpcWriter) {
        val w = writer.writer
        w.write(byteArrayOf(5, 0, type.code.toByte(), flags.sumOf { it.bit }.toByte(), 0x10, 0, 0, 0))
        w.writeShort(24 + stub.size)
        w.writeShort(0)
        w.writeInt(callId)
        w.writeInt(stub.size)
        w.writeShort(0)
        w.writeShort(opnum.toInt())
        w.write(stub)
    }
}

/** A DCE/RPC response PDU: header, then the stub data. */
class IncomingResponse {
    @JvmField var type = PacketKind.RESPONSE
    @JvmField var flags: EnumSet<FragmentFlag> = EnumSet.noneOf(FragmentFlag::class.java)
    @JvmField var stub = ByteArray(0)

    fun unmarshal(reader: RpcReader) {
        val r = reader.reader as StubReader
        r.skip(2)
        val code = r.readByte()
        type = PacketKind.entries.firstOrNull { it.code == code } ?: throw java.io.IOException("Unknown PDU type $code")
        val bits = r.readByte()
        flags = EnumSet.noneOf(FragmentFlag::class.java).apply { FragmentFlag.entries.filter { bits and it.bit != 0 }.forEach { add(it) } }
        r.skip(4)
        val fragLength = r.readShort()
        val authLength = r.readShort()
        r.skip(4 + 4 + 4)
        stub = r.rest().copyOf(fragLength - 24 - authLength)
    }
}

class FaultException(@JvmField val status: Int) : Exception(String.format("Fault: 0x%08X", status))

class RpcErrorException(message: String) : Exception(message)

/** NetrShareEnum's level 1 answer (SHARE_INFO_1 entries), unmarshalled from NDR. */
class ShareEnumResponse {
    @JvmField var info: ShareEnumInfo? = null
    @JvmField var resumeHandle: Long? = null
    @JvmField var returnValue = 0

    fun unmarshal(reader: RpcReader) {
        val r = reader.reader as StubReader
        r.skip(8) // level and union switch
        val entries = if (r.readInt() != 0) {
            val count = r.readInt()
            if (r.readInt() != 0) {
                r.skip(4) // max count
                val refs = Array(count) { Triple(r.readInt(), r.readInt(), r.readInt()) }
                Array<ShareEntry?>(count) { i ->
                    val (namePtr, type, remarkPtr) = refs[i]
                    ShareEntry(if (namePtr != 0) readString(r) else null, type, if (remarkPtr != 0) readString(r) else null)
                }
            } else null
        } else null
        info = ShareEnumInfo(com.rapid7.client.dcerpc.mssrvs.objects.a().also { it.a = entries })
        r.skip(4) // total entries
        resumeHandle = if (r.readInt() != 0) r.readInt().toLong() and 0xffffffffL else null
        returnValue = r.readInt()
    }

    private fun readString(r: StubReader): WideString {
        r.skip(8)
        val count = r.readInt()
        val text = String(CharArray(count) { r.readShort().toChar() }).trimEnd('\u0000')
        if (count % 2 != 0) r.skip(2)
        return WideString(text)
    }
}

class ShareEnumInfo(@JvmField val container: com.rapid7.client.dcerpc.mssrvs.objects.a?)

class ShareEntry(@JvmField val netName: WideString?, @JvmField val type: Int, @JvmField val remark: WideString?)

class WideString(@JvmField val value: String?)

/** One share of the listing: name, type and remark. */
class ShareDescriptor(@JvmField val name: String?, @JvmField val type: Int, @JvmField val remark: String?)

/** The smbj session a pipe is opened on. */
class ShareConnection(@JvmField val session: Session) {
    @JvmField val sessionId: Long = session.sessionId
}

/** A tree connect's id and its config's buffer sizes. */
class ShareInfo(treeConnect: TreeConnect) {
    @JvmField val treeId: Long = treeConnect.treeId
    @JvmField val config: SmbConfig = SmbConfig().also {
        val real = treeConnect.config
        it.readBufferSize = real.readBufferSize
        it.writeBufferSize = real.writeBufferSize
        it.transactBufferSize = real.transactBufferSize
        it.transactTimeout = real.transactTimeout
    }
}

/** smbj-rpc's SMB2SessionMessage: sends a packet on the session and waits for an accepted status. */
open class ShareResource(connection: ShareConnection, private val config: SmbConfig) {
    private val session = connection.session
    @JvmField val dialect: SMB2Dialect = session.connection.negotiatedProtocol.dialect
    @JvmField val sessionId: Long = connection.sessionId

    fun sendAndReceive(packet: SMB2Packet, accepted: Set<NtStatus>): SMB2Packet {
        val response = session.send<SMB2Packet>(packet).get(config.transactTimeout, TimeUnit.MILLISECONDS)
        val status = NtStatus.valueOf(response.header.statusCode)
        if (status !in accepted) throw SMBApiException(response.header, "${packet.header.message} failed")
        return response
    }
}
