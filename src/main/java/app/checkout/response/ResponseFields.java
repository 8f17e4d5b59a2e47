package app.checkout.response;

/**
 * Read access to a label, its options and its section.
 */
public interface ResponseFields {

  
  /**
   * Options attached to this label.
   */
  public abstract ProductOptionList getOptions();

  
  public abstract MediaType getSection();

  
  public abstract java.lang.String getLabel();

}
