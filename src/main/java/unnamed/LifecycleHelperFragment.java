/*
 * Platform Fragment that relays its lifecycle to LifecycleHelper callbacks kept in a ListState.
 * Each override calls super first. It then either hands the event to a ListState dispatch method
 * or records a state code in ListState.state and walks the callbacks map itself. Helpers are
 * registered through addCallbackHelper, and getCallbackHelper finds one under the key
 * "ConnectionlessLifecycleHelper".
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleHelperFragment extends Fragment implements LifecycleHost {
   public static final WeakHashMap instances = new WeakHashMap();
   public final ListState lifecycleCallbacks = new ListState(25, (byte)0);

   @Override
   public final LifecycleHelper getCallbackHelper() {
      // Class.cast passes null through, so a missing entry yields null rather than an exception; a
      // value of another type throws ClassCastException.
      return (LifecycleHelper)LifecycleHelper.class.cast(((Map)lifecycleCallbacks.callbacks).get("ConnectionlessLifecycleHelper"));
   }

   @Override
   public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
      super.dump(prefix, fd, writer, args);
      // The loop only dereferences each helper, so a null value in the map throws; nothing is
      // printed beyond what super.dump writes.
      Iterator iterator = ((Map)this.lifecycleCallbacks.callbacks).values().iterator();

      while (iterator.hasNext()) {
         ((LifecycleHelper)iterator.next()).getClass();
      }
   }

   @Override
   public final Activity getHostActivity() {
      return this.getActivity();
   }

   @Override
   public final void addCallbackHelper(LifecycleHelper helper) {
      this.lifecycleCallbacks.addCallback(helper);
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      this.lifecycleCallbacks.dispatchActivityResult(requestCode, resultCode, data);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.lifecycleCallbacks.dispatchCreate(savedInstanceState);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      ListState callbacks = this.lifecycleCallbacks;
      // Destroy records code 5 but calls nothing on the helpers beyond the null check in the loop.
      callbacks.state = 5;
      Iterator iterator = ((Map)callbacks.callbacks).values().iterator();

      while (iterator.hasNext()) {
         ((LifecycleHelper)iterator.next()).getClass();
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      ListState callbacks = this.lifecycleCallbacks;
      // Resume calls onActive without touching started, unlike onStart.
      callbacks.state = 3;
      Iterator iterator = ((Map)callbacks.callbacks).values().iterator();

      while (iterator.hasNext()) {
         ((LifecycleHelper)iterator.next()).onActive();
      }
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      this.lifecycleCallbacks.dispatchSaveInstanceState(outState);
   }

   @Override
   public final void onStart() {
      super.onStart();
      ListState callbacks = this.lifecycleCallbacks;
      // State codes rise with the lifecycle: 2 on start, 3 on resume, 4 on stop, 5 on destroy.
      callbacks.state = 2;
      Iterator iterator = ((Map)callbacks.callbacks).values().iterator();

      while (iterator.hasNext()) {
         LifecycleHelper helper = (LifecycleHelper)iterator.next();
         // On every start, started is set before onActive is called.
         helper.started = true;
         helper.onActive();
      }
   }

   @Override
   public final void onStop() {
      super.onStop();
      ListState callbacks = this.lifecycleCallbacks;
      // Stop records code 4 and calls onStopped on every helper.
      callbacks.state = 4;
      Iterator iterator = ((Map)callbacks.callbacks).values().iterator();

      while (iterator.hasNext()) {
         ((LifecycleHelper)iterator.next()).onStopped();
      }
   }
}
