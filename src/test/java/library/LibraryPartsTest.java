/*
 * Exercises several library pieces under Robolectric, one test each. The pieces are: dispatching
 * onto the main looper and a worker thread; a circle indicator sized from a target's bounds;
 * library-version components and their joined version string; host-name and IP matching against a
 * certificate; hiding an icon while touch exploration is on; and a background task that either
 * records a session or sends a request. Each test builds its own objects, apart from the shared
 * application Context and AppDispatcher's static instance.
 */
package library;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static tls.CertificateHostnameVerifier.matchesCertificate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.task.BackgroundTask;
import app.task.SessionInfo;
import callback.CallbackHolder;
import client.RequestClient;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.perf.session.SessionManager;
import dispatch.AppDispatcher;
import field.FieldIconController;
import indicator.CircleIndicator;
import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import libversion.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import request.RequestCallback;
import target.RectTarget;
import tls.AddressPatterns;
import widget.TouchExplorationListener;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    // Self-signed; SANs DNS:*.a.com, IP:10.0.0.1, IP:::1
    private static final String CERT = "MIIBaDCCAQ+gAwIBAgIUN8Y13DUILG6luVWzTk3cyqoF7IkwCgYIKoZIzj0EAwIwDDEKMAgGA1UEAwwBYTAgFw0yNjEyMTYyMTQwMDhaGA8yMTI2MTEyMjIxNDAwOFowDDEKMAgGA1UEAwwBYTBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABEvGz8wQGTYrePZEgpbPgVCo9lQxPhS/29Zvgf/TjJOIcI+Vmv583fQj4Myd2iDIEUf7/moJeg9Nxx3XiPtNW7+jTTBLMCoGA1UdEQQjMCGCByouYS5jb22HBAoAAAGHEAAAAAAAAAAAAAAAAAAAAAEwHQYDVR0OBBYEFAbuw6Nx3WFM17+FPEWd0bf7JUhoMAoGCCqGSM49BAMCA0cAMEQCIAjEH98/q6ur8DfXTT6aww/t51vvPmlzeBXeZ3gFKuX0AiBkVfb/iX5TqjEujvpOIuWDkWN9kkXt/Xj1mGPft5pWMg==";

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void dispatcherRunsOnMainLooperAndWorker() throws Exception {
        List<Boolean> onMain = new ArrayList<>();
        AppDispatcher.executor.execute(() -> onMain.add(AppDispatcher.getInstance().isMainThread()));
        // The task must not run inline: it waits on the main looper until idle() below drains it,
        // and then it sees itself on the main thread.
        assertTrue(onMain.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), onMain);
        CompletableFuture<Boolean> worker = new CompletableFuture<>();
        AppDispatcher.getInstance().postToWorker(() -> worker.complete(AppDispatcher.getInstance().isMainThread()));
        // The worker completes the future off the main thread. The 5-second timeout makes a task
        // that never runs fail the test instead of hanging it.
        assertFalse(worker.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void circleFollowsTargetBounds() {
        List<Float> radii = new ArrayList<>();
        // A Canvas that records only the radius of each drawCircle call, so the test checks radii
        // without drawing any pixels.
        Canvas canvas = new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                radii.add(radius);
            }
        };
        CircleIndicator circle = new CircleIndicator(new RectTarget(new Rect(0, 0, 101, 60)));
        assertEquals(100, circle.getHeight());
        circle.setOffset(4);
        circle.draw(canvas, new Paint(), 0, 0);
        circle.resize(new RectTarget(new Rect()));
        circle.draw(canvas, new Paint(), 0, 0);
        // Only the first draw recorded a circle: after the resize to an empty Rect, draw makes no
        // drawCircle call at all.
        assertEquals(List.of(54f), radii);
        assertEquals(0, circle.getHeight());
    }

    @Test
    public void componentsGiveLibraryVersions() {
        // The container maps Context.class to the test application, so a factory that asks it for
        // a Context gets that application.
        ComponentContainer container = new ComponentContainer(Map.of(Context.class, app));
        assertEquals(new LibraryVersion("a", "1"),
                LibraryVersionComponents.versionComponent("a", "1").f.create(container));
        // The version is Context::getPackageName applied to the container's Context, so it must
        // equal the application's package name.
        assertEquals(new LibraryVersion("b", app.getPackageName()),
                LibraryVersionComponents.contextVersionComponent("b", Context::getPackageName).f.create(container));
    }

    @Test
    public void versionInfoAddsRegisteredLibraries() {
        LibraryVersionRegistry registry = new LibraryVersionRegistry();
        // LinkedHashSet keeps a before b, which gives the asserted order "a/1 b/2".
        LibraryVersionInfo info = new LibraryVersionInfo(new LinkedHashSet<>(
                List.of(new LibraryVersion("a", "1"), new LibraryVersion("b", "2"))), registry);
        assertEquals("a/1 b/2", info.getVersionInfo());
        // The library is added after construction yet appears in the next getVersionInfo call, so
        // the registry's libraries are read when the string is built, not fixed at construction.
        registry.libraries.add(new LibraryVersion("c", "3"));
        assertEquals("a/1 b/2 c/3", info.getVersionInfo());
    }

    @Test
    public void hostnameVerifierMatchesCertificateNames() throws Exception {
        X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(CERT)));
        // Matching ignores case, and the wildcard covers exactly one label: X.a.com passes, while
        // y.x.a.com (two labels) and the bare a.com fail.
        assertTrue(matchesCertificate("X.a.com", cert));
        assertFalse(matchesCertificate("y.x.a.com", cert));
        assertFalse(matchesCertificate("a.com", cert));
        assertTrue(matchesCertificate("10.0.0.1", cert));
        assertTrue(matchesCertificate("::1", cert));
        assertFalse(matchesCertificate("10.0.0.2", cert));
        // IP_ADDRESS accepts IPv6 with a single "::" or with all eight groups, in either letter
        // case, and dotted IPv4 with octets up to 255.
        for (String ip : new String[] {"FE80::a:1", "1:2:3:4:5:6:7:8", "255.0.0.9"}) {
            assertTrue(ip, AddressPatterns.IP_ADDRESS.matcher(ip).matches());
        }
        // It rejects a second "::", an octet of 256 and plain host names.
        for (String name : new String[] {"1::2::3", "256.0.0.1", "a.com"}) {
            assertFalse(name, AddressPatterns.IP_ADDRESS.matcher(name).matches());
        }
    }

    @Test
    public void touchExplorationHidesAndRestoresIcon() {
        View icon = new View(app);
        TouchExplorationListener listener = new TouchExplorationListener(
                new CallbackHolder(new FieldIconController(new TextView(app), icon)));
        // Turning touch exploration on hides the icon from accessibility. Turning it off marks the
        // icon explicitly important (YES), not AUTO.
        listener.onTouchExplorationStateChanged(true);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, icon.getImportantForAccessibility());
        listener.onTouchExplorationStateChanged(false);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, icon.getImportantForAccessibility());
    }

    @Test
    public void backgroundTaskRecordsSessionOrSendsRequest() {
        SessionManager manager = new SessionManager();
        SessionInfo session = new SessionInfo("s1");
        // With last argument 0 and a session, the task stores that same session object on the
        // manager.
        new BackgroundTask(manager, app, session, 0).run();
        assertSame(session, manager.session);
        List<Map<String, String>> answers = new ArrayList<>();
        // The doubled "&" leaves an empty pair, which is dropped: the callback gets exactly one
        // map, holding id=7 and name=lot.
        new BackgroundTask(new RequestClient(), "id=7&&name=lot", (RequestCallback) answers::add, 1).run();
        assertEquals(List.of(Map.of("id", "7", "name", "lot")), answers);
    }
}
