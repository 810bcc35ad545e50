/*
 * Exercises the driver's pieces one at a time, with no service involved: the LIKE-pattern helpers,
 * the mapping from service type names to java.sql.Types codes and column sizes, the two fetchers
 * that turn one GetQueryResults page into rows and metadata, and AthenaResultSet's value
 * conversions and paging. Rows are built from plain strings through AthenaResultSetUtils.toDatum.
 * A PagedClient hands canned pages to the result set, so each paging test decides exactly where
 * every page ends.
 */
package com.amazonaws.athena.jdbc;

import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Datum;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.GetQueryResultsResult;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.ResultSet;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.ResultSetMetadata;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Row;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class RulesTest
{
    /**
     * Each string becomes one datum through AthenaResultSetUtils.toDatum, in argument order, so
     * row("1", "2") is a two-column row.
     */
    private static Row row(String... values)
    {
        return new Row().withData(Arrays.stream(values).map(AthenaResultSetUtils::toDatum).collect(Collectors.toList()));
    }

    /**
     * Reduces each row to the varchar value of its first datum, which is all the fetcher checks
     * compare.
     */
    private static List<String> firstValues(List<Row> rows)
    {
        return rows.stream().map(r -> r.getData().get(0).getVarCharValue()).collect(Collectors.toList());
    }

    /**
     * Builds the column from its type text alone, so the SQL type code, precision and scale are
     * whatever the driver derives from strings such as decimal(10,2).
     */
    private static ColumnInfo column(String name, String type)
    {
        return ColumnInfo.buildSimpleColumnInfoBuilder(name, type).build();
    }

    // Serves the given pages, then empty ones, and always claims to have more
    private static class PagedClient
            extends AbstractAthenaClient
    {
        private final Deque<List<Row>> pages;

        PagedClient(List<ColumnInfo> columns, List<List<Row>> pages)
        {
            super(null);
            // Sets the inherited columns field directly; the result sets over this client resolve
            // labels such as "L" and "PRICE" against it.
            this.columns = columns;
            this.pages = new ArrayDeque<>(pages);
        }

        @Override
        List<Row> nextQueryResult(int desiredRows)
        {
            // desiredRows is ignored. Each page comes back as a fresh ArrayList because the pages
            // given are immutable List.of lists, and once the deque is empty every call returns an
            // empty list.
            return pages.isEmpty() ? new ArrayList<>() : new ArrayList<>(pages.poll());
        }

        @Override
        public boolean hasNextQueryResult()
        {
            // Because this never turns false, a reader over this client can only stop on an empty
            // page or on its row limit, which is what the paging test checks.
            return true;
        }
    }

    /**
     * Drains a result set over one varchar column n, collecting getString(1) until next() returns
     * false; maxRows is the row limit, and 0 reads everything.
     */
    private static List<String> readAll(long maxRows, List<List<Row>> pages)
            throws SQLException
    {
        AthenaResultSet rs = new AthenaResultSet(new PagedClient(List.of(column("n", "varchar")), pages), maxRows, 2);
        List<String> values = new ArrayList<>();
        while (rs.next()) {
            values.add(rs.getString(1));
        }
        return values;
    }

    @Test
    public void searchPatterns()
    {
        // Each triple is pattern, candidate and expected result. a_c matches abc but not abbc
        // because _ stands for exactly one character; a\_c (as the string holds it at runtime)
        // matches only a literal underscore; 100\%% needs a literal percent and then anything; and
        // a.b% rejecting axbc shows the dot is matched literally, not as a regex wildcard.
        String[][] matches = {{"ord%", "orders", "true"}, {"%", "", "true"}, {"a_c", "abc", "true"}, {"a_c", "abbc", "false"},
                {"a\\_c", "abc", "false"}, {"a\\_c", "a_c", "true"}, {"100\\%%", "100%x", "true"}, {"100\\%%", "1000", "false"},
                {"a.b%", "a.bc", "true"}, {"a.b%", "axbc", "false"}};
        for (String[] m : matches) {
            assertEquals(Boolean.parseBoolean(m[2]), SQLPatternMatcher.getSqlPattern(m[0]).matcher(m[1]).matches(), m[0] + " ~ " + m[1]);
        }

        // Only an unescaped % or _ counts: a\_b% is true because of its trailing %, a\_b\% with
        // both escaped is false, and null gives false rather than throwing.
        assertTrue(SQLPatternMatcher.hasWildCardCharacters("a_b"));
        assertTrue(SQLPatternMatcher.hasWildCardCharacters("a\\_b%"));
        assertFalse(SQLPatternMatcher.hasWildCardCharacters("a\\_b\\%"));
        assertFalse(SQLPatternMatcher.hasWildCardCharacters(null));

        // A backslash is removed only before _, % or another backslash: a\_b\% becomes a_b%, a\\b
        // becomes a\b, a\xb keeps its backslash, and null comes back as null.
        assertEquals("a_b%", SQLPatternMatcher.removeEscapeCharacters("a\\_b\\%"));
        assertEquals("a\\b", SQLPatternMatcher.removeEscapeCharacters("a\\\\b"));
        assertEquals("a\\xb", SQLPatternMatcher.removeEscapeCharacters("a\\xb"));
        assertNull(SQLPatternMatcher.removeEscapeCharacters(null));
    }

    @Test
    public void serviceTypeNamesAndTypeInfo()
    {
        // Flat list of service type names, each followed by its expected java.sql.Types code. Some
        // names share a code (string and varchar give VARCHAR, row and struct give STRUCT), map
        // gives JAVA_OBJECT, upper-case VARCHAR(10) still gives VARCHAR, and json, not one of the
        // named types, gives OTHER.
        Object[] types = {"boolean", Types.BOOLEAN, "tinyint", Types.TINYINT, "smallint", Types.SMALLINT, "integer", Types.INTEGER,
                "bigint", Types.BIGINT, "real", Types.REAL, "float", Types.FLOAT, "double", Types.DOUBLE, "decimal", Types.DECIMAL,
                "char", Types.CHAR, "varchar", Types.VARCHAR, "string", Types.VARCHAR, "varbinary", Types.VARBINARY, "binary", Types.BINARY,
                "date", Types.DATE, "time", Types.TIME, "timestamp", Types.TIMESTAMP, "array", Types.ARRAY, "map", Types.JAVA_OBJECT,
                "row", Types.STRUCT, "struct", Types.STRUCT, "VARCHAR(10)", Types.VARCHAR, "json", Types.OTHER};
        for (int i = 0; i < types.length; i += 2) {
            assertEquals(types[i + 1], ColumnInfo.convertDataTypeStringToSQL((String) types[i]), (String) types[i]);
        }

        ColumnInfo v = column("v", "varchar(10)");
        // The length in varchar(10) becomes both the precision and the display size.
        assertEquals(List.of(Types.VARCHAR, 10, 10), List.of(v.getSQLColumnType(), v.getPrecision(), v.getColumnDisplaySize()));
        assertNull(v.getNumPrecRadix());
        ColumnInfo d = column("d", "decimal(10,2)");
        // The middle 10 in the expected list is the radix, not the precision repeated.
        assertEquals(List.of(Types.DECIMAL, 10, 2, 10, true), List.of(d.getSQLColumnType(), d.getPrecision(), d.getScale(), d.getNumPrecRadix(), d.isSigned()));

        assertNull(column("t", "timestamp").getNumPrecRadix());
    }

    @Test
    public void statementResultFetchers()
    {
        // First page in the form a SELECT returns it: metadata for one integer column id, then a
        // header row holding the label id, then data rows 1 and 2.
        GetQueryResultsResult first = new GetQueryResultsResult().withResultSet(new ResultSet()
                .withResultSetMetadata(new ResultSetMetadata().withColumnInfo(
                        new com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.ColumnInfo().withName("id").withType("integer")))
                .withRows(row("id"), row("1"), row("2")));
        GetQueryResultsResult second = new GetQueryResultsResult().withResultSet(new ResultSet()
                .withRows(row("3"), row("4")));
        GetQueryResultsResult output = new GetQueryResultsResult().withOutput("a\tb\nc");

        // The header row is dropped from the first page only
        AthenaStatementClient.QueryResultFetcher query = new AthenaStatementClient.QueryResultFetcher();
        // The same fetcher instance handles both pages; the second page keeps its first row, 3, so
        // only the first call drops a row.
        assertEquals(List.of("1", "2"), firstValues(query.fetchRows(first)));
        assertEquals(List.of("3", "4"), firstValues(query.fetchRows(second)));
        // Count and type left 0 and null by the query fetcher, defaulted by the other one
        AthenaStatementClient.ResultSetMetaData m = query.fetchMetaData(first);
        ColumnInfo c = m.getColumnInfos().get(0);
        // Arrays.asList is used because List.of throws on the null update type. The label comes
        // from the metadata name id, and integer maps to Types.INTEGER.
        assertEquals(Arrays.asList(0L, null, "id", Types.INTEGER), Arrays.asList(m.getUpdateCount(), m.getUpdateType(), c.getColumnLabel(), c.getSQLColumnType()));

        AthenaStatementClient.DDLResultFetcher ddl = new AthenaStatementClient.DDLResultFetcher();
        // Output is split on newlines only: the tab-separated a and b stay one value, giving two
        // rows of one datum each.
        List<Row> lines = ddl.fetchRows(output);
        assertEquals(List.of("a\tb", "c"), firstValues(lines));
        assertEquals(1, lines.get(0).getData().size());
        assertEquals(List.of(), ddl.fetchRows(new GetQueryResultsResult()));
        m = ddl.fetchMetaData(output);
        c = m.getColumnInfos().get(0);
        // Text output is described as a single varchar column labelled col_1, with update count 0
        // and an empty update type where the query fetcher left null.
        assertEquals(Arrays.asList(0L, "", 1, "col_1", Types.VARCHAR),
                Arrays.asList(m.getUpdateCount(), m.getUpdateType(), m.getColumnInfos().size(), c.getColumnLabel(), c.getSQLColumnType()));
    }

    @Test
    public void resultSetConvertsValuesByColumnType()
            throws SQLException
    {
        List<ColumnInfo> columns = List.of(column("i", "integer"), column("l", "bigint"), column("d", "double"), column("b", "boolean"),
                column("price", "decimal(10,2)"), column("day", "date"), column("ts", "timestamp"), column("s", "varchar"));
        // Every value arrives as text, as the service sends it; 9000000000 is above
        // Integer.MAX_VALUE (2147483647), which is why getInt(2) fails below.
        Row values = row("42", "9000000000", "1.5", "true", "12.34", "2024-01-02", "2024-01-02 10:11:12.5", "abc");
        // A Datum with no value set stands for SQL NULL in each of the eight columns.
        Row nulls = new Row().withData(Collections.nCopies(columns.size(), new Datum()));
        PagedClient client = new PagedClient(columns, List.of(List.of(values, nulls)));
        AthenaResultSet rs = new AthenaResultSet(client, 0, 10);

        assertTrue(rs.next());
        // Labels match regardless of case: L finds column l and PRICE finds price.
        assertEquals(9000000000L, rs.getLong("L"));
        assertEquals(new BigDecimal("12.34"), rs.getBigDecimal("PRICE"));
        List<Object> objects = new ArrayList<>();
        for (int i = 1; i <= columns.size(); i++) {
            objects.add(rs.getObject(i));
        }
        // List equality uses each element's equals, so the Java class matters as well: 42 must
        // come back as an Integer and 9000000000 as a Long.
        assertEquals(List.of(42, 9000000000L, 1.5, true, new BigDecimal("12.34"), Date.valueOf("2024-01-02"),
                Timestamp.valueOf("2024-01-02 10:11:12.5"), "abc"), objects);
        assertFalse(rs.wasNull());
        // Failed conversions surface as SQLException: text read as int, boolean or date, a bigint
        // too large for int, and an unknown label.
        assertThrows(SQLException.class, () -> rs.getInt(8));
        assertThrows(SQLException.class, () -> rs.getInt(2));
        assertThrows(SQLException.class, () -> rs.getBoolean(8));
        assertThrows(SQLException.class, () -> rs.getDate(8));
        assertThrows(SQLException.class, () -> rs.getString("nope"));

        assertTrue(rs.next());
        // Following the JDBC rule, a NULL integer reads as 0, and only wasNull tells it apart from
        // a real zero; a NULL boolean likewise reads as false.
        assertEquals(0, rs.getInt(1));
        assertTrue(rs.wasNull());
        assertFalse(rs.getBoolean(4));
        assertNull(rs.getBigDecimal(5));
        assertNull(rs.getDate(6));
        assertNull(rs.getObject(1));
        assertNull(rs.getString(8));
        assertTrue(rs.wasNull());

        // The next poll returns an empty page, which ends the result set even though
        // hasNextQueryResult still says true.
        assertFalse(rs.next());
        rs.close();
        // Closing the result set also closes the client it reads from.
        assertTrue(client.isClosed());
        assertThrows(SQLException.class, rs::next);
        assertThrows(SQLException.class, () -> rs.getString(1));
    }

    @Test
    public void resultSetPagesEndOnAnEmptyPageOrAtMaxRows()
            throws SQLException
    {
        // Rows 1 and 2, then 3, then an empty page, then 4: reading stops at the empty page, so 4
        // is never returned.
        List<List<Row>> pages = List.of(List.of(row("1"), row("2")), List.of(row("3")), List.of(), List.of(row("4")));
        assertEquals(List.of("1", "2", "3"), readAll(0, pages));
        // With limit 3, reading stops inside the second page and row 4 is dropped.
        assertEquals(List.of("1", "2", "3"), readAll(3, List.of(List.of(row("1"), row("2")), List.of(row("3"), row("4")))));
        assertEquals(List.of(), readAll(0, List.of()));
    }
}
