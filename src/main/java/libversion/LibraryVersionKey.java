package libversion;

/**
 * A library's name and version.
 */
public abstract class LibraryVersionKey {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
