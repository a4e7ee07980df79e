/*
 * Bundles unrelated deferred jobs into one Runnable: kind picks the job, and target is cast to the
 * type that job expects. The jobs include running a deferred action, laying out a text input
 * again, flushing queued keyboard commands, and applying a background rect span. Others write a
 * changed user id or key snapshot to a metadata store, finish a slow messaging service request,
 * enqueue a worker callback, and unbind a camera provider. If target has the wrong type for its
 * kind, run throws ClassCastException.
 */
package unnamed

import android.os.Trace
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.appsflyer.AFLogger
import com.google.android.material.textfield.TextInputLayout
import com.tallemex.R
import com.dordavel.channel.plugin.android.view.layout.message.TextMessageView
import io.channel.libs.youtube.ui.views.YouTubePlayerSeekBar
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

public class TaskRunnable3(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {

    override fun run() {
        // Kinds 0 through 11 each have their own branch; any other value runs the else branch and
        // needs that branch's target type.
        when (kind) {
            0 -> {
                val action: DeferredAction = target as DeferredAction
                action.execute()
            }
            1 -> {
                val layout: TextInputLayout = target as TextInputLayout
                layout.d.requestLayout()
            }
            2 -> {
                val controller: TextInputController = target as TextInputController
                val inputManager: InputMethodManagerWrapper = controller.inputManager
                controller.pendingTask = null
                val queue: ObjectVector = controller.commandQueue
                val view: View = controller.view
                // pendingTask is already cleared even when the queue is dropped here because
                // another editor holds focus.
                if (!view.isFocused) {
                    val findFocus: View? = view.rootView.findFocus()
                    // another text editor holds focus, so the queued commands are dropped
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        queue.clear()
                        return
                    }
                }

                // Both refs start at 0, meaning unset, and the commands may set them to true or
                // false. Later commands override earlier ones, so the queue collapses to at most
                // one restart and one show or hide.
                val restart = Ref(0)
                val showKeyboard = Ref(0)
                val commands: Array<Any?> = queue.content
                val count: Int = queue.size
                for (i in 0 until count) {
                    val command: InputCommand = commands[i] as InputCommand
                    val ordinal: Int = command.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Show and hide commands only count while no ordinal 1 command has set
                            // restart to false. For example, ordinals [1, 2] end with restart
                            // false and showKeyboard false, and the 2 is ignored.
                            if ((ordinal == 2 || ordinal == 3) && restart.value != false) {
                                showKeyboard.value = command == InputCommand.ShowKeyboard
                            }
                        } else {
                            restart.value = false
                            showKeyboard.value = false
                        }
                    } else {
                        restart.value = true
                        showKeyboard.value = true
                    }
                }

                queue.clear()
                // When restart is true, input restarts before the show or hide. When it is false,
                // input restarts afterwards. When it is still 0, both restarts are skipped.
                if (restart.value == true) {
                    ((inputManager.managerLazy as LazyValue).value as InputMethodManager)
                        .restartInput(inputManager.view as View)
                }
                (showKeyboard.value as Boolean?)?.let {
                    if (it) {
                        ((inputManager.keyboard as KeyboardHolder).controller as KeyboardController).show()
                    } else {
                        ((inputManager.keyboard as KeyboardHolder).controller as KeyboardController).hide()
                    }
                }
                if (restart.value == false) {
                    ((inputManager.managerLazy as LazyValue).value as InputMethodManager)
                        .restartInput(inputManager.view as View)
                }
            }
            3 -> {
                val builder: SpannableStringBuilder = target as SpannableStringBuilder
                TextMessageView.e(builder)
            }
            4 -> {
                val textView: TextView = target as TextView
                val spannableString = SpannableString(textView.text.toString())
                val backgroundRectSpan = BackgroundRectSpan(
                    textView.resources.getDimension(R.dimen.dp_1),
                    null
                )
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The span covers the whole text,
                // from 0 to the view's current text length.
                spannableString.setSpan(backgroundRectSpan, 0, textView.text.length, 33)
                textView.setText(spannableString, TextView.BufferType.SPANNABLE)
            }
            5 -> {
                val holder: MetadataHolder = target as MetadataHolder
                var changed = true
                var userId: String? = null
                val userIdRef = holder.userIdRef as AtomicMarkableReference<Any?>

                // The mark flags an unwritten change. Reading and clearing it under the lock means
                // each marked value is taken once, and the store write happens outside the lock.
                synchronized(userIdRef) {
                    if (userIdRef.isMarked) {
                        userId = userIdRef.reference as String?
                        userIdRef.set(userId, false)
                    } else {
                        changed = false
                    }
                }

                if (changed) {
                    (holder.metadataStore as MetadataStore).writeUserId(holder.sessionId as String, userId)
                }
            }
            6 -> {
                val serializer: KeysSerializer = target as KeysSerializer
                (serializer.pendingWrite as AtomicReference<Any?>).set(null)
                var keys: Map<*, *>? = null

                synchronized(serializer) {
                    val keysRef = serializer.keysRef as AtomicMarkableReference<Any?>
                    if (keysRef.isMarked) {
                        val keyMap = keysRef.reference as KeyValueMap
                        synchronized(keyMap) {
                            // The copy is made under the map's own lock and wrapped read-only, so
                            // later edits to keyMap.data do not change what the store receives.
                            keys = Collections.unmodifiableMap(HashMap(keyMap.data))
                        }
                        // Clears the mark but keeps the same map, so only the mark decides whether
                        // a later run writes again.
                        keysRef.set(keysRef.reference as KeyValueMap, false)
                    }
                }

                val snapshot = keys
                if (snapshot != null) {
                    val owner = serializer.owner as MetadataHolder
                    (owner.metadataStore as MetadataStore).writeKeys(owner.sessionId as String, snapshot, serializer.isInternal)
                }
            }
            7 -> {
                val request: ServiceRequest = target as ServiceRequest
                // Logs the timeout under the FirebaseMessaging tag, then completes the request
                // with null so that it finishes anyway.
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + request.intent.action + " finishing."
                )
                request.completion.complete(null)
            }
            8 -> {
                val task: WorkerTask = target as WorkerTask
                val executor: TaskExecutor = task.executor
                // The task is wrapped in a CallbackDispatcher and handed to the task's own
                // executor instead of running on this thread.
                val callback = CallbackDispatcher(task, 16)
                (executor as QueuedExecutor).enqueue(callback)
            }
            9 -> {
                val seekBar: YouTubePlayerSeekBar = target as YouTubePlayerSeekBar
                YouTubePlayerSeekBar.a(seekBar)
            }
            10 -> {
                val controller: CameraPreviewController = target as CameraPreviewController
                val provider = controller.providerRef.get() as CameraProvider?
                if (provider != null) {
                    // The trace section brackets the unbind, and finally ends it even if the
                    // main-thread check or unbindAll throws.
                    Trace.beginSection(Optional2.sectionName("CX:unbindAll"))
                    try {
                        Threads.checkMainThread()
                        CameraProvider.setMode(provider, 0)
                        provider.cameraRepository.unbindAll()
                    } finally {
                        Trace.endSection()
                    }
                }
                // Cleared even when providerRef no longer holds a provider.
                controller.unbindPending = false
            }
            11 -> {
                val callback: Function1<*, *> = target as Function1<*, *>
                AFLogger.b(callback)
            }
            else -> {
                val ad: com.kakao.adfit.ads.ba.d = target as com.kakao.adfit.ads.ba.d
                com.kakao.adfit.ads.ba.d.g(ad)
            }
        }
    }
}
