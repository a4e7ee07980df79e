/*
 * Routes one argument to a handler chosen by the kind number, casting the bound receiver to the
 * type that kind expects. The kinds cover sheet event tracking, integer resolution, input actions,
 * key input editing, schedule screen events, UI and screen events, and boolean state updates. Any
 * kind above 11 or below 0 falls through to the boolean update. Most branches return Unit. The
 * integer branches return the resolved Int, and the key branch returns whether the key was
 * consumed.
 */
package unnamed

import android.util.Log
import com.tallemex.core.navigation.GroupItemDetail
import com.tallemex.core.navigation.SeqDetail
import com.tallemex.models.Seq
import kotlinx.coroutines.flow.update

/**
 * Bound function reference whose target is selected by [kind].
 */
class SheetEventDispatcher(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : BoundFunctionReference(arity, flags, owner, boundReceiver, name, signature), (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val info = argument as SheetTrackingInfo
                // Tracker kind 0 sends the event with an empty second field, and any other tracker
                // kind only logs it.
                when ((receiver as SheetTracker).kind) {
                    0 -> {
                        trackEvent(TrackItem(info.eventName, "", info.properties))
                    }

                    else -> {
                        Log.w(
                            "[MMT_RECORD-SHEET]",
                            "DefaultSheetTracker used in release build",
                        )
                        Log.d("[MMT_RECORD-SHEET]", "Track : $info")
                    }
                }
                return Unit
            }

            // The receiver's result is cast to Int, so a result of any other type throws
            // ClassCastException.
            1 -> return (receiver as IntResolver).resolve(argument) as Int

            2 -> {
                val code = (argument as InputAction).code
                (receiver as InputActionHandler).onInputAction(code)
                return Unit
            }

            3 -> {
                val keyEvent = (argument as KeyInput).keyEvent
                val processor = receiver as KeyInputProcessor
                val selectionCache = processor.selectionCache
                val editable = processor.editable
                var consumed = true
                // Only keys that isTypedKey accepts are mapped to a code point. A null code point
                // sends the key down the command path instead.
                val codePoint = if (isTypedKey(keyEvent)) processor.codePointMapper.codePointOf(keyEvent) else null
                val insertCommand = if (codePoint != null) {
                    InsertTextCommand(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                } else {
                    null
                }
                // A typed character on a non-editable processor returns false and changes nothing.
                // A successful insertion also clears the cached selection.
                if (insertCommand != null) {
                    if (editable) {
                        processor.applyCommands(listOf(insertCommand))
                        selectionCache.value = null
                    } else {
                        consumed = false
                    }
                } else if (keyEventType(keyEvent) == 2) {
                    val command = processor.commandMapper.commandFor(keyEvent)
                    // Commands that edit text run only when the processor is editable, while
                    // commands that do not edit text run either way.
                    if (command != null && (!command.editsText || editable)) {
                        // The flag starts as true and the action may change it. Its final value
                        // becomes the returned consumed result.
                        val result = BooleanBox(0)
                        result.value = true
                        val action = KeyCommandAction(command, processor, result, 29)
                        val value = processor.value
                        val offsetMapping = processor.offsetMapping
                        val layoutResult = processor.state.layoutResult()
                        // The action works on this context, built from the current value. The
                        // processor's value stays unchanged until onValueChange below.
                        val context = CommandContext(value, offsetMapping, layoutResult, selectionCache)
                        action.invoke(context)
                        // Only report a change when the command moved the selection or edited the text
                        if (context.selection != value.selection || context.text != value.text) {
                            processor.onValueChange(value.copy(text = context.text, selection = context.selection))
                        }
                        // Set after every applied command, whether or not the text or selection
                        // changed.
                        processor.undoManager?.snapshotPending = true
                        consumed = result.value
                    } else {
                        consumed = false
                    }
                } else {
                    consumed = false
                }
                return consumed
            }

            4 -> return (receiver as IntResolver).resolve(argument) as Int

            5 -> {
                // The handler's event type is never created, so every call fails
                if (argument == null) {
                    receiver as EventSink
                    throw NullPointerException()
                }
                throw ClassCastException()
            }

            6 -> {
                (receiver as UiActionHandler).onAction(argument as UiAction)
                return Unit
            }

            7 -> {
                (receiver as UiActionHandler).onAction(argument as UiAction)
                return Unit
            }

            8 -> {
                val event = argument as ScheduleEvent
                val viewModel = receiver as ScheduleViewModel
                val dialogState = viewModel.dialogState
                val selectedIndex = viewModel.selectedIndex
                when (event) {
                    is ScheduleItemClick -> {
                        // Finds the first group holding an item with the clicked seq. If no group
                        // or item matches, nothing happens. Otherwise navigation carries the
                        // item's name and the group's title.
                        val group = viewModel.uiState.value.groups.firstOrNull { group ->
                            group.items.any { it.seq == event.seq }
                        }
                        if (group != null) {
                            val item = group.items.firstOrNull { it.seq == event.seq }
                            if (item != null) {
                                viewModel.navigate(GroupItemDetail(event.seq, item.name, group.title))
                            }
                        }
                    }

                    is ScheduleDetailClick -> {
                        // Wraps the view model's current seq, so the detail destination receives
                        // both it and the event's seq.
                        val seq = Seq(viewModel.currentSeqValue())
                        viewModel.navigate(SeqDetail(seq, event.seq))
                    }

                    is TabSelect -> {
                        selectedIndex.value = event.index
                    }

                    is CategorySelect -> {
                        // Index 0 tracks one click label and any other index tracks the second.
                        // The index is then stored just as for TabSelect.
                        if (event.index == 0) {
                            trackEvent(toTrackItem(ClickEvent("영유아 검진")))
                        } else {
                            trackEvent(toTrackItem(ClickEvent("예방 접종")))
                        }
                        selectedIndex.value = event.index
                    }

                    is ActionConfirm -> {
                        // Records the time and shows the dialog, then triggers the first action
                        // for index 0 or the second for any other index.
                        viewModel.lastActionTime.update { System.currentTimeMillis() }
                        dialogState.visible.update { true }
                        if (event.index == 0) {
                            viewModel.firstAction.trigger()
                        } else {
                            viewModel.secondAction.trigger()
                        }
                    }

                    is DialogDismiss -> {
                        dialogState.visible.update { false }
                    }
                }
                return Unit
            }

            9 -> {
                (receiver as ScreenEventHandler).onEvent(argument as ScreenEvent)
                return Unit
            }

            // Kinds 10, 11 and every unlisted kind make the same assignment. A non-Boolean
            // argument throws ClassCastException.
            10 -> {
                (receiver as BooleanStateHolder).state.value = argument as Boolean
                return Unit
            }

            11 -> {
                (receiver as BooleanStateHolder).state.value = argument as Boolean
                return Unit
            }

            else -> {
                (receiver as BooleanStateHolder).state.value = argument as Boolean
                return Unit
            }
        }
    }
}
