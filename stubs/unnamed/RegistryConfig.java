// Stand-in for part of the ad SDK: the key types to register; none here.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class RegistryConfig {
    public static final RegistryConfig INSTANCE = new RegistryConfig();

    public List<KeyTypeEntry> getEntries() {
        return Collections.emptyList();
    }
}
