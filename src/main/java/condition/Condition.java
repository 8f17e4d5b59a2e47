package condition;

import java.io.Serializable;

/** One condition of an add-to-cart button rule (CartButtonRule.conditions), as the rule's JSON gives it. */
public class Condition implements Serializable {
}
