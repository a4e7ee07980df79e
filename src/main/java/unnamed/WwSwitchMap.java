/*
 * Holds an int table sized to the number of `TriggerMode` constants, with index 1 set to 1 and
 * every other index left at 0.
 */
package unnamed;

public abstract class WwSwitchMap {

    public static final int[] $SwitchMap$unnamed$TriggerMode;

    static {
        int[] map = new int[TriggerMode.values().length];
        try {
            TriggerMode mode = TriggerMode.Immediately;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TriggerMode = map;
    }
}
