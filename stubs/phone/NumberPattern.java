// Stand-in for libphonenumber's PhoneNumberDesc as R8 left it (renamed): a number type's pattern.
package phone;

/** The national number pattern of one number type. */
public class NumberPattern {
    public String pattern = "";
}
