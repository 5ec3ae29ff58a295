// Stand-in for the task success listener.
package k7;

public interface e_2 {
    void c(Object result);
}
