package libversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo implements VersionInfoSource {
    public final String description;
    public final LibraryVersionRegistry versionInfoSource;

    /**
     * The description is fixed here from the given set. Entries registered later appear only
     * through getVersionInfo.
     */
    public LibraryVersionInfo(Set<LibraryVersionKey> set, LibraryVersionRegistry libraryVersionRegistry) {
        this.description = formatLibraries(set);
        this.versionInfoSource = libraryVersionRegistry;
    }

    /**
     * Joins entries as name/version with one space between and none trailing, in the set's
     * iteration order. For example, {a/1, b/2} gives "a/1 b/2", and an empty set gives "".
     */
    public static String formatLibraries(Set<LibraryVersionKey> set) {
        StringBuilder sb2 = new StringBuilder();
        Iterator<LibraryVersionKey> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersionKey next = it.next();
            sb2.append(next.getLibraryName());
            sb2.append('/');
            sb2.append(next.getVersion());
            if (it.hasNext()) {
                sb2.append(' ');
            }
        }
        return sb2.toString();
    }

    @Override
    public final String getVersionInfo() {
        LibraryVersionRegistry libraryVersionRegistry = this.versionInfoSource;
        Set unmodifiableSet;
        synchronized (libraryVersionRegistry.libraries) {
            unmodifiableSet = Collections.unmodifiableSet(libraryVersionRegistry.libraries);
        }
        // With nothing registered, only the constructor-time description is returned, with no
        // extra space.
        if (unmodifiableSet.isEmpty()) {
            return this.description;
        }
        String str = this.description;
        String formatLibraries = formatLibraries(libraryVersionRegistry.getLibraries());
        StringBuilder sb2 = new StringBuilder(String.valueOf(formatLibraries).length() + str.length() + 1);
        sb2.append(str);
        sb2.append(" ");
        sb2.append(formatLibraries);
        return sb2.toString();
    }
}
