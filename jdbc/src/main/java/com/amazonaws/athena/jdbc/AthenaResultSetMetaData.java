/*
 * Answers JDBC metadata queries from a fixed snapshot of ColumnInfo entries. Each per-column
 * method first passes its number through column(), which checks the range, and then either asks
 * the matching entry or returns a constant. getColumnClassName turns the entry's java.sql.Types
 * code into a Java class name. unwrap only ever hands back this object itself.
 */
package com.amazonaws.athena.jdbc;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Describes the columns of an AthenaResultSet from the driver's ColumnInfo list. Columns are
 * numbered from 1, and a number outside the list throws SQLException.
 */
public class AthenaResultSetMetaData
        implements ResultSetMetaData
{
    private final List<ColumnInfo> columns;

    public AthenaResultSetMetaData(List<ColumnInfo> columns)
    {
        // The list is copied and then wrapped, so later changes to the caller's list do not alter
        // this metadata. A null list fails here with NullPointerException instead of on a later
        // call.
        this.columns = Collections.unmodifiableList(new ArrayList<>(Objects.requireNonNull(columns, "columns is null")));
    }

    private ColumnInfo column(int column)
            throws SQLException
    {
        // Turns the 1-based JDBC number into a 0-based index. For example, with 3 columns the
        // numbers 0 and 4 are rejected, and 3 reads index 2.
        if (column < 1 || column > columns.size()) {
            throw new SQLException("Invalid column index: " + column + " (the result has " + columns.size() + " columns)");
        }
        return columns.get(column - 1);
    }

    @Override
    public int getColumnCount()
            throws SQLException
    {
        return columns.size();
    }

    @Override
    public boolean isAutoIncrement(int column)
            throws SQLException
    {
        // Called only for its range check, so an invalid number still throws before the constant
        // false is returned.
        column(column);
        return false;
    }

    @Override
    public boolean isCaseSensitive(int column)
            throws SQLException
    {
        return column(column).isCaseSensitive();
    }

    @Override
    public boolean isSearchable(int column)
            throws SQLException
    {
        // The range is checked first; every valid column then reports as searchable.
        column(column);
        return true;
    }

    @Override
    public boolean isCurrency(int column)
            throws SQLException
    {
        return column(column).isCurrency();
    }

    @Override
    public int isNullable(int column)
            throws SQLException
    {
        return column(column).getNullable();
    }

    @Override
    public boolean isSigned(int column)
            throws SQLException
    {
        return column(column).isSigned();
    }

    @Override
    public int getColumnDisplaySize(int column)
            throws SQLException
    {
        // Passed through from the column entry; this method adds no computation or default of its
        // own.
        return column(column).getColumnDisplaySize();
    }

    @Override
    public String getColumnLabel(int column)
            throws SQLException
    {
        return column(column).getColumnLabel();
    }

    @Override
    public String getColumnName(int column)
            throws SQLException
    {
        return column(column).getColumnName();
    }

    @Override
    public String getSchemaName(int column)
            throws SQLException
    {
        return column(column).getSchemaName();
    }

    @Override
    public int getPrecision(int column)
            throws SQLException
    {
        return column(column).getPrecision();
    }

    @Override
    public int getScale(int column)
            throws SQLException
    {
        return column(column).getScale();
    }

    @Override
    public String getTableName(int column)
            throws SQLException
    {
        return column(column).getTableName();
    }

    @Override
    public String getCatalogName(int column)
            throws SQLException
    {
        return column(column).getCatalogName();
    }

    @Override
    public int getColumnType(int column)
            throws SQLException
    {
        // Returns the java.sql.Types code that getColumnClassName also switches on, so the two
        // methods always agree for a column.
        return column(column).getSQLColumnType();
    }

    @Override
    public String getColumnTypeName(int column)
            throws SQLException
    {
        return column(column).getColumnTypeName();
    }

    @Override
    public boolean isReadOnly(int column)
            throws SQLException
    {
        // Same pattern as isAutoIncrement: validate, then report read-only for every valid column.
        column(column);
        return true;
    }

    @Override
    public boolean isWritable(int column)
            throws SQLException
    {
        // After validation every column reports as not writable, which matches isReadOnly
        // returning true.
        column(column);
        return false;
    }

    @Override
    public boolean isDefinitelyWritable(int column)
            throws SQLException
    {
        // Kept consistent with isWritable, so the answer for any valid column is false.
        column(column);
        return false;
    }

    /**
     * The class of the objects that AthenaResultSet.getObject returns for the column; types it
     * has no Java class for come back as String.
     */
    @Override
    public String getColumnClassName(int column)
            throws SQLException
    {
        // Maps each Types code to a boxed or java.sql class. For example, Types.REAL gives
        // java.lang.Float, while Types.FLOAT falls through to the Double case.
        switch (column(column).getSQLColumnType()) {
            case Types.BOOLEAN:
                return Boolean.class.getName();
            case Types.TINYINT:
                return Byte.class.getName();
            case Types.SMALLINT:
                return Short.class.getName();
            case Types.INTEGER:
                return Integer.class.getName();
            case Types.BIGINT:
                return Long.class.getName();
            case Types.REAL:
                return Float.class.getName();
            // FLOAT shares DOUBLE's class, so both codes give java.lang.Double rather than Float.
            case Types.FLOAT:
            case Types.DOUBLE:
                return Double.class.getName();
            case Types.DECIMAL:
                return BigDecimal.class.getName();
            case Types.DATE:
                return Date.class.getName();
            case Types.TIME:
                return Time.class.getName();
            case Types.TIMESTAMP:
                return Timestamp.class.getName();
            // Any code not listed above, VARCHAR for example, is reported as java.lang.String.
            default:
                return String.class.getName();
        }
    }

    @Override
    public <T> T unwrap(Class<T> iface)
            throws SQLException
    {
        if (isWrapperFor(iface)) {
            // This unchecked cast cannot fail, because isWrapperFor has just confirmed that
            // iface.isInstance(this) holds.
            return (T) this;
        }
        throw new SQLException("No wrapper for " + iface);
    }

    @Override
    public boolean isWrapperFor(Class<?> iface)
            throws SQLException
    {
        // Holds for this class, its superclasses and any interface it implements, such as
        // ResultSetMetaData. A null iface throws NullPointerException.
        return iface.isInstance(this);
    }
}
