// Stand-in for part of the ad SDK: the flags the SDK reads, with their defaults.
package unnamed;

public final class FlagDefinitions {
    public static final Flag<Boolean> cacheConnectOnInit = new Flag<Boolean>(false);
    public static final Flag<Boolean> cacheConnectDeferred = new Flag<Boolean>(false);
    public static final Flag<Boolean> cacheReconnectEnabled = new Flag<Boolean>(false);
    public static final Flag<Long> cacheReconnectDelayMs = new Flag<Long>(30000L);
    public static final Flag<Integer> closeDelayBaseMs = new Flag<Integer>(0);
    public static final Flag<Integer> closeDelayJitterMs = new Flag<Integer>(0);
    public static final Flag<String> keysetString = new Flag<String>("");
}
