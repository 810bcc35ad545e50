// Stand-in for the hosted query service and the SDK client that calls it: runs the service's
// calls in-process on an embedded H2 database, one in-memory database per endpoint host and port.
package com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena;

import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Catalog;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Column;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.ColumnInfo;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.ColumnNullable;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.DataType;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Datum;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.ExecutionEngine;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Function;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.GetQueryResultsResult;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.InvalidRequestException;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Namespace;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.QueryExecutionState;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.QueryExecutionStatus;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.ResultSetMetadata;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Row;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.StorageDescriptor;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Table;
import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AWSCredentialsProvider;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public class LocalAthenaClient
{
    private static final int MAX_RESULTS = 1000;
    private static final String DEFAULT_SCHEMA = "default";
    private static final String SYSTEM_SCHEMA = "information_schema";
    private static final Pattern LEADING_NOISE = Pattern.compile("^(\\s+|--[^\\n]*(\\n|$)|/\\*.*?\\*/)*", Pattern.DOTALL);
    // H2's own SHOW TABLES lists its main schema, not the current one, so a bare one is answered here.
    private static final Pattern SHOW_TABLES = Pattern.compile("(?i)SHOW\\s+TABLES\\s*;?\\s*");
    private static final String SHOW_TABLES_SQL = "SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = CURRENT_SCHEMA ORDER BY TABLE_NAME";
    // H2's type names (upper case) and the service's names for them; the first map also lists the
    // types the execution engine reports.
    private static final Map<String, String> TYPES = new LinkedHashMap<>();
    private static final Map<String, String> TYPE_ALIASES = Map.of(
            "CHARACTER LARGE OBJECT", "varchar", "VARCHAR_IGNORECASE", "varchar", "DECIMAL", "decimal",
            "FLOAT", "double", "BINARY", "varbinary", "BINARY LARGE OBJECT", "varbinary");
    private static final Map<String, Database> DATABASES = new ConcurrentHashMap<>();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "local-athena-query");
        thread.setDaemon(true);
        return thread;
    });

    static {
        String[] pairs = {"CHARACTER VARYING", "varchar", "CHARACTER", "char", "TINYINT", "tinyint", "SMALLINT", "smallint",
                "INTEGER", "integer", "BIGINT", "bigint", "REAL", "real", "DOUBLE PRECISION", "double", "NUMERIC", "decimal",
                "BOOLEAN", "boolean", "DATE", "date", "TIME", "time", "TIMESTAMP", "timestamp", "BINARY VARYING", "varbinary"};
        for (int i = 0; i < pairs.length; i += 2) {
            TYPES.put(pairs[i], pairs[i + 1]);
        }
    }

    private final AWSCredentialsProvider credentialsProvider;
    private final Database database;

    /**
     * Only picks an in-memory H2 database by the endpoint's host and port and sends nothing over
     * the network, whereas the real client sends each call to the service at that endpoint.
     */
    public LocalAthenaClient(AWSCredentialsProvider credentialsProvider, String endpoint)
    {
        this.credentialsProvider = credentialsProvider;
        String key = endpoint == null ? "localhost" : endpoint.trim().toLowerCase(Locale.ROOT).replaceFirst("^[a-z][a-z0-9+.-]*://", "").replaceFirst("/.*$", "");
        this.database = DATABASES.computeIfAbsent(key, Database::new);
    }

    public List<Catalog> getCatalogs(String catalogName)
    {
        authorize();
        List<Catalog> catalogs = new ArrayList<>();
        String name = database.catalog;
        if (catalogName == null || catalogName.equals(name)) {
            catalogs.add(new Catalog().withCatalogId(name).withCatalogName(name));
        }
        return catalogs;
    }

    public List<Namespace> getNamespaces(String catalogId, String namespaceName)
    {
        authorize();
        List<Namespace> namespaces = new ArrayList<>();
        if (catalogId != null && !catalogId.equals(database.catalog)) {
            return namespaces;
        }
        String sql = "SELECT SCHEMA_NAME FROM INFORMATION_SCHEMA.SCHEMATA WHERE SCHEMA_NAME <> ?"
                + (namespaceName == null ? "" : " AND SCHEMA_NAME = ?") + " ORDER BY SCHEMA_NAME";
        try (Connection connection = database.connect(); PreparedStatement statement = connection.prepareStatement(sql)) {
            statement.setString(1, SYSTEM_SCHEMA);
            if (namespaceName != null) {
                statement.setString(2, namespaceName);
            }
            try (ResultSet rs = statement.executeQuery()) {
                while (rs.next()) {
                    namespaces.add(new Namespace().withCatalogId(database.catalog).withName(rs.getString(1)));
                }
            }
        }
        catch (SQLException e) {
            throw new IllegalStateException("Could not list namespaces: " + e.getMessage(), e);
        }
        return namespaces;
    }

    public List<Table> getTables(String catalogId, String namespaceName, String tableName)
    {
        authorize();
        if (namespaceName == null) {
            throw new InvalidRequestException("A namespace name is required to list tables");
        }
        Map<String, Table> tables = new LinkedHashMap<>();
        if ((catalogId != null && !catalogId.equals(database.catalog)) || SYSTEM_SCHEMA.equals(namespaceName)) {
            return new ArrayList<>();
        }
        String nameFilter = tableName == null ? "" : " AND TABLE_NAME = ?";
        String tableSql = "SELECT TABLE_NAME, TABLE_TYPE FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = ?" + nameFilter + " ORDER BY TABLE_NAME";
        String columnSql = "SELECT TABLE_NAME, COLUMN_NAME, DATA_TYPE, NUMERIC_PRECISION, NUMERIC_SCALE, REMARKS"
                + " FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = ?" + nameFilter + " ORDER BY TABLE_NAME, ORDINAL_POSITION";
        try (Connection connection = database.connect();
                PreparedStatement tableStatement = connection.prepareStatement(tableSql);
                PreparedStatement columnStatement = connection.prepareStatement(columnSql)) {
            for (PreparedStatement statement : List.of(tableStatement, columnStatement)) {
                statement.setString(1, namespaceName);
                if (tableName != null) {
                    statement.setString(2, tableName);
                }
            }
            try (ResultSet rs = tableStatement.executeQuery()) {
                while (rs.next()) {
                    String type = "VIEW".equalsIgnoreCase(rs.getString(2)) ? "VIEW" : "TABLE";
                    tables.put(rs.getString(1), new Table().withName(rs.getString(1)).withTableType(type)
                            .withStorageDescriptor(new StorageDescriptor()));
                }
            }
            try (ResultSet rs = columnStatement.executeQuery()) {
                while (rs.next()) {
                    Table table = tables.get(rs.getString(1));
                    if (table != null) {
                        String type = serviceType(rs.getString(3), rs.getInt(4), rs.getInt(5));
                        table.getStorageDescriptor().getColumns().add(new Column().withName(rs.getString(2)).withType(type).withComment(rs.getString(6)));
                    }
                }
            }
        }
        catch (SQLException e) {
            throw new IllegalStateException("Could not list tables: " + e.getMessage(), e);
        }
        return new ArrayList<>(tables.values());
    }

    public ExecutionEngine getExecutionEngine(String executionEngineId)
    {
        authorize();
        List<DataType> dataTypes = new ArrayList<>();
        List<Function> functions = new ArrayList<>();
        try (Connection connection = database.connect(); ResultSet rs = connection.getMetaData().getTypeInfo()) {
            while (rs.next()) {
                String name = TYPES.get(rs.getString("TYPE_NAME").toUpperCase(Locale.ROOT));
                if (name != null) {
                    dataTypes.add(new DataType().withName(name).withPrecision(rs.getString("PRECISION"))
                            .withNullable(rs.getShort("NULLABLE") != java.sql.DatabaseMetaData.typeNoNulls)
                            .withCaseSensitive(rs.getBoolean("CASE_SENSITIVE")).withUnsigned(rs.getBoolean("UNSIGNED_ATTRIBUTE"))
                            .withMinimumScale(rs.getInt("MINIMUM_SCALE")).withMaximumScale(rs.getInt("MAXIMUM_SCALE")));
                }
            }
            java.sql.DatabaseMetaData metaData = connection.getMetaData();
            Map<String, String> namesByType = Map.of("NUMERIC", metaData.getNumericFunctions(), "STRING", metaData.getStringFunctions(),
                    "SYSTEM", metaData.getSystemFunctions(), "TIMEDATE", metaData.getTimeDateFunctions());
            namesByType.forEach((type, names) -> {
                for (String name : names.split(",")) {
                    functions.add(new Function().withFunctionName(name.toLowerCase(Locale.ROOT)).withFunctionType(type));
                }
            });
        }
        catch (SQLException e) {
            throw new IllegalStateException("Could not read the type and function information: " + e.getMessage(), e);
        }
        return new ExecutionEngine().withExecutionEngineProperties(new LinkedHashMap<>()).withDataTypeList(dataTypes).withFunctionList(functions);
    }

    /**
     * The output location, engine id, encryption option and KMS key are ignored, and no result
     * file is written, whereas Athena writes each query's results to the given S3 output location.
     */
    public String startQueryExecution(String query, String schema, String outputLocation, String executionEngineId,
            String encryptionOption, String kmsKey)
    {
        authorize();
        if (query == null || query.trim().isEmpty()) {
            throw new InvalidRequestException("The query string is empty");
        }
        String id = UUID.randomUUID().toString();
        Query q = new Query(query, schema == null ? DEFAULT_SCHEMA : schema.toLowerCase(Locale.ROOT));
        database.queries.put(id, q);
        // The query text goes to H2 as written, apart from a bare SHOW TABLES, so it is H2's SQL
        // dialect that is parsed here, not Athena's.
        EXECUTOR.execute(() -> run(q));
        return id;
    }

    public QueryExecutionStatus getQueryExecutionStatus(String queryExecutionId)
    {
        authorize();
        Query q = query(queryExecutionId);
        synchronized (q) {
            return new QueryExecutionStatus().withState(q.state.name()).withStateChangeReason(q.reason);
        }
    }

    /**
     * The next token handed back is the decimal row offset of the following page, while Athena's
     * tokens are opaque strings.
     */
    public GetQueryResultsResult getQueryResults(String queryExecutionId, String nextToken, int maxResults)
    {
        authorize();
        Query q = query(queryExecutionId);
        if (q.state != QueryExecutionState.SUCCEEDED) {
            throw new InvalidRequestException("Query has not yet finished. Current state: " + q.state.name());
        }
        if (maxResults > MAX_RESULTS) {
            throw new InvalidRequestException("MaxResults is more than maximum allowed length " + MAX_RESULTS);
        }
        if (q.rows == null) {
            return new GetQueryResultsResult().withUpdateCount(q.updateCount).withUpdateType(q.updateType).withOutput(q.output);
        }
        int offset = 0;
        if (nextToken != null) {
            try {
                offset = Integer.parseInt(nextToken);
            }
            catch (NumberFormatException e) {
                offset = -1;
            }
            if (offset < 0 || offset > q.rows.size()) {
                throw new InvalidRequestException("The next token is not valid: " + nextToken);
            }
        }
        List<Row> page = new ArrayList<>();
        if (nextToken == null) {
            Row header = new Row();
            q.columns.forEach(column -> header.getData().add(new Datum().withVarCharValue(column.getLabel())));
            page.add(header);
        }
        int end = Math.min(q.rows.size(), offset + (maxResults < 1 ? MAX_RESULTS : maxResults));
        q.rows.subList(offset, end).forEach(row -> page.add(new Row().withData(row.getData())));
        com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.ResultSet resultSet =
                new com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.ResultSet()
                        .withRows(page).withResultSetMetadata(new ResultSetMetadata().withColumnInfo(q.columns));
        return new GetQueryResultsResult().withResultSet(resultSet).withNextToken(end < q.rows.size() ? String.valueOf(end) : null);
    }

    public void stopQueryExecution(String queryExecutionId)
    {
        authorize();
        Query q = query(queryExecutionId);
        synchronized (q) {
            if (q.state == QueryExecutionState.QUEUED || q.state == QueryExecutionState.RUNNING) {
                q.state = QueryExecutionState.CANCELLED;
                q.reason = "Query cancelled by user";
                if (q.statement != null) {
                    try {
                        q.statement.cancel();
                    }
                    catch (SQLException e) {
                        // The statement is closing on its own; the state already says CANCELLED.
                    }
                }
            }
        }
    }

    /**
     * Only checks that an access key id is present and never looks at the secret key, while the
     * real service rejects requests whose signature does not match the credentials.
     */
    private void authorize()
    {
        AWSCredentials credentials = credentialsProvider == null ? null : credentialsProvider.getCredentials();
        if (credentials == null || credentials.getAWSAccessKeyId() == null || credentials.getAWSAccessKeyId().isEmpty()) {
            throw new SecurityException("The request is not signed: credentials with an access key id are required");
        }
    }

    private Query query(String queryExecutionId)
    {
        Query q = queryExecutionId == null ? null : database.queries.get(queryExecutionId);
        if (q == null) {
            throw new InvalidRequestException("QueryExecution " + queryExecutionId + " was not found");
        }
        return q;
    }

    private void run(Query q)
    {
        synchronized (q) {
            if (q.state != QueryExecutionState.QUEUED) {
                return;
            }
            q.state = QueryExecutionState.RUNNING;
        }
        try (Connection connection = database.connect(); Statement statement = connection.createStatement()) {
            connection.setSchema(q.schema);
            synchronized (q) {
                if (q.state != QueryExecutionState.RUNNING) {
                    return;
                }
                q.statement = statement;
            }
            String sql = LEADING_NOISE.matcher(q.sql).replaceFirst("");
            String[] words = sql.split("[^A-Za-z_]+", 3);
            String first = words[0].toUpperCase(Locale.ROOT);
            if (statement.execute(SHOW_TABLES.matcher(sql).matches() ? SHOW_TABLES_SQL : q.sql)) {
                try (ResultSet rs = statement.getResultSet()) {
                    if (sql.startsWith("(") || List.of("SELECT", "WITH", "VALUES", "TABLE").contains(first)) {
                        readRows(q, rs);
                    }
                    else {
                        readOutput(q, rs);
                    }
                }
            }
            else {
                boolean twoWords = List.of("CREATE", "DROP", "ALTER").contains(first) && words.length > 1;
                q.updateCount = statement.getLargeUpdateCount();
                q.updateType = twoWords ? first + " " + words[1].toUpperCase(Locale.ROOT) : first;
            }
            synchronized (q) {
                q.statement = null;
                if (q.state == QueryExecutionState.RUNNING) {
                    q.state = QueryExecutionState.SUCCEEDED;
                }
            }
        }
        catch (SQLException | RuntimeException e) {
            synchronized (q) {
                q.statement = null;
                if (q.state == QueryExecutionState.RUNNING) {
                    q.state = QueryExecutionState.FAILED;
                    q.reason = e.getMessage();
                }
            }
        }
    }

    private static void readRows(Query q, ResultSet rs) throws SQLException
    {
        ResultSetMetaData md = rs.getMetaData();
        List<ColumnInfo> columns = new ArrayList<>();
        for (int i = 1; i <= md.getColumnCount(); i++) {
            int nullable = md.isNullable(i);
            columns.add(new ColumnInfo().withCatalogName(md.getCatalogName(i)).withSchemaName(md.getSchemaName(i))
                    .withTableName(md.getTableName(i)).withName(md.getColumnName(i)).withLabel(md.getColumnLabel(i))
                    .withType(serviceType(md.getColumnTypeName(i), md.getPrecision(i), md.getScale(i)))
                    .withPrecision(md.getPrecision(i)).withScale(md.getScale(i)).withCaseSensitive(md.isCaseSensitive(i))
                    .withNullable((nullable == ResultSetMetaData.columnNoNulls ? ColumnNullable.NOTNULL
                            : nullable == ResultSetMetaData.columnNullable ? ColumnNullable.NULLABLE : ColumnNullable.UNKNOWN).toString()));
        }
        List<Row> rows = new ArrayList<>();
        while (rs.next() && q.state == QueryExecutionState.RUNNING) {
            Row row = new Row();
            for (int i = 1; i <= columns.size(); i++) {
                row.getData().add(new Datum().withVarCharValue(value(rs, i, md.getColumnType(i))));
            }
            rows.add(row);
        }
        q.columns = columns;
        q.rows = rows;
    }

    private static void readOutput(Query q, ResultSet rs) throws SQLException
    {
        int count = rs.getMetaData().getColumnCount();
        List<String> lines = new ArrayList<>();
        while (rs.next() && q.state == QueryExecutionState.RUNNING) {
            List<String> values = new ArrayList<>();
            for (int i = 1; i <= count; i++) {
                String value = rs.getString(i);
                values.add(value == null ? "" : value);
            }
            lines.add(String.join("\t", values));
        }
        q.output = String.join("\n", lines);
    }

    private static String value(ResultSet rs, int column, int sqlType) throws SQLException
    {
        switch (sqlType) {
            case Types.BOOLEAN:
            case Types.BIT:
                boolean b = rs.getBoolean(column);
                return rs.wasNull() ? null : String.valueOf(b);
            case Types.DECIMAL:
            case Types.NUMERIC:
                BigDecimal d = rs.getBigDecimal(column);
                return d == null ? null : d.toPlainString();
            case Types.BINARY:
            case Types.VARBINARY:
            case Types.LONGVARBINARY:
            case Types.BLOB:
                byte[] bytes = rs.getBytes(column);
                if (bytes == null) {
                    return null;
                }
                StringBuilder hex = new StringBuilder();
                for (byte x : bytes) {
                    hex.append(String.format("%02x", x));
                }
                return hex.toString();
            default:
                return rs.getString(column);
        }
    }

    // The service's lower-case name of an H2 type; decimals carry their precision and scale.
    private static String serviceType(String h2Name, int precision, int scale)
    {
        String upper = h2Name.toUpperCase(Locale.ROOT);
        String name = TYPES.getOrDefault(upper, TYPE_ALIASES.getOrDefault(upper, h2Name.toLowerCase(Locale.ROOT)));
        return name.equals("decimal") && precision > 0 ? "decimal(" + precision + "," + scale + ")" : name;
    }

    private static final class Query
    {
        final String sql;
        final String schema;
        volatile QueryExecutionState state = QueryExecutionState.QUEUED;
        volatile String reason;
        volatile Statement statement;
        volatile List<ColumnInfo> columns;
        volatile List<Row> rows;
        volatile Long updateCount;
        volatile String updateType;
        volatile String output;

        Query(String sql, String schema)
        {
            this.sql = sql;
            this.schema = schema;
        }
    }

    private static final class Database
    {
        final String url;
        final String catalog;
        final Map<String, Query> queries = new ConcurrentHashMap<>();

        Database(String hostAndPort)
        {
            url = "jdbc:h2:mem:" + hostAndPort.replaceAll("[^a-z0-9]", "_") + ";DB_CLOSE_DELAY=-1;DATABASE_TO_LOWER=TRUE";
            try (Connection connection = connect(); Statement statement = connection.createStatement()) {
                statement.execute("CREATE SCHEMA IF NOT EXISTS \"" + DEFAULT_SCHEMA + "\"");
                catalog = connection.getCatalog();
            }
            catch (SQLException e) {
                throw new IllegalStateException("Could not open the database " + url + ": " + e.getMessage(), e);
            }
        }

        Connection connect() throws SQLException
        {
            return org.h2.Driver.load().connect(url, new Properties());
        }
    }
}
