package libversion;

import android.content.Context;

import l9.w_2;

public final class LibraryVersionRegistrar implements l9.f {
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
    public final Object a(w_2 container) {
        return new LibraryVersion(this.libraryName, this.versionProvider.versionFor(((Context) container.a(Context.class))));
    }
}
