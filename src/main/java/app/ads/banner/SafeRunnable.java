package app.ads.banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * SafeRunnable
 * ================================
 * - Lớp bọc Runnable, bắt mọi Exception khi chạy.
 * - Tự động gọi onError(e) nếu có Exception.
 * - Có thể dùng cùng TaskCompletion để báo lỗi ra ngoài.
 * ================================
 */
public abstract class SafeRunnable implements Runnable {

    // Callback nhận Exception khi task gặp lỗi
    @Nullable
    public final TaskCompletion callback;

    /**
     * Xử lý logic chính của task.
     * Được gọi bên trong khối try.
     */
    public abstract void doWork();

    /**
     * Constructor mặc định - không có callback.
     */
    public SafeRunnable() {
        this.callback = null;
    }

    /**
     * Constructor có callback.
     * Callback sẽ nhận được Exception khi có lỗi.
     */
    public SafeRunnable(@Nullable TaskCompletion callback) {
        this.callback = callback;
    }

    /**
     * Cơ chế bắt lỗi mặc định.
     */
    public final void onError(@NonNull Exception e) {
        // With no callback, the exception is dropped and nothing reports it.
        if (callback != null) {
            callback.trySetException(e);
        }
    }

    @Override
    public final void run() {
        // Only Exception is caught; Errors still reach the executing thread.
        try {
            doWork(); // chạy logic chính
        } catch (Exception e) {
            onError(e); // bắt lỗi an toàn
        }
    }

    @Nullable
    public final TaskCompletion getCallback() {
        return this.callback;
    }

}
