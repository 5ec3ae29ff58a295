// Stand-in for the task failure listener.
package k7;

public interface d_2 {
    void b(Exception e);
}
