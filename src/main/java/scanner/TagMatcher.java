/*
 * Tests whether a token's tag name equals name exactly, including case.
 */
package scanner;

public final class TagMatcher {
    public static boolean isTag(Token token, String name) {
        return token.getTag().getName().equals(name);
    }
}
