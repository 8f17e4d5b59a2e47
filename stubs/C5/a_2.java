// Stand-in for a library internal C5.a (R8 name, not public API): type only; ProductCategoryRepository keeps one as shared state.
package C5;

public class a_2 {
}
