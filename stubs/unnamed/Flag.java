// Stand-in for part of the ad SDK: one flag with its default value.
package unnamed;

public final class Flag<T> {
    public final T defaultValue;

    public Flag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
