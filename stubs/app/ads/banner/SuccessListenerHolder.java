// Stand-in for Play Core's internal holder of a task's success listener, which no registry here
// serves: the listener and the lock it is read under.
package app.ads.banner;

public final class SuccessListenerHolder {

    public interface OnSuccessListener {
        void onSuccess(Object result);
    }

    private final Object lock = new Object();
    private final OnSuccessListener listener;

    public SuccessListenerHolder(OnSuccessListener listener) {
        this.listener = listener;
    }

    public static Object getLock(SuccessListenerHolder holder) {
        return holder.lock;
    }

    public static OnSuccessListener getListener(SuccessListenerHolder holder) {
        return holder.listener;
    }
}
