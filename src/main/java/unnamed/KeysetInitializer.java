package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

/**
 * Registers the configured key managers and loads the keyset handle.
 */
public final class KeysetInitializer {

  public static KeysetHandle keysetHandle;

  /**
  * Loads the keyset handle. Returns true if the handle is available, false
  * otherwise. Once a handle is loaded, later calls return true at once.
  */
  public static boolean initialize(MethodLookup methodLookup)
      throws IllegalAccessException, InvocationTargetException {
    if (keysetHandle != null) {
      return true;  // Already initialized!
    }
    String keysetJson = Flags.getReader().getValue(FlagDefinitions.keysetString);
    if (keysetJson == null || keysetJson.length() == 0) {
      // Fall back to a static method found by reflection.
      keysetJson = null;
      if (methodLookup != null) {
        Method reader = methodLookup.findMethod("", "");

        if (reader != null) {
          keysetJson = (String) reader.invoke(null);
        }
      }
      if (keysetJson == null) {
        return false;
      }
    }
    byte[] keysetBytes = null;
    try {
      keysetBytes = Base64Codec.decode(keysetJson, true);
    } catch (IllegalArgumentException e) {
      // The keyset string could not be decoded.
      return false;
    }
    try {
      KeysetProto protoKeyset = KeysetParser.parse(keysetBytes);
      for (KeyTypeEntry keyInfo : RegistryConfig.INSTANCE.getEntries()) {
        if (keyInfo.getTypeUrl().isEmpty()) {
          throw new GeneralSecurityException("Missing type_url.");
        }
        if (keyInfo.getPrimitiveName().isEmpty()) {
          throw new GeneralSecurityException("Missing primitive_name.");
        }
        if (keyInfo.getCatalogueName().isEmpty()) {
          throw new GeneralSecurityException("Missing catalogue_name.");
        }
        KeyManager wrapper =
            Registry.getCatalogue(keyInfo.getCatalogueName()).getKeyManager(
                keyInfo.getTypeUrl(), keyInfo.getPrimitiveName(), keyInfo.getKeyManagerVersion());
        Registry.registerKeyManager(keyInfo.getTypeUrl(), wrapper, keyInfo.getNewKeyAllowed());
      }
      keysetHandle = KeysetHandleFactory.create(protoKeyset);
    } catch (GeneralSecurityException e) {
      return false;
    }
    return keysetHandle != null;
  }
}
