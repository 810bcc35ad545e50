/*
 * Tracks one Athena query execution by its id and turns its result pages into rows and column
 * metadata for the JDBC layer. getQueryStatus polls the service and caches both status and state,
 * which the is* checks and cancelQuery read. nextQueryResult calls paginateQueryResult, which
 * fetches a page with the stored next token, picks a ResultFetcher once from the first page, and
 * copies that page's update count, update type and columns into this client before returning rows.
 * QueryResultFetcher passes result set rows through minus the first row of the first page, while
 * DDLResultFetcher builds single-column rows from text output when no result set is present.
 */
package com.amazonaws.athena.jdbc;

import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.ColumnNullable;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.GetQueryResultsResult;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.InvalidRequestException;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.QueryExecutionState;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.QueryExecutionStatus;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Row;
import com.amazonaws.athena.jdbc.shaded.guava.annotations.VisibleForTesting;
import com.amazonaws.athena.jdbc.shaded.guava.base.Splitter;
import com.amazonaws.athena.jdbc.shaded.guava.base.Strings;
import com.amazonaws.athena.jdbc.shaded.guava.collect.ImmutableList;
import com.amazonaws.athena.jdbc.shaded.guava.collect.Lists;
import com.amazonaws.athena.jdbc.shaded.spi.type.TypeSignature;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

public class AthenaStatementClient extends AbstractAthenaClient
{
    /**
     * Required non-null id used on every service call for status, results and cancellation.
     */
    private final String queryExecutionId;
    /************************************************************************************/
    //these values are updated while other threads might use them, so they are volatile
    //to guarantee updates/reads don't cache values
    private volatile QueryExecutionStatus status;
    private volatile QueryExecutionState state;
    private volatile long updateCount;
    private volatile String updateType;
    /************************************************************************************/
    private ResultFetcher resultFetcher;

    public AthenaStatementClient(String queryExecutionId, AthenaServiceClient athenaServiceClient)
    {
        super(athenaServiceClient);
        this.queryExecutionId = Objects.requireNonNull(queryExecutionId, "queryExecutionId is null");
        this.status = null;
        this.state = null;
        this.updateCount = 0;
        this.updateType = null;
        resultFetcher = null;
    }

    /********************* Public API ***********************/
    public String getQueryExecutionId()
    {
        return queryExecutionId;
    }

    public QueryExecutionStatus getQueryStatus()
    {
        // Each call makes a service request; the returned status and its parsed state replace the
        // cached values read by getQueryState and the is* methods.
        this.status = getAthenaServiceClient().getQueryExecutionStatus(queryExecutionId);
        // valueOf throws IllegalArgumentException if the reported state string is not a
        // QueryExecutionState constant.
        this.state = QueryExecutionState.valueOf(status.getState());
        return this.status;
    }

    public QueryExecutionState getQueryState()
    {
        // Returns the state cached by the last getQueryStatus call without contacting the service;
        // it is null until that method has run once.
        return this.state;
    }

    public String getStateChangeReason()
    {
        return this.status.getStateChangeReason();
    }

    public boolean isFinished()
    {
        // Terminal states only; while state is null or a non-terminal value such as RUNNING or
        // QUEUED, this returns false.
        return state == QueryExecutionState.SUCCEEDED || state == QueryExecutionState.FAILED || state == QueryExecutionState.CANCELLED;
    }

    public boolean isFailed()
    {
        return state == QueryExecutionState.FAILED;
    }

    public boolean isCancelled()
    {
        return state == QueryExecutionState.CANCELLED;
    }

    public boolean isSuccessful()
    {
        return state == QueryExecutionState.SUCCEEDED;
    }

    /********************* Support classes ***********************/
    static class ResultSetMetaData
    {
        /**
         * Plain holder carrying one page's update count, update type and columns from a
         * ResultFetcher into fetchResultMetaData; updateCount stays 0 and the other fields null
         * unless set.
         */
        private long updateCount;
        private String updateType;
        private List<ColumnInfo> columnInfos;

