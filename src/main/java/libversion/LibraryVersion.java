/*
 * Holds a library name and version as a LibraryVersionKey, with equality against any
 * LibraryVersionKey, a matching hash and a readable string form.
 */
package libversion;

public final class LibraryVersion extends LibraryVersionKey {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // Both fields are checked in order, so when both are null the message names libraryName.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the getters rather than the fields, so another LibraryVersionKey
        // implementation with the same name and version counts as equal.
        if (obj instanceof LibraryVersionKey) {
            LibraryVersionKey libraryVersionKey = (LibraryVersionKey) obj;
            if (!(this.libraryName.equals(libraryVersionKey.getLibraryName()) && this.version.equals(libraryVersionKey.getVersion()))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal name and version strings always give the same hash, which keeps hashCode
        // consistent with equals.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return sb.append(this.version).append("}").toString();
    }
}
