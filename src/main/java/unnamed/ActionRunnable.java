/*
 * Runs one event dispatch chosen by an integer kind that is fixed at construction. The (name,
 * start, end) overload gives kind 0, the (int, long) overload kind 3, the (long, int) overload
 * kind 4, the (format, event) overload kind 6, and the (argument, kind) overload takes the kind
 * from its caller. run() reaches the dispatcher through the owner's secondary object, cast to
 * SessionHolder. It then sends a fixed event code with a freshly built payload to either the
 * default session or the session of the primary target.
 */
package unnamed;

// Only the action kind is kept from the constructor arguments; the rest are unused.
public final class ActionRunnable implements Runnable {
   /**
    * Selects the branch in run(); kinds 1, 2 and 5 can only come through the overload that takes
    * the kind explicitly, and any value outside 0 to 5 falls to the default branch.
    */
   public final int actionType;
   public final EventTimelineHolder owner;

   public ActionRunnable(EventTimelineHolder owner, String name, long startTime, long endTime) {
      this.actionType = 0;
      this.owner = owner;
   }

   public ActionRunnable(EventTimelineHolder owner, Object argument, int actionType) {
      this.actionType = actionType;
      this.owner = owner;
   }

   /**
    * This overload and the next differ only in parameter order, so swapping the argument types at
    * a call site yields kind 4 instead of 3.
    */
   public ActionRunnable(EventTimelineHolder owner, int index, long time) {
      this.actionType = 3;
      this.owner = owner;
   }

   public ActionRunnable(EventTimelineHolder owner, long time, int index) {
      this.actionType = 4;
      this.owner = owner;
   }

   public ActionRunnable(EventTimelineHolder owner, TrackFormat format, TimelineEvent event) {
      this.actionType = 6;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (this.actionType) {
         case 0: {
            // Every branch makes this cast, so run() throws ClassCastException whenever
            // owner.secondary is not a SessionHolder.
            SessionHolder holder = (SessionHolder)this.owner.secondary;
            int apiLevel = ArrayUtils.apiLevel;
            EventDispatcher dispatcher = holder.core.dispatcher;
            dispatcher.dispatch(dispatcher.defaultSession(), 1016, new EventTypeA(29));
            break;
         }
         case 1: {
            SessionHolder holder = (SessionHolder)this.owner.secondary;
            int apiLevel = ArrayUtils.apiLevel;
            EventDispatcher dispatcher = holder.core.dispatcher;
            dispatcher.dispatch(dispatcher.defaultSession(), 1030, new MultiTypeHandler(5));
            break;
         }
         case 2: {
            SessionHolder holder = (SessionHolder)this.owner.secondary;
            int apiLevel = ArrayUtils.apiLevel;
            EventDispatcher dispatcher = holder.core.dispatcher;
            dispatcher.dispatch(dispatcher.defaultSession(), 1019, new EventTypeA(11));
            break;
         }
         case 3: {
            SessionHolder holder = (SessionHolder)this.owner.secondary;
            int apiLevel = ArrayUtils.apiLevel;
            EventDispatcher dispatcher = holder.core.dispatcher;
            // Kinds 3 and 4 resolve the session from the dispatcher's primary target instead of
            // the default session, so targets.primary must be a Target.
            dispatcher.dispatch(dispatcher.sessionFor((Target)dispatcher.targets.primary), 1018, new EventTypeB(14));
            break;
         }
         case 4: {
            SessionHolder holder = (SessionHolder)this.owner.secondary;
            int apiLevel = ArrayUtils.apiLevel;
            EventDispatcher dispatcher = holder.core.dispatcher;
            dispatcher.dispatch(dispatcher.sessionFor((Target)dispatcher.targets.primary), 1021, new EventTypeB(16));
            break;
         }
         case 5: {
            SessionHolder holder = (SessionHolder)this.owner.secondary;
            int apiLevel = ArrayUtils.apiLevel;
            EventDispatcher dispatcher = holder.core.dispatcher;
            dispatcher.dispatch(dispatcher.defaultSession(), 1015, new EventTypeB(29));
            break;
         }
         default: {
            SessionHolder holder = (SessionHolder)this.owner.secondary;
            int apiLevel = ArrayUtils.apiLevel;
            EventDispatcher dispatcher = holder.core.dispatcher;
            // Reached for kind 6 and for any other kind outside 0 to 5.
            dispatcher.dispatch(dispatcher.defaultSession(), 1017, new EventTypeB(20));
         }
      }

   }
}
