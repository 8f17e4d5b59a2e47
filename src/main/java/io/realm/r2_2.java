/*
 * Declares accessors over String, Boolean and Upload values: the no-argument methods return one of
 * these types, and the one-argument void methods take one.
 */
package io.realm;

public interface r2_2 {
    /**
     * Boolean parameters are boxed, so the language lets callers pass null as well as true or
     * false.
     */
    void A1(Boolean value);
    void B(Boolean value);
    /**
     * E and O are the only members typed with the Upload model.
     */
    com.belrito.base.model.Upload E();
    void G0(String value);
    String I1();
    void K(Boolean value);
    void L(String value);
    void N0(String value);
    void O(com.belrito.base.model.Upload value);
    Boolean P0();
    Boolean P1();
    void Q0(Boolean value);
    String U0();
    void X(String value);
    void Y(Boolean value);
    String a();
    void b(String value);
    void b0(Boolean value);
    void b1(String value);
    String c();
    void d(String value);
    String e();
    Boolean e0();
    void f(String value);
    void g(String value);
    String h();
    void i(String value);
    String j();
    void o1(Boolean value);
    String p0();
    Boolean p1();
    void s(String value);
    String t0();
    Boolean u();
    String v();
    Boolean w0();
    Boolean y0();
    String z1();
}
