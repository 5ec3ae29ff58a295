package loading;

/**
 * A banner load that ended without an ad: the ad SDK's load error.
 */
public interface LoadingRequest {
}
