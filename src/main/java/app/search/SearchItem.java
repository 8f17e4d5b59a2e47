package app.search;

/**
 * Represents the data to be displayed on the search screen.
 * This object can represent a header, a recent search, a search suggestion, a category or a product.
 */
public final class SearchItem {
    //A String for headers, recent searches and suggestions, a Category or an Item otherwise
    public Object value;

    //View type of the item, one of the view types of the search fragment
    public int type;
}
