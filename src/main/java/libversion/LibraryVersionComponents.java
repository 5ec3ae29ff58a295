package libversion;

import android.content.Context;

import l9.m_2;

public final class LibraryVersionComponents {

    public interface VersionProvider<T> {
        String versionFor(Context context);
    }

    /**
     * The version is not known yet; the registrar reads it from a Context when it runs.
     */
    public static l9.c_2<?> contextVersionComponent(String str, VersionProvider<Context> versionProvider) {
        l9.c_2.a_2 builder = l9.c_2.a(LibraryVersionKey.class);
        builder.e = 1;
        builder.a(m_2.b(Context.class));
        builder.f = new LibraryVersionRegistrar(str, versionProvider);
        return builder.b();
    }

    public static l9.c_2<?> versionComponent(String str, String str2) {
        // Built immediately, so a null name or version throws now rather than later.
        LibraryVersion libraryVersion = new LibraryVersion(str, str2);
        l9.c_2.a_2 builder = l9.c_2.a(LibraryVersionKey.class);
        builder.e = 1;
        builder.f = new l9.a_2(0, libraryVersion);
        return builder.b();
    }
}
