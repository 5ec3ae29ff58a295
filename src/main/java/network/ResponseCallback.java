package network;

/**
 * The HTTP client's response callback under its own names: a() is onFailure, b(String) is onResponse.
 */
public interface ResponseCallback extends k3.b_2 {
    void onFailure();

    void onResponse(String result);

    @Override
    default void a() {
        onFailure();
    }

    @Override
    default void b(String body) {
        onResponse(body);
    }
}
