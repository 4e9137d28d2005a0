// Stand-in for part of the ad SDK: the flag reader. No flag service runs here, so each flag reads as its default.
package unnamed;

public final class Flags {
    public static final Flags reader = new Flags();

    public static Flags getReader() {
        return reader;
    }

    public <T> T getValue(Flag<T> flag) {
        return flag.defaultValue;
    }
}
