// Stand-in under the shrunken name C3.D_2: androidx.navigation.NavDestination of the stand-in navigation: a route
// pattern ("chat/{roomId}?targetMessageId={targetMessageId}"), its declared arguments, the composable content of a
// composable() destination, and its id (as navigation makes it from the route) and parent graph. match() is
// navigation's route matching: literal path segments, {name} segments, ?key={name} query arguments.
package C3;

import android.net.Uri;
import android.os.Bundle;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Matches a target route against this destination's pattern segment by segment, putting each
 * {name} segment's decoded text and each ?key={name} query value into a Bundle; an absent query
 * argument needs a declared default.
 */
public class D_2 {
    public final int id;
    public final String route;
    public D_2 parent;
    final List<e_2> arguments;
    public final Object content;

    D_2(int id, String route, List<e_2> arguments, Object content) {
        this.id = id;
        this.route = route;
        this.arguments = arguments != null ? arguments : List.of();
        this.content = content;
    }

    static int idOf(String route) {
        return ("android-app://androidx.navigation/" + route).hashCode();
    }

    /** The arguments when target matches this destination's route, else null. */
    Bundle match(String target) {
        if (route == null) {
            return null;
        }
        String[] pattern = route.split("\\?", 2);
        String[] given = target.split("\\?", 2);
        String[] patternSegments = pattern[0].split("/", -1);
        String[] givenSegments = given[0].split("/", -1);
        if (patternSegments.length != givenSegments.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < patternSegments.length; i++) {
            String name = placeholder(patternSegments[i]);
            if (name == null) {
                if (!patternSegments[i].equals(givenSegments[i])) {
                    return null;
                }
            } else if (givenSegments[i].isEmpty()) {
                return null;
            } else {
                put(args, name, Uri.decode(givenSegments[i]));
            }
        }
        if (pattern.length > 1) {
            Map<String, String> query = new HashMap<>();
            if (given.length > 1) {
                for (String pair : given[1].split("&")) {
                    String[] keyValue = pair.split("=", 2);
                    query.put(keyValue[0], keyValue.length > 1 ? Uri.decode(keyValue[1]) : "");
                }
            }
            for (String pair : pattern[1].split("&")) {
                String[] keyValue = pair.split("=", 2);
                String name = keyValue.length > 1 ? placeholder(keyValue[1]) : null;
                if (name == null) {
                    continue;
                }
                String value = query.get(keyValue[0]);
                if (value != null) {
                    put(args, name, value);
                } else {
                    g_2 argument = argument(name);
                    if (argument == null || !argument.defaultPresent) {
                        return null;
                    }
                    // An absent query argument that has a default gets a null string here, whereas
                    // real navigation's matching puts no entry for it and the declared default is
                    // added afterwards.
                    args.putString(name, null);
                }
            }
        }
        return args;
    }

    private static String placeholder(String segment) {
        return segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}")
                ? segment.substring(1, segment.length() - 1) : null;
    }

    private g_2 argument(String name) {
        for (e_2 named : arguments) {
            if (named.name.equals(name)) {
                return named.argument;
            }
        }
        return null;
    }

    private void put(Bundle args, String name, String text) {
        g_2 argument = argument(name);
        (argument != null ? argument.type : T_2.e).put(args, name, text);
    }
}