        public ResultSetMetaData()
        {
        }

        public long getUpdateCount()
        {
            return updateCount;
        }

        public void setUpdateCount(long updateCount)
        {
            this.updateCount = updateCount;
        }

        public String getUpdateType()
        {
            return updateType;
        }

        public void setUpdateType(String updateType)
        {
            this.updateType = updateType;
        }

        public List<ColumnInfo> getColumnInfos()
        {
            return columnInfos;
        }

        public void setColumnInfos(List<ColumnInfo> columnInfos)
        {
            this.columnInfos = columnInfos;
        }
    }

    /**
     * Fetcher for result-set queries. Its firstPage flag makes fetchRows drop the first row of
     * only the first page it sees, so one instance must serve every page of a query, in order.
     */
    static class QueryResultFetcher implements ResultFetcher
    {
        private boolean firstPage;

        public QueryResultFetcher()
        {
            this.firstPage = true;
        }

        @Override
        public ResultSetMetaData fetchMetaData(GetQueryResultsResult result)
        {
            ResultSetMetaData metaData = new ResultSetMetaData();

            // When the service omits them, update count stays at the holder's 0 and update type
            // stays null, unlike DDLResultFetcher, which sets an empty string.
            if (result.getUpdateCount() != null) {
                metaData.setUpdateCount(result.getUpdateCount());
            }

            if (result.getUpdateType() != null && !result.getUpdateType().isEmpty()) {
                metaData.setUpdateType(result.getUpdateType());
            }

            // Query Metadata
            if (result.getResultSet() != null) {
                metaData.setColumnInfos(toColumnInfoList(result.getResultSet().getResultSetMetadata().getColumnInfo()));
            }
            else { // Explicitly set columnInfo as empty list if resultSet metadata is null
                metaData.setColumnInfos(ImmutableList.of());
            }

            return metaData;
        }

        /**
         * Synchronized because firstPage is read and cleared here; without it two concurrent first
         * calls could both drop a row.
         */
        @Override
        public synchronized List<Row> fetchRows(GetQueryResultsResult result)
        {
            List<Row> resultRows = null;
            if (result.getResultSet() != null) {
                resultRows = result.getResultSet().getRows();
            }

            if (firstPage) {
                // Removes in place on the result set's list, and a null list from a page without a
                // result set passes through as null. Example: a first page [r0, r1, r2] returns
                // [r1, r2]; a later page [r3, r4] is returned whole.
                resultRows = removeFirstRow(resultRows);
                firstPage = false;
            }

            return resultRows;
        }
    }

    /**
     * Fetcher for pages that are not plain result sets, such as statements returning text output.
     * Without a result set it reports one varchar column named col_1 and one row per output line.
     */
    static class DDLResultFetcher implements ResultFetcher
    {
        public DDLResultFetcher()
        {
        }

        @Override
        public ResultSetMetaData fetchMetaData(GetQueryResultsResult result)
        {
            ResultSetMetaData metaData = new ResultSetMetaData();
            if (result.getUpdateCount() != null) {
                metaData.setUpdateCount(result.getUpdateCount());
            }
            else {
                // These defaults make getUpdateCount return 0 and getUpdateType an empty string
                // rather than null for such statements.
                metaData.setUpdateCount(0);
            }

            if (result.getUpdateType() != null && !result.getUpdateType().isEmpty()) {
                metaData.setUpdateType(result.getUpdateType());
            }
            else {
                metaData.setUpdateType("");
            }

            // Query Metadata
            if (result.getResultSet() != null) {
                metaData.setColumnInfos(toColumnInfoList(result.getResultSet().getResultSetMetadata().getColumnInfo()));
            }
            else { // Build Fake ColumnInfo
                // Matches fetchRows, which emits exactly one datum per output line when the result
                // set is absent.
                metaData.setColumnInfos(Lists.newArrayList(ColumnInfo.buildSimpleColumnInfoBuilder("col_1", "varchar").build()));
            }

            return metaData;
        }

