// Stand-in for AndroidX MutableLiveData: keeps a value and hands each new one to its observers on the main thread.
package androidx.lifecycle;

import java.util.ArrayList;

public class q_2<T> {
    public final ArrayList<r_2> observers = new ArrayList<>();
    public T value;

    public void d(k_2 owner, r_2 observer) {
        observers.add(observer);
        if (value != null) observer.a(value);
    }

    public void i(T value) {
        this.value = value;
        for (r_2 observer : new ArrayList<>(observers)) observer.a(value);
    }
}
