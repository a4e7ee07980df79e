/*
 * A property reference for the hour of a TimeState. The shared INSTANCE reads through getHour and
 * writes through setHour, casting the receiver and the value, so any other type throws
 * ClassCastException.
 */
package unnamed;

public final class HourProperty extends PropertyReference {
  public static final HourProperty INSTANCE = new HourProperty(TimeState.class, "hour", "getHour()Ljava/lang/Integer;", 0);

  public HourProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }

  @Override
  public final Object get(Object receiver) {
    return ((TimeState) receiver).getHour();
  }

  @Override
  public final void set(Object receiver, Object value) {
    ((TimeState) receiver).setHour((Integer) value);
  }
}
