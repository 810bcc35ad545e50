// Stand-in for the service SDK's model enum ColumnNullable: whether a result column may hold NULL.
package com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model;

public enum ColumnNullable
{
    /**
     * The SDK names this constant NOT_NULL. The string value is the same.
     */
    NOTNULL("NOT_NULL"),
    NULLABLE("NULLABLE"),
    UNKNOWN("UNKNOWN");

    private final String value;

    ColumnNullable(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return value;
    }

    public static ColumnNullable fromValue(String value)
    {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Value cannot be null or empty!");
        }
        for (ColumnNullable nullable : values()) {
            if (nullable.value.equals(value)) {
                return nullable;
            }
        }
        throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
    }
}
