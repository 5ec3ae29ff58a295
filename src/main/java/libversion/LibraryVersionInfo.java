/*
 * Produces a space-separated library/version string from a set captured at construction, extended
 * at read time with whatever the shared LibraryVersionRegistry holds.
 */
package libversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo implements VersionInfoSource {
    public final String description;
    public final LibraryVersionRegistry versionInfoSource;

    public LibraryVersionInfo(Set<LibraryVersionKey> set, LibraryVersionRegistry libraryVersionRegistry) {
        this.description = formatLibraries(set);
        this.versionInfoSource = libraryVersionRegistry;
    }

    /**
     * Joins entries as name/version with single spaces between and none trailing; for example
     * entries a/1 and b/2 give "a/1 b/2" in the set's iteration order, and an empty set gives an
     * empty string.
     */
    public static String formatLibraries(Set<LibraryVersionKey> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersionKey> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersionKey next = it.next();
            sb.append(next.getLibraryName());
            sb.append('/');
            sb.append(next.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public final String getVersionInfo() {
        LibraryVersionRegistry libraryVersionRegistry = this.versionInfoSource;
        Set unmodifiableSet;
        // Reads the registry's libraries while holding its lock; an empty set returns the
        // construction-time description unchanged.
        synchronized (libraryVersionRegistry.libraries) {
            unmodifiableSet = Collections.unmodifiableSet(libraryVersionRegistry.libraries);
        }
        if (unmodifiableSet.isEmpty()) {
            return this.description;
        }
        String formatLibraries = formatLibraries(libraryVersionRegistry.getLibraries());
        // Capacity covers both parts plus the joining space.
        StringBuilder sb = new StringBuilder(formatLibraries.length() + this.description.length() + 1);
        sb.append(this.description);
        sb.append(" ");
        sb.append(formatLibraries);
        return sb.toString();
    }
}
