// Stand-in for Firebase's component factory.
package l9;

public interface f {
    Object a(w_2 container);
}
