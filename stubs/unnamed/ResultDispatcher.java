// Stand-in for part of the ad SDK: hands load results to its callback.
package unnamed;

public class ResultDispatcher {
    public ResultCallback callback;

    public static void deliver(ResultDispatcher dispatcher, LoadResult result) {
        dispatcher.callback.onResult(result);
    }
}
