// Stand-in for the common writing of the Storefront schema's input objects.
package storefront;

import com.belrito.base.model.OptionalInput;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import support.GraphQlStrings;

/**
 * An input object whose fields are public OptionalInput fields: appendTo writes each defined one,
 * as {name:"text",count:2,flag:true,other:null}. A value that is an enum or
 * an input object is written as itself (ENUM_VALUE, {...}), a list as [...]; text is quoted.
 */
public abstract class InputObject {
    public void appendTo(StringBuilder builder) {
        builder.append('{');
        String separator = "";
        // Fields are written in the order getFields returns them, which Java leaves unspecified. A
        // generated input class writes its fields in a fixed schema order.
        for (Field field : getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.getType() != OptionalInput.class) {
                continue;
            }
            OptionalInput input;
            try {
                input = (OptionalInput) field.get(this);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (input == null || !input.isDefined()) {
                continue;
            }
            builder.append(separator).append(field.getName()).append(':');
            appendValue(builder, input.getValue());
            separator = ",";
        }
        builder.append('}');
    }

    /** Writes one value as a GraphQL literal. */
    public static void appendValue(StringBuilder builder, Object value) {
        if (value == null) {
            builder.append("null");
        } else if (value instanceof InputObject) {
            ((InputObject) value).appendTo(builder);
        } else if (value instanceof java.util.List) {
            builder.append('[');
            String separator = "";
            for (Object item : (java.util.List<?>) value) {
                appendValue(builder.append(separator), item);
                separator = ",";
            }
            builder.append(']');
        } else if (value instanceof Enum<?> || value instanceof Number || value instanceof Boolean) {
            builder.append(value);
        } else {
            GraphQlStrings.appendString(builder, value.toString());
        }
    }
}
