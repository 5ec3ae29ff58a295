// Stand-in for AndroidX Lifecycle's registry: hands each event of its owner to the observers.
package androidx.lifecycle;

import java.util.ArrayList;

public class l_2 extends f {
    public final k_2 owner;
    public final ArrayList<i_2> observers = new ArrayList<>();
    public f.a_2 last;

    public l_2(k_2 owner) {
        this.owner = owner;
    }

    public void a(i_2 observer) {
        observers.add(observer);
    }

    public void e(f.a_2 event) {
        last = event;
        for (i_2 observer : new ArrayList<>(observers)) observer.b(owner, event);
    }
}
