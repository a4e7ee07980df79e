package unnamed;

/** The name the generated injectors and factories use for javax.inject.Provider. */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
