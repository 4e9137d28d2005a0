// Stand-in for part of the ad SDK: one key type to register.
package unnamed;

public final class KeyTypeEntry {
    public String typeUrl = "";
    public String primitiveName = "";
    public String catalogueName = "";
    public int keyManagerVersion;
    public boolean newKeyAllowed;

    public String getTypeUrl() {
        return typeUrl;
    }

    public String getPrimitiveName() {
        return primitiveName;
    }

    public String getCatalogueName() {
        return catalogueName;
    }

    public int getKeyManagerVersion() {
        return keyManagerVersion;
    }

    public boolean getNewKeyAllowed() {
        return newKeyAllowed;
    }
}
