/*
 * Runs one of two store operations as a resumable coroutine, picked by which constructor built it.
 * Variant 0 reads through a LoadStep, either directly with store.execute when the request has no
 * items or through the store's runner with a ChainedLoad when it has some, and maps the
 * StoreReadResult with store.mapper. Variant 1 joins the store to the current coroutine context as
 * a StoreElement and runs the given block as a StoreBlock under CoroutineSupport.runWith. invoke
 * builds a fresh instance bound to the new continuation and starts it, and state records which
 * call it is waiting on.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation

class SessionLoadCoroutine : TaggedEncodable, Function1<Any?, Any?> {
    /**
     * Resume label: 0 before the first run, then 1 or 2 for the call being awaited. Any other
     * value fails with the resume-before-invoke error and returns null.
     */
    @JvmField var state: Byte = 0
    @JvmField val variant: Byte
    /**
     * Holds the StoreInitRequest for variant 0 or the two-argument block for variant 1, and is
     * cast back accordingly.
     */
    @JvmField val block: Any?
    @JvmField val store: SessionStore

    constructor(request: StoreInitRequest?, store: SessionStore, continuation: Continuation<Any?>?) : super(1, continuation) {
        variant = 0
        block = request
        this.store = store
    }

    override fun invoke(p1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val captured = block
        val continuation = p1 as Continuation<Any?>?
        return when (variant.toInt()) {
            0 -> SessionLoadCoroutine(captured as StoreInitRequest?, store, continuation).invokeSuspend(unit)
            else -> SessionLoadCoroutine(store, captured as Function2<Any?, Any?, Any?>?, continuation).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val captured = block
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        var output = result
        when (variant.toInt()) {
            0 -> {
                val request = captured as StoreInitRequest
                val step = state.toInt()
                val loaded: StoreReadResult?
                if (step != 0) {
                    // States 1 and 2 both resume with the read result, so only the way it was
                    // fetched differs.
                    if (step == 1) {
                        Preconditions.throwOnFailure(output)
                        loaded = output as StoreReadResult?
                    } else {
                        if (step != 2) {
                            ErrorUtil.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Preconditions.throwOnFailure(output)
                        loaded = output as StoreReadResult?
                    }
                } else {
                    Preconditions.throwOnFailure(output)
                    val loadStep = LoadStep(store, null, 0.toByte())
                    val items = request.items as List<*>?
                    if (items == null || items.isEmpty()) {
                        state = 1
                        output = store.execute(false, loadStep, this)
                        if (output === suspended) {
                            return suspended
                        }
                        loaded = output as StoreReadResult?
                    } else {
                        val runner = store.getRunner()
                        val chained = ChainedLoad(store, loadStep, request, null)
                        state = 2
                        output = runner.run(this, chained)
                        if (output === suspended) {
                            return suspended
                        }
                        loaded = output as StoreReadResult?
                    }
                }
                return store.mapper.map(loaded)
            }
            else -> {
                val step = state.toInt()
                if (step != 0) {
                    if (step != 1) {
                        // State 2 means runWith has completed after a suspension, so its result
                        // becomes the coroutine's result.
                        if (step == 2) {
                            Preconditions.throwOnFailure(output)
                            return output
                        }
                        ErrorUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        output = null
                        return output
                    }
                    Preconditions.throwOnFailure(output)
                } else {
                    Preconditions.throwOnFailure(output)
                    state = 1
                    // On a first run no lock value exists, so the code continues below with a null
                    // lock, exactly as a resume in state 1 with null would.
                    output = null
                }
                val lock = output as StoreLock?
                val coroutineContext = context
                // Reuses the store element already present in the context, if any.
                val element = coroutineContext.get(ContextKeys.STORE_KEY) as StoreElement?
                if (element != null) {
                    element.verify(store)
                }
                // The new element wraps the existing one, possibly null, together with this store.
                val combined = StoreElement(element, store)
                val task = StoreBlock(store, captured as Function2<Any?, Any?, Any?>?, lock, null)
                state = 2
                output = CoroutineSupport.runWith(combined, task, this)
                if (output === suspended) {
                    output = suspended
                }
                return output
            }
        }
    }

    constructor(store: SessionStore, block: Function2<Any?, Any?, Any?>?, continuation: Continuation<Any?>?) : super(1, continuation) {
        variant = 1
        this.store = store
        this.block = block
    }
}
