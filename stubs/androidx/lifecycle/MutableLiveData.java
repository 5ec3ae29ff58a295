// Stand-in for AndroidX MutableLiveData: keeps a value and hands each new one to its observers on the main thread.
package androidx.lifecycle;

import java.util.ArrayList;

public class MutableLiveData<T> {
    public final ArrayList<Observer> observers = new ArrayList<>();
    public T value;

    public void observe(LifecycleOwner owner, Observer observer) {
        observers.add(observer);
        if (value != null) observer.onChanged(value);
    }

    public void setValue(T value) {
        this.value = value;
        for (Observer observer : new ArrayList<>(observers)) observer.onChanged(value);
    }
}