        @Override
        public List<Row> fetchRows(GetQueryResultsResult result)
        {
            List<Row> resultRows;

            if (result.getResultSet() != null) {
                resultRows = result.getResultSet().getRows();
            }
            else {
                resultRows = new ArrayList<>();
                if (!Strings.isNullOrEmpty(result.getOutput())) {
                    // Each output line becomes a single-column row
                    Iterable<String> output = Splitter.on("\n").split(result.getOutput());
                    // Example: output "a", newline, "b" gives two rows holding "a" and "b"; a
                    // trailing newline adds a row with an empty string, since the splitter keeps
                    // empty pieces. Null or empty output gives an empty list.
                    for (String o : output) {
                        resultRows.add(new Row().withData(AthenaResultSetUtils.toDatumList(Lists.newArrayList(o))));
                    }
                }
            }
            return resultRows;
        }
    }

    /**
     * Strategy for turning one GetQueryResultsResult page into column metadata and rows;
     * paginateQueryResult picks the implementation.
     */
    interface ResultFetcher
    {
        ResultSetMetaData fetchMetaData(GetQueryResultsResult result);

        List<Row> fetchRows(GetQueryResultsResult result);
    }

    /********************* Helper Methods ***********************/
    boolean isQueryType(GetQueryResultsResult resultsResult)
    {
        // A page counts as a query result only when it has a result set and no text output; every
        // other combination goes to DDLResultFetcher.
        return resultsResult.getResultSet() != null && Strings.isNullOrEmpty(resultsResult.getOutput());
    }

    private void fetchResultMetaData(GetQueryResultsResult result)
    {
        // Copies metadata into this client's fields, including the inherited columns field. Needs
        // resultFetcher already set, which paginateQueryResult does before calling here.
        ResultSetMetaData metaData = resultFetcher.fetchMetaData(result);
        this.updateCount = metaData.getUpdateCount();
        this.updateType = metaData.getUpdateType();
        this.columns = metaData.getColumnInfos();
    }

    // Only used for Select type queries, to drop the first row of the first page.
    static List<Row> removeFirstRow(List<Row> resultRows)
    {
        if (resultRows != null && !resultRows.isEmpty()) {
            resultRows.remove(0);
        }
        return resultRows;
    }

    @VisibleForTesting
    synchronized List<Row> paginateQueryResult(int fetchSize)
    {
        // currentNextToken is inherited; the stored token from the previous page is sent, and
        // saving the new one at once lets the next call continue after this page.
        GetQueryResultsResult result = athenaServiceClient.fetchQueryResult(this.queryExecutionId, currentNextToken, fetchSize);
        currentNextToken = result.getNextToken();

        if (resultFetcher == null) {
            // Decided from the first page only; later pages reuse this fetcher even if their shape
            // differs.
            if (isQueryType(result)) {
                resultFetcher = new QueryResultFetcher();
            }
            else {
                resultFetcher = new DDLResultFetcher();
            }
        }

        // The inherited started flag limits metadata extraction to the first page, so update
        // count, update type and columns reflect that page.
        if (!started.get()) {
            fetchResultMetaData(result);
            started.compareAndSet(false, true);
        }

        return resultFetcher.fetchRows(result);
    }

    @Override
    List<Row> nextQueryResult(int fetchSize) throws SQLException
    {
        // Negative fetch size
        if (fetchSize < 0) {
            // A negative size returns null without a service call.
            return null;
        }
        try {
            return this.paginateQueryResult(fetchSize);
        }
        // Thrown if fetchSize is greater than the max page limit allowed by the service
        catch (InvalidRequestException e) {
            // The service exception is replaced, not chained, so its message is not carried into
            // the SQLException.
            throw new SQLException("The requested fetchSize is more than the allowed value in Athena. " +
                    "Please reduce the fetchSize and try again. Refer to the Athena documentation for valid fetchSize values.");
        }
    }

