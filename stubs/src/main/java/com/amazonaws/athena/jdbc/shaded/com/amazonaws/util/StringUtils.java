// Stand-in for the service SDK's shaded com.amazonaws.util.StringUtils: the one helper the driver
// calls.
package com.amazonaws.athena.jdbc.shaded.com.amazonaws.util;

public final class StringUtils
{
    private StringUtils()
    {
    }

    public static boolean isNullOrEmpty(String value)
    {
        return value == null || value.isEmpty();
    }
}
