/*
 * Answers JDBC metadata questions for an Athena connection from two sources. One is a snapshot of
 * the execution engine's properties, function list and data type list, taken once in the
 * constructor; the other is the service client, which backs the catalog, schema, table and column
 * listings. Capability flags, limits and terms are looked up by key in the engine's property map,
 * fall back to a fixed default when the key is absent, and are parsed on every call. Listing
 * methods wrap a client in an AthenaResultSet with a shared row-limit and page-size setting.
 * Features with no backing data get the standard JDBC column layout with no rows added.
 */
package com.amazonaws.athena.jdbc;

import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.DataType;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.ExecutionEngine;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Row;
import com.amazonaws.athena.jdbc.shaded.guava.collect.Lists;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.RowIdLifetime;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

import static com.amazonaws.athena.jdbc.CatalogColumnInfo.*;

public class AthenaDatabaseMetaData
        implements DatabaseMetaData
{
    /**
     * Log4j logger. The listing methods write their arguments at debug level on each call, and
     * write any failure at warn level before rethrowing it as a SQLException.
     */
    private static final Logger LOGGER = LogManager.getLogger(AthenaDatabaseMetaData.class);

    /**
     * Returned by both getDatabaseProductVersion and getDriverVersion, so the product version
     * string and the driver version string always match.
     */
    private static final String DATABASE_PRODUCT_VERSION = "1.0";
    private static final String DATABASE_PRODUCT_NAME = "AWS.Athena";
    /**
     * Holds the row-limit value 0L. MAX_METADATA_RESULTS aliases it, so each metadata result set
     * built with that constant is given 0 as its limit.
     */
    private static final long UNLIMITED_RESULTS = 0L;
    private static final long MAX_METADATA_RESULTS = UNLIMITED_RESULTS;
    /**
     * Page size handed to the metadata AthenaResultSets. splitValuesToResultSet does not use it;
     * that method sizes its single page to the number of values instead.
     */
    private static final int DEFAULT_PAGE_SIZE = 100;

    /**
     * The connection that owns this metadata object. It supplies the URL, the user name and the
     * read-only flag, and getConnection hands it back.
     */
    private final AthenaConnection connection;
    /**
     * Used once in the constructor to fetch the engine snapshot. It is also passed into each
     * result-set client built here, so every listing goes through this same client.
     */
    private final AthenaServiceClient serviceClient;

    /**
     * Set only in the constructor and read everywhere else. Every property, function and data type
     * lookup therefore sees the one engine description fetched at construction, and
     * getExecutionEngine is not called again for the life of this object.
     */
    private final AtomicReference<ExecutionEngine> executionEngine = new AtomicReference<>();

    /**
     * Package-private, so only driver code in this package builds it. Both arguments go through
     * requireNonNull first, which throws NullPointerException with the given message, so a null
     * client fails before any call is made on it.
     */
    AthenaDatabaseMetaData(AthenaConnection connection, AthenaServiceClient serviceClient)
    {
        this.connection = Objects.requireNonNull(connection, "connection is null");
        this.serviceClient = Objects.requireNonNull(serviceClient, "serviceClient is null");
        this.executionEngine.set(serviceClient.getExecutionEngine());
    }

    @Override
    public boolean allProceduresAreCallable()
            throws SQLException
    {
        // Shows the pattern most flags below follow. The key is read from the engine's property
        // map, the literal default is used when the key is absent, and the text is parsed with
        // Boolean.valueOf. That parse yields true only for "true" in any letter case; "yes", "1"
        // or "true " with a trailing space all give false.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("PROCEDURES_CALLABLE", "false"));
    }

    @Override
    public boolean allTablesAreSelectable()
            throws SQLException
    {
        // Defaults to false when the engine omits ALL_TABLES_SELECTABLE.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("ALL_TABLES_SELECTABLE", "false"));
    }

    @Override
    public String getURL()
            throws SQLException
    {
        // Builds the string from the connection's URI on every call instead of keeping a copy, so
        // it always reflects what the connection returns.
        return connection.getURI().toString();
    }

    @Override
    public String getUserName()
            throws SQLException
    {
        // Delegates to the connection rather than to engine properties.
        return connection.getUser();
    }

    @Override
    public boolean isReadOnly()
            throws SQLException
    {
        // Taken from the connection, not from the engine property map, so read-only state follows
        // the connection object.
        return connection.isReadOnly();
    }

    @Override
    public boolean nullsAreSortedHigh()
            throws SQLException
    {
        // Each of the four null-ordering flags reads its own key and defaults to false. With no
        // engine entries, none of the four orderings is claimed.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("NULLS_SORTED_HIGH", "false"));
    }

    @Override
    public boolean nullsAreSortedLow()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("NULLS_SORTED_LOW", "false"));
    }

    @Override
    public boolean nullsAreSortedAtStart()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("NULLS_SORTED_AT_START", "false"));
    }

    @Override
    public boolean nullsAreSortedAtEnd()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("NULLS_SORTED_AT_END", "false"));
    }

    @Override
    public String getDatabaseProductName()
            throws SQLException
    {
        // A fixed constant; engine properties have no effect on the product name.
        return DATABASE_PRODUCT_NAME;
    }

    @Override
    public String getDatabaseProductVersion()
            throws SQLException
    {
        return DATABASE_PRODUCT_VERSION;
    }

    @Override
    public String getDriverName()
            throws SQLException
    {
        // The driver name is a literal here rather than one of the constant fields above.
        return "Amazon Athena JDBC Driver";
    }

    @Override
    public String getDriverVersion()
            throws SQLException
    {
        // Shares DATABASE_PRODUCT_VERSION, "1.0". getDriverMajorVersion and getDriverMinorVersion
        // return 1 and 0 to match it.
        return DATABASE_PRODUCT_VERSION;
    }

    @Override
    public int getDriverMajorVersion()
    {
        return 1;
    }

    @Override
    public int getDriverMinorVersion()
    {
        return 0;
    }

    @Override
    public boolean usesLocalFiles()
            throws SQLException
    {
        // A fixed false that engine properties cannot change; the same holds for
        // usesLocalFilePerTable below.
        return false;
    }

    @Override
    public boolean usesLocalFilePerTable()
            throws SQLException
    {
        return false;
    }

    @Override
    public boolean supportsMixedCaseIdentifiers()
            throws SQLException
    {
        // Among the identifier-case flags, only the lower-case store flag defaults to true. With
        // an empty property map, the driver therefore reports unquoted and quoted identifiers as
        // stored in lower case and all other case answers as false.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_MIXED_CASE_IDENTIFIERS", "false"));
    }

    @Override
    public boolean storesUpperCaseIdentifiers()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("STORES_IDENTIFIERS_UPPER_CASE", "false"));
    }

    @Override
    public boolean storesLowerCaseIdentifiers()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("STORES_IDENTIFIERS_LOWER_CASE", "true"));
    }

    @Override
    public boolean storesMixedCaseIdentifiers()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("STORES_IDENTIFIERS_MIXED_CASE", "false"));
    }

    @Override
    public boolean supportsMixedCaseQuotedIdentifiers()
            throws SQLException
    {
        // Reads the same SUPPORTS_MIXED_CASE_IDENTIFIERS key as the unquoted version, so the
        // quoted and unquoted answers are always equal.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_MIXED_CASE_IDENTIFIERS", "false"));
    }

    @Override
    public boolean storesUpperCaseQuotedIdentifiers()
            throws SQLException
    {
        // The quoted store-case methods reuse the STORES_IDENTIFIERS_* keys of the unquoted ones.
        // Quoting therefore never changes these three answers.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("STORES_IDENTIFIERS_UPPER_CASE", "false"));
    }

    @Override
    public boolean storesLowerCaseQuotedIdentifiers()
            throws SQLException
    {
        // Same key and the same true default as storesLowerCaseIdentifiers.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("STORES_IDENTIFIERS_LOWER_CASE", "true"));
    }

    @Override
    public boolean storesMixedCaseQuotedIdentifiers()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("STORES_IDENTIFIERS_MIXED_CASE", "false"));
    }

    @Override
    public String getIdentifierQuoteString()
            throws SQLException
    {
        // Returned as stored, with no parsing. The default is a single double-quote character,
        // which tools put around identifiers that need quoting.
        return executionEngine.get().getExecutionEngineProperties().getOrDefault("IDENTIFIER_QUOTE_STRING", "\"");
    }

    @Override
    public String getSQLKeywords()
            throws SQLException
    {
        // The default keyword list has the single entry LIMIT. An engine value replaces it
        // entirely and is not merged with it.
        return executionEngine.get().getExecutionEngineProperties().getOrDefault("SQL_KEYWORDS", "LIMIT");
    }

    /**
     * Filters the snapshot's function list to entries whose type string equals the argument
     * exactly, with case mattering. It keeps their names in list order and joins them with commas
     * and no spaces. For example, with abs as NUMERIC, concat as STRING and floor as NUMERIC,
     * asking for NUMERIC gives "abs,floor". Duplicate entries in the list stay duplicated in the
     * result.
     */
    private String getFunctionsOfType(String type)
    {
        return executionEngine.get().getFunctionList().stream()
                .filter(function -> function.getFunctionType().equals(type))
                .map(function -> function.getFunctionName())
                .collect(Collectors.joining(","));
    }

    @Override
    public String getNumericFunctions()
            throws SQLException
    {
        // The tag passed here must match the engine's function type strings exactly. NUMERIC,
        // STRING, SYSTEM and TIMEDATE are the four tags used by these getters.
        return getFunctionsOfType("NUMERIC");
    }

    @Override
    public String getStringFunctions()
            throws SQLException
    {
        return getFunctionsOfType("STRING");
    }

    @Override
    public String getSystemFunctions()
            throws SQLException
    {
        // A type with no matching functions yields a string with no names in it, not null.
        return getFunctionsOfType("SYSTEM");
    }

    @Override
    public String getTimeDateFunctions()
            throws SQLException
    {
        return getFunctionsOfType("TIMEDATE");
    }

    @Override
    public String getSearchStringEscape()
            throws SQLException
    {
        // The default is one backslash character; the Java literal needs two to write it.
        return executionEngine.get().getExecutionEngineProperties().getOrDefault("SEARCH_STRING_ESCAPE", "\\");
    }

    @Override
    public String getExtraNameCharacters()
            throws SQLException
    {
        return executionEngine.get().getExecutionEngineProperties().getOrDefault("EXTRA_NAME_CHARACTERS", "");
    }

    @Override
    public boolean supportsAlterTableWithAddColumn()
            throws SQLException
    {
        // Both ALTER TABLE flags default to false when the engine omits them.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_ALTER_TABLE_WITH_ADD_COLUMN", "false"));
    }

    @Override
    public boolean supportsAlterTableWithDropColumn()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_ALTER_TABLE_WITH_DROP_COLUMN", "false"));
    }

    @Override
    public boolean supportsColumnAliasing()
            throws SQLException
    {
        // Column aliasing and null-plus-non-null default to true when the keys are absent.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_COLUMN_ALIASING", "true"));
    }

    @Override
    public boolean nullPlusNonNullIsNull()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("NULL_PLUS_NON_NULL_IS_NULL", "true"));
    }

    @Override
    public boolean supportsConvert()
            throws SQLException
    {
        // The general conversion answer. It defaults to false, and the two-argument overload below
        // relies on it.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_CONVERT", "false"));
    }

    @Override
    public boolean supportsConvert(int fromType, int toType)
            throws SQLException
    {
        // Ignores both type codes and returns the general SUPPORTS_CONVERT answer. No per-pair
        // conversion table is consulted, so every pair gets the same result.
        return supportsConvert();
    }

    @Override
    public boolean supportsTableCorrelationNames()
            throws SQLException
    {
        // Plain correlation names default to true; the different-names variant below defaults to
        // false.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_TABLE_CORRELATION_NAMES", "true"));
    }

    @Override
    public boolean supportsDifferentTableCorrelationNames()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_DIFFERENT_TABLE_CORRELATION_NAMES", "false"));
    }

    @Override
    public boolean supportsExpressionsInOrderBy()
            throws SQLException
    {
        // The ORDER BY and GROUP BY flags from here through supportsGroupByBeyondSelect all
        // default to true.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_EXPRESSIONS_IN_ORDER_BY", "true"));
    }

    @Override
    public boolean supportsOrderByUnrelated()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_ORDER_BY_UNRELATED", "true"));
    }

    @Override
    public boolean supportsGroupBy()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_GROUP_BY", "true"));
    }

    @Override
    public boolean supportsGroupByUnrelated()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_GROUP_BY_UNRELATED", "true"));
    }

    @Override
    public boolean supportsGroupByBeyondSelect()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_GROUP_BY_BEYOND_SELECT", "true"));
    }

    @Override
    public boolean supportsLikeEscapeClause()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_LIKE_ESCAPE_CLAUSE", "true"));
    }

    @Override
    public boolean supportsMultipleResultSets()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_MULTPLE_RESULT_SETS", "false"));
    }

    @Override
    public boolean supportsMultipleTransactions()
            throws SQLException
    {
        // Defaults to true, unlike the single-result-set flag above, which defaults to false.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_MULTIPLE_TRANSACTIONS", "true"));
    }

    @Override
    public boolean supportsNonNullableColumns()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_NON_NULLABLE_COLUMNS", "true"));
    }

    @Override
    public boolean supportsMinimumSQLGrammar()
            throws SQLException
    {
        // Among the grammar levels, only the minimum level defaults to true; core and extended
        // default to false.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_MINIMUM_SQL_GRAMMER", "true"));
    }

    @Override
    public boolean supportsCoreSQLGrammar()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_CORE_SQL_GRAMMER", "false"));
    }

    @Override
    public boolean supportsExtendedSQLGrammar()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_EXTENDED_SQL_GRAMMER", "false"));
    }

    @Override
    public boolean supportsANSI92EntryLevelSQL()
            throws SQLException
    {
        // Among the ANSI-92 levels, only entry level defaults to true; intermediate and full
        // default to false.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_ANSI_92_ENTRY_LEVEL_SQL", "true"));
    }

    @Override
    public boolean supportsANSI92IntermediateSQL()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_ANSI_92_INTERMEDIATE_SQL", "false"));
    }

    @Override
    public boolean supportsANSI92FullSQL()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_ANSI_92_FULL_SQL", "false"));
    }

    @Override
    public boolean supportsIntegrityEnhancementFacility()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_INTEGRITY_ENHANCEMENT_FACILITY", "false"));
    }

    @Override
    public boolean supportsOuterJoins()
            throws SQLException
    {
        // All three outer-join flags default to true when the engine omits them.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_OUTER_JOINS", "true"));
    }

    @Override
    public boolean supportsFullOuterJoins()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_FULL_OUTER_JOINS", "true"));
    }

    @Override
    public boolean supportsLimitedOuterJoins()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_LIMITED_OUTER_JOINS", "true"));
    }

    @Override
    public String getSchemaTerm()
            throws SQLException
    {
        // The three term getters return strings unchanged and default to the lower-case words
        // schema, procedure and catalog.
        return executionEngine.get().getExecutionEngineProperties().getOrDefault("SCHEMA_KEYWORD", "schema");
    }

    @Override
    public String getProcedureTerm()
            throws SQLException
    {
        return executionEngine.get().getExecutionEngineProperties().getOrDefault("PROCEDURE_KEYWORD", "procedure");
    }

    @Override
    public String getCatalogTerm()
            throws SQLException
    {
        return executionEngine.get().getExecutionEngineProperties().getOrDefault("CATALOG_KEYWORD", "catalog");
    }

    @Override
    public boolean isCatalogAtStart()
            throws SQLException
    {
        // The true default pairs with the "." separator below: qualified names are written with
        // the catalog first, as catalog.schema.table.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("IS_CATALOG_AT_START", "true"));
    }

    @Override
    public String getCatalogSeparator()
            throws SQLException
    {
        return executionEngine.get().getExecutionEngineProperties().getOrDefault("GET_CATALOG_SEPARATOR", ".");
    }

    @Override
    public boolean supportsSchemasInDataManipulation()
            throws SQLException
    {
        // Every schema-in and catalog-in flag from here through
        // supportsCatalogsInPrivilegeDefinitions defaults to true.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_SCHEMAS_IN_DATA_MANIPULATION", "true"));
    }

    @Override
    public boolean supportsSchemasInProcedureCalls()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_SCHEMAS_IN_PROCEDURE_CALLS", "true"));
    }

    @Override
    public boolean supportsSchemasInTableDefinitions()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_SCHEMAS_IN_TABLE_DEFINITIONS", "true"));
    }

    @Override
    public boolean supportsSchemasInIndexDefinitions()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_SCHEMAS_IN_INDEX_DEFINITIONS", "true"));
    }

    @Override
    public boolean supportsSchemasInPrivilegeDefinitions()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_SCHEMAS_IN_PRIVILEGE_DEFINITION", "true"));
    }

    @Override
    public boolean supportsCatalogsInDataManipulation()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_CATALOGS_IN_DATA_MANIPULATION", "true"));
    }

    @Override
    public boolean supportsCatalogsInProcedureCalls()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_CATALOGS_IN_PROCEDURE_CALLS", "true"));
    }

    @Override
    public boolean supportsCatalogsInTableDefinitions()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_CATALOGS_IN_TABLE_DEFINITIONS", "true"));
    }

    @Override
    public boolean supportsCatalogsInIndexDefinitions()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_CATALOGS_IN_INDEX_DEFINITIONS", "true"));
    }

    @Override
    public boolean supportsCatalogsInPrivilegeDefinitions()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_CATALOGS_IN_PRIVILEGE_DEFINITIONS", "true"));
    }

    @Override
    public boolean supportsPositionedDelete()
            throws SQLException
    {
        // Positioned delete and update, SELECT FOR UPDATE and stored procedures all default to
        // false.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_POSITIONED_DELETE", "false"));
    }

    @Override
    public boolean supportsPositionedUpdate()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_POSITIONED_UPDATE", "false"));
    }

    @Override
    public boolean supportsSelectForUpdate()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_SELECT_FOR_UPDATE", "false"));
    }

    @Override
    public boolean supportsStoredProcedures()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_STORED_PROCEDURES", "false"));
    }

    @Override
    public boolean supportsSubqueriesInComparisons()
            throws SQLException
    {
        // Among the subquery flags, only the IN case defaults to true. Comparison, EXISTS,
        // quantified and correlated subqueries default to false.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_SUBQUERIES_IN_COMPARISONS", "false"));
    }

    @Override
    public boolean supportsSubqueriesInExists()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_SUBQUERIES_IN_EXISTS", "false"));
    }

    @Override
    public boolean supportsSubqueriesInIns()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_SUBQUERIES_IN_INS", "true"));
    }

    @Override
    public boolean supportsSubqueriesInQuantifieds()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_SUBQUERIES_IN_QUANTITIEDS", "false"));
    }

    @Override
    public boolean supportsCorrelatedSubqueries()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_CORRELATED_SUBQUERIES", "false"));
    }

    @Override
    public boolean supportsUnion()
            throws SQLException
    {
        // UNION and UNION ALL both default to true.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_UNION", "true"));
    }

    @Override
    public boolean supportsUnionAll()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_UNION_ALL", "true"));
    }

    @Override
    public boolean supportsOpenCursorsAcrossCommit()
            throws SQLException
    {
        // The four flags for keeping cursors and statements open across commit or rollback all
        // default to false.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_OPEN_CURSORS_ACROSS_COMMIT", "false"));
    }

    @Override
    public boolean supportsOpenCursorsAcrossRollback()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_OPEN_CURSORS_ACROSS_ROLLBACK", "false"));
    }

    @Override
    public boolean supportsOpenStatementsAcrossCommit()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_OPEN_STATEMENTS_ACROSS_COMMIT", "false"));
    }

    @Override
    public boolean supportsOpenStatementsAcrossRollback()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_OPEN_STATEMENTS_ACROSS_ROLLBACK", "false"));
    }

    @Override
    public int getMaxBinaryLiteralLength()
            throws SQLException
    {
        // The limit getters parse with Integer.valueOf. Engine text that is not a plain decimal
        // int, such as "10 " or a value past the int range, throws NumberFormatException out of
        // the method instead of a SQLException. The default "0" is the JDBC way to report no known
        // limit.
        return Integer.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("MAX_BINARY_LITERAL_LENGTH", "0"));
    }

    @Override
    public int getMaxCharLiteralLength()
            throws SQLException
    {
        return Integer.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("MAX_CHAR_LITERAL_LENGTH", "0"));
    }

    @Override
    public int getMaxColumnNameLength()
            throws SQLException
    {
        return Integer.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("MAX_COLUMN_NAME_LENGTH", "0"));
    }

    @Override
    public int getMaxColumnsInGroupBy()
            throws SQLException
    {
        return Integer.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("MAX_COLUMNS_IN_GROUPBY", "0"));
    }

    @Override
    public int getMaxColumnsInIndex()
            throws SQLException
    {
        return Integer.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("MAX_COLUMNS_IN_INDEX", "0"));
    }

    @Override
    public int getMaxColumnsInOrderBy()
            throws SQLException
    {
        return Integer.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("MAX_COLUMNS_IN_ORDER_BY", "0"));
    }

    @Override
    public int getMaxColumnsInSelect()
            throws SQLException
    {
        return Integer.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("MAX_COLUMNS_IN_SELECT", "0"));
    }

    @Override
    public int getMaxColumnsInTable()
            throws SQLException
    {
        return Integer.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("MAX_COLUMNS_IN_TABLE", "0"));
    }

    @Override
    public int getMaxConnections()
            throws SQLException
    {
        // Read and parsed like the length limits, and 0 unless the engine sets MAX_CONNECTIONS.
        return Integer.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("MAX_CONNECTIONS", "0"));
    }

    @Override
    public int getMaxCursorNameLength()
            throws SQLException
    {
        return Integer.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("MAX_CURSOR_NAME_LENGTH", "0"));
    }

    @Override
    public int getMaxIndexLength()
            throws SQLException
    {
        return Integer.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("MAX_INDEX_LENGTH", "0"));
    }

    @Override
    public int getMaxSchemaNameLength()
            throws SQLException
    {
        return Integer.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("MAX_SCHEMA_NAME_LENGTH", "0"));
    }

    @Override
    public int getMaxProcedureNameLength()
            throws SQLException
    {
        return Integer.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("MAX_PROCEDURE_NAME_LENGTH", "0"));
    }

    @Override
    public int getMaxCatalogNameLength()
            throws SQLException
    {
        return Integer.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("MAX_CATALOG_NAME_LENGTH", "0"));
    }

    @Override
    public int getMaxRowSize()
            throws SQLException
    {
        // Parsed as an int like the other limits, so a row size beyond the int range cannot be
        // reported.
        return Integer.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("MAX_ROW_SIZE", "0"));
    }

    @Override
    public boolean doesMaxRowSizeIncludeBlobs()
            throws SQLException
    {
        // Defaults to true, while the MAX_ROW_SIZE value it qualifies defaults to 0.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("MAX_ROW_SIZE_INCLUDES_BLOBS", "true"));
    }

    @Override
    public int getMaxStatementLength()
            throws SQLException
    {
        return Integer.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("MAX_STATEMENT_LENGTH", "0"));
    }

    @Override
    public int getMaxStatements()
            throws SQLException
    {
        return Integer.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("MAX_STATEMENTS", "0"));
    }

    @Override
    public int getMaxTableNameLength()
            throws SQLException
    {
        return Integer.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("MAX_TABLE_NAME_LENGTH", "0"));
    }

    @Override
    public int getMaxTablesInSelect()
            throws SQLException
    {
        return Integer.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("MAX_TABLES_IN_SELECT", "0"));
    }

    @Override
    public int getMaxUserNameLength()
            throws SQLException
    {
        return Integer.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("MAX_USER_NAME_LENGTH", "0"));
    }

    @Override
    public int getDefaultTransactionIsolation()
            throws SQLException
    {
        // A fixed TRANSACTION_NONE, regardless of engine properties.
        // supportsTransactionIsolationLevel below accepts only this same level.
        return Connection.TRANSACTION_NONE;
    }

    @Override
    public boolean supportsTransactions()
            throws SQLException
    {
        // Read from the engine with a false default. The isolation-level methods next to it do not
        // consult this flag.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_TRANSACTIONS", "false"));
    }

    @Override
    public boolean supportsTransactionIsolationLevel(int level)
            throws SQLException
    {
        // Accepts only Connection.TRANSACTION_NONE, which is 0. TRANSACTION_READ_COMMITTED (2), or
        // any other level, returns false.
        return level == Connection.TRANSACTION_NONE;
    }

    @Override
    public boolean supportsDataDefinitionAndDataManipulationTransactions()
            throws SQLException
    {
        // Defaults to true, while the DML-only variant below defaults to false.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_DATA_DEFINITION_AND_DATA_MANUPLICATION_TRANSACTIONS", "true"));
    }

    @Override
    public boolean supportsDataManipulationTransactionsOnly()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_DATA_MANIPULATION_TRANSACTIONS_ONLY", "false"));
    }

    @Override
    public boolean dataDefinitionCausesTransactionCommit()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("DATA_DEFINITION_CAUSES_TRANSACTION_COMMIT", "false"));
    }

    @Override
    public boolean dataDefinitionIgnoredInTransactions()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("DATA_DEFINITION_IGNORED_IN_TRANSACTIONS", "false"));
    }

    @Override
    public ResultSet getProcedures(String catalog, String schemaPattern, String procedureNamePattern)
            throws SQLException
    {
        // The filter arguments are not passed on. The result set is built from the nine standard
        // procedure columns, and no rows are added to the client here.
        return new AthenaResultSet(
                new AthenaProvidedResultsClient(serviceClient,
                        PROCEDURE_CAT,
                        PROCEDURE_SCHEM,
                        PROCEDURE_NAME,
                        RESERVED_1,
                        RESERVED_2,
                        RESERVED_3,
                        REMARKS,
                        PROCEDURE_TYPE,
                        SPECIFIC_NAME),
                MAX_METADATA_RESULTS,
                DEFAULT_PAGE_SIZE);
    }

    @Override
    public ResultSet getProcedureColumns(String catalog, String schemaPattern, String procedureNamePattern, String columnNamePattern)
            throws SQLException
    {
        // Same approach for procedure columns: none of the four filters reach the client, which
        // gets only the twenty-column layout in JDBC order.
        return new AthenaResultSet(
                new AthenaProvidedResultsClient(serviceClient,
                        PROCEDURE_CAT,
                        PROCEDURE_SCHEM,
                        PROCEDURE_NAME,
                        COLUMN_NAME,
                        COLUMN_TYPE,
                        DATA_TYPE,
                        TYPE_NAME,
                        PRECISION,
                        LENGTH,
                        SCALE,
                        RADIX,
                        NULLABLE,
                        REMARKS,
                        COLUMN_DEF,
                        SQL_DATA_TYPE,
                        SQL_DATETIME_SUB,
                        CHAR_OCTET_LENGTH,
                        ORDINAL_POSITION,
                        IS_NULLABLE,
                        SPECIFIC_NAME),
                        MAX_METADATA_RESULTS,
                        DEFAULT_PAGE_SIZE);
    }

    @Override
    public ResultSet getTables(String catalog, String schemaPattern, String tableNamePattern, String[] types)
            throws SQLException
    {
        // Everything is inside the try, so any exception from logging or from building the client
        // or result set, checked or not, is logged at warn level and rethrown as a SQLException
        // with the cause attached.
        try {
            // The message is concatenated before debug is called, so it is built even when debug
            // logging is off. Arrays.toString prints "null" for a null types array.
            LOGGER.debug("----------------> Calling getTables() Catalog:" + catalog + " schemaPattern:" + schemaPattern
                    + " tableNamePattern:" + tableNamePattern + " types:" + Arrays.toString(types));
            // Catalog, schema pattern, table pattern and types go to AthenaTableClient exactly as
            // received, including nulls and any wildcard characters.
            return new AthenaResultSet(
                    new AthenaTableClient(serviceClient,
                            catalog,
                            schemaPattern,
                            tableNamePattern,
                            types),
                    MAX_METADATA_RESULTS,
                    DEFAULT_PAGE_SIZE);
        }
        catch (Exception e) {
            LOGGER.warn("Caught Exception ", e);
            // The message is fixed, so callers must inspect getCause to see what went wrong.
            throw new SQLException("Internal Driver Exception", e);
        }
    }

    @Override
    public ResultSet getSchemas()
            throws SQLException
    {
        try {
            LOGGER.debug("----------------> Calling getSchemas()");
            // The no-argument form passes null for both catalog and schema pattern.
            // getSchemas(catalog, schemaPattern) further down passes its arguments instead.
            return new AthenaResultSet(
                    new AthenaNamespacesClient(serviceClient, null, null),
                    MAX_METADATA_RESULTS,
                    DEFAULT_PAGE_SIZE);
        }
        catch (Exception e) {
            LOGGER.warn("Caught Exception ", e);
            throw new SQLException("Internal Driver Exception", e);
        }
    }

    @Override
    public ResultSet getCatalogs()
            throws SQLException
    {
        try {
            LOGGER.debug("----------------> Calling getCatalogs()");
            // Passes null as the client's second argument; failures are wrapped the same way as in
            // getSchemas.
            return new AthenaResultSet(
                    new AthenaCatalogClient(serviceClient, null),
                    MAX_METADATA_RESULTS,
                    DEFAULT_PAGE_SIZE);
        }
        catch (Exception e) {
            LOGGER.warn("Caught Exception ", e);
            throw new SQLException("Internal Driver Exception", e);
        }
    }

    @Override
    public ResultSet getColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern)
            throws SQLException
    {
        try {
            // A '%' column pattern is passed on as null, meaning all columns
            if (columnNamePattern != null && columnNamePattern.equals("%")) {
                columnNamePattern = null;
            }
            // Logged after the rewrite above, so a call with "%" shows columnNamePattern:'null' in
            // the debug output.
            LOGGER.debug("----------------> Calling getColumns() Catalog:" + catalog + " schemaPattern:" + schemaPattern
                    + " tableNamePattern:" + tableNamePattern + " columnNamePattern:'" + columnNamePattern + "'");
            // Only the column filter may have been rewritten; catalog, schema pattern and table
            // pattern reach AthenaColumnsClient unchanged.
            return new AthenaResultSet(
                    new AthenaColumnsClient(serviceClient,
                            catalog,
                            schemaPattern,
                            tableNamePattern,
                            columnNamePattern),
                    MAX_METADATA_RESULTS,
                    DEFAULT_PAGE_SIZE);
        }
        catch (Exception e) {
            LOGGER.warn("Caught Exception ", e);
            throw new SQLException("Internal Driver Exception", e);
        }
    }

    @Override
    public ResultSet getTableTypes()
            throws SQLException
    {
        // Reads the engine's TABLE_TYPES comma list. The default TABLE,VIEW,EXTERNAL_TABLE becomes
        // three one-column rows.
        return splitValuesToResultSet("table_type", executionEngine.get().getExecutionEngineProperties().getOrDefault("TABLE_TYPES", "TABLE,VIEW,EXTERNAL_TABLE"));
    }

    /**
     * Turns a comma-separated string into a one-column result set with one row per piece, in
     * order. Pieces are not trimmed, so "TABLE, VIEW" yields "TABLE" and " VIEW". String.split
     * drops trailing empty pieces, so "TABLE,VIEW," yields two rows. The row limit and the page
     * size are both set to the piece count, so the default list gives a limit of 3 and a page size
     * of 3.
     */
    private ResultSet splitValuesToResultSet(String columnName, String listAsStr)
            throws SQLException
    {
        String[] values = listAsStr.split(",");
        // Rows are added to this client before the result set wraps it, so all data is already in
        // memory when the result set is created.
        AthenaProvidedResultsClient athenaStubbedClient = new AthenaProvidedResultsClient(serviceClient, TABLE_TYPE);
        for (int i = 0 ; i < values.length ; i++) {
            // Each piece becomes a one-element datum list, giving a row with exactly one cell to
            // match the single declared column.
            athenaStubbedClient.addResultRow(new Row().withData(Arrays.asList(AthenaResultSetUtils.toDatum(values[i]))));
        }
        return new AthenaResultSet(athenaStubbedClient, values.length, values.length);
    }

    @Override
    public ResultSet getColumnPrivileges(String catalog, String schema, String table, String columnNamePattern)
            throws SQLException
    {
        // The column-privilege layout has eight columns. The four filter arguments are not passed
        // on, and no rows are added here.
        LOGGER.debug("--------------> Called Column Privileges");
        return new AthenaResultSet(
                new AthenaProvidedResultsClient(serviceClient,
                        TABLE_CAT,
                        TABLE_SCHEM,
                        TABLE_NAME,
                        COLUMN_NAME,
                        GRANTOR,
                        GRANTEE,
                        PRIVILEGE,
                        IS_GRANTABLE),
                MAX_METADATA_RESULTS,
                DEFAULT_PAGE_SIZE);
    }

    @Override
    public ResultSet getTablePrivileges(String catalog, String schemaPattern, String tableNamePattern)
            throws SQLException
    {
        // Seven-column table-privilege layout. The filters are not passed on, and no rows are
        // added here.
        LOGGER.debug("--------------> Called Table Privileges");
        return new AthenaResultSet(
                new AthenaProvidedResultsClient(serviceClient,
                        TABLE_CAT,
                        TABLE_SCHEM,
                        TABLE_NAME,
                        GRANTOR,
                        GRANTEE,
                        PRIVILEGE,
                        IS_GRANTABLE),
                MAX_METADATA_RESULTS,
                DEFAULT_PAGE_SIZE);
    }

    @Override
    public ResultSet getBestRowIdentifier(String catalog, String schema, String table, int scope, boolean nullable)
            throws SQLException
    {
        // Eight-column layout starting with SCOPE. The scope and nullable arguments, like the
        // table filters, are not passed on.
        LOGGER.debug("--------------> Best Row Identifier");
        return new AthenaResultSet(
                new AthenaProvidedResultsClient(serviceClient,
                        SCOPE,
                        COLUMN_NAME,
                        DATA_TYPE,
                        TYPE_NAME,
                        COLUMN_SIZE,
                        BUFFER_LENGTH,
                        DECIMAL_DIGITS,
                        PSEUDO_COLUMN),
                MAX_METADATA_RESULTS,
                DEFAULT_PAGE_SIZE);
    }

    @Override
    public ResultSet getVersionColumns(String catalog, String schema, String table)
            throws SQLException
    {
        LOGGER.debug("--------------> Version Columns");
        // Uses the same eight-column layout as getBestRowIdentifier, SCOPE through PSEUDO_COLUMN,
        // with no rows added here.
        return new AthenaResultSet(
                new AthenaProvidedResultsClient(serviceClient,
                        SCOPE,
                        COLUMN_NAME,
                        DATA_TYPE,
                        TYPE_NAME,
                        COLUMN_SIZE,
                        BUFFER_LENGTH,
                        DECIMAL_DIGITS,
                        PSEUDO_COLUMN),
                MAX_METADATA_RESULTS,
                DEFAULT_PAGE_SIZE);
    }

    @Override
    public ResultSet getPrimaryKeys(String catalog, String schema, String table)
            throws SQLException
    {
        LOGGER.debug("--------------> Primary Keys");
        // Six-column primary-key layout ending in KEY_SEQ and PK_NAME, with no rows added here.
        return new AthenaResultSet(
                new AthenaProvidedResultsClient(serviceClient,
                        TABLE_CAT,
                        TABLE_SCHEM,
                        TABLE_NAME,
                        COLUMN_NAME,
                        KEY_SEQ,
                        PK_NAME),
                MAX_METADATA_RESULTS,
                DEFAULT_PAGE_SIZE);
    }

    @Override
    public ResultSet getImportedKeys(String catalog, String schema, String table)
            throws SQLException
    {
        LOGGER.debug("--------------> Imported Keys");
        // Fourteen-column key layout, PKTABLE_CAT through DEFERRABILITY. getExportedKeys and
        // getCrossReference below build the identical layout, so a column change here should be
        // made in all three.
        return new AthenaResultSet(
                new AthenaProvidedResultsClient(serviceClient,
                        PKTABLE_CAT,
                        PKTABLE_SCHEM,
                        PKTABLE_NAME,
                        PKCOLUMN_NAME,
                        FKTABLE_CAT,
                        FKTABLE_SCHEM,
                        FKTABLE_NAME,
                        FKCOLUMN_NAME,
                        KEY_SEQ,
                        UPDATE_RULE,
                        DELETE_RULE,
                        FK_NAME,
                        PK_NAME,
                        DEFERRABILITY),
                MAX_METADATA_RESULTS,
                DEFAULT_PAGE_SIZE);
    }

    @Override
    public ResultSet getExportedKeys(String catalog, String schema, String table)
            throws SQLException
    {
        LOGGER.debug("--------------> Exported Keys");
        // Same fourteen columns as getImportedKeys; the catalog, schema and table arguments are
        // not passed on.
        return new AthenaResultSet(
                new AthenaProvidedResultsClient(serviceClient,
                        PKTABLE_CAT,
                        PKTABLE_SCHEM,
                        PKTABLE_NAME,
                        PKCOLUMN_NAME,
                        FKTABLE_CAT,
                        FKTABLE_SCHEM,
                        FKTABLE_NAME,
                        FKCOLUMN_NAME,
                        KEY_SEQ,
                        UPDATE_RULE,
                        DELETE_RULE,
                        FK_NAME,
                        PK_NAME,
                        DEFERRABILITY),
                MAX_METADATA_RESULTS,
                DEFAULT_PAGE_SIZE);
    }

    @Override
    public ResultSet getCrossReference(String parentCatalog, String parentSchema, String parentTable, String foreignCatalog, String foreignSchema, String foreignTable)
            throws SQLException
    {
        LOGGER.debug("--------------> Cross Reference");
        // Same fourteen columns again. None of the six parent and foreign arguments reach the
        // client.
        return new AthenaResultSet(
                new AthenaProvidedResultsClient(serviceClient,
                        PKTABLE_CAT,
                        PKTABLE_SCHEM,
                        PKTABLE_NAME,
                        PKCOLUMN_NAME,
                        FKTABLE_CAT,
                        FKTABLE_SCHEM,
                        FKTABLE_NAME,
                        FKCOLUMN_NAME,
                        KEY_SEQ,
                        UPDATE_RULE,
                        DELETE_RULE,
                        FK_NAME,
                        PK_NAME,
                        DEFERRABILITY),
                MAX_METADATA_RESULTS,
                DEFAULT_PAGE_SIZE);
    }

    @Override
    public ResultSet getTypeInfo()
            throws SQLException
    {
        LOGGER.debug("--------------> Type Info");
        // Declares eighteen columns in JDBC type-info order. Each row added below must supply
        // exactly one value per column in this same order, or the cells shift.
        AthenaProvidedResultsClient results = new AthenaProvidedResultsClient(serviceClient,
                TYPE_NAME,
                DATA_TYPE,
                PRECISION,
                LITERAL_PREFIX,
                LITERAL_SUFFIX,
                CREATE_PARAMS,
                NULLABLE,
                CASE_SENSITIVE,
                SEARCHABLE,
                UNSIGNED_ATTRIBUTE,
                FIXED_PREC_SCALE,
                AUTO_INCREMENT,
                LOCAL_TYPE_NAME,
                MINIMUM_SCALE,
                MAXIMUM_SCALE,
                SQL_DATA_TYPE,
                SQL_DATETIME_SUB,
                NUM_PREC_RADIX);
        // Adds one row per data type in the engine snapshot, in list order. An empty list gives a
        // result set with these columns and no rows.
        for (final DataType dataType : executionEngine.get().getDataTypeList()) {
            // Every cell is a String or null. Int codes such as the SQL type and nullability
            // become text through String.valueOf. For a nullable, case-insensitive, signed type,
            // the nullability, case, searchable and unsigned cells read "1", "false", "3" and
            // "false". These come from the inherited constants columnNullable (1) and
            // typeSearchable (3), with columnNoNulls (0) for non-nullable types.
            final List<String> columns = Collections.unmodifiableList(Lists.newArrayList(
                    dataType.getName(), // Name
                    String.valueOf(ColumnInfo.convertDataTypeStringToSQL(dataType.getName())), // Data Type
                    dataType.getPrecision(), // Precision
                    null, // Literal Prefix
                    null, // Literal Suffix
                    null, // Create Params
                    String.valueOf(dataType.isNullable() ? columnNullable: columnNoNulls), // Nullability
                    String.valueOf(dataType.isCaseSensitive() ? "true": "false"), // Case Sensitive
                    String.valueOf(typeSearchable), // Search Ability
                    String.valueOf(dataType.isUnsigned() ? "true": "false"), // Unsigned
                    "true", // Fixed Precision
                    "false", // Auto Increment
                    dataType.getName(), // Local Type Name
                    String.valueOf(dataType.getMinimumScale()), // Minimum Scale
                    String.valueOf(dataType.getMaximumScale()), // Maximum Scale
                    null, // SQL Data Type
                    null, // SQL DateTime Sub
                    null)); // Radix
            // The eighteen values, nulls among them, go through AthenaResultSetUtils.toDatumList
            // to form the row's data.
            results.addResultRow(new Row().withData(AthenaResultSetUtils.toDatumList(columns)));
        }
        // Uses the shared limit and page-size constants, not the row count used by
        // splitValuesToResultSet.
        return new AthenaResultSet(results, MAX_METADATA_RESULTS, DEFAULT_PAGE_SIZE);
    }

    @Override
    public ResultSet getIndexInfo(String catalog, String schema, String table, boolean unique, boolean approximate)
            throws SQLException
    {
        // Thirteen-column index layout. The unique and approximate flags, like the filters, are
        // not passed on.
        return new AthenaResultSet(
                new AthenaProvidedResultsClient(serviceClient,
                        TABLE_CAT,
                        TABLE_SCHEM,
                        TABLE_NAME,
                        NON_UNIQUE,
                        INDEX_QUALIFIER,
                        INDEX_NAME,
                        TYPE,
                        ORDINAL_POSITION,
                        COLUMN_NAME,
                        ASC_OR_DESC,
                        CARDINALITY,
                        PAGES,
                        FILTER_CONDITION),
                MAX_METADATA_RESULTS,
                DEFAULT_PAGE_SIZE);
    }

    @Override
    public boolean supportsResultSetType(int type)
            throws SQLException
    {
        // Accepts only TYPE_FORWARD_ONLY; both scrollable types return false.
        return type == ResultSet.TYPE_FORWARD_ONLY;
    }

    @Override
    public boolean supportsResultSetConcurrency(int type, int concurrency)
            throws SQLException
    {
        // Both parts must match. Forward-only with CONCUR_READ_ONLY is true, while forward-only
        // with CONCUR_UPDATABLE, or any scrollable type, is false.
        return (type == ResultSet.TYPE_FORWARD_ONLY) && (concurrency == ResultSet.CONCUR_READ_ONLY);
    }

    @Override
    public boolean ownUpdatesAreVisible(int type)
            throws SQLException
    {
        // The visibility and detection flags from here through insertsAreDetected ignore the type
        // argument, so every result set type gets the same engine value, false by default.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("OWN_UPDATES_ARE_VISIBLE", "false"));
    }

    @Override
    public boolean ownDeletesAreVisible(int type)
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("OWN_DELETES_ARE_VISIBLE", "false"));
    }

    @Override
    public boolean ownInsertsAreVisible(int type)
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("OWN_INSERTS_ARE_VISIBLE", "false"));
    }

    @Override
    public boolean othersUpdatesAreVisible(int type)
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("OTHERS_UPDATES_ARE_VISIBLE", "false"));
    }

    @Override
    public boolean othersDeletesAreVisible(int type)
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("OTHERS_DELETES_ARE_VISIBLE", "false"));
    }

    @Override
    public boolean othersInsertsAreVisible(int type)
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("OTHERS_INSERTS_ARE_VISIBLE", "false"));
    }

    @Override
    public boolean updatesAreDetected(int type)
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("UPDATES_ARE_DETECTED", "false"));
    }

    @Override
    public boolean deletesAreDetected(int type)
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("DELETES_ARE_DETECTED", "false"));
    }

    @Override
    public boolean insertsAreDetected(int type)
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("INSERTS_ARE_DETECTED", "false"));
    }

    @Override
    public boolean supportsBatchUpdates()
            throws SQLException
    {
        // Defaults to false when SUPPORTS_BATCH_UPDATES is absent.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_BATCH_UPDATES", "false"));
    }

    @Override
    public ResultSet getUDTs(String catalog, String schemaPattern, String typeNamePattern, int[] types)
            throws SQLException
    {
        // Seven-column UDT layout. The type-code array and the filters are not passed on.
        return new AthenaResultSet(
                new AthenaProvidedResultsClient(serviceClient,
                        TYPE_CAT,
                        TYPE_SCHEM,
                        TYPE_NAME,
                        CLASS_NAME,
                        DATA_TYPE,
                        REMARKS,
                        BASE_TYPE),
                MAX_METADATA_RESULTS,
                DEFAULT_PAGE_SIZE);
    }

    @Override
    public Connection getConnection()
            throws SQLException
    {
        // Returns the same object given to the constructor.
        return connection;
    }

    @Override
    public boolean supportsSavepoints()
            throws SQLException
    {
        // Savepoints default to false; named parameters, below, default to true.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_SAVE_POINTS", "false"));
    }

    @Override
    public boolean supportsNamedParameters()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_NAMED_PARAMETERS", "true"));
    }

    @Override
    public boolean supportsMultipleOpenResults()
            throws SQLException
    {
        // Multiple open results and generated-key retrieval both default to false.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_MULTIPLE_OPEN_RESULTS", "false"));
    }

    @Override
    public boolean supportsGetGeneratedKeys()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_GET_GENERATED_KEYS", "false"));
    }

    @Override
    public ResultSet getSuperTypes(String catalog, String schemaPattern, String typeNamePattern)
            throws SQLException
    {
        // Six-column supertype layout, with no rows added here.
        return new AthenaResultSet(
                new AthenaProvidedResultsClient(serviceClient,
                        TYPE_CAT,
                        TYPE_SCHEM,
                        TYPE_NAME,
                        SUPERTYPE_CAT,
                        SUPERTYPE_SCHEM,
                        SUPERTYPE_NAME),
                MAX_METADATA_RESULTS,
                DEFAULT_PAGE_SIZE);
    }

    @Override
    public ResultSet getSuperTables(String catalog, String schemaPattern, String tableNamePattern)
            throws SQLException
    {
        // Four-column supertable layout, with no rows added here.
        return new AthenaResultSet(
                new AthenaProvidedResultsClient(serviceClient,
                        TABLE_CAT,
                        TABLE_SCHEM,
                        TABLE_NAME,
                        SUPERTYPE_NAME),
                MAX_METADATA_RESULTS,
                DEFAULT_PAGE_SIZE);
    }

    @Override
    public ResultSet getAttributes(String catalog, String schemaPattern, String typeNamePattern, String attributeNamePattern)
            throws SQLException
    {
        // Twenty-one-column attribute layout, TYPE_CAT through SOURCE_DATA_TYPE; the four filters
        // are not passed on.
        return new AthenaResultSet(
                new AthenaProvidedResultsClient(serviceClient,
                        TYPE_CAT,
                        TYPE_SCHEM,
                        TYPE_NAME,
                        ATTR_NAME,
                        DATA_TYPE,
                        ATTR_TYPE_NAME,
                        ATTR_SIZE,
                        DECIMAL_DIGITS,
                        NUM_PREC_RADIX,
                        NULLABLE,
                        REMARKS,
                        ATTR_DEF,
                        SQL_DATA_TYPE,
                        SQL_DATETIME_SUB,
                        CHAR_OCTET_LENGTH,
                        ORDINAL_POSITION,
                        IS_NULLABLE,
                        SCOPE_CATALOG,
                        SCOPE_SCHEMA,
                        SCOPE_TABLE,
                        SOURCE_DATA_TYPE),
                MAX_METADATA_RESULTS,
                DEFAULT_PAGE_SIZE);
    }

    @Override
    public boolean supportsResultSetHoldability(int holdability)
            throws SQLException
    {
        // Accepts only HOLD_CURSORS_OVER_COMMIT, the same value getResultSetHoldability reports;
        // CLOSE_CURSORS_AT_COMMIT returns false.
        return holdability == ResultSet.HOLD_CURSORS_OVER_COMMIT;
    }

    @Override
    public int getResultSetHoldability()
            throws SQLException
    {
        return ResultSet.HOLD_CURSORS_OVER_COMMIT;
    }

    @Override
    public int getDatabaseMajorVersion()
            throws SQLException
    {
        // Database major and minor versions are fixed at 1 and 0, matching the "1.0" product
        // version string.
        return 1;
    }

    @Override
    public int getDatabaseMinorVersion()
            throws SQLException
    {
        return 0;
    }

    @Override
    public int getJDBCMajorVersion()
            throws SQLException
    {
        // Together with the minor version below, this reports JDBC 4.1.
        return 4;
    }

    @Override
    public int getJDBCMinorVersion()
            throws SQLException
    {
        return 1;
    }

    @Override
    public int getSQLStateType()
            throws SQLException
    {
        return DatabaseMetaData.sqlStateSQL99;
    }

    @Override
    public boolean locatorsUpdateCopy()
            throws SQLException
    {
        // Defaults to true when LOCATORS_UPDATE_COPY is absent.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("LOCATORS_UPDATE_COPY", "true"));
    }

    @Override
    public boolean supportsStatementPooling()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("SUPPORTS_STATEMENT_POOLING", "false"));
    }

    @Override
    public RowIdLifetime getRowIdLifetime()
            throws SQLException
    {
        // RowIdLifetime.valueOf needs an exact enum constant name such as ROWID_VALID_SESSION. Any
        // other text throws IllegalArgumentException out of this method; the default is
        // ROWID_UNSUPPORTED.
        return RowIdLifetime.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("ROW_ID_LIFETIME", "ROWID_UNSUPPORTED"));
    }

    @Override
    public ResultSet getSchemas(String catalog, String schemaPattern)
            throws SQLException
    {
        try {
            LOGGER.debug("----------------> Calling getSchemas() Catalog:" + catalog + " schemaPattern:" + schemaPattern);
            // Both arguments reach AthenaNamespacesClient unchanged, nulls included. Failures are
            // logged and wrapped as in the other listing methods.
            return new AthenaResultSet(
                    new AthenaNamespacesClient(serviceClient, catalog, schemaPattern),
                    MAX_METADATA_RESULTS,
                    DEFAULT_PAGE_SIZE);
        }
        catch (Exception e) {
            LOGGER.warn("Caught Exception ", e);
            throw new SQLException("Internal Driver Exception", e);
        }
    }

    @Override
    public boolean supportsStoredFunctionsUsingCallSyntax()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("", "false"));
    }

    @Override
    public boolean autoCommitFailureClosesAllResultSets()
            throws SQLException
    {
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("", "false"));
    }

    @Override
    public ResultSet getClientInfoProperties()
            throws SQLException
    {
        // Four-column client-info layout, with no rows added here.
        AthenaResultSet resultSet = new AthenaResultSet(
                new AthenaProvidedResultsClient(serviceClient,
                        NAME,
                        MAX_LEN,
                        DEFAULT_VALUE,
                        DESCRIPTION),
                MAX_METADATA_RESULTS,
                DEFAULT_PAGE_SIZE);

        return resultSet;
    }

    @Override
    public ResultSet getFunctions(String catalog, String schemaPattern, String functionNamePattern)
            throws SQLException
    {
        // Six-column function layout. It does not read the engine function list that
        // getNumericFunctions and the similar getters use.
        return new AthenaResultSet(
                new AthenaProvidedResultsClient(serviceClient,
                        FUNCTION_CAT,
                        FUNCTION_SCHEM,
                        FUNCTION_NAME,
                        REMARKS,
                        FUNCTION_TYPE,
                        SPECIFIC_NAME),
                MAX_METADATA_RESULTS,
                DEFAULT_PAGE_SIZE);
    }

    @Override
    public ResultSet getFunctionColumns(String catalog, String schemaPattern, String functionNamePattern, String columnNamePattern)
            throws SQLException
    {
        // Seventeen-column function-column layout; none of the four filters reach the client.
        return new AthenaResultSet(
                new AthenaProvidedResultsClient(serviceClient,
                        FUNCTION_CAT,
                        FUNCTION_SCHEM,
                        FUNCTION_NAME,
                        COLUMN_NAME,
                        COLUMN_TYPE,
                        DATA_TYPE,
                        TYPE_NAME,
                        PRECISION,
                        LENGTH,
                        SCALE,
                        RADIX,
                        NULLABLE,
                        REMARKS,
                        CHAR_OCTET_LENGTH,
                        ORDINAL_POSITION,
                        IS_NULLABLE,
                        SPECIFIC_NAME),
                MAX_METADATA_RESULTS,
                DEFAULT_PAGE_SIZE);
    }

    @Override
    public ResultSet getPseudoColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern)
            throws SQLException
    {
        // Twelve-column pseudo-column layout, with no rows added here.
        return new AthenaResultSet(
                new AthenaProvidedResultsClient(serviceClient,
                        TABLE_CAT,
                        TABLE_SCHEM,
                        TABLE_NAME,
                        COLUMN_NAME,
                        DATA_TYPE,
                        COLUMN_SIZE,
                        DECIMAL_DIGITS,
                        NUM_PREC_RADIX,
                        COLUMN_USAGE,
                        REMARKS,
                        CHAR_OCTET_LENGTH,
                        IS_NULLABLE),
                MAX_METADATA_RESULTS,
                DEFAULT_PAGE_SIZE);
    }

    @Override
    public boolean generatedKeyAlwaysReturned()
            throws SQLException
    {
        // Defaults to false when GENERATED_KEYS_ALWAYS_RETURNED is absent.
        return Boolean.valueOf(executionEngine.get().getExecutionEngineProperties().getOrDefault("GENERATED_KEYS_ALWAYS_RETURNED", "false"));
    }

    @Override
    public <T> T unwrap(Class<T> iface)
            throws SQLException
    {
        // Succeeds only when this object is an instance of iface, for example
        // DatabaseMetaData.class, and then returns this object itself. The unchecked cast cannot
        // fail after that check; any other class gets a SQLException naming it.
        if (isWrapperFor(iface)) {
            return (T) this;
        }
        throw new SQLException("No wrapper for " + iface);
    }

    @Override
    public boolean isWrapperFor(Class<?> iface)
            throws SQLException
    {
        // Uses Class.isInstance, so any interface or superclass of this class counts, and a null
        // iface throws NullPointerException here.
        return iface.isInstance(this);
    }
}
