/*
 * Holds four unrelated suspend bodies in one class, chosen by the kind byte that each constructor
 * sets. Kind 0 starts two EntryLookupTask jobs and merges an EntryRecord with EntryExtras. Kind 1
 * reads a picked uri, collects items, marks uiState as busy and collects a transfer flow. Kind 2
 * moves the state in second towards the target in first under a lock, and kind 3 sends the
 * producer's value to a collector again after each change. l hands off to a fresh copy made by p,
 * and r switches on kind and then on label.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

// One class for four coroutine bodies, picked by [kind].
class UriLoadCoroutine : oz6, sa2 {
    /**
     * Resume point within the chosen body; 0 means fresh, and an unknown value makes r report a
     * resume before invoke and return null.
     */
    var label: Byte = 0
    /**
     * pending and held keep locals alive across a suspension, with a meaning set by kind and
     * label: the extras job and record in kind 0, the Job and uri in kind 1, the lock and state in
     * kind 2, and the i56 and hf0 objects in kind 3.
     */
    var pending: Any? = null
    var held: Any? = null
    val kind: Byte
    /**
     * first and second start as constructor inputs but are reused: kind 0 keeps the scope in first
     * until the jobs start, and kind 3 keeps the collector in second and the last emitted value in
     * first.
     */
    var first: Any? = null
    var second: Any? = null
    /**
     * Fixed input of each body: the lookup key, the OperationMode, the lc7 transition or the ca2
     * producer.
     */
    val third: Any?

    constructor(viewModel: ImportViewModel, set: Set<*>, mode: OperationMode, tt: Continuation<Any?>?) : super(2, tt) {
        kind = 1
        first = viewModel
        second = set
        third = mode
    }

    /**
     * first stays null here; p fills it with the scope the body launches into.
     */
    constructor(source: EntrySource, key: String, tt: Continuation<Any?>?) : super(2, tt) {
        kind = 0
        second = source
        third = key
    }

    constructor(producer: ca2, tt: Continuation<Any?>?) : super(2, tt) {
        kind = 3
        third = producer
    }

    constructor(state: n96, target: Any?, transition: lc7, tt: Continuation<Any?>?) : super(2, tt) {
        kind = 2
        second = state
        first = target
        third = transition
    }

    /**
     * Kinds 0 to 2 return what the new instance's r returns; kind 3 discards that result and
     * returns the suspended marker even when r has finished.
     */
    final override fun l(o: Any?, o1: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            0, 1, 2 -> {
                val scope = o as CoroutineScope?
                return (p(o1 as Continuation<Any?>?, scope) as UriLoadCoroutine).r(unit)
            }
            else -> {
                val collector = o as w12?
                (p(o1 as Continuation<Any?>?, collector) as UriLoadCoroutine).r(unit)
                return qv0.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Makes a new instance with this one's captured inputs and the given continuation, so each
     * start begins at label 0; o is kept only by kinds 0 and 3, as the scope or the collector.
     */
    final override fun p(tt: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        val captured = third
        when (kind.toInt()) {
            0 -> {
                val next = UriLoadCoroutine(second as EntrySource, captured as String, tt)
                next.first = o
                return next
            }
            1 -> return UriLoadCoroutine(first as ImportViewModel, second as Set<*>, captured as OperationMode, tt)
            2 -> return UriLoadCoroutine(second as n96, first, captured as lc7, tt)
            else -> {
                val next = UriLoadCoroutine(captured as ca2, tt)
                next.second = o
                return next
            }
        }
    }

    final override fun r(o: Any?): Any? {
        val unit = Unit
        val suspended = qv0.COROUTINE_SUSPENDED
        val captured = third
        when (kind.toInt()) {
            0 -> {
                // Loads the record and its extras in parallel, then combines them.
                val key = captured as String
                val source = second as EntrySource
                val scope = first as CoroutineScope?
                val step = label
                val detailsJob: Deferred<Any?>
                val recordResult: Any?
                when (step.toInt()) {
                    0 -> {
                        uo3.V(o)
                        // Both jobs are launched before either is awaited, so the two lookups
                        // overlap; the casts below show that the task built with 1 yields the
                        // EntryRecord and the one built with 0 yields the EntryExtras.
                        val recordJob: Deferred<Any?> = uq2.t(scope, null, EntryLookupTask(source, key, null, 1), 3)
                        detailsJob = uq2.t(scope, null, EntryLookupTask(source, key, null, 0), 3)
                        first = null
                        // The extras job goes into pending so a resume at label 1 can still await
                        // it.
                        pending = detailsJob
                        label = 1
                        recordResult = recordJob.await(this)
                        if (recordResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        detailsJob = pending as Deferred<Any?>
                        uo3.V(o)
                        recordResult = o
                    }
                    2 -> {
                        val saved = held as EntryRecord
                        uo3.V(o)
                        return az2.e0(saved, o as EntryExtras?)
                    }
                    else -> {
                        ms1.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val record = recordResult as EntryRecord?
                if (record == null) {
                    return null
                }
                first = null
                pending = null
                // The record is parked in held so a resume at label 2 can merge it with the extras
                // through az2.e0.
                held = record
                label = 2
                val details = detailsJob.await(this)
                if (details === suspended) {
                    return suspended
                }
                return az2.e0(record, details as EntryExtras?)
            }
            1 -> {
                // Reads the picked uri, then transfers the resolved items while updating the ui state.
                val mode = captured as OperationMode
                val viewModel = first as ImportViewModel
                val step = label
                val job: Job?
                val uri: Uri
                val collected: Any?
                when (step.toInt()) {
                    0, 1 -> {
                        val loadedUri: Any?
                        if (step.toInt() == 0) {
                            uo3.V(o)
                            val context: CoroutineContext = this.context
                            // The coroutine's own Job is kept in pending across both following
                            // suspensions and is later handed to TransferFinishStep.
                            job = context.get(Job) as Job?
                            val source = viewModel.pickerSource
                            pending = job
                            label = 1
                            val sourceImpl = source as PickerSourceImpl
                            val defaultDispatcher: n91 = df1.a
                            // The uri comes from PickerUriTask run through uq2.B0 with bo3.a.N1; a
                            // null uri ends the body with Unit before any items are collected.
                            loadedUri = uq2.B0(bo3.a.N1, PickerUriTask(sourceImpl, null, 1), this)
                            if (loadedUri === suspended) {
                                return suspended
                            }
                        } else {
                            job = pending as Job?
                            uo3.V(o)
                            loadedUri = o
                        }
                        uri = loadedUri as Uri? ?: return unit
                        val set = second as Set<*>
                        pending = job
                        held = uri
                        label = 2
                        collected = viewModel.collectItems(set, this)
                        if (collected === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        uri = held as Uri
                        job = pending as Job?
                        uo3.V(o)
                        collected = o
                    }
                    3 -> {
                        uo3.V(o)
                        return unit
                    }
                    else -> {
                        ms1.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val items = collected as List<*>
                // With no items the body ends without changing uiState or starting a transfer.
                if (items.isEmpty()) {
                    return unit
                }
                val state = viewModel.uiState
                // Compare-and-set loop: the new state is derived from the value just read and is
                // written only if uiState still holds that value, so an update made in between
                // causes a retry instead of being overwritten. The ActiveOperation starts with the
                // item count as the first stats field; for example 4 items give OperationStats(4,
                // 0, null, 0, 0, 0, 0).
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(
                            value,
                            MediaPickerUiState.copy(
                                value as MediaPickerUiState, false, null, null, null, null, null,
                                ActiveOperation(mode, OperationStats(items.size, 0, null, 0L, 0L, 0L, 0L)), null, null, 895
                            )
                        )
                    ) {
                        break
                    }
                }
                // The transfer flow is built from DocumentTransferTask and passed through r31 and
                // ek7.y. Two e22 stages then wrap it with TransferProgressStep and
                // TransferFinishStep, and TransferCollector collects the result.
                val helper = viewModel.documentHelper as DocumentHelper
                val transfer = DocumentTransferTask(helper, uri, mode, items, null)
                val transferFlow = r31(transfer, 3)
                val defaultDispatcher: n91 = df1.a
                val shiftedFlow: v12 = ek7.y(transferFlow, o81.Z)
                val progressStep = TransferProgressStep(viewModel, mode, items, null)
                val withProgress = e22(shiftedFlow, progressStep, 1)
                val finishStep = TransferFinishStep(viewModel, job, null)
                val withFinish = e22(withProgress, finishStep, 0)
                val collector = TransferCollector(viewModel, mode, 6)
                // Locals are dropped and label is set to 3 before collecting, so a resume after
                // the collection just returns Unit.
                pending = null
                held = null
                label = 3
                if (withFinish.a(collector, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            2 -> {
                val transition = captured as lc7
                val target = first
                val state = second as n96
                val step = label
                run l2@{
                    run l3@{
                        run l4@{
                            val owner: n96
                            val lock: ad4
                            when (step.toInt()) {
                                0 -> {
                                    uo3.V(o)
                                    val current = state.c.getValue()
                                    // Only a target different from the value in c resets the state
                                    // and the transition and passes the old value to u; an
                                    // unchanged target goes straight to taking the lock.
                                    if (target != current) {
                                        state.z()
                                        state.E(0.0f)
                                        transition.r(target)
                                        transition.o(0L)
                                        state.u(current)
                                        state.c.setValue(target)
                                    }
                                    lock = state.l
                                    // The lock and state are saved before e may suspend, so a
                                    // resume at label 1 can release the same lock.
                                    pending = lock
                                    held = state
                                    label = 1
                                    if (lock.e(this) === suspended) {
                                        return suspended
                                    }
                                    owner = state
                                }
                                1 -> {
                                    owner = held as n96
                                    lock = pending as ad4
                                    uo3.V(o)
                                }
                                2 -> {
                                    uo3.V(o)
                                    return@l4
                                }
                                3 -> {
                                    uo3.V(o)
                                    return@l3
                                }
                                4 -> {
                                    uo3.V(o)
                                    return@l2
                                }
                                5 -> {
                                    uo3.V(o)
                                    return unit
                                }
                                else -> {
                                    ms1.u("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            // owner.e is read while the lock is held, and g(null) in finally
                            // releases the lock even if the read throws.
                            val settled = try {
                                owner.e
                            } finally {
                                lock.g(null)
                            }
                            // The runs act as jump targets. Leaving l4 leads to awaiting H at
                            // label 3, leaving l3 skips H and goes to the d check, and leaving l2
                            // goes to the final updates. An e already equal to the target skips
                            // straight to the d check.
                            if (target == settled) {
                                return@l3
                            }
                            pending = null
                            held = null
                            label = 2
                            var outcome: Any?
                            if (state.n == Long.MIN_VALUE) {
                                val frames = state.q
                                outcome = og5.F(t()).a(this, frames)
                                if (outcome !== suspended) {
                                    outcome = unit
                                }
                            } else {
                                outcome = state.x(this)
                                if (outcome !== suspended) {
                                    outcome = unit
                                }
                            }
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                        label = 3
                        if (state.H(this) === suspended) {
                            return suspended
                        }
                    }
                    val shownState = state.d
                    val fraction = state.j
                    // A d that already shows the target ends the body here, skipping B and the
                    // final updates.
                    if (shownState.getValue() == target) {
                        return unit
                    }
                    run l5@{
                        // Seek data is prepared only while j is below 1.0; a p whose b is null is
                        // left untouched, and the body goes on to B.
                        if (fraction.g() < 1.0f) {
                            var seeking = state.p
                            val spec: sl7?
                            if (seeking != null) {
                                if (seeking.b == null) {
                                    return@l5
                                }
                                spec = seeking.b
                            } else {
                                spec = null
                            }
                            // Velocity starts from n96.t. With a spec it comes from spec.n, using
                            // p's start a, its vector e and its previous velocity f, or n96.t when
                            // f is null. Without a spec but with a nonzero a, it is one over the
                            // duration in seconds, where a g of Long.MIN_VALUE falls back to
                            // state.g; for example 500000000 gives 0.5 seconds and gm(2.0). A
                            // duration of zero or less keeps the default.
                            var velocity = n96.t
                            if (spec != null) {
                                val startTime = seeking!!.a
                                val initial = seeking.e
                                val previous = seeking.f
                                val fallback = if (previous == null) velocity else previous
                                velocity = spec.n(startTime, initial, n96.u, fallback) as gm
                            } else if (seeking != null && seeking.a != 0L) {
                                val duration = seeking.g
                                val seconds = (if (duration == Long.MIN_VALUE) state.g else duration) / 1.0E9f
                                if (!(seconds <= 0.0f)) {
                                    velocity = gm(1.0f / seconds)
                                }
                            }
                            // Without a p a new g96 is made; either way it is reset to start at
                            // the current fraction, with b cleared, a at 0 and the total taken
                            // from state.g.
                            if (seeking == null) {
                                seeking = g96()
                            }
                            val vector = seeking.e
                            seeking.b = null
                            seeking.c = false
                            seeking.d = fraction.g()
                            vector.e(0, fraction.g())
                            val total = state.g
                            seeking.g = total
                            seeking.a = 0L
                            seeking.f = velocity
                            // h is the remaining share of the total: a fraction of 0.25 with a
                            // total of 400000000 passes 300000000.0 to xp3.L.
                            seeking.h = xp3.L((1.0 - fraction.g()) * total)
                            state.p = seeking
                        }
                    }
                    pending = null
                    held = null
                    label = 4
                    if (state.B(this) === suspended) {
                        return suspended
                    }
                }
                // Reached after B, or directly on a resume at label 4: u receives the target, E
                // goes back to 0, the transition's j is called, and G is the last awaited step.
                state.u(target)
                state.E(0.0f)
                transition.j()
                label = 5
                if (state.G(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                // Emits the produced value again whenever a change arrives and it differs.
                val producer = captured as ca2
                val step = label
                val collector: w12
                val reads: i56
                val changes: hf0
                var last: Any? = null
                when (step.toInt()) {
                    0 -> {
                        uo3.V(o)
                        collector = second as w12
                        // A fresh i56 with X set to bk6() and a new change source from te.b are
                        // made only on the first run; later resumes take them from pending and
                        // held.
                        reads = i56()
                        reads.X = bk6()
                        changes = te.b(1, 6, null)
                    }
                    1, 2, 3 -> {
                        last = first
                        changes = held as hf0
                        reads = pending as i56
                        collector = second as w12
                    }
                    else -> {
                        ms1.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (step.toInt() == 0) {
                        // The first value is emitted without comparison; after that, each return
                        // from changes.o leads to a new read, which is emitted only when it
                        // differs from the last one by equals.
                        last = reads.H(changes, producer)
                        second = collector
                        pending = reads
                        held = changes
                        first = last
                        label = 1
                        if (collector.h(last, this) === suspended) {
                            return suspended
                        }
                    } else {
                        uo3.V(o)
                    }
                    // A resume at label 2 was already waiting on changes, so it goes straight to
                    // the read; labels 0, 1 and 3 first wait for the next change.
                    if (step.toInt() != 2) {
                        second = collector
                        pending = reads
                        held = changes
                        first = last
                        label = 2
                        if (changes.o(this) === suspended) {
                            return suspended
                        }
                    }
                    // Before each suspension the locals are written back to fields, and first
                    // carries the value being emitted at label 3, so a resume restores last to
                    // that value. The loop leaves only by suspending or by a throwable.
                    do {
                        val next = reads.H(changes, producer)
                        if (next != last) {
                            second = collector
                            pending = reads
                            held = changes
                            first = next
                            label = 3
                            if (collector.h(next, this) === suspended) {
                                return suspended
                            }
                            last = next
                        }
                        second = collector
                        pending = reads
                        held = changes
                        first = last
                        label = 2
                    } while (changes.o(this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    val observer = reads.X as ji5?
                    if (observer != null) {
                        observer.e(changes)
                    }
                    val current = reads.X as ji5?
                    if (current == null) {
                        rd5.b("Called dispose on a manager that has been disposed of")
                    }
                    current!!.c()
                    reads.X = null
                    throw e
                }
            }
        }
    }
}
