/*
 * Suspended state for UserRepository.updateSetting. invokeSuspend saves the result, sets label's
 * sign bit, and calls updateSetting again with this continuation, null and false.
 */
package unnamed;

public final class UpdateSettingContinuation extends AX0 {
    public Object result;
    public final UserRepository owner;
    public int label;

    public UpdateSettingContinuation(UserRepository userRepository, AX0 completion) {
        super(completion);
        this.owner = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSetting(this, null, false);
    }
}
