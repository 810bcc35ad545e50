package com.amazonaws.athena.jdbc;

import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Reads JDBC search patterns, as DatabaseMetaData's catalog methods take them: '%' matches any
 * sequence of characters, '_' matches any one character, and the escape character '\' (the
 * default of getSearchStringEscape) makes a following '%', '_' or '\' stand for itself. A '\'
 * before any other character is an ordinary character.
 */
public final class SQLPatternMatcher
{
    private static final char ESCAPE = '\\';
    private static final char ANY_SEQUENCE = '%';
    private static final char ANY_CHARACTER = '_';

    private SQLPatternMatcher()
    {
    }

    /**
     * True if the pattern holds an unescaped '%' or '_'; a null pattern has none.
     */
    public static boolean hasWildCardCharacters(String pattern)
    {
        if (pattern == null) {
            return false;
        }
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            // An escaped '%' or '_' is skipped, so "my\_table" has no wildcard.
            if (isEscape(pattern, i)) {
                // Skip the escaped character
                i++;
            }
            else if (c == ANY_SEQUENCE || c == ANY_CHARACTER) {
                return true;
            }
        }
        return false;
    }

    /**
     * The regular expression that matches the same names as the search pattern; the whole name
     * has to match.
     */
    public static Pattern getSqlPattern(String pattern)
    {
        // Unlike the other methods, this one rejects a null pattern.
        Objects.requireNonNull(pattern, "pattern is null");
        StringBuilder regex = new StringBuilder();
        StringBuilder literal = new StringBuilder();
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if (isEscape(pattern, i)) {
                // isEscape guarantees a next character, so this index is in range.
                i++;
                literal.append(pattern.charAt(i));
            }
            else if (c == ANY_SEQUENCE || c == ANY_CHARACTER) {
                // Pending literal text goes in through Pattern.quote, so regex characters in
                // names, such as '.' in "a.b", match only themselves.
                appendLiteral(regex, literal);
                regex.append(c == ANY_SEQUENCE ? ".*" : ".");
            }
            else {
                literal.append(c);
            }
        }
        // Flushes the text after the last wildcard. The regex has no anchors, so whole-name
        // matching needs Matcher.matches(); find() would also accept names that merely contain a
        // match.
        appendLiteral(regex, literal);
        // DOTALL, so that the wildcards match any character, line breaks included
        return Pattern.compile(regex.toString(), Pattern.DOTALL);
    }

    /**
     * The name the pattern stands for once its escapes are dropped: "my\_table" gives "my_table".
     * A null pattern gives null.
     */
    public static String removeEscapeCharacters(String pattern)
    {
        if (pattern == null) {
            return null;
        }
        StringBuilder name = new StringBuilder(pattern.length());
        for (int i = 0; i < pattern.length(); i++) {
            if (isEscape(pattern, i)) {
                // Only the escape is dropped. "a\b" stays "a\b" because a '\' before 'b' is
                // ordinary.
                i++;
            }
            name.append(pattern.charAt(i));
        }
        return name.toString();
    }

    /**
     * True if the character at the index is an escape character that escapes the next one.
     */
    private static boolean isEscape(String pattern, int index)
    {
        // A trailing '\' has nothing to escape and is an ordinary character.
        if (pattern.charAt(index) != ESCAPE || index + 1 >= pattern.length()) {
            return false;
        }
        char next = pattern.charAt(index + 1);
        return next == ANY_SEQUENCE || next == ANY_CHARACTER || next == ESCAPE;
    }

    private static void appendLiteral(StringBuilder regex, StringBuilder literal)
    {
        if (literal.length() > 0) {
            regex.append(Pattern.quote(literal.toString()));
            literal.setLength(0);
        }
    }
}