    @Override
    public synchronized void cancel()
    {
        cancelQuery();
    }

    public synchronized void cancelQuery()
    {
        // Refreshes status first so a query already in a terminal state is not sent a cancel
        // request.
        getQueryStatus();

        if (!isFinished()) {
            athenaServiceClient.cancelQuery(queryExecutionId);
        }
    }

    public long getUpdateCount()
    {
        return this.updateCount;
    }

    public String getUpdateType()
    {
        return this.updateType;
    }

    @VisibleForTesting
    static List<ColumnInfo> toColumnInfoList(List<com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.ColumnInfo> list)
    {
        // Null or empty input gives an empty immutable list; otherwise output keeps the input
        // order.
        if (list != null && !list.isEmpty()) {
            return list.stream()
                    .map(columnInfo -> {
                        // Missing catalog, schema and table names become empty strings, a missing
                        // label falls back to the column name, missing case sensitivity becomes
                        // false, and currency is false. Example: label null and name "id" gives
                        // label "id".
                        ColumnInfo.Builder builder = new ColumnInfo.Builder()
                                .setCatalogName(columnInfo.getCatalogName() == null ? "" : columnInfo.getCatalogName())
                                .setSchemaName(columnInfo.getSchemaName() == null ? "" : columnInfo.getSchemaName())
                                .setTableName(columnInfo.getTableName() == null ? "" : columnInfo.getTableName())
                                .setColumnLabel(columnInfo.getLabel() == null ? columnInfo.getName() : columnInfo.getLabel())
                                .setColumnName(columnInfo.getName())
                                .setNullable(Strings.isNullOrEmpty(columnInfo.getNullable()) ? java.sql.ResultSetMetaData.columnNullableUnknown : toNullable(columnInfo.getNullable()))
                                .setCaseSensitive(columnInfo.getCaseSensitive() == null ? false : columnInfo.isCaseSensitive())
                                .setColumnTypeSignature(TypeSignature.parseTypeSignature(columnInfo.getType().toUpperCase(Locale.ENGLISH)))
                                .setCurrency(false);

                        // Precision is set only when positive and scale only when zero or more, so
                        // a precision of 0 is left unset while a scale of 0 is kept.
                        if (columnInfo.getPrecision() != null && columnInfo.getPrecision() > 0) {
                            builder.setPrecision(columnInfo.getPrecision());
                        }

                        if (columnInfo.getScale() != null && columnInfo.getScale() >= 0) {
                            builder.setScale(columnInfo.getScale());
                        }

                        // Here the type string is parsed as received, while the signature set
                        // above comes from its upper-cased form.
                        ColumnInfo.setTypeInfo(builder, TypeSignature.parseTypeSignature(columnInfo.getType()));

                        return builder.build();
                    })
                    .collect(Collectors.toList());
        }
        else {
            return ImmutableList.of();
        }
    }

    /**
     * Maps the service's nullability string onto JDBC constants; a string that fromValue rejects
     * with IllegalArgumentException, such as "maybe", maps to columnNullableUnknown.
     */
    private static int toNullable(String nullableAsString)
    {
        try {
            ColumnNullable nullable = ColumnNullable.fromValue(nullableAsString);
            switch (nullable) {
                case NULLABLE:
                    return java.sql.ResultSetMetaData.columnNullable;
                case NOTNULL:
                    return java.sql.ResultSetMetaData.columnNoNulls;
                case UNKNOWN:
                    return java.sql.ResultSetMetaData.columnNullableUnknown;
                default:
                    return java.sql.ResultSetMetaData.columnNullableUnknown;
            }
        }
        catch (IllegalArgumentException e) {
            return java.sql.ResultSetMetaData.columnNullableUnknown;
        }
    }

    public int getQueryStatusCheckBackoffInterval()
    {
        return getAthenaServiceClient().getQueryStatusCheckBackoffInterval();
    }
}
