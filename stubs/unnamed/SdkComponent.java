// Stand-in for part of the ad SDK: marks a component of the SDK.
package unnamed;

public @interface SdkComponent {
}
