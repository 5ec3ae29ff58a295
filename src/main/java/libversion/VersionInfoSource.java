/*
 * Supplies a version description as a string whose format each implementation decides.
 */
package libversion;

public interface VersionInfoSource {
    String getVersionInfo();
}
