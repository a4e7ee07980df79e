package unnamed;

/**
 * The R8 name under which the older tab list (ui/PrimaryTabs) reads a screen class's tag: its simple
 * name, the tag SafeNavigator gives that screen's fragment.
 */
public final class p2 {
    private p2() {
    }

    public static String d(Class<?> cls) {
        return cls.getSimpleName();
    }
}
