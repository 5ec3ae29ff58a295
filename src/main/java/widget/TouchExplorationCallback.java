package widget;

/**
 * Owner of a TouchExplorationListener.
 */
public interface TouchExplorationCallback {
}
