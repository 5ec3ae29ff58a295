package loading;

import i5.j;

/**
 * The banner's ad listener under loading names: onStart when an ad is shown, onFinish when the load failed.
 */
public abstract class LoadingListener extends i5.c_2 {
    public abstract void onStart();

    public abstract void onFinish(LoadingRequest request);

    @Override
    public final void a() {
        onStart();
    }

    @Override
    public final void b(j error) {
        onFinish(error);
    }
}
