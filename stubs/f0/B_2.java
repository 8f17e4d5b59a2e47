// Stand-in for the Facebook SDK internal f0.B_2 (renamed in this build; not public API): type only, its members come with its users (app/util/ProductCategoryRepository.kt).
package f0;

public class B_2 {}
