/*
 * Checks the driver's DatabaseMetaData against objects created once before all tests: three tables
 * and a view in the default schema, and one table in the public schema. The connection and
 * metadata object are static, opened in createTables and closed in close, so every test reads the
 * same catalog and none may change it. The rows helper turns each result set into dotted strings,
 * so one assertEquals compares a whole listing and its order.
 */
package com.amazonaws.athena.jdbc;

import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Row;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class DatabaseMetaDataTest
{
    /**
     * s3_staging_dir goes in the URL's query string; later, getURL only has to match the end of
     * this string.
     */
    private static final String URL = "jdbc:awsathena://localhost:1402?s3_staging_dir=s3://bucket/results/";

    private static Connection connection;
    private static DatabaseMetaData metaData;

    @BeforeAll
    public static void createTables()
            throws SQLException
    {
        connection = DriverManager.getConnection(URL, "AKID", "secret");
        try (Statement statement = connection.createStatement()) {
            statement.execute("CREATE TABLE orders (id INTEGER, order_total DECIMAL(10,2), note VARCHAR(10))");
            // a_b and axb differ only where a_b has '_', so the unescaped pattern a_b matches
            // both, while a\_b matches only the first.
            statement.execute("CREATE TABLE a_b (x BIGINT)");
            statement.execute("CREATE TABLE axb (y DOUBLE)");
            statement.execute("CREATE VIEW v_orders AS SELECT id FROM orders");
            statement.execute("CREATE TABLE public.zeta (z BOOLEAN)");
        }
        // Taken after the objects exist and shared by every test.
        metaData = connection.getMetaData();
    }

    @AfterAll
    public static void close()
            throws SQLException
    {
        connection.close();
    }

    // Each row as the given columns' values joined with '.'
    private static List<String> rows(ResultSet rs, String... columns)
            throws SQLException
    {
        List<String> rows = new ArrayList<>();
        // try (rs) closes the result set even if getString throws, so callers can pass a metadata
        // call inline.
        try (rs) {
            while (rs.next()) {
                StringBuilder row = new StringBuilder();
                for (String column : columns) {
                    // The dot is added only once the row is non-empty, so columns A and B with
                    // values "x" and "y" give "x.y"; if the first value is an empty string, no dot
                    // comes before the second.
                    row.append(row.length() == 0 ? "" : ".").append(rs.getString(column));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    @Test
    public void catalogsSchemasAndConnectionFacts()
            throws SQLException
    {
        List<String> catalogs = rows(metaData.getCatalogs(), "TABLE_CAT");
        // Only one catalog is expected; its name is then reused as zeta's TABLE_CAT and as each
        // schema's TABLE_CATALOG.
        assertEquals(1, catalogs.size());
        assertEquals(List.of(catalogs.get(0)), rows(metaData.getTables(null, "public", "zeta", null), "TABLE_CAT"));
        // Schemas are expected in name order, default before public.
        assertEquals(List.of("default." + catalogs.get(0), "public." + catalogs.get(0)),
                rows(metaData.getSchemas(), "TABLE_SCHEM", "TABLE_CATALOG"));
        // "d%" is a search pattern, so only default matches; "public" below is a literal name.
        assertEquals(List.of("default"), rows(metaData.getSchemas(null, "d%"), "TABLE_SCHEM"));
        assertEquals(List.of("public"), rows(metaData.getSchemas(null, "public"), "TABLE_SCHEM"));
        // Any getURL value that is a suffix of the URL passes, including one without the jdbc
        // prefix.
        assertTrue(URL.endsWith(metaData.getURL()), metaData.getURL());
        assertEquals("AKID", metaData.getUserName());
    }

    @Test
    public void tablesByPatternAndTypeInTypeCatalogSchemaNameOrder()
            throws SQLException
    {
        // The expected order is type, then schema, then name, so v_orders comes after every table;
        // a null types array means every type.
        assertEquals(List.of("TABLE.default.a_b", "TABLE.default.axb", "TABLE.default.orders", "TABLE.public.zeta", "VIEW.default.v_orders"),
                rows(metaData.getTables(null, null, "%", null), "TABLE_TYPE", "TABLE_SCHEM", "TABLE_NAME"));
        // An unescaped '_' matches any single character.
        assertEquals(List.of("a_b", "axb"), rows(metaData.getTables(null, "default", "a_b", null), "TABLE_NAME"));
        // The Java literal "a\\_b" is the pattern a\_b, where the escaped '_' stands only for
        // itself.
        assertEquals(List.of("a_b"), rows(metaData.getTables(null, "default", "a\\_b", null), "TABLE_NAME"));
        assertEquals(List.of("orders"), rows(metaData.getTables(null, "def%", "ord%", null), "TABLE_NAME"));
        assertEquals(List.of("v_orders"), rows(metaData.getTables(null, null, "%", new String[] {"VIEW"}), "TABLE_NAME"));
        // A null name pattern matches every table; the TABLE filter drops v_orders.
        assertEquals(List.of("a_b", "axb", "orders"), rows(metaData.getTables(null, "default", null, new String[] {"TABLE"}), "TABLE_NAME"));
        // Types are expected in this fixed order, which is not alphabetical.
        assertEquals(List.of("TABLE", "VIEW", "EXTERNAL_TABLE"), rows(metaData.getTableTypes(), "TABLE_TYPE"));
    }

    @Test
    public void columnsByTableAndColumnPattern()
            throws SQLException
    {
        // DATA_TYPE holds java.sql.Types codes (4 INTEGER, 3 DECIMAL, 12 VARCHAR); DECIMAL_DIGITS
        // is the scale, 2 from DECIMAL(10,2) and 0 for the others, and only the decimal TYPE_NAME
        // keeps its precision.
        assertEquals(List.of("id.1.4.integer.0", "order_total.2.3.decimal(10,2).2", "note.3.12.varchar.0"),
                rows(metaData.getColumns(null, "default", "orders", "%"), "COLUMN_NAME", "ORDINAL_POSITION", "DATA_TYPE", "TYPE_NAME", "DECIMAL_DIGITS"));
        // A column picked out by a pattern keeps its place in the table
        assertEquals(List.of("order_total.2.10"),
                rows(metaData.getColumns(null, "default", "orders", "%\\_total"), "COLUMN_NAME", "ORDINAL_POSITION", "NUM_PREC_RADIX"));
        // -5 is Types.BIGINT and 8 is Types.DOUBLE; "a%" matches a_b and axb but not orders, and a
        // null column pattern matches every column.
        assertEquals(List.of("a_b.x.-5", "axb.y.8"), rows(metaData.getColumns(null, "default", "a%", null), "TABLE_NAME", "COLUMN_NAME", "DATA_TYPE"));
        // A literal column name with a "%" table pattern finds the one table that has that column.
        assertEquals(List.of("orders.note"), rows(metaData.getColumns(null, "default", "%", "note"), "TABLE_NAME", "COLUMN_NAME"));
    }

    @Test
    public void typeInfoAndEmptyProcedures()
            throws SQLException
    {
        // Only membership is checked, so neither the order nor the other types matter;
        // Types.INTEGER is 4, so the entry is "integer.4".
        List<String> types = rows(metaData.getTypeInfo(), "TYPE_NAME", "DATA_TYPE");
        assertTrue(types.contains("integer." + Types.INTEGER), types.toString());
        // The list is split on ',' without trimming, so a name is found only if it has no
        // surrounding spaces.
        List<String> numericFunctions = List.of(metaData.getNumericFunctions().split(","));
        assertTrue(numericFunctions.contains("abs") && !numericFunctions.contains("upper"), numericFunctions.toString());

        try (ResultSet rs = metaData.getProcedures(null, null, "%")) {
            ResultSetMetaData columns = rs.getMetaData();
            // The empty result still has the nine-column layout of DatabaseMetaData.getProcedures;
            // column 8, PROCEDURE_TYPE, is a short.
            assertEquals(9, columns.getColumnCount());
            assertEquals("PROCEDURE_CAT", columns.getColumnName(1));
            assertEquals(Types.SMALLINT, columns.getColumnType(8));
            assertFalse(rs.next());
        }
    }

    @Test
    public void metadataClientsKeepTheirOwnRowsAndEnd()
            throws SQLException
    {
        // Regression: the provided-results client kept its rows in a static list
        AthenaProvidedResultsClient first = new AthenaProvidedResultsClient(null, CatalogColumnInfo.TABLE_TYPE);
        // Two clients of the same kind, each given a different row; each must return only its own
        // row.
        AthenaProvidedResultsClient second = new AthenaProvidedResultsClient(null, CatalogColumnInfo.TABLE_TYPE);
        Row one = new Row().withData(AthenaResultSetUtils.toDatum("one"));
        Row two = new Row().withData(AthenaResultSetUtils.toDatum("two"));
        first.addResultRow(one);
        second.addResultRow(two);
        // Asking for up to 10 rows returns the single row held, after which the client reports no
        // more.
        assertEquals(List.of(one), first.nextQueryResult(10));
        assertFalse(first.hasNextQueryResult());
        assertEquals(List.of(two), second.nextQueryResult(10));

        // Regression: the catalog client never set started, so it always claimed more rows
        AthenaServiceClientConfig config = new AthenaServiceClientConfig();
        config.setAwsAccessId("AKID");
        config.setAwsSecretKey("secret");
        AthenaCatalogClient catalogs = new AthenaCatalogClient(new AthenaServiceClient(config, "localhost:1402"), null);
        // Before any fetch there are rows to read; one fetch of up to 100 rows returns the single
        // catalog, and after that the client reports the end.
        assertTrue(catalogs.hasNextQueryResult());
        assertEquals(1, catalogs.nextQueryResult(100).size());
        assertFalse(catalogs.hasNextQueryResult());
    }
}
