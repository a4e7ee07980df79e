package unnamed;

public interface RetryCallbackHolder extends BaseCallback {}
