package libversion;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Libraries registered at run time; readers lock on the set itself.
 */
public final class LibraryVersionRegistry {
    public final Set<LibraryVersionKey> libraries = new LinkedHashSet<>();

    public Set<LibraryVersionKey> getLibraries() {
        synchronized (libraries) {
            return Collections.unmodifiableSet(new LinkedHashSet<>(libraries));
        }
    }
}
