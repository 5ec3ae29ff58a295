package libversion;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class LibraryVersionRegistrar implements ComponentFactory {
    public final String libraryName;
    public final LibraryVersionComponents.VersionProvider<Context> versionProvider;

    public LibraryVersionRegistrar(String str, LibraryVersionComponents.VersionProvider<Context> versionProvider2) {
        this.libraryName = str;
        this.versionProvider = versionProvider2;
    }

    /**
     * Builds a new LibraryVersion on every call, with the version taken from the container's
     * Context. A null name or version throws here.
     */
    @Override
    public final Object create(ComponentContainer container) {
        return new LibraryVersion(this.libraryName, this.versionProvider.versionFor(((Context) container.get(Context.class))));
    }
}
