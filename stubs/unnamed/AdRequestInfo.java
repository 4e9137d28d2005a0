// Stand-in for part of the ad SDK: an ad request as sent to the server.
package unnamed;

public class AdRequestInfo {
}
