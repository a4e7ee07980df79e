/*
 * Runs submitted commands one at a time, in submission order, on the wrapped executor. execute
 * wraps each command so that when it finishes or throws, scheduleNext takes the next wrapper from
 * tasks and dispatches it. active holds the wrapper dispatched last and turns null once the queue
 * is empty. Both tasks and active are guarded by lock. For example, submitting A and then B
 * dispatches A at once and queues B, because active is set; B is dispatched when A completes. The
 * type branches differ only in that type 2 dispatches through a DelegateExecutor.
 */
package unnamed

import java.util.ArrayDeque
import java.util.concurrent.Executor

class SerialExecutor(val executor: Executor, val type: Int) : Executor {
    var active: Runnable? = null
    val tasks = ArrayDeque<Runnable>()
    val lock = Any()

    // Type 2 hands the queued tasks to a DelegateExecutor
    constructor(executor: DelegateExecutor) : this(executor, 2)

    override fun execute(command: Runnable) {
        when (type) {
            0 -> {
                synchronized(lock) {
                    tasks.add(Runnable {
                        try {
                            command.run()
                        } finally {
                            scheduleNext()
                        }
                    })

                    // A dispatch starts only when nothing is running; otherwise the task that is
                    // finishing pulls this one.
                    if (active == null) {
                        scheduleNext()
                    }
                }
            }

            1 -> {
                synchronized(lock) {
                    tasks.offer(Runnable {
                        try {
                            command.run()
                        } finally {
                            scheduleNext()
                        }
                    })

                    if (active == null) {
                        scheduleNext()
                    }
                }
            }

            else -> {
                synchronized(lock) {
                    tasks.add(Runnable {
                        try {
                            command.run()
                        } finally {
                            scheduleNext()
                        }
                    })

                    if (active == null) {
                        scheduleNext()
                    }
                }
            }
        }


    }

    fun scheduleNext() {
        when (type) {
            0 -> {
                synchronized(lock) {
                    // Dispatch happens while the lock is held, and synchronized is reentrant, so
                    // an executor that runs the task on this thread can call back in.
                    tasks.poll().apply { active = this; active?.also(executor::execute) }
                }
            }

            1 -> {
                synchronized(lock) {
                    tasks.poll().apply { active = this; active?.also(executor::execute) }
                }
            }

            else -> {
                synchronized(lock) {
                    tasks.poll().apply {
                        active = this
                        // With type 2, the stored executor has to be a DelegateExecutor, which the
                        // secondary constructor guarantees.
                        active?.also((executor as DelegateExecutor)::execute)
                    }
                }
            }
        }

    }
}
