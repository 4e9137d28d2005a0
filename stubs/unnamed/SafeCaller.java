// Stand-in for part of the ad SDK: runs a task, logging what it throws instead of passing it on.
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class SafeCaller {
    public static <T> T call(Context context, Callable<T> task) {
        try {
            return task.call();
        } catch (Exception e) {
            AdLog.warn("Task failed.", e);
            return null;
        }
    }
}
