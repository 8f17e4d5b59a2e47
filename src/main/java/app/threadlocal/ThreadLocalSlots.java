package app.threadlocal;

public abstract class ThreadLocalSlots {
    public static final int INITIAL_INDEX;

    static {
        // A blank final static must be assigned exactly once, here in the static initializer.
        INITIAL_INDEX = 0;
        // The slots are created here but not kept anywhere.
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }
}
