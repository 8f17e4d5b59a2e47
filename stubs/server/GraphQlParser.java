// Stand-in for the Storefront API's GraphQL reader: parses the query text the app sends.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads one GraphQL operation: an optional "query" or "mutation" keyword with directives, then a
 * selection set of fields (with aliases, arguments and nested selections) and inline fragments
 * ("... on Type {...}"). Argument values become String, Long, Double, Boolean, null, {@link Enum}
 * (an enum value such as TITLE), List or Map. Commas count as white space, as in GraphQL.
 */
final class GraphQlParser {
    /** A field of a selection: key is the alias, or the name when there is none. */
    static final class Field {
        final String key;
        final String name;
        final Map<String, Object> args;
        final List<Object> selection;

        Field(String key, String name, Map<String, Object> args, List<Object> selection) {
            this.key = key;
            this.name = name;
            this.args = args;
            this.selection = selection;
        }
    }

    /** "... on Type {...}": its selection applies only to objects of that type. */
    static final class Fragment {
        final String type;
        final List<Object> selection;

        Fragment(String type, List<Object> selection) {
            this.type = type;
            this.selection = selection;
        }
    }

    /** An enum value of an argument, such as TITLE or HIDE. */
    static final class Enum {
        final String name;

        Enum(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** A parsed operation. */
    static final class Operation {
        final boolean mutation;
        final List<Object> selection;
        /** The arguments of its directives, e.g. country and language of @inContext. */
        final Map<String, Object> context;

        Operation(boolean mutation, List<Object> selection, Map<String, Object> context) {
            this.mutation = mutation;
            this.selection = selection;
            this.context = context;
        }
    }

    private final String text;
    private int pos;

    private GraphQlParser(String text) {
        this.text = text;
    }

    static Operation parse(String text) {
        GraphQlParser parser = new GraphQlParser(text);
        boolean mutation = false;
        Map<String, Object> context = new LinkedHashMap<>();
        parser.skip();
        if (parser.peek() != '{') {
            String keyword = parser.name();
            if (!keyword.equals("query") && !keyword.equals("mutation")) {
                throw parser.error("Unknown operation " + keyword);
            }
            mutation = keyword.equals("mutation");
            parser.skip();
            // Variable definitions such as ($id: ID!) are never read: the '(' reaches selection(),
            // which expects '{' and throws, while GraphQL allows them after the operation keyword
            // or name.
            if (parser.peek() != '{' && parser.peek() != '@' && parser.peek() != '(') {
                parser.name();
            }
            context = parser.directives();
        }
        List<Object> selection = parser.selection();
        parser.skip();
        // Only one operation per text is accepted, while a GraphQL document may hold several
        // operations and fragment definitions.
        if (parser.pos < text.length()) {
            throw parser.error("Unexpected text after the operation");
        }
        return new Operation(mutation, selection, context);
    }

    private List<Object> selection() {
        expect('{');
        List<Object> items = new ArrayList<>();
        while (true) {
            skip();
            if (peek() == '}') {
                pos++;
                return items;
            }
            if (text.startsWith("...", pos)) {
                pos += 3;
                skip();
                String on = name();
                // Named fragment spreads such as ...ProductFields are rejected, while GraphQL
                // allows them.
                if (!on.equals("on")) {
                    throw error("Fragment spreads are not supported");
                }
                skip();
                String type = name();
                directives();
                items.add(new Fragment(type, selection()));
                continue;
            }
            String key = name();
            String name = key;
            skip();
            if (peek() == ':') {
                pos++;
                skip();
                name = name();
            }
            skip();
            Map<String, Object> args = new LinkedHashMap<>();
            if (peek() == '(') {
                pos++;
                while (true) {
                    skip();
                    if (peek() == ')') {
                        pos++;
                        break;
                    }
                    String arg = name();
                    skip();
                    expect(':');
                    args.put(arg, value());
                }
            }
            // Field directives are read and dropped, so @skip and @include are not applied, while
            // GraphQL omits a field under @include(if: false).
            directives();
            skip();
            List<Object> nested = peek() == '{' ? selection() : null;
            items.add(new Field(key, name, args, nested));
        }
    }

    /** Reads directives such as @inContext(country:DE): the arguments of all of them. */
    private Map<String, Object> directives() {
        Map<String, Object> args = new LinkedHashMap<>();
        skip();
        while (peek() == '@') {
            pos++;
            name();
            skip();
            if (peek() == '(') {
                pos++;
                while (true) {
                    skip();
                    if (peek() == ')') {
                        pos++;
                        break;
                    }
                    String arg = name();
                    skip();
                    expect(':');
                    args.put(arg, value());
                }
            }
            skip();
        }
        return args;
    }

    private Object value() {
        skip();
        char c = peek();
        if (c == '"') {
            return string();
        }
        if (c == '[') {
            pos++;
            List<Object> list = new ArrayList<>();
            while (true) {
                skip();
                if (peek() == ']') {
                    pos++;
                    return list;
                }
                list.add(value());
            }
        }
        if (c == '{') {
            pos++;
            Map<String, Object> object = new LinkedHashMap<>();
            while (true) {
                skip();
                if (peek() == '}') {
                    pos++;
                    return object;
                }
                String key = name();
                skip();
                expect(':');
                object.put(key, value());
            }
        }
        if (c == '-' || Character.isDigit(c)) {
            int start = pos++;
            while (pos < text.length() && "0123456789.eE+-".indexOf(text.charAt(pos)) >= 0) {
                pos++;
            }
            String number = text.substring(start, pos);
            // Integers become Long without GraphQL's signed 32-bit range check for Int.
            return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
        }
        if (c == '$') {
            throw error("Variables are not supported");
        }
        String word = name();
        switch (word) {
            case "true":
                return Boolean.TRUE;
            case "false":
                return Boolean.FALSE;
            case "null":
                return null;
            default:
                return new Enum(word);
        }
    }

    private String string() {
        // Block strings ("""...""") are not read here: the first two quotes give an empty string.
        expect('"');
        StringBuilder out = new StringBuilder();
        while (true) {
            if (pos >= text.length()) {
                throw error("Unterminated string");
            }
            char c = text.charAt(pos++);
            if (c == '"') {
                return out.toString();
            }
            if (c != '\\') {
                out.append(c);
                continue;
            }
            char e = text.charAt(pos++);
            switch (e) {
                case 'n':
                    out.append('\n');
                    break;
                case 'r':
                    out.append('\r');
                    break;
                case 't':
                    out.append('\t');
                    break;
                case 'b':
                    out.append('\b');
                    break;
                case 'f':
                    out.append('\f');
                    break;
                case 'u':
                    out.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                    pos += 4;
                    break;
                default:
                    // An unknown escape such as \q yields its character here, while GraphQL
                    // rejects it.
                    out.append(e);
            }
        }
    }

    private String name() {
        skip();
        int start = pos;
        // Names may start with a digit and hold any Unicode letter, while GraphQL names are ASCII
        // letters, digits and underscores that don't start with a digit.
        while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_')) {
            pos++;
        }
        if (start == pos) {
            throw error("Name expected");
        }
        return text.substring(start, pos);
    }

    private void skip() {
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (c == '#') {
                while (pos < text.length() && text.charAt(pos) != '\n') {
                    pos++;
                }
            } else if (Character.isWhitespace(c) || c == ',') {
                pos++;
            } else {
                return;
            }
        }
    }

    private char peek() {
        skip();
        return pos < text.length() ? text.charAt(pos) : '\0';
    }

    private void expect(char c) {
        if (peek() != c) {
            throw error("'" + c + "' expected");
        }
        pos++;
    }

    private IllegalArgumentException error(String message) {
        return new IllegalArgumentException(message + " at " + pos);
    }
}
