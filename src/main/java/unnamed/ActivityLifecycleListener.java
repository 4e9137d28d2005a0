/*
 * Binder interface through which an activity's lifecycle callbacks, back presses, saved state and
 * activity results reach an implementation, along with calls that supply ad content and show an
 * overlay.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

public interface ActivityLifecycleListener extends IInterface {
    boolean isClosing();

    void onBackPressed();

    void onSaveInstanceState(Bundle outState);

    void onCreate(Bundle savedInstanceState);

    void setAdContent(ObjectWrapper wrapper);

    void showOverlay();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onDestroy();

    void onPause();

    void onResume();

    void onStart();

    void onStop();

    void onRestart();
}
