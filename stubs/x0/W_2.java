// Stand-in for the Facebook SDK internal x0.W_2 (renamed in this build; not public API): type only, its members come with its users (app/util/ProductCategoryRepository.kt).
package x0;

public class W_2 {}
