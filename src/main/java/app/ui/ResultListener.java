package app.ui;

/** 空回调，不处理结果 */
public final class ResultListener implements j2.c_2 {

    /**
     * Stateless, so one shared instance is enough. a ignores its argument.
     */
    public static final ResultListener INSTANCE = new ResultListener();

    @Override
    public final void a(j2.b_2 result) {
    }
}
