/*
 * Runnable that performs one of four deferred actions, chosen by kind. Kind 0 sets a typeface and
 * style on a TextView. Kind 1 calls O on a BottomSheetBehavior. Kind 2 copies one finished input
 * future's value into its slot of a JR2 list future and, once the last input has run, passes a
 * copy of every slot to listFuture.f.b. Any other kind passes the argument and an Intent to an
 * EJ4's b.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskRunnable2 implements Runnable {
    /**
     * The first constructor takes kind from its last parameter; the other two constructors fix it
     * at 1 or 2.
     */
    public final int kind;
    public final int argument;
    public final Object target;
    public final Object source;

    /**
     * obj becomes source and obj2 becomes target, so kind 0 expects (TextView, Typeface, style)
     * and the default branch expects (EJ4, Intent, int).
     */
    public TaskRunnable2(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.source = obj;
        this.target = obj2;
        this.argument = i;
    }

    /**
     * i is the slot in listFuture.b for this input; each run that enters the try decrements
     * listFuture.d once, so the last of them sees zero.
     */
    public TaskRunnable2(JR2 listFuture, int i, aS2 inputFuture) {
        this.kind = 2;
        this.target = listFuture;
        this.argument = i;
        this.source = inputFuture;
    }

    public TaskRunnable2(BottomSheetBehavior bottomSheetBehavior, View view, int i) {
        this.kind = 1;
        this.target = bottomSheetBehavior;
        this.source = view;
        this.argument = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((TextView) this.source).setTypeface((Typeface) this.target, this.argument);
                return;
            case 1:
                ((BottomSheetBehavior) this.target).O((View) this.source, this.argument, false);
                return;
            case 2:
                JR2 listFuture = (JR2) this.target;
                int i = this.argument;
                aS2 inputFuture = (aS2) this.source;
                // When c is true, a cancelled input cancels listFuture and a failure's cause goes
                // to listFuture.f.d; when false, both are ignored and the slot keeps its earlier
                // value.
                boolean allMustSucceed = listFuture.c;
                AtomicInteger remaining = listFuture.d;
                ArrayList values = listFuture.b;
                // Collection is skipped when the aggregate is already done or its value list is
                // null.
                if (!listFuture.isDone() && values != null) {
                    try {
                        an2.u("Tried to set value from future which is not done", inputFuture.isDone());
                        // ArrayList.set needs the list to hold at least i + 1 elements already; i
                        // = 2 fills the third slot.
                        values.set(i, h80.u(inputFuture));
                    } catch (CancellationException e) {
                        if (allMustSucceed) {
                            listFuture.cancel(false);
                        }
                    } catch (ExecutionException e) {
                        if (allMustSucceed) {
                            listFuture.f.d(e.getCause());
                        }
                    } catch (RuntimeException e2) {
                        if (allMustSucceed) {
                            listFuture.f.d(e2);
                        }
                    } catch (Error e3) {
                        // Errors go to f.d in both modes, unlike the other failures.
                        listFuture.f.d(e3);
                    } finally {
                        // Once the last input has finished, publish a copy of the collected values.
                        int remainingCount = remaining.decrementAndGet();
                        an2.u("Less than 0 remaining futures", remainingCount >= 0);
                        // decrementAndGet is atomic, so only the run that moves the count from 1
                        // to 0 sees zero; with three inputs, the third to finish reports.
                        if (remainingCount == 0) {
                            ArrayList currentValues = listFuture.b;
                            if (currentValues != null) {
                                listFuture.f.b(new ArrayList(currentValues));
                            } else {
                                // If the list is null by this point, listFuture.isDone() is what
                                // gets passed to an2.u.
                                an2.u(null, listFuture.isDone());
                            }
                        }
                    }
                    return;
                }
                // Checked against allMustSucceed, the only mode in which a failure can finish the
                // aggregate early, and against cancellation, which can finish it early in either mode.
                an2.u("Future was done before all dependencies completed",
                        allMustSucceed || listFuture.isCancelled());
                return;
            default:
                // source and target come from the first constructor; argument is passed to b as
                // its first parameter.
                EJ4 ej = (EJ4) this.source;
                Intent intent = (Intent) this.target;
                ej.b(this.argument, intent);
                return;
        }
    }
}
