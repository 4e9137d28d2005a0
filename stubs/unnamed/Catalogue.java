// Stand-in for part of the ad SDK: a catalogue of key managers.
package unnamed;

import java.security.GeneralSecurityException;

public interface Catalogue {
    KeyManager getKeyManager(String typeUrl, String primitiveName, int version) throws GeneralSecurityException;
}
