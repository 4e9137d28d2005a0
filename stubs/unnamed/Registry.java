// Stand-in for part of the ad SDK: the registered key managers. No catalogue is known here.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class Registry {
    public static final Map<String, KeyManager> keyManagers = new HashMap<String, KeyManager>();

    public static Catalogue getCatalogue(String name) throws GeneralSecurityException {
        throw new GeneralSecurityException("No catalogue named " + name);
    }

    public static void registerKeyManager(String typeUrl, KeyManager manager, boolean newKeyAllowed) {
        keyManagers.put(typeUrl, manager);
    }
}
