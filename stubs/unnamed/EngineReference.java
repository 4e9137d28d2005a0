// Stand-in for part of the ad SDK: a counted reference to the ad engine.
package unnamed;

public class EngineReference {
    public int references = 1;

    public void release() {
        references--;
    }
}
