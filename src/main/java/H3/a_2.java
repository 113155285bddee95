/*
 * Declares behaviour-free methods: void actions, boolean queries, string and set getters, and two
 * callback setters.
 */
package H3;

import B3.k_2;

import I3.l_2;

import java.util.Set;

public interface a_2 {
    void a();

    boolean b();

    G3.c_2[] c();

    boolean d();

    void e();

    void f(J3.d value, Set set);

    void g(k_2 callback);

    String h();

    Set i();

    void j(String text);

    void k(l_2 callback);

    boolean l();

    int n();
}
