// Stand-in for the HTTP library's string response listener.
package k3;

public interface b_2 {
    void a();

    void b(String body);
}
