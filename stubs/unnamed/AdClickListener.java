// Stand-in for part of the ad SDK: hears ad clicks.
package unnamed;

public interface AdClickListener {
    void onAdClicked();
}
