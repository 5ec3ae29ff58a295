package target;

/**
 * Something an indicator is sized to.
 */
public interface Target {
}
