// Stand-in for part of the ad SDK: the base of the identifier services' binder stubs.
package unnamed;

import android.os.Binder;

public abstract class IdentifierBaseStub extends Binder {
}
