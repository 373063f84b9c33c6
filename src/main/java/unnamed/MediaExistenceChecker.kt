/*
 * A two-argument suspend lambda with two bodies chosen by caseId. caseId 1, built from a
 * MediaSelectionViewModel and a Set, loads the selection as a list and then runs a caseId 0
 * checker on that list through withContext(o81.Z). caseId 0, built from a SafDocumentHelper and a
 * List, deletes those items and returns a Boolean: below API 30 it uses requestDelete, otherwise
 * MediaDeletion.deleteAndVerify with the value 2000 and helper callbacks picked by batchMode.
 * stage stores the suspension point across calls to r; p copies the fields onto a new instance
 * with a fresh continuation, and l builds that copy and starts it with Unit.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import android.os.Build
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MediaExistenceChecker : oz6, sa2 {
    /**
     * Suspension label. caseId 1 uses 0 to 2, and caseId 0 uses 0 to 3, where 1, 2 and 3 record
     * which deletion call suspended.
     */
    private var stage: Byte = 0
    private val caseId: Byte
    private val target: Any?
    private val items: Collection<*>
    /**
     * For caseId 0 on API 30 and above, this picks the deleteAndVerify variant; caseId 1 only
     * forwards it to the inner checker.
     */
    private val batchMode: Boolean



    /**
     * Deletion body (caseId 0); items must be a List, since r and p cast it that way.
     */
    constructor(tag: Boolean, helper: SafDocumentHelper, scope: List<*>, continuation: Continuation<*>?) : super(2, continuation) {
        this.caseId = 0
        this.batchMode = tag
        this.target = helper
        this.items = scope
    }

    /**
     * Selection body (caseId 1); items must be a Set of the uris handed to loadSelection.
     */
    constructor(viewModel: MediaSelectionViewModel, uris: Set<*>, batch: Boolean, continuation: Continuation<*>?) : super(2, continuation) {
        this.caseId = 1
        this.target = viewModel
        this.items = uris
        this.batchMode = batch
    }

    override fun r(result: Any?): Any? {
        val s: Any = qv0.COROUTINE_SUSPENDED
        if (this.caseId.toInt() != 0) {
            val mediaSelectionViewModel: MediaSelectionViewModel = this.target as MediaSelectionViewModel
            val selected: Any?
            when (this.stage.toInt()) {
                0 -> {
                    Preconditions.checkResult(result)
                    val paramMediaSelectionSet: Set<*> = this.items as Set<*>
                    // The stage is set before the call so that, if loadSelection suspends, the
                    // resume enters case 1 with the loaded list as its result.
                    this.stage = 1.toByte()
                    selected = mediaSelectionViewModel.loadSelection(paramMediaSelectionSet, this)
                    if (selected === s) return s
                }

                1 -> {
                    Preconditions.checkResult(result)
                    selected = result
                }

                2 -> {
                    Preconditions.checkResult(result)
                    return Unit
                }

                else -> {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // loadSelection must yield a List, or this cast throws ClassCastException.
            val uris = selected as List<*>
            val helper = mediaSelectionViewModel.mediaHelper
            // Stage 2 makes a resume after withContext return Unit without loading or checking
            // again.
            this.stage = 2.toByte()
            // the check itself runs on the helper's own dispatcher
            if (ContextSwitch.withContext(o81.Z, MediaExistenceChecker(batchMode, helper as SafDocumentHelper, uris, null), this) === s) return s
            return Unit
        } else {
            val paramMediaSelectionSet2: List<*> = this.items as List<*>
            val mediaSelectionViewModel2: SafDocumentHelper = this.target as SafDocumentHelper
            val booleanValue: Boolean
            when (this.stage.toInt()) {
                0 -> {
                    Preconditions.checkResult(result)
                    // Below API 30 the whole list goes straight to requestDelete, and the resume
                    // comes back at stage 3.
                    if (Build.VERSION.SDK_INT < 30) {
                        this.stage = 3.toByte()
                        val deleted = mediaSelectionViewModel2.requestDelete(paramMediaSelectionSet2, this)
                        if (deleted === s) return s
                        booleanValue = deleted as Boolean
                    } else if (batchMode) {
                        stage = 1.toByte()

                        // The batch path passes mediaExists and requestDeleteR as callable
                        // references bound to the helper, and marks the resume point as stage 1.
                        val deleted = MediaDeletion.deleteAndVerify(
                            paramMediaSelectionSet2,
                            2000,
                            DelegatingMediaExists(2, mediaSelectionViewModel2, SafDocumentHelper::class.java, "mediaExists", "mediaExists(Landroid/net/Uri;)Z", 4, 1.toByte()),
                            CaseDispatchFunction(2, mediaSelectionViewModel2, SafDocumentHelper::class.java, "requestDeleteR", "requestDeleteR(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3.toByte()),
                            this
                        )
                        if (deleted === s) return s
                        booleanValue = deleted as Boolean
                    } else {
                        stage = 2.toByte()
                        // The non-batch path passes an ExistenceCallback built with true in place
                        // of requestDeleteR and resumes at stage 2.
                        val deleted = MediaDeletion.deleteAndVerify(
                            paramMediaSelectionSet2,
                            2000,
                            DelegatingMediaExists(2, mediaSelectionViewModel2, SafDocumentHelper::class.java, "mediaExists", "mediaExists(Landroid/net/Uri;)Z", 4, 3.toByte()),
                            ExistenceCallback(mediaSelectionViewModel2, true, null),
                            this
                        )
                        if (deleted === s) return s
                        booleanValue = deleted as Boolean
                    }
                }

                // Every deletion path resumes here or below with its result unwrapped as a
                // Boolean; a non-Boolean result throws ClassCastException.
                1, 2 -> {
                    Preconditions.checkResult(result)
                    booleanValue = result as Boolean
                }

                3 -> {
                    Preconditions.checkResult(result)
                    booleanValue = result as Boolean
                }

                else -> {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return booleanValue
        }
    }

    /**
     * The copy keeps caseId through the constructor chosen, so the new instance runs the same body
     * from stage 0.
     */
    override fun p(continuation: Continuation<*>?, thisRef: Any?): Continuation<*> {
        when (this.caseId.toInt()) {
            0 -> {
                return MediaExistenceChecker(
                    this.batchMode,
                    this.target as SafDocumentHelper,
                    this.items as List<*>,
                    continuation
                )
            }

            else -> {
                return MediaExistenceChecker(
                    this.target as MediaSelectionViewModel,
                    this.items as Set<*>,
                    this.batchMode,
                    continuation
                )
            }
        }
    }

    /**
     * op1 must be a CoroutineScope and completion a Continuation. Both branches do the same work:
     * copy this instance, then start the copy with Unit as the first result.
     */
    override fun l(op1: Any?, completion: Any?): Any? {
        val p1 = Unit
        val op1Code: CoroutineScope = op1 as CoroutineScope
        val completionCont: Continuation<*> = completion as Continuation<*>
        return when (this.caseId.toInt()) {
            0 -> {
                val result: Any? = this.p(completionCont, op1Code)
                (result as MediaExistenceChecker).r(p1)
            }
            else -> {
                val result = this.p(completionCont, op1Code)
                (result as MediaExistenceChecker).r(p1)
            }
        }
    }

}
