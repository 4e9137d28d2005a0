// Stand-in for part of the ad SDK: a request that holds a reference to the ad engine.
package unnamed;

public class EngineRequest {
    public EngineReference engineReference = new EngineReference();

    public static EngineReference getEngineReference(EngineRequest request) {
        return request.engineReference;
    }
}
