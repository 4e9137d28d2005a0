// Stand-in for part of the ad SDK: an object handed across the SDK's binder interfaces.
package unnamed;

public final class ObjectWrapper {
}
