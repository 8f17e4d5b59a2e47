/*
 * Mutable holder for the current page number and whether another page follows.
 */
package filters;

/** Paging of a search provider's result. */
public class PageInfo {
    public int currentPage;
    public boolean hasNextPage;
}
