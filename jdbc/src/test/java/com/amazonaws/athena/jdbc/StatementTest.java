/*
 * Drives the driver end to end through DriverManager: before each test, connect() opens a fresh
 * connection and statement, and close() shuts the connection afterwards. The tests cover update
 * counts from DDL and DML, paging a SELECT with a small fetch size and a row cap, text output
 * returned as col_1 rows, database error messages, cancelling a running query, and a refused fetch
 * size. The SQL uses H2 functions such as SYSTEM_RANGE.
 */
package com.amazonaws.athena.jdbc;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class StatementTest
{
    /**
     * Host and port of the service; the cancel test also uses them to build its own service
     * client.
     */
    private static final String ENDPOINT = "localhost:1501";
    private static final String URL = "jdbc:awsathena://" + ENDPOINT + "?s3_staging_dir=s3://bucket/results/";

    private Connection connection;
    private Statement statement;

    @BeforeEach
    public void connect()
            throws SQLException
    {
        // Fixed test credentials, reused when the cancel test builds that client.
        connection = DriverManager.getConnection(URL, "AKID", "secret");
        statement = connection.createStatement();
    }

    @AfterEach
    public void close()
            throws SQLException
    {
        connection.close();
    }

    /**
     * Creates table items and fills it in one INSERT. Row 1 holds only id, with every other column
     * NULL. Each row i from 2 up holds 'item i', price i.25, day i of January 2024 and a timestamp
     * at second i. For i = 2 that is (2, 'item 2', 2.25, DATE '2024-01-02', TIMESTAMP '2024-01-02
     * 10:00:02'), which the select test reads back. More than 31 rows would produce an invalid
     * date.
     */
    private void createItems(int rows)
            throws SQLException
    {
        statement.execute("CREATE TABLE items (id INTEGER, name VARCHAR(20), price DECIMAL(10,2), sold DATE, seen TIMESTAMP)");
        StringBuilder insert = new StringBuilder("INSERT INTO items VALUES (1, NULL, NULL, NULL, NULL)");
        for (int i = 2; i <= rows; i++) {
            insert.append(String.format(", (%d, 'item %d', %d.25, DATE '2024-01-%02d', TIMESTAMP '2024-01-%02d 10:00:%02d')", i, i, i, i, i, i));
        }
        assertEquals(rows, statement.executeUpdate(insert.toString()));
    }

    @Test
    public void createAndInsertGiveUpdateCounts()
            throws SQLException
    {
        // DDL makes execute return false and leaves no result set.
        assertFalse(statement.execute("CREATE TABLE counted (id INTEGER)"));
        assertNull(statement.getResultSet());
        assertFalse(statement.execute("INSERT INTO counted VALUES (1), (2), (3)"));
        assertEquals(3, statement.getUpdateCount());
        // Only ids 2 and 3 match, so two rows are deleted.
        assertEquals(2, statement.executeUpdate("DELETE FROM counted WHERE id > 1"));
    }

    @Test
    public void selectPagesThroughEveryRowOnceInOrder()
            throws SQLException
    {
        createItems(9);
        // A fetch size of 2 spreads nine rows over several pages, so the id list below checks that
        // paging neither skips nor repeats rows.
        statement.setFetchSize(2);
        assertTrue(statement.execute("SELECT * FROM items ORDER BY id"));
        ResultSet rs = statement.getResultSet();
        // -1 is the JDBC value when the current result is a result set.
        assertEquals(-1, statement.getUpdateCount());

        assertTrue(rs.next());
        assertEquals(1, rs.getInt("id"));
        assertNull(rs.getString("name"));
        assertTrue(rs.wasNull());
        assertNull(rs.getBigDecimal("price"));
        assertNull(rs.getDate("sold"));

        assertTrue(rs.next());
        assertEquals(2, rs.getInt(1));
        assertFalse(rs.wasNull());
        assertEquals("item 2", rs.getString(2));
        assertEquals(new BigDecimal("2.25"), rs.getBigDecimal(3));
        assertEquals(Date.valueOf("2024-01-02"), rs.getDate(4));
        assertEquals(Timestamp.valueOf("2024-01-02 10:00:02"), rs.getTimestamp(5));
        // getObject follows the column type: Integer for the INTEGER column, BigDecimal for the
        // DECIMAL one.
        assertInstanceOf(Integer.class, rs.getObject(1));
        assertEquals(new BigDecimal("2.25"), rs.getObject(3));

        List<Integer> ids = new ArrayList<>(List.of(1, 2));
        while (rs.next()) {
            ids.add(rs.getInt(1));
        }
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 9), ids);

        // Caps the result at 4 of the 9 rows while fetch size 2 stays in effect.
        statement.setMaxRows(4);
        rs = statement.executeQuery("SELECT id FROM items ORDER BY id");
        int count = 0;
        while (rs.next()) {
            count++;
        }
        assertEquals(4, count);
    }

    @Test
    public void outputLinesBecomeRows()
            throws SQLException
    {
        statement.execute("CREATE SCHEMA shown");
        connection.setSchema("shown");
        statement.execute("CREATE TABLE first_table (id INTEGER)");
        statement.execute("CREATE TABLE second_table (id INTEGER)");
        ResultSet rs = statement.executeQuery("SHOW TABLES");
        List<String> lines = new ArrayList<>();
        while (rs.next()) {
            // Output lines come back as rows of one column named col_1.
            lines.add(rs.getString("col_1"));
        }
        assertEquals(List.of("first_table", "second_table"), lines);
    }

    @Test
    public void failingStatementsGiveTheDatabaseMessage()
    {
        SQLException unknown = assertThrows(SQLException.class, () -> statement.executeQuery("SELECT * FROM missing_table"));
        // The message must carry the database's own text: the unknown table name here, or Syntax
        // error below.
        assertTrue(unknown.getMessage().contains("missing_table"), unknown.getMessage());
        SQLException syntax = assertThrows(SQLException.class, () -> statement.execute("SELEC 1"));
        assertTrue(syntax.getMessage().contains("Syntax error"), syntax.getMessage());
    }

    @Test
    public void cancelStopsARunningQuery()
            throws Exception
    {
        CompletableFuture<ResultSet> running = CompletableFuture.supplyAsync(() -> {
            try {
                // A sum over a very large range keeps the query running long enough to cancel; it
                // runs on the common pool while this thread cancels.
                return statement.executeQuery("SELECT SUM(\"X\") FROM SYSTEM_RANGE(1, 100000000000)");
            }
            catch (SQLException e) {
                throw new RuntimeException(e);
            }
        });
        // Cancel is repeated every 100 ms until the future finishes, so a call made before the
        // query has started does not leave it running.
        while (!running.isDone()) {
            Thread.sleep(100);
            statement.cancel();
        }
        ExecutionException failure = assertThrows(ExecutionException.class, running::get);
        // The ExecutionException wraps the RuntimeException thrown in the lambda, which wraps the
        // SQLException; that message ends with the query execution id, read back below.
        String message = failure.getCause().getCause().getMessage();
        assertTrue(message.startsWith("Query was cancelled: "), message);

        AthenaServiceClientConfig config = new AthenaServiceClientConfig();
        config.setAwsAccessId("AKID");
        config.setAwsSecretKey("secret");
        String queryExecutionId = message.substring("Query was cancelled: ".length());
        // Asks the service directly, confirming the query itself was cancelled there and not only
        // abandoned by the driver.
        assertEquals("CANCELLED", new AthenaServiceClient(config, ENDPOINT).getQueryExecutionStatus(queryExecutionId).getState());
    }

    @Test
    public void fetchSizeOverTheServiceLimitIsRefused()
            throws SQLException
    {
        // One above the 1000-row page limit; the error must name fetchSize.
        statement.setFetchSize(1001);
        SQLException e = assertThrows(SQLException.class, () -> statement.executeQuery("SELECT 1"));
        assertTrue(e.getMessage().contains("fetchSize"), e.getMessage());
    }
}
