/*
 * Builds Firebase components registered under LibraryVersionKey: one whose version is computed
 * from the Context when the component is created, through LibraryVersionRegistrar, and one with a
 * fixed version given up front.
 */
package libversion;

import android.content.Context;

import callback.ComponentOrRiFailureCallback;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public final class LibraryVersionComponents {

    public interface VersionProvider<T> {
        String versionFor(Context context);
    }

    public static Component<?> contextVersionComponent(String libraryName, VersionProvider<Context> versionProvider) {
        Component.Builder builder = Component.builder(LibraryVersionKey.class);
        builder.e = 1;
        // LibraryVersionRegistrar.create reads the Context from the container, so this dependency
        // must be declared.
        builder.add(Dependency.required(Context.class));
        builder.f = new LibraryVersionRegistrar(libraryName, versionProvider);
        return builder.build();
    }

    public static Component<?> versionComponent(String libraryName, String version) {
        // Built eagerly, so a null name or version throws here rather than later.
        LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
        Component.Builder builder = Component.builder(LibraryVersionKey.class);
        builder.e = 1;
        builder.f = new ComponentOrRiFailureCallback(0, libraryVersion);
        return builder.build();
    }
}
